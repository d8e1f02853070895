/*
 * Stand-in for the fingerprint library (com.xiao.biometricmanagerlib): a device, not rebuilt here.
 * The stand-in device has a sensor and no enrolled fingerprint, so checkSupport answers
 * SUPPORT_WITHOUT_DATA and no prompt is ever shown.
 */
package com.xiao.biometricmanagerlib;

import android.app.Activity;
import android.app.Application;

import com.xiao.biometricmanagerlib.callback.FingerprintCallback;

public class FingerprintHelper {

    public enum Support { DEVICE_UNSUPPORTED, SUPPORT_WITHOUT_DATA, SUPPORT }

    public static void updateFingerprintData(android.content.Context context) {
    }

    public static Support checkSupport(android.content.Context context) {
        return Support.SUPPORT_WITHOUT_DATA;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private FingerprintCallback callback;

        public Builder setApplication(Application application) {
            return this;
        }

        public Builder setTitle(String title) {
            return this;
        }

        public Builder setDescription(String description) {
            return this;
        }

        public Builder setNegativeText(String text) {
            return this;
        }

        public Builder setCallback(FingerprintCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder build() {
            return this;
        }

        /** No fingerprint can be read on the stand-in device: the prompt is cancelled. */
        public void startListening(Activity activity) {
            if (callback != null) callback.onCancel();
        }
    }
}
