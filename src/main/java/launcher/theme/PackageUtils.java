package launcher.theme;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PackageUtils {

	/** Asks the PackageManager; a package it does not know is not installed. */
	public static boolean isInstalled(String packageName, Context context) {
		try {
			// Flags 0: only whether the lookup throws matters, not the info it returns.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
