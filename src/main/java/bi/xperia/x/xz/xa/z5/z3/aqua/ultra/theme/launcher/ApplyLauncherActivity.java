/*
 * Shows eight launchers in a grid and, on a tap, turns the tapped row's launcher code into that
 * launcher's package, market and message strings. If PackageUtils finds the package, the activity
 * starts the package manager's launch intent for it and then shows the message as a long toast.
 * Otherwise it opens the market string as a URI with ACTION_VIEW.
 */
package bi.xperia.x.xz.xa.z5.z3.aqua.ultra.theme.launcher;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

import launcher.theme.IdRes;
import launcher.theme.LauncherAdapter;
import launcher.theme.LayoutRes;
import launcher.theme.PackageUtils;
import launcher.theme.StringRes;

/**
 * Grid of the launchers that can apply the theme; a tap opens an installed launcher, or its market
 * page when it is missing.
 */
public class ApplyLauncherActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Package, market and message strings of each launcher, indexed by LauncherAdapter's codes.
     */
    int[][] launcherStrings = {
            {StringRes.action_launcher_package, StringRes.action_launcher_market, StringRes.action_launcher_message},
            {StringRes.apex_launcher_package, StringRes.apex_launcher_market, StringRes.apex_launcher_message},
            {StringRes.adw_launcher_package, StringRes.adw_launcher_market, StringRes.adw_launcher_message},
            {StringRes.lucid_launcher_package, StringRes.lucid_launcher_market, StringRes.lucid_launcher_message},
            {StringRes.line_launcher_package, StringRes.line_launcher_market, StringRes.line_launcher_message},
            {StringRes.holo_launcher_package, StringRes.holo_launcher_market, StringRes.holo_launcher_message},
            {StringRes.kk_launcher_package, StringRes.kk_launcher_market, StringRes.kk_launcher_message},
            {StringRes.s_launcher_package, StringRes.s_launcher_market, StringRes.s_launcher_message}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_apply_launcher);
        GridView launchersGrid = findViewById(IdRes.launchersgridView);
        // The codes 0 to 7 become the grid's items, and each one later indexes a row of
        // launcherStrings, so the list and the array must keep the same length and order.
        launchersGrid.setAdapter(new LauncherAdapter(this, Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7)));
        launchersGrid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row is picked by the item the adapter returns, not by the position, and the cast
        // expects LauncherAdapter's items to be Integer codes; tapping the cell holding item 1
        // selects the apex strings.
        int[] strings = launcherStrings[(Integer) parent.getItemAtPosition(position)];
        String packageName = getString(strings[0]);
        if (PackageUtils.isInstalled(packageName, this)) {
            startActivity(getPackageManager().getLaunchIntentForPackage(packageName));
            Toast.makeText(this, strings[2], Toast.LENGTH_LONG).show();
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(strings[1]))));
        }
    }
}
