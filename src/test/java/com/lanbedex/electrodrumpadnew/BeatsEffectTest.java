/*
 * Robolectric tests that enter the drum, pluck, vocal or synth pad through the beats effect sub
 * menu, with kit downloads served by a local KitServer started for each test. Setup grants the
 * record permission and fixes the music stream volume, so recording taps toggle at once and the
 * expected pad volume can be computed. The tests cover a full kit download with playback of all
 * twelve pads and a recording, failed and cut-short downloads, and the leave-while-recording
 * dialog. Background work is advanced by idling the main looper in short rounds while real threads
 * run.
 */
package com.lanbedex.electrodrumpadnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;


import com.lanbedex.electrodrumpadnew.activities.BeatsEffect_subMenu;
import com.lanbedex.electrodrumpadnew.activities.PlayMusicActivity2;
import com.lanbedex.electrodrumpadnew.activities.drum_pluck_vocal_synth_laterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import common.AppUtils;
import kitserver.KitServer;

@RunWith(RobolectricTestRunner.class)
public class BeatsEffectTest {
    private KitServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and baseUrl points the app's kit downloads at
        // it.
        server = KitServer.start(0);
        AppUtils.baseUrl = server.baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Volume 5 is the numerator of the expected pad volume ratio checked in the first test.
        app.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
    }

    @After
    public void tearDown() {
        // The second test replaces this field with a restarted server, so this stops whichever one
        // is current.
        server.stop();
    }

    /** Opens the pad screen the way the sub menu does, for entry n. */
    private drum_pluck_vocal_synth_laterActivity openPad(int entry) {
        BeatsEffect_subMenu menu = Robolectric.buildActivity(BeatsEffect_subMenu.class).setup().get();
        View[] entries = {menu.binding.one, menu.binding.two, menu.binding.Three, menu.binding.four};
        // Entries are 1-based: entry 2 clicks binding.two at index 1.
        entries[entry - 1].performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(drum_pluck_vocal_synth_laterActivity.class.getName(), intent.getComponent().getClassName());
        // The pad is built from the menu's own intent so its extras, which pick the pad type,
        // reach it.
        return Robolectric.buildActivity(drum_pluck_vocal_synth_laterActivity.class, intent).setup().get();
    }

    @Test
    public void pluckPadDownloadsItsKitPlaysTwelvePadsAndRecords() throws Exception {
        // soundFilePaths is static, so it is emptied first to keep an earlier test's paths from
        // counting toward twelve.
        drum_pluck_vocal_synth_laterActivity.soundFilePaths.clear();
        drum_pluck_vocal_synth_laterActivity pad = openPad(2);
        assertEquals(1, pad.padType);

        // Download, a 500 ms wait, unzip, load: background tasks with main-thread steps between.
        long deadline = System.currentTimeMillis() + 20000;
        // Each round idles the main looper 100 ms and sleeps 20 ms so download and unzip threads
        // advance, for at most 20 s.
        while (drum_pluck_vocal_synth_laterActivity.soundFilePaths.size() < 12 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(12, drum_pluck_vocal_synth_laterActivity.soundFilePaths.size());
        assertFalse(pad.downloadDialog.isShowing());

        View[] pads = {pad.binding.djembeOne, pad.binding.djembeTwo, pad.binding.djembeThree,
                pad.binding.hatOne, pad.binding.hatTwo, pad.binding.hatThree,
                pad.binding.clapOne, pad.binding.clapTwo, pad.binding.clapThree,
                pad.binding.kickOne, pad.binding.kickTwo, pad.binding.kickThree};
        // Every loaded path must sit directly in the unzipped pluck_kit_1 folder.
        File kitDir = new File(pad.getFilesDir(), "Download/pluck_kit_1");
        // The pads play at the music stream's volume over its maximum.
        AudioManager audio = pad.getSystemService(AudioManager.class);
        // If the stream maximum were 15, the ratio would be 5/15, about 0.333.
        float ratio = 5f / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        for (int i = 0; i < 12; i++) {
            // Pad i must have played soundFilePaths entry i, checked by the left volume of that
            // path's first playback.
            pads[i].performClick();
            String path = drum_pluck_vocal_synth_laterActivity.soundFilePaths.get(i);
            assertEquals(kitDir.getAbsolutePath(), new File(path).getParent());
            assertEquals(ratio, shadowOf(pad.soundPool).getPathPlaybacks(path).get(0).leftVolume, 1e-6f);
        }

        pad.binding.llRecord.performClick();
        assertTrue(pad.isRecording);
        // The second tap stops recording and opens PlayMusicActivity2 with the take's path in
        // FILE_PATH.
        pad.binding.llRecord.performClick();
        assertFalse(pad.isRecording);
        Intent played = shadowOf(pad).getNextStartedActivity();
        assertEquals(PlayMusicActivity2.class.getName(), played.getComponent().getClassName());
        String take = played.getStringExtra("FILE_PATH");
        assertEquals(AppUtils.getRecordingsDir(pad), new File(take).getParent());
        // Entry 2 gives padType 1, whose takes are named with the pluck_ prefix.
        assertTrue(take, new File(take).getName().startsWith("pluck_"));
    }

    @Test
    public void noServerOrCutShortKitClosesTheDialogAndKeepsNoZip() throws Exception {
        // No kit server: the download fails at once, and the dialog closes and says so.
        server.stop();
        drum_pluck_vocal_synth_laterActivity pad = openPad(1);
        waitForDownloadDialog(pad);
        assertFalse(pad.downloadDialog.isShowing());
        // A failed download must also show the preset loading error toast.
        assertEquals(pad.getString(R.string.error_loading_preset), ShadowToast.getTextOfLatestToast());

        // Cut off halfway: no part of the zip is kept, so a later visit downloads it again.
        server = KitServer.start(0);
        AppUtils.baseUrl = server.baseUrl();
        // CUT_SHORT makes the server end the pluck_kit_1 response partway through.
        KitServer.CUT_SHORT.add("pluck_kit_1");
        try {
            drum_pluck_vocal_synth_laterActivity cut = openPad(2);
            waitForDownloadDialog(cut);
            assertFalse(cut.downloadDialog.isShowing());
            assertFalse(new File(cut.getFilesDir(), "Download/pluck_kit_1.zip").exists());
        } finally {
            // CUT_SHORT is static, so it is cleared even on failure to keep later tests
            // unaffected.
            KitServer.CUT_SHORT.clear();
        }
    }

    /** Runs the main looper until the pad's download dialog has closed, at most 10 s. */
    private static void waitForDownloadDialog(drum_pluck_vocal_synth_laterActivity pad) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        // Stops early once the dialog closes, after 10 s at most, like the download loop above.
        while (pad.downloadDialog.isShowing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void backWhileRecordingAsksStayKeepsRecordingGoBackDeletesTheTake() throws Exception {
        drum_pluck_vocal_synth_laterActivity pad = openPad(1);
        pad.binding.llRecord.performClick();
        assertTrue(pad.isRecording);

        // Back while recording opens the stay or go-back dialog instead of leaving.
        pad.binding.llBack.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.imvStay).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(pad.isRecording);
        assertFalse(pad.isFinishing());

        // The recorder shadow writes nothing, so the take's file is made here.
        File take = new File(pad.recordedFilePath);
        assertTrue(take.createNewFile());
        // A second back asks again; go back must delete the take and finish the screen.
        pad.binding.llBack.performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.imvGoBack).performClick();
        assertFalse(take.exists());
        assertTrue(pad.isFinishing());
    }
}
