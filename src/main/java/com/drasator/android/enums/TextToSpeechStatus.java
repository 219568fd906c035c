/*
 * Playback states of text-to-speech.
 */
package com.drasator.android.enums;

public enum TextToSpeechStatus {

    INITIAL("initial"),
    PLAYING("playing"),
    STOP("stop");

    public final String value;

    TextToSpeechStatus(String value) {
        this.value = value;
    }

    /**
     * Returns null rather than a default when nothing matches, null input included, so callers
     * must check the result.
     */
    public static TextToSpeechStatus fromValue(String value) {
        for (TextToSpeechStatus status : TextToSpeechStatus.values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return null;
    }

}
