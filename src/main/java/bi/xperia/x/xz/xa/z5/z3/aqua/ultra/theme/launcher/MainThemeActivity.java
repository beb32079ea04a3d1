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

import com.google.android.gms.ads.AdView;

import ads.AdRequest;
import ads.FullScreenContentCallback;

import common.AdHelper;
import common.Ids;
import common.Layouts;
import common.StartupHelper;
import common.Strings;

/**
 * Home screen; three of its buttons share a counter that shows an interstitial on every second
 * click.
 */
public class MainThemeActivity extends AppCompatActivity implements View.OnClickListener{
    Button applyThemeButton;
    Button changeWallpaperButton;
    Button themePreviewButton;
    Button privacyPolicyButton;
    /**
     * Holds the target of the latest click so the ad-dismiss callback can open it after the ad
     * closes.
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
     * On even counts (2, 4, ...) with a loaded ad, the ad shows and navigation waits until it is
     * dismissed; otherwise the screen opens at once.
     */
    void openApplyLauncher(){
        Intent intent  = new Intent(this, ApplyLauncherActivity.class);
        nextIntent=intent;
        AdHelper.clickCount++;
        if(AdHelper.clickCount%2 == 0){
            if(AdHelper.interstitialAd != null){
                // The callback is set right after show(), so navigation depends on dismissal being
                // reported through it.
                AdHelper.interstitialAd.show(MainThemeActivity.this);

                // Incluir o Listener assim para tratar os fechamentos e outros meios de
                // interação com os anúncios

                AdHelper.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // A shown interstitial is cleared and a new one requested, so the next
                        // even click has an ad ready if loading succeeds.
                        AdHelper.interstitialAd = null;
                        AdHelper.loadInterstitial(MainThemeActivity.this);
                        startActivity(nextIntent);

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
     * Same every-second-click ad rule as openApplyLauncher, sharing the same counter.
     */
    void openChangeWallpaper(){
        Intent intent = new Intent(this,ChangeWallpaperActivity.class);
        nextIntent = intent;
        AdHelper.clickCount++;
        if(AdHelper.clickCount%2 == 0){
            if(AdHelper.interstitialAd != null){
                AdHelper.interstitialAd.show(MainThemeActivity.this);

                // Incluir o Listener assim para tratar os fechamentos e outros meios de
                // interação com os anúncios

                AdHelper.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        AdHelper.interstitialAd = null;
                        AdHelper.loadInterstitial(MainThemeActivity.this);
                        startActivity(nextIntent);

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
     * Opens the policy link in an external viewer; it never counts toward the ad counter and never
     * shows an ad.
     */
    void openPrivacyPolicy(){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getResources().getString(Strings.privacy_policy_link)));
        nextIntent = intent;
        startActivity(intent);
    }
    /**
     * Same every-second-click ad rule as openApplyLauncher, sharing the same counter.
     */
    void openThemePreview(){
        Intent intent = new Intent(this, ThemePreviewActivity.class);
        nextIntent = intent;
        AdHelper.clickCount++;
        if(AdHelper.clickCount%2 == 0){
            if(AdHelper.interstitialAd != null){
                AdHelper.interstitialAd.show(MainThemeActivity.this);

                // Incluir o Listener assim para tratar os fechamentos e outros meios de
                // interação com os anúncios

                AdHelper.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        AdHelper.interstitialAd = null;
                        AdHelper.loadInterstitial(MainThemeActivity.this);
                        startActivity(nextIntent);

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
     * Back never calls the default handler; it only toggles the exit card, so leaving takes the
     * Yes button.
     */
    @Override
    public void onBackPressed() {
        exitCardView.setVisibility(exitCardView.getVisibility()==View.GONE ? View.VISIBLE: View.GONE);

        // Listeners are set again on every Back press; each call replaces the previous listener.
        Button buttonYes = (Button) findViewById(Ids.buttonYes);
        buttonYes.setOnClickListener(view -> exitApp(view));
        Button buttonNo = (Button) findViewById(Ids.buttonNo);
        buttonNo .setOnClickListener(view -> hideExitDialog(view));
    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Independent ifs rather than else-if; ids are distinct, so at most one branch runs.
        if (v.getId()== Ids.btnApplyTheme)
            openApplyLauncher();
        if(v.getId() == Ids.btnChangeWallpaper)
            openChangeWallpaper();
        if(v.getId() == Ids.btnThemePreview)
            openThemePreview();
        if(v.getId() ==  Ids.btnPrivacyPolicy)
            openPrivacyPolicy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(Build.VERSION.SDK_INT>=21){
            Window window=getWindow();
            // After LOLLIPOP not translucent status bar
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Then you can set the status bar color
            window.setStatusBarColor(Color.parseColor("#00aeea"));
            window.setNavigationBarColor(Color.parseColor("#ecdbc7"));
        }
        setContentView(Layouts.activity_main_theme);
        StartupHelper startupHelper = new StartupHelper(this);
        startupHelper.start();
        // Both banners load on create, so the exit card's ad is ready before the card is first
        // shown.
        AdView adView =  findViewById(Ids.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        AdView dialogAdView = findViewById(Ids.dialogAdView);
        dialogAdView.loadAd(new AdRequest.Builder().build());
        exitCardView = findViewById(Ids.exitCardViewWidget);
        // The exit card starts hidden so the first Back press shows it.
        exitCardView.setVisibility(View.GONE);

        applyThemeButton = findViewById(Ids.btnApplyTheme);
        applyThemeButton.setOnClickListener(this);

        changeWallpaperButton = findViewById(Ids.btnChangeWallpaper);
        changeWallpaperButton.setOnClickListener(this);

        themePreviewButton = findViewById(Ids.btnThemePreview);
        themePreviewButton.setOnClickListener(this);

        privacyPolicyButton = findViewById(Ids.btnPrivacyPolicy);
        privacyPolicyButton.setOnClickListener(this);


    }
}
