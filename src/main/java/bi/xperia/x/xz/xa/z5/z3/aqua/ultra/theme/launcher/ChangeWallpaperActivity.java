/*
 * Reads the wallpaper drawables' resource ids from an array resource, shows the first one full
 * size and lists their thumbnails in a Gallery. Selecting a gallery item stores its id in
 * selectedWallpaper and shows it in the large view; the button decodes the stored id into a bitmap
 * and hands it to WallpaperManager. onCreate must fill wallpapers before calling showWallpaper(0)
 * and before the gallery gets its adapter, since both read the array.
 */
package bi.xperia.x.xz.xa.z5.z3.aqua.ultra.theme.launcher;

import android.app.WallpaperManager;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import launcher.theme.ArrayRes;
import launcher.theme.IdRes;
import launcher.theme.LayoutRes;

/**
 * Gallery of wallpaper thumbnails; the picked one is shown full size and its button sets it as the
 * device wallpaper.
 */
public class ChangeWallpaperActivity extends AppCompatActivity {
    /**
     * Resource ids in the array resource's order; null until onCreate fills it.
     */
    int[] wallpapers;
    /**
     * Resource id of the drawable now in the large view; applyWallpaper reads it at click time, so
     * it starts as the first wallpaper.
     */
    int selectedWallpaper;
    ImageView wallpaperView;

    /**
     * Each wallpaper's _small thumbnail is numbered right after its full drawable.
     */
    BaseAdapter thumbnailAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return wallpapers.length;
        }

        @Override
        public Integer getItem(int position) {
            return wallpapers[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a cell only when the Gallery offers no view to reuse; a reused cell just
            // gets its image replaced.
            if (convertView == null) {
                convertView = LayoutInflater.from(ChangeWallpaperActivity.this)
                        .inflate(LayoutRes.wallpaper_item, parent, false);
            }
            ImageView thumbnail = convertView.findViewById(IdRes.wallpaper_image);
            thumbnail.setImageResource(wallpapers[position] + 1);
            return convertView;
        }
    };

    /**
     * Needs a position inside wallpapers, so the array resource must hold at least one entry for
     * the call in onCreate.
     */
    private void showWallpaper(int position) {
        selectedWallpaper = wallpapers[position];
        wallpaperView.setImageResource(selectedWallpaper);
    }

    private void applyWallpaper() {
        try {
            WallpaperManager.getInstance(this)
                    .setBitmap(BitmapFactory.decodeResource(getResources(), selectedWallpaper));
        } catch (IOException e) {
            // A failed set is only logged; the screen stays open with its selection unchanged.
            Log.e("ChangeWallpaper", "Wallpaper not set", e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_change_wallpaper);
        TypedArray wallpaperArray = getResources().obtainTypedArray(ArrayRes.wallpapers);
        wallpapers = new int[wallpaperArray.length()];
        for (int i = 0; i < wallpapers.length; i++) {
            // An entry that is not a resource reference yields the default 0.
            wallpapers[i] = wallpaperArray.getResourceId(i, 0);
        }
        wallpaperArray.recycle();

        wallpaperView = findViewById(IdRes.showWallpaper);
        showWallpaper(0);
        Gallery gallery = findViewById(IdRes.wallpapersgallery);
        gallery.setAdapter(thumbnailAdapter);
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showWallpaper(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        Button setWallpaperButton = findViewById(IdRes.btnSetWallpaper);
        setWallpaperButton.setOnClickListener(view -> applyWallpaper());
    }
}
