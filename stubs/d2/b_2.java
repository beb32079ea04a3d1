// Stand-in for the ads SDK's interstitial load callback (an ad service, not rebuilt here).
package d2;

import s1.k_2;

public abstract class b_2 {
    /** The ad loaded. */
    public abstract void b(Object ad);

    /** The ad failed to load. */
    public abstract void a(k_2 error);
}
