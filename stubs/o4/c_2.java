// Stand-in for the consent SDK's consent information (an ad service, not rebuilt here): every
// update succeeds, and ads may be requested once the consent form has been dismissed.
package o4;

import android.app.Activity;

public class c_2 {
    boolean canRequestAds;

    /** Whether ads may be requested. */
    public boolean a() {
        return canRequestAds;
    }

    public void b(Activity activity, d_2 params, Runnable onUpdated, e_2.Listener onError) {
        onUpdated.run();
    }
}
