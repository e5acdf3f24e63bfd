// Stand-in for core-splashscreen's SplashScreen.Impl31 (private in the served Kotlin library): on
// API 31+ the platform draws the splash, so only the switch to the post-splash theme is left.
package androidx.core.splashscreen;

import android.app.Activity;

public class SplashScreen$Impl31 extends SplashScreen$Impl {

    public SplashScreen$Impl31(Activity activity) {
        super(activity);
    }
}
