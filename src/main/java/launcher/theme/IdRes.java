/*
 * Names integer view identifiers as public static fields, which LauncherAdapter passes to
 * findViewById when it builds a list row.
 */
package launcher.theme;

public abstract class IdRes {
    public static int activity_apply_launcher = 2131296325;
    public static int activity_change_wallpaper = 2131296326;
    public static int activity_main = 2131296328;
    public static int activity_theme_preview = 2131296329;
    public static int adView = 2131296330;
    public static int applyLayout = 2131296343;
    public static int btnApplyTheme = 2131296367;
    public static int btnChangeWallpaper = 2131296368;
    public static int btnPrivacyPolicy = 2131296369;
    public static int btnSetWallpaper = 2131296370;
    public static int btnThemePreview = 2131296371;
    public static int buttonNo = 2131296372;
    public static int buttonYes = 2131296374;
    public static int chooseLauncherTextView = 2131296389;
    public static int dialogAdView = 2131296427;
    public static int dialogButtonsLayout = 2131296428;
    public static int exitCardViewWidget = 2131296458;
    public static int imageIcon = 2131296500;
    public static int launchersgridView = 2131296512;
    public static int list_image = 2131296522;
    public static int mainLinearLayout = 2131296525;
    public static int messageTextView = 2131296552;
    public static int next = 2131296596;
    public static int nowanim = 2131296605;
    public static int optionsLayout = 2131296623;
    public static int previewprivacyLayout = 2131296642;
    public static int previous = 2131296643;
    public static int showWallpaper = 2131296686;
    public static int textAppName = 2131296735;
    /**
     * title, list_image and txtInstalled locate the row's name text, icon and install-state text
     * for LauncherAdapter's ViewHolder.
     */
    public static int title = 2131296751;
    public static int txtApplyTheme = 2131296766;
    public static int txtChangeWallpaper = 2131296767;
    public static int txtInstalled = 2131296768;
    public static int txtPrivacyPolicy = 2131296769;
    public static int txtThemePreview = 2131296770;
    public static int wallpaper_image = 2131296785;
    public static int wallpapersgallery = 2131296786;

}
