// Stand-in for the premium helper SDK's permission requester (not served by the registries here):
// it checks and requests the permissions for real through the activity result API.
package com.zipoapps.permissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.Map;

public class MultiplePermissionsRequester {
  private final AppCompatActivity activity;
  private final String[] permissions;
  private final ActivityResultLauncher<String[]> launcher;
  private Runnable granted;
  private Runnable denied;

  /** Must be made before the activity starts, as every activity result registration. */
  public MultiplePermissionsRequester(AppCompatActivity activity, String[] permissions) {
    this.activity = activity;
    this.permissions = permissions;
    this.launcher = activity.registerForActivityResult(
        new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
  }

  public boolean hasPermission() {
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(activity, permission)
          != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  public MultiplePermissionsRequester onGranted(Runnable action) {
    granted = action;
    return this;
  }

  public MultiplePermissionsRequester onDenied(Runnable action) {
    denied = action;
    return this;
  }

  public void request() {
    launcher.launch(permissions);
  }

  private void onResult(Map<String, Boolean> result) {
    Runnable answer = hasPermission() ? granted : denied;
    if (answer != null) {
      answer.run();
    }
  }
}
