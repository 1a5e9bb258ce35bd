/*
 * Lazily creates one ContextPackageHelper for the whole process and returns that same helper on
 * every later call, whatever context is passed then.
 */
package app.instant;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PackageHelperHolder {

    public static PackageHelperHolder sInstance = new PackageHelperHolder();

    @Nullable
    public ContextPackageHelper helper = null;

    @NonNull
    public static ContextPackageHelper getHelper(@NonNull Context context) {
        // Locking on the singleton makes concurrent first calls create only one helper.
        synchronized (sInstance) {
            if (sInstance.helper == null) {
                // Prefers the application context so the helper does not hold a shorter-lived
                // context, and falls back to the given one when that is null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                sInstance.helper = new ContextPackageHelper(appContext);
            }
            return sInstance.helper;
        }
    }

}
