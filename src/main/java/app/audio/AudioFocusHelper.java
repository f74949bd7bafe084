/*
 * Static helpers wrap Android audio focus: a caller creates a request builder for full or
 * transient-ducking gain, sets its attributes and its focus-change listener, builds it, then
 * passes it to requestFocus. Two unrelated helpers parse a locale language range and do nothing.
 */
package app.audio;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import playback.AudioFocusListener;

import java.util.Locale;

public abstract class AudioFocusHelper {
    /**
     * Transient-may-duck lets other audio keep playing at lower volume while focus is held.
     */
    public static AudioFocusRequest.Builder createTransientDuckRequestBuilder() {
        return new AudioFocusRequest.Builder(
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
        );
    }

    public static AudioFocusRequest.Builder createGainRequestBuilder() {
        return new AudioFocusRequest.Builder(
            AudioManager.AUDIOFOCUS_GAIN
        );
    }

    public static Locale.LanguageRange parseLanguageRange(String text) {
        return new Locale.LanguageRange(text);
    }

    public static void doNothing() {
        return;
    }

    public static void setAttributes(
        AudioFocusRequest.Builder builder, AudioAttributes attributes
    ) {
        builder.setAudioAttributes(attributes);
    }

    public static void setFocusChangeListener(
        AudioFocusRequest.Builder builder,
        AudioFocusListener listener,
        Handler handler
    ) {
        // Focus-change callbacks arrive on the thread of the given handler.
        builder.setOnAudioFocusChangeListener(
            listener,
            handler
        );
    }

    public static void requestFocus(
        AudioManager audioManager, AudioFocusRequest focusRequest
    ) {
        // The request must already be built from a builder configured above.
        audioManager.requestAudioFocus(focusRequest);
    }
}
