// Stand-in for the consent SDK's entry point (an ad service, not rebuilt here): the form is
// dismissed at once, without error, and consent is then given.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    private static final ConsentInformation consentInformation = new ConsentInformation();

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener onDismissed) {
        // Shows no form; always grants consent.
        consentInformation.canRequestAds = true;
        onDismissed.onConsentFormDismissed(null);
    }
}
