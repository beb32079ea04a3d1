/*
 * Base activity whose onCreate starts an interstitial load and resets the shared ad counter to
 * zero for every subclass.
 */
package bi.xperia.x.xz.xa.z5.z3.aqua.ultra.theme.launcher;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import launcher.theme.InterstitialLoader;

public class MainAppClass extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InterstitialLoader.loadAd(this);
        InterstitialLoader.adCount = 0;
    }
}
