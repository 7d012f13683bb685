/*
 * onCreate lays out eight pads, shows a download dialog that cannot be cancelled and starts
 * KitTask. KitTask fetches or reuses the kit zip and unzips it with RealTablaPad.unzip on a
 * background thread, then dismisses the dialog and calls loadSounds on the main thread, which
 * fills soundIds for the pad listeners. Recording state is shared by recorder, outputPath and
 * isRecording. toggleRecording flips it, RecordPermissionCallback calls toggleRecording after a
 * grant, and onBackPressed reads isRecording to decide whether to ask before leaving.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import app.listeners.DialogDismissClickListener;
import app.listeners.MenuAndSoundClickListener;
import app.listeners.MultiActionClickListener;
import bindings.PercussionPadBinding;
import common.AppUtils;
import helpers.AdHelper;
import helpers.PermissionHelper;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Percussion pad screen, the tabla pad's shape for its own kit: it makes sure "percussion_kit_1" is
 * under filesDir/Download (downloading it, or unzipping the kept zip), loads eight sounds into a
 * SoundPool for the eight pads, and records from the microphone.
 */
public class RealPercussionPad extends BaseActivity {
    /**
     * The same name is used for the server file, the kept zip and the unzip folder.
     */
    public static final String KIT_NAME = "percussion_kit_1";
    public PercussionPadBinding binding;
    public ProgressDialog downloadDialog;
    public SoundPool soundPool;
    /**
     * Each slot holds 0 until loadSounds fills it, so taps made before the kit loads have no
     * loaded sound to play.
     */
    public int[] soundIds = new int[8];
    /**
     * The same ratio is passed as both the left and right volume of every pad.
     */
    public float volumeRatio = 1.0f;
    public MediaRecorder recorder;
    public boolean isRecording = false;
    public String outputPath = null;
    public MultiplePermissionsRequester permissionsRequester;
    public long lastEventTime = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.permissionsRequester = new MultiplePermissionsRequester(this, PermissionHelper.getRecordPermissions());
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        binding = PercussionPadBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Up to six sounds can overlap; past that, SoundPool stops a playing stream to make room
        // for the new one.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);

        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.imgBack, 52, 38);
        HelperResizer.setSize(binding.recordButton, 50, 50);
        ImageView[] pads = {binding.img1, binding.img2, binding.img3, binding.img4,
                binding.img5, binding.img6, binding.img7, binding.img8};
        // Every pad gets a play listener here, but img8's is replaced just below, since a view
        // keeps only its last click listener.
        for (int i = 0; i < pads.length; i++) {
            HelperResizer.setSize(pads[i], 360, 364);
            // A final copy of i is taken so each lambda keeps its own pad index.
            final int index = i;
            // The arguments are priority 1, loop 0 (play once) and rate 1.0 (normal pitch and
            // speed).
            pads[i].setOnClickListener(v -> soundPool.play(soundIds[index], volumeRatio, volumeRatio, 1, 0, 1.0f));
        }
        // Pad 8 and the record area have their handlers in the shared click classes.
        binding.img8.setOnClickListener(new MenuAndSoundClickListener(this, 2));
        binding.recordLayout.setOnClickListener(new MultiActionClickListener(this, 2));
        binding.imgBack.setOnClickListener(v -> onBackPressed());

        // The dialog goes up before KitTask starts and cannot be cancelled, so the pads sit behind
        // it until onPostExecute dismisses it.
        downloadDialog = new ProgressDialog(this);
        downloadDialog.setMessage(getResources().getString(R.string.downloading_audio, 0));
        downloadDialog.setCancelable(false);
        downloadDialog.show();
        new KitTask().execute();
    }

    @Override
    protected void onDestroy() {
        // Releasing the pool frees every loaded sound, so nothing may play after this point.
        soundPool.release();
        super.onDestroy();
    }

    /** Loads the first eight files of filesDir/Download/percussion_kit_1 in name order. */
    public final void loadSounds() {
        // Files are sorted by name so that pad i maps to the same file on every visit.
        File[] files = new File(getFilesDir(), "Download/" + KIT_NAME).listFiles();
        Arrays.sort(files, new FileNameComparator());
        // Only the first eight files are used; any further files in the folder are ignored.
        for (int i = 0; i < soundIds.length; i++) {
            // load returns an id at once, while the decoding itself finishes in the background.
            soundIds[i] = soundPool.load(files[i].getAbsolutePath(), 1);
        }
    }

    /** Starts recording, or stops it and opens the player with the file (unless nothing was captured). */
    public final void toggleRecording() {
        if (!isRecording) {
            try {
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                // The millisecond stamp gives each take its own name, e.g.
                // percussion_sound_1700000000000.m4a in the recordings folder that My Creation
                // lists.
                outputPath = AppUtils.getRecordingsDir(this) + "/percussion_sound_" + System.currentTimeMillis() + ".m4a";
                recorder.setOutputFile(outputPath);
                // MediaRecorder needs the source, format, encoder and output file set before
                // prepare, and prepare before start.
                recorder.prepare();
                recorder.start();
                // The flag is set only after start succeeds; the return then skips the reset to
                // the idle look at the end of the method.
                isRecording = true;
                binding.recordButton.setImageResource(R.drawable.main_recording_effect);
                binding.recordStatusText.setText(getResources().getString(R.string.recording_stop));
                return;
            } catch (IOException | IllegalStateException e) {
                AppUtils.log(e.toString());
                recorder.release();
            }
        } else {
            try {
                recorder.stop();
                recorder.release();
            } catch (Exception e) {
                // stop throws when nothing was captured: the recorder is freed and the empty take
                // deleted rather than opened in the player.
                recorder.release();
                new File(outputPath).delete();
                outputPath = null;
            }
            // From here on, the stopped state is final whether stop worked or threw.
            isRecording = false;
            // A null path means the empty take was already deleted, so only a real recording
            // reaches the ad and the player.
            if (outputPath != null) {
                AdHelper.show(this, 1000);
                // The player gets the file path, with dontShowAd set because an ad was just shown
                // here.
                startActivity(new Intent(this, PlayMusicActivity2.class)
                        .putExtra("FILE_PATH", outputPath)
                        .putExtra("dontShowAd", true));
            }
        }
        // Both a failed start and any stop end here, restoring the record label and icon.
        binding.recordStatusText.setText(getResources().getString(R.string.recording_record));
        binding.recordButton.setImageResource(R.drawable.main_record_effect);
    }

    /** While recording, asks first: go back drops the recording and leaves, stay keeps it. */
    @Override
    public final void onBackPressed() {
        if (isRecording) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The transparent window background lets the layout's own shape show without the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_go_forward);
            dialog.show();
            // Going back ignores stop errors, deletes the take and clears isRecording, then calls
            // onBackPressed again. That second call takes the non-recording branch and finishes
            // the activity.
            dialog.findViewById(R.id.imvGoBack).setOnClickListener(v -> {
                dialog.dismiss();
                try {
                    recorder.stop();
                    recorder.release();
                } catch (Exception e) {
                }
                new File(outputPath).delete();
                isRecording = false;
                onBackPressed();
            });
            // Staying only closes the dialog; the recorder keeps running.
            dialog.findViewById(R.id.imvStay).setOnClickListener(new DialogDismissClickListener(dialog, 1));
        } else {
            // The ad helper is reset before show, and then the activity finishes.
            AdHelper.reset();
            AdHelper.show(this, 800);
            finish();
        }
    }

    /** Downloads the kit zip unless it is kept, unzips it, then loads the sounds. */
    public final class KitTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        public final Boolean doInBackground(Void... params) {
            // The kit lives in app-private storage, filesDir/Download/percussion_kit_1, next to
            // its zip.
            File downloadDir = new File(getFilesDir(), "Download");
            File zipFile = new File(downloadDir, KIT_NAME + ".zip");
            try {
                // A kept zip skips the network entirely; only a missing one is downloaded.
                if (!zipFile.exists()) {
                    // The folder must exist before FileOutputStream can create the zip inside it.
                    downloadDir.mkdirs();
                    Request request = new Request.Builder().url(AppUtils.buildUrl("/DrumPad/" + KIT_NAME + ".zip")).build();
                    // try-with-resources closes the response, and with it the connection, on every
                    // path out.
                    try (Response response = new OkHttpClient().newCall(request).execute()) {
                        // A non-success status returns before the zip file is created, so nothing
                        // partial is left behind.
                        if (!response.isSuccessful()) {
                            return false;
                        }
                        try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(zipFile)) {
                            byte[] buffer = new byte[4096];
                            for (int read; (read = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, read);
                            }
                        }
                    }
                }
                // The unzip runs on every visit, even when the folder already exists, so files
                // from the zip are written again.
                RealTablaPad.unzip(zipFile, new File(downloadDir, KIT_NAME));
                return true;
            } catch (IOException e) {
                AppUtils.log(e.toString());
                // A cut-off download (or a kept zip that does not unzip) is not kept, so the next
                // visit downloads it again.
                zipFile.delete();
                return false;
            }
        }

        @Override
        public final void onPostExecute(Boolean ok) {
            // The dialog is checked first because it may already be gone.
            if (downloadDialog.isShowing()) {
                downloadDialog.dismiss();
            }
            if (ok) {
                // loadSounds runs here on the main thread, only after the unzip has finished.
                loadSounds();
            } else {
                Toast.makeText(RealPercussionPad.this, getResources().getString(R.string.error_loading_preset), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** The record permission's answer: a grant toggles recording, a denial says why nothing records. */
    public static final class RecordPermissionCallback implements PermissionHelper.Callback {
        /**
         * The callback keeps the pad so it can reach toggleRecording and a Context for the toast.
         */
        public final RealPercussionPad pad;

        public RecordPermissionCallback(RealPercussionPad pad) {
            this.pad = pad;
        }

        @Override
        public final void onGranted() {
            // A grant starts or stops recording in the same way as a tap with the permission
            // already held.
            pad.toggleRecording();
        }

        @Override
        public final void onDenied() {
            Toast.makeText(pad, pad.getResources().getString(R.string.toast_no_record_permission), Toast.LENGTH_SHORT).show();
        }
    }
}
