/*
 * Answers whether this app runs as an instant app and caches the answer in static fields, tied to
 * the application context it was computed for. The method is synchronized so that the two fields
 * are read and written together. On API 26 and above PackageManager answers directly. Below that,
 * the answer depends on whether the Instant Apps runtime class can be loaded.
 */
package app.instant;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.SdkVersion;

public final class InstantAppChecker {

    /**
     * The application context the cached answer belongs to, compared by identity rather than
     * equals.
     */
    public static Context appContext;
    /**
     * Null until the first check finishes.
     */
    @Nullable
    public static Boolean cachedInstantApp;


    public static synchronized boolean isInstantApp(@NonNull Context context) {
        // The result is cached per application context.
        final Context applicationContext = context.getApplicationContext();

        final boolean cachePopulated =
                appContext != null && cachedInstantApp != null && appContext == applicationContext;
        if (cachePopulated) {
            return cachedInstantApp;
        } else {
            cachedInstantApp = null;

            if (SdkVersion.isAtLeastO()) {
                cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
            } else {
                // Otherwise probe for the Instant Apps runtime class.
                try {
                    // Uses the class loader of the context passed in, not that of the application
                    // context.
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantApp = true;
                } catch (ClassNotFoundException e) {
                    cachedInstantApp = false;
                }
            }
            // Recorded last, so if the lookup throws, the cache stays unpopulated and the next
            // call checks again.
            appContext = applicationContext;
            return cachedInstantApp;
        }
    }
}
