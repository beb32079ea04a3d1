// Stand-in for the ads SDK's interstitial ad (an ad service, not rebuilt here): every load
// succeeds, and a shown ad reports its dismissal later on the main looper; an ad that was shown
// before reports that it failed to show.
package d2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdError;
import ads.FullScreenContentCallback;
import s1.f_2;

public class a_2 {
    private FullScreenContentCallback callback;
    private boolean shown;

    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        boolean failed = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null && failed) {
                callback.onAdFailedToShowFullScreenContent(new AdError());
            } else if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
