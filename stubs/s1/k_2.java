// Stand-in for the ads SDK's load error (an ad service, not rebuilt here).
package s1;

public class k_2 {
}
