/*
 * Plays one of four twelve-pad sound kits, chosen by the integer "Type" extra (0 to 3), and
 * records the microphone to an .m4a take that a successful stop hands to PlayMusicActivity2.
 * onCreate binds and sizes the views and picks the header and pad images for the kit. It then
 * shows downloadDialog and either posts a loader runnable for a zip already in files/Download or
 * starts DownloadKitTask, which after a whole download posts DownloadedKitLoader. UnzipKitTask
 * runs unzipFile off the UI thread and then loadSoundFiles, which fills the static soundFilePaths
 * list and the soundIds slots of the shared soundPool. Recording runs through toggleRecording,
 * which keeps isRecording in step with the record icon and status text.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbedex.electrodrumpadnew.R;
import com.zipoapps.ads.PhShimmerBannerAdView;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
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

import bindings.ActivityDrumPluckVocalSynthLaterBinding;
import common.AppUtils;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;
import helpers.AdHelper;
import helpers.PermissionHelper;
import listeners.BackClickListener;
import app.listeners.BackPressClickListener;
import listeners.ClapThreeClickListener;
import app.listeners.CreationBackClickListener;
import listeners.DjembeOneClickListener;
import app.listeners.DrumPadPerformClickListener;
import listeners.GoBackClickListener;
import listeners.HatThreeClickListener;
import listeners.HatTwoClickListener;
import listeners.KickOneClickListener;
import listeners.KickThreeClickListener;
import listeners.KickTwoClickListener;
import app.listeners.MenuAndSoundClickListener;
import app.listeners.MultiActionClickListener;
import listeners.RecordClickListener;
import listeners.StayClickListener;

/**
 * Activity that keeps its kit, download and recording state in public fields; the listener classes
 * and kit loader runnables are each constructed with this activity as an argument.
 */
public class drum_pluck_vocal_synth_laterActivity extends BaseActivity {
    /**
     * Kit selector read from the "Type" extra in onCreate: 0 drum, 1 pluck, 2 vocal, 3 synth. It
     * picks the header text, the pad images, the zip to load and the recording file prefix.
     */
    public int padType = 0;
    /**
     * Self-reference, null until onCreate assigns it. The dialogs, toasts and inner tasks use it,
     * so it has to be set before the ProgressDialogs are built.
     */
    public drum_pluck_vocal_synth_laterActivity activity;
    /**
     * Pool shared by all twelve pads; created in onCreate, filled by loadSoundFiles and released
     * in onDestroy.
     */
    public SoundPool soundPool;

    public AudioManager audioManager;
    public float maxVolume;
    /**
     * Music-stream volume as a fraction of its maximum, computed once in onCreate; for example, 6
     * of 15 gives 0.4.
     */
    public float volumeRatio;
    public float currentVolume;
    /**
     * Views checked and bound by hand in onCreate; it stays null if any required view is missing,
     * because onCreate then throws.
     */
    public ActivityDrumPluckVocalSynthLaterBinding binding;


    /**
     * Replaced with a fresh instance at the start of every take and released when a take ends or
     * fails to start.
     */
    public MediaRecorder recorder;
    public long recordStartTime = 0;
    /**
     * Absolute path of the current take. stopRecording opens it on success and deletes it when the
     * stop fails.
     */
    public String recordedFilePath = null;

    /**
     * Static, so every instance of this activity shares one list; loadSoundFiles clears and
     * refills it, and its first twelve entries feed soundIds in order.
     */
    public static final ArrayList<String> soundFilePaths = new ArrayList<>();
    /**
     * Twelve SoundPool sample ids. Slot i holds the i-th extracted file in the order
     * FileNameComparator sorts them.
     */
    public int[] soundIds;
    /**
     * downloadDialog shows download percentage. unzipDialog is shared with UnzipKitTask, which
     * shows and dismisses it, and DownloadKitTask replaces it after a whole download.
     */
    public ProgressDialog downloadDialog, unzipDialog;
    /**
     * True between a successful startRecording and the next toggle. onBackPressed asks for
     * confirmation while it is set.
     */
    public boolean isRecording = false;

    public MultiplePermissionsRequester permissionsRequester;


    public drum_pluck_vocal_synth_laterActivity() {
    }

    /**
     * Builds the screen in fixed order: bind views, resize, theme by padType, set up audio and
     * dialogs, start loading the kit, then attach click listeners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Created before super.onCreate with the record permissions from PermissionHelper.
        this.permissionsRequester = new MultiplePermissionsRequester(this, PermissionHelper.getRecordPermissions());
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView attaches it once every required view has been
        // found.
        View root = getLayoutInflater().inflate(R.layout.activity_drum_pluck_vocal_synth_later, null, false);

        // Every view of the layout must be present; the first missing one is reported by its id.
        ActivityDrumPluckVocalSynthLaterBinding viewBinding = null;
        // Before each lookup, missingId is set to the id about to be searched, so a break leaves
        // the id of the view that was not found.
        int missingId = R.id.back;
        // Labeled block: any break jumps past the binding constructor, leaving viewBinding null.
        bind:
        {
            ImageView back = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.back);
            if (back == null) break bind;
            missingId = R.id.banner;
            // The banner must exist but is not kept in the binding, so it is checked and
            // discarded.
            if ((PhShimmerBannerAdView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.banner) == null) break bind;
            missingId = R.id.clapOne;
            ImageView clapOne = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.clapOne);
            if (clapOne == null) break bind;
            missingId = R.id.clapThree;
            ImageView clapThree = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.clapThree);
            if (clapThree == null) break bind;
            missingId = R.id.clapTwo;
            ImageView clapTwo = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.clapTwo);
            if (clapTwo == null) break bind;
            missingId = R.id.djembeOne;
            ImageView djembeOne = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.djembeOne);
            if (djembeOne == null) break bind;
            missingId = R.id.djembeThree;
            ImageView djembeThree = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.djembeThree);
            if (djembeThree == null) break bind;
            missingId = R.id.djembeTwo;
            ImageView djembeTwo = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.djembeTwo);
            if (djembeTwo == null) break bind;
            missingId = R.id.hatOne;
            ImageView hatOne = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.hatOne);
            if (hatOne == null) break bind;
            missingId = R.id.hatThree;
            ImageView hatThree = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.hatThree);
            if (hatThree == null) break bind;
            missingId = R.id.hatTwo;
            ImageView hatTwo = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.hatTwo);
            if (hatTwo == null) break bind;
            missingId = R.id.header;
            LinearLayout header = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.header);
            if (header == null) break bind;
            missingId = R.id.kickOne;
            ImageView kickOne = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.kickOne);
            if (kickOne == null) break bind;
            missingId = R.id.kickThree;
            ImageView kickThree = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.kickThree);
            if (kickThree == null) break bind;
            missingId = R.id.kickTwo;
            ImageView kickTwo = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.kickTwo);
            if (kickTwo == null) break bind;
            missingId = R.id.llBack;
            LinearLayout llBack = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.llBack);
            if (llBack == null) break bind;
            missingId = R.id.llRecord;
            LinearLayout llRecord = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.llRecord);
            if (llRecord == null) break bind;
            missingId = R.id.rec;
            ImageView rec = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.rec);
            if (rec == null) break bind;
            missingId = R.id.txtHeader;
            TextView txtHeader = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.txtHeader);
            if (txtHeader == null) break bind;
            missingId = R.id.txtRecordStatus;
            TextView txtRecordStatus = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.txtRecordStatus);
            if (txtRecordStatus == null) break bind;
            // Reached only when all nineteen lookups succeeded; the root is cast to RelativeLayout
            // for the binding.
            viewBinding = new ActivityDrumPluckVocalSynthLaterBinding((RelativeLayout) root, back, clapOne, clapThree,
                    clapTwo, djembeOne, djembeThree, djembeTwo, hatOne, hatThree, hatTwo, header, kickOne, kickThree,
                    kickTwo, llBack, llRecord, rec, txtHeader, txtRecordStatus);
        }
        // A missing view fails fast here, with its resource name in the message, rather than later
        // at a null access.
        if (viewBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = viewBinding;
        setContentView(root);

        // Defaults to 0, the drum kit, when the extra is absent. Only 0 to 3 are handled by the
        // switches below.
        padType = getIntent().getIntExtra("Type", 0);
        // Must run before the setSize and setHeight calls, which take the measures it reads.
        HelperResizer.getheightandwidth(this);

        HelperResizer.setSize(binding.back, 52, 38);
        HelperResizer.setHeight(this, binding.header, 124);
        // All twelve pads share one size passed to HelperResizer.
        int width = 282;
        int height = 277;
        HelperResizer.setSize(binding.djembeOne, width, height);
        HelperResizer.setSize(binding.djembeTwo, width, height);
        HelperResizer.setSize(binding.djembeThree, width, height);
        HelperResizer.setSize(binding.hatOne, width, height);
        HelperResizer.setSize(binding.hatTwo, width, height);
        HelperResizer.setSize(binding.hatThree, width, height);
        HelperResizer.setSize(binding.clapOne, width, height);
        HelperResizer.setSize(binding.clapTwo, width, height);
        HelperResizer.setSize(binding.clapThree, width, height);
        HelperResizer.setSize(binding.kickOne, width, height);
        HelperResizer.setSize(binding.kickTwo, width, height);
        HelperResizer.setSize(binding.kickThree, width, height);

        // Header text and pad images per kit. Each row of three pads shares one image.
        switch (padType) {
            case 0:
                binding.txtHeader.setText(getResources().getString(R.string.beat_effets_pad_1));
                try {
                    // Only the drum kit's header gets the styled span. If styling fails, the plain
                    // header set just above stays.
                    applyClickableSpan();
                } catch (Exception ex) {
                }
                binding.djembeOne.setImageResource(R.drawable.kaiyadi_effect_macey);
                binding.djembeTwo.setImageResource(R.drawable.kaiyadi_effect_macey);
                binding.djembeThree.setImageResource(R.drawable.kaiyadi_effect_macey);
                binding.hatOne.setImageResource(R.drawable.pambaram_effect_macey);
                binding.hatTwo.setImageResource(R.drawable.pambaram_effect_macey);
                binding.hatThree.setImageResource(R.drawable.pambaram_effect_macey);
                binding.kickOne.setImageResource(R.drawable.drum_effect_macey);
                binding.kickTwo.setImageResource(R.drawable.drum_effect_macey);
                binding.kickThree.setImageResource(R.drawable.drum_effect_macey);
                binding.clapOne.setImageResource(R.drawable.another_drum_effect_macey);
                binding.clapTwo.setImageResource(R.drawable.another_drum_effect_macey);
                binding.clapThree.setImageResource(R.drawable.another_drum_effect_macey);
                break;
            case 1:
                binding.txtHeader.setText(getResources().getString(R.string.beat_effets_pad_2));
                binding.djembeOne.setImageResource(R.drawable.plukc_effect_macey);
                binding.djembeTwo.setImageResource(R.drawable.plukc_effect_macey);
                binding.djembeThree.setImageResource(R.drawable.plukc_effect_macey);
                binding.hatOne.setImageResource(R.drawable.plukd_effect_macey);
                binding.hatTwo.setImageResource(R.drawable.plukd_effect_macey);
                binding.hatThree.setImageResource(R.drawable.plukd_effect_macey);
                binding.kickOne.setImageResource(R.drawable.pluka_effect_macey);
                binding.kickTwo.setImageResource(R.drawable.pluka_effect_macey);
                binding.kickThree.setImageResource(R.drawable.pluka_effect_macey);
                binding.clapOne.setImageResource(R.drawable.plukf_effect_macey);
                binding.clapTwo.setImageResource(R.drawable.plukf_effect_macey);
                binding.clapThree.setImageResource(R.drawable.plukf_effect_macey);
                break;
            case 2:
                binding.txtHeader.setText(getResources().getString(R.string.beat_effets_pad_3));

                binding.djembeOne.setImageResource(R.drawable.vocal_c_key);
                binding.djembeTwo.setImageResource(R.drawable.vocal_c_key);
                binding.djembeThree.setImageResource(R.drawable.vocal_c_key);
                binding.hatOne.setImageResource(R.drawable.vocald_effect_macey);
                binding.hatTwo.setImageResource(R.drawable.vocald_effect_macey);
                binding.hatThree.setImageResource(R.drawable.vocald_effect_macey);
                binding.kickOne.setImageResource(R.drawable.vocalf_effect_macey);
                binding.kickTwo.setImageResource(R.drawable.vocalf_effect_macey);
                binding.kickThree.setImageResource(R.drawable.vocalf_effect_macey);
                binding.clapOne.setImageResource(R.drawable.vocala_effect_macey);
                binding.clapTwo.setImageResource(R.drawable.vocala_effect_macey);
                binding.clapThree.setImageResource(R.drawable.vocala_effect_macey);
                break;
            case 3:
                binding.txtHeader.setText(getResources().getString(R.string.beat_effets_pad_4));

                binding.djembeOne.setImageResource(R.drawable.synth_c_key);
                binding.djembeTwo.setImageResource(R.drawable.synth_c_key);
                binding.djembeThree.setImageResource(R.drawable.synth_c_key);
                binding.hatOne.setImageResource(R.drawable.synthd_effect_macey);
                binding.hatTwo.setImageResource(R.drawable.synthd_effect_macey);
                binding.hatThree.setImageResource(R.drawable.synthd_effect_macey);
                binding.kickOne.setImageResource(R.drawable.syntha_effect_macey);
                binding.kickTwo.setImageResource(R.drawable.syntha_effect_macey);
                binding.kickThree.setImageResource(R.drawable.syntha_effect_macey);

                binding.clapOne.setImageResource(R.drawable.synthf_effect_macey);
                binding.clapTwo.setImageResource(R.drawable.synthf_effect_macey);
                binding.clapThree.setImageResource(R.drawable.synthf_effect_macey);
                break;
        }
        // Reads the music stream once; later volume changes are not tracked here.
        this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        this.currentVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        this.maxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        this.volumeRatio = this.currentVolume / this.maxVolume;


        // Placeholder recorder so toggleRecording's null check passes; startRecording releases it
        // and makes a new one for each take.
        recorder = new MediaRecorder();

        this.activity = this;

        // At most six samples play at once; starting a seventh stops an older stream.
        this.soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        // Twelve slots, one per pad, filled by loadSoundFiles.
        soundIds = new int[12];
        // Uses activity, so it depends on the assignment two lines above.
        this.downloadDialog = new ProgressDialog(activity);
        // The 0 fills the percentage slot of the string; onProgressUpdate rewrites it as the
        // download goes on.
        downloadDialog.setMessage(getResources().getString(R.string.downloading_audio, 0));
        downloadDialog.setCancelable(false);

        unzipDialog = new ProgressDialog(activity);
        unzipDialog.setCancelable(false);
        unzipDialog.setMessage(getResources().getString(R.string.select_sound_effect_unzipping));

        // Shown before loading starts; for a zip already on disk it is never updated with a
        // percentage.
        downloadDialog.show();

        // Uses the kit zip already in the download folder, otherwise downloads it.
        switch (padType) {
            case 0:
                // Every kit shares files/Download for its zip and for its extraction folder.
                File downloadsFolder = new File(getFilesDir() + "/Download");
                // No Download folder means nothing was fetched yet, so the zip is downloaded
                // directly.
                if (!downloadsFolder.exists()) {
                    Log.e("TAG", "run: file does not exist. downloading unzipping");
                    String url = AppUtils.buildUrl("/DrumPad/drum_kit_1_new.zip");
                    new DownloadKitTask("drum_kit_1_new", url, downloadDialog).execute();
                } else {
                    boolean isZipFound = false;
                    if (downloadsFolder.isDirectory()) {
                        File[] files = downloadsFolder.listFiles();
                        // Looks for the exact zip name; any other file in the folder is ignored.
                        for (File file : files) {
                            if (file.getName().equals("drum_kit_1_new.zip")) {

                                isZipFound = true;
                                File zipFile = new File(downloadsFolder.getAbsolutePath() + "/drum_kit_1_new.zip");
                                // The loader runs on the main thread after 500 ms, with the folder
                                // and the zip it found.
                                new Handler().postDelayed(new DrumKitLoader(this, downloadsFolder, zipFile), 500);
                                break;
                            }
                        }
                        // Folder exists but holds another kit's zip or none, so this kit is
                        // downloaded.
                        if (!isZipFound) {
                            String url = AppUtils.buildUrl("/DrumPad/drum_kit_1_new.zip");
                            new DownloadKitTask("drum_kit_1_new", url, downloadDialog).execute();
                        }
                    } else {
                        // Only logged; the dialog stays shown and no kit is loaded.
                        Log.e("TAG", "setupSoundUpdation: is not a directory");
                    }
                }
                break;

            // Same steps as the drum kit, with pluck_kit_1.zip and PluckKitLoader.
            case 1:
                File pluckDownloadDir = new File(getFilesDir() + "/Download");
                if (!pluckDownloadDir.exists()) {
                    Log.e("TAG", "run: file does not exist. downloading unzipping");
                    String url = AppUtils.buildUrl("/DrumPad/pluck_kit_1.zip");
                    new DownloadKitTask("pluck_kit_1", url, downloadDialog).execute();
                } else {
                    boolean isZipFound = false;
                    if (pluckDownloadDir.isDirectory()) {
                        File[] files = pluckDownloadDir.listFiles();
                        for (File file : files) {
                            if (file.getName().equals("pluck_kit_1.zip")) {

                                isZipFound = true;
                                File zipFile = new File(pluckDownloadDir.getAbsolutePath() + "/pluck_kit_1.zip");
                                new Handler().postDelayed(new PluckKitLoader(this, pluckDownloadDir, zipFile), 500);
                                break;
                            }
                        }
                        if (!isZipFound) {
                            String url = AppUtils.buildUrl("/DrumPad/pluck_kit_1.zip");
                            new DownloadKitTask("pluck_kit_1", url, downloadDialog).execute();
                        }
                    } else {
                        Log.e("TAG", "setupSoundUpdation: is not a directory");
                    }
                }
                break;
            // Same steps as the drum kit, with vocal_kit_1.zip and VocalKitLoader.
            case 2:
                File vocalDownloadDir = new File(getFilesDir() + "/Download");
                if (!vocalDownloadDir.exists()) {
                    Log.e("TAG", "run: file does not exist. downloading unzipping");
                    String url = AppUtils.buildUrl("/DrumPad/vocal_kit_1.zip");
                    new DownloadKitTask("vocal_kit_1", url, downloadDialog).execute();
                } else {
                    boolean isZipFound = false;
                    if (vocalDownloadDir.isDirectory()) {
                        File[] files = vocalDownloadDir.listFiles();
                        for (File file : files) {
                            if (file.getName().equals("vocal_kit_1.zip")) {

                                isZipFound = true;
                                File zipFile = new File(vocalDownloadDir.getAbsolutePath() + "/vocal_kit_1.zip");
                                new Handler().postDelayed(new VocalKitLoader(this, vocalDownloadDir, zipFile), 500);
                                break;
                            }
                        }
                        if (!isZipFound) {
                            String url = AppUtils.buildUrl("/DrumPad/vocal_kit_1.zip");
                            new DownloadKitTask("vocal_kit_1", url, downloadDialog).execute();
                        }
                    } else {
                        Log.e("TAG", "setupSoundUpdation: is not a directory");
                    }
                }
                break;
            // Same steps as the drum kit, with syn_kit_1.zip and SynthKitLoader.
            case 3:
                File synthDownloadDir = new File(getFilesDir() + "/Download");
                if (!synthDownloadDir.exists()) {
                    Log.e("TAG", "run: file does not exist. downloading unzipping");
                    String url = AppUtils.buildUrl("/DrumPad/syn_kit_1.zip");
                    new DownloadKitTask("syn_kit_1", url, downloadDialog).execute();
                } else {
                    boolean isZipFound = false;
                    if (synthDownloadDir.isDirectory()) {
                        File[] files = synthDownloadDir.listFiles();
                        for (File file : files) {
                            if (file.getName().equals("syn_kit_1.zip")) {

                                isZipFound = true;
                                File zipFile = new File(synthDownloadDir.getAbsolutePath() + "/syn_kit_1.zip");
                                new Handler().postDelayed(new SynthKitLoader(this, synthDownloadDir, zipFile), 500);
                                break;
                            }
                        }
                        if (!isZipFound) {
                            String url = AppUtils.buildUrl("/DrumPad/syn_kit_1.zip");
                            new DownloadKitTask("syn_kit_1", url, downloadDialog).execute();
                        }
                    } else {
                        Log.e("TAG", "setupSoundUpdation: is not a directory");
                    }
                }
                break;
        }

        // Every pad and control gets its own listener class, built with this activity and an
        // integer argument.
        binding.llBack.setOnClickListener(new BackClickListener(this, 3));
        binding.djembeOne.setOnClickListener(new DjembeOneClickListener(this, 3));
        binding.djembeTwo.setOnClickListener(new MenuAndSoundClickListener(this, 3));
        binding.djembeThree.setOnClickListener(new MultiActionClickListener(this, 3));
        binding.hatOne.setOnClickListener(new CreationBackClickListener(this, 3));
        binding.hatTwo.setOnClickListener(new HatTwoClickListener(this, 1));
        binding.hatThree.setOnClickListener(new HatThreeClickListener(this, 1));
        binding.clapOne.setOnClickListener(new BackPressClickListener(this, 3));
        binding.clapTwo.setOnClickListener(new DrumPadPerformClickListener(this, 2));
        binding.clapThree.setOnClickListener(new ClapThreeClickListener(this, 3));

        binding.kickOne.setOnClickListener(new KickOneClickListener(this, 3));
        binding.kickTwo.setOnClickListener(new KickTwoClickListener(this, 3));
        binding.kickThree.setOnClickListener(new KickThreeClickListener(this, 3));
        binding.llRecord.setOnClickListener(new RecordClickListener(this, 3));
    }

    /**
     * Releasing the pool frees all loaded samples; soundIds no longer refers to anything
     * afterwards.
     */
    @Override
    protected void onDestroy() {
        soundPool.release();
        super.onDestroy();
    }

    /**
     * While a take is running, back asks through a dialog instead of leaving; otherwise it calls
     * AdHelper and finishes.
     */
    @Override
    public final void onBackPressed() {
        if (isRecording) {

            // Untitled, transparent and not cancelable, so only its two buttons close it.
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_go_forward);
            // Measures are read again because the dialog layout is sized with the same helper.
            HelperResizer.getheightandwidth(this);
            HelperResizer.setSize(dialog.findViewById(R.id.parent), 842, 497);
            HelperResizer.setSize(dialog.findViewById(R.id.imvStay), 364, 102);
            HelperResizer.setSize(dialog.findViewById(R.id.imvGoBack), 364, 102);
            HelperResizer.setMargin(dialog.findViewById(R.id.txtCancelDownlaodDesc2), 100, 30, 100, 0);
            dialog.show();

            ImageView imvGoBack = dialog.findViewById(R.id.imvGoBack);
            ImageView imvStayHere = dialog.findViewById(R.id.imvStay);

            // Receives both the activity and the dialog so it can act on either.
            imvGoBack.setOnClickListener(new GoBackClickListener(this, dialog));


            imvStayHere.setOnClickListener(new StayClickListener(dialog, 2));


        } else {
            // reset is called before show, with a 800 argument, and then the activity finishes.
            AdHelper.reset();
            AdHelper.show(this, 800);
            finish();
        }
    }


    /**
     * Callers must catch IOException and IllegalStateException; toggleRecording does both and
     * marks the take as failed.
     */
    public final void startRecording() throws IOException {

        // A new recorder for each take, since a released one cannot be used again. The previous one
        // (onCreate's, or one whose start failed) is freed first.
        recorder.release();
        recorder = new MediaRecorder();

        // MediaRecorder needs source, then output format, then encoder, then output file, and only
        // then prepare; changing this order throws IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);

        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        // Any padType other than 0, 1 or 2 gets the synth prefix.
        String namePrefix = padType == 0 ? "/drum_" : padType == 1 ? "/pluck_" : padType == 2 ? "/vocal_" : "/synth_";

        // The prefix becomes part of the file name rather than a folder, so a pluck take is saved
        // as <recordings>/pluck_<millis>.m4a. The timestamp keeps names unique.
        recordedFilePath = new File(AppUtils.getRecordingsDir(activity) + namePrefix + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        File file = new File(recordedFilePath);


        File parentDir = file.getParentFile();
        // mkdir creates only the last folder level, so the recordings folder's parent has to exist
        // already.
        if (!parentDir.exists()) parentDir.mkdir();

        recorder.setOutputFile(file.getAbsolutePath());

        // prepare can throw IOException, for example when the output file cannot be opened; start
        // follows only after it succeeds.
        recorder.prepare();
        recorder.start();
        // Sets the same status text toggleRecording sets after a successful start.
        binding.txtRecordStatus.setText(getResources().getString(R.string.recording_stop));
    }

    /**
     * A successful stop resets the status, calls AdHelper, and opens the take in
     * PlayMusicActivity2 under the "FILE_PATH" extra.
     */
    public final void stopRecording() throws IOException {
        try {
            // stop throws when nothing was captured. The catch frees the recorder and deletes the
            // empty take instead of opening it; toggleRecording resets the status.
            recorder.stop();
            recorder.release();
        } catch (Exception ignored) {
            recorder.release();
            new File(recordedFilePath).delete();
            return;
        }
        // Reached only after a clean stop and release, so the opened file holds a finished
        // recording.
        binding.txtRecordStatus.setText(getResources().getString(R.string.recording_record));
        AdHelper.show(this, 1000);
        // The path is read from the field, so it is the take started by the last startRecording.
        Intent intent = new Intent(this, PlayMusicActivity2.class);
        intent.putExtra("FILE_PATH", recordedFilePath);
        startActivity(intent);
    }

    /**
     * Flips between starting and stopping a take. Whatever path it takes other than a successful
     * start, it ends by showing the idle icon and status.
     */
    public final void toggleRecording() {
        // The recorder is set in onCreate and replaced in startRecording, so this check only fails
        // before onCreate.
        if (recorder != null) {
            if (!isRecording) {
                boolean isFailed = false;
                try {
                    startRecording();
                } catch (IOException | IllegalStateException ignored) {
                    recorder.release();
                    isFailed = true;
                }
                // Only a successful start returns early, leaving the recording icon and stop text
                // in place.
                if (!isFailed) {
                    binding.rec.setImageResource(R.drawable.main_recording_effect);
                    isRecording = true;
                    binding.txtRecordStatus.setText(getResources().getString(R.string.recording_stop));
                    return;
                }
            } else {
                try {
                    // Errors while stopping are ignored; the take counts as ended either way.
                    stopRecording();
                } catch (IOException | IllegalStateException ignored) {

                }
                // Cleared in every stop case so the next toggle starts a new take.
                isRecording = false;
            }
            // Reached after a stop or a failed start.
            binding.txtRecordStatus.setText(getResources().getString(R.string.recording_record));
            binding.rec.setImageResource(R.drawable.main_record_effect);
        }
    }

    /**
     * Colors the substring beat_effets_pad_1_extra inside the drum kit header white, without
     * underline.
     */
    public final void applyClickableSpan() {
        String fullText = getString(R.string.beat_effets_pad_1);
        String clickablePart = getString(R.string.beat_effets_pad_1_extra);

        SpannableString spannableString = new SpannableString(fullText);

        // onClick is empty, so the span changes only how that part of the header is drawn.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            // Runs after the default link styling, so it overrides the default link color and
            // underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.white));
            }
        };

        // If the extra text is not in the header, start is -1 and setSpan throws; the caller in
        // onCreate catches that and keeps the plain header.
        int start = fullText.indexOf(clickablePart);
        int end = start + clickablePart.length();

        // EXCLUSIVE_EXCLUSIVE keeps the span from spreading to text inserted at either end.
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what sends taps on the header to ClickableSpan.
        binding.txtHeader.setMovementMethod(LinkMovementMethod.getInstance());
        binding.txtHeader.setText(spannableString);
    }


    /**
     * Downloads a kit zip to files/Download/<kitName>.zip on a background thread, updates the
     * dialog percentage, and after a whole download posts DownloadedKitLoader.
     */
    public final class DownloadKitTask extends AsyncTask<String, Integer, Boolean> {
        public final String kitName;
        public final String downloadUrl;
        /**
         * Folder of the zip after a whole download; onPostExecute then changes it to the
         * extraction folder Download/<kitName>.
         */
        public File downloadDir;
        /**
         * Null until a 200 or 201 response; onPostExecute deletes this file after a failed
         * download only when it is set.
         */
        public String zipPath;

        public final ProgressDialog progressDialog;

        /**
         * Highest percentage shown so far; the message is rewritten only when a new value is above
         * it.
         */
        public int lastProgress = 0;

        public DownloadKitTask(String kitName, String downloadUrl, ProgressDialog progressDialog) {
            this.kitName = kitName;
            this.downloadUrl = downloadUrl;
            this.progressDialog = progressDialog;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Returns true only when the bytes written equal the response's declared length.
         * Non-200/201 codes, IOException and cancellation return false.
         */
        @Override
        public final Boolean doInBackground(String... params) {
            try {
                OkHttpClient client = new OkHttpClient();
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(downloadUrl);
                requestBuilder.method("GET", null);
                Request request = requestBuilder.build();
                // Runs the request synchronously, blocking this background thread until headers
                // arrive.
                Response response = new RealCall(client, request, false).execute();
                ResponseBody body = response.body();
                // Only 200 and 201 are treated as success; any other code closes the body and
                // falls through to false.
                if (response.code() == 200 || response.code() == 201) {

                    Log.e("TAG", "doInBackground: error code else");
                    // mkdirs also creates files/ levels when absent and returns false when the
                    // folder already exists, which is fine here.
                    downloadDir = new File(getFilesDir(), "Download");
                    downloadDir.mkdirs();
                    this.zipPath = downloadDir.getAbsolutePath() + "/" + kitName + ".zip";

                    InputStream inputStream = body.source().inputStream();
                    byte[] buffer = new byte[4096];
                    // Length from the response headers; it is both the progress denominator and
                    // the value the final byte count must match.
                    long fileSize = body.contentLength();
                    long totalBytesRead = 0;
                    FileOutputStream fos = new FileOutputStream(this.zipPath);
                    publishProgress(0);
                    int bytesRead;
                    // Reads 4096-byte chunks and publishes progress after each one.
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        fos.write(buffer, 0, bytesRead);
                        totalBytesRead += bytesRead;

                        // Percentage of the declared length; for example, 1,048,576 of 4,194,304
                        // bytes gives 25.
                        int progress = (int) (((float) totalBytesRead / fileSize) * 100);
                        publishProgress(progress);

                        // Checked after each chunk so a cancel ends the loop within one read; the
                        // partial zip is deleted in onPostExecute.
                        if (isCancelled()) {
                            fos.close();
                            inputStream.close();
                            return false;
                        }
                    }
                    fos.flush();
                    fos.close();
                    // A body that ends early gives a count below the declared length, so a
                    // truncated zip is reported as a failure.
                    boolean isSuccess = totalBytesRead == fileSize;
                    inputStream.close();
                    return isSuccess;
                } else {
                    Log.e("TAG", "doInBackground: error code 201");
                    body.close();
                }
            } catch (IOException e) {
            }
            return false;
        }

        /**
         * Runs on the main thread. On failure it cleans up and shows a toast; on success it
         * prepares a new unzipDialog and schedules the kit loader 500 ms later.
         */
        @Override
        public final void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            try {
                // A failed or cut-off download closes the dialog and drops its partial zip, so a
                // later visit downloads it again.
                if (!success) {
                    if (zipPath != null) new File(zipPath).delete();
                    progressDialog.dismiss();
                    Toast.makeText(activity, getResources().getString(R.string.error_loading_preset), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Replaces the dialog built in onCreate, so UnzipKitTask shows and dismisses this
                // new one.
                unzipDialog = new ProgressDialog(activity);
                unzipDialog.setCancelable(false);
                unzipDialog.setMessage(getResources().getString(R.string.select_sound_effect_unzipping));
                // From here on, downloadDir names the extraction folder Download/<kitName> instead
                // of the folder holding the zip, which a whole download has set.
                downloadDir = new File(downloadDir.getAbsolutePath() + "/" + kitName);
                // The loader gets the activity and this task, whose kitName, zipPath and
                // downloadDir are set by now.
                new Handler().postDelayed(new DownloadedKitLoader(activity, this), 500);

            } catch (Exception ex) {
            }
        }

        /**
         * publishProgress calls land here on the main thread; each value is one percentage.
         */
        @Override
        public final void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Drops repeated or lower values, so the dialog message changes at most once per
            // percentage point.
            if (lastProgress < values[0]) {
                lastProgress = values[0];
                progressDialog.setMessage(getResources().getString(R.string.downloading_audio, lastProgress));
            }
        }
    }

    /**
     * Loads the first twelve files of files/Download/<kitName>/ into soundPool and dismisses the
     * given dialog. The folder must hold at least twelve files, or an IndexOutOfBoundsException
     * reaches the caller.
     */
    public final void loadSoundFiles(String kitName, ProgressDialog dialog) {
        // Cleared first so a second kit replaces the first kit's paths instead of adding to them.
        soundFilePaths.clear();
        File downloadsFolder = new File(getFilesDir(), "Download/" + kitName + "/");
        Log.d("TAG", "getFromSdcard: files path " + downloadsFolder.getAbsolutePath());

        if (downloadsFolder.isDirectory()) {
            try {
                File[] files = downloadsFolder.listFiles();
                // Sorted so pad slots map to files in a repeatable order; files past the twelfth
                // are ignored.
                Arrays.sort(files, new FileNameComparator());
                for (File file : files) {
                    Log.d("TAG", "getFromSdcard: file get name " + file.getName());
                    soundFilePaths.add(file.getAbsolutePath());
                }
            } catch (Exception ex) {

            }
        }
        // SoundPool.load returns an id at once and decodes in the background, so a pad tapped
        // right away may not sound yet. Priority 1 is passed for all.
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
        // Dismissed only after all twelve loads were queued; an exception above leaves the dialog
        // for the caller.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Extracts zipFile into targetDir off the main thread, then loads the kit on the main thread,
     * using unzipDialog from start to end.
     */
    public final class UnzipKitTask extends AsyncTask<String, Void, String> {
        public final File zipFile;
        public final File targetDir;

        /**
         * targetDir's name, minus any ".zip", must match the kit folder under files/Download that
         * loadSoundFiles reads.
         */
        public UnzipKitTask(File zipFile, File targetDir) {

            this.zipFile = zipFile;
            this.targetDir = targetDir;
        }


        /**
         * Runs on the main thread before doInBackground; a failing show is ignored and extraction
         * still runs.
         */
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            try {
                unzipDialog.show();
            } catch (Exception ex) {

            }
        }

        /**
         * Extraction errors are only logged; loading is still tried in onPostExecute with whatever
         * files were written.
         */
        @Override
        public final String doInBackground(String... params) {
            try {
                unzipFile(zipFile, targetDir);
            } catch (Exception ex) {
                AppUtils.log(ex.toString());
            }
            // The result is unused; onPostExecute relies only on targetDir.
            return null;
        }

        /**
         * Runs on the main thread. Loading errors, such as fewer than twelve files, show a toast
         * instead of crashing.
         */
        @Override
        public final void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                // Stripping ".zip" turns a target named drum_kit_1_new.zip into the folder name
                // drum_kit_1_new.
                loadSoundFiles(targetDir.getName().replace(".zip", ""), unzipDialog);
            } catch (Exception ex) {
                Toast.makeText(activity, getResources().getString(R.string.error_loading_preset), Toast.LENGTH_SHORT).show();
            }

            // Covers the failure path, where loadSoundFiles threw before it could dismiss the
            // dialog.
            if (unzipDialog != null && unzipDialog.isShowing()) {
                unzipDialog.dismiss();
            }
        }
    }

    /**
     * Writes every entry of zipFile under targetDir, creating folders as needed and overwriting
     * files of the same name. Throws on the first entry that would land outside targetDir.
     */
    public final void unzipFile(File zipFile, File targetDir) throws IOException {
        ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
        try {
            ZipEntry ze;
            byte[] buffer = new byte[8192];
            int count;
            // Canonical form resolves ".." and symbolic links, so each entry is compared with the
            // real target path.
            String targetPath = targetDir.getCanonicalPath();
            while ((ze = zis.getNextEntry()) != null) {
                File file = new File(targetDir, ze.getName());
                // Entries must not be written outside of the target directory.
                String entryPath = file.getCanonicalPath();
                // Adding the separator keeps a sibling such as drum_kit_1_new2 from passing as
                // inside drum_kit_1_new. An entry "../x.wav" resolves to Download/x.wav and
                // throws, while files already written stay.
                if (!entryPath.equals(targetPath) && !entryPath.startsWith(targetPath + File.separator)) {
                    throw new IOException("Zip entry outside of target directory: " + ze.getName());
                }
                // Directory entries are created themselves; file entries need only their parent
                // folder.
                File dir = ze.isDirectory() ? file : file.getParentFile();
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new FileNotFoundException("Failed to ensure directory: " + dir.getAbsolutePath());
                }
                // Directory entries have no data to copy.
                if (ze.isDirectory()) continue;
                FileOutputStream fout = new FileOutputStream(file);
                try {
                    // read returns -1 at the end of the current entry, not the whole archive, so
                    // this copies exactly one entry.
                    while ((count = zis.read(buffer)) != -1) {
                        fout.write(buffer, 0, count);
                    }
                } finally {
                    fout.close();
                }
            }
        } finally {
            // Closes the archive and the streams under it even when an entry throws.
            zis.close();
        }
    }
}
