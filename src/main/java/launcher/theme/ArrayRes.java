/*
 * Holds one public static integer identifier, for the wallpapers array entry.
 */
package launcher.theme;

public abstract class ArrayRes {
    public static int wallpapers = 2130903040;
}
