// Stand-in for the consent SDK's form error (an ad service, not rebuilt here).
package o4;

public class e_2 {
    private final int code;
    private final String message;

    public e_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int a() {
        return code;
    }

    public String b() {
        return message;
    }

    /** Told of a form error, or of null when there was none. */
    public interface Listener {
        void a(e_2 formError);
    }
}
