// Test-only placeholder: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in
// its method signatures, and the SDK 35 runtime lacks it, so WallpaperManager cannot load without it.
package android.app.wallpaper;

/**
 * An empty body is enough, because only the class name has to resolve when WallpaperManager loads.
 */
public final class WallpaperDescription {
}
