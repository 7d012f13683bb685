/*
 * Launchpad screen. onCreate sorts the chosen pack's files with FileNameComparator and loads them
 * all into one SoundPool: the first twelve ids go into sounds and the rest into leftSounds. It
 * then gives each of the twelve Pad views a PadTouchListener with its index and builds the pad
 * list with pitch 0. The record control goes through PermissionHelper into toggleRecording.
 * playPad keeps looping streams in loopStreams. The recording state is split over recorder,
 * isRecording and outputPath, which stopRecorder and onExitConfirmed reset or delete.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.adapters.DrumAdapter;
import com.lanbedex.electrodrumpadnew.databinding.ActivityDrumPadBinding;
import com.lanbedex.electrodrumpadnew.drummodels.Drum_Myarray;
import com.lanbedex.electrodrumpadnew.drummodels.Drum_PadModel;
import com.lanbedex.electrodrumpadnew.drummodels.Drum_PadsInfo;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.views.Pad;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.glow.GlowHolder;
import app.listeners.BackPressClickListener;
import app.listeners.DialogDismissClickListener;
import app.listeners.DialogDismissDeleteClickListener;
import app.listeners.DrumPadPerformClickListener;
import app.listeners.PadTouchListener;
import common.AppUtils;
import helpers.AdHelper;
import helpers.PermissionHelper;
import listeners.FrameCallback;

/**
 * The launchpad of the pack chosen in SelectSoundEffectActivity: twelve pads that play the pack's
 * first twelve sounds (set A) or its next twelve (set B, switched by llEffect) with a glow light
 * show, the pack's pad list with a pitch per pad, and recording from the microphone.
 */
public class DrumPadActivity extends BaseActivity {
    /** Whether the pad list shows each pad's pitch -/+ bar. */
    public static boolean showPitch = false;
    public ActivityDrumPadBinding binding;
    /**
     * Shared by the pads and the list. At most 12 streams sound at once; a further play makes the
     * pool stop one of them.
     */
    public SoundPool soundPool;
    /**
     * Sound ids of the sorted files 0 to 11. Index i serves pad i and list position i.
     */
    public final ArrayList<Integer> sounds = new ArrayList<>();
    /**
     * Ids from file index 12 on: a pack of 20 files puts 8 here.
     */
    public final ArrayList<Integer> leftSounds = new ArrayList<>();
    /** Picks the set the pads play: sounds when true, leftSounds when false. */
    public boolean isDrumPadActivated = true;
    public GlowHolder glowHolder;
    public Pad[] pads;
    /**
     * One model per entry of the pack's pads info, in that order. The position of a model is also
     * its index into sounds.
     */
    public final ArrayList<Drum_PadModel> padModels = new ArrayList<>();
    public DrumAdapter drumAdapter;
    /** Stream ids of the list's loop pads that are looping now, by position. */
    public final SparseIntArray loopStreams = new SparseIntArray();
    /** The record control; the record icon forwards its taps here. */
    public View mainButton;
    public MediaRecorder recorder;
    public boolean isRecording = false;
    /**
     * Keeps the last recording's path after stopping, for the player and for deletion on exit.
     */
    public String outputPath;
    public MultiplePermissionsRequester permissionsRequester;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        permissionsRequester = new MultiplePermissionsRequester(this, PermissionHelper.getRecordPermissions());
        super.onCreate(savedInstanceState);
        binding = ActivityDrumPadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read from SelectSoundEffectActivity's static field, so that screen must set it before
        // starting this one.
        Drum_Myarray pack = SelectSoundEffectActivity.myarray;
        binding.txtHeader.setText(pack.getName());
        // Old-style constructor: 12 streams on the music stream, and the last argument is the
        // sample-rate quality.
        soundPool = new SoundPool(12, AudioManager.STREAM_MUSIC, 0);
        File[] files = SelectSoundEffectActivity.getPackDir(this, pack).listFiles();
        // listFiles promises no order, so sorting keeps the same file on the same pad every time.
        Arrays.sort(files, new FileNameComparator());
        // With 20 files, indices 0 to 11 go to sounds and 12 to 19 to leftSounds. load works in
        // the background, so a tap before a sample has loaded plays nothing.
        for (int i = 0; i < files.length; i++) {
            (i < 12 ? sounds : leftSounds).add(soundPool.load(files[i].getAbsolutePath(), 1));
        }

        // Glow state for 12 pads, whose frames are reported to a FrameCallback on this activity.
        glowHolder = new GlowHolder(new FrameCallback(this), 12);
        pads = new Pad[]{binding.llButton0, binding.llButton1, binding.llButton2, binding.llButton3,
                binding.llButton4, binding.llButton5, binding.llButton6, binding.llButton7,
                binding.llButton8, binding.llButton9, binding.llButton10, binding.llButton11};
        for (int i = 0; i < pads.length; i++) {
            pads[i].setOnTouchListener(new PadTouchListener(this, pads[i], i));
        }

        for (Drum_PadsInfo info : pack.getPadsInfo()) {
            // A loop value of exactly 1 marks a loop pad; every model starts at pitch 0.
            padModels.add(new Drum_PadModel(info.getColor(), info.getLoop() == 1, 0));
        }
        drumAdapter = new DrumAdapter(this, padModels);
        // The pad list is a grid of three columns.
        binding.drumlist.setLayoutManager(new GridLayoutManager(this, 3));
        binding.drumlist.setAdapter(drumAdapter);
        binding.pitch.setOnClickListener(v -> {
            // Rebinding every row shows or hides the pitch bars. showPitch is static, so the
            // choice carries over to the next launch of this screen within the same process.
            showPitch = !showPitch;
            drumAdapter.notifyDataSetChanged();
        });
        binding.llEffect.setOnClickListener(v -> {
            isDrumPadActivated = !isDrumPadActivated;
            // The label follows the flag: set A while sounds is active, set B while leftSounds is.
            binding.txtEffectStatus.setText(isDrumPadActivated ? R.string.drum_pad_set_a : R.string.drum_pad_set_b);
        });

        mainButton = binding.llRecord;
        // Recording only starts or stops once the permission is granted; a refusal only shows a
        // toast and changes no state.
        mainButton.setOnClickListener(v -> PermissionHelper.request(this, permissionsRequester, new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                toggleRecording();
            }

            @Override
            public void onDenied() {
                Toast.makeText(DrumPadActivity.this, R.string.toast_no_record_permission, Toast.LENGTH_SHORT).show();
            }
        }));
        binding.rec.setOnClickListener(new DrumPadPerformClickListener(this, 0));
        binding.llBack.setOnClickListener(new BackPressClickListener(this, 0));
    }

    public void playSound(int soundId) {
        // Full volume on both sides, priority 1, no loop and normal rate.
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
    }

    /**
     * Plays the list's pad at its pitch: each step is a semitone, so 12 would double the rate. A loop
     * pad loops until it is played again, which stops it.
     */
    public void playPad(int position, Drum_PadModel model) {
        // SparseIntArray.get returns 0 for an absent key, and a started stream's id is never 0, so
        // a non-zero value means the pad is looping now.
        if (loopStreams.get(position) != 0) {
            soundPool.stop(loopStreams.get(position));
            loopStreams.delete(position);
            return;
        }
        // The rate is 2^(pitch/12): pitch -12 gives 0.5, 7 gives about 1.498 and 0 gives 1.0.
        // SoundPool limits the rate to 0.5 to 2.0, so pitches beyond ±12 sound the same as ±12. A
        // loop value of -1 repeats until stopped.
        int stream = soundPool.play(sounds.get(position), 1.0f, 1.0f, 1, model.isLoop() ? -1 : 0, (float) Math.pow(2, model.getPitch() / 12.0));
        if (model.isLoop()) {
            // If play failed it returns 0, and storing that reads as absent, so the next tap
            // simply tries to play again.
            loopStreams.put(position, stream);
        }
    }

    /** A failed start leaves the screen idle; stopping opens the recording in the player. */
    public void toggleRecording() {
        if (!isRecording) {
            try {
                // A new recorder for each recording. Source, format, encoder and file must be set
                // in this order before prepare and start.
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                // The millisecond clock in the name keeps successive recordings from overwriting
                // each other.
                outputPath = AppUtils.getRecordingsDir(this) + "/launchpad_" + System.currentTimeMillis() + ".m4a";
                recorder.setOutputFile(outputPath);
                recorder.prepare();
                recorder.start();
                // Set only after start succeeds, so a failure leaves the flag false and the next
                // tap tries again from scratch.
                isRecording = true;
                binding.rec.setImageResource(R.drawable.main_recording_effect);
                binding.txtRecordStatus.setText(R.string.recording_stop);
            } catch (Exception e) {
                AppUtils.log(e.toString());
            }
            return;
        }
        // The recorder is stopped before the player opens, so the file is closed when
        // PlayMusicActivity2 reads FILE_PATH.
        stopRecorder();
        startActivity(new Intent(this, PlayMusicActivity2.class)
                .putExtra("FILE_PATH", outputPath)
                .putExtra("dontShowAd", true));
    }

    private void stopRecorder() {
        try {
            // Errors here are only logged; the flag, icon and label below are reset in every case.
            recorder.stop();
            recorder.release();
        } catch (Exception e) {
            AppUtils.log(e.toString());
        }
        isRecording = false;
        binding.rec.setImageResource(R.drawable.main_record_effect);
        binding.txtRecordStatus.setText(R.string.recording_record);
    }

    /** Leaving while recording asks first; confirming drops the unfinished recording. */
    @Override
    public void onBackPressed() {
        if (!isRecording) {
            AdHelper.reset();
            AdHelper.show(this, 800);
            finish();
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Not cancelable, so only the two buttons can close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_go_forward);
        dialog.show();
        // The go-back listener also gets this activity; the stay listener gets only the dialog.
        dialog.findViewById(R.id.imvGoBack).setOnClickListener(new DialogDismissDeleteClickListener(this, dialog, 0));
        dialog.findViewById(R.id.imvStay).setOnClickListener(new DialogDismissClickListener(dialog, 0));
    }

    public void onExitConfirmed() {
        // Stopping first closes the file before it is deleted; the result of delete is not
        // checked.
        stopRecorder();
        new File(outputPath).delete();
        AdHelper.reset();
        AdHelper.show(this, 800);
        finish();
    }

    /** Leaving the launchpad stops what still loops. */
    @Override
    protected void onDestroy() {
        // Frees every loaded sample; the pool cannot be used after this.
        soundPool.release();
        super.onDestroy();
    }
}
