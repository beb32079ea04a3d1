// Stand-in for the ads SDK's full-screen ad error (an ad service, not rebuilt here).
package com.google.android.gms.ads;

public class AdError {
}
