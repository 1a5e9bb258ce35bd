package app.util;

import android.os.Build;

public final class SdkVersion {

    /**
     * True from Android 8.0 (API 26) on.
     */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
