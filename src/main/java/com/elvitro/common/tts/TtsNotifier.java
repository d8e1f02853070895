/*
 * Static receivers for TtsManager's start, done and error events, each passed the reporting
 * callback.
 */
package com.elvitro.common.tts;

public final class TtsNotifier {

    public static void notifyStart(TtsCallback callback) {
    }

    public static void notifyDone(TtsCallback callback) {
    }

    public static void notifyError(TtsCallback callback) {
    }
}
