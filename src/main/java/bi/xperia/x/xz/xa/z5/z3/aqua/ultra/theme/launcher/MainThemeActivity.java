/*
 * Main menu with four buttons: three open in-app screens, one opens a privacy policy link. Each of
 * the three in-app routes increments one static counter shared with the splash. On every even
 * count it shows the loaded interstitial and defers navigation to the ad's dismiss or fail
 * callback, which clears the used ad, requests a new one and starts nextIntent. Back toggles an
 * exit card instead of closing, and only its Yes button finishes the activity.
 */
package bi.xperia.x.xz.xa.z5.z3.aqua.ultra.theme.launcher;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;

import launcher.theme.InterstitialLoader;
import launcher.theme.IdRes;
import launcher.theme.LayoutRes;
import launcher.theme.ConsentHelper;
import launcher.theme.StringRes;

public class MainThemeActivity extends AppCompatActivity implements View.OnClickListener{
    Button applyThemeButton;
    Button changeWallpaperButton;
    Button themePreviewButton;
    Button privacyPolicyButton;
    /**
     * Holds the intent a pending ad callback launches. Each route overwrites it before any ad is
     * shown.
     */
    Intent nextIntent;
    CardView exitCardView;
    private void exitApp(View view){
        finish();
    }
    private void hideExitDialog(View view){
        exitCardView.setVisibility(View.GONE);
    }
    /**
     * The counter is 0 after the splash, so the first ad-routed click makes it 1 (odd) and
     * navigates directly. The second click makes it 2 and shows the ad if one is loaded. With no
     * ad loaded, an even click also navigates directly.
     */
    void openApplyLauncher(){
        Intent intent  = new Intent(this, ApplyLauncherActivity.class);
        nextIntent=intent;
        InterstitialLoader.adCount++;
        if(InterstitialLoader.adCount%2 == 0){
            if(InterstitialLoader.interstitialAd != null){
                // The callback is set right after show(), so navigation depends on dismissal, or a
                // failure to show, being reported through it.
                InterstitialLoader.interstitialAd.show(MainThemeActivity.this);

                // Incluir o Listener assim para tratar os fechamentos e outros meios de
                // interação com os anúncios

                InterstitialLoader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Clearing the reference keeps the consumed ad from being shown again.
                        // Later even clicks navigate directly unless a newly loaded ad has been
                        // stored.
                        InterstitialLoader.interstitialAd = null;
                        InterstitialLoader.loadAd(MainThemeActivity.this);
                        startActivity(nextIntent);

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failure follows the dismiss path, so the user still reaches the screen
                        // and a new load is requested.
                        onAdDismissedFullScreenContent();
                    }
                });
            }

            else {
                startActivity(intent);
            }
        }
        else{
            startActivity(intent);

        }

    }
    /**
     * The counter is shared with the other two routes, so alternation spans buttons. For example,
     * Apply then Wallpaper makes the count 2, and the wallpaper click shows the ad.
     */
    void openChangeWallpaper(){
        Intent intent = new Intent(this,ChangeWallpaperActivity.class);
        nextIntent = intent;
        InterstitialLoader.adCount++;
        if(InterstitialLoader.adCount%2 == 0){
            if(InterstitialLoader.interstitialAd != null){
                InterstitialLoader.interstitialAd.show(MainThemeActivity.this);

                // Incluir o Listener assim para tratar os fechamentos e outros meios de
                // interação com os anúncios

                InterstitialLoader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        InterstitialLoader.interstitialAd = null;
                        InterstitialLoader.loadAd(MainThemeActivity.this);
                        startActivity(nextIntent);

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }
                });
            }

            else {
                startActivity(intent);
            }
        }
        else{
            startActivity(intent);

        }

    }
    /**
     * Never increments the counter or shows an ad. The link comes from a string resource and opens
     * in whichever app handles ACTION_VIEW.
     */
    void openPrivacyPolicy(){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getResources().getString(StringRes.privacy_policy_link)));
        nextIntent = intent;
        startActivity(intent);
    }
    /**
     * Same ad-gated navigation as the other two routes, targeting the preview screen.
     */
    void openThemePreview(){
        Intent intent = new Intent(this, ThemePreviewActivity.class);
        nextIntent = intent;
        InterstitialLoader.adCount++;
        if(InterstitialLoader.adCount%2 == 0){
            if(InterstitialLoader.interstitialAd != null){
                InterstitialLoader.interstitialAd.show(MainThemeActivity.this);

                // Incluir o Listener assim para tratar os fechamentos e outros meios de
                // interação com os anúncios

                InterstitialLoader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        InterstitialLoader.interstitialAd = null;
                        InterstitialLoader.loadAd(MainThemeActivity.this);
                        startActivity(nextIntent);

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }
                });
            }

            else {
                startActivity(intent);
            }
        }
        else{
            startActivity(intent);

        }

    }

    @Override
    public void onBackPressed() {
        // Overriding without calling super means Back never closes the activity directly. Each
        // press flips the card between GONE and VISIBLE.
        exitCardView.setVisibility(exitCardView.getVisibility()==View.GONE ? View.VISIBLE: View.GONE);

        // Listeners are reattached on every press. Replacing the previous ones has no other
        // effect.
        Button buttonYes = findViewById(IdRes.buttonYes);
        buttonYes.setOnClickListener(view -> exitApp(view));
        Button buttonNo = findViewById(IdRes.buttonNo);
        buttonNo .setOnClickListener(view -> hideExitDialog(view));
    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The ids are distinct, so at most one branch runs per click.
        if (v.getId()== IdRes.btnApplyTheme)
            openApplyLauncher();
        if(v.getId() == IdRes.btnChangeWallpaper)
            openChangeWallpaper();
        if(v.getId() == IdRes.btnThemePreview)
            openThemePreview();
        if(v.getId() ==  IdRes.btnPrivacyPolicy)
            openPrivacyPolicy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            // After LOLLIPOP not translucent status bar
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Then you can set the status bar color
            window.setStatusBarColor(Color.parseColor("#00aeea"));
            window.setNavigationBarColor(Color.parseColor("#ecdbc7"));
        }
        setContentView(LayoutRes.activity_main_theme);
        // Consent is requested before the banner ad requests below are issued.
        ConsentHelper startupHelper = new ConsentHelper(this);
        startupHelper.requestConsentInfo();
        AdView adView =  findViewById(IdRes.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The exit card's banner is loaded up front so it can already be filled when Back first
        // shows the card.
        AdView dialogAdView = findViewById(IdRes.dialogAdView);
        dialogAdView.loadAd(new AdRequest.Builder().build());
        exitCardView = findViewById(IdRes.exitCardViewWidget);
        // Starting hidden means the first Back press makes the card visible.
        exitCardView.setVisibility(View.GONE);

        applyThemeButton = findViewById(IdRes.btnApplyTheme);
        // All four buttons share this activity's onClick, which dispatches by view id.
        applyThemeButton.setOnClickListener(this);

        changeWallpaperButton = findViewById(IdRes.btnChangeWallpaper);
        changeWallpaperButton.setOnClickListener(this);

        themePreviewButton = findViewById(IdRes.btnThemePreview);
        themePreviewButton.setOnClickListener(this);

        privacyPolicyButton = findViewById(IdRes.btnPrivacyPolicy);
        privacyPolicyButton.setOnClickListener(this);


    }
}
