/*
 * Wraps EasyPermissions for fragments. requestPermissions either reports success at once through
 * PermissionCallback or shows a rationale dialog, and that dialog's confirm button issues the
 * system request with code 200. The fragment receives the grant result and can pass it to
 * showSettingsDialog, which uses the same code 200 to recognise the request and offers the app's
 * settings page on denial. The static arrays group the permissions each feature asks for.
 */
package com.elvitro.common.manager;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.elvitro.common.R;
import com.elvitro.common.view.CommonDialog;
import com.elvitro.common.view.DialogHelper;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionManager {
    /**
     * These are permission groups to pass as the varargs of requestPermissions; the location and
     * audio groups also include the storage pair.
     */
    public static String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };
    public static String[] audioPermissions = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    public static String[] cameraPermissions = new String[]{
            Manifest.permission.CAMERA};
    public static String[] settingsPermissions = new String[]{
            Manifest.permission.WRITE_SETTINGS,
    };
    PermissionCallback callback;
    private boolean granted = false;

    /**
     * Confirming requests the permissions with code 200 and the same message as rationale, so the
     * result reaches the fragment's permission callback. Tapping outside cannot dismiss the
     * dialog.
     */
    private void showRationale(final Fragment fragment, final String message, final String... permission) {
        CommonDialog commonDialog = new CommonDialog(fragment.getContext()).setConfirmText(fragment.getResources().getString(R.string.ok)).setCancelText(fragment.getResources().getString(R.string.cancel)).setMessageText(message).setCancelOutside(false).setConfirmListener(new CommonDialog.ConfirmListener() {
            @Override
            public void onClick() {
                EasyPermissions.requestPermissions(fragment, message, 200, permission);
            }

            @Override
            public void onCancel() {
                DialogHelper.onCancel(this);
            }
        });
        commonDialog.showDialog();
    }

    public void requestPermissions(Fragment fragment, String message, PermissionCallback callback, String... permissions) {
        this.callback = callback;
        // hasPermissions is true only if every listed permission is already granted; if any one is
        // missing the dialog is shown, and the callback is not called here.
        if (!EasyPermissions.hasPermissions(fragment.getContext(), permissions)) {
            showRationale(fragment, message, permissions);
        } else {
            // When all permissions are already held, the stored callback fires synchronously
            // before requestPermissions returns.
            setGranted(true);
            if (this.callback != null) {
                this.callback.onGranted();
            }
        }
    }

    public static void showSettingsDialog(final Context context, final int requestCode, @NonNull final String[] permissions,
                                          @NonNull final int[] grantResults, String message) {
        // Check if there are any rejection authorization, if rejected, jump to the settings page
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Code 200 matches the code used in showRationale; any other request code is ignored.
            if (requestCode == 200) {
                // Only the first result is checked. For {CAMERA, RECORD_AUDIO} with {GRANTED,
                // DENIED} no dialog appears, while {DENIED, GRANTED} shows it, and an empty array
                // shows nothing.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    new CommonDialog(context).setTitleText(context.getResources().getString(R.string.prompt)).setMessageText(message)
                            .setConfirmText(context.getResources().getString(R.string.ok)).setCancelText(context.getResources().getString(R.string.cancel)).setCancelOutside(false).setConfirmListener(new CommonDialog.ConfirmListener() {
                                @Override
                                public void onClick() {
                                    Intent popIntent = new Intent();
                                    // The intent opens this app's details page through a package
                                    // URI built from the context's package name, where the user
                                    // can grant the permission by hand.
                                    popIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package",
                                            context.getPackageName(), null);
                                    popIntent.setData(uri);
                                    context.startActivity(popIntent);
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).showDialog();
                }
            }
        }
    }

    public interface PermissionCallback {
        void onGranted();
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
    }
}
