/*
 * Supplies a list of integer launcher codes to an Android adapter view, one row per code. getView
 * reuses recycled rows through a ViewHolder kept in the view tag, then sets the title, the icon
 * and an installed or not-installed label for codes 0 to 7. When PackageUtils reports a launcher
 * as not installed, its icon is drawn through a shared grayscale filter.
 */
package launcher.theme;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class LauncherAdapter extends BaseAdapter  {
	/**
	 * A raw list: every element must be an Integer, because getItem and getView cast it, and a
	 * null element makes the unboxing in getView throw.
	 */
	private List items;
	private Context context;
	private ColorMatrixColorFilter grayFilter;
	private Resources resources;

	public LauncherAdapter(Context context, List results) {
		this.items = results;
		this.context = context;
		resources = context.getResources();
		ColorMatrix matrix = new ColorMatrix();
		// Saturation 0 turns every colour to gray, so one filter serves all rows.
		matrix.setSaturation(0);
		grayFilter = new ColorMatrixColorFilter(matrix);
		
		
	}

	private class ViewHolder {
		public TextView title;
		public ImageView icon;
		public TextView status;
	}

	@Override
	public Integer getItem(int position) {
		return (Integer)items.get(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the position, so it does not stay stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int launcher = (int)items.get(position);
		ViewHolder holder;
		
		// Inflates the row and looks up its child views only for a new row; a recycled row gets
		// its cached holder from the tag set here.
		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = vi.inflate(LayoutRes.launchers_items, null);
			holder = new ViewHolder();
			holder.title = convertView.findViewById(IdRes.title);
			holder.icon = convertView.findViewById(IdRes.list_image);
			holder.status = convertView.findViewById(IdRes.txtInstalled);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// set icon and title of launcher
		switch(launcher) {
			case 0: // Action Launcher
				holder.title.setText(resources.getString(StringRes.launcher_al));
				updateInstallState(holder, resources.getString(StringRes.action_launcher_package));
				holder.icon.setImageResource(DrawableRes.action_launcher);
				break;
			
			case 1: // Apex Launcher
				holder.title.setText(resources.getString(StringRes.launcher_apex));
				updateInstallState(holder, resources.getString(StringRes.apex_launcher_package));
				holder.icon.setImageResource(DrawableRes.apex_launcher);
				break;
				
			case 2: // ADW Launcher
				holder.title.setText(resources.getString(StringRes.launcher_adw));
				updateInstallState(holder, resources.getString(StringRes.adw_launcher_package));
				holder.icon.setImageResource(DrawableRes.adw_launcher);
				break;
				
			case 3: // Lucid Launcher
				holder.title.setText(resources.getString(StringRes.launcher_lucid));
				updateInstallState(holder, resources.getString(StringRes.lucid_launcher_package));
				holder.icon.setImageResource(DrawableRes.lucid_launcher);
				break;
				
			case 4: // Line Launcher
				holder.title.setText(resources.getString(StringRes.launcher_line));
				updateInstallState(holder, resources.getString(StringRes.line_launcher_package));
				holder.icon.setImageResource(DrawableRes.line_launcher);
				break;
				
			case 5: // Holo Launcher
				holder.title.setText(resources.getString(StringRes.launcher_holo));
				updateInstallState(holder, resources.getString(StringRes.holo_launcher_package));
				holder.icon.setImageResource(DrawableRes.holo_launcher);
				break;
				
			case 6: // KK Launcher
				holder.title.setText(resources.getString(StringRes.launcher_epic));
				updateInstallState(holder, resources.getString(StringRes.kk_launcher_package));
				holder.icon.setImageResource(DrawableRes.kk_launcher);
				break;
				
			case 7: // S Launcher
				holder.title.setText(resources.getString(StringRes.launcher_sl));
				updateInstallState(holder, resources.getString(StringRes.s_launcher_package));
				holder.icon.setImageResource(DrawableRes.s_launcher);
				break;
		}
		
		return convertView;
	}
	
	// set installstate of launcher
	private void updateInstallState(ViewHolder holder, String packageName) {
		if (PackageUtils.isInstalled(packageName, context)) {
			holder.status.setText(resources.getString(StringRes.installed));
			// Clearing is needed because a recycled icon may still carry the gray filter from the
			// row it showed before.
			holder.icon.clearColorFilter();
		} else {
			holder.status.setText(resources.getString(StringRes.not_installed));
			holder.icon.setColorFilter(grayFilter);
		}
	}
}
