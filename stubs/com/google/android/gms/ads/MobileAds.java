// Stand-in for the ads SDK's set-up call (an ad service, not rebuilt here): it only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context) {
        Log.i("MobileAds", "initialized");
    }
}
