/*
 * Groups named integer identifiers for animation entries as public static fields; none is final,
 * so any of them can be reassigned.
 */
package launcher.theme;

public abstract class AnimRes {
    public static int bottom_animation = 2130771980;
    public static int plus_page_in_left = 2130772013;
    public static int plus_page_in_right = 2130772014;
    public static int plus_page_out_left = 2130772015;
    public static int plus_page_out_right = 2130772016;
    public static int top_animation = 2130772017;
}
