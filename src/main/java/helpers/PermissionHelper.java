package helpers;

import android.Manifest;
import android.app.Activity;

import com.zipoapps.permissions.MultiplePermissionsRequester;

/** The record permission: what to ask for, and the request with its answer. */
public final class PermissionHelper {

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    private PermissionHelper() {
    }

    public static String[] getRecordPermissions() {
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    /** Answers at once when the permission is held, else asks and answers with the result. */
    public static void request(Activity activity, MultiplePermissionsRequester requester, Callback callback) {
        if (requester.hasPermission()) {
            callback.onGranted();
            return;
        }
        requester.onGranted(callback::onGranted).onDenied(callback::onDenied).request();
    }
}
