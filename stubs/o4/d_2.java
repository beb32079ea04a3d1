// Stand-in for the consent SDK's request parameters (an ad service, not rebuilt here).
package o4;

public class d_2 {

    public static class a_2 {
        /** Tags the request for users under the age of consent. */
        public a_2 b(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}
