/*
 * Stand-in for the B4A runtime's MediaPlayer object.
 */
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

/**
 * Unlike B4A's MediaPlayer, this stub cannot load or play a file.
 */
public class MediaPlayerWrapper {
	private MediaPlayer player;

	public void Initialize() {
		if (player != null)
			player.release();
		player = new MediaPlayer();
	}
}
