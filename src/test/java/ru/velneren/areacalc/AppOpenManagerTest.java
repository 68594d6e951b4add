/*
 * Robolectric test of the app-open ad flow. It registers the lifecycle-process provider, takes the
 * manager the application created, launches the main screen and advances the main looper's clock.
 * It expects an ad to be loaded once looper time passes after launch, but not shown on that first
 * start. It then expects the ad to be shown exactly once when the app goes to the background and
 * returns, and another to be loaded afterwards.
 */
package ru.velneren.areacalc;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Свой класс: ProcessLifecycleOwner живёт весь процесс, а surefire даёт каждому классу свой процесс. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /**
     * Counts log lines under the AppOpenManager tag whose message is exactly "Will show ad."; the
     * test uses this count as the number of ads shown.
     */
    private static long adsShown() {
        return ShadowLog.getLogsForTag("AppOpenManager").stream()
                .filter(l -> l.msg.equals("Will show ad.")).count();
    }

    @Test
    public void foregroundStartLoadsThenShowsAndLoadsNext() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "ru.velneren.areacalc.lifecycle-process");
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;

        ActivityController<MainActivity> main = MainActivityTest.launch();
        assertFalse(manager.isAdAvailable());
        // Two seconds of looper time lets the ad load, posted with a one-second delay, deliver its
        // result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(manager.isAdAvailable());
        assertEquals(0, adsShown());

        // в фон и обратно
        main.pause().stop();
        // Idling while stopped lets delayed lifecycle callbacks run before the app comes back to
        // the foreground.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.restart().resume();
        assertEquals(1, adsShown());
        assertFalse(manager.isAdAvailable());
        // The shown ad is used up, so only another two seconds of looper time bring a fresh load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(manager.isAdAvailable());
    }
}
