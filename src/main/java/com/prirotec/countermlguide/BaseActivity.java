/*
 * Base for the app's screens: onCreate sets the layout a subclass names through getLayoutResource,
 * creates the Preference helper and colours the status bar. Subclasses then share helpers for
 * toolbars, toasts, asset reading and one reusable loading dialog. Interstitial ads depend on a
 * click count: setCounter raises it, and loadFullScreenAd loads an ad only when the count is a
 * multiple of three, showing the loading dialog until the load succeeds or fails.
 */
package com.prirotec.countermlguide;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.prirotec.countermlguide.helper.Preference;

import java.io.IOException;
import java.io.InputStream;

/**
 * This is a wrapper base activity class.
 *
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created lazily by showLoading and reused for every later call; onDestroy dismisses it.
     */
    private Dialog dialog;
    private Preference preference;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here, before a subclass's own onCreate body runs, so its findViewById
        // calls after super.onCreate find the views.
        setContentView(getLayoutResource());
        // Must exist before loadFullScreenAd or setCounter runs, since both read it without a null
        // check.
        preference = new Preference(this);
        //change status bar color, which changes to primarydarkcolor theme
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(
                BaseActivity.this, R.color.colorPrimaryDark));
    }

    protected abstract int getLayoutResource();

    public void loadFullScreenAd() {
        // Counts 0, 3, 6 and so on pass because the remainder is 0, while 1, 2, 4 and 5 skip the
        // ad entirely; this method only reads the count.
        if (preference.getCountClick() % 3 == 0) {
            showLoading(true);
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, BaseApp.fullScreenAdId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    interstitialAd.show(BaseActivity.this);
                    showLoading(false);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    showLoading(false);
                }
            });
        }
    }

    public void setCounter() {
        // Adds one to the count that loadFullScreenAd tests, so a count of 2 becomes 3 and the
        // next loadFullScreenAd call loads an ad.
        preference.countClick(preference.getCountClick() + 1);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void setSupportToolbar(Toolbar toolbar) {
        setSupportToolbar(toolbar, false, false, "");
    }

    /**
     * showTitle decides both whether title is applied and whether any title is displayed;
     * displayHome turns on the up arrow that onOptionsItemSelected handles.
     */
    protected void setSupportToolbar(Toolbar toolbar, boolean showTitle, boolean displayHome, String title) {
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null) {
            if (showTitle)
                getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayShowTitleEnabled(showTitle);
            getSupportActionBar().setDisplayShowHomeEnabled(displayHome);
            getSupportActionBar().setDisplayHomeAsUpEnabled(displayHome);
        }
    }

    @Override
    protected void onDestroy() {
        // A loading dialog still showing when the activity goes away is dismissed with it.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // The up arrow enabled by setSupportToolbar arrives as android.R.id.home and acts like
            // the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public String loadJSONFromAsset(final String filename) {
        String json;
        try {
            InputStream is = getAssets().open(filename);

            // The buffer is sized from available() and filled by one read call, then decoded as
            // UTF-8; any IOException returns null instead of text.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;

    }

    public Drawable loadImageFromAssets(String file) {
        try
        {
            // get input stream
            InputStream ims = getAssets().open(file);
            // load image as Drawable
            Drawable d = Drawable.createFromStream(ims, null);
            ims.close();
            return d;
        }
        catch(IOException ex)
        {
            // An asset that cannot be opened or read gives null, so callers must check the result.
            return null;
        }
    }

    public void showLoading(boolean isLoading) {
        // The first call builds the dialog once, with a transparent window background, the
        // dialog_loading layout and cancel on back allowed.
        if (dialog == null) {
            dialog = new Dialog(this);
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));
            View customView = View.inflate(this, R.layout.dialog_loading, null);
            dialog.setContentView(customView);
            dialog.setCancelable(true);
        }
        if (isLoading) {
            // Show and dismiss are both skipped while the activity is finishing, so an ad callback
            // that arrives late does not touch a closing window.
            if (!isFinishing()) {
                dialog.show();
            }
        } else {
            if (!isFinishing()) {
                dialog.dismiss();
            }
        }

    }

}
