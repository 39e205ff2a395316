/*
 * Spinning a wheel picks one of six hero roles at random, then cycles through that role's heroes
 * to choose one, and tapping the chosen hero opens its detail screen. The spin button rotates the
 * wheel three full turns plus an offset that lands it on the chosen 60-degree section. When the
 * animation ends, the section selects a border drawable and that role's hero list from BaseApp. A
 * countdown timer then shows a shuffled hero icon about every 300 ms, and the last icon shown
 * becomes selectedHero. The spin button and the hero image stay disabled from the start of a spin
 * until the timer finishes, so a new spin cannot overlap the running cycle.
 */
package com.prirotec.countermlguide;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prirotec.countermlguide.model.EmblemDetail;
import com.prirotec.countermlguide.model.HeroDetail;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class RandomHeroActivity extends AppCompatActivity {

    /**
     * Section indices 0 to 5: spinWheel picks one, lands the wheel at index times 60 degrees, and
     * wheelStopSpinning maps the same index to a role.
     */
    private  static final int ASSASSIN = 0;
    private static final int SUPPORT = 1;
    private static final int MARKSMAN = 2;
    private static final int FIGHTER = 3;
    private static final int MAGE = 4;
    private static final int TANK = 5;

    private static final int NUMBER_OF_SECTIONS = 6;

    private ImageView wheel;
    private ImageButton spinButton;
    private RelativeLayout layoutHero;
    private ImageView imgBorder;
    private ImageView imgHero;
    /**
     * Wheel rotation in degrees, kept in the range 0 to under 360 after each spin so the next
     * animation starts where the last one visibly stopped.
     */
    private float currentAngle = 0;
    /**
     * Section chosen by the latest spin; wheelStopSpinning reads it once the rotation animation
     * has ended.
     */
    private int randomSection = 0;
    /**
     * Overwritten on every timer tick, so after the cycle it holds the hero left on screen; the
     * hero image's click handler sends this hero on.
     */
    private HeroDetail selectedHero;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_hero);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        wheel = findViewById(R.id.wheel);
        spinButton = findViewById(R.id.spin_button);
        layoutHero = findViewById(R.id.layoutHero);
        imgBorder = findViewById(R.id.imgBorder);
        imgHero = findViewById(R.id.imgHero);
        imgHero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emblem is looked up at click time from the selected hero's role and name,
                // then sent with the hero under the "emblem" key.
                EmblemDetail emblemDetail = BaseApp.getInstance().getHeroEmblem(selectedHero.getRole(), selectedHero.getName());

                Intent intent = new Intent(RandomHeroActivity.this, HeroDetailActivity.class);
                intent.putExtra("hero", selectedHero);
                intent.putExtra("emblem", emblemDetail);
                startActivity(intent);
            }
        });

        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinWheel();
            }
        });
    }

    /**
     * Runs when the rotation ends. randomSection always comes from nextInt(6), so exactly one case
     * sets both the border and the role list before the panel is shown and the cycling starts.
     */
    private void wheelStopSpinning() {
        List<HeroDetail> heroList = new ArrayList<>();

        switch (randomSection) {
            case ASSASSIN:
                imgBorder.setImageResource(R.drawable.border_assasin);
                heroList = BaseApp.getInstance().getAssassinList();

                break;
            case SUPPORT:
                imgBorder.setImageResource(R.drawable.border_support);
                heroList = BaseApp.getInstance().getSupportList();

                break;
            case MARKSMAN:
                imgBorder.setImageResource(R.drawable.border_marksman);
                heroList = BaseApp.getInstance().getMarksmanList();

                break;
            case FIGHTER:
                imgBorder.setImageResource(R.drawable.border_fighter);
                heroList = BaseApp.getInstance().getFighterList();

                break;
            case MAGE:
                imgBorder.setImageResource(R.drawable.border_mage);
                heroList = BaseApp.getInstance().getMageList();

                break;
            case TANK:
                imgBorder.setImageResource(R.drawable.border_tank);
                heroList = BaseApp.getInstance().getTankList();

                break;
        }

        layoutHero.setVisibility(View.VISIBLE);

        randomHero(heroList);
    }

    private void randomHero(List<HeroDetail> heroList) {
        // Shuffles the given list in place, so each spin shows the heroes in a new random order.
        Collections.shuffle(heroList);

        // Cycles through the shuffled heroes; the last one shown becomes the selection
        CountDownTimer countDownTimer = new CountDownTimer(3000, 300) {
            // Position in the shuffled list. A tick fires at start() and then about every 300 ms
            // over 3 seconds, so roughly ten heroes are shown in turn.
            int index = 0;
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("zzzz", heroList.get(index).getName());
                imgHero.setImageDrawable(loadImageFromAssets("hero/" + heroList.get(index).getIcon()));
                selectedHero = heroList.get(index);
                index++;
            }

            @Override
            public void onFinish() {
                // The controls are re-enabled only here, after the last tick, so a new spin cannot
                // start while heroes are still cycling.
                spinButton.setEnabled(true);
                imgHero.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * Hides the previous result and disables both controls until the timer in randomHero finishes.
     */
    private void spinWheel() {
        layoutHero.setVisibility(View.INVISIBLE);
        spinButton.setEnabled(false);
        imgHero.setEnabled(false);
        // Three full turns (1080 degrees) make sure the wheel visibly spins before it lands.
        float targetAngle = currentAngle + 1080;
        randomSection = new Random().nextInt(NUMBER_OF_SECTIONS);
        // The extra rotation makes the target land on randomSection times 60 degrees, modulo 360.
        // Example: currentAngle 120 gives target 1200, and 1200 % 360 = 120, so for section 2 the
        // extra is 240 + 120 = 360 and the target of 1560 ends at 120 degrees. When target % 360
        // is 0, as on the first spin, the extra includes a whole additional turn.
        float extraAngle = (360 - targetAngle % 360) + (randomSection * 60);
        targetAngle += extraAngle;

        // The rotation pivots around the view's centre, at 0.5 of its own width and height.
        RotateAnimation rotateAnimation = new RotateAnimation(currentAngle, targetAngle,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        // fillAfter keeps the wheel drawn at its end angle instead of snapping back. The
        // decelerating interpolator slows the wheel as it reaches its section.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());

        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                wheelStopSpinning();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        wheel.startAnimation(rotateAnimation);
        // Reduced modulo 360 so the next spin starts from the same visible angle without the
        // stored value growing on every spin.
        currentAngle = targetAngle % 360;
    }

    /**
     * Opens the asset at the lowercased path and decodes it into a Drawable. On an IOException it
     * returns null, which leaves the ImageView with no image.
     */
    private Drawable loadImageFromAssets(String filePath) {
        try {
            InputStream inputStream = getAssets().open(filePath.toLowerCase());
            Drawable drawable = Drawable.createFromStream(inputStream, null);
            inputStream.close();

            return drawable;
        } catch (IOException e) {
            return null;
        }
    }
}
