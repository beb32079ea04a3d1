/*
 * Follows one pick from start to device wallpaper, telling images apart by their centre pixel. It
 * checks the first wallpaper shown at start, the third wallpaper's thumbnail at gallery position
 * 2, the large view after selecting that position, and the bitmap the wallpaper shadow holds after
 * the button.
 */
package bi.xperia.x.xz.xa.z5.z3.aqua.ultra.theme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.ImageView;

import launcher.theme.DrawableRes;
import launcher.theme.IdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeWallpaperActivityTest {

    /**
     * The centre pixel's colour serves as a cheap fingerprint of an image, which is why the two
     * decoded wallpapers must differ there.
     */
    private int colourOf(Bitmap image) {
        return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
    }

    private int colourOf(ImageView view) {
        return colourOf(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    @Test
    public void thePickedWallpaperIsShownAndSetAsTheDeviceWallpaper() {
        ChangeWallpaperActivity screen = Robolectric.buildActivity(ChangeWallpaperActivity.class).setup().get();
        ImageView shown = screen.findViewById(IdRes.showWallpaper);
        int first = colourOf(BitmapFactory.decodeResource(screen.getResources(), DrawableRes.wallpaper_01));
        int third = colourOf(BitmapFactory.decodeResource(screen.getResources(), DrawableRes.wallpaper_03));
        assertNotEquals(first, third);
        assertEquals(first, colourOf(shown));

        Gallery gallery = screen.findViewById(IdRes.wallpapersgallery);
        assertEquals(8, gallery.getCount());
        ImageView thumbnail = (ImageView) gallery.getAdapter().getView(2, null, gallery);
        assertEquals(third, colourOf(thumbnail));
        Bitmap thumbnailImage = ((BitmapDrawable) thumbnail.getDrawable()).getBitmap();

        gallery.setSelection(2);
        // Runs pending main-looper work so the selection listener has called showWallpaper before
        // the view is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(third, colourOf(shown));
        // A width unlike the thumbnail's shows that the large view holds the full drawable, not
        // its small version.
        assertNotEquals(thumbnailImage.getWidth(), ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());

        screen.findViewById(IdRes.btnSetWallpaper).performClick();
        // Reads back the bitmap the shadow stored for the system wallpaper.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(third, colourOf(wallpaper));
    }
}
