/*
 * Checks the two kit-based pad screens, RealTablaPad and RealPercussionPad, from the main-menu tap
 * to a loaded kit. The kit zip is downloaded from a local KitServer, unzipped into files/Download
 * and loaded into a SoundPool. Each test then presses the eight pads, records into
 * PlayMusicActivity2, or checks the permission, back-button and failed-download paths. Every test
 * starts its own server and points AppUtils.baseUrl at it, since a test may stop the server or
 * change the static KITS and CUT_SHORT tables. The recording area ignores taps that come less than
 * 2 s after the one before, so the helpers move the main looper's clock on before each tap that
 * must count.
 */
package com.lanbedex.electrodrumpadnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.SoundPool;
import android.os.Looper;
import android.widget.TextView;

import com.lanbedex.electrodrumpadnew.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.function.Function;

import common.AppUtils;
import kitserver.KitServer;

/**
 * Each test drives both screens or relies on state left by the previous screen, such as the kept
 * zip or the granted permission.
 */
@RunWith(RobolectricTestRunner.class)
public class TablaPadsTest {
    /**
     * The eight pads in on-screen order; index i must match KitServer.wavs(8)[i].
     */
    private static final int[] PADS = {R.id.img1, R.id.img2, R.id.img3, R.id.img4,
            R.id.img5, R.id.img6, R.id.img7, R.id.img8};
    /**
     * Made per test, because a test may stop it partway through.
     */
    private KitServer server;

    @Before
    public void startKitServer() throws Exception {
        server = KitServer.start(0);
        AppUtils.baseUrl = server.baseUrl();
    }

    @After
    public void stopKitServer() {
        server.stop();
        // baseUrl and the toast history are static, so both are cleared for the next test.
        AppUtils.baseUrl = null;
        ShadowToast.reset();
    }

    @Test
    public void tablaPadPlaysItsKitAndRecordsIntoThePlayer() throws Exception {
        // The screen counts as loaded once the eighth sound id is not 0; a successful SoundPool
        // load returns an id above 0.
        RealTablaPad pad = open(RealTablaPad.class, a -> a.soundIds[7] != 0);
        assertPadsPlayKit(pad, pad.soundPool, "tabla_kit_1");
        assertRecordingOpensPlayer(pad);

        // A second visit unzips the kept zip, with no server to ask.
        server.stop();
        pad = open(RealTablaPad.class, a -> a.soundIds[7] != 0);
        assertPadsPlayKit(pad, pad.soundPool, "tabla_kit_1");
    }

    @Test
    public void percussionPadPlaysItsKitAndRecordsIntoThePlayer() throws Exception {
        RealPercussionPad pad = open(RealPercussionPad.class, a -> a.soundIds[7] != 0);
        assertPadsPlayKit(pad, pad.soundPool, RealPercussionPad.KIT_NAME);
        assertRecordingOpensPlayer(pad);
    }

    @Test
    public void deniedPermissionShowsToastAndRecordsNothing() throws Exception {
        for (Activity pad : new Activity[]{open(RealTablaPad.class, a -> a.soundIds[7] != 0),
                open(RealPercussionPad.class, a -> a.soundIds[7] != 0)}) {
            // Cleared so the check below cannot match a toast left by the screen before.
            ShadowToast.reset();
            pad.findViewById(R.id.llRecord).performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(pad).getLastRequestedPermission();
            // The denial is given by calling the activity's result callback with the request
            // Robolectric recorded, using its own request code.
            pad.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED});
            // An idle of 0 runs only the tasks already due, such as a toast posted by the
            // callback.
            idle(0);
            assertEquals(pad.getString(R.string.toast_no_record_permission), ShadowToast.getTextOfLatestToast());
            // The status still reads "record", so no recording started.
            assertEquals(pad.getString(R.string.recording_record), status(pad));
        }
    }

    @Test
    public void tapWithinTwoSecondsIsIgnoredAndBackWhileRecordingAsks() throws Exception {
        grantRecord();
        for (Activity pad : new Activity[]{open(RealTablaPad.class, a -> a.soundIds[7] != 0),
                open(RealPercussionPad.class, a -> a.soundIds[7] != 0)}) {
            pad.findViewById(R.id.llRecord).performClick();
            // Only 1 s passes, under the 2 s gap, so the next tap is ignored: the status stays
            // "stop" and no player opens.
            idle(1000);
            pad.findViewById(R.id.llRecord).performClick();
            assertEquals(pad.getString(R.string.recording_stop), status(pad));
            assertNull(shadowOf(pad).getNextStartedActivity());

            pad.findViewById(R.id.img_back).performClick();
            idle(0);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The dialog shown is the go-back dialog, and the screen does not finish while it
            // asks.
            assertTrue(dialog.findViewById(R.id.imvGoBack) != null);
            assertFalse(pad.isFinishing());
        }
    }

    @Test
    public void missingOrCutShortKitClosesTheDialogAndKeepsNoZip() throws Exception {
        // The server lacks the tabla kit: the download dialog closes and says so.
        String[] files = KitServer.KITS.remove("tabla_kit_1");
        try {
            // Here loaded means the download dialog has closed, which happens on failure too.
            RealTablaPad pad = open(RealTablaPad.class, a -> !a.downloadDialog.isShowing());
            assertEquals(pad.getString(R.string.error_loading_preset), ShadowToast.getTextOfLatestToast());
        } finally {
            KitServer.KITS.put("tabla_kit_1", files);
        }

        // Cut off halfway: no part of the zip is kept, so the next visit downloads it again.
        KitServer.CUT_SHORT.add("tabla_kit_1");
        KitServer.CUT_SHORT.add(RealPercussionPad.KIT_NAME);
        try {
            RealTablaPad tabla = open(RealTablaPad.class, a -> !a.downloadDialog.isShowing());
            // The part already downloaded is not left as a zip, so the next visit downloads the
            // kit again.
            assertFalse(new File(tabla.getFilesDir(), "Download/tabla_kit_1.zip").exists());
            RealPercussionPad percussion = open(RealPercussionPad.class, a -> !a.downloadDialog.isShowing());
            assertFalse(new File(percussion.getFilesDir(), "Download/" + RealPercussionPad.KIT_NAME + ".zip").exists());
        } finally {
            // Cleared even when an assert fails, since CUT_SHORT is static and shared by every
            // later test.
            KitServer.CUT_SHORT.clear();
        }
    }

    /** Opens the screen from its main menu entry and waits until its kit is downloaded, unzipped and loaded. */
    private <T extends Activity> T open(Class<T> screen, Function<T, Boolean> loaded) throws Exception {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tabla is the menu's ic_drum3 entry; any other class is opened through ic_drum4.
        menu.findViewById(screen == RealTablaPad.class ? R.id.ic_drum3 : R.id.ic_drum4).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Fails early when the menu opened some other screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T pad = Robolectric.buildActivity(screen, intent).setup().get();
        // Waits for at most 10 s of real time. Each round sleeps 20 ms so the download and unzip
        // threads can work, then runs 100 ms of main-looper time for the tasks they post.
        long deadline = System.currentTimeMillis() + 10000;
        while (!loaded.apply(pad) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            idle(100);
        }
        assertTrue("kit loaded", loaded.apply(pad));
        // The record area answers taps 2 s apart; the clock starts near zero.
        idle(2000);
        return pad;
    }

    private void assertPadsPlayKit(Activity pad, SoundPool soundPool, String kit) {
        // A kit is unzipped into files/Download/<kit>, and each pad's sound is the matching file
        // name under it.
        File kitDir = new File(pad.getFilesDir(), "Download/" + kit);
        for (int i = 0; i < PADS.length; i++) {
            // Cleared before each press, so a pad passes only on its own playback and not on an
            // earlier pad's.
            shadowOf(soundPool).clearPlayed();
            pad.findViewById(PADS[i]).performClick();
            assertTrue("pad " + (i + 1), shadowOf(soundPool).wasPathPlayed(
                    new File(kitDir, KitServer.wavs(8)[i]).getAbsolutePath()));
        }
    }

    private void assertRecordingOpensPlayer(Activity pad) {
        // With the permission already granted, the first tap starts recording at once with no
        // request.
        grantRecord();
        pad.findViewById(R.id.llRecord).performClick();
        assertEquals(pad.getString(R.string.recording_stop), status(pad));
        // Moves the clock the full 2 s, so the next tap counts and stops the recording.
        idle(2000);
        pad.findViewById(R.id.llRecord).performClick();
        Intent player = shadowOf(pad).getNextStartedActivity();
        assertEquals(PlayMusicActivity2.class.getName(), player.getComponent().getClassName());
        String file = player.getStringExtra("FILE_PATH");
        // The recording is handed over as a path inside the app's recordings directory.
        assertTrue(file, file.startsWith(AppUtils.getRecordingsDir(pad) + "/"));
        assertEquals(pad.getString(R.string.recording_record), status(pad));

        // Once recording has stopped, back finishes the screen directly, with no go-back dialog.
        pad.findViewById(R.id.img_back).performClick();
        assertTrue(pad.isFinishing());
    }

    private static String status(Activity pad) {
        return ((TextView) pad.findViewById(R.id.txtRecordStatus)).getText().toString();
    }

    private static void grantRecord() {
        // Granted at the application level, which covers every activity built afterward in the
        // test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    private static void idle(long millis) {
        // Runs every main-looper task that falls due within the given span of simulated time; an
        // idle of 0 runs only the tasks due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
