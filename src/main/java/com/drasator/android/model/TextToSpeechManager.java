/*
 * Drives the platform text-to-speech engine for phrase playback, with one or two voice settings
 * read from preferences. The constructor creates the engine, and onInit marks it ready and selects
 * US English when that language is available. Each play method sets pitch and rate, stops any
 * speech in progress and speaks with QUEUE_FLUSH, so only the newest text plays.
 * setCallbackListener forwards engine progress events to the Listener on the UI thread. destroy
 * shuts the engine down, and every later call to play or stop returns without doing anything.
 */
package com.drasator.android.model;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.drasator.android.util.PrefUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Wraps the text-to-speech engine behind a SoftReference. A strong reference is also held until
 * destroy, so get() does not return null while the manager is in use.
 */
public class TextToSpeechManager implements TextToSpeech.OnInitListener{

    private static String TAG = "TextToSpeechManager";

    /**
     * Fixed utterance id for single-phrase playback, so progress callbacks from play(String) all
     * carry this id.
     */
    private static String SORT_PHRASE_ID = "sort_phrase_id";
    private SoftReference<TextToSpeech> textToSpeech;
    private TextToSpeech engine;
    private boolean isReady;
    /**
     * 1f is normal pitch and rate for the engine. Voice one comes from preferences, and voice two
     * equals voice one unless a second voice is stored.
     */
    private float pitch1 = 1f,rate1=1f,pitch2=1f,rate2=1f;

    public interface Listener
    {
        public void onStartSpeech(String utteranceId);

        public void onCompleteSpeech(String utteranceId);

        public void onErrorSpeech();
    }
    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public TextToSpeechManager(Context context)
    {
        isReady = false;
        init(context);
    }

    private void init(Context context)
    {
        // The engine is bound to the application context, so it does not keep the caller's
        // Activity alive.
        Context applicationContext = context.getApplicationContext();
        engine = new TextToSpeech(applicationContext, this);
        textToSpeech = new SoftReference<TextToSpeech>(engine);
        pitch1 = PrefUtils.getVoiceOneHeight(context);
        rate1 = PrefUtils.getVoiceOneSpeed(context);

        // without a second voice configured, the second voice copies the first
        if(PrefUtils.getVoiceTwoExist(context)){
            pitch2 = PrefUtils.getVoiceTwoHeight(context);
            rate2 = PrefUtils.getVoiceTwoSpeed(context);
        }else{
            pitch2 = pitch1;
            rate2 = rate1;
        }
    }

    /**
     * After this, textToSpeech is null, so play, playWithSetting, stop and setCallbackListener all
     * return early.
     */
    public void destroy()
    {
        if(textToSpeech != null) {
            try {
                textToSpeech.get().setOnUtteranceProgressListener(null);
                textToSpeech.get().shutdown();
            }catch (NullPointerException e)
            {
                // the engine was already collected
            }
        }

        // Dropping both references lets the engine be collected. A later destroy call also skips
        // the shutdown block.
        textToSpeech = null;
        engine = null;
    }

    public boolean isReady() {
        return isReady;
    }

    /**
     * The engine calls this asynchronously after construction. Until a SUCCESS status arrives,
     * isReady stays false, and play methods can run before the engine is ready.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            isReady = true;
            // isLanguageAvailable returns 0 or more when the language is usable (0, 1 or 2) and a
            // negative value when data is missing or the language is unsupported.
            if (textToSpeech.get().isLanguageAvailable(Locale.US) >= 0) {
                textToSpeech.get().setLanguage(Locale.US);
            }
        }
    }

    /**
     * Always uses voice one and the fixed sort-phrase utterance id.
     */
    public void play(String text)
    {
        if(textToSpeech == null)
            return;

        float pitch = pitch1;
        float rate = rate1;


        if (textToSpeech.get().setPitch(pitch) == TextToSpeech.ERROR) {
            String message = "Ptich(" + pitch + ") set error.";
        }

        if (textToSpeech.get().setSpeechRate(rate) == TextToSpeech.ERROR) {
            String message = "Speech rate(" + rate + ") set error.";
        }

        // Stopping first discards the current utterance, so the new text starts at once instead of
        // after it.
        if (textToSpeech.get().isSpeaking()) {
            textToSpeech.get().stop();
        }

        final String utteranceId = SORT_PHRASE_ID;

        // The four-argument speak with a Bundle and an utterance id exists from API 21. Older
        // versions pass the id in a HashMap instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textToSpeech.get().speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        } else {
            HashMap<String,String> params = new HashMap<String,String>();
            params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
            textToSpeech.get().speak(text, TextToSpeech.QUEUE_FLUSH, params);
        }
    }

    /**
     * Speaks one dialog line, using its index as the utterance id so progress callbacks can say
     * which line played. With useVoiceTwo set, index 4 uses pitch2 and rate2 while index 3 uses
     * pitch1 and rate1. Without useVoiceTwo, every line uses voice one.
     */
    public void play(String text,int index,boolean useVoiceTwo)
    {
        if(textToSpeech == null)
            return;

        float pitch = pitch1;
        float rate = rate1;

        // even lines are spoken with the second voice
        if(useVoiceTwo && index%2==0){
            pitch = pitch2;
        }

        if(useVoiceTwo && index%2==0){
            rate = rate2;
        }

        if (textToSpeech.get().setPitch(pitch) == TextToSpeech.ERROR) {
            String message = "Ptich(" + pitch + ") set error.";
        }

        if (textToSpeech.get().setSpeechRate(rate) == TextToSpeech.ERROR) {
            String message = "Speech rate(" + rate + ") set error.";
        }

        if (textToSpeech.get().isSpeaking()) {
            textToSpeech.get().stop();
        }

        // Underscores are read as spaces, so "good_morning" is spoken as "good morning".
        final Pattern underscore = Pattern.compile("_");
        text = underscore.matcher(text).replaceAll(" ");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Bundle bundle = new Bundle();
            bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "stringId");

            // The utterance id that reaches the progress listener is the last argument, so index 3
            // comes back as "3".
            textToSpeech.get().speak(text, TextToSpeech.QUEUE_FLUSH, bundle, String.valueOf(index));
        } else {
            HashMap<String,String> params = new HashMap<String,String>();
            params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, String.valueOf(index));
            textToSpeech.get().speak(text, TextToSpeech.QUEUE_FLUSH, params);
        }
    }

    /**
     * Uses the given speed and height directly instead of the stored voices, for example to
     * preview a setting before it is saved.
     */
    public void playWithSetting(String text,float speed,float height)
    {
        if(textToSpeech == null)
            return;

        float pitch = height;
        float rate = speed;

        if (textToSpeech.get().setPitch(pitch) == TextToSpeech.ERROR) {
            String message = "Pitch(" + pitch + ") set error.";
        }

        if (textToSpeech.get().setSpeechRate(rate) == TextToSpeech.ERROR) {
            String message = "Speech rate(" + rate + ") set error.";
        }

        if (textToSpeech.get().isSpeaking()) {
            textToSpeech.get().stop();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // No utterance id is given here, unlike the other play methods.
            textToSpeech.get().speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            textToSpeech.get().speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Halts current speech without shutting the engine down, so play can be called again
     * afterwards.
     */
    public void stop()
    {
        if(textToSpeech != null)
            textToSpeech.get().stop();
    }

    /**
     * Progress events come from the engine on a thread other than the UI thread. Each one is
     * posted to the given Activity's UI thread before the listener sees it. The Activity stays
     * referenced by the engine until destroy clears the progress listener.
     */
    public void setCallbackListener(final Activity activity)
    {
        if(textToSpeech != null) {
            textToSpeech.get().setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(final String utteranceId) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(listener != null)
                                listener.onStartSpeech(utteranceId);
                        }
                    });
                }

                @Override
                public void onDone(final String utteranceId) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(listener != null)
                                listener.onCompleteSpeech(utteranceId);
                        }
                    });

                }

                @Override
                public void onError(final String utteranceId) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(listener != null)
                                listener.onErrorSpeech();
                        }
                    });
                }
            });
        }
    }
}
