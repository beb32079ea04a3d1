// Stand-in for the ads SDK's full-screen ad error (an ad service, not rebuilt here).
package ads;

public class AdError {
}
