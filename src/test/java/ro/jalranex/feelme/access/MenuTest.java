/*
 * Robolectric tests of main's menu, settings and lifecycle. They cover the panel slides, the
 * language saved in limba.txt in the internal folder, and the tutorial box. They also cover the
 * Back key, the rate, share and more-apps intents, score reset through a confirmation box, and
 * level and scores saved to the external folder on pause and read back on resume. The file helpers
 * read what the app wrote. answer must be called before the click that shows a waiting box,
 * because its press runs inside that box's wait.
 */
package ro.jalranex.feelme.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * The store link that the shared text must equal exactly.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=ro.jalranex.feelme.access";

	private static File internal(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}
	/**
	 * getExternalFilesDir(null) is the app's external folder, where the level, score and rated
	 * files are kept.
	 */
	private static File external(String name) {
		return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
	}
	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
	/**
	 * Six menu labels in a fixed order, joined by spaces, so a whole language is checked with one
	 * string.
	 */
	private static String menu(main a) {
		return String.join(" ", a._btn_dunken.getText(), a._btn_learn.getText(), a._btn_settings.getText(),
				a._btn_tutorial.getText(), a._btn_play.getText(), a._btn_exit.getText());
	}
	private static String message() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}
	/** The user presses that button of the message box that the next call shows. */
	private static void answer(int button) {
		// Posted instead of clicked now: the box does not exist yet, and the call that shows it
		// keeps running main-looper messages while it waits, which is when this press runs.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
	}
	private static void back(main a) {
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// 10 ms of looper time lets the key's handling and any slide finish.
		App.idle(10);
	}

	@Test
	public void settingsSlidesInAndMenuBringsTheMenuBack() throws Exception {
		main a = App.start().get();
		int width = a._activity.getWidth();
		// The clock before the click shows the slide took at least 500 ms of the idle.
		long clicked = SystemClock.uptimeMillis();
		a._btn_settings.getObject().performClick();
		App.idle(10);
		assertEquals(0, a._pnl_levels.getLeft());
		assertTrue("a 500 ms slide", SystemClock.uptimeMillis() - clicked >= 500);
		a._btn_menu.getObject().performClick();
		// Menu in settings puts the panel back at -width at once, without idling.
		assertEquals(-width, a._pnl_levels.getLeft());
		a._btn_menu.getObject().performClick();
		App.idle(10);
		assertEquals("menu on the menu opens the settings too", 0, a._pnl_levels.getLeft());
	}

	@Test
	public void firstRunTakesTheDeviceLanguageAndLaterRunsTheSavedOne() throws Exception {
		// Device language to saved code: en gives eng, ro gives rom, and any other, like fr, falls
		// back to eng.
		String[][] cases = {{"en", "eng"}, {"ro", "rom"}, {"fr", "eng"}};
		for (String[] c : cases) {
			// Deleting the file makes every case a first run.
			internal("limba.txt").delete();
			RuntimeEnvironment.setQualifiers(c[0]);
			App.start();
			assertEquals(c[0], c[1], main._limba);
			assertEquals(c[1], read(internal("limba.txt")));
		}
		// The last case saved eng, so with the device now in ro the saved file wins and the menu
		// stays English.
		RuntimeEnvironment.setQualifiers("ro");
		main a = App.start().get();
		assertEquals("eng", main._limba);
		assertEquals("MORE APPS LEARN LETTERS SETTINGS TUTORIAL PLAY EXIT", menu(a));
	}

	@Test
	public void choosingALanguageSavesItAndRelabelsTheMenu() throws Exception {
		main a = App.start().get();
		// Spinner index 1 saves rom and index 0 saves eng.
		a._spin_limba.getObject().setSelection(1);
		App.idle(10);
		assertEquals("rom", read(internal("limba.txt")));
		assertEquals("APLICATII Mod invatare SETARI TUTORIAL Play IESIRE", menu(a));
		a._spin_limba.getObject().setSelection(0);
		App.idle(10);
		assertEquals("eng", read(internal("limba.txt")));
		assertEquals("MORE APPS LEARN LETTERS SETTINGS TUTORIAL PLAY EXIT", menu(a));
	}

	@Test
	public void theTutorialComesFromItsButtonAndTheMenuInTheChosenLanguage() throws Exception {
		main a = App.start().get();
		assertTrue(message().startsWith("Welcome to feel me"));
		// The first start already showed the tutorial; the reset makes the next check see only the
		// box from the button.
		ShadowDialog.reset();
		a._btn_tutorial.getObject().performClick();
		assertTrue(message().startsWith("Welcome to feel me"));
		a._spin_limba.getObject().setSelection(1);
		App.idle(10);
		// Builds the options menu as Android would and clicks the item by its title, which is
		// still English after switching to Romanian.
		RoboMenu menu = new RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		menu.findMenuItem("Listen tutorial").click();
		assertEquals("Tutorial", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertTrue(message().startsWith("Bine ai venit"));
		// Two boxes since the reset: one from the button and one from the menu item.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void backReturnsFromTheGameToTheMenuAndElsewhereFinishes() throws Exception {
		main a = App.start().get();
		a._btn_play.getObject().performClick();
		// The first Back from the game brings the menu back at -width and keeps the activity; the
		// second, on the menu, finishes it.
		back(a);
		assertEquals(-a._activity.getWidth(), a._pnl_levels.getLeft());
		assertFalse(a.isFinishing());
		back(a);
		assertTrue(a.isFinishing());
	}

	@Test
	public void rateShareMoreAppsAndExit() throws Exception {
		main a = App.start().get();
		ShadowActivity activity = shadowOf(a);
		a._btn_rate.getObject().performClick();
		assertTrue(external("rated.txt").exists());
		Intent rate = activity.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// Rating opens the market details page for this package and thanks the user.
		assertEquals("market://details?id=ro.jalranex.feelme.access", rate.getDataString());
		assertEquals("Thank you!", ShadowToast.getTextOfLatestToast());

		a._btn_share.getObject().performClick();
		Intent chooser = activity.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share goes through a chooser titled Share app that wraps a plain-text send of the store
		// link.
		assertEquals("Share app", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

		// Cleared so the Thank you check below comes from the more-apps click.
		ShadowToast.reset();
		a._btn_dunken.getObject().performClick();
		assertEquals("market://search?q=pub:Sample Studio", activity.getNextStartedActivity().getDataString());
		assertEquals("Thank you!", ShadowToast.getTextOfLatestToast());

		a._btn_exit.getObject().performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void resetScoreAsksAndOnlyYesResets() throws Exception {
		ActivityController<main> controller = App.start();
		main a = controller.get();
		long[] scores = {3, 4, 5, 6};
		System.arraycopy(scores, 0, main._score, 0, 4);
		main._level = 7;
		// The pause saves the values set above, so the score files exist before reset is tried.
		controller.pause().resume();
		App.idle(10);

		// No is queued first. After the click the box is closed and nothing changed: score 4,
		// level 7 and the files are kept.
		answer(DialogInterface.BUTTON_NEGATIVE);
		a._btn_reset.getObject().performClick();
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Score reset", shadowOf(box).getTitle().toString());
		assertFalse(box.isShowing());
		assertEquals(4, main._score[1]);
		assertEquals(7, main._level);
		assertTrue(external("score1.txt").exists());

		// Yes zeroes all four scores, deletes their files and writes level 0.
		answer(DialogInterface.BUTTON_POSITIVE);
		a._btn_reset.getObject().performClick();
		for (int i = 0; i < 4; i++) {
			assertEquals(0, main._score[i]);
			assertFalse(external("score" + i + ".txt").exists());
		}
		assertEquals(0, main._level);
		assertEquals("0", read(external("level.txt")));
	}

	@Test
	public void pauseSavesLevelAndScoresAndResumeReadsThemBack() throws Exception {
		ActivityController<main> controller = App.start();
		main a = controller.get();
		View surface = a._surface.getObject();
		App.idle(20);
		// After clearing the flag, any invalidation in the next 50 ms shows the surface keeps
		// redrawing.
		shadowOf(surface).clearWasInvalidated();
		App.idle(50);
		assertTrue("the surface draws while resumed", shadowOf(surface).wasInvalidated());

		main._level = 5;
		long[] scores = {1, 2, 3, 4};
		System.arraycopy(scores, 0, main._score, 0, 4);
		// Pause writes level.txt and score0 to score3.txt, each as a bare number; score2.txt holds
		// 3 here.
		controller.pause();
		assertEquals("5", read(external("level.txt")));
		for (int i = 0; i < 4; i++)
			assertEquals(String.valueOf(i + 1), read(external("score" + i + ".txt")));
		shadowOf(surface).clearWasInvalidated();
		App.idle(50);
		assertFalse("and stops on pause", shadowOf(surface).wasInvalidated());

		// The files are changed while paused: score1 becomes 7 and score2 is removed, to show that
		// resume reads them and makes a missing one with 0.
		Files.write(external("score1.txt").toPath(), "7".getBytes(StandardCharsets.UTF_8));
		external("score2.txt").delete();
		main._stage = 1;
		controller.resume();
		App.idle(10);
		assertEquals(7, main._score[1]);
		// The label shows score[1].
		assertEquals("7", a._lbl_task.getText());
		assertEquals(0, main._score[2]);
		assertEquals("a missing file is made with 0", "0", read(external("score2.txt")));
		shadowOf(surface).clearWasInvalidated();
		App.idle(50);
		assertTrue(shadowOf(surface).wasInvalidated());
	}

	@Test
	public void withoutAVibratorEachResumeAsksToEnableIt() throws Exception {
		// Without a vibrator the app asks on start, and again on every resume.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).setHasVibrator(false);
		ActivityController<main> controller = App.start();
		String ask = "Please enable phone vibrations and restart app again";
		assertEquals(ask, message());
		ShadowDialog.reset();
		controller.pause().resume();
		App.idle(10);
		assertEquals(ask, message());
	}
}
