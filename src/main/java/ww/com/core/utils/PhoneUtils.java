/*
 * Reads two identifiers through a Context: the secure Android ID of the device and the version
 * name of the app's own installed package.
 */
package ww.com.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

public class PhoneUtils {

    /**
     * The device's Settings.Secure.ANDROID_ID.
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The app's versionName, e.g. "1.2.0"; "" when the package cannot be read.
     */
    public static String getAppVer(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
