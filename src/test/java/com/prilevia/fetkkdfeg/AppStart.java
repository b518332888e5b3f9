/*
 * Walks the app's start path headlessly. It begins at the launcher activity and keeps building
 * whatever activity the current one starts, until a screen starts nothing. The last screen is then
 * dumped twice: as its visible texts on standard output and as a PNG drawn from its decor view.
 */
package com.prilevia.fetkkdfeg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): launches the manifest's launcher activity, follows each activity it starts,
 * prints the texts of the screen that waits for the user and writes it to target/start.png. Not a
 * test; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Each pass builds the activity named by the pending intent, lets it run, then asks which
        // activity it started next. A null next intent ends the walk.
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Advances the looper clock by five seconds, so posted and delayed tasks such as timed
            // screen changes run before the check for a next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Returns and consumes the oldest started intent, so each intent is followed only
            // once.
            intent = shadowOf(app).getNextStartedActivity();
        }
        // The loop must have run at least once for activity to be set, which requires the package
        // to declare a launch intent.
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Sized from the decor view's laid-out width and height. Native graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; the target directory must
        // already exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    /**
     * Depth-first walk that prints each shown TextView with non-empty text, indented two spaces.
     * Buttons are included, since they extend TextView.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
