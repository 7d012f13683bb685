/*
 * Screen for one of four downloadable drum-pad sound packs, chosen by the drumpadName extra: 2 to
 * 5 select drumpad_see_1 to drumpad_see_4. onCreate sizes the views, wires the pad, volume and
 * equalizer controls, and calls checkSoundPackUpdate. That method either posts a delayed unzip of
 * a zip already in files/Download or starts a DownloadTask for the zip. The DrumPadSeeN runnables
 * run an UnzipTask, whose unzipFile extracts the zip in the background before loadSoundsFromFolder
 * puts the first twelve name-sorted files into the SoundPool. The dialogs, sound pool, soundIds
 * and static path list are fields shared across these steps.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.media.audiofx.Equalizer;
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
import android.widget.SeekBar;
import android.widget.Toast;

import com.lanbedex.electrodrumpadnew.R;

import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;

import common.AppUtils;

import databinding.RealDrumPadBinding;

import helpers.AdHelper;

import app.listeners.DrumPadSubMenuClickListener;
import listeners.DrumPadSubMenuOpenClickListener;
import app.listeners.DrumPadSubMenuPlayClickListener;
import listeners.DrumPadEightClickListener;
import app.listeners.DrumPadSubMenuTablaClickListener;
import app.listeners.LanguageClickListener;
import listeners.DrumPadBackClickListener;
import app.listeners.PopupMenuClickListener;
import app.listeners.TablaPadHoldClickListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@SuppressWarnings({"FieldCanBeLocal", "unused", "RedundantSuppression"})
public class RealDrumPad_2_5 extends BaseActivity {


    // Same object as this. It is set in onCreate before setupViews, which passes it to
    // HelperResizer.
    public RealDrumPad_2_5 activity;
    public RealDrumPadBinding binding;
    // Replaced by the drumpadName extra, which defaults to 2. Values 2 to 5 pick drumpad_see_1 to
    // drumpad_see_4; any other value loads nothing.
    public int drumpadNumber = 2;
    public AudioManager audioManager;
    public float currentVolume;
    public float maxVolume;
    // currentVolume / maxVolume, read once in onCreate. Example: 9 of 15 gives 0.6. It is not
    // updated when the volume bar later changes the stream volume.
    public float volumeRatio;
    public SoundPool soundPool;
    // Twelve SoundPool ids, filled by loadSoundsFromFolder in file-name order.
    public int[] soundIds;
    // Same object as this. It is set before checkSoundPackUpdate, whose ProgressDialog needs a
    // context.
    public RealDrumPad_2_5 context;
    public ProgressDialog downloadDialog;
    // Replaced by each unzip starter and by a finished download. UnzipTask shows and dismisses
    // whatever this holds at that moment.
    public ProgressDialog unzipDialog;
    // Static, so it is shared by every instance of this activity. It is cleared at the start of
    // each loadSoundsFromFolder.
    public static final ArrayList<String> soundFilePaths = new ArrayList<>();

    // Attached to audio session 0. It stays null if creation failed.
    public Equalizer equalizer;
    // Level of band 0 read at creation, used as the equalizer bar's starting position.
    public int bandLevel;

    // Order matters here: binding before setupViews, activity before the HelperResizer call, and
    // context, soundPool and soundIds before checkSoundPackUpdate. The outer catch swallows any
    // failure, so the later steps silently don't run.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = RealDrumPadBinding.inflate((getLayoutInflater()));
            setContentView(binding.rootView);

            activity = this;

            // Read after binding is inflated but before setupViews, which puts this number into
            // the title.
            drumpadNumber = activity.getIntent().getIntExtra("drumpadName", 2);

            setupViews();

            binding.backButton.setOnClickListener(new DrumPadBackClickListener(this, 1));

            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            volumeRatio = currentVolume / maxVolume;

            MediaRecorder mediaRecorder = new MediaRecorder();
            // Not used on this screen, so its native recorder is freed at once.
            mediaRecorder.release();

            context = RealDrumPad_2_5.this;

            // Up to 6 sounds can play at once, on the music stream.
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
            soundIds = new int[12];

            // Only starts asynchronous work, but that work later loads into soundPool and
            // soundIds, so both must already exist.
            checkSoundPackUpdate();

            setupDrumPadClicks();

            // Replaces the dialog checkSoundPackUpdate just created. A DownloadTask already
            // started keeps its own final reference and keeps updating that one.
            downloadDialog = new ProgressDialog(context);
            downloadDialog.setMessage(getResources().getString(R.string.downloading_audio, 0));
            downloadDialog.setCancelable(false);

            // The unzip starters replace this dialog again just before their UnzipTask runs.
            unzipDialog = new ProgressDialog(context);
            unzipDialog.setCancelable(false);
            unzipDialog.setMessage(getResources().getString(R.string.select_sound_effect_unzipping));

            try {
                // Priority 0 on audio session 0, the global output mix. If this throws, equalizer
                // stays null and every later equalizer call fails into its own catch.
                equalizer = new Equalizer(0, 0);
                equalizer.setEnabled(true);
                equalizer.getBandLevel((short) 0);
            } catch (Exception ignored) {

            }

            binding.volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            // The progress is set before the listener is attached, so this first value does not
            // call setStreamVolume.
            binding.volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            binding.volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Flags 0 change the volume without showing the system volume panel. fromUser
                    // is not checked, so programmatic progress changes also set the volume.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            try {
                // Index 1 of getBandLevelRange is the upper limit. The bar runs from 0 up to it,
                // so levels below 0 cannot be picked from it.
                short maxEqualizer = equalizer.getBandLevelRange()[1];
                bandLevel = equalizer.getBandLevel((short) 0);
                binding.equalizerSeekBar.setMax(maxEqualizer);
                binding.equalizerSeekBar.setProgress(bandLevel);
            } catch (Exception ignored) {

            }

            binding.equalizerSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    try {
                        // The progress goes straight in as band 0's level. A null equalizer or a
                        // rejected level is ignored.
                        equalizer.setBandLevel((short) 0, (short) progress);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        } catch (Exception ignored) {

        }
    }

    // Colours the drum_pad part of the title white, with no underline, using a ClickableSpan whose
    // click does nothing. If that part is not in the text, indexOf gives -1 and setSpan throws;
    // setupViews catches this and leaves the plain title.
    public final void setupTitleLink() {
        String text = getString(R.string.real, drumpadNumber);
        String clickableText = getResources().getString(R.string.drum_pad, drumpadNumber);
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.white));
            }
        };
        int start = text.indexOf(clickableText);
        spannableString.setSpan(clickableSpan, start, start + clickableText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the TextView pass touches to the span.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.titleText.setText(spannableString);
    }

    // Looks for <pack>.zip in files/Download. If found, it unzips it after 500 ms through the
    // matching DrumPadSeeN runnable; if the folder or the zip is missing, it downloads it.
    // Example: drumpadNumber 3 looks for drumpad_see_2.zip and posts DrumPadSee2UnzipRunnable. All
    // four cases use the same folder and differ only in the pack name and runnable.
    public final void checkSoundPackUpdate() {
        // This is the dialog a DownloadTask started here shows and updates with percentages.
        downloadDialog = new ProgressDialog(context);
        downloadDialog.setMessage(getResources().getString(R.string.downloading_audio, 0));
        downloadDialog.setCancelable(false);
        switch (drumpadNumber) {
            case 2:
                File drumPadSee1DownloadDir = new File(getFilesDir() + "/Download");
                if (!drumPadSee1DownloadDir.exists()) {
                    Log.e("TAG", "run: file does not exist. downloading unzipping");
                    // The zip is fetched from AppUtils.buildUrl of /DrumPad/drumpad_see_1.zip and
                    // saved as files/Download/drumpad_see_1.zip.
                    new DownloadTask("drumpad_see_1", AppUtils.buildUrl("/DrumPad/drumpad_see_1.zip"), downloadDialog).execute();
                } else if (drumPadSee1DownloadDir.isDirectory()) {
                    boolean isFileFound = false;
                    // Only the zip's name is matched. An extracted drumpad_see_1 folder on its own
                    // doesn't count, so while the zip exists it is extracted again on every visit.
                    for (File file : drumPadSee1DownloadDir.listFiles()) {
                        if (file.getName().equals("drumpad_see_1.zip")) {
                            File drumPadSee1Zip = new File(drumPadSee1DownloadDir.getAbsolutePath() + "/drumpad_see_1.zip");
                            // Handler() uses the looper of the calling main thread, so the
                            // runnable runs on the UI thread after 500 ms.
                            new Handler().postDelayed(new DrumPadSee1UnzipRunnable(activity, drumPadSee1DownloadDir, drumPadSee1Zip), 500);
                            isFileFound = true;
                            break;
                        }
                    }
                    if (!isFileFound) {
                        new DownloadTask("drumpad_see_1", AppUtils.buildUrl("/DrumPad/drumpad_see_1.zip"), downloadDialog).execute();
                    }
                } else {
                    // Download exists but is a file, so nothing is loaded or downloaded.
                    Log.e("TAG", "setupSoundUpdation: is not a directory");
                }
                break;

            // Same steps as case 2, for drumpad_see_2.
            case 3:
                File drumPadSee2DownloadDir = new File(getFilesDir() + "/Download");
                if (!drumPadSee2DownloadDir.exists()) {
                    Log.e("TAG", "run: file does not exist. downloading unzipping");
                    new DownloadTask("drumpad_see_2", AppUtils.buildUrl("/DrumPad/drumpad_see_2.zip"), downloadDialog).execute();
                } else if (drumPadSee2DownloadDir.isDirectory()) {
                    boolean isFileFound = false;
                    for (File file : drumPadSee2DownloadDir.listFiles()) {
                        if (file.getName().equals("drumpad_see_2.zip")) {
                            File drumPadSee2Zip = new File(drumPadSee2DownloadDir.getAbsolutePath() + "/drumpad_see_2.zip");
                            new Handler().postDelayed(new DrumPadSee2UnzipRunnable(activity, drumPadSee2DownloadDir, drumPadSee2Zip), 500);
                            isFileFound = true;
                            break;
                        }
                    }
                    if (!isFileFound) {
                        new DownloadTask("drumpad_see_2", AppUtils.buildUrl("/DrumPad/drumpad_see_2.zip"), downloadDialog).execute();
                    }
                } else {
                    Log.e("TAG", "setupSoundUpdation: is not a directory");
                }
                break;

            // Same steps as case 2, for drumpad_see_3.
            case 4:
                File drumPadSee3DownloadDir = new File(getFilesDir() + "/Download");
                if (!drumPadSee3DownloadDir.exists()) {
                    Log.e("TAG", "run: file does not exist. downloading unzipping");
                    new DownloadTask("drumpad_see_3", AppUtils.buildUrl("/DrumPad/drumpad_see_3.zip"), downloadDialog).execute();
                } else if (drumPadSee3DownloadDir.isDirectory()) {
                    boolean isFileFound = false;
                    for (File file : drumPadSee3DownloadDir.listFiles()) {
                        if (file.getName().equals("drumpad_see_3.zip")) {
                            File drumPadSee3Zip = new File(drumPadSee3DownloadDir.getAbsolutePath() + "/drumpad_see_3.zip");
                            new Handler().postDelayed(new DrumPadSee3UnzipRunnable(activity, drumPadSee3DownloadDir, drumPadSee3Zip), 500);
                            isFileFound = true;
                            break;
                        }
                    }
                    if (!isFileFound) {
                        new DownloadTask("drumpad_see_3", AppUtils.buildUrl("/DrumPad/drumpad_see_3.zip"), downloadDialog).execute();
                    }
                } else {
                    Log.e("TAG", "setupSoundUpdation: is not a directory");
                }
                break;

            // Same steps for drumpad_see_4. Any drumpadNumber outside 2 to 5 matches no case and
            // nothing is loaded.
            case 5:
                File drumPadSee4DownloadDir = new File(getFilesDir() + "/Download");
                if (!drumPadSee4DownloadDir.exists()) {
                    Log.e("TAG", "run: file does not exist. downloading unzipping");
                    new DownloadTask("drumpad_see_4", AppUtils.buildUrl("/DrumPad/drumpad_see_4.zip"), downloadDialog).execute();
                } else if (drumPadSee4DownloadDir.isDirectory()) {
                    boolean isFileFound = false;
                    for (File file : drumPadSee4DownloadDir.listFiles()) {
                        if (file.getName().equals("drumpad_see_4.zip")) {
                            File drumPadSee4Zip = new File(drumPadSee4DownloadDir.getAbsolutePath() + "/drumpad_see_4.zip");
                            new Handler().postDelayed(new DrumPadSee4UnzipRunnable(activity, drumPadSee4DownloadDir, drumPadSee4Zip), 500);
                            isFileFound = true;
                            break;
                        }
                    }
                    if (!isFileFound) {
                        new DownloadTask("drumpad_see_4", AppUtils.buildUrl("/DrumPad/drumpad_see_4.zip"), downloadDialog).execute();
                    }
                } else {
                    Log.e("TAG", "setupSoundUpdation: is not a directory");
                }
        }
    }

    // Each of the eight pads gets a different listener type, all built with this activity and the
    // value 1.
    public final void setupDrumPadClicks() {
        binding.pad1.setOnClickListener(new DrumPadSubMenuOpenClickListener(this, 1));

        binding.pad2.setOnClickListener(new DrumPadSubMenuClickListener(this, 1));

        binding.pad3.setOnClickListener(new DrumPadSubMenuPlayClickListener(this, 1));

        binding.pad4.setOnClickListener(new DrumPadSubMenuTablaClickListener(this, 1));

        binding.pad5.setOnClickListener(new TablaPadHoldClickListener(this, 1));

        binding.pad6.setOnClickListener(new PopupMenuClickListener(this, 1));

        binding.pad7.setOnClickListener(new LanguageClickListener(this, 1));

        binding.pad8.setOnClickListener(new DrumPadEightClickListener(this, 1));
    }

    // Must run after binding and drumpadNumber are set. getheightandwidth runs before any setSize
    // or scale call.
    public final void setupViews() {

        HelperResizer.getheightandwidth(activity);
        // All eight pads share 306 by 364, passed to HelperResizer after getheightandwidth has
        // prepared it.
        HelperResizer.setSize(binding.pad1, 306, 364);
        HelperResizer.setSize(binding.pad2, 306, 364);
        HelperResizer.setSize(binding.pad3, 306, 364);
        HelperResizer.setSize(binding.pad4, 306, 364);
        HelperResizer.setSize(binding.pad5, 306, 364);
        HelperResizer.setSize(binding.pad6, 306, 364);
        HelperResizer.setSize(binding.pad7, 306, 364);
        HelperResizer.setSize(binding.pad8, 306, 364);

        HelperResizer.setSize(binding.backButton, 52, 38);

        HelperResizer.setSize(binding.backgroundView, 1080, 1920);

        HelperResizer.setSize(binding.headerImage, 150, 71);

        HelperResizer.setSize(binding.verticalDivider1, 6, 225);
        HelperResizer.setSize(binding.verticalDivider2, 6, 225);
        HelperResizer.setSize(binding.verticalDivider3, 6, 225);
        HelperResizer.setSize(binding.verticalDivider4, 6, 225);
        HelperResizer.setSize(binding.verticalDivider5, 6, 225);
        HelperResizer.setSize(binding.verticalDivider6, 6, 225);
        HelperResizer.setSize(binding.horizontalDivider1, 235, 6);
        HelperResizer.setSize(binding.horizontalDivider2, 235, 6);
        HelperResizer.setSize(binding.horizontalDivider3, 235, 6);
        HelperResizer.setSize(binding.horizontalDivider4, 235, 6);


        HelperResizer.setHeight(this, binding.headerLayout, 124);

        // The plain title is set first, and setupTitleLink then swaps in the spanned version, so a
        // failure there still leaves this text.
        binding.titleText.setText(getResources().getString(R.string.real, drumpadNumber));

        try{
            setupTitleLink();
        }catch (Exception ignored){

        }
    }

    // Downloads one pack zip to files/Download/<soundPackName>.zip on a background thread while
    // its dialog shows rising percentages. It returns true only when the bytes written equal the
    // length the server reported.
    public final class DownloadTask extends AsyncTask<String, Integer, Boolean> {

        public final String soundPackName;
        public final String url;
        /**
         * Set in doInBackground on a 200 or 201 response, then extended with the pack name in
         * onPostExecute.
         */
        public File downloadDir;
        public final ProgressDialog dialog;

        /**
         * Highest percentage shown so far, starting at 0.
         */
        public int lastProgress = 0;
        /**
         * Stays null when no 200 or 201 response arrived, which onPostExecute checks before
         * deleting.
         */
        public String zipPath;


        public DownloadTask(String soundPackName, String url, ProgressDialog dialog) {
            this.soundPackName = soundPackName;
            this.url = url;
            this.dialog = dialog;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the background work starts.
            dialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progressValue) {
            super.onProgressUpdate(progressValue);
            // Only a higher percentage updates the text, so the message never goes down. With an
            // unknown length the value is negative and the text stays at 0.
            if (lastProgress < progressValue[0]) {
                lastProgress = progressValue[0];
                dialog.setMessage(getResources().getString(R.string.downloading_audio, lastProgress));
            }
        }

        /**
         * Streams the response body straight into the zip file in 4096-byte chunks, publishing a
         * percentage after each chunk.
         */
        @Override
        protected Boolean doInBackground(String... params) {
            try {
                OkHttpClient client = new OkHttpClient();
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                builder.method("GET", null);
                Request request = builder.build();
                // A synchronous call on the background thread. A network failure throws
                // IOException, which is returned as false.
                Response response = new RealCall(client, request, false).execute();

                // Only 200 and 201 go on to write a file. Any other code closes the response and
                // returns false.
                if (response.code() == 200 || response.code() == 201) {
                    Log.e("TAG", "doInBackground: error code else");
                    downloadDir = new File(activity.getFilesDir(), "Download");
                    // If the folder can't be made, FileOutputStream throws FileNotFoundException,
                    // an IOException, and the task returns false.
                    downloadDir.mkdirs();

                    zipPath = downloadDir.getAbsolutePath() + "/" + soundPackName + ".zip";

                    InputStream input = response.body().source().inputStream();

                    byte[] buffer = new byte[4096];
                    long total = 0;
                    int count;
                    // This is -1 when the server sends no length.
                    long contentLength = response.body().contentLength();
                    FileOutputStream output = new FileOutputStream(zipPath);

                    publishProgress(0);

                    while ((count = input.read(buffer)) != -1) {
                        output.write(buffer, 0, count);
                        total += count;
                        // Example: 500000 of 2000000 bytes gives 0.25 * 100 = 25. With a length of
                        // -1 the result is negative.
                        publishProgress((int) ((total / (float) contentLength) * 100));

                        // Checked after each chunk, so a cancel takes effect after at most one
                        // more read.
                        if (isCancelled()) {
                            output.close();
                            input.close();
                            return false;
                        }
                    }

                    output.flush();
                    output.close();

                    boolean fileSuccess;

                    // A short body or an unknown length of -1 makes this false, and onPostExecute
                    // then deletes the file.
                    fileSuccess = total == contentLength;

                    input.close();

                    return fileSuccess;
                } else {
                    Log.e("TAG", "doInBackground: error code 201");
                    // Releases the connection. No file was opened on this path, so there is
                    // nothing else to close.
                    response.close();
                    return false;
                }

            } catch (IOException e) {
                return false;
            }
        }

        /**
         * Runs on the main thread. A whole download is unzipped; a failed or cut-off one closes the
         * dialog and drops its partial zip, so a later visit downloads it again.
         */
        @Override
        protected void onPostExecute(Boolean fileDownloadSuccess) {
            super.onPostExecute(fileDownloadSuccess);
            try {
                if (!fileDownloadSuccess) {
                    if (zipPath != null) new File(zipPath).delete();
                    dialog.dismiss();
                    Toast.makeText(context, getResources().getString(R.string.error_loading_preset), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A new dialog for the unzip step, separate from the download dialog this task
                // showed.
                unzipDialog = new ProgressDialog(context);
                unzipDialog.setCancelable(false);
                unzipDialog.setMessage(getResources().getString(R.string.select_sound_effect_unzipping));

                // downloadDir is set by the 200 or 201 response of a whole download. It becomes
                // files/Download/<soundPackName>.
                downloadDir = new File(downloadDir.getAbsolutePath() + "/" + soundPackName);

                // Runs on the main thread after 500 ms, with this task, whose downloadDir now
                // names the pack folder.
                new Handler().postDelayed(new DownloadedPackUnzipRunnable(activity, this), 500);
            } catch (Exception ignored) {

            }
        }
    }

    // Extracts zipFile into targetDir in the background, then loads sounds from the folder named
    // after targetDir minus ".zip". Example: a targetDir files/Download/drumpad_see_1 loads
    // files/Download/drumpad_see_1.
    public final class UnzipTask extends AsyncTask<String, Void, String> {

        public final File zipFile;
        public final File targetDir;

        public UnzipTask(File zipFile, File targetDir) {
            this.zipFile = zipFile;
            this.targetDir = targetDir;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // Shows whatever unzipDialog holds now, which the starters set just before
                // execute. A missing dialog is ignored.
                unzipDialog.show();
            } catch (Exception ignored) {

            }
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // Errors, including a failed entry-path check, are only logged. onPostExecute
                // still tries to load whatever is already in the folder.
                unzipFile(zipFile, targetDir);
            } catch (Exception e) {
                AppUtils.log(e.toString());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // getName of files/Download/drumpad_see_1 is drumpad_see_1, which contains no
                // .zip, so the name passes through unchanged.
                loadSoundsFromFolder(targetDir.getName().replace(".zip", ""), unzipDialog);
            } catch (Exception ignored) {
                // Reached, for example, when fewer than twelve files are found, because
                // loadSoundsFromFolder then throws IndexOutOfBoundsException.
                Toast.makeText(context, getResources().getString(R.string.error_loading_preset), Toast.LENGTH_SHORT).show();
            }

            // loadSoundsFromFolder dismisses the same dialog on success; this covers the case
            // where it threw first.
            if (unzipDialog != null && unzipDialog.isShowing()) {
                unzipDialog.dismiss();
            }
        }
    }

    // Streams each entry of zipFile into targetDirectory, keeping the entry's relative path and
    // creating folders as needed. It stops with an IOException at the first bad entry and leaves
    // files already written in place.
    public final void unzipFile(File zipFile, File targetDirectory) throws IOException {
        // The canonical form resolves .. and links, so the comparison below works on real paths.
        String targetPath = targetDirectory.getCanonicalPath();
        try (ZipInputStream zis = new ZipInputStream(
                new BufferedInputStream(new FileInputStream(zipFile)))) {
            ZipEntry ze;
            int count;
            byte[] buffer = new byte[8192];
            while ((ze = zis.getNextEntry()) != null) {
                File file = new File(targetDirectory, ze.getName());
                // entries must not resolve to a location outside the target directory
                String entryPath = file.getCanonicalPath();
                // The separator suffix matters: a target of .../drumpad_see_1 must not accept
                // .../drumpad_see_10/x, which starts with the bare path. An entry ../x.wav
                // resolves beside the target and fails both tests.
                if (!entryPath.equals(targetPath) && !entryPath.startsWith(targetPath + File.separator))
                    throw new IOException("Zip entry is outside of the target directory: " + ze.getName());
                // For a file entry its parent folder is created; for a folder entry, the folder
                // itself.
                File dir = ze.isDirectory() ? file : file.getParentFile();
                if (!dir.isDirectory() && !dir.mkdirs())
                    throw new FileNotFoundException("Failed to ensure directory: " +
                            dir.getAbsolutePath());
                if (ze.isDirectory())
                    continue;
                // zis.read returns -1 at the end of the current entry, not of the whole archive,
                // so each file gets only its own bytes.
                try (FileOutputStream fout = new FileOutputStream(file)) {
                    while ((count = zis.read(buffer)) != -1)
                        fout.write(buffer, 0, count);
                }
            }
        }
    }

    // Rebuilds soundFilePaths from files/Download/<soundPackName>, sorted by name, loads entries 0
    // to 11 into soundIds in that order, then dismisses pd. soundIds[0] gets the first name in
    // sort order; for example, 01.wav comes before 02.wav.
    public final void loadSoundsFromFolder(String soundPackName, ProgressDialog pd) {
        soundFilePaths.clear();
        File soundDirectory = new File(getFilesDir(), "Download/" + soundPackName + "/");

        Log.d("TAG", "getFromSdcard: files path " + soundDirectory.getAbsolutePath());

        // If the folder is missing, the list stays empty.
        if (soundDirectory.isDirectory()) {
            try {
                // listFiles can return null. Arrays.sort then throws, the catch absorbs it, and
                // the list stays empty.
                File[] soundFiles = soundDirectory.listFiles();
                Arrays.sort(soundFiles, new FileNameComparator());

                for (File soundFile : soundFiles) {
                    Log.d("TAG", "getFromSdcard: file get name " + soundFile.getName());
                    soundFilePaths.add(soundFile.getAbsolutePath());
                }
            } catch (Exception ignored) {

            }
        }
        // Needs at least twelve entries. With fewer, get throws IndexOutOfBoundsException, pd is
        // not dismissed here, and the caller's catch takes over. SoundPool.load returns before
        // decoding finishes.
        soundIds[0] = soundPool.load(soundFilePaths.get(0), 1);
        soundIds[1] = soundPool.load(soundFilePaths.get(1), 1);
        soundIds[2] = soundPool.load(soundFilePaths.get(2), 1);
        soundIds[3] = soundPool.load(soundFilePaths.get(3), 1);
        soundIds[4] = soundPool.load(soundFilePaths.get(4), 1);
        soundIds[5] = soundPool.load(soundFilePaths.get(5), 1);
        soundIds[6] = soundPool.load(soundFilePaths.get(6), 1);
        soundIds[7] = soundPool.load(soundFilePaths.get(7), 1);
        soundIds[8] = soundPool.load(soundFilePaths.get(8), 1);
        soundIds[9] = soundPool.load(soundFilePaths.get(9), 1);
        soundIds[10] = soundPool.load(soundFilePaths.get(10), 1);
        soundIds[11] = soundPool.load(soundFilePaths.get(11), 1);

        // The null check lets callers pass no dialog.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    // finish runs only if AdHelper.show returns without throwing.
    @Override
    public final void onBackPressed() {
        try {
            AdHelper.show(this, 800);
            this.finish();
        } catch (Exception ignored) {

        }
    }

    // Frees the sound pool and the equalizer on the global mix. Either stays null when onCreate
    // failed before making it.
    @Override
    protected void onDestroy() {
        if (soundPool != null) soundPool.release();
        if (equalizer != null) equalizer.release();
        super.onDestroy();
    }
}
