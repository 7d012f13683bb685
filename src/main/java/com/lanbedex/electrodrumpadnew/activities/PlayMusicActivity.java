/*
 * Plays one audio file whose path is taken from MyHelp.mMusicPath and keeps the on-screen position
 * in step with the player. onCreate inflates the binding, then init() looks up the views, prepares
 * and starts the MediaPlayer synchronously and wires every control, after which the views are
 * sized. updateProgress() reposts itself through the handler every 10 ms, so the time labels and
 * seek bar refresh until onDestroy removes all callbacks and releases the player. Delete goes
 * through DeleteButtonListener and its dialog, which may remove the file and finish the screen.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;
import com.lanbedex.electrodrumpadnew.utils.MyHelp;

import helper.AppHelper;

import java.io.File;

import listeners.FinishClickListener;
import listeners.BackClickListener;

/**
 * Plays the file at MyHelp.mMusicPath with play/pause, seek, share and delete
 * controls. The share, back and delete buttons all share lastClickTime, so a tap on any of them
 * blocks the others for 1.5 s.
 */
public class PlayMusicActivity extends BaseActivity {

    /**
     * Set in onCreate before init(), which uses it for Toasts; the delete listeners reach the
     * context through it.
     */
    public PlayMusicActivity activity;
    public MediaPlayer mediaPlayer;
    /**
     * Bound to the thread that builds the activity, the main thread, so the refresh loop may touch
     * views.
     */
    public final Handler handler = new Handler();
    public TextView startTimeText, endTimeText, fileNameText;
    public ImageView playPauseButton, deleteButton, backButton, artImage, shareButton;
    public SeekBar seekBar;
    public bindings.PlayMusicBinding binding;

    /**
     * In SystemClock.elapsedRealtime() milliseconds; starting at 0 lets the first tap through once
     * the device has been up for more than 1.5 s.
     */
    public long lastClickTime = 0;

    public PlayMusicActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = bindings.PlayMusicBinding.inflate(getLayoutInflater());
        View view = binding.root;
        setContentView(view);

        activity = PlayMusicActivity.this;
        // init() assigns the view fields, so it must run before the HelperResizer calls below size
        // them.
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

        binding.closeView.setOnClickListener(new FinishClickListener(this, 0));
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
        mediaPlayer = new MediaPlayer();

        binding.backView.setOnClickListener(new BackClickListener(this, 0));

        // prepare() is synchronous, so a missing or unreadable file ends up in the catch, which
        // tells the user and closes the screen. The controls below are still wired either way.
        try {
            mediaPlayer.setDataSource(MyHelp.mMusicPath);
            mediaPlayer.prepare();
            mediaPlayer.start();

            //Initial container values
            updateProgress();

            //Mediaplayer end
            mediaPlayer.setOnCompletionListener(mp -> playPauseButton.setImageResource(R.drawable.play_button));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, getString(R.string.error_loading_preset), Toast.LENGTH_SHORT).show();
            finish();
        }

        playPauseButton.setOnClickListener(v -> {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playPauseButton.setImageResource(R.drawable.play_button);
            } else {
                // Drops any pending refresh first so repeated taps never stack several 10 ms loops
                // on the handler.
                handler.removeCallbacksAndMessages(null);
                updateProgress();
                // After completion, start() replays from the beginning.
                mediaPlayer.start();
                playPauseButton.setImageResource(R.drawable.pause_button);
            }
        });

        //Seekbar listener
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Refreshes from updateProgress arrive with fromUser false and are ignored;
                // seeking on them would jump the player on every tick.
                if (fromUser) {
                    // Progress is in milliseconds because setMax uses getDuration().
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

            try {
                File shareFile = new File(MyHelp.mMusicPath);

                //Convert to providable URI
                final Uri fileUri = FileProvider.getUriForFile(
                        getApplicationContext(),
                        "com.example.electrodrumpadnew",
                        shareFile
                );

                final Intent shareFileIntent = new Intent(Intent.ACTION_SEND);
                shareFileIntent.setType("*/*"); // Any file type
                // The read grant lets the receiving app open the content URI without storage
                // permission.
                shareFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareFileIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION); // To give write access
                shareFileIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

                AppHelper.Companion.getInstance().onExternalLaunch();

                startActivity(shareFileIntent);

            } catch (NullPointerException e) {
                Toast.makeText(activity, "Something happened. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });

        deleteButton.setOnClickListener(new DeleteButtonListener(this));

        backButton.setOnClickListener(view -> {
            if ((SystemClock.elapsedRealtime() - lastClickTime) < 1500) return;
            lastClickTime = SystemClock.elapsedRealtime();
            // Shares the 1.5 s debounce with share and delete.
            finish();
        });

        try {
            File file = new File(MyHelp.mMusicPath);
            // getName() only takes the text after the last separator, so /x/song.mp3 shows
            // song.mp3, and it does not read the disk, so it works even after a failed load.
            String filename = file.getName();
            fileNameText.setText(filename);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kept as one instance so that removeCallbacksAndMessages can drop the pending refresh.
     */
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    /**
     * Reads duration and position in milliseconds, formats them and moves the seek bar, then
     * schedules itself again; with a duration of 180000 and a position of 90000 the thumb sits
     * halfway. An exception, such as from a released player, is logged and ends the loop because
     * no repost happens.
     */
    public final void updateProgress() {
        try {
            endTimeText.setText(common.AppUtils.formatTime(mediaPlayer.getDuration()));
            seekBar.setMax(mediaPlayer.getDuration());

            startTimeText.setText(common.AppUtils.formatTime(mediaPlayer.getCurrentPosition()));
            seekBar.setProgress(mediaPlayer.getCurrentPosition());

            //Repeat this after 10ms
            handler.postDelayed(progressRunnable, 10);
        } catch (Exception e) {
            common.AppUtils.log(e.toString());
        }
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so back goes only through this debounce and finish().
        if ((SystemClock.elapsedRealtime() - lastClickTime) < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        finish();
    }

    @Override
    public final void onPause() {
        // Also called directly by DeleteButtonListener before its dialog; the try keeps a pause
        // failure from skipping super.onPause().
        try {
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
        // After release the player must not be used again.
        mediaPlayer.release();
        super.onDestroy();
    }
}
