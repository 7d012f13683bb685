/*
 * Tests the recordings flow by writing files straight into the folder AppUtils.getRecordingsDir
 * returns and registering each with ShadowMediaPlayer, which plays only data sources it was told
 * about. The list screen is built and a row tapped, and the intent it starts builds the player.
 * The looper clock is then advanced so delayed posts and the player's tap guards run.
 * PlayMusicActivity is reached from the list, while PlayMusicActivity2 is opened directly with a
 * FILE_PATH extra. goneFile stands for a recording removed after listing: it deletes the file and
 * makes the shadow throw for its path.
 */
package com.lanbedex.electrodrumpadnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.utils.MyHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;

import common.AppUtils;

/**
 * From the main menu, My creations lists the recordings folder; a tap opens the
 * player on that file.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingsTest {

    /** A recording in the one folder, known to the media player shadow as a 5 s clip. */
    private static String record(String name) throws Exception {
        // The file holds 64 zero bytes; the shadow never reads it, so only its existence and name
        // matter.
        File file = new File(AppUtils.getRecordingsDir(RuntimeEnvironment.getApplication()), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
        // MediaInfo(5000, 0) gives a 5000 ms clip with no preparation delay, so a later seek to
        // 3000 stays in range.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        return file.getAbsolutePath();
    }

    /** Lets time pass on the main looper (and the clock the tap guards read). */
    private static void idle(long millis) {
        // idleFor moves the looper clock forward and runs whatever falls due, so idle(0) runs only
        // work already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static ActivityController<MyCreationActivity> openList() {
        ActivityController<MyCreationActivity> list = Robolectric.buildActivity(MyCreationActivity.class).setup();
        // Runs posts made during setup so the RecyclerView has its rows laid out before a caller
        // looks them up.
        idle(0);
        return list;
    }

    /** Taps row {@code position} of My creations and opens the player it starts. */
    private static PlayMusicActivity tapRow(MyCreationActivity list, int position) {
        RecyclerView rv = list.findViewById(R.id.list);
        // findViewHolderForAdapterPosition returns null for a row not laid out, so position must
        // be a visible row.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayMusicActivity.class.getName(), next.getComponent().getClassName());
        PlayMusicActivity player = Robolectric.buildActivity(PlayMusicActivity.class, next).setup().get();
        // 1.5 s lets the player's delayed work and its tap guard expire before the caller acts.
        idle(1500);
        return player;
    }

    private static void tapInDialog(int id) {
        // The latest dialog is the one the player just opened, so id must name a view inside it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle(0);
    }

    @Test
    public void myCreationsListsTheFolderByNameAndATapOpensThePlayerOnThatFile() throws Exception {
        // Written with the later name first; the list must sort by name and put drum_1.wav at row
        // 0 even though it was written last.
        String second = record("tabla_sound_2.wav");
        String first = record("drum_1.wav");

        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.llMyCreation).performClick();
        Intent open = shadowOf(menu).getNextStartedActivity();
        MyCreationActivity list = Robolectric.buildActivity(MyCreationActivity.class, open).setup().get();
        idle(0);

        assertEquals(View.GONE, list.findViewById(R.id.rlEmpty).getVisibility());
        RecyclerView rv = list.findViewById(R.id.list);
        assertEquals(2, rv.getAdapter().getItemCount());
        TextView name = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name);
        assertEquals("drum_1.wav", name.getText().toString());

        PlayMusicActivity player = tapRow(list, 1);
        // Row 1 is tabla_sound_2.wav, so the static MyHelp.mMusicPath must hold its path while the
        // other file stays untouched.
        assertEquals(second, MyHelp.mMusicPath);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals("tabla_sound_2.wav", player.fileNameText.getText().toString());
        assertTrue(new File(first).exists());
    }

    @Test
    public void emptyFolderShowsTheEmptyState() {
        MyCreationActivity list = openList().get();

        assertEquals(View.VISIBLE, list.findViewById(R.id.rlEmpty).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.imvEmpty).getVisibility());
        // With nothing recorded, the empty state shows and the list is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.list).getVisibility());
    }

    @Test
    public void playerPlaysPausesSeeksSharesAndDeletesAfterConfirmation() throws Exception {
        String path = record("synth_1.wav");
        ActivityController<MyCreationActivity> list = openList();
        PlayMusicActivity player = tapRow(list.get(), 0);
        MediaPlayer mp = player.mediaPlayer;

        // Two clicks toggle pause and then play again.
        player.playPauseButton.performClick();
        assertFalse(mp.isPlaying());
        player.playPauseButton.performClick();
        assertTrue(mp.isPlaying());

        SeekBar seek = player.seekBar;
        // The listener is called with fromUser true, as a drag would; 3000 ms lies inside the 5000
        // ms clip.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 3000, true);
        idle(0);
        assertEquals(3000, mp.getCurrentPosition());

        player.shareButton.performClick();
        Intent share = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The recording is shared through a content URI with this authority, not as a plain file
        // path.
        assertEquals("com.example.electrodrumpadnew", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/synth_1.wav"));

        // The share click started the guard, so 1.5 s must pass before delete responds.
        idle(1500);
        player.deleteButton.performClick();
        tapInDialog(R.id.delete);
        assertFalse(new File(path).exists());
        assertTrue(player.isFinishing());

        // Back on the list, the deleted recording is gone.
        list.pause().resume();
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.rlEmpty).getVisibility());
    }

    @Test
    public void cancelKeepsTheFileAndATapHoldsShareDeleteAndBackForOneAndAHalfSeconds() throws Exception {
        String path = record("vocal_1.wav");
        PlayMusicActivity player = tapRow(openList().get(), 0);

        player.deleteButton.performClick();
        // Opening the delete confirmation pauses playback.
        assertFalse(player.mediaPlayer.isPlaying());
        tapInDialog(R.id.cancle);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(new File(path).exists());

        // Counting dialogs first lets the check below show that the guarded delete opened none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // 1.4 s after the dialog taps is still inside the 1.5 s guard, so share, back and delete
        // all do nothing. After 100 ms more, 1.5 s in total, back works.
        idle(1400);
        player.shareButton.performClick();
        assertNull(shadowOf(player).getNextStartedActivity());
        player.binding.backView.performClick();
        player.deleteButton.performClick();
        assertFalse(player.isFinishing());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        idle(100);
        player.binding.backView.performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void recordedFilePlayerPlaysFilePathOncePreparedAndDeletesIt() throws Exception {
        String path = record("drum_9.wav");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayMusicActivity2.class)
                .putExtra("FILE_PATH", path);
        PlayMusicActivity2 player = Robolectric.buildActivity(PlayMusicActivity2.class, intent).setup().get();
        idle(1500);

        // The player reports "prepared" through the looper; that dismisses the loading dialog.
        assertTrue(ShadowDialog.getShownDialogs().contains(player.progressDialog));
        assertFalse(player.progressDialog.isShowing());
        assertTrue(player.mediaPlayer.isPlaying());

        player.deleteButton.performClick();
        tapInDialog(R.id.delete);
        assertFalse(new File(path).exists());
        assertTrue(player.isFinishing());
    }

    /** As on a device, the player cannot open a file that is gone. */
    private static void goneFile(String path) {
        new File(path).delete();
        // The shadow throws this when the path is set as a data source, as opening a missing file
        // would on a device.
        ShadowMediaPlayer.addException(DataSource.toDataSource(path), new FileNotFoundException(path));
    }

    @Test
    public void closingThePausedPlayerReleasesItAndStopsTheRefresh() throws Exception {
        record("bass_1.wav");
        MyCreationActivity list = openList().get();
        ((RecyclerView) list.findViewById(R.id.list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(0);
        ActivityController<PlayMusicActivity> controller =
                Robolectric.buildActivity(PlayMusicActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        PlayMusicActivity player = controller.get();
        idle(1500);
        MediaPlayer mp = player.mediaPlayer;

        player.playPauseButton.performClick();
        player.backButton.performClick();
        assertTrue(player.isFinishing());
        controller.pause().stop().destroy();

        // END is the shadow's state after release; no pending progressRunnable shows the periodic
        // refresh was removed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
        assertFalse(player.handler.hasCallbacks(player.progressRunnable));
    }

    @Test
    public void backOnThePausedRecordedFilePlayerReleasesIt() throws Exception {
        String path = record("drum_8.wav");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayMusicActivity2.class)
                .putExtra("FILE_PATH", path);
        ActivityController<PlayMusicActivity2> controller = Robolectric.buildActivity(PlayMusicActivity2.class, intent).setup();
        PlayMusicActivity2 player = controller.get();
        idle(1500);
        MediaPlayer mp = player.mediaPlayer;

        // Pausing first checks that release also happens for a player that is not playing.
        player.playPauseButton.performClick();
        assertFalse(mp.isPlaying());
        player.binding.backView.performClick();
        assertTrue(player.isFinishing());
        controller.pause().stop().destroy();

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
    }

    @Test
    public void aRecordingGoneBeforeItsTapClosesThePlayerWithAMessage() throws Exception {
        String path = record("pluck_1.wav");
        MyCreationActivity list = openList().get();
        // Removed after the list was built, so the row still shows the file when it is tapped.
        goneFile(path);

        PlayMusicActivity player = tapRow(list, 0);

        assertTrue(player.isFinishing());
        assertEquals(list.getString(R.string.error_loading_preset), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGoneRecordedFileClosesTheLoadingPlayerWithAMessage() {
        // This file is never written; goneFile only registers the failure for its path.
        String path = new File(AppUtils.getRecordingsDir(RuntimeEnvironment.getApplication()), "drum_7.wav").getAbsolutePath();
        goneFile(path);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayMusicActivity2.class)
                .putExtra("FILE_PATH", path);
        PlayMusicActivity2 player = Robolectric.buildActivity(PlayMusicActivity2.class, intent).setup().get();
        idle(1500);

        assertFalse(player.progressDialog.isShowing());
        assertTrue(player.isFinishing());
        assertEquals(player.getString(R.string.error_loading_preset), ShadowToast.getTextOfLatestToast());
    }
}
