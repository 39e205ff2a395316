/*
 * Shows only the activity_challenge layout; it extends AppCompatActivity directly, so it has none
 * of the BaseActivity helpers or ads.
 */
package com.prirotec.countermlguide;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class ChallengeActivity extends AppCompatActivity {
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenge);
    }
}
