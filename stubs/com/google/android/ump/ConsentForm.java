// Stand-in for the consent SDK's consent form (an ad service, not rebuilt here).
package com.google.android.ump;

public interface ConsentForm {

    /** Told of a form error, or of null when there was none. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
