/*
 * Drives the drum pad screens under Robolectric by clicking a sub menu tile and feeding the intent
 * it starts to a freshly built pad activity. Tests that download start the kit server on a free
 * port and point the static AppUtils.baseUrl at it. tearDown stops any server still held in the
 * field and clears baseUrl. Results from background work come back through main-looper posts, so
 * waitUntil idles the looper repeatedly. The assertions then read the pad's files directory, its
 * sound ids and the SoundPool shadow.
 */
package com.lanbedex.electrodrumpadnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.audiofx.Equalizer;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.lanbedex.electrodrumpadnew.R;

import common.AppUtils;
import kitserver.KitServer;

/** The drum pad sub menu, the real drum pads 2-5 against the kit server, the electro drum. */
@RunWith(RobolectricTestRunner.class)
public class DrumPadsTest {

    /**
     * Kept in a field rather than a local so tearDown can stop it even when an assertion fails
     * partway; a test that stops it itself sets it to null.
     */
    private KitServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        // baseUrl is static, so leaving it set would send the next test's downloads to this test's
        // stopped server.
        AppUtils.baseUrl = null;
    }

    /**
     * item is 1-based: tiles 1 to 5 map to indices 0 to 4, and any other value throws
     * ArrayIndexOutOfBoundsException. The result is null if the click started nothing.
     */
    private static Intent openFromSubMenu(int item) {
        DrumPadSubMenuActivity menu = Robolectric.buildActivity(DrumPadSubMenuActivity.class).setup().get();
        View[] items = {menu.binding.imvOne, menu.binding.imvTwo, menu.binding.imvThree,
                menu.binding.imvFour, menu.binding.imvFive};
        items[item - 1].performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    private static RealDrumPad_2_5 startPad(Intent intent) {
        // setup() takes the activity through create, start and resume, so work it begins in those
        // callbacks is already under way when the pad is returned.
        return Robolectric.buildActivity(RealDrumPad_2_5.class, intent).setup().get();
    }

    /** Runs the main looper (500 ms handler delays included) until done holds, at most 10 s. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Each round moves the looper clock 100 ms and then sleeps 50 ms of real time so
        // background threads can post their results. 200 rounds cap the wait at 20 s of looper
        // time and about 10 s of sleeping. Hitting the cap returns silently, so the caller's own
        // assertion must report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void subMenuOpensElectroDrumAndRealDrumPads() {
        // Tile 1 leads to the electro drum rather than a real drum pad, so only its target class
        // is checked.
        assertEquals(ElectroDrumActivity.class.getName(), openFromSubMenu(1).getComponent().getClassName());
        Intent intent = openFromSubMenu(3);
        assertEquals(RealDrumPad_2_5.class.getName(), intent.getComponent().getClassName());
        // Tile 3 passes its number as the drumpadName extra; the default 0 would reveal a missing
        // extra.
        assertEquals(3, intent.getIntExtra("drumpadName", 0));
    }

    @Test
    public void realDrumPadDownloadsUnzipsAndPlaysThenReusesTheKeptZip() throws Exception {
        // Port 0 asks the system for any free port; baseUrl() reports the one actually bound.
        server = KitServer.start(0);
        AppUtils.baseUrl = server.baseUrl();
        RealDrumPad_2_5 pad = startPad(openFromSubMenu(3));
        // The wait ends once slot 11 of soundIds holds a non-zero id, which the test takes as the
        // sign that loading finished.
        waitUntil(() -> pad.soundIds[11] != 0);

        // Pad 3 is expected to use the kit drumpad_see_2, unzipped under files/Download beside the
        // zip it came from.
        File kit = new File(pad.getFilesDir(), "Download/drumpad_see_2");
        assertTrue(new File(pad.getFilesDir(), "Download/drumpad_see_2.zip").isFile());
        View[] pads = {pad.binding.pad1, pad.binding.pad2, pad.binding.pad3, pad.binding.pad4,
                pad.binding.pad5, pad.binding.pad6, pad.binding.pad7, pad.binding.pad8};
        for (int i = 0; i < pads.length; i++) {
            pads[i].performClick();
            // Pads are numbered 1 to 8 and the sound files use two digits, so index 0 checks
            // 01.wav and index 7 checks 08.wav.
            File sound = new File(kit, String.format("%02d.wav", i + 1));
            // More than 44 bytes means the file holds samples beyond a bare 44-byte WAV header.
            assertTrue(sound.length() > 44);
            assertTrue(sound.getName(), shadowOf(pad.soundPool).wasPathPlayed(sound.getAbsolutePath()));
        }
        // The pads play at the music stream's share of its maximum, read in onCreate.
        AudioManager audio = (AudioManager) pad.getSystemService(Context.AUDIO_SERVICE);
        // Example: a music volume of 5 with a maximum of 15 gives 0.3333; the tolerance absorbs
        // float rounding.
        assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                / (float) audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), pad.volumeRatio, 0.0001f);
        // The seek bar's progress is written straight to the system music stream, so progress 2
        // becomes volume index 2.
        pad.binding.volumeSeekBar.setProgress(2);
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        pad.binding.backButton.performClick();
        assertTrue(pad.isFinishing());

        // Second visit with the server gone and the sounds removed: the kept zip is unzipped again.
        server.stop();
        // Set to null so tearDown does not stop it a second time.
        server = null;
        // Only the extracted sounds are deleted and the zip stays. With the server stopped, the
        // second visit can load only by unzipping the kept zip again.
        for (File file : kit.listFiles()) {
            assertTrue(file.delete());
        }
        RealDrumPad_2_5 again = startPad(openFromSubMenu(3));
        waitUntil(() -> again.soundIds[11] != 0);
        again.binding.pad8.performClick();
        assertTrue(shadowOf(again.soundPool).wasPathPlayed(new File(kit, "08.wav").getAbsolutePath()));
    }

    @Test
    public void failedDownloadLeavesNoSoundsAndTheScreenAlive() throws Exception {
        server = KitServer.start(0);
        AppUtils.baseUrl = server.baseUrl();
        // Taking pad 2's kit out of the server's static table makes its download fail. The finally
        // block puts the same entry back so other tests still find it.
        String[] files = KitServer.KITS.remove("drumpad_see_1");
        try {
            ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
            // The count is read before the pad starts so tasks finished by earlier work cannot end
            // the wait. A rise then marks the end of the download attempt, whether it failed or
            // not.
            long tasksBefore = pool.getCompletedTaskCount();
            RealDrumPad_2_5 pad = startPad(openFromSubMenu(2));
            waitUntil(() -> pool.getCompletedTaskCount() > tasksBefore);
            // One more second lets any 500 ms handler delay posted after the failure run before
            // the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            assertFalse(new File(pad.getFilesDir(), "Download/drumpad_see_1").exists());
            // All-zero ids and no kit folder show nothing was half-loaded. A click on a pad with
            // no sound must still leave the screen running.
            for (int soundId : pad.soundIds) {
                assertEquals(0, soundId);
            }
            pad.binding.pad1.performClick();
            assertFalse(pad.isFinishing());
        } finally {
            KitServer.KITS.put("drumpad_see_1", files);
        }
    }

    @Test
    public void downloadWithNoServerOrCutShortClosesItsDialogKeepsNoZipAndLeavingReleasesTheEqualizer() throws Exception {
        // No kit server: the download fails at once.
        server = KitServer.start(0);
        AppUtils.baseUrl = server.baseUrl();
        // Starting and then stopping the server leaves a base URL whose port nothing listens on,
        // so the connection is refused straight away.
        server.stop();
        RealDrumPad_2_5 pad = startPad(openFromSubMenu(2));
        // Captured before waiting, because getLatestDialog would return a newer dialog if one were
        // shown later.
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
        assertEquals(pad.getString(R.string.error_loading_preset), ShadowToast.getTextOfLatestToast());
        pad.binding.pad1.performClick();
        assertFalse(pad.isFinishing());

        // The zip is cut off halfway: no part of it is kept, so a later visit downloads it again.
        server = KitServer.start(0);
        AppUtils.baseUrl = server.baseUrl();
        // CUT_SHORT makes the server end that kit's zip partway through. It is static, so the
        // finally block clears it for later tests.
        KitServer.CUT_SHORT.add("drumpad_see_2");
        try {
            // The controller is kept, not just the activity, so the test can drive pause, stop and
            // destroy itself.
            ActivityController<RealDrumPad_2_5> cut = Robolectric.buildActivity(RealDrumPad_2_5.class, openFromSubMenu(3)).setup();
            Dialog cutDialog = ShadowDialog.getLatestDialog();
            waitUntil(() -> !cutDialog.isShowing());
            assertFalse(cutDialog.isShowing());
            // getFilesDir belongs to the application, so the first pad's folder is the same one
            // this activity would have written the partial zip to.
            assertFalse(new File(pad.getFilesDir(), "Download/drumpad_see_2.zip").exists());

            // Leaving the screen frees its equalizer on the global mix.
            Equalizer equalizer = cut.get().equalizer;
            assertTrue(equalizer.getEnabled());
            // After destroy, a call on the released Equalizer throws IllegalStateException; the
            // catch below relies on that to prove the release.
            cut.pause().stop().destroy();
            try {
                equalizer.getEnabled();
                fail("the equalizer is still held");
            } catch (IllegalStateException released) {
            }
        } finally {
            KitServer.CUT_SHORT.clear();
        }
    }

    @Test
    public void unzipRefusesAnEntryOutsideTheTargetFolder() throws Exception {
        // Built directly with drumpadName 9, outside the sub menu's 1 to 5, only to reach its
        // unzipFile method.
        RealDrumPad_2_5 pad = startPad(new Intent().putExtra("drumpadName", 9));
        File zip = new File(pad.getCacheDir(), "evil.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The entry name climbs one level out of the target folder; extracting it would write
            // Download/evil.wav beside target.
            out.putNextEntry(new ZipEntry("../evil.wav"));
            out.write(1);
            out.closeEntry();
        }
        File target = new File(pad.getFilesDir(), "Download/evil");
        try {
            // unzipFile must throw IOException for this entry; the catch then checks nothing
            // landed next to target.
            pad.unzipFile(zip, target);
            fail("entry outside the target folder was extracted");
        } catch (IOException expected) {
            assertFalse(new File(target.getParentFile(), "evil.wav").exists());
        }
    }

    @Test
    public void electroDrumPadsPlayTheShippedKitAndBackLeaves() {
        ElectroDrumActivity drum = Robolectric.buildActivity(ElectroDrumActivity.class, openFromSubMenu(1))
                .setup().get();
        View[] pads = {drum.binding.img1, drum.binding.img2, drum.binding.img3, drum.binding.img4,
                drum.binding.img5, drum.binding.img6, drum.binding.img7, drum.binding.img8};
        for (int i = 0; i < pads.length; i++) {
            pads[i].performClick();
            // Pad i is expected to play SOUNDS[i], the raw resource at the same index.
            assertTrue(shadowOf(drum.soundPool).wasResourcePlayed(ElectroDrumActivity.SOUNDS[i]));
        }
        // Progress 3 is applied as music stream volume 3.
        drum.binding.seekVolumn.setProgress(3);
        AudioManager audio = (AudioManager) drum.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        drum.binding.imgBack.performClick();
        assertTrue(drum.isFinishing());
    }
}
