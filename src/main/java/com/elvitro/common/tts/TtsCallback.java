package com.elvitro.common.tts;

/**
 * onError covers both utterance errors and a missing or unsupported language.
 */
public interface TtsCallback {
    void onStart();

    void onDone();

    void onError();
}
