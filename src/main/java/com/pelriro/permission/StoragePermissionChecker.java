/*
 * Asks for external storage write and read permissions and runs a caller's task once both are
 * held. checkPermissionAndExecuteTask runs the task at once when both are granted. Otherwise it
 * stores the listeners and shows either a rationale snackbar or the system request dialog. The
 * host activity must forward its results to shouldHandlePermissionsResult and
 * shouldHandleActivityResult. These then call the stored granted listener, report a denial, or
 * send the user to the app's settings page. initialize must supply the activity and the snackbar
 * anchor first, and destroy drops them.
 */
package com.pelriro.permission;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.pelriro.architecture.R;

public class StoragePermissionChecker implements AppPermissionChecker {
    /**
     * Each handler ignores any request code other than its own, so unrelated results forwarded by
     * the host pass through untouched.
     */
    public static final int PERMISSION_STORAGE_REQUEST_CODE = 2020;
    public static final int REQUEST_PERMISSION_SETTING = 1238;
    /**
     * Order matters: index 0 is write and index 1 is read, and both the rationale checks and the
     * grant-result parsing rely on it.
     */
    public static final String permissions[] = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    public AppCompatActivity activity;
    public View anchorView;
    public PermissionGrantedListener permissionGrantedListener;
    public PermissionDeniedListener permissionDeniedListener;

    public void onPermissionGranted() {}

    /**
     * Shows a short toast, then calls the stored denied listener if one was given.
     */
    private void onPermissionDenied() {
        Toast.makeText(activity.getApplicationContext(), "Permission Denied!", Toast.LENGTH_SHORT).show();

        if (null != permissionDeniedListener) {
            permissionDeniedListener.onPermissionDenied();
        }
    }

    private void showPopupRequestPermission() {
        ActivityCompat.requestPermissions(activity, permissions, PERMISSION_STORAGE_REQUEST_CODE);
    }

    /**
     * This snackbar is indefinite, and its action opens this app's system details page. The
     * outcome comes back as REQUEST_PERMISSION_SETTING in shouldHandleActivityResult.
     */
    private void showSnackbarRequiredTurnOnPermission(@StringRes int message) {
        Snackbar.make(anchorView, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.turn_on, v -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    activity.startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                })
                .show();
    }

    @Override
    public void checkPermissionAndExecuteTask(@NonNull PermissionGrantedListener permissionGrantedListener) {
        checkPermissionAndExecuteTask(permissionGrantedListener, null);
    }

    @Override
    public void destroy() {
        // Clears every reference, so initialize must run again before any further check or prompt.
        activity = null;
        permissionGrantedListener = null;
        permissionDeniedListener = null;
        anchorView = null;
    }

    @Override
    public boolean hasPermission() {
        // Returns true only if every listed permission is granted; the first missing one returns
        // false at once.
        if (null != permissions) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void initialize(AppCompatActivity appCompatActivity, View anchor) {
        this.activity = appCompatActivity;
        this.anchorView = anchor;
    }

    @Override
    public void shouldHandleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Back from the settings page, permissions are checked afresh, since the result code does
        // not tell what the user changed there.
        if (REQUEST_PERMISSION_SETTING == requestCode) {
            if (hasPermission()) {
                if (null != permissionGrantedListener) {
                    permissionGrantedListener.onPermissionGranted();
                }
            } else {
                onPermissionDenied();
            }
        }
    }

    @Override
    public void shouldHandlePermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (PERMISSION_STORAGE_REQUEST_CODE == requestCode) {
            // an interrupted request delivers empty results
            if (grantResults.length < 2 || permissions.length < 2) {
                onPermissionDenied();
                return;
            }

            // Results follow the order of the request, so index 0 is write and index 1 is read, as
            // in the static array.
            int permissionCodeWrite = grantResults[0];
            int permissionCodeRead = grantResults[1];

            if (permissionCodeWrite == PackageManager.PERMISSION_GRANTED && permissionCodeRead == PackageManager.PERMISSION_GRANTED) {
                if (null != permissionGrantedListener) {
                    permissionGrantedListener.onPermissionGranted();
                }
                return;
            }

            // permission denied, maybe show a dialog
            boolean showForWritePermission = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0]);
            boolean showForReadPermission = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[1]);
            // Write is checked first. For example, write denied with no rationale shows the write
            // message even if read was also denied. The read message shows only when write passes
            // this test and read is denied with no rationale. A false rationale after a denial is
            // taken as never ask again.
            if (permissionCodeWrite != PackageManager.PERMISSION_GRANTED && !showForWritePermission) {
                // don't ask popup again
                showSnackbarRequiredTurnOnPermission(R.string.write_storage_permission_permanently_denied);
            } else if (permissionCodeRead != PackageManager.PERMISSION_GRANTED && !showForReadPermission) {
                // don't ask popup again
                showSnackbarRequiredTurnOnPermission(R.string.read_storage_permission_permanently_denied);
            } else {
                onPermissionDenied();
            }
        }
    }

    @Override
    public void checkPermissionAndExecuteTask(@NonNull PermissionGrantedListener permissionGrantedListener, @Nullable PermissionDeniedListener permissionDeniedListener) {
        // When permission is already held, the task runs at once and the listeners are not stored,
        // so later results will not call them.
        if (hasPermission()) {
            permissionGrantedListener.onPermissionGranted();
            return;
        }

        // save listeners for future uses
        this.permissionGrantedListener = permissionGrantedListener;
        this.permissionDeniedListener = permissionDeniedListener;

        boolean showForStoragePermission = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0]);
        boolean showForReadPermission = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[1]);
        // A rationale flag on either permission shows an explaining snackbar whose OK action makes
        // the request. Otherwise the system dialog is requested straight away.
        if (showForStoragePermission || showForReadPermission) {
            Snackbar.make(anchorView, R.string.we_need_permissions_to_save, Snackbar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok, v -> showPopupRequestPermission())
                    .show();
        } else {
            showPopupRequestPermission();
        }
    }
}
