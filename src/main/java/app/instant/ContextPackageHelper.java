/*
 * Wraps a Context's PackageManager for package lookups and for deciding whether the app on the
 * other end of the current Binder call is an instant app. When the caller has this process's own
 * uid, it uses InstantAppChecker's cached check. For another uid it maps the uid to a package name
 * and asks PackageManager, which needs API 26. PackageHelperHolder hands out a shared instance.
 */
package app.instant;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.NonNull;

import app.util.SdkVersion;

public final class ContextPackageHelper {

    @NonNull
    public final Context context;

    public ContextPackageHelper(@NonNull Context context) {
        this.context = context;
    }


    @NonNull
    public final ApplicationInfo getApplicationInfo(int flags, @NonNull String packageName)
            throws PackageManager.NameNotFoundException {
        // Flags pass through unchanged; an unknown package throws NameNotFoundException back to
        // the caller.
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @NonNull
    public final PackageInfo getPackageInfo(int flags, @NonNull String packageName)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
    public final boolean isCallingInstantApp() {
        // Outside a Binder transaction getCallingUid returns this process's own uid, so a local
        // call also takes this branch.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppChecker.isInstantApp(context);
        } else {
            if (SdkVersion.isAtLeastO()) {
                final String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
                // A uid that maps to no package gives null and falls through to false.
                if (packageName != null) {
                    return context.getPackageManager().isInstantApp(packageName);
                }
            }
        }
        // Below API 26 a caller from another uid is reported as not instant.
        return false;
    }

}
