package launcher.theme;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.atomic.AtomicBoolean;

import o4.e_2;
import o4.f_2;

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

    private void showConsentForm(final o4.c_2 consentInformation) {
        f_2.b(
                activity,
                (formError) -> {
                    // Execution continues to the a() check even after an error is logged.
                    if (formError != null) {
                        // Consent gathering failed.
                        Log.w(logTag, String.format("%s: %s", formError.a(), formError.b()));
                    }

                    // Initialize ads if consent allows it.
                    if (consentInformation.a()) {
                        initializeAds();
                    }

                });
    }

    public void requestConsentInfo() {
        // Set tag for underage of consent.
        boolean tagForUnderAgeOfConsent = false;

        o4.d_2 params =
                new o4.d_2.a_2()
                        .b(tagForUnderAgeOfConsent)
                        .a();

        final o4.c_2 consentInformation = f_2.a(activity);

        consentInformation.b(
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

        // Checked right after calling b(), without waiting for its callbacks. If the form callback
        // also passes later, the atomic flag blocks a second initialization.
        if (consentInformation.a()) {
            // Consent information has already been gathered.
            initializeAds();
        }
    }

    private void showConsentError(e_2 formError) {
        // Logs the error that occurred.
        Log.w(logTag, String.format("%s: %s", formError.a(), formError.b()));
    }
}
