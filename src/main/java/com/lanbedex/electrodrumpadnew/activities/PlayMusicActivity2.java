/*
 * Plays an audio file whose path arrives in the launching Intent's FILE_PATH extra, behind a
 * loading dialog. init() shows that dialog, reads filePath, prepares the MediaPlayer and registers
 * a prepared listener that dismisses the dialog, starts playback and begins the 100 ms refresh
 * loop in updateProgress(). Delete goes through DeleteButtonListener2 and ConfirmDeleteListener2,
 * which read filePath and lastClickTime from this activity. onBackPressed pauses and releases a
 * playing player, shows an ad through AdHelper and finishes, while onDestroy clears the handler
 * and releases the player.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;

import helper.AppHelper;

import java.io.File;

import app.listeners.BackPressClickListener;

import ui.ScreenMarker;

public class PlayMusicActivity2 extends BaseActivity implements ScreenMarker {

    public PlayMusicActivity2 activity;
    public MediaPlayer mediaPlayer;
    public final Handler handler = new Handler();
    public TextView startTimeText, endTimeText, fileNameText;
    public ImageView playPauseButton, deleteButton, backButton, artImage, shareButton;
    public SeekBar seekBar;
    public bindings.PlayMusicBinding binding;

    /**
     * Shared debounce stamp in elapsedRealtime milliseconds, read by the share and back buttons
     * here and by DeleteButtonListener2.
     */
    public long lastClickTime = 0;
    public ProgressDialog progressDialog;
    /**
     * Read once in init(); ConfirmDeleteListener2 deletes this same path.
     */
    public String filePath;

    public PlayMusicActivity2() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = bindings.PlayMusicBinding.inflate(getLayoutInflater());
        View view = binding.root;
        setContentView(view);

        activity = PlayMusicActivity2.this;
        // Must run after activity is set, since init() builds the ProgressDialog and Toasts with
        // it.
        init();

        //Scale initialization
        HelperResizer.getheightandwidth(activity);

        //Buttons
        HelperResizer.setSize(backButton, 52, 38);

        //Header
        HelperResizer.setSize(binding.header, 1080, 124);

        //Player
        HelperResizer.setSize(playPauseButton, 200, 200, true);
        HelperResizer.setSize(artImage, 774, 774, true);
        HelperResizer.setSize(shareButton, 128, 128, true);
        HelperResizer.setSize(deleteButton, 128, 128, true);

        binding.backView.setOnClickListener(new BackPressClickListener(this, 1));
    }

    public final void init() {

        backButton = findViewById(R.id.back);
        artImage = findViewById(R.id.art);
        startTimeText = findViewById(R.id.start_time);
        endTimeText = findViewById(R.id.end_time);
        fileNameText = findViewById(R.id.filename);
        playPauseButton = findViewById(R.id.play_pause);
        seekBar = findViewById(R.id.player_seek);
        deleteButton = findViewById(R.id.delete);
        shareButton = findViewById(R.id.share);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading Song...");
        progressDialog.show();
        // The launching Intent must carry FILE_PATH, as the File constructor below throws on a
        // null path.
        filePath = getIntent().getStringExtra("FILE_PATH");
        Log.e("FILE", "file name1" + filePath);
        File file = new File(filePath);
        String filename = file.getName();
        // Only the name part is shown, so /x/beat.wav shows beat.wav.
        fileNameText.setText(filename);
        mediaPlayer = new MediaPlayer();

        try {
            // Playback, the refresh loop and dismissing the loading dialog are all handled by the
            // prepared listener at the end of init(); on failure the catch closes the screen.
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Toast.makeText(activity, getString(R.string.error_loading_preset), Toast.LENGTH_SHORT).show();
            finish();
        }

        playPauseButton.setOnClickListener(v -> {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playPauseButton.setImageResource(R.drawable.play_button);
            } else {
                // Clears any pending refresh so a new chain does not run alongside an old one.
                handler.removeCallbacksAndMessages(null);
                updateProgress();
                mediaPlayer.start();
                playPauseButton.setImageResource(R.drawable.pause_button);
            }
        });

        //Seekbar listener
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Progress is in milliseconds, matching the max set from getDuration().
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        shareButton.setOnClickListener(view -> {

            // Ignore repeated clicks within 1.5 s
            if ((SystemClock.elapsedRealtime() - lastClickTime) < 1500) return;
            lastClickTime = SystemClock.elapsedRealtime();

            // No try surrounds this block, so an exception from getUriForFile propagates out of
            // the click.
            File shareFile = new File(filePath);
            //Convert to providable URI
            final Uri fileUri = FileProvider.getUriForFile(
                    getApplicationContext(),
                    "com.example.electrodrumpadnew",
                    shareFile
            );

            final Intent shareFileIntent = new Intent(Intent.ACTION_SEND);
            shareFileIntent.setType("*/*"); // Any file type
            shareFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareFileIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION); // To give write access
            shareFileIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

            AppHelper.Companion.getInstance().onExternalLaunch();

            startActivity(shareFileIntent);
        });

        deleteButton.setOnClickListener(new DeleteButtonListener2(this));

        backButton.setOnClickListener(view -> {
            if ((SystemClock.elapsedRealtime() - lastClickTime) < 1500) return;
            lastClickTime = SystemClock.elapsedRealtime();
            // onBackPressed has no debounce of its own; this button's 1.5 s check is the only
            // guard on this path.
            onBackPressed();
        });

        // Apart from a failed load, this listener is the only place the non-cancelable loading
        // dialog is dismissed.
        mediaPlayer.setOnPreparedListener(player -> {
            progressDialog.dismiss();
            // Started here rather than right after prepare(), so sound begins only as the dialog
            // goes away.
            mediaPlayer.start();

            //Initial container values
            updateProgress();

            //Mediaplayer end
            mediaPlayer.setOnCompletionListener(mp -> playPauseButton.setImageResource(R.drawable.play_button));
        });
    }

    /**
     * Kept as one instance so removeCallbacksAndMessages can cancel the pending refresh.
     */
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    /**
     * Refreshes ten times a second; with a duration of 240000 and a position of 60000 the thumb
     * sits at a quarter. An exception is logged and stops the loop, since no repost follows.
     */
    public final void updateProgress() {
        try {
            endTimeText.setText(common.AppUtils.formatTime(mediaPlayer.getDuration()));
            seekBar.setMax(mediaPlayer.getDuration());

            startTimeText.setText(common.AppUtils.formatTime(mediaPlayer.getCurrentPosition()));
            seekBar.setProgress(mediaPlayer.getCurrentPosition());

            //Repeat this after 100ms
            handler.postDelayed(progressRunnable, 100);
        } catch (Exception e) {
            common.AppUtils.log(e.toString());
        }
    }

    @Override
    public final void onBackPressed() {
        // Releases the player here only if it is playing; onDestroy releases it in any case. After
        // release it must not be used again.
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.release();
            }
        } catch (Exception e) {
            common.AppUtils.log(e.toString());
        }
        // Drops the pending refresh so updateProgress does not call into the player that was just
        // released.
        handler.removeCallbacksAndMessages(null);
        helpers.AdHelper.show(PlayMusicActivity2.this, 0);
        finish();
    }

    @Override
    public final void onPause() {
        try {
            // Also called directly by DeleteButtonListener2; if onBackPressed has already released
            // the player, pause() throws and the catch logs it.
            mediaPlayer.pause();
            playPauseButton.setImageResource(R.drawable.play_button);
        } catch (Exception e) {
            common.AppUtils.log(e.toString());
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Ends the refresh loop and frees the player, however the screen was closed.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        super.onDestroy();
    }
}
