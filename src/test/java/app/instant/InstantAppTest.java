/*
 * Robolectric tests for the instant app check and the package helper. The first test clears the
 * static context cache and then shows that InstantAppChecker keeps its answer tied to the
 * application context. A forced cached value is returned for the same context, while a different
 * application context triggers a new lookup that replaces the cache. The second test shows that an
 * activity and its application get one shared helper, which is bound to the application.
 */
package app.instant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstantAppTest {

    @Test
    public void instantAppCheckIsCachedPerApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the static context makes the first call compute its answer instead of reusing
        // state left by another test.
        InstantAppChecker.appContext = null;
        assertFalse(InstantAppChecker.isInstantApp(app));
        assertSame(app, InstantAppChecker.appContext);
        // A cached answer stands for the same application context...
        InstantAppChecker.cachedInstantApp = true;
        assertTrue(InstantAppChecker.isInstantApp(app));
        // ...and another application context computes it again.
        Context other = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                // Returning itself gives this wrapper an application context that differs from
                // app.
                return this;
            }
        };
        // False here shows that the forced true was dropped once the context changed.
        assertFalse(InstantAppChecker.isInstantApp(other));
        assertSame(other, InstantAppChecker.appContext);
    }

    @Test
    public void packageHelperAnswersForThisApp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextPackageHelper helper = PackageHelperHolder.getHelper(activity);
        assertSame(helper, PackageHelperHolder.getHelper(RuntimeEnvironment.getApplication()));
        assertSame(RuntimeEnvironment.getApplication(), helper.context);
        String name = activity.getPackageName();
        assertEquals(name, helper.getApplicationInfo(0, name).packageName);
        assertEquals(name, helper.getPackageInfo(0, name).packageName);
        // An unknown package throws instead of returning null.
        assertThrows(PackageManager.NameNotFoundException.class, () -> helper.getPackageInfo(0, "no.such.app"));
        assertFalse(helper.isCallingInstantApp());
    }
}
