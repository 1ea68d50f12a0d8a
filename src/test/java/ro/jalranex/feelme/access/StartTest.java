/*
 * One test follows a fresh start. It checks the B4A create and resume log lines, the title, the
 * promo label, and the intro held for four timer ticks and parked off-screen on the fifth. It then
 * checks the English menu labels and the tutorial box, which a pause closes and the next resume
 * does not show again.
 */
package ro.jalranex.feelme.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startShowsTheIntroThenTheMenuAndTheTutorialOnce() throws Exception {
		ActivityController<main> controller = App.start();
		main activity = controller.get();
		List<String> log = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			log.add(item.msg);
		// The lines come from Robolectric's captured log under the tag B4A, which BA.LogInfo
		// writes to.
		assertTrue(log.contains("** Activity (main) Create, isFirst = true **"));
		assertTrue(log.contains("** Activity (main) Resume **"));
		assertEquals("Feel me", activity.getTitle().toString());
		assertEquals("loading...", activity._lbl_promo.getText());
		int width = activity._activity.getWidth();

		// With the 20 ms start already ran, the intro stays at 0 through 920 ms of looper time.
		App.idle(900);
		assertEquals("four ticks keep the intro", 0, activity._pnlintro.getLeft());
		// It is parked at the right edge by 1040 ms in all, so the fifth tick falls between 920
		// and 1040 ms.
		App.idle(120);
		assertEquals("the fifth tick parks it", width, activity._pnlintro.getLeft());
		// The menu waits at -width, just off the left edge.
		assertEquals(-width, activity._pnl_levels.getLeft());
		String[] menu = {activity._btn_play.getText(), activity._btn_learn.getText(), activity._btn_tutorial.getText(),
				activity._btn_settings.getText(), activity._btn_rate.getText(), activity._btn_share.getText(),
				activity._btn_dunken.getText(), activity._btn_reset.getText(), activity._btn_exit.getText()};
		assertEquals("PLAY LEARN LETTERS TUTORIAL SETTINGS RATE SHARE MORE APPS RESET SCORE EXIT", String.join(" ", menu));

		AlertDialog tutorial = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Tutorial", shadowOf(tutorial).getTitle().toString());
		assertTrue(tutorial.isShowing());
		// The pause closes the box, and the count of one shown dialog proves the resume showed
		// none.
		controller.pause().resume();
		App.idle(20);
		assertFalse("a pause closes it", tutorial.isShowing());
		assertEquals("and the next resume does not show it again", 1, ShadowDialog.getShownDialogs().size());
	}
}
