/*
 * Names integer string identifiers as public static fields, which LauncherAdapter and
 * InterstitialLoader pass to Resources.getString.
 */
package launcher.theme;

public abstract class StringRes {
    /**
     * Each launcher has _market, _message and _package entries. Of these, LauncherAdapter reads
     * only the _package text, which it hands to PackageUtils.isInstalled as the package name.
     */
    public static int action_launcher_market = 2131755035;
    public static int action_launcher_message = 2131755036;
    public static int action_launcher_package = 2131755037;
    public static int admob_application_id = 2131755038;
    public static int adw_launcher_market = 2131755039;
    public static int adw_launcher_message = 2131755040;
    public static int adw_launcher_package = 2131755041;
    public static int apex_launcher_market = 2131755043;
    public static int apex_launcher_message = 2131755044;
    public static int apex_launcher_package = 2131755045;
    public static int app_name = 2131755046;
    public static int applytheme = 2131755048;
    public static int banner_ads_unit_id = 2131755049;
    public static int changewallpaper = 2131755056;
    public static int chooselauncher = 2131755060;
    public static int config_desktop_indicator_type = 2131755080;
    public static int default_wallpaper = 2131755082;
    public static int developer_name = 2131755083;
    public static int dialog_message = 2131755084;
    public static int dialog_no = 2131755085;
    public static int dialog_yes = 2131755086;
    public static int holo_launcher_market = 2131755096;
    public static int holo_launcher_message = 2131755097;
    public static int holo_launcher_package = 2131755098;
    /**
     * installed and not_installed are the two labels that updateInstallState writes into a row's
     * status text.
     */
    public static int installed = 2131755100;
    /**
     * InterstitialLoader reads this text as the ad unit id on every load.
     */
    public static int interstitial_ads_unit_id = 2131755101;
    public static int kk_launcher_market = 2131755103;
    public static int kk_launcher_message = 2131755104;
    public static int kk_launcher_package = 2131755105;
    /**
     * The launcher_ entries supply the row titles; code 6 shows launcher_epic alongside the
     * kk_launcher package and icon.
     */
    public static int launcher_adw = 2131755106;
    public static int launcher_al = 2131755107;
    public static int launcher_apex = 2131755108;
    public static int launcher_epic = 2131755109;
    public static int launcher_holo = 2131755110;
    public static int launcher_line = 2131755111;
    public static int launcher_lucid = 2131755112;
    public static int launcher_sl = 2131755113;
    public static int line_launcher_market = 2131755114;
    public static int line_launcher_message = 2131755115;
    public static int line_launcher_package = 2131755116;
    public static int lucid_launcher_market = 2131755117;
    public static int lucid_launcher_message = 2131755118;
    public static int lucid_launcher_package = 2131755119;
    public static int main_dock_style = 2131755136;
    public static int not_installed = 2131755224;
    public static int package_name = 2131755235;
    public static int privacy_policy_link = 2131755241;
    public static int privacypolicy = 2131755242;
    public static int s_launcher_market = 2131755250;
    public static int s_launcher_message = 2131755251;
    public static int s_launcher_package = 2131755252;
    public static int setwallpaper = 2131755257;
    public static int theme_description = 2131755261;
    public static int theme_feature = 2131755262;
    public static int theme_name = 2131755263;
    public static int theme_preview1 = 2131755264;
    public static int theme_preview2 = 2131755265;
    public static int theme_preview3 = 2131755266;
    public static int themepreview = 2131755267;
}
