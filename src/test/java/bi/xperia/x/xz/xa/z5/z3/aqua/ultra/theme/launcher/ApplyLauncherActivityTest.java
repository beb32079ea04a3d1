/*
 * Registers Apex as an installed package with a MAIN and LAUNCHER activity in Robolectric's
 * package manager, then opens the launcher grid and checks its eight rows and both tap paths. Rows
 * are read through fresh adapter views, and taps go through performItemClick, whose started intent
 * the activity's shadow records.
 */
package bi.xperia.x.xz.xa.z5.z3.aqua.ultra.theme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import launcher.theme.IdRes;
import launcher.theme.StringRes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Apex Launcher (code 1) is installed before the screen opens; the seven others are not. */
@RunWith(RobolectricTestRunner.class)
public class ApplyLauncherActivityTest {
    /**
     * Must equal the apex_launcher_package string, since the activity checks and launches whatever
     * package that resource names.
     */
    static final String APEX = "com.anddoes.launcher";
    ApplyLauncherActivity screen;
    GridView grid;

    @Before
    public void installApexAndOpen() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo apex = new PackageInfo();
        apex.packageName = APEX;
        packages.installPackage(apex);
        ComponentName home = new ComponentName(APEX, APEX + ".Launcher");
        // getLaunchIntentForPackage only finds an activity that declares the MAIN action with the
        // LAUNCHER category, so the tap test needs this activity and its filter.
        packages.addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(home, filter);

        // setup drives create, start and resume, so onCreate has attached the adapter and the
        // click listener before any test runs.
        screen = Robolectric.buildActivity(ApplyLauncherActivity.class).setup().get();
        grid = screen.findViewById(IdRes.launchersgridView);
    }

    /**
     * Passes no view to reuse, so every call inflates a new row from the adapter's current data.
     */
    private View row(int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    @Test
    public void gridShowsEachLauncherWithItsStateAndGreysTheMissing() {
        ListAdapter adapter = grid.getAdapter();
        assertEquals(8, adapter.getCount());
        int[] names = {StringRes.launcher_al, StringRes.launcher_apex, StringRes.launcher_adw, StringRes.launcher_lucid,
                StringRes.launcher_line, StringRes.launcher_holo, StringRes.launcher_epic, StringRes.launcher_sl};
        for (int i = 0; i < 8; i++) {
            View row = row(i);
            assertEquals(screen.getString(names[i]), ((TextView) row.findViewById(IdRes.title)).getText().toString());
            ImageView icon = row.findViewById(IdRes.list_image);
            assertNotNull(icon.getDrawable());
            String state = ((TextView) row.findViewById(IdRes.txtInstalled)).getText().toString();
            // Only code 1 is installed: its row says installed and its icon has no colour filter,
            // while each missing launcher's icon carries one.
            if (i == 1) {
                assertEquals(screen.getString(StringRes.installed), state);
                assertNull(icon.getColorFilter());
            } else {
                assertEquals(screen.getString(StringRes.not_installed), state);
                assertNotNull(icon.getColorFilter());
            }
        }
    }

    @Test
    public void tappingAnInstalledLauncherOpensItAndSaysHowToApply() {
        // Position 1 holds code 1, so the activity takes the apex strings, finds the package
        // installed and starts its launch intent.
        grid.performItemClick(row(1), 1, 1);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(APEX, opened.getComponent().getPackageName());
        assertEquals(Intent.ACTION_MAIN, opened.getAction());
        assertEquals(screen.getString(StringRes.apex_launcher_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingAMissingLauncherOpensItsMarketPage() {
        // Position 5 holds the holo code, which is not installed, so the market string is opened
        // and no toast is made.
        grid.performItemClick(row(5), 5, 5);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(screen.getString(StringRes.holo_launcher_market)), opened.getData());
        assertNull(ShadowToast.getLatestToast());
    }
}
