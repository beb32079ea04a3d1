package launcher.theme;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConsentHelper {
    String logTag = "GDPR_DEBUG_CHECK";
    Activity activity;
    /**
     * Guards initializeAds. Both the form callback and requestConsentInfo can call it, and only
     * the first call goes on.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    public ConsentHelper(Activity activity){
        this.activity = activity;

    }
    /** Initializes the Mobile Ads SDK only once. */
    private void initializeAds() {

        if (initialized.getAndSet(true)) {
            return;
        }

        MobileAds.initialize(activity);
    }

    private void showConsentForm(final ConsentInformation consentInformation) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity,
                (formError) -> {
                    // Execution continues to the canRequestAds() check even after an error is
                    // logged.
                    if (formError != null) {
                        // Consent gathering failed.
                        Log.w(logTag, String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
                    }

                    // Initialize ads if consent allows it.
                    if (consentInformation.canRequestAds()) {
                        initializeAds();
                    }

                });
    }

    public void requestConsentInfo() {
        // Set tag for underage of consent.
        boolean tagForUnderAgeOfConsent = false;

        ConsentRequestParameters params =
                new ConsentRequestParameters.Builder()
                        .setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
                        .build();

        final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);

        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> {
                            // The consent information state was updated.
                            // You are now ready to check if a form is available.
                            showConsentForm(consentInformation);
                    },
                formError -> {
                            // Handle the error.


                            showConsentError(formError);
                    });

        // Checked right after calling requestConsentInfoUpdate(), without waiting for its
        // callbacks. If the form callback also passes later, the atomic flag blocks a second
        // initialization.
        if (consentInformation.canRequestAds()) {
            // Consent information has already been gathered.
            initializeAds();
        }
    }

    private void showConsentError(FormError formError) {
        // Logs the error that occurred.
        Log.w(logTag, String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
    }
}
