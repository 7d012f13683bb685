/*
 * Plays drum-pad samples through 24 SoundPools, one per pad, and feeds the same sample files to a
 * RecordThread that mixes a take into a WAV file. The constructor checks storage, patches each pad
 * file's header, builds one PadSamplePlayer per pad for the recorder, and loads each file into its
 * own pool. It then starts a TimerThread, which ducks the volume of streams that are playing and
 * tracks a 16-step position from the SwitchGrid clock. pause, resume, playPad and the timer share
 * `lock`. After release, pools, recorder and timer are null, so no other method may be called.
 */
package app.sound;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;

import androidx.appcompat.widget.a_2;

import app.listeners.FinishListener;
import app.listeners.ProgressListener;
import app.listeners.SavedListener;
import app.listeners.StopListener;
import app.value.ParcelHelper;

import com.lanbedex.electrodrumpadnew.R;
import com.yandex.mobile.ads.impl.fo1;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;


public final class PadsPlayer {

    /**
     * Every per-pad array below is indexed by pad number 0 to 23. STREAM_COUNT equals this, so pad
     * i always uses pool i, stream id i and flag i.
     */
    private static final int MAX_PADS_COUNT = 24;
    private static final int STREAM_COUNT   = MAX_PADS_COUNT;
    private static final int BEATS_PER_BAR  = 16;

    /**
     * Each pool is built with room for 24 streams. release sets each entry to null and then the
     * array itself.
     */
    public SoundPool[] pools    = new SoundPool[STREAM_COUNT];
    /**
     * -1 means no stream is held for the pad. playPad stops a stream only when the id is not -1.
     */
    public final int[]  streamIds = new int[STREAM_COUNT];

    public final PresetConfig  config;
    public int   padCount      = 0;
    /**
     * The timer changes a stream's volume only while this flag is true for the pad.
     */
    public final boolean isPlayingPad[]= new boolean[STREAM_COUNT];
    public boolean isPaused      = false;
    /**
     * Guards stream stops, volume changes, the pause flag and TimerThread.padStartTimes across the
     * UI and timer threads.
     */
    public final Object lock     = new Object();
    public final Activity activity;

    /**
     * playPad refuses any pad whose flag here is still false.
     */
    public final boolean padLoaded[] = new boolean[STREAM_COUNT];

    public RecordThread          recorder;
    public TimerThread     timer;
    public final String    basePath;

    public final SwitchGrid clock;

    public static PadsPlayer instance;

    public final int   sampleIds[] = new int[MAX_PADS_COUNT];
    public final int[]   padStates = new int[MAX_PADS_COUNT];

    /**
     * Once true, showError shows no further message, so at most one error toast appears per
     * player.
     */
    public boolean errorShown = false;


    public PadsPlayer(String basePath, String externalStorage, SwitchGrid sw,
                      StopListener stopListener, FinishListener finishListener,
                      ProgressListener progressListener, SavedListener savedListener,
                      PresetInfo presetInfo, Activity nextActivity, String outDir) {
        this.clock = sw;
        errorShown = false;
        this.basePath = basePath;
        activity = nextActivity;

        // Each pool gets its own SampleLoadListener, which is built with this player, the activity
        // and outDir.
        for (int i = 0; i < STREAM_COUNT; ++i) {
            pools[i] = new SoundPool(24, AudioManager.STREAM_MUSIC, 1);
            isPlayingPad[i] = false;
            pools[i].setOnLoadCompleteListener(
                    new SampleLoadListener(PadsPlayer.this, activity, outDir));
        }

        ParcelHelper.externalStoragePath();

        // Both mounted and read-only states count as available. On failure the error is shown, but
        // construction goes on.
        String sdState = Environment.getExternalStorageState();
        if (!(Environment.MEDIA_MOUNTED.equals(sdState)
                || Environment.MEDIA_MOUNTED_READ_ONLY.equals(sdState))) {
            Log.e("DRUMPADAPP_PadsPlayer", "Error: SD card is not available");
            showError(activity, activity.getString(R.string.error_loading_preset));
        }

        config = new PresetConfig(presetInfo);
        recorder = new RecordThread(activity, stopListener, finishListener,
                progressListener, savedListener, config);

        padCount = MAX_PADS_COUNT;

        for (int i = 0; i < padCount; i++) {
            // pc is null here, so the path always comes from basePath and the pad's own fileName.
            String[] paths = resolvePath(outDir, config.pads[i], i, null);
            String filePath = paths[0];
            Log.e("Loading file: "+filePath,"false");
            boolean error = false;
            try {
                // Mode "rw" needs write access and creates the file if it is absent. An
                // IOException from the open, the write or the close sets error. Because showError
                // reports only once, many failing pads still give one toast.
                RandomAccessFile file = new RandomAccessFile(filePath, "rw");
                try {
                    // WAV header: audio format field set to PCM
                    file.seek(20);
                    byte[] header = {1, 0};
                    file.write(header);
                } catch (IOException e) {
                    e.printStackTrace();
                    error = true;
                } finally {
                    file.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                error = true;
            }
            if (error) showError(activity, activity.getString(R.string.error_loading_preset));

            // The recorder keeps this player at the pad's index. Its wavReader, if present, is
            // closed at once, and a failed close is only logged.
            PadSamplePlayer recorderPlayer = new PadSamplePlayer(filePath);
            recorder.samples[i] = recorderPlayer;
            try {
                if (recorder.samples[i].wavReader != null)
                    recorder.samples[i].wavReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // This second pass runs after every header has been patched. It resolves the same path
        // again, so the sample id in slot i belongs to pool i.
        for (int i = 0; i < padCount; i++) {
            String[] paths = resolvePath(outDir, config.pads[i], i, null);
            sampleIds[i] = pools[i].load(paths[0], 1);
            streamIds[i] = -1;
        }

        Arrays.fill(padStates, 0);

        // The timer starts last because its loop reads config, pools and clock, which must all
        // exist first.
        timer = new TimerThread();
        timer.start();
    }


    /**
     * Without a ProjectConfig entry in padPaths, the path is a_2.b applied to basePath and a name.
     * That name is padLinks[i] when pc has one, and otherwise pad.fileName, so pad must be
     * non-null when pc is null. With padPaths[i] set, the path becomes
     * outDir/projectName/padPaths[i] and the returned fileName stays null.
     */
    public final String[] resolvePath(String outDir, PadSample pad, int i, ProjectConfig pc) {
        String path;
        String fileName = null;

        if (pc == null || pc.padPaths[i] == null) {
            if (pc != null && pc.padLinks[i] != null) {
                fileName = pc.padLinks[i];
                path = a_2.b(basePath, fileName);
            } else {
                fileName = pad.fileName;
                path = a_2.b(basePath, fileName);
            }
        } else {
            path = fo1.b(outDir, "/").append(pc.projectName).append("/").append(pc.padPaths[i]).toString();
        }

        return new String[]{path, fileName};
    }


    /**
     * Setting the flag makes the timer skip its envelope work. Any exception from a pool's
     * autoPause is swallowed.
     */
    public final void pause() {
        synchronized (lock) {
            if (timer != null) timer.paused = true;
            for (int i = 0; i < STREAM_COUNT; i++) {
                try { pools[i].autoPause(); } catch (Exception ignored) {}
            }
        }
    }

    public final void resume() {
        synchronized (lock) {
            if (timer != null) timer.paused = false;
            for (int i = 0; i < STREAM_COUNT; i++) {
            }
        }
    }


    /**
     * Order matters. stopRequested is set on both threads, and the recorder's flag is set under
     * waitLock before the notify, so an idle recorder wakes and sees it. A running recording is
     * force-stopped, and both threads are joined before the fields are cleared.
     */
    public final void release(){
        instance = null;
        for (int i = 0; i < STREAM_COUNT; i++) {
            pools[i].release();
            pools[i] = null;
        }
        timer.stopRequested = true;
        synchronized (recorder.waitLock) {
            recorder.stopRequested = true;
        }
        synchronized (recorder.waitLock) {
            recorder.waitLock.notify();
        }
        // A forced stop makes the recorder finish the file on its next tick, so the recorder's
        // join can wait for that.
        if ( ! recorder.idle) recorder.stop(true);
        try {
            // An interrupt here is only logged, so the fields below are cleared even if a thread
            // is still running.
            timer.join();
            recorder.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        pools    = null;
        recorder = null;
        timer    = null;

    }


    /**
     * Returns false without side effects for a pad that has not loaded. Otherwise it stops any
     * stream the pad still holds, then gives the recorder an event stamped with the current
     * elapsed time for this pad. The recorder drops that event while it is idle.
     */
    public final boolean playPad(int id) {
        if ( ! padLoaded[id]) {
            Log.e("AAA","Sample mId " + id + " is not ready to play yet!");
            return false;
        }

        PadSample pad = config.pads[id];
        boolean loop = pad.playFully;

        if (streamIds[id] != -1) synchronized (lock) {
            pools[id].stop(streamIds[id]);
            isPlayingPad[id] = false;
        }
        recorder.addEvent(new PlaybackVoice(
                2, false,
                SystemClock.elapsedRealtime(),
                id, 1f));

        return true;
    }


        /**
         * Background loop that recomputes sidechain volume for each pad on every pass and follows
         * the SwitchGrid clock in 16 steps. It runs until release sets stopRequested.
         */
        public final class TimerThread extends Thread {

            public volatile boolean stopRequested = false;
            public volatile boolean paused        = false;

            /**
             * -1 until the first pass that sees the clock as dirty.
             */
            public long lastBeatMs = -1;
            /**
             * Elapsed time when a pad's ducking began. 0 means no envelope is running for that
             * pad.
             */
            public final long[] padStartTimes = new long[MAX_PADS_COUNT];

            public final void startPad(int padId) {
                synchronized (lock) {
                    padStartTimes[padId] = SystemClock.elapsedRealtime();
                }
            }

            @Override
            public final void run() {
                for (int i = 0; i < padStartTimes.length; i++)
                    padStartTimes[i] = 0;

                int loopI = -1;
                int controlIndex = 0;
                while ( ! stopRequested) {
                    // While paused, the thread polls every 500 ms instead of spinning.
                    if (paused) {
                        try { Thread.sleep(500, 0); } catch (InterruptedException ignored) {}
                        continue;
                    }

                    long nowMs = SystemClock.elapsedRealtime();

                    synchronized (lock) {
                        for (int padId = 0; padId < STREAM_COUNT; padId++) {
                            int attackMs  = config.sidechainAttack;
                            int releaseMs = config.sidechainRelease;
                            int depth     = config.sidechainLevel;
                            long startTime = padStartTimes[padId];
                            float targetVol = 1f;
                            // Envelope example with attack 100, release 200 and depth 40. At delta
                            // 50 the volume is 1 - 0.6 × 0.5 = 0.7. At delta 100 it is 0.4. At 200
                            // it is 0.6 × 0.5 + 0.4 = 0.7. From 300 on it returns to 1 and the
                            // start time is cleared. An attack or release of 0 skips its branch,
                            // so nothing is divided by zero.
                            if (startTime != 0) {
                                long delta = Math.abs(nowMs - startTime);
                                if (delta < attackMs) {
                                    float attackNorm = (float) delta / attackMs;
                                    targetVol = 1f * (1f - (1f - (float) depth / 100) * attackNorm);
                                } else if (delta < attackMs + releaseMs) {
                                    float releaseNorm = (float) (delta - attackMs) / releaseMs;
                                    float minVol = (float) depth / 100;
                                    targetVol = 1f * ((1f - minVol) * releaseNorm + minVol);
                                } else {
                                    targetVol = 1f;
                                    padStartTimes[padId] = 0;
                                }
                                // Pools are null after release, and streams that are not playing
                                // are left alone.
                                if (pools[padId] != null && isPlayingPad[padId])
                                    pools[padId].setVolume(streamIds[padId], targetVol, targetVol);
                            }
                        }

                        // Steps are counted only while the SwitchGrid marks its clock as dirty,
                        // measured from its timestamp.
                        if (clock.dirty) {
                            long elapsed = Math.abs(SystemClock.elapsedRealtime() - clock.timestamp);
                            if (lastBeatMs == -1) lastBeatMs = elapsed;

                            // step length in ms (125 ms)
                            long msPerBeat = (long) (120.0F / 120 / 8.0F * 1000.0F);
                            // For example, elapsed 2100 gives 2100 / 125 = 16, and 16 % 16 is step
                            // 0.
                            int beat16 = (int) (elapsed / msPerBeat % BEATS_PER_BAR);

                            // 125 × 3 / 4 is 93 in integer maths, so lastBeatMs moves forward once
                            // more than 93 ms have passed since it was last set.
                            if (elapsed - lastBeatMs > msPerBeat * 3 / 4) {
                                lastBeatMs = elapsed;
                            }

                            // controlIndex advances once per step change and wraps back to 0 after
                            // 16.
                            if (loopI != beat16) {
                                loopI = beat16;
                                if (++controlIndex >= BEATS_PER_BAR) {
                                    controlIndex = 0;
                                }
                            }
                        }
                    }
                }
                Log.d("TimerThread", "Timer thread is finishing");
            }

    }


    /**
     * errorShown is set even when a message was already posted, so only the first call ever shows
     * a toast.
     */
    public final void showError(Activity activity, String message) {
        if (!errorShown) {
            activity.runOnUiThread(new ToastMessage(activity, message));
        }
        errorShown = true;
    }
}
