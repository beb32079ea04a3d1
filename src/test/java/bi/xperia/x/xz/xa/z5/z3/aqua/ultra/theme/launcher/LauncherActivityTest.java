/*
 * Starts whatever activity the manifest names as launcher, with its launch intent. It checks that
 * the icon and name animate and that resuming resets InterstitialLoader's counter and loads an
 * interstitial. It then checks that the activity starts MainThemeActivity and finishes exactly two
 * seconds after creation.
 */
package bi.xperia.x.xz.xa.z5.z3.aqua.ultra.theme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import launcher.theme.IdRes;
import launcher.theme.InterstitialLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: the manifest's launcher activity shows the splash, then opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void splashOpensHomeScreenAfterTwoSeconds() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // A nonzero start, so the reset to 0 is visible.
        InterstitialLoader.adCount = 5;
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(start, launch).create();
        Activity splash = controller.get();

        assertNotNull(splash.findViewById(IdRes.imageIcon).getAnimation());
        assertNotNull(splash.findViewById(IdRes.textAppName).getAnimation());
        // The two seconds are measured from this reading, taken right after create.
        long created = SystemClock.uptimeMillis();
        // The animations run frame by frame, and the clock moves with them.
        controller.start().resume().visible();
        assertEquals(0, InterstitialLoader.adCount);
        assertNotNull(InterstitialLoader.interstitialAd);

        // The wait is computed from the live clock because resuming ran the animations and moved
        // it; this lands 1 ms short of two seconds, when nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The last millisecond reaches 2000 ms and the home screen's intent appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainThemeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
