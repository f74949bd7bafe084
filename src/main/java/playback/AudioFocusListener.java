/*
 * Gives the platform's audio focus change callback a type of its own, adding no members.
 */
package playback;

import android.media.AudioManager;

public interface AudioFocusListener extends AudioManager.OnAudioFocusChangeListener {
}
