/*
 * Starts an asynchronous interstitial ad load and keeps the result in the shared static
 * interstitialAd, where other code reads it.
 */
package launcher.theme;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class InterstitialLoader {
	/**
	 * Starts at 0 and is never changed within this class.
	 */
	public static int adCount = 0;

	/**
	 * Shared by all callers. Each loadAd call sets it from onAdLoaded, or to null from
	 * onAdFailedToLoad.
	 */
	public static InterstitialAd interstitialAd;

    /**
     * Returns before the load finishes, so right after the call interstitialAd may still hold an
     * earlier ad or null.
     */
    public static void loadAd(Context context) {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                context,
                context.getResources().getString(StringRes.interstitial_ads_unit_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAdd) {
                        interstitialAd = interstitialAdd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError interAdError) {
                        // A failed reload also discards any ad kept from an earlier successful
                        // load.
                        interstitialAd = null;
                    }

                });
    }
}
