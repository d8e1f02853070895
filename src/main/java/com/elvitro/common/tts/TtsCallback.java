package com.elvitro.common.tts;

/**
 * onError2 covers both utterance errors and a missing or unsupported language.
 */
public interface TtsCallback {
    void onStart();

    void onDone2();

    void onError2();
}
