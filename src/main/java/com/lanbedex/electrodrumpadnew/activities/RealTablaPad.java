/*
 * Runs a landscape tabla pad screen that fetches an eight-sound kit, plays it through a SoundPool
 * and records the microphone. On create, ensureSoundKit either reuses
 * filesDir/Download/tabla_kit_1.zip after a 500 ms delay or downloads it with DownloadKitTask.
 * Both paths end in UnzipTask, whose onPostExecute calls loadSounds to fill soundIds from the
 * extracted files. downloadDialog and unzipDialog are shared by these steps, and each step
 * dismisses the one before it. Recording is toggled by toggleRecording, which pairs startRecording
 * and stopRecording with the isRecording flag; a finished take opens PlayMusicActivity2 with its
 * file path.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.lanbedex.electrodrumpadnew.R;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.ZipInputStream;

import app.listeners.BackPressClickListener;
import app.listeners.CreationBackClickListener;
import app.listeners.DialogDismissClickListener;
import app.listeners.DialogDismissDeleteClickListener;
import app.listeners.DrumPadPerformClickListener;
import app.listeners.DrumPadSubMenuClickListener;
import app.listeners.DrumPadSubMenuPlayClickListener;
import app.listeners.DrumPadSubMenuTablaClickListener;
import listeners.PadFiveClickListener;
import listeners.PadFourClickListener;
import listeners.PadThreeClickListener;
import app.listeners.TablaPadHoldClickListener;

import bindings.TablaPadBinding;

import common.AppUtils;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;

import helpers.AdHelper;
import helpers.PermissionHelper;

public class RealTablaPad extends BaseActivity {
    public TablaPadBinding binding;
    public ProgressDialog downloadDialog;
    /**
     * Holds SoundPool ids; onCreate allocates twelve slots and loadSounds fills indexes 0 to 7.
     */
    public int[] soundIds;
    public MediaRecorder recorder;
    public boolean isRecording = false;
    /**
     * Set by startRecording before prepare, then read by stopRecording to delete an empty take or
     * to pass the file to the player.
     */
    public String outputPath = null;
    /**
     * Static, so one list is shared by every instance of this screen; loadSounds clears and
     * refills it, and its order decides which file lands in each sound slot.
     */
    public static final ArrayList<String> soundPaths = new ArrayList<>();
    public ProgressDialog unzipDialog;
    public MultiplePermissionsRequester permissionsRequester;
    public SoundPool soundPool;

    public AudioManager audioManager;

    public long lastEventTime = 0;


    /**
     * Reads filesDir/Download/<kitName>/, sorts its files with FileNameComparator and loads the
     * first eight into the pool, slot i taking the i-th sorted file. It needs at least eight
     * files. With fewer, or when listFiles returns null and the sort throws inside the swallowed
     * catch, soundPaths.get throws IndexOutOfBoundsException, which UnzipTask.onPostExecute turns
     * into a toast.
     */
    public final void loadSounds(String kitName) {
        soundPaths.clear();
        File directory = new File(getFilesDir(), "Download/" + kitName + "/");
        Log.d("TAG", "getFromSdcard: files path " + directory.getAbsolutePath());
        // Check if the directory exists
        if (directory.isDirectory()) {
            try {
                File[] files = directory.listFiles();
                Arrays.sort(files, new FileNameComparator());

                for (File file : files) {
                    Log.d("TAG", "getFromSdcard: file get name " + file.getName());
                    soundPaths.add(file.getAbsolutePath());
                }
            } catch (Exception e) {
            }
        }

        // SoundPool.load returns an id at once and decodes in the background; priority 1 is passed
        // for every slot.
        soundIds[0] = soundPool.load(soundPaths.get(0), 1);
        soundIds[1] = soundPool.load(soundPaths.get(1), 1);
        soundIds[2] = soundPool.load(soundPaths.get(2), 1);
        soundIds[3] = soundPool.load(soundPaths.get(3), 1);
        soundIds[4] = soundPool.load(soundPaths.get(4), 1);
        soundIds[5] = soundPool.load(soundPaths.get(5), 1);
        soundIds[6] = soundPool.load(soundPaths.get(6), 1);
        soundIds[7] = soundPool.load(soundPaths.get(7), 1);

        // Reached only when all eight loads returned; UnzipTask.onPostExecute also dismisses this
        // dialog, and the isShowing check makes the second dismiss a no-op.
        if (unzipDialog != null && unzipDialog.isShowing()) {
            unzipDialog.dismiss();
        }
    }


    /**
     * Each call frees the previous recorder (onCreate's, or one whose start failed) and makes a new
     * one, so the one released by stopRecording is never reused.
     */
    public final void startRecording() throws IOException {
        recorder.release();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // The millisecond timestamp gives each take its own file name, tabla_sound_<millis>.m4a,
        // in the recordings folder.
        String path = AppUtils.getRecordingsDir(this) + "/tabla_sound_" + System.currentTimeMillis() + ".m4a";
        File outputFile = new File(path);
        outputPath = outputFile.getAbsolutePath();
        File dir = outputFile.getParentFile();

        if (!dir.exists()) {
            dir.mkdir();
        }
        recorder.setOutputFile(outputFile.getAbsolutePath());
        // prepare and start can throw IOException or IllegalStateException; toggleRecording
        // catches both and leaves isRecording false.
        recorder.prepare();
        recorder.start();
        binding.recordStatusText.setText(getResources().getString(R.string.recording_stop));
    }

    @Override
    public final void onBackPressed() {
        try {
            // While a take is in progress, leaving first asks through a non-cancelable dialog
            // instead of finishing; otherwise an ad request is made and the screen finishes.
            if (isRecording) {
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_go_forward);

                HelperResizer.getheightandwidth(this);
                // Sizes are given in the same 1080x1920 design space that setupLayout uses.
                HelperResizer.setSize(dialog.findViewById(R.id.parent), 842, 497);
                HelperResizer.setSize(dialog.findViewById(R.id.imvStay), 364, 102);
                HelperResizer.setSize(dialog.findViewById(R.id.imvGoBack), 364, 102);

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dialog.findViewById(R.id.txtCancelDownlaodDesc2).getLayoutParams();
                // Margins are scaled from the 1080x1920 design by the measured width and height:
                // with HelperResizer.width 720, 100 * 720 / 1080 gives 66 px on each side; the
                // bottom margin is always 0.
                layoutParams.setMargins(100 * HelperResizer.width / 1080, HelperResizer.height * 30 / 1920, 100 * HelperResizer.width / 1080, HelperResizer.height * 0 / 1920);

                dialog.show();
                // Listeners are attached after show; closing the dialog is left to them because
                // setCancelable(false) blocks back and outside taps.
                dialog.findViewById(R.id.imvGoBack).setOnClickListener(new DialogDismissDeleteClickListener(this, dialog, 1));
                dialog.findViewById(R.id.imvStay).setOnClickListener(new DialogDismissClickListener(dialog, 1));
            } else {
                AdHelper.reset();
                AdHelper.show(this, 800);
                finish();
            }
        } catch (Exception e) {
        }
    }

    @SuppressLint({"SourceLockedOrientationActivity"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate and outside the try block, so a later failure in setup still
        // leaves the requester set.
        this.permissionsRequester = new MultiplePermissionsRequester(this, PermissionHelper.getRecordPermissions());
        super.onCreate(savedInstanceState);
        // Everything below sits in one try whose catch is empty: a failure at any step stops setup
        // silently and leaves later fields null, which is why onDestroy checks soundPool.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            binding = TablaPadBinding.inflate(getLayoutInflater());
            setContentView(binding.rootView);

            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

            // Kept only so the null check in toggleRecording passes on the first toggle;
            // startRecording releases and replaces it.
            recorder = new MediaRecorder();
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0); // Allow up to 6 simultaneous streams
            soundIds = new int[12]; // Initialize array for sound IDs

            // setupLayout must run after binding is inflated, and ensureSoundKit only after both
            // dialogs exist, since it calls downloadDialog.show() at once and the download and
            // unzip paths show or dismiss these dialogs.
            setupLayout();
            downloadDialog = new ProgressDialog(this);
            // The message starts at 0 percent; DownloadKitTask.onProgressUpdate rewrites it with
            // the same string and a higher number.
            downloadDialog.setMessage(getResources().getString(R.string.downloading_audio, 0));
            downloadDialog.setCancelable(false);
            unzipDialog = new ProgressDialog(this);
            unzipDialog.setCancelable(false);
            unzipDialog.setMessage(getResources().getString(R.string.select_sound_effect_unzipping));

            ensureSoundKit();
            setupPadListeners();
            binding.imgBack.setOnClickListener(new CreationBackClickListener(this, 2));
        } catch (Exception e) {
        }
    }

    // soundPool stays null when onCreate failed before making it.
    @Override
    protected void onDestroy() {
        if (soundPool != null) soundPool.release();
        super.onDestroy();
    }

    /**
     * Styles the classical_drum_pads_1_extra substring inside classical_drum_pads_1 white and
     * without underline; the span's onClick does nothing, so the span only changes appearance.
     */
    public final void setupLinkText() {
        String fullTextMatter = getString(R.string.classical_drum_pads_1);
        String linkedTextRow1 = getString(R.string.classical_drum_pads_1_extra); // Start of the desired text

        // Create a SpannableString
        SpannableString spannableString = new SpannableString(fullTextMatter);

        // Define a ClickableSpan for the part of the text
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // Disable underline
                ds.setColor(getResources().getColor(R.color.white)); // Set text color
            }
        };
        // indexOf returns -1 when the extra string is not in the full text; setSpan then throws,
        // setText is skipped, and setupLayout's catch keeps the header as the layout defined it.
        int start = fullTextMatter.indexOf(linkedTextRow1); // Get the starting index of the linked text
        int end = start + linkedTextRow1.length(); // Determine where to stop styling
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what routes touches to a ClickableSpan; without it onClick would
        // never be called.
        binding.headerText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.headerText.setText(spannableString);
    }

    /**
     * Shows the download dialog, then picks the kit's source. An existing
     * filesDir/Download/tabla_kit_1.zip is extracted again on every launch after a 500 ms delay,
     * while a missing Download folder or zip starts a download from AppUtils.buildUrl. If Download
     * exists but is a plain file, only a log line is written and the download dialog stays up.
     */
    public final void ensureSoundKit() {
        downloadDialog.show();
        File downloadDir = new File(getFilesDir() + "/Download");
        if (downloadDir.exists()) {
            if (downloadDir.isDirectory()) {
                boolean isZipFound = false;
                // listFiles returns null when the folder cannot be read; the loop then throws
                // NullPointerException into onCreate's catch.
                for (File file : downloadDir.listFiles()) {
                    if (file.getName().equals("tabla_kit_1.zip")) {
                        File zipFile = new File(downloadDir.getAbsolutePath() + "/" + "tabla_kit_1.zip");
                        File targetDir = new File(downloadDir.getAbsolutePath() + "/" + "tabla_kit_1");
                        // new Handler() binds to the calling thread's looper, which is the main
                        // thread here because this runs from onCreate.
                        Handler handler = new Handler();
                        handler.postDelayed(new DelayedUnzipRunnable(this, zipFile, targetDir), 500);
                        isZipFound = true;
                        break;
                    }
                }
                if (!isZipFound) {
                    new DownloadKitTask(AppUtils.buildUrl("/DrumPad/tabla_kit_1.zip")).execute();
                }
            } else {
                Log.e("TAG", "setupSoundUpdation: is not a directory");
            }
        } else {
            Log.e("TAG", "run: file does not exist. downloading unzipping");
            new DownloadKitTask(AppUtils.buildUrl("/DrumPad/tabla_kit_1.zip")).execute();
        }
    }

    /**
     * Gives each of the eight pad images and the record area its own listener, each holding this
     * activity; what a tap does is decided in those listener classes.
     */
    public final void setupPadListeners() {
        binding.img1.setOnClickListener(new BackPressClickListener(this, 2));
        binding.img2.setOnClickListener(new DrumPadPerformClickListener(this, 1));
        binding.img3.setOnClickListener(new PadThreeClickListener(this, 2));
        binding.img4.setOnClickListener(new PadFourClickListener(this, 2));
        binding.img5.setOnClickListener(new PadFiveClickListener(this, 2));
        binding.img6.setOnClickListener(new DrumPadSubMenuClickListener(this, 2));
        binding.img7.setOnClickListener(new DrumPadSubMenuPlayClickListener(this, 2));
        binding.img8.setOnClickListener(new DrumPadSubMenuTablaClickListener(this, 2));
        binding.recordLayout.setOnClickListener(new TablaPadHoldClickListener(this, 2));
    }

    /**
     * Flips between recording and idle. A successful start switches to the recording image and
     * returns early; a failed start falls through to the shared tail, which puts the button and
     * text back to the record state, as every stop does. Stop errors are ignored and isRecording
     * still becomes false, so the next toggle always tries a fresh start.
     */
    public final void toggleRecording() {
        // recorder is null only when onCreate failed before creating it; toggling then does
        // nothing.
        if (recorder != null) {
            if (!this.isRecording) {
                boolean isRecordingFailed = false;
                try {
                    startRecording();
                } catch (IOException | IllegalStateException e) {
                    isRecordingFailed = true;
                }
                if (!isRecordingFailed) {
                    binding.recordButton.setImageResource(R.drawable.main_recording_effect);
                    this.isRecording = true;
                    binding.recordStatusText.setText(getResources().getString(R.string.recording_stop));
                    return;
                }
            } else {
                try {
                    stopRecording();
                } catch (IOException | IllegalStateException e) {
                }
                this.isRecording = false;
            }
            binding.recordStatusText.setText(getResources().getString(R.string.recording_record));
            binding.recordButton.setImageResource(R.drawable.main_record_effect);
        }
    }

    /**
     * Extracts zipFile into targetDir off the main thread while unzipDialog is shown, then loads
     * the sounds from targetDir back on the main thread.
     */
    public final class UnzipTask extends AsyncTask<String, Void, String> {
        public final File targetDir;
        public final File zipFile;

        public UnzipTask(File zipFile, File targetDir) {
            this.zipFile = zipFile;
            this.targetDir = targetDir;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            try {
                unzipDialog.show();
            } catch (Exception e) {
            }
        }

        @Override
        public final String doInBackground(String... params) {
            try {
                // Errors are only logged and null is always returned, so onPostExecute runs even
                // after a failed or partial extraction, and loadSounds reports that case by
                // throwing.
                unzip(this.zipFile, this.targetDir);
            } catch (Exception e) {
                AppUtils.log(e.toString());
            }
            return null;
        }

        @Override
        public final void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // targetDir is tabla_kit_1 in both callers, so replace leaves the name unchanged
                // and loadSounds reads filesDir/Download/tabla_kit_1/.
                loadSounds(this.targetDir.getName().replace(".zip", ""));
            } catch (Exception e) {
                Toast.makeText(RealTablaPad.this, getResources().getString(R.string.error_loading_preset), Toast.LENGTH_SHORT).show();
            }
            if (unzipDialog != null && unzipDialog.isShowing()) {
                unzipDialog.dismiss();
            }
        }
    }


    /**
     * Sizes views in a 1080x1920 design space through HelperResizer; all eight pads share one
     * 360x364 size.
     */
    public final void setupLayout() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.container, 1080, 1920);

        HelperResizer.setSize(binding.imgBack, 52, 38);

        HelperResizer.setSize(binding.imgBack, 52, 38);
        HelperResizer.setSize(binding.recordButton, 50, 50);
        HelperResizer.setSize(binding.img1, 360, 364);
        HelperResizer.setSize(binding.img2, 360, 364);
        HelperResizer.setSize(binding.img3, 360, 364);
        HelperResizer.setSize(binding.img4, 360, 364);
        HelperResizer.setSize(binding.img5, 360, 364);
        HelperResizer.setSize(binding.img6, 360, 364);
        HelperResizer.setSize(binding.img7, 360, 364);
        HelperResizer.setSize(binding.img8, 360, 364);
        // Wrapped so that a header string missing its substring cannot abort onCreate.
        try {
            setupLinkText();
        } catch (Exception e) {
        }
    }

    /**
     * Extracts every entry of zipFile into targetDir. It throws IOException for any entry that
     * would resolve outside targetDir.
     */
    public static void unzip(File zipFile, File targetDir) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
        try {
            String basePath = targetDir.getCanonicalPath();
            // The trailing separator stops sibling folders from passing: with basePath
            // /data/files/Download/tabla_kit_1, an entry resolving to
            // /data/files/Download/tabla_kit_10/a.wav does not start with
            // /data/files/Download/tabla_kit_1/ and is rejected.
            String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            byte[] buffer = new byte[8192];
            while (true) {
                java.util.zip.ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                // getCanonicalPath resolves .. and symbolic links, so an entry named ../x.wav
                // resolves into Download itself and triggers the IOException; entries extracted
                // before it stay on disk.
                File entryFile = new File(targetDir, nextEntry.getName());
                String entryPath = entryFile.getCanonicalPath();
                if (!entryPath.equals(basePath) && !entryPath.startsWith(basePrefix)) {
                    throw new IOException("Entry is outside of the target directory: " + nextEntry.getName());
                }
                // Directory entries create themselves and file entries create their parent, which
                // also covers archives that omit directory entries.
                File parentFile = nextEntry.isDirectory() ? entryFile : entryFile.getParentFile();
                if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
                    throw new FileNotFoundException("Failed to ensure directory: " + parentFile.getAbsolutePath());
                } else if (!nextEntry.isDirectory()) {
                    FileOutputStream fileOutputStream = new FileOutputStream(entryFile);
                    try {
                        while (true) {
                            // ZipInputStream.read returns -1 at the end of the current entry, not
                            // of the archive, so this loop copies exactly one file.
                            int read = zipInputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                    } finally {
                        fileOutputStream.close();
                    }
                }
            }
        } finally {
            zipInputStream.close();
        }
    }

    /**
     * The player screen opens with outputPath. A failed stop (nothing was captured) frees the
     * recorder and deletes the empty take instead.
     */
    public final void stopRecording() throws IOException {
        try {
            recorder.stop();
            recorder.release();
        } catch (Exception e) {
            recorder.release();
            new File(outputPath).delete();
            return;
        }
        binding.recordStatusText.setText(getResources().getString(R.string.recording_record));

        AdHelper.show(this, 1000);
        // outputPath still names this take because isRecording keeps toggleRecording from calling
        // startRecording again until this stop.
        startActivity(new Intent(this, PlayMusicActivity2.class)
                .putExtra("FILE_PATH", outputPath)
                .putExtra("dontShowAd", true));
    }

    /**
     * Downloads the kit zip to filesDir/Download/tabla_kit_1.zip, then hands it to UnzipTask. A
     * failed or cut-off download closes the dialog and drops its partial zip, so the next launch
     * downloads it again.
     */
    public final class DownloadKitTask extends AsyncTask<String, Integer, Boolean> {
        public File downloadDir;
        /**
         * The same name ensureSoundKit looks for, so a completed download is reused on the next
         * launch instead of fetched again.
         */
        public final String kitName = "tabla_kit_1";
        /**
         * Highest percent shown so far.
         */
        public int lastProgress = 0;
        public final String url;
        /**
         * Stays null until a 200 or 201 response arrives; onPostExecute checks it before deleting.
         */
        public String zipPath;

        public DownloadKitTask(String url) {
            this.url = url;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final Boolean doInBackground(String... params) {
            ResponseBody body;
            int code;
            OkHttpClient client = new OkHttpClient();
            // Stays FALSE on every path except a finished read whose byte count matches the
            // declared length.
            Boolean result = Boolean.FALSE;
            try {
                Request.Builder builder = new Request.Builder();
                builder.url(this.url);
                builder.method("GET", null);
                Response response = client.newCall(builder.build()).execute();
                code = response.code();
                body = response.body();
            } catch (IOException e) {
                // A network failure returns false before any file is touched.
                return result;
            }
            try {
                if (code == 200 || code == 201) {
                    Log.e("TAG", "doInBackground: error code else");
                    this.downloadDir = new File(getFilesDir(), "Download");
                    this.downloadDir.mkdirs();
                    zipPath = this.downloadDir.getAbsolutePath() + "/" + kitName + ".zip";
                    InputStream byteStream = body.source().inputStream();
                    byte[] buffer = new byte[4096];
                    // OkHttp reports -1 when the server sends no length; downloaded then never
                    // equals it, the task reports failure, and the computed percentages are
                    // negative.
                    long contentLength = body.contentLength();
                    FileOutputStream fileOutputStream = new FileOutputStream(zipPath);
                    publishProgress(0);
                    long downloaded = 0;
                    while (true) {
                        int read = byteStream.read(buffer);
                        if (read == -1) {
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            // Success requires the count to match exactly, e.g. 2,000,000 of
                            // 2,000,000 bytes; a stream that ends early at 1,500,000 returns
                            // false.
                            result = Boolean.valueOf(downloaded == contentLength);
                            byteStream.close();
                            return result;
                        }
                        fileOutputStream.write(buffer, 0, read);
                        downloaded += read;
                        // Percent of bytes so far, published after every 4 KB chunk: 500,000 of
                        // 2,000,000 gives 25.
                        publishProgress((int) (((downloaded / ((float) contentLength)) * 100.0f)));
                        // On cancel the loop breaks with result still FALSE.
                        if (isCancelled()) {
                            fileOutputStream.close();
                            byteStream.close();
                            break;
                        }
                    }
                } else {
                    Log.e("TAG", "doInBackground: error code 201");
                    // Any status other than 200 or 201 closes the body and returns FALSE with
                    // zipPath still null.
                    body.close();
                }
                return result;
            } catch (IOException e) {
            }
            return result;
        }

        @Override
        public final void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Only a larger value updates the dialog, so repeated or negative percentages leave
            // the message as it is.
            if (this.lastProgress < values[0]) {
                this.lastProgress = values[0];
                downloadDialog.setMessage(getResources().getString(R.string.downloading_audio, lastProgress));
            }
        }

        @Override
        public final void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            try {
                // success is never null because doInBackground returns only FALSE or a valueOf
                // result.
                if (!success) {
                    // Deleting the partial zip keeps ensureSoundKit from extracting it on the next
                    // launch.
                    if (zipPath != null) new File(zipPath).delete();
                    downloadDialog.dismiss();
                    Toast.makeText(RealTablaPad.this, getResources().getString(R.string.error_loading_preset), Toast.LENGTH_SHORT).show();
                    return;
                }
                // downloadDir now names the extraction folder Download/tabla_kit_1, the same
                // target ensureSoundKit uses for an existing zip.
                this.downloadDir = new File(this.downloadDir.getAbsolutePath() + "/" + kitName);
                // The Handler is made in onPostExecute, so the delayed runnable runs on the main
                // thread, where an AsyncTask such as UnzipTask must be started; the 500 ms delay
                // matches the existing-zip path.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            if (downloadDialog != null && downloadDialog.isShowing()) {
                                downloadDialog.dismiss();
                            }
                            new UnzipTask(new File(zipPath), downloadDir).execute();
                        } catch (Exception e) {
                        }
                    }
                }, 500);
            } catch (Exception e) {
            }

        }
    }
}
