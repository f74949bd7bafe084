/*
 * Checks under Robolectric that the helper's builder steps carry gain, attributes and listener
 * into a request the audio manager receives. It also checks that the language range parser accepts
 * a hyphenated tag and rejects an underscore.
 */
package app.audio;

import static android.media.AudioManager.*;
import static app.audio.AudioFocusHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.*;
import android.os.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import playback.AudioFocusListener;

@RunWith(RobolectricTestRunner.class)
public class AudioFocusHelperTest {
    @Test
    public void requestReachesAudioManager() {
        AudioManager manager = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        AudioAttributes attributes = new AudioAttributes.Builder().build();
        AudioFocusListener listener = change -> { };
        AudioFocusRequest.Builder builder = createGainRequestBuilder();
        setAttributes(builder, attributes);
        setFocusChangeListener(builder, listener, new Handler(Looper.getMainLooper()));
        requestFocus(manager, builder.build());
        // Robolectric's shadow keeps the last request the manager received, so the test can read
        // back what the helper passed in.
        AudioFocusRequest last = shadowOf(manager).getLastAudioFocusRequest().audioFocusRequest;
        assertEquals(AUDIOFOCUS_GAIN, last.getFocusGain());
        // Identity checks require the exact objects set on the builder to come back.
        assertSame(attributes, last.getAudioAttributes());
        assertSame(listener, last.getOnAudioFocusChangeListener());
        assertEquals(AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK,
            createTransientDuckRequestBuilder().build().getFocusGain());
    }

    @Test
    public void parsesLanguageRange() {
        assertEquals(1.0, parseLanguageRange("en-GB").getWeight(), 0);
        // An underscore is not accepted as a subtag separator, so this parse must throw.
        assertThrows(IllegalArgumentException.class, () -> parseLanguageRange("en_GB"));
    }
}
