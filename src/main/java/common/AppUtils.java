package common;

import android.content.Context;
import android.util.Log;

import com.lanbedex.electrodrumpadnew.R;

import java.io.File;
import java.util.Locale;

/** Kit download addresses, the recordings folder, time labels and logging. */
public final class AppUtils {

    private static final String TAG = "ElectroDrumPad";

    /** Base address of the kit server, read from the kit_server_url setting. */
    public static String baseUrl;

    private AppUtils() {
    }

    public static void init(Context context) {
        if (baseUrl == null) {
            baseUrl = context.getString(R.string.kit_server_url);
        }
    }

    /** The kit server's address for a path such as "/DrumPad/tabla_kit_1.zip". */
    public static String buildUrl(String path) {
        return baseUrl + path;
    }

    /** The one folder the pad screens record into and My Creation lists. */
    public static String getRecordingsDir(Context context) {
        File dir = new File(context.getFilesDir(), "Recordings");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Milliseconds as m:ss. */
    public static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }
}
