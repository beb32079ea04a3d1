package launcher.theme;

import android.content.Context;

import s1.f_2;
import s1.k_2;

public abstract class InterstitialLoader {
	public static int adCount = 0;

	/**
	 * Shared by all callers. Each loadAd call sets it from callback b, or to null from callback a.
	 */
	public static d2.a_2 interstitialAd;

    public static void loadAd(Context context) {

        f_2 adRequest = new f_2.a_2().c();

        d2.a_2.b(
                context,
                context.getResources().getString(StringRes.interstitial_ads_unit_id),
                adRequest,
                new d2.b_2() {
                    @Override
                    public void b(Object ad) {
                        onAdLoaded((d2.a_2) ad);
                    }

                    public void onAdLoaded(d2.a_2 interstitialAdd) {
                        interstitialAd = interstitialAdd;

                    }

                    @Override
                    public void a(k_2 interAdError) {
                        interstitialAd = null;
                    }

                });
    }
}
