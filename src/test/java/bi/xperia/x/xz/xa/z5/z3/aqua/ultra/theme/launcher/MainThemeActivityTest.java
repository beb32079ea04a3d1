/*
 * Each test creates the splash first and then fully sets up the home screen, watching what its
 * buttons start through the activity's shadow. InterstitialLoader's counter and ad are static, so
 * they carry from the splash to the home screen. A click that takes the ad path starts nothing at
 * once, because the ad reports back through the main looper; the tests idle the looper before
 * reading the started screen.
 */
package bi.xperia.x.xz.xa.z5.z3.aqua.ultra.theme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import launcher.theme.IdRes;
import launcher.theme.InterstitialLoader;
import launcher.theme.StringRes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** The home screen as the splash leaves it: counter reset and an interstitial loaded. */
@RunWith(RobolectricTestRunner.class)
public class MainThemeActivityTest {
    MainThemeActivity home;
    ShadowActivity shadow;

    @Before
    public void openFromSplash() {
        Robolectric.buildActivity(LauncherActivity.class).create();
        home = Robolectric.buildActivity(MainThemeActivity.class).setup().get();
        shadow = shadowOf(home);
    }

    /**
     * Clicks the button and returns the class name of the started activity, or null when the click
     * has not started one yet.
     */
    private String clickAndOpened(int button) {
        home.findViewById(button).performClick();
        Intent opened = shadow.getNextStartedActivity();
        return opened == null ? null : opened.getComponent().getClassName();
    }

    @Test
    public void createColoursTheBarsSetsAdsUpOnceAndLoadsBothBanners() {
        assertEquals(Color.parseColor("#00aeea"), home.getWindow().getStatusBarColor());
        assertEquals(Color.parseColor("#ecdbc7"), home.getWindow().getNavigationBarColor());
        // One log line across the splash and the home screen shows that MobileAds.initialize ran
        // only once.
        assertEquals(1, ShadowLog.getLogsForTag("MobileAds").size());
        // AdView.loadAd sets this text, so both banners had a request loaded.
        assertEquals("Ad", ((TextView) home.findViewById(IdRes.adView)).getText().toString());
        assertEquals("Ad", ((TextView) home.findViewById(IdRes.dialogAdView)).getText().toString());
        assertEquals(View.GONE, home.findViewById(IdRes.exitCardViewWidget).getVisibility());
    }

    @Test
    public void everySecondClickShowsTheLoadedAdBeforeOpeningItsScreen() {
        // Click 1 is odd and opens its screen directly.
        assertEquals(ApplyLauncherActivity.class.getName(), clickAndOpened(IdRes.btnApplyTheme));

        InterstitialAd shown = InterstitialLoader.interstitialAd;
        // Click 2 shows the ad instead; the screen opens only when the posted dismissal runs.
        assertNull(clickAndOpened(IdRes.btnChangeWallpaper));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChangeWallpaperActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNotNull(InterstitialLoader.interstitialAd);
        // After the dismissal a new ad was loaded rather than the shown one being kept.
        assertNotSame(shown, InterstitialLoader.interstitialAd);

        assertEquals(ThemePreviewActivity.class.getName(), clickAndOpened(IdRes.btnThemePreview));
        // With no loaded ad, click 4 opens its screen directly, yet the counter still reaches 4.
        InterstitialLoader.interstitialAd = null;
        assertEquals(ApplyLauncherActivity.class.getName(), clickAndOpened(IdRes.btnApplyTheme));
        assertEquals(4, InterstitialLoader.adCount);
    }

    @Test
    public void anAdThatFailsToShowStillOpensTheScreenAndIsReplaced() {
        InterstitialAd shownBefore = InterstitialLoader.interstitialAd;
        // Showing this ad once here makes its next show report a failure, since an InterstitialAd
        // fails every show after its first.
        shownBefore.show(home);
        shadowOf(Looper.getMainLooper()).idle();
        clickAndOpened(IdRes.btnApplyTheme);
        // The second click shows the same ad again; its failure callback still opens the preview,
        // and a fresh ad replaces it.
        assertNull(clickAndOpened(IdRes.btnThemePreview));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ThemePreviewActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNotSame(shownBefore, InterstitialLoader.interstitialAd);
    }

    @Test
    public void privacyPolicyOpensItsLinkWithoutCounting() {
        home.findViewById(IdRes.btnPrivacyPolicy).performClick();
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(home.getString(StringRes.privacy_policy_link)), opened.getData());
        // The counter is still 0 after the privacy click, so that button stays outside the
        // every-second-click rule.
        assertEquals(0, InterstitialLoader.adCount);
    }

    @Test
    public void backTogglesTheExitCardWhoseButtonsHideItOrFinish() {
        View card = home.findViewById(IdRes.exitCardViewWidget);
        // Back shows the hidden exit card, and a second back hides it again.
        home.onBackPressed();
        assertEquals(View.VISIBLE, card.getVisibility());
        home.onBackPressed();
        assertEquals(View.GONE, card.getVisibility());

        home.onBackPressed();
        // No hides the card; Yes, pressed after the card is shown again, finishes the activity.
        home.findViewById(IdRes.buttonNo).performClick();
        assertEquals(View.GONE, card.getVisibility());
        home.onBackPressed();
        home.findViewById(IdRes.buttonYes).performClick();
        assertTrue(home.isFinishing());
    }
}
