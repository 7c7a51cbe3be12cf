/*
 * Launches whatever activity the manifest marks as the launcher, the way a device would, and
 * watches its 30-second countdown in virtual time. It prints three text views once per simulated
 * second and then saves a PNG of the final screen. start() and text() are shared with
 * Main3ActivityTest, which begins every test through start().
 */
package norlevia.com.password;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as its host does: the launcher activity from the manifest, through its
 * lifecycle, then the whole countdown. Run with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /**
     * Asks the package manager for the launch intent and loads that component's class by name.
     * getLaunchIntentForPackage gives null when no launcher activity is declared, which ends in a
     * NullPointerException here. asSubclass throws if the class is not an Activity. setup() takes
     * the activity through create, start and resume, so it comes back on screen.
     */
    static Activity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void run() throws Exception {
        Activity activity = start();
        // With <= 30 the loop prints 31 lines, for 0 s through 30 s. The last idle moves the clock
        // to 31 s before the screen is drawn.
        for (int second = 0; second <= 30; second++) {
            System.out.println(second + " s: " + text(activity, R.id.txtWifiNetworks) + " | "
                    + text(activity, R.id.code) + " | " + text(activity, R.id.getWifi));
            // Moves the main looper's clock forward one second and runs every posted task that
            // falls due in it, so delayed callbacks fire without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        View screen = activity.getWindow().getDecorView();
        // Width and height come from the layout done during setup(); a zero size would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the id is
     * not on the screen.
     */
    static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }
}
