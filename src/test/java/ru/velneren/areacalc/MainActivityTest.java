/*
 * Robolectric tests of the main screen, which also supply helpers that the other test classes
 * reuse: launch builds a fully set-up MainActivity, and opened reads the class name of the next
 * started activity. The tests check that all 25 image buttons are visible with images and that a
 * click opens a screen, both before an interstitial has loaded and after one has. They also check
 * the rating dialog, driven by the numRun counter in shared preferences, and that its positive
 * button opens the app's store page.
 */
package ru.velneren.areacalc;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "ru.velneren.areacalc.lifecycle-process");
    }

    /**
     * Package-visible so FiguraTest and AppOpenManagerTest start the main screen the same way;
     * setup() runs create, start, resume and makes the activity visible.
     */
    static ActivityController<MainActivity> launch() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** имя класса экрана, который открыла активность */
    static String opened(Activity activity) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call returns
        // the next one and throws here if nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Counts log lines under the "--adMob" tag whose message matches exactly.
     */
    private static long adMobLogs(String message) {
        return ShadowLog.getLogsForTag("--adMob").stream().filter(l -> l.msg.equals(message)).count();
    }

    @Test
    public void mainScreenShowsButtonsAndOpensScreenWithoutAd() {
        MainActivity activity = launch().get();
        // Buttons are found by the names imageButton1 through imageButton25, so a renamed or
        // missing id fails the test.
        for (int i = 1; i <= 25; i++) {
            ImageButton button = activity.findViewById(activity.getResources().getIdentifier(
                    "imageButton" + i, "id", activity.getPackageName()));
            assertEquals(View.VISIBLE, button.getVisibility());
            assertNotNull(button.getDrawable());
        }
        // Right after launch the interstitial load has not answered, since it needs one second of
        // looper time. The click must still open the circle screen and log exactly once that the
        // ad was not ready.
        activity.findViewById(R.id.imageButton14).performClick();
        assertEquals(Krug.class.getName(), opened(activity));
        assertEquals(1, adMobLogs("The interstitial ad wasn't ready yet."));
    }

    @Test
    public void loadedInterstitialShowsThenOpensScreenAndLoadsNext() {
        MainActivity activity = launch().get();
        // Two seconds of looper time let the interstitial load, posted with a one-second delay,
        // arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, adMobLogs("onAdLoaded"));

        activity.findViewById(R.id.imageButton21).performClick();
        // The shown ad reports "shown" and "dismissed" synchronously, so both logs and the opened
        // screen can be checked right after the click.
        assertEquals(1, adMobLogs("The ad was shown."));
        assertEquals(1, adMobLogs("The ad was dismissed."));
        assertEquals(Treugolnik3.class.getName(), opened(activity));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A second onAdLoaded means a new load was requested after the first ad was used.
        assertEquals(2, adMobLogs("onAdLoaded"));
    }

    @Test
    public void ratingDialogOnlyOnFifthRun() {
        Context app = RuntimeEnvironment.getApplication();
        // The counter is seeded at 4, and commit writes it synchronously so the first launch reads
        // it.
        app.getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit().putInt("numRun", 4).commit();

        // With 4 stored, a full run through destroy shows no dialog and leaves the counter at 5.
        launch().pause().stop().destroy();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        assertEquals(5, app.getSharedPreferences("MainActivity", Context.MODE_PRIVATE).getInt("numRun", 0));

        // The launch that starts with 5 stored is expected to show the dialog.
        ActivityController<MainActivity> fifth = launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs anything the button click posted to the main looper before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(fifth.get()).getNextStartedActivity();
        // Expects a VIEW intent whose data is the store's details URI for the app's package.
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=ru.velneren.areacalc", market.getDataString());
        fifth.pause().stop().destroy();

        // The sixth launch adds no dialog; getShownDialogs keeps counting across the whole test,
        // so the total stays at 1 while the counter reaches 6.
        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(6, app.getSharedPreferences("MainActivity", Context.MODE_PRIVATE).getInt("numRun", 0));
    }
}
