package com.braravia.palmistry;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braravia.palmistry.activity.MainActivity;
import com.braravia.palmistry.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Runs the app in Robolectric with the stand-ins: the launcher activity, its splash, Enter, and
 * the main screen, whose texts it prints and whose picture it saves to target/main-screen.png.
 * Run alone: mvn -B test -Dtest=AppRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppRun {

    @Test
    public void run() throws IOException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        // The splash waits for billing, consent and its interstitial before showing Enter
        while (splash.enterButton.getVisibility() != View.VISIBLE) {
            // Advancing the clock in 250 ms steps lets the splash's timers fire; idle alone runs
            // only work that is already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        System.out.println("Splash: " + splash.enterButton.getText());
        splash.enterButton.performClick();
        // Lets the click's posted work run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric does not launch the next activity itself, so it is built here from the
        // intent the splash started.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The grid lays its tiles out on a later frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = main.getWindow().getDecorView();
        System.out.println("Main screen:");
        printTexts(screen);

        // The decor view is sized by the screen in the @Config qualifiers: 360x640 dp at xxhdpi's
        // factor of 3 is 1080x1920 px.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target/ must already exist, as it does
        // when run through Maven.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Hidden views and everything below them are left out; GONE and INVISIBLE both count as
        // hidden.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
