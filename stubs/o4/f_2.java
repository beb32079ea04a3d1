// Stand-in for the consent SDK's entry point (an ad service, not rebuilt here): the form is
// dismissed at once, without error, and consent is then given.
package o4;

import android.app.Activity;
import android.content.Context;

public class f_2 {
    private static final c_2 consentInformation = new c_2();

    public static c_2 a(Context context) {
        return consentInformation;
    }

    public static void b(Activity activity, e_2.Listener onDismissed) {
        consentInformation.canRequestAds = true;
        onDismissed.a(null);
    }
}
