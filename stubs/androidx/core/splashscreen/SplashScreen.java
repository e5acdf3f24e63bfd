// Stand-in for core-splashscreen's SplashScreen (the served library is Kotlin, which this build
// keeps off the classpath): installSplashScreen switches the activity from its splash theme to the
// theme named by postSplashScreenTheme.
package androidx.core.splashscreen;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public final class SplashScreen {

    private SplashScreen() {
    }

    public static SplashScreen installSplashScreen(Activity activity) {
        // The library reads its own attribute; without the library it is declared by the app.
        Resources.Theme currentTheme = activity.getTheme();
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr",
                activity.getPackageName());
        TypedValue typedValue = new TypedValue();
        if (attr != 0 && currentTheme.resolveAttribute(attr, typedValue, true)
                && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
        // Unlike the library's, this instance has no keep-on-screen or exit hooks.
        return new SplashScreen();
    }
}
