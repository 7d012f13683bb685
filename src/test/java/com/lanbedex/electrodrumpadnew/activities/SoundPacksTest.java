/*
 * Drives the sound-pack flow end to end under Robolectric: the main menu opens the pack list, a
 * row tap downloads a pack from a local KitServer, and the launchpad that follows plays, loops,
 * pitches and glows its pads. One KitServer serves the whole class, and each test points
 * AppUtils.baseUrl at it and clears SelectSoundEffectActivity's static download state first,
 * because those statics are shared by every activity instance in the run. Download tests move
 * through three threads of progress: the real background download, the main looper that receives
 * its results, and the test thread that sleeps and idles between the two. Launchpad-only tests
 * skip the network by writing SelectSoundEffectActivity.myarray and the pack files themselves
 * before building DrumPadActivity.
 */
package com.lanbedex.electrodrumpadnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.adapters.DrumAdapter;
import com.lanbedex.electrodrumpadnew.adapters.SoundBeatAdapter;
import com.lanbedex.electrodrumpadnew.drummodels.Drum_Myarray;
import com.lanbedex.electrodrumpadnew.views.Pad;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import common.AppUtils;
import kitserver.KitServer;

/** Sound packs download from the kit server and open the launchpad, whose pads play and glow. */
@RunWith(RobolectricTestRunner.class)
public class SoundPacksTest {

    /**
     * Shared by every test in the class; started before the first test and stopped after the last.
     */
    private static KitServer server;

    @BeforeClass
    public static void startServer() {
        server = KitServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void reset() {
        // These statics can still hold values from the previous test, such as a pending download
        // flag or ids added by an earlier download.
        AppUtils.baseUrl = server.baseUrl();
        SelectSoundEffectActivity.isDownloading = false;
        SelectSoundEffectActivity.down_ids.clear();
    }

    /** The main menu's fifth entry opens the pack list. */
    private static SelectSoundEffectActivity openList() {
        // setup() runs the whole create-start-resume sequence, so the menu's click listeners are
        // in place before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.icDrum5.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // The list is built from the very intent the menu started, so any extras the menu puts on
        // it reach the list.
        SelectSoundEffectActivity list = Robolectric.buildActivity(SelectSoundEffectActivity.class, open).setup().get();
        RecyclerView rows = list.binding.soundList;
        // Robolectric does not lay out the RecyclerView by itself, and
        // findViewHolderForAdapterPosition returns null for rows that are not laid out. Measuring
        // and laying out at 1080x1920 binds the rows that fit on such a screen.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return list;
    }

    private static SoundBeatAdapter.Holder row(SelectSoundEffectActivity list, int position) {
        // Null when the row at that position is not laid out, so position must fall within the
        // 1080x1920 area laid out by openList.
        return (SoundBeatAdapter.Holder) list.binding.soundList.findViewHolderForAdapterPosition(position);
    }

    private static void waitForDownload() throws InterruptedException {
        // Waits at most 200 rounds of 50 ms, about 10 s of real time. The sleep lets the download
        // thread move on, and the idle runs whatever it has posted to the main looper, including
        // the step that clears isDownloading.
        for (int i = 0; i < 200 && SelectSoundEffectActivity.isDownloading; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when the download is still running after the cap instead of letting it
        // run into later asserts.
        assertFalse(SelectSoundEffectActivity.isDownloading);
    }

    /** A launchpad on a pack of twelve empty files, as if it had been downloaded. */
    private static DrumPadActivity openPads() throws Exception {
        // The JSON has two pad entries: id 1 with loop 0 at index 0, and id 2 with loop 1 at index
        // 1. loopPadLoopsUntilTappedAgain relies on this order.
        SelectSoundEffectActivity.myarray = new Gson().fromJson(
                "{\"id\":9,\"name\":\"Test\",\"path\":\"test\",\"padsInfo\":[{\"id\":1,\"color\":\"blue\",\"loop\":0},{\"id\":2,\"color\":\"red\",\"loop\":1}]}",
                Drum_Myarray.class);
        // getPackDir is the same lookup the launchpad uses, so the files made here are the ones it
        // loads.
        File dir = SelectSoundEffectActivity.getPackDir(RuntimeEnvironment.getApplication(), SelectSoundEffectActivity.myarray);
        dir.mkdirs();
        for (int i = 1; i <= 12; i++) {
            // %02d pads the number to two digits: 1 gives "01.wav" and 12 gives "12.wav". The
            // twelve files are empty, and only their paths matter to SoundPool's shadow.
            new File(dir, String.format("%02d.wav", i)).createNewFile();
        }
        // No intent is passed; the launchpad reads the pack from the static myarray set above.
        return Robolectric.buildActivity(DrumPadActivity.class).setup().get();
    }

    private static void touch(Pad pad, int action) {
        // downTime and eventTime are 0, and (10, 10) is a point near the pad's top-left corner,
        // which lies inside the pad.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
    }

    /**
     * True as soon as any one pad has a glowAlpha above 0, whichever pad was pressed.
     */
    private static boolean glowing(DrumPadActivity pads) {
        for (Pad pad : pads.pads) {
            if (pad.binding.button.glowAlpha > 0) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void packDownloadsThenItsPadsPlayAndGlow() throws Exception {
        SelectSoundEffectActivity list = openList();
        // The row at position 1 is the pack whose id is "2" (see the down_ids check below).
        // Tapping it starts a download.
        row(list, 1).itemView.performClick();
        assertEquals(View.VISIBLE, row(list, 1).prgrss_bar.getVisibility());
        waitForDownload();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DrumPadActivity.class.getName(), next.getComponent().getClassName());
        // down_ids holds the ids of finished packs as strings.
        assertTrue(SelectSoundEffectActivity.down_ids.contains("2"));

        DrumPadActivity pads = Robolectric.buildActivity(DrumPadActivity.class, next).setup().get();
        touch(pads.pads[0], MotionEvent.ACTION_DOWN);
        File first = new File(SelectSoundEffectActivity.getPackDir(pads, SelectSoundEffectActivity.myarray), "01.wav");
        // The path is rebuilt from getPackDir, so the check holds wherever the pack directory
        // lives.
        assertTrue(shadowOf(pads.soundPool).wasPathPlayed(first.getAbsolutePath()));
        assertTrue(pads.pads[0].binding.button.isHold);
        // The glow ticker reposts itself every frame, so it is stepped task by task.
        for (int i = 0; i < 50 && !glowing(pads); i++) {
            // Each step moves the clock on 20 ms before running one task, so a repeating frame
            // task sees time pass. 50 steps give at most 1 s of simulated time.
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(glowing(pads));
        touch(pads.pads[0], MotionEvent.ACTION_MOVE);
        touch(pads.pads[0], MotionEvent.ACTION_UP);
        // A move and a lift after the press do not play the sound again; the press alone played
        // it, once.
        assertEquals(1, shadowOf(pads.soundPool).getPathPlaybacks(first.getAbsolutePath()).size());
    }

    @Test
    public void firstPackOpensWithKitServerStopped() throws Exception {
        // A server is started and stopped at once, so baseUrl names an address where nothing
        // answers any more.
        KitServer stopped = KitServer.start(0);
        AppUtils.baseUrl = stopped.baseUrl();
        stopped.stop();
        SelectSoundEffectActivity list = openList();
        row(list, 0).itemView.performClick();
        // The intent is there at once, with no waitForDownload, so row 0 opens the launchpad
        // without a download.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        DrumPadActivity pads = Robolectric.buildActivity(DrumPadActivity.class, next).setup().get();
        // All twelve sounds for row 0 load although the server can't be reached.
        assertEquals(12, pads.leftSounds.size());
    }

    @Test
    public void loopPadLoopsUntilTappedAgain() throws Exception {
        DrumPadActivity pads = openPads();
        // The pad grid is laid out by hand for the same reason as the pack list in openList.
        RecyclerView list = pads.binding.drumlist;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 1 is the padsInfo entry with loop 1.
        View loopPad = list.findViewHolderForAdapterPosition(1).itemView;
        String path = new File(SelectSoundEffectActivity.getPackDir(pads, SelectSoundEffectActivity.myarray), "02.wav").getAbsolutePath();
        loopPad.performClick();
        // SoundPool's loop value -1 means repeat forever, so the first tap started an endless
        // loop.
        assertEquals(-1, shadowOf(pads.soundPool).getPathPlaybacks(path).get(0).loop);
        loopPad.performClick();
        assertEquals(1, shadowOf(pads.soundPool).getPathPlaybacks(path).size());
        assertEquals(0, pads.loopStreams.size());
    }

    @Test
    public void tapDuringDownloadOnlyShowsWaitToast() throws Exception {
        SelectSoundEffectActivity list = openList();
        // Starts the download of the pack with id 2; the next tap lands while it is still running.
        row(list, 1).itemView.performClick();
        row(list, 2).itemView.performClick();
        assertEquals(list.getString(R.string.select_sound_please_wait), ShadowToast.getTextOfLatestToast());
        // The tap on row 2 did not replace the selected pack, which is still the one from row 1.
        assertEquals(Integer.valueOf(2), SelectSoundEffectActivity.myarray.getId());
        assertEquals(View.GONE, row(list, 2).prgrss_bar.getVisibility());
        waitForDownload();
        // After the running download ends, the pack tapped during it (id "3") was never fetched.
        assertFalse(SelectSoundEffectActivity.down_ids.contains("3"));
    }

    @Test
    public void rowZeroTakesBackAHolderThatShowedProgress() throws Exception {
        SelectSoundEffectActivity list = openList();
        // Held on to so the same holder can be bound to another position below.
        SoundBeatAdapter.Holder holder = row(list, 1);
        holder.itemView.performClick();
        assertEquals(View.VISIBLE, holder.prgrss_bar.getVisibility());
        // As the list does when this holder scrolls off and comes back for the first row.
        ((SoundBeatAdapter) list.binding.soundList.getAdapter()).onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.download.getVisibility());
        assertEquals(View.GONE, holder.prgrss_bar.getVisibility());
        assertEquals(View.GONE, holder.prgrss_txt.getVisibility());
        // Lets the download started by the click finish, so it does not spill into the next test
        // through the static isDownloading flag.
        waitForDownload();
    }

    @Test
    public void pitchWrapsWithinMinusFiveToTen() throws Exception {
        DrumPadActivity pads = openPads();
        RecyclerView list = pads.binding.drumlist;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        DrumAdapter.Holder holder = (DrumAdapter.Holder) list.findViewHolderForAdapterPosition(0);
        for (int i = 0; i < 5; i++) {
            holder.minus.performClick();
        }
        // Five taps on minus reach -5, the floor. One more tap wraps to 10, the ceiling, and plus
        // at 10 wraps back to -5.
        assertEquals(-5, pads.padModels.get(0).getPitch());
        holder.minus.performClick();
        assertEquals(10, pads.padModels.get(0).getPitch());
        holder.plus.performClick();
        assertEquals(-5, pads.padModels.get(0).getPitch());
    }

    @Test
    public void glowPressCountReturnsToZeroAfterEveryUpOrCancel() throws Exception {
        DrumPadActivity pads = openPads();
        // Two pads held at once give a press count of 2.
        touch(pads.pads[0], MotionEvent.ACTION_DOWN);
        touch(pads.pads[4], MotionEvent.ACTION_DOWN);
        assertEquals(2, pads.glowHolder.count);
        touch(pads.pads[0], MotionEvent.ACTION_UP);
        // With one pad still held after the first lift, the animator's repeat flag is false.
        assertFalse(pads.glowHolder.animator.repeat);
        // A cancel counts the same as a lift: the count drops to 0, repeat is true again and the
        // pad's hold is cleared.
        touch(pads.pads[4], MotionEvent.ACTION_CANCEL);
        assertEquals(0, pads.glowHolder.count);
        assertTrue(pads.glowHolder.animator.repeat);
        assertFalse(pads.pads[4].binding.button.isHold);

        // A single press and lift on its own also brings the count back to 0.
        touch(pads.pads[7], MotionEvent.ACTION_DOWN);
        touch(pads.pads[7], MotionEvent.ACTION_UP);
        assertEquals(0, pads.glowHolder.count);
    }
}
