/*
 * Stand-in for the B4A TTS library (its package name as the code writes it): Android's speech
 * engine. It raises "<eventName>_ready(success)" once the engine has started.
 */
package anywheresoftware.b4a.obejcts;

import android.speech.tts.TextToSpeech;

import anywheresoftware.b4a.BA;

/**
 * Unlike B4A's TTS, this stub cannot stop, release, or set pitch, speech rate or language.
 */
public class TTS {
	private TextToSpeech tts;

	public void Initialize(final BA ba, String eventName) {
		final String ready = eventName.toLowerCase(BA.cul) + "_ready";
		tts = new TextToSpeech(ba.context, status -> ba.raiseEvent(TTS.this, ready, status == TextToSpeech.SUCCESS));
	}
	/** clearQueue drops what is still to be said; otherwise the text is said after it. */
	public void Speak(String text, boolean clearQueue) {
		tts.speak(text, clearQueue ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, null);
	}
}
