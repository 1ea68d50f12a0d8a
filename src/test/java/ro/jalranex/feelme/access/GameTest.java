/*
 * Robolectric tests of the game screen. Each starts main in a fresh process, presses Play, Learn
 * or Next, and checks the four answer buttons, the target bitmap, the score in main._score[1],
 * toasts, speech and vibration. The helpers read state straight off main's fields: answers gives
 * the buttons in order, right finds the button with the correct letter, target and count inspect
 * the target panel's background bitmap, and touch sends raw motion events. Timing is driven only
 * by App.idle, which moves the looper clock so that timers and animations finish.
 */
package ro.jalranex.feelme.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * The alphabet the tests accept, with J, Q, W and Y absent; buttons and the token are checked
	 * against it with contains.
	 */
	private static final String LETTERS = "ABCDEFGHIKLMNOPRSTUVXZ";

	private static ButtonWrapper[] answers(main a) {
		return new ButtonWrapper[] {a._button1, a._button2, a._button3, a._button4};
	}
	/** The answer button whose tag is its own number, and a wrong one. */
	private static int right(main a) {
		int right = -1;
		for (int i = 0; i < 4; i++) {
			// The tag is compared with the boxed Integer i + 1, so for button index 2 a tag of 3
			// marks it right; a tag held as another number type or as text never matches.
			if (answers(a)[i].getTag().equals(i + 1)) {
				assertEquals("exactly one right answer", -1, right);
				right = i;
			}
		}
		// Stays -1 when no button's tag matches its position.
		return right;
	}
	private static Bitmap target(main a) {
		// The panel's background must be a BitmapDrawable, or this cast throws.
		return ((BitmapDrawable) a._pnl_target.getObject().getBackground()).getBitmap();
	}
	private static int count(Bitmap bitmap, int color) {
		int n = 0;
		// Colours must match exactly in all four ARGB channels, so blended edge pixels of a letter
		// are not counted.
		for (int y = 0; y < bitmap.getHeight(); y++)
			for (int x = 0; x < bitmap.getWidth(); x++)
				if (bitmap.getPixel(x, y) == color)
					n++;
		return n;
	}
	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now, and the last argument is the meta state; x and y
		// are in the view's own coordinates.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}
	private static ShadowTextToSpeech speech() {
		// Only the last TextToSpeech the app created is seen, so speech from an earlier instance
		// is not checked.
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void playDrawsALetterAndOffersFourLettersWithOneRight() throws Exception {
		main a = App.start().get();
		a._btn_play.getObject().performClick();
		int width = a._activity.getWidth();
		// Its left edge at the activity width puts the menu just past the right side of the
		// screen.
		assertEquals("the menu leaves", width, a._pnl_levels.getLeft());
		assertTrue(LETTERS.contains(main._token));
		Set<String> shown = new HashSet<>();
		StringBuilder toast = new StringBuilder();
		for (ButtonWrapper b : answers(a)) {
			assertTrue(LETTERS.contains(b.getText()));
			shown.add(b.getText());
			toast.append(b.getText()).append(".");
		}
		assertEquals("four different letters", 4, shown.size());
		assertEquals(main._token, answers(a)[right(a)].getText());
		// The toast lists the four letters in button order, each followed by a dot, for example
		// A.M.T.Z. for buttons A, M, T and Z.
		assertEquals(toast.toString(), ShadowToast.getTextOfLatestToast());
		Bitmap target = target(a);
		// More than 1000 pixels exactly in main._tema shows that a whole letter was drawn, not a
		// stray pixel.
		assertTrue("the letter is drawn in the theme colour", count(target, main._tema) > 1000);
		assertSame(target, a._c.getBitmap().getObject());
	}

	@Test
	public void rightAnswerScoresAndTheMaskSlideStartsTheNextRound() throws Exception {
		main a = App.start().get();
		a._btn_play.getObject().performClick();
		// Cleared so the +1 check only sees toasts from this click.
		ShadowToast.reset();
		long clicked = SystemClock.uptimeMillis();
		int level = main._level;
		answers(a)[right(a)].getObject().performClick();
		assertEquals(1, main._score[1]);
		assertEquals("1", a._lbl_task.getText());
		assertTrue(ShadowToast.showedToast("+1"));
		assertTrue("the mask slides", main._ani);
		// Robolectric runs an animation's frames to its end within one idle, moving its clock.
		App.idle(10);
		assertFalse(main._ani);
		// At least 2000 ms passed on the clock since the click, so the slide and the start of the
		// next round both ran inside that one idle.
		assertTrue(SystemClock.uptimeMillis() - clicked >= 2000);
		// The level is read before the click: above 2 the mask ends at 0 over the target, at 2 or
		// below it is parked at the right edge.
		assertEquals("parked, unless the next level covers the target", level > 2 ? 0 : a._activity.getWidth(), a._pnl_mask.getLeft());
		// A new round's toast has four capitals, each followed by a dot, like B.K.O.S.
		assertTrue("a new round lists its letters", ShadowToast.getTextOfLatestToast().matches("([A-Z]\\.){4}"));
	}

	@Test
	public void wrongAnswerCostsOnePointOnceAndIsSpoken() throws Exception {
		main a = App.start().get();
		a._btn_play.getObject().performClick();
		// Starting at 2 lets a single deduction show up as 1.
		main._score[1] = 2;
		// (right + 1) % 4 takes the next button and wraps index 3 to 0; with exactly one right
		// answer, this is always a wrong one.
		ButtonWrapper wrong = answers(a)[(right(a) + 1) % 4];
		wrong.getObject().performClick();
		assertEquals(1, main._score[1]);
		assertEquals("1", a._lbl_task.getText());
		assertTrue(ShadowToast.showedToast("-1"));
		assertEquals("this is not the one", speech().getLastSpokenText());
		// A second click on the same wrong button must not take another point.
		wrong.getObject().performClick();
		assertEquals("only once", 1, main._score[1]);
	}

	@Test
	public void wrongAnswerNeverGoesBelowZeroAndIsSpokenInRomanian() throws Exception {
		App.newProcess();
		// Written after newProcess and before start, which only resets statics, so the saved rom
		// makes this start in Romanian; the folder is the app's internal files folder.
		Common.File.WriteString(RuntimeEnvironment.getApplication().getFilesDir().toString(), "limba.txt", "rom");
		main a = App.start().get();
		a._btn_play.getObject().performClick();
		answers(a)[(right(a) + 1) % 4].getObject().performClick();
		// From a score of 0, the wrong answer takes nothing and shows no -1 toast.
		assertEquals(0, main._score[1]);
		assertFalse(ShadowToast.showedToast("-1"));
		assertEquals("incearca din nou", speech().getLastSpokenText());
	}

	@Test
	public void buttonFourStartsTheFishingTimerThatStopsAfter51Ticks() throws Exception {
		main a = App.start().get();
		a._btn_play.getObject().performClick();
		// A second of play alone leaves _wait at 0; only button 4 starts the ticks.
		App.idle(1000);
		assertEquals(0, main._wait);
		a._button4.getObject().performClick();
		// 6000 ms is enough for all 51 ticks to run.
		App.idle(6000);
		assertEquals(51, main._wait);
		// Two more seconds without change show that the timer stopped at 51.
		App.idle(2000);
		assertEquals("stopped", 51, main._wait);
	}

	@Test
	public void learnWalksTheLettersWithoutScoreOrSpeech() throws Exception {
		main a = App.start().get();
		a._btn_learn.getObject().performClick();
		// Learn mode puts the same letter on all four buttons, starting at A, and its toast lists
		// it once.
		for (ButtonWrapper b : answers(a))
			assertEquals("A", b.getText());
		assertEquals("A.", ShadowToast.getTextOfLatestToast());
		for (ButtonWrapper b : answers(a))
			b.getObject().performClick();
		assertEquals(0, main._score[1]);
		// Null means the last TextToSpeech instance spoke nothing.
		assertNull(speech().getLastSpokenText());
		// 2500 ms of looper time is enough for Learn mode to move on to the next letter.
		App.idle(2500);
		for (ButtonWrapper b : answers(a))
			assertEquals("the next round is B", "B", b.getText());
	}

	@Test
	public void theFingerFeelsTheLetterButNotTheBackgroundOrFrame() throws Exception {
		main a = App.start().get();
		// Level 0 is set before Play, so the target gets its red frame and the mask does not cover
		// it, unlike from level 3.
		main._level = 0;
		a._btn_play.getObject().performClick();
		View panel = a._pnl_target.getObject();
		Bitmap target = target(a);
		// The target square is as wide as the activity and centred vertically. top is its upper
		// edge in the panel's and the bitmap's coordinates; for example, 800 by 1280 gives 640 -
		// 400 = 240.
		int top = a._activity.getHeight() / 2 - a._activity.getWidth() / 2;
		assertEquals("a red frame round the square", Common.Colors.Red, target.getPixel(1, top + 1));
		assertNotEquals(0, a._pnl_mask.getLeft());
		Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
		// The frame at (1, top + 1) and then the background at (1, 1) are touched, and neither
		// must vibrate.
		touch(panel, MotionEvent.ACTION_DOWN, 1, top + 1);
		touch(panel, MotionEvent.ACTION_MOVE, 1, 1);
		assertFalse(shadowOf(vibrator).isVibrating());

		// Takes the first pixel in row order with the theme colour; x >= 0 ends the loop, and i %
		// width, i / width turn the flat index back into x and y.
		int x = -1, y = -1;
		for (int i = 0; i < target.getWidth() * target.getHeight() && x < 0; i++) {
			if (target.getPixel(i % target.getWidth(), i / target.getWidth()) == main._tema) {
				x = i % target.getWidth();
				y = i / target.getWidth();
			}
		}
		touch(panel, MotionEvent.ACTION_MOVE, x, y);
		assertTrue(shadowOf(vibrator).isVibrating());
		// A touch on the letter vibrates for 100 ms.
		assertEquals(100, shadowOf(vibrator).getMilliseconds());

		// x = -5 lies outside the bitmap, so getPixel throws IllegalArgumentException; it ends up
		// as the shared lastException instead of reaching the test.
		touch(panel, MotionEvent.ACTION_MOVE, -5, y);
		assertTrue(main.processBA.sharedProcessBA.lastException instanceof IllegalArgumentException);
	}

	@Test
	public void fromLevelThreeTheMaskCoversTheTargetWithoutAFrame() throws Exception {
		main a = App.start().get();
		main._level = 3;
		a._btn_play.getObject().performClick();
		// At level 3 the mask sits at 0 over the target, and no pure red pixel means no frame was
		// drawn.
		assertEquals(0, a._pnl_mask.getLeft());
		assertEquals(0, count(target(a), Common.Colors.Red));
	}

	@Test
	public void nextShowsThePressedFrameThenPlaysARound() throws Exception {
		main a = App.start().get();
		View next = a._btn_right.getObject();
		// Pressing down swaps in _bmpframe2. Releasing puts back _bmpframe, and 10 ms of looper
		// time then plays a round.
		touch(next, MotionEvent.ACTION_DOWN, 5, 5);
		assertSame(a._bmpframe2.getObject(), ((BitmapDrawable) next.getBackground()).getBitmap());
		touch(next, MotionEvent.ACTION_UP, 5, 5);
		App.idle(10);
		assertSame(a._bmpframe.getObject(), ((BitmapDrawable) next.getBackground()).getBitmap());
		assertTrue(LETTERS.contains(a._button1.getText()));
	}
}
