/*
 * Names integer drawable identifiers as public static fields. LauncherAdapter passes some of them
 * to ImageView.setImageResource, and because the fields are not final, any code can reassign them
 * for every reader.
 */
package launcher.theme;

public abstract class DrawableRes {
    /**
     * action_launcher, adw_launcher, apex_launcher, holo_launcher, kk_launcher, line_launcher,
     * lucid_launcher and s_launcher are the row icons that LauncherAdapter sets for launcher codes
     * 0 to 7.
     */
    public static int action_launcher = 2131230839;
    public static int adw_launcher = 2131230842;
    public static int anim_next_pressed = 2131230843;
    public static int anim_previous_pressed = 2131230844;
    public static int apex_launcher = 2131230845;
    /**
     * apply, change_wallpaper and privacypolicy each come with a _click or _clicked entry and a
     * _style entry, while menu and preview have only a _click entry.
     */
    public static int apply = 2131230846;
    public static int apply_click = 2131230847;
    public static int apply_style = 2131230848;
    public static int bg = 2131230851;
    public static int change_wallpaper = 2131230860;
    public static int change_wallpaper_click = 2131230861;
    public static int change_wallpaper_style = 2131230862;
    public static int container = 2131230882;
    public static int gallery_item_background = 2131230888;
    public static int grid_focused = 2131230891;
    public static int grid_pressed = 2131230892;
    public static int grid_selected = 2131230893;
    public static int holo_launcher = 2131230894;
    public static int iconback = 2131230907;
    public static int iconmask = 2131230908;
    public static int kk_launcher = 2131230909;
    public static int line_launcher = 2131230910;
    public static int lucid_launcher = 2131230911;
    public static int menu = 2131230933;
    public static int menu_click = 2131230934;
    public static int next = 2131230973;
    public static int next_pressed = 2131230974;
    public static int preview = 2131230987;
    public static int preview_click = 2131230988;
    public static int previous = 2131230989;
    public static int previous_pressed = 2131230990;
    public static int privacypolicy = 2131230991;
    public static int privacypolicy_clicked = 2131230992;
    public static int privacypolicy_style = 2131230993;
    public static int s_launcher = 2131230994;
    public static int theme_header = 2131230996;
    public static int theme_preview1 = 2131230997;
    public static int theme_preview2 = 2131230998;
    public static int theme_preview3 = 2131230999;
    public static int theme_preview_style = 2131231000;
    public static int top_strip = 2131231003;
    /**
     * Wallpapers are numbered 01 to 08, and each has a separate _small entry.
     */
    public static int wallpaper_01 = 2131231004;
    public static int wallpaper_01_small = 2131231005;
    public static int wallpaper_02 = 2131231006;
    public static int wallpaper_02_small = 2131231007;
    public static int wallpaper_03 = 2131231008;
    public static int wallpaper_03_small = 2131231009;
    public static int wallpaper_04 = 2131231010;
    public static int wallpaper_04_small = 2131231011;
    public static int wallpaper_05 = 2131231012;
    public static int wallpaper_05_small = 2131231013;
    public static int wallpaper_06 = 2131231014;
    public static int wallpaper_06_small = 2131231015;
    public static int wallpaper_07 = 2131231016;
    public static int wallpaper_07_small = 2131231017;
    public static int wallpaper_08 = 2131231018;
    public static int wallpaper_08_small = 2131231019;
}
