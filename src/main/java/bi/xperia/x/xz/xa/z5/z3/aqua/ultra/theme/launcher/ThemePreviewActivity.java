/*
 * Swipeable preview gallery: a ViewFlipper pages forward or back via Next/Previous buttons or
 * horizontal flings. The flings are detected by a GestureDetector fed from onTouchEvent. Both
 * input paths call the same two methods, which set the slide animations before flipping. A banner
 * ad loads on creation, and the activity finishes as soon as it is paused.
 */
package bi.xperia.x.xz.xa.z5.z3.aqua.ultra.theme.launcher;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import launcher.theme.AnimRes;
import launcher.theme.IdRes;
import launcher.theme.LayoutRes;

public class ThemePreviewActivity
        extends AppCompatActivity{

    private ImageButton nextButton, previousButton;
    private ViewFlipper flipper;
    Animation slideInRight;
    Animation slideInLeft;
    Animation slideOutRight;
    Animation slideOutLeft;

    /**
     * Only the horizontal difference between the down and up events matters. Example: down at
     * x=400, up at x=300 gives 100 > 50, so the finger moved left and the next page shows. A 30 px
     * move does nothing, but the fling is still reported as handled.
     */
    GestureDetector.SimpleOnGestureListener gestureListener =
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY)
                {
                    //If there is less than 50 pixels of motion, ignore
                    if(event1.getX()-event2.getX()>50)
                    {
                        showNextPage();
                    }
                    else if(event2.getX()-event1.getX()>50)
                    {
                        showPreviousPage();
                    }
                    return true;
                }
            };
    /**
     * The flipper and animation fields are assigned in onCreate, so these must not run before it
     * completes. showNext and showPrevious wrap around at the ends.
     */
    private void showNextPage(){
        flipper.setInAnimation(slideInRight);
        flipper.setOutAnimation(slideOutRight);
        flipper.showNext();
    }
    private void showPreviousPage(){
        flipper.setInAnimation(slideInLeft);
        flipper.setOutAnimation(slideOutLeft);
        flipper.showPrevious();
    }

    /**
     * Field initializers run in textual order, so gestureListener is already set when this
     * detector is built.
     */
    GestureDetector gestureDetector = new GestureDetector(gestureListener);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            // After LOLLIPOP not translucent status bar
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Then you can set the status bar color
            window.setStatusBarColor(Color.parseColor("#00aeea"));
            window.setNavigationBarColor(Color.parseColor("#ecdbc7"));
        }

        setContentView(LayoutRes.activity_theme_preview);
        AdView adView =  findViewById(IdRes.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        previousButton = findViewById(IdRes.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPreviousPage();
            }
        });

        nextButton = findViewById(IdRes.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNextPage();
            }
        });

        // Looked up before the animations load. Both must exist before the first button press or
        // fling.
        flipper = findViewById(IdRes.nowanim);

        //Load animations for sliding left and right
        slideInRight = AnimationUtils.loadAnimation(this, AnimRes.plus_page_in_right);
        slideInLeft = AnimationUtils.loadAnimation(this, AnimRes.plus_page_in_left);
        slideOutRight = AnimationUtils.loadAnimation(this, AnimRes.plus_page_out_right);
        slideOutLeft = AnimationUtils.loadAnimation(this, AnimRes.plus_page_out_left);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen destroys it, so returning to the app lands on the previous screen
        // rather than this preview.
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Receives only touches that no child view consumed, so flings starting on the buttons may
        // not reach the detector.
        return gestureDetector.onTouchEvent(event);
    }
}
