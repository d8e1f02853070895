/*
 * Holds one TextToSpeech engine for the process. After a successful engine init it sets the
 * Chinese locale, normal pitch and rate, and attaches Listener. Listener forwards each utterance
 * event to callback, which points at this manager, and its TtsCallback methods pass the event on
 * to TtsNotifier.
 */
package com.elvitro.common.tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import java.util.Locale;

public class TtsManager implements TtsCallback {
    private static TtsManager instance;
    private TextToSpeech tts;
    private Context context;
    /**
     * Because this points at the manager itself, engine events go through its own TtsCallback
     * methods to TtsNotifier.
     */
    private TtsCallback callback = this;
    /**
     * Starts true and becomes false only when the engine reports missing data or no support for
     * the Chinese locale.
     */
    private boolean ready = true;

    private TtsManager(Context context) {
        // Only the application context is kept, so the singleton does not hold on to the Activity
        // that first asked for it.
        this.context = context.getApplicationContext();
        tts = new TextToSpeech(this.context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {  //初始化回调
                // If initialization fails, nothing is configured and no callback fires.
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.CHINA);    //设置阅读的语言
                    tts.setPitch(1); //设置语调
                    //设置语速
                    tts.setSpeechRate(1);
                    tts.setOnUtteranceProgressListener(new Listener());
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        ready = false;
                        if (callback != null)
                            callback.onError();
                    }
                }
            }
        });
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static TtsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (TtsManager.class) {
                if (instance == null) {
                    instance = new TtsManager(context);
                }
            }
        }
        return instance;
    }

    private class Listener extends UtteranceProgressListener {

        @Override
        public void onStart(String utteranceId) {
            if (callback != null)
                callback.onStart();
            Log.e("TTSSa", "onStart");
        }

        @Override
        public void onDone(String utteranceId) {
            if (callback != null)
                callback.onDone();
            Log.e("TTSSa", "onDone");
        }

        @Override
        public void onError(String utteranceId) {
            if (callback != null)
                callback.onError();
            Log.e("TTSSa", "onError");
        }
    }

    @Override
    public void onStart() {
        TtsNotifier.notifyStart(this);
    }

    @Override
    public void onDone() {
        TtsNotifier.notifyDone(this);
    }

    @Override
    public void onError() {
        TtsNotifier.notifyError(this);
    }
}
