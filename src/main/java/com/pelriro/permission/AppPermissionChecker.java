/*
 * Contract for a storage-style permission helper bound to one activity. Call initialize with the
 * activity and an anchor view first, then run work through checkPermissionAndExecuteTask. The host
 * forwards its permission and activity results to the two shouldHandle methods so pending
 * listeners get called, and destroy releases the helper.
 */
package com.pelriro.permission;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public interface AppPermissionChecker {

    void initialize(AppCompatActivity appCompatActivity, View anchor);
    void checkPermissionAndExecuteTask(@NonNull PermissionGrantedListener permissionGrantedListener);
    void checkPermissionAndExecuteTask(@NonNull PermissionGrantedListener permissionGrantedListener, @Nullable PermissionDeniedListener permissionDeniedListener);
    void shouldHandleActivityResult(int requestCode, int resultCode, @Nullable Intent data);
    void shouldHandlePermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults);
    boolean hasPermission();
    void destroy();

    interface PermissionGrantedListener {
        void onPermissionGranted();
    }

    interface PermissionDeniedListener {
        void onPermissionDenied();
    }
}
