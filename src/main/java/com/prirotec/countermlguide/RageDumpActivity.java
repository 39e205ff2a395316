/*
 * Shows one screen whose content comes entirely from the activity_rage_dump layout, with no added
 * behaviour.
 */
package com.prirotec.countermlguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class RageDumpActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which must set the activity up before content views are
        // attached.
        setContentView(R.layout.activity_rage_dump);
    }
}
