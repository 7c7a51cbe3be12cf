/*
 * Checks Main3Activity's launch, countdown, interstitial, teardown and share behaviour, with each
 * test starting from the activity that Launch.start() builds. Time passes only through idle(),
 * which advances the main looper's virtual clock. The tests read the activity's counter and
 * mInterstitialAd fields directly and reach the password list by reflection. Whether the
 * interstitial was shown is detected through the closed flag, which works because the
 * InterstitialAd stub's show() calls onAdClosed at once.
 */
package norlevia.com.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {
    private Main3Activity activity;
    /**
     * JUnit builds a new test instance for each test method, so this starts false every time;
     * listener() sets it.
     */
    private boolean closed;

    @Before
    public void start() throws Exception {
        activity = (Main3Activity) Launch.start();
    }

    @Test
    public void launchIntentOpensTheScreenUnderAppCompat() {
        assertEquals(Main3Activity.class.getName(), activity.getIntent().getComponent().getClassName());
        assertNotNull(activity.getSupportActionBar());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        // Only a loadAd call sets loaded in the stub, so this proves the activity requested the
        // interstitial during setup.
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void countdownShowsPasswordsInOrderTickAfterTick() throws Exception {
        String[] passwords = passwords();
        // 30000 / 110 is 272 ticks, with integer division, so the check covers 29920 ms. Before
        // each 110 ms step the view must show passwords[tick] and counter must be tick + 1.
        // PASSWORDS therefore needs at least 272 entries, or the array index fails.
        for (int tick = 0; tick < 30000 / 110; tick++) {
            assertEquals(passwords[tick], text(R.id.txtWifiNetworks));
            assertEquals(tick + 1, activity.counter);
            idle(110);
        }
    }

    @Test
    public void endShowsTheLoadedInterstitialAndTheFinalTexts() throws Exception {
        // The stub keeps a single listener, so this one replaces the activity's own; closed then
        // records whether the countdown's end called show().
        activity.mInterstitialAd.setAdListener(listener());
        idle(30000);
        assertTrue(closed);
        assertFinalTexts();
        assertTrue(activity.counter <= passwords().length);
    }

    @Test
    public void endWithoutALoadedInterstitialShowsNoneButTheFinalTexts() {
        // A new InterstitialAd is never loaded. The stub's show() would set closed regardless, so
        // closed staying false proves show() was not called.
        activity.mInterstitialAd = new InterstitialAd(activity);
        activity.mInterstitialAd.setAdListener(listener());
        idle(30000);
        assertFalse(closed);
        assertFinalTexts();
    }

    @Test
    public void leavingBeforeTheEndStopsTheCountdown() {
        // This builds a second activity apart from the one made in @Before, so its destroy() stops
        // only its own countdown.
        ActivityController<Main3Activity> screen = Robolectric.buildActivity(Main3Activity.class).setup();
        screen.get().mInterstitialAd.setAdListener(listener());
        screen.destroy();
        idle(30000);
        assertFalse(closed);
        // counter is 1 because only the tick run during setup happened; no tick ran after destroy.
        assertEquals(1, screen.get().counter);
    }

    @Test
    public void closingTheInterstitialLoadsItAgain() {
        // The stub's show() clears loaded and calls the activity's own listener. isLoaded being
        // true afterwards shows that listener called loadAd again.
        activity.mInterstitialAd.show();
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void shareButtonOpensTheChooserAroundThePlainTextIntent() {
        // The share button is found as a Button sibling of the code view; every Button there is
        // clicked.
        ViewGroup screen = (ViewGroup) activity.findViewById(R.id.code).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i) instanceof Button) {
                screen.getChildAt(i).performClick();
            }
        }
        // Gives the earliest intent the activity started, which must be the chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Subject Here", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.wifiprank",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void assertFinalTexts() {
        assertEquals("***********", text(R.id.txtWifiNetworks));
        assertEquals("WIFI CODE : ", text(R.id.code));
        // Only the start of the text is fixed, so anything after it may change.
        assertTrue(text(R.id.getWifi).startsWith("For get code wifi share app"));
    }

    private AdListener listener() {
        return new AdListener() {
            @Override public void onAdClosed() {
                closed = true;
            }
        };
    }

    /**
     * toString() lets assertEquals compare against a String, which a CharSequence such as a
     * Spannable would not equal.
     */
    private String text(int id) {
        return Launch.text(activity, id).toString();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String[] passwords() throws Exception {
        Field field = Main3Activity.class.getDeclaredField("PASSWORDS");
        field.setAccessible(true);
        // get(null) works because the field is static; setAccessible allows it even when the field
        // is private.
        return (String[]) field.get(null);
    }
}
