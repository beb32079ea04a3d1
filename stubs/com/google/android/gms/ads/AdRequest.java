// Stand-in for the ads SDK's ad request, for banners and interstitials (an ad service, not
// rebuilt here).
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
