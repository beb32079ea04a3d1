/*
 * Holds two public static integer identifiers for icon image entries.
 */
package launcher.theme;

public abstract class MipmapRes {
    public static int dialoge_icon = 2131623936;
    public static int icon = 2131623937;
}
