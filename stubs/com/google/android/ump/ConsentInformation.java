// Stand-in for the consent SDK's consent information (an ad service, not rebuilt here): every
// update succeeds, and ads may be requested once the consent form has been dismissed.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    boolean canRequestAds;

    public boolean canRequestAds() {
        return canRequestAds;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onUpdated, OnConsentInfoUpdateFailureListener onError) {
        // Never fails, unlike the real SDK.
        onUpdated.onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
