/*
 * Stand-in for the fingerprint library (com.xiao.biometricmanagerlib): a device, not rebuilt here.
 */
package com.xiao.biometricmanagerlib.callback;

public interface FingerprintCallback {
    void onSucceed();

    void onFingerprintChanged();

    void onCancel();
}
