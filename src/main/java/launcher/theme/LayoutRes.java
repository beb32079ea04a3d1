/*
 * Names integer layout identifiers as public static fields that are not final and that view code
 * reads.
 */
package launcher.theme;

public abstract class LayoutRes {
    public static int activity_apply_launcher = 2131492892;
    public static int activity_change_wallpaper = 2131492893;
    public static int activity_launcher = 2131492894;
    public static int activity_main_theme = 2131492895;
    public static int activity_theme_preview = 2131492896;
    /**
     * LauncherAdapter inflates launchers_items for each new list row.
     */
    public static int launchers_items = 2131492916;
    public static int wallpaper_item = 2131492978;
}
