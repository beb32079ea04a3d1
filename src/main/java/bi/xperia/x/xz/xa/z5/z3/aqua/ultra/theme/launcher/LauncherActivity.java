/*
 * Splash screen that tints the system bars, plays entry animations on the icon and the app name,
 * then opens the main theme screen after a delay and closes itself. The parent's onCreate runs
 * first through super.onCreate, so an interstitial load starts and the shared ad counter is reset
 * before the delay begins. The same Runnable instance is posted in onCreate and removed in
 * onDestroy, which is what lets the removal cancel the pending launch.
 */
package bi.xperia.x.xz.xa.z5.z3.aqua.ultra.theme.launcher;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import launcher.theme.AnimRes;
import launcher.theme.IdRes;
import launcher.theme.LayoutRes;

public class LauncherActivity extends MainAppClass {
    ImageView iconView;
    TextView appNameView;
    Animation topAnimation;
    Animation bottomAnimation;
    Handler handler = new Handler();
    /**
     * Kept in a field so the exact object given to postDelayed can later be passed to
     * removeCallbacks.
     */
    Runnable launchTask = () -> launchMainTheme();
    private void launchMainTheme(){
        Intent intent = new Intent(this, MainThemeActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back on the next screen does not
        // return here.
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor and setNavigationBarColor exist only from API 21, so older devices
        // keep the default bar colors.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#00aeea"));
            window.setNavigationBarColor(Color.parseColor("#ecdbc7"));
        }
        setContentView(LayoutRes.activity_launcher);
        topAnimation = AnimationUtils.loadAnimation(this,AnimRes.top_animation);
        bottomAnimation = AnimationUtils.loadAnimation(this,AnimRes.bottom_animation);
        iconView=findViewById(IdRes.imageIcon);
        iconView.setAnimation(topAnimation);
        appNameView = findViewById(IdRes.textAppName);
        appNameView.setAnimation(bottomAnimation);
        // After 2000 ms the main theme screen opens, unless the splash is destroyed first.
        handler.postDelayed(launchTask, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, a task still pending when the splash is destroyed would start the main
        // theme screen anyway.
        handler.removeCallbacks(launchTask);
    }
}
