/*
 * onCreate loads each raw sample into a SoundPool of six streams and ties the returned id to the
 * matching pad's click. The seek bar writes straight to the system music volume. Back goes through
 * AdHelper and then finishes. The pool lives from onCreate until onDestroy releases it.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.databinding.ActivityElectroDrumBinding;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

import app.listeners.PopupMenuClickListener;
import helpers.AdHelper;

/**
 * The electro drum (sub menu item 1): eight pads playing the kit shipped in res/raw, a volume bar
 * for the music stream, and back. It downloads nothing.
 */
public class ElectroDrumActivity extends BaseActivity {

    /**
     * Entry i belongs to pad img(i+1). The loop indexes this array by pad, so it needs at least as
     * many entries as there are pads.
     */
    public static final int[] SOUNDS = {R.raw.electro_drum_1, R.raw.electro_drum_2,
            R.raw.electro_drum_3, R.raw.electro_drum_4, R.raw.electro_drum_5, R.raw.electro_drum_6,
            R.raw.electro_drum_7, R.raw.electro_drum_8};

    public ActivityElectroDrumBinding binding;
    public AudioManager audioManager;
    public SoundPool soundPool;
    public final int[] soundIds = new int[SOUNDS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityElectroDrumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBack.setOnClickListener(new PopupMenuClickListener(this, 0));

        // Six streams: a seventh overlapping hit makes the pool stop one that is playing.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        ImageView[] pads = {binding.img1, binding.img2, binding.img3, binding.img4, binding.img5,
                binding.img6, binding.img7, binding.img8};
        for (int i = 0; i < pads.length; i++) {
            soundIds[i] = soundPool.load(this, SOUNDS[i], 1);
            // Copied into an effectively final local so the lambda can capture it; the loop index
            // itself cannot be captured.
            int soundId = soundIds[i];
            pads[i].setOnClickListener(v -> soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f));
        }

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The bar's range maps one to one onto the music stream's volume steps on this device.
        binding.seekVolumn.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        // The progress is set before the listener is attached, so this first setting does not
        // write the volume back.
        binding.seekVolumn.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        binding.seekVolumn.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Flag 0 changes the volume without showing the system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Not calling super; finish alone closes the screen after the ad call.
        AdHelper.show(this, 800);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Frees the loaded samples; the pool cannot be used after this.
        soundPool.release();
        super.onDestroy();
    }
}
