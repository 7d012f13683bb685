/*
 * onCreate parses the pack list, seeds down_ids with every pack whose folder already exists under
 * files/Packs, and hands the list to SoundBeatAdapter. download sends a pack one of three ways:
 * already unzipped, bundled in assets, or fetched by DownloadPackTask. The static fields outlive
 * any single instance of this screen within the process, so a new instance sees packs unzipped or
 * tapped earlier. While a download runs, the list reaches it through viewUpdater and calls
 * updateView, so progress lands on whichever row views currently show that pack.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.gson.Gson;
import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.adapters.SoundBeatAdapter;
import com.lanbedex.electrodrumpadnew.databinding.ActivitySelectSoundEffectBinding;
import com.lanbedex.electrodrumpadnew.drummodels.Drum_Myarray;
import com.lanbedex.electrodrumpadnew.drummodels.Drum_OnlineData;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.listeners.PopupMenuClickListener;
import common.AppUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The sound-pack list, read from assets/sound_packs.json. A tap on a pack downloads its zip from
 * the kit server with the progress in its row, unzips it into files/Packs/<path> and opens the
 * launchpad with it; a pack already there opens at once. Row 0's pack comes with the app as
 * assets/<path>.zip and is unzipped from there.
 */
public class SelectSoundEffectActivity extends BaseActivity {
    /** Only one download runs at a time; the list shows a wait toast for taps meanwhile. */
    public static boolean isDownloading = false;
    /** The pack tapped last, the one DrumPadActivity plays. */
    public static Drum_Myarray myarray;
    /** Ids (as strings) of the packs unzipped on this device. */
    public static final ArrayList<String> down_ids = new ArrayList<>();
    /**
     * Generated view binding for this screen's layout.
     */
    public ActivitySelectSoundEffectBinding binding;
    public SoundBeatAdapter adapter;
    /** The running download, which the list hands the row views of its pack on every rebind. */
    public DownloadPackTask viewUpdater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectSoundEffectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<Drum_Myarray> packs = new ArrayList<>();
        // If the asset cannot be read, packs stays an empty list, so the screen shows no rows
        // rather than failing.
        try (InputStream in = getAssets().open("sound_packs.json")) {
            packs = new Gson().fromJson(new InputStreamReader(in), Drum_OnlineData.class).getMyarray();
        } catch (IOException e) {
            AppUtils.log(e.toString());
        }
        for (Drum_Myarray pack : packs) {
            // Ids are kept as strings ("" + id). The contains check stops duplicates, since the
            // static list may already hold ids from an earlier visit.
            if (getPackDir(this, pack).isDirectory() && !down_ids.contains("" + pack.getId())) {
                down_ids.add("" + pack.getId());
            }
        }
        adapter = new SoundBeatAdapter(this, packs);
        binding.soundList.setLayoutManager(new LinearLayoutManager(this));
        binding.soundList.setAdapter(adapter);
        binding.llBack.setOnClickListener(new PopupMenuClickListener(this, 2));
    }

    /**
     * The same folder serves both as the "already unzipped" check and as the unzip target.
     */
    public static File getPackDir(Context context, Drum_Myarray pack) {
        return new File(context.getFilesDir(), "Packs/" + pack.getPath());
    }

    public void download(Drum_Myarray pack, int position, RoundCornerProgressBar bar, TextView text, ImageView icon) {
        // A pack that is already unzipped opens straight away without any download.
        if (down_ids.contains("" + pack.getId())) {
            startActivity(new Intent(this, DrumPadActivity.class));
            return;
        }
        // Row 0's pack is unzipped from assets synchronously on the main thread. If that fails,
        // the error is only logged and nothing opens.
        if (position == 0) {
            try {
                unzip(getAssets().open(pack.getPath() + ".zip"), getPackDir(this, pack));
                down_ids.add("" + pack.getId());
                startActivity(new Intent(this, DrumPadActivity.class));
            } catch (IOException e) {
                AppUtils.log(e.toString());
            }
            return;
        }
        // The flag is raised before the task starts and lowered in onPostExecute, whichever way
        // the task ends.
        isDownloading = true;
        viewUpdater = new DownloadPackTask(pack, bar, text, icon);
        viewUpdater.execute(AppUtils.buildUrl("/DrumPad/" + pack.getPath() + ".zip"));
    }

    /** Downloads and unzips one pack in the background, showing its progress in the pack's row. */
    public final class DownloadPackTask extends AsyncTask<String, Integer, Boolean> {
        public final Drum_Myarray pack;
        public RoundCornerProgressBar bar;
        public TextView text;
        public ImageView icon;
        /**
         * Progress is kept as text starting at "0", so a row rebound before the first update still
         * has a value to show.
         */
        public String progress = "0";

        public DownloadPackTask(Drum_Myarray pack, RoundCornerProgressBar bar, TextView text, ImageView icon) {
            this.pack = pack;
            updateView(bar, text, icon);
        }

        public String getProgress() {
            return progress;
        }

        /**
         * Replacing the views means later progress updates go to the row currently bound to this
         * pack, not a row that has been recycled for another pack.
         */
        public void updateView(RoundCornerProgressBar bar, TextView text, ImageView icon) {
            this.bar = bar;
            this.text = text;
            this.icon = icon;
        }

        @Override
        protected Boolean doInBackground(String... urls) {
            // The zip is saved beside the pack folder, as files/Packs/<path>.zip.
            File zipFile = new File(getFilesDir(), "Packs/" + pack.getPath() + ".zip");
            zipFile.getParentFile().mkdirs();
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(urls[0]).build()).execute()) {
                // Only status 200 counts as success; any other code returns false before the file
                // is opened.
                if (response.code() != 200) {
                    return false;
                }
                long length = response.body().contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(zipFile)) {
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                        done += read;
                        // The percent is computed in long, so done * 100 cannot overflow int. For
                        // example, 2,500,000 of 10,000,000 bytes gives 25.
                        publishProgress((int) (done * 100 / length));
                    }
                }
                // ZipInputStream wraps this FileInputStream, so closing the zip in unzip closes
                // the file as well.
                unzip(new FileInputStream(zipFile), getPackDir(SelectSoundEffectActivity.this, pack));
                return true;
            } catch (IOException e) {
                AppUtils.log(e.toString());
                return false;
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // The value is stored before the views are updated, so getProgress matches what the
            // row shows.
            progress = "" + values[0];
            bar.setProgress(values[0]);
            text.setText(progress + " %");
        }

        @Override
        protected void onPostExecute(Boolean ok) {
            isDownloading = false;
            if (ok) {
                down_ids.add("" + pack.getId());
                startActivity(new Intent(SelectSoundEffectActivity.this, DrumPadActivity.class));
            } else {
                Toast.makeText(SelectSoundEffectActivity.this, R.string.select_sound_download_failed, Toast.LENGTH_SHORT).show();
            }
            // A full refresh lets every row redraw from down_ids and drop its progress display.
            adapter.notifyDataSetChanged();
        }
    }

    /** Extracts every file entry of the zip into dir; entries that would land outside dir fail. */
    public static void unzip(InputStream source, File dir) throws IOException {
        // The trailing separator stops a sibling folder from passing the prefix test. With dir
        // /x/Packs/a, an entry under /x/Packs/ab starts with "/x/Packs/a" but not with
        // "/x/Packs/a/", so it is rejected.
        String base = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(source)) {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(dir, entry.getName());
                if (!file.getCanonicalPath().startsWith(base)) {
                    throw new IOException("Entry is outside of the target directory: " + entry.getName());
                }
                // Directory entries write nothing; the folders a file needs are created from its
                // parent on the next step.
                if (entry.isDirectory()) {
                    continue;
                }
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // On a ZipInputStream, read returns -1 at the end of the current entry, so
                    // each file gets only its own bytes.
                    for (int read; (read = zip.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
    }
}
