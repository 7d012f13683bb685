/*
 * Mixes the pads' decoded samples in software into a stereo WAV file at
 * outputDir/CustomRecord.wav, one millisecond of audio per tick. The thread starts idle and waits
 * on waitLock. While not idle, tick consumes queued events whose time equals currentTick, starts
 * or stops per-pad voices, applies sidechain ducking, sums and clamps each frame and writes it. A
 * type-3 event or a forced stop ends the take through finishRecording, which fixes the WAV header
 * sizes and then runs the saved and finished callbacks. addEvent and stop act only while a
 * recording is active.
 */
package app.sound;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.appcompat.widget.a_2;

import app.listeners.FinishListener;
import app.listeners.ProgressListener;
import app.listeners.SavedListener;
import app.listeners.StopListener;
import app.storage.StorageHelper;
import app.wav.WavReader;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Array;
import java.util.LinkedList;

public final class RecordThread extends Thread {

    /**
     * Set by the first event that starts a voice. Without it, finishRecording deletes the file.
     */
    public boolean hasAudio = false;
    /**
     * Stays 0 on a forced stop, so progress is reported only after a normal stop.
     */
    public long finishTime = 0;
    public LinkedList<PlaybackVoice> events;
    /**
     * Frames written so far. It sets the header sizes and decides whether a padding frame is
     * needed.
     */
    public long sampleCount = 0;
    public Runnable onFinished = null;
    public boolean stopRequested = false;
    /**
     * True while no take is being mixed. addEvent drops events and run waits on waitLock during
     * that time.
     */
    public boolean idle = true;
    public final Object waitLock = new Object();
    public final PadSamplePlayer[] samples;
    public final PadPlaybackState[] voices;
    public PresetConfig config = null;
    /**
     * Current mixing time in elapsedRealtime milliseconds. Events match it exactly, and it
     * advances by one per tick that produces audio.
     */
    public long currentTick = 0;
    public long startTime = 0;
    public final String outputDir;
    /**
     * Guards events and forceComplete between the callers and the mixing thread.
     */
    public final Object eventLock = new Object();
    /**
     * Requests that run applies to the thread's priority before its next tick and then clears.
     */
    public volatile boolean lowPriority = false;
    public volatile boolean highPriority = false;
    public Runnable onSaved = null;
    public Runnable onStopped = null;
    /**
     * Tick at which ducking began for each pad. 0 means no ducking.
     */
    public final long[] voiceStartTimes;
    public boolean forceComplete = false;
    public BundleRunnable progressListener = null;
    public WavReader wavWriter = null;

    public final void addEvent(PlaybackVoice event) {
        if (!idle) synchronized (eventLock) {
            events.add(event);
        }
    }

    /**
     * A forced stop only raises forceComplete, and the next catch-up tick finishes the file. A
     * normal stop records finishTime for progress, queues a type-3 event at the current time,
     * raises the thread's priority and runs onStopped at once.
     */
    public final void stop(boolean force) {
        if (!idle) {
            if (force) {
                synchronized (eventLock) {
                    forceComplete = true;
                }
            } else {
                finishTime = SystemClock.elapsedRealtime();
                addEvent(new PlaybackVoice(3, false, SystemClock.elapsedRealtime(), 0, 1f));
                highPriority = true;
                onStopped.run();
            }
            Log.d("Recorder", "Processed " + (currentTick - startTime) + " ms");
        }
    }

    public final void finishRecording() {
        String outputDir = this.outputDir;
        boolean headerWritten = false;

        try {
            // Pads an odd frame count with one silent stereo frame so the count becomes even.
            if (sampleCount % 2 != 0) {
                int[][] data = (int[][]) Array.newInstance(Integer.TYPE, 2, 1);
                data[0][0] = 0;
                data[1][0] = 0;

                try {
                    wavWriter.write(data);
                    ++sampleCount;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            wavWriter.close();
            // patch the RIFF chunk size and data chunk size in the WAV header
            long chunkSize = 36L + sampleCount * 4;
            byte[] buffer = new byte[4];
            // Example: 44100 frames give a data size of 176400 and a RIFF size of 176436. The
            // second value goes at offset 4 and the first at offset 40, the standard 44-byte
            // header positions.
            WavReader.writeLittleEndian(chunkSize, buffer, 0, 4);
            RandomAccessFile randomFile = new RandomAccessFile(outputDir + "/CustomRecord.wav", "rw");


            try {
                randomFile.seek(4L);
                randomFile.write(buffer);
                WavReader.writeLittleEndian(sampleCount * 4, buffer, 0, 4);
                randomFile.seek(40L);
                randomFile.write(buffer);
            } finally {
                randomFile.close();
            }
            headerWritten = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        File file = new File(a_2.b(outputDir, "/CustomRecord.wav"));
        // A take in which no pad was triggered is deleted rather than saved. A take whose header
        // could not be written is not reported as saved. onFinished runs in every case, including
        // after a header error.
        if (!this.hasAudio) {
            file.delete();
            Log.d("SPRecorder", "file deleted - no audio data");
        } else if (headerWritten && file.exists()) {
            this.onSaved.run();
        }

        onFinished.run();
    }

    /**
     * The thread is started before the fields are assigned. run begins by waiting on waitLock and
     * reads none of them until it is notified.
     */
    public RecordThread(Activity activity, StopListener stopListener,
                 FinishListener finishListener, ProgressListener progressListener,
                 SavedListener savedListener, PresetConfig config) {
        this.voiceStartTimes = new long[24];
        this.voices = new PadPlaybackState[24];
        this.samples = new PadSamplePlayer[24];
        this.start();
        outputDir = StorageHelper.getOutputDir(activity);
        this.onStopped = stopListener;
        this.onFinished = finishListener;
        this.progressListener = progressListener;
        this.config = config;
        this.onSaved = savedListener;
    }

    @Override
    public final void run() {
        // Starts at minimum priority and waits once for a first notify before entering the loop.
        setPriority(Thread.MIN_PRIORITY);
        try {
            synchronized (waitLock) {
                waitLock.wait();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Log.e("Recorder Thread", "This exceptions shouldn't have happened : " + e.getMessage());
        }

        while (!stopRequested) {
            if (!idle) {
                if (highPriority) {
                    setPriority(Thread.NORM_PRIORITY);
                    highPriority = false;
                }
                if (lowPriority) {
                    setPriority(Thread.MIN_PRIORITY);
                    lowPriority = false;
                }
                tick();
            } else {
                try {
                    synchronized (waitLock) {
                        // stopRequested is checked under waitLock, where release also sets it
                        // before notifying, so the thread cannot start waiting after a stop it has
                        // already missed.
                        if (!stopRequested) {
                            waitLock.wait();
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Log.e("Recorder Thread", "This exceptions shouldn't have happened : " + e.getMessage());
                }
            }
        }
        Log.d("Recorder Thread", "Recorder thread is finishing");
    }

    public final void tick() {
        // Mixing stays about 1 ms behind real time. When caught up, it sleeps 10 ms and produces
        // nothing.
        if (currentTick >= SystemClock.elapsedRealtime() - 1) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            int framesToProcess;
            // One tick in ten makes 45 frames and the rest make 44, so 10 ticks give 45 + 9 × 44 =
            // 441 frames, an average of 44.1 frames per ms, which is 44100 Hz.
            if (currentTick % 10 == 0) {
                framesToProcess = 45;
            } else {
                framesToProcess = 44;
            }

            synchronized (eventLock) {
                // A forced completion finishes the file under eventLock, and any pending events
                // are left unprocessed.
                if (forceComplete) {
                    idle = true;
                    finishRecording();
                    Log.d("Recorder thread", "Record force-completed");
                } else {
                    boolean hasMoreEvents = true;
                    // Only head events stamped exactly with currentTick are consumed. The first
                    // event with another time ends the scan, so events must be queued in time
                    // order.
                    while (hasMoreEvents && events.size() != 0) {
                        PlaybackVoice event = events.get(0);
                        if (event.startTime == currentTick) {
                            events.remove(0);
                            // Type 1 starts a voice, type 2 silences it and type 3 ends the take.
                            switch (event.trackId) {
                                case 1:
                                    hasAudio = true;
                                    // The event's priority is used as the pad index, so it must
                                    // lie in 0 to 23.
                                    PadPlaybackState state = voices[event.priority];
                                    state.loaded = true;
                                    state.pendingStop = event.muted;
                                    state.sampleIndex = 0;
                                    // gainLevel later multiplies sampleIndex to form the read
                                    // position, so it acts as a playback-rate factor as well as a
                                    // gain.
                                    state.gainLevel = event.volume;

                                    PadSample pad = config.pads[event.priority];
                                    // Trigger entries are 1-based pad numbers, and -1 marks an
                                    // unused slot. Each listed pad has its ducking restarted at
                                    // this tick.
                                    for (int padsToSidechain : pad.sidechainTriggers) {
                                        if (padsToSidechain != -1) {
                                            voiceStartTimes[padsToSidechain - 1] = currentTick;
                                        }
                                    }
                                    break;
                                case 2:
                                    voices[event.priority].loaded = false;
                                    break;
                                case 3:
                                    idle = true;
                                    finishRecording();
                                    Log.d("Recorder thread", "Record completed");
                                    break;
                            }
                        } else {
                            hasMoreEvents = false;
                        }
                    }
                }
            }

            // Skipped when this tick's events ended the take.
            if (!idle) {
                for (int frame = 0; frame < framesToProcess; frame++) {
                    int leftChannel = 0;
                    int rightChannel = 0;
                    int activeVoices = 0;
                    long sampleProcessTime = this.currentTick;
                    for (int padIndex = 0; padIndex < 24; padIndex++) {
                        PadPlaybackState voice = voices[padIndex];
                        float volume = voice.gainLevel;
                        if (voice.loaded) {
                            // With gainLevel 1.5, index 10 reads source frame 15. The voice ends,
                            // or wraps when its pendingStop flag is set, once this reaches the
                            // buffer length.
                            float readPosition = voice.sampleIndex * volume;
                            PadSamplePlayer sampleBuffer = samples[padIndex];
                            int bufferLength = 0;
                            try {
                                // If the length cannot be read it stays 0, so the voice ends or
                                // wraps at once.
                                bufferLength = sampleBuffer.samples[0].length;
                            } catch (Exception e) {
                                Log.e("AAA", e.toString());
                            }
                            if (readPosition >= bufferLength) {
                                if (voice.pendingStop) {
                                    voice.sampleIndex = 0;
                                } else {
                                    voice.loaded = false;
                                }
                            }


                        }
                    }

                    for (int i = 0; i < 24; ++i) {
                        PadPlaybackState voice = voices[i];
                        float volume = voice.gainLevel;
                        if (voice.loaded) {
                            int sidechainAttackTime = config.sidechainAttack;
                            int sidechainReleaseTime = config.sidechainRelease;
                            int sidechainDepth = config.sidechainLevel;
                            // This is the same attack and release shape as the TimerThread, but
                            // measured in ticks from voiceStartTimes and applied to the sample
                            // values.
                            long timeSinceStart = voiceStartTimes[i];
                            float vsLevel = 1.0F;

                            if (timeSinceStart != 0L) {
                                timeSinceStart = Math.abs(sampleProcessTime - timeSinceStart);
                                if (timeSinceStart < (long) sidechainAttackTime) {
                                    float depthFactor = 1.0F - (float) sidechainDepth / 100.0F;
                                    float attackProgress = (float) timeSinceStart / (float) sidechainAttackTime;
                                    vsLevel = 1.0F * (1.0F - depthFactor * attackProgress);
                                } else if (timeSinceStart < (long) (sidechainAttackTime + sidechainReleaseTime)) {
                                    float minVol = (float) sidechainDepth / 100.0F;
                                    float releaseProgress = (float) (timeSinceStart - sidechainAttackTime) / (float) sidechainReleaseTime;
                                    vsLevel = 1.0F * ((1.0F - minVol) * releaseProgress + minVol);
                                } else {
                                    voiceStartTimes[i] = 0L;
                                }
                            }


                            int[][] sampleData = samples[i].samples;
                            // The float read position is truncated to an int index into both
                            // channels.
                            int sampleValueLeft = (int) ((float) sampleData[0][(int) ((float) voice.sampleIndex * volume)] * vsLevel);
                            int sampleValueRight = (int) ((float) sampleData[1][(int) ((float) voice.sampleIndex * volume)] * vsLevel);


                            activeVoices++;
                            leftChannel += sampleValueLeft;
                            rightChannel += sampleValueRight;
                            voice.sampleIndex++;
                        }
                    }

                    // Sums beyond 16-bit range are clamped. For example, two voices at 20000 sum
                    // to 40000, which is written as 32767.
                    int[][] sampleData = (int[][]) Array.newInstance(Integer.TYPE, 2, 1);
                    if (activeVoices == 0) {
                        sampleData[0][0] = 0;
                        sampleData[1][0] = 0;
                    } else {
                        if (leftChannel > Short.MAX_VALUE) {
                            leftChannel = Short.MAX_VALUE;
                        }

                        if (rightChannel > Short.MAX_VALUE) {
                            rightChannel = Short.MAX_VALUE;
                        }

                        if (leftChannel < Short.MIN_VALUE) {
                            leftChannel = Short.MIN_VALUE;
                        }

                        if (rightChannel < Short.MIN_VALUE) {
                            rightChannel = Short.MIN_VALUE;
                        }

                        sampleData[0][0] = leftChannel;
                        sampleData[1][0] = rightChannel;
                    }

                    // sampleCount is raised by the whole batch below, so each failed write is
                    // subtracted here.
                    try {
                        wavWriter.write(sampleData);
                    } catch (Exception e) {
                        // A frame that was not written is not counted in the header.
                        this.sampleCount--;
                    }
                }

                ++currentTick;
                // sampleCount gains this tick's frames, less any whose write failed above.
                sampleCount += (long) framesToProcess;
            }

            // Progress is a percentage of the way from startTime to finishTime. For example, start
            // 1000, finish 3000 and tick 2000 give 50. It is sent every 100 ticks.
            if (currentTick % 100 == 0 && finishTime != 0) {
                long startTime = this.startTime;
                Log.d("Recorder\u00a0thread", "progress time: " + currentTick + ", finish time: " + finishTime + ", start time: " + startTime);
                ((Bundle) progressListener.extras).clear();
                ((Bundle) progressListener.extras).putInt(
                        "progress",
                        (int) ((float) (this.currentTick - startTime) / (float) (finishTime - startTime) * 100));
                progressListener.run();
            }
        }
    }
}
