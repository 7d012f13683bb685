/*
 * Launches SplashActivity twice and checks where it hands over. The first launch, with no language
 * stored, goes to LanguageScreen; the next launch, after the language flag is written to shared
 * preferences, goes to MainActivity. Each launch pushes the shadow clock forward and then polls
 * until the splash's ad flow has given up and the activity has started its next screen.
 */
package com.lanbedex.electrodrumpadnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lanbedex.electrodrumpadnew.utils.BOOKER_SpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The splash runs its ad flow, which fails softly here, and moves on by the stored choice. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Returns the first intent the splash starts, or null after 300 rounds. Each round lets the
     * main looper run 100 ms of simulated time and sleeps 20 ms of real time, for about 30 s
     * simulated and 6 s real in all. The sleep gives background work a chance to post its results.
     */
    private static Intent launchAndWait() throws InterruptedException {
        // A device has been up for more than the splash's 1.5 s repeat guard; the host clock starts near 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 300; i++) {
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void firstRunGoesToLanguageScreenAndLaterRunsToMainActivity() throws Exception {
        Intent first = launchAndWait();
        assertNotNull(first);
        assertEquals(LanguageScreen.class.getName(), first.getComponent().getClassName());

        // The preferences are initialized on the application context before the flag is set; the
        // second launch reads the flag and goes to MainActivity. That launch also moves the clock
        // on another 2 s, again more than the 1.5 s guard since the first launch.
        BOOKER_SpManager.initializingSharedPreference(RuntimeEnvironment.getApplication());
        BOOKER_SpManager.setLanguageSelected(true);
        Intent later = launchAndWait();
        assertNotNull(later);
        assertEquals(MainActivity.class.getName(), later.getComponent().getClassName());
    }
}
