package ro.jalranex.feelme.access;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Android may create several objects of this class over the process's life, but most game state is
 * static and outlives them. The instance fields hold the views and bitmaps bound to the current
 * layout, and the static subs reach them through mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static subs reach their views
	 * through it, so they must not run while it is null. isAnyActivityVisible is exactly this
	 * non-null test.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout for the current instance. Each
	 * onCreate resets it to false, so a new instance waits for its own layout pass before
	 * afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first afterFirstLayout finishes. It selects the one-time creation of
	 * processBA in onCreate and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that _process_globals runs once per process. _globals is
     * different: it runs on every activity creation.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created on the first onCreate with the application context. It
	 * outlives activity instances, and every raised event, hook and sub-existence check in this
	 * class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context tied to this activity and its layout. It stays null until
	 * afterFirstLayout, and onResume uses that null to tell the first creation apart from a later
	 * resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem from script code and read once the framework builds the options menu.
     * It stays null when no item was ever added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that was paused without finishing. The next non-first onCreate
     * finishes that instance, so only one main stays alive. Because the reference is weak, this
     * static field does not keep a stale activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first creation in the process builds processBA and registers the device scale. Later
        // creations reuse the same processBA and instead clean up a lingering earlier instance.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ro.jalranex.feelme.access", "ro.jalranex.feelme.access.main");
			
            processBA.loadHtSubs(this.getClass());
            // density is Android's dp-to-pixel factor, for example 2.0 on a 320-dpi screen, so the
            // layout engine can convert dip sizes for this device.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// The previous instance is finished only if it still exists and is not this object. A
			// recreated activity must not finish itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The oncreate hook runs after processBA exists and before the window flags and content
        // view are set.
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // This object becomes current before its layout exists. The shared activityBA reference is
        // cleared so that nothing reaches the old instance's context until afterFirstLayout
        // installs the new one.
        mostCurrent = this;
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The root view has no size yet inside onCreate, so creation finishes asynchronously:
		// WaitForLayout polls every 5 ms until the view is measured.
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Polling task that defers the rest of creation until the root layout has a real size. It
	 * re-posts itself while the width is still zero.
	 */
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops if an earlier poll already completed the layout, or if the activity was paused
			// and mostCurrent was cleared in the meantime.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of zero means the layout has not been measured yet, so the task schedules
			// itself again 5 ms later instead of building views against a zero-sized root.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout parameters, so the root keeps fixed pixel
			// dimensions such as 1080 x 1920 from this point on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call, so any poll still queued returns at once instead of
			// running creation twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the size is known. It builds activityBA and the ActivityWrapper, runs
	 * both global initialisers, raises activity_create, and then raises the first activity_resume
	 * itself, because onResume posted no ResumeMessage while activityBA was null.
	 */
	private void afterFirstLayout() {
        // A poll can complete after a newer instance has taken over; a stale instance then does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ro.jalranex.feelme.access", "ro.jalranex.feelme.access.main");
		
        // Publishes the new per-activity context to the shared process context through a weak
        // reference, so the process object does not keep the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the runtime's view-id counter before the layouts of this instance are loaded.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Clears any dismissing state left over from message boxes of an earlier instance.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
        // Shell mode is a runtime check on processBA. In that mode the SHELL and CREATE events are
        // raised and the activity wrapper is re-initialised for the shell before the script code
        // runs.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ro.jalranex.feelme.access.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run only on the first call and globals run on every creation. Both must
        // come before activity_create, because that sub dereferences the timers, wrappers and
        // arrays they construct.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // activity_create gets isFirst, and isFirst becomes false right after, so a later
        // recreation passes false and skips one-time setup such as TTS initialisation.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish or replace the activity. If this instance is no longer
		// current, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached through reflection and only on API 11 or later. The
        // menu is rebuilt from menuItems, which activity_create has just filled.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use. activity_create adds the single "Listen tutorial" item
		// with the event name play_tutorial.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when script code defines
            // activity_actionbarhomeclick. The ActionBar is reached by reflection, and any failure
            // is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and the items in menuItems
        // are then not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Without items the method returns false, so the framework shows no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar get setShowAsAction through reflection, guarded by
                    // the API 11 check. A failure is printed and the item still stays in the
                    // overflow menu.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the runtime culture. For example, play_tutorial
			// raises play_tutorial_click, which _play_tutorial_click handles.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // Only this one fixed item id is reported as activity_actionbarhomeclick. Every other
     // selection falls through to the framework, while the per-item listeners set in
     // onCreateOptionsMenu handle the menu entries.
     if (item.getItemId() == 16908332) {
         processBA.raiseEvent(null, "activity_actionbarhomeclick");
         return true;
     }
     else
         return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and the menu is always reported as prepared.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when script code defines activity_windowfocuschanged, so
       // there is no dispatch cost otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventname>_click" with the item title as sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached results of processBA.subExists for the key events. null means not yet looked up; the
     * lookup happens on the first key press or release.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        
		if (onKeySubExist) {
		    // On API 18 and later the back key is consumed immediately and its script event runs
		    // on the next handler turn. The framework never sees back, and the posted runDirectly
		    // finishes the activity if the script declines.
		    if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
			    HandleKeyDelayed hk = new HandleKeyDelayed();
			    hk.kc = keyCode;
		    	BA.handler.post(hk);
		    	return true;
		    }
		    else {
			    // Other keys run the script synchronously. They fall through to the framework only
			    // when runDirectly returns false.
			    boolean res = new HandleKeyDelayed().runDirectly(keyCode);
			    if (res)
				    return true;
		    }
        }
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Bridges key presses to activity_keypress. kc carries the key code when the event is posted
	 * rather than run directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result, meaning no value came back, counts as handled just like true. A false
			// result for back finishes the activity. A false result for any other key returns
			// false, so the framework handles that key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
	    	if (res == null || res == true) {
                return true;
	    	}
	    	else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
    	// The same handled rule as onKeyDown applies, except that release events have no back-key
    	// finishing.
    	if (onKeyUpSubExist == null)
    		onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {
    		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
    		if (res == null || res == true)
    			return true;
                }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If creation never reached afterFirstLayout there is no wrapper and no script state to
        // pause, so only the framework pause runs.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells the script whether the pause is a real close, for example after Finish
        // or the back key, or only the app going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, WaitForLayout and ResumeMessage stop, and isAnyActivityVisible
        // returns false.
        mostCurrent = null;
        // A paused but not finishing instance is remembered, so the next recreation can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs finishing by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The instance becomes current again before the resume event is queued.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity creation
            // The resume event is posted rather than raised directly, so it runs after the
            // framework's own resume work. On first creation afterFirstLayout raises it instead.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Deferred activity_resume that holds only a weak reference to its activity.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            // Dropped when, before the post ran, the activity was paused again or another instance
            // became current.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
        // The result is handed to the runtime first. The onactivityresult hook then receives only
        // the request and result codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which dispatches to _globals. It runs on every activity
	 * creation.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }
    public static void initializeProcessGlobals() {
        // The flag is set before _process_globals runs, so a failing run is not retried. Its
        // checked exception is rethrown unchecked.
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                _process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Copy of the current round's letter. _buttontag1 writes it on the correct button, and in demo
 * mode it also fills every distractor.
 */
public static String _token2 = "";
/**
 * Splash timer with 200-ms ticks. _timerlogo_tick hides the intro panel after five ticks.
 */
public static anywheresoftware.b4a.objects.Timer _timerlogo = null;
public static int _logoindex = 0;
/**
 * Answer of the current round: a number string for the picture, flag and karate stages, and an
 * uppercase letter for stage 1. Every distractor picker rejects draws equal to it.
 */
public static String _token = "";
/**
 * _distractor1 to _distractor3 are the wrong-answer slots, and an empty string marks a free slot.
 * Each _buttontag variant empties all three before a round, and the pickers then fill them in
 * order.
 */
public static String _distractor1 = "";
public static String _distractor2 = "";
public static String _distractor3 = "";
/**
 * Timer with 100-ms ticks, started by _button4_click and counted by _pescuit_tick.
 */
public static anywheresoftware.b4a.objects.Timer _pescuit = null;
public flm.b4a.accelerview.ImageUtils _iu = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
/**
 * Timer with 100-ms ticks whose tick handler clears _iesire after about three seconds.
 */
public static anywheresoftware.b4a.objects.Timer _exitpol = null;
public static int _indexpol = 0;
public static anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrate = null;
/**
 * Size of the letter pool, set to 22 by _process_globals. It bounds the demo level counter and the
 * random level choice.
 */
public static int _maxlevel = 0;
/**
 * Upper bound for karate picture numbers. _process_globals sets it to 20, so Rnd(1, _maxkarate)
 * draws 1 to 19.
 */
public static int _maxkarate = 0;
/**
 * Upper bound for flag numbers. _process_globals sets it to 25, so Rnd(1, _maxflag) draws 1 to 24.
 */
public static int _maxflag = 0;
/**
 * Set by the _buttonN_click handlers: true after a correct pick, false after a wrong one.
 */
public static boolean _foundfish = false;
/**
 * Four counters, one per stage, indexed by _stage. They are persisted as score0.txt to score3.txt
 * in the default external directory.
 */
public static long[] _score = null;
public static boolean _tutorial = false;
/**
 * Score threshold, set to 30 by _process_globals, that _animate_btn uses to decide which stage
 * buttons pulse.
 */
public static int _prag = 0;
public static boolean _hard = false;
public static anywheresoftware.b4a.obejcts.TTS _tts1 = null;
/**
 * Learn mode flag. When it is set, levels advance in order, every answer button shows and accepts
 * the correct letter, and scores and spoken feedback are skipped.
 */
public static boolean _demo = false;
public static boolean _gest1 = false;
public static boolean _gest2 = false;
public static boolean _gest3 = false;
public static boolean _gest4 = false;
public static boolean _gestscore = false;
public static boolean _gestnext = false;
/**
 * Once a wrong guess has cost a point, this stays true and blocks further penalties until _globals
 * resets it on the next activity creation.
 */
public static boolean _minusunu = false;
/**
 * _btn, _animaset and _pulse each get four entries from _globals, one per stage button, and are
 * used together by _animate_btn.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _btn = null;
public flm.b4a.animationplus.AnimationSet[] _animaset = null;
public flm.b4a.animationplus.AnimationPlusWrapper[] _pulse = null;
/**
 * _color1 to _color4 are the text colours for answer buttons 1 to 4, set in _activity_create and
 * used when _buttontag1 draws on each button.
 */
public static int _color1 = 0;
public static int _color2 = 0;
public static int _color3 = 0;
public static int _color4 = 0;
public static boolean _animenu = false;
/**
 * Theme colour ARGB(255, 9, 137, 209), set in _activity_create. It colours the task bar, the level
 * panel and the letter drawn on pnl_target.
 */
public static int _tema = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpplay = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpplaylock = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog _diag = null;
public static boolean _iesire = false;
public flm.b4a.animationplus.AnimationPlusWrapper _animplus = null;
public flm.b4a.animationplus.AnimationPlusWrapper _handplus = null;
/**
 * True while the mask slide animation runs. _play_game leaves the board unchanged while it is set,
 * and _animplus_animationend clears it.
 */
public static boolean _ani = false;
public static int _wait = 0;
/**
 * Letter or picture index of the next round. It is loaded from level.txt on resume and advanced by
 * _play_game.
 */
public static int _level = 0;
public flm.b4a.accelerview.AcceleratedSurface _surface = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo = null;
/**
 * One canvas object that is re-pointed at whichever view is being drawn. After _play_game it
 * targets pnl_target, which _pnl_target_touch samples.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmppic = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _fish = null;
public static int _ang = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _stone1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _stonec = null;
public static float _width = 0f;
public static float _height = 0f;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_left = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_right = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _scrol_w = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_bar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_menu = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_task = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_task = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _fish1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _fish2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public static int _index = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_limba = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spin_limba = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_limba = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_target = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_mask = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_mask = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_hand = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_levels = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrol_levels = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_tampon = null;
/**
 * Current stage, in the range 0 to 3. It selects the score counter shown in lbl_task and the
 * branch taken in _play_game.
 */
public static int _stage = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_rate = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_reset = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_share = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_dunken = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_bar = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpframe = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpframe2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_bar2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlintro = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_promo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _logo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_h = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmplogo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_tutorial = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_play = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_exit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_more = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_settings = null;
/**
 * Language code, either "eng" or "rom". It is stored in limba.txt and selects the button labels,
 * the spoken feedback and the tutorial text.
 */
public static String _limba = "";
public anywheresoftware.b4a.objects.ButtonWrapper _btn_learn = null;
public com.datasteam.b4a.socialapi.GooglePlusOneButton _btn_plus1 = null;
public static String  _about_click() throws Exception{
return "";
}
/**
 * Builds the whole UI once the first layout exists: it loads the intro splash, then the game
 * layout, positions and styles every view in pixels derived from the activity size, and keeps
 * bringing the splash to the front so it stays on top while loading.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cdbutton = null;
// _tts1 is a process global, so it is initialised only on the first creation and reused after the
// activity is recreated.
if (_firsttime) { 
_tts1.Initialize(processBA,"tts");
};
// The splash timer is only configured here. _activity_resume resets its counter and starts it.
_timerlogo.Initialize(processBA,"timerlogo",(long) (200));
mostCurrent._activity.AddMenuItem("Listen tutorial","play_tutorial");
// The intro layout loads first, so its white panel covers the game views that are added after it.
mostCurrent._activity.LoadLayout("intro",mostCurrent.activityBA);
mostCurrent._pnlintro.SetLayout((int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._pnlintro.setBackground(_cd.getObject());
// The logo bitmap is scaled to 200 x 200 dip, matching the 100-dip offsets used to centre it
// below.
mostCurrent._bmplogo.setObject((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dankenmobile.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._logo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._logo.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bmplogo.getObject()));
// Centring example: with a width of 1080 px and density 3, left = 1080 / 2 - 300 = 240, so the
// 600-px logo spans 240 to 840.
mostCurrent._logo.setLeft((int) (mostCurrent._activity.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._logo.setTop((int) (mostCurrent._pnlintro.getHeight()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
// The promo label sits 50 dip below the logo's bottom edge and spans the full width, so centred
// gravity puts its text in the middle.
mostCurrent._lbl_promo.setTop((int) (mostCurrent._logo.getTop()+mostCurrent._logo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._lbl_promo.setWidth(mostCurrent._activity.getWidth());
mostCurrent._lbl_promo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._lbl_promo.setTextSize((float) (14));
mostCurrent._lbl_promo.setText("loading...");
mostCurrent._lbl_promo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Both 100-ms timers are created disabled and are started only by _button4_click.
_pescuit.Initialize(processBA,"pescuit",(long) (100));
_exitpol.Initialize(processBA,"exitpol",(long) (100));
// The accelerated surface fills the activity. _activity_resume starts its 16-ms update loop, and
// _activity_pause stops it.
mostCurrent._surface.Initialize(mostCurrent.activityBA,"Surface",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._surface.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._surface.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_tema = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (9),(int) (137),(int) (209));
// The game layout is loaded on top of the surface, and the views it defines are then sized and
// positioned in the rest of this method.
mostCurrent._activity.LoadLayout("layout1",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// The language is chosen once and then stored. For example, a device language of "English"
// contains "engl" and maps to eng at spinner index 0, "română" contains "rom" and maps to rom at
// index 1, and "Deutsch" falls back to eng.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"limba.txt")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._limba = _getdefaultlanguage();
if (mostCurrent._limba.toLowerCase().contains("engl")) { 
mostCurrent._spin_limba.setSelectedIndex((int) (0));
mostCurrent._limba = "eng";
 }else if(mostCurrent._limba.toLowerCase().contains("rom")) { 
mostCurrent._spin_limba.setSelectedIndex((int) (1));
mostCurrent._limba = "rom";
 }else {
mostCurrent._limba = "eng";
mostCurrent._spin_limba.setSelectedIndex((int) (0));
 };
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"limba.txt",mostCurrent._limba);
 }else {
// On later starts the stored code wins over the device locale.
mostCurrent._limba = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"limba.txt");
 };
// Bringing the splash to the front and calling DoEvents lets the splash paint partway through this
// long setup.
mostCurrent._pnlintro.BringToFront();
anywheresoftware.b4a.keywords.Common.DoEvents();
_mp.Initialize();
// pnl_target covers the whole activity and is the surface the round's shape is drawn on. The
// magenta colour is replaced by the white canvas fill in _play_game.
mostCurrent._pnl_target.SetLayout((int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._pnl_target.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_color1 = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (244),(int) (0));
_color2 = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (127),(int) (255),(int) (0));
_color3 = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (8),(int) (138),(int) (210));
_color4 = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (245),(int) (2),(int) (1));
mostCurrent._fish.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fish.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._fish.setObject((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fish.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._fish1.setObject((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fish1.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._fish2.setObject((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fish2.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._stone1.setObject((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stone_r.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.True)));
// The task bar is 70 dip high and pinned to the bottom. With a height of 1920 px and density 3,
// its top is 1920 - 210 = 1710.
mostCurrent._pnl_task.SetLayout((int) (0),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),mostCurrent._activity.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._pnl_task.setWidth(mostCurrent._activity.getWidth());
mostCurrent._pnl_task.setLeft((int) (0));
mostCurrent._pnl_task.setTop((int) (mostCurrent._activity.getHeight()-mostCurrent._pnl_task.getHeight()));
mostCurrent._bmpplay.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._bmpplaylock.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"playlock.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The top bar is 80 dip high and transparent. Its bottom edge holds the 3-dip border image set
// further down.
mostCurrent._pnl_bar.SetLayout((int) (0),(int) (0),mostCurrent._activity.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
mostCurrent._pnl_bar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pnl_bar2.setLeft((int) (mostCurrent._activity.getWidth()/(double)2-mostCurrent._pnl_bar2.getWidth()/(double)2));
mostCurrent._lbl_task.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._lbl_task.setTextSize((float) (30));
mostCurrent._lbl_task.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl_task.setLeft((int) (mostCurrent._pnl_task.getWidth()/(double)2-mostCurrent._lbl_task.getWidth()/(double)2));
mostCurrent._lbl_task.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._lbl_task.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// btn_right is 150 x 50 dip. Its tiny text size leaves the frame image as the visible face of the
// button.
mostCurrent._btn_right.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._btn_right.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
mostCurrent._btn_right.setTextSize((float) (1));
mostCurrent._pnl_task.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._btn_right.setText("NEXT");
mostCurrent._pnl_task.setColor(_tema);
// Right-aligned with a 10-dip margin. At width 1080 and density 3, left = 1080 - 450 - 30 = 600.
mostCurrent._btn_right.setLeft((int) (mostCurrent._pnl_task.getWidth()-mostCurrent._btn_right.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// This file hides a view by parking it at left = activity width, just past the right edge, and
// shows it by moving its left back into the screen.
mostCurrent._btn_left.setLeft(mostCurrent._activity.getWidth());
// Vertically centred in the 70-dip bar: (70 - 50) / 2 = 10 dip from the bar's top.
mostCurrent._btn_right.setTop((int) (mostCurrent._pnl_task.getHeight()/(double)2-mostCurrent._btn_right.getHeight()/(double)2));
mostCurrent._btn_left.setTop((int) (0));
mostCurrent._pnlintro.BringToFront();
anywheresoftware.b4a.keywords.Common.DoEvents();
// Both frame bitmaps match btn_right's size. frame2 is shown while the button is pressed
// (_btn_right_down), and frame is restored on click.
mostCurrent._bmpframe.setObject((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frame.png",mostCurrent._btn_right.getWidth(),mostCurrent._btn_right.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._bmpframe2.setObject((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frame2.png",mostCurrent._btn_right.getWidth(),mostCurrent._btn_right.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._btn_right.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bmpframe.getObject()));
// lbl_task takes the left half of the bottom bar and shows the current stage's score.
mostCurrent._lbl_task.setWidth((int) (mostCurrent._activity.getWidth()/(double)2));
mostCurrent._lbl_task.setLeft((int) (0));
mostCurrent._btn_left.setLeft(mostCurrent._activity.getWidth());
mostCurrent._lbl_task.setColor(_tema);
// The four answer buttons are 70 dip square. Their own text size is 4, so the large glyph a player
// sees comes from _buttontag1 drawing on each button's canvas.
mostCurrent._button1.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._button1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._button2.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._button2.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._button3.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._button3.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._button4.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._button4.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
mostCurrent._button1.setTextSize((float) (4));
mostCurrent._button2.setTextSize((float) (4));
mostCurrent._button3.setTextSize((float) (4));
mostCurrent._button4.setTextSize((float) (4));
mostCurrent._pnl_bar.setLeft((int) (mostCurrent._activity.getWidth()/(double)2-mostCurrent._pnl_bar.getWidth()/(double)2));
// The mask panel covers the full screen but starts parked off the right edge. _play_game slides it
// in at left 0 for levels above 2, and _animate_me slides it away.
mostCurrent._pnl_mask.SetLayout((int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._pnl_mask.setLeft(mostCurrent._activity.getWidth());
mostCurrent._pnl_mask.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// The level panel is three screens wide and starts at -width, so its middle third is on screen. At
// width 1080 it spans -1080 to 2160, and the screen shows its 1080 to 2160 slice.
mostCurrent._pnl_levels.setTop((int) (0));
mostCurrent._pnl_levels.setWidth((int) (mostCurrent._activity.getWidth()*3));
mostCurrent._pnl_levels.setHeight(mostCurrent._activity.getHeight());
mostCurrent._pnl_levels.setLeft((int) (-mostCurrent._activity.getWidth()));
mostCurrent._pnl_levels.setColor(_tema);
// pnl_tampon is one screen wide with its left edge at x = activity width. Its background image is
// set by _afisare_levels.
mostCurrent._pnl_tampon.SetLayout(mostCurrent._activity.getWidth(),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._label1.setWidth(mostCurrent._activity.getWidth());
// The title label takes the width minus 100 dip, with 50-dip side margins. Its height is a quarter
// of its width, so at width 1080 and density 3 it is 780 x 195 px.
mostCurrent._label1.setWidth((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._label1.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._label1.setHeight((int) (mostCurrent._label1.getWidth()/(double)4));
mostCurrent._label1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"title.png",mostCurrent._label1.getWidth(),mostCurrent._label1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._btn_menu.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
mostCurrent._btn_menu.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// btn_menu is 80 dip wide, but its left is 40 dip from the right edge, so only its left half is on
// screen.
mostCurrent._btn_menu.setLeft((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
mostCurrent._btn_menu.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menu.png",mostCurrent._btn_menu.getWidth(),mostCurrent._btn_menu.getHeight()).getObject()));
mostCurrent._btn_hand.setLeft(mostCurrent._activity.getWidth());
mostCurrent._scrol_levels.setWidth(mostCurrent._activity.getWidth());
// The level scroll view fills the height below the title label.
mostCurrent._scrol_levels.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._label1.getHeight()));
mostCurrent._scrol_levels.setTop(mostCurrent._label1.getHeight());
_cdbutton = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// One white drawable with a 5-dip corner radius and a 3-dip DarkGray border is shared by all the
// menu buttons and the spinner.
_cdbutton.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._btn_rate.setText("RATE");
mostCurrent._btn_rate.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._btn_rate.setBackground(_cdbutton.getObject());
// Menu buttons are the screen width minus 50 dip and start at 25 dip, which leaves equal 25-dip
// margins on both sides.
mostCurrent._btn_rate.setWidth(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._btn_rate.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._btn_rate.setTextSize((float) (22));
mostCurrent._btn_rate.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._btn_reset.setText("RESET SCORE");
mostCurrent._btn_reset.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._btn_reset.setBackground(_cdbutton.getObject());
mostCurrent._btn_reset.setWidth(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._btn_reset.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._btn_reset.setTextSize((float) (22));
mostCurrent._btn_reset.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._btn_share.setText("SHARE");
mostCurrent._btn_share.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._btn_share.setWidth(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._btn_share.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._btn_share.setTextSize((float) (22));
mostCurrent._btn_share.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._btn_share.setBackground(_cdbutton.getObject());
mostCurrent._btn_dunken.setText("MORE APPS");
mostCurrent._btn_dunken.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._btn_dunken.setWidth(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._btn_dunken.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._btn_dunken.setTextSize((float) (22));
mostCurrent._btn_dunken.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._btn_dunken.setBackground(_cdbutton.getObject());
mostCurrent._btn_settings.setText("SETTINGS");
mostCurrent._btn_settings.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._btn_settings.setWidth(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._btn_settings.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._btn_settings.setTextSize((float) (22));
mostCurrent._btn_settings.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._btn_settings.setBackground(_cdbutton.getObject());
mostCurrent._btn_tutorial.setText("TUTORIAL");
mostCurrent._btn_tutorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._btn_tutorial.setWidth(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._btn_tutorial.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._btn_tutorial.setTextSize((float) (22));
mostCurrent._btn_tutorial.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._btn_tutorial.setBackground(_cdbutton.getObject());
mostCurrent._btn_play.setText("PLAY");
mostCurrent._btn_play.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._btn_play.setWidth(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._btn_play.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._btn_play.setTextSize((float) (22));
mostCurrent._btn_play.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._btn_play.setBackground(_cdbutton.getObject());
mostCurrent._btn_exit.setText("EXIT");
mostCurrent._btn_exit.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._btn_exit.setWidth(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._btn_exit.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._btn_exit.setTextSize((float) (22));
mostCurrent._btn_exit.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._btn_exit.setBackground(_cdbutton.getObject());
mostCurrent._btn_learn.setText("Learn");
mostCurrent._btn_learn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._btn_learn.setWidth(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._btn_learn.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._btn_learn.setTextSize((float) (22));
mostCurrent._btn_learn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT);
mostCurrent._btn_learn.setBackground(_cdbutton.getObject());
// Spinner index 0 is english and index 1 is romana. These match the indices chosen above and the
// positions handled by _spin_limba_itemclick.
mostCurrent._spin_limba.Add("english");
mostCurrent._spin_limba.Add("romana");
mostCurrent._spin_limba.setWidth(mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._spin_limba.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
mostCurrent._spin_limba.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._spin_limba.setTextSize((float) (22));
mostCurrent._spin_limba.setBackground(_cdbutton.getObject());
mostCurrent._img_bar.setWidth(mostCurrent._activity.getWidth());
mostCurrent._img_bar.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
// The 3-dip border image sits on the bottom edge of the 80-dip top bar.
mostCurrent._img_bar.setTop((int) (mostCurrent._pnl_bar.getHeight()-mostCurrent._img_bar.getHeight()));
mostCurrent._img_bar.setLeft((int) (0));
mostCurrent._img_bar.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"border.png",mostCurrent._img_bar.getWidth(),mostCurrent._img_bar.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
// The language panel starts hidden to the right. _activity_keypress parks it there again if it is
// showing when back is pressed.
mostCurrent._pnl_limba.setLeft(mostCurrent._activity.getWidth());
mostCurrent._pnl_bar.setLeft((int) (mostCurrent._activity.getWidth()/(double)2-mostCurrent._pnl_bar.getWidth()/(double)2));
// Sets the target link of the +1 button to the app's store listing.
mostCurrent._btn_plus1.SetUrl("https://play.google.com/store/apps/details?id=ro.jalranex.feelme.access");
mostCurrent._pnlintro.BringToFront();
anywheresoftware.b4a.keywords.Common.DoEvents();
// _hard is set only when the SDK version is above 14. No other line in this file sets it to true.
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>14) { 
_hard = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
/**
 * Back-key handler for script code. Returning true consumes the key. Returning false lets
 * HandleKeyDelayed finish the activity for back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// If the language panel is showing at left 0, it is slid off to the right first.
if (mostCurrent._pnl_limba.getLeft()==0) { 
mostCurrent._pnl_limba.setLeft(mostCurrent._activity.getWidth());
 };
// Levels parked at left = width means the game screen is showing. Back then returns to the menu by
// restoring the -width offset and consumes the key.
if (mostCurrent._pnl_levels.getLeft()==mostCurrent._activity.getWidth()) { 
_afisare_levels();
mostCurrent._pnl_levels.setLeft((int) (-mostCurrent._activity.getWidth()));
mostCurrent._pnl_levels.BringToFront();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
// From the menu, back closes the activity.
mostCurrent._activity.Finish();
 };
 };
return false;
}
/**
 * Stops the timers and saves progress. The level and each stage score are written as plain
 * numbers, for example score2.txt holding "14".
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
int _i = 0;
_timerlogo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_exitpol.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_exitpol.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"level.txt",BA.NumberToString(_level));
_i = 0;
{
final int step153 = 1;
final int limit153 = (int) (_score.length-1);
// Runs i from 0 to _score.length - 1, which is 0 to 3 for the four stages.
for (_i = (int) (0); (step153 > 0 && _i <= limit153) || (step153 < 0 && _i >= limit153); _i = ((int)(0 + _i + step153))) {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score"+BA.NumberToString(_i)+".txt",BA.NumberToString(_score[_i]));
}
};
// Stops the drawing loop that _activity_resume started, so the surface does no work while paused.
mostCurrent._surface.StopRegularDraw();
return "";
}
/**
 * Restores saved progress and restarts the splash. It runs on the first creation from
 * afterFirstLayout and on later resumes through ResumeMessage.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
// tutorial.txt works as a marker: the tutorial is shown only when the file is missing, and writing
// it afterwards prevents another automatic showing.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"tutorial.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_play_tutorial_click();
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"tutorial.txt","tutorial");
 };
// A missing level file starts at 0 and is created at once. An existing one is parsed as a double,
// so both "5" and "5.0" give level 5.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"level.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_level = (int) (0);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"level.txt",BA.NumberToString(0));
 }else {
_level = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"level.txt")));
 };
_i = 0;
{
final int step159 = 1;
final int limit159 = (int) (_score.length-1);
for (_i = (int) (0); (step159 > 0 && _i <= limit159) || (step159 < 0 && _i >= limit159); _i = ((int)(0 + _i + step159))) {
// Each missing score file is created holding 0. Existing ones are parsed and logged. Files deleted
// by _btn_reset_click come back as 0 here.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score"+BA.NumberToString(_i)+".txt")==anywheresoftware.b4a.keywords.Common.False) { 
_score[_i] = (long) (0);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score"+BA.NumberToString(_i)+".txt",BA.NumberToString(0));
 }else {
_score[_i] = (long) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score"+BA.NumberToString(_i)+".txt")));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_score[_i]));
 };
 }
};
// The label shows the score of the current stage, which _globals set to 0 on creation.
mostCurrent._lbl_task.setText(_score[_stage]);
_afisare_levels();
mostCurrent._pnl_levels.BringToFront();
mostCurrent._pnlintro.BringToFront();
anywheresoftware.b4a.keywords.Common.DoEvents();
// The surface update and draw loop runs every 16 ms, which is about 60 times per second.
mostCurrent._surface.StartRegularUpdateAndDraw(mostCurrent.activityBA,(int) (16));
// Without a vibrator the game cannot give feedback, so a modal message asks the user to enable
// vibrations.
if (_hasvibrator()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Please enable phone vibrations and restart app again","App features support",mostCurrent.activityBA);
 };
// Restarting the counter at 0 means the splash stays for five 200-ms ticks, about one second.
_logoindex = (int) (0);
_timerlogo.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.setTitle("Feel me");
mostCurrent._activity.setTag((Object)("Feel me"));
_update_trlang();
return "";
}
/**
 * Parks the level scroll view off the right edge and gives pnl_tampon a back.png background scaled
 * to that panel's current size.
 */
public static String  _afisare_levels() throws Exception{
mostCurrent._scrol_levels.setLeft(mostCurrent._activity.getWidth());
mostCurrent._pnl_tampon.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back.png",mostCurrent._pnl_tampon.getWidth(),mostCurrent._pnl_tampon.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
return "";
}
public static String  _afisare_w() throws Exception{
return "";
}
public static String  _anim1_animationend() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("End of Anim1");
return "";
}
/**
 * Shifts the level panel so that its left edge is 100 dip into the screen.
 */
public static String  _animate_back() throws Exception{
anywheresoftware.b4a.keywords.Common.DoEvents();
mostCurrent._pnl_levels.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
return "";
}
/**
 * Starts a pulse animation on each stage button that is unlocked. Button 0 always pulses. Button i
 * pulses only when stage i - 1 scored more than _prag and the button is initialised.
 */
public static String  _animate_btn() throws Exception{
int _i = 0;
_i = 0;
{
final int step4 = 1;
final int limit4 = (int) (3);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
if (_i==0) { 
// The pulse scales from 0.8 to 1 about the button's centre. The repeat count and mode values are
// passed to the library unchanged.
mostCurrent._pulse[_i].InitializeScaleCenter(mostCurrent.activityBA,"Anim1"+BA.NumberToString(_i),0.8f,0.8f,(float) (1),(float) (1),mostCurrent._btn[_i].getObject());
mostCurrent._pulse[_i].setRepeatCount((int) (-1));
mostCurrent._pulse[_i].setRepeatMode((int) (2));
// All pulses share _animaset[0], and it is re-initialised before each AddAnimation, so every pass
// starts a fresh set holding one pulse.
mostCurrent._animaset[(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animaset[(int) (0)].AddAnimation(mostCurrent._pulse[_i]);
mostCurrent._animaset[(int) (0)].setDuration((long) (1200));
mostCurrent._animaset[(int) (0)].setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animaset[(int) (0)].Start((android.view.View)(mostCurrent._btn[_i].getObject()));
 }else if(_score[_i-1]>_prag && mostCurrent._btn[_i].IsInitialized()) { 
mostCurrent._pulse[_i].InitializeScaleCenter(mostCurrent.activityBA,"Anim1"+BA.NumberToString(_i),0.8f,0.8f,(float) (1),(float) (1),mostCurrent._btn[_i].getObject());
mostCurrent._pulse[_i].setRepeatCount((int) (-1));
mostCurrent._pulse[_i].setRepeatMode((int) (2));
mostCurrent._animaset[(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animaset[(int) (0)].AddAnimation(mostCurrent._pulse[_i]);
mostCurrent._animaset[(int) (0)].setDuration((long) (1200));
mostCurrent._animaset[(int) (0)].setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animaset[(int) (0)].Start((android.view.View)(mostCurrent._btn[_i].getObject()));
 };
 }
};
return "";
}
/**
 * Reward step after a correct pick. It slides the mask panel one screen width to the right over
 * 2000 ms, sets _ani so no new round starts meanwhile, and shows an "Excellent" toast.
 */
public static String  _animate_me() throws Exception{
// The event prefix AnimPlus makes the end of this animation raise animplus_animationend.
mostCurrent._animplus.InitializeTranslate(mostCurrent.activityBA,"AnimPlus",(float) (0),(float) (0),(float) (mostCurrent._activity.getWidth()),(float) (0));
if (mostCurrent._animplus.IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.Log("animplus is initialised");
mostCurrent._animplus.SetInterpolatorWithParam((int) (4),(float) (3));
mostCurrent._animplus.setDuration((long) (2000));
// Any running animation on the mask is stopped and the activity is invalidated before the new one
// starts.
mostCurrent._animplus.Stop((android.view.View)(mostCurrent._pnl_mask.getObject()));
mostCurrent._activity.Invalidate();
mostCurrent._animplus.Start((android.view.View)(mostCurrent._pnl_mask.getObject()));
_ani = anywheresoftware.b4a.keywords.Common.True;
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Excellent",anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * When the menu slide ends, the level panel is placed at left 0 so its final position matches
 * where the translation left it.
 */
public static String  _animate_menu_animationend() throws Exception{
mostCurrent._pnl_levels.setLeft((int) (0));
return "";
}
/**
 * Parks the mask off the right edge, clears _ani and starts the next round. This closes the loop
 * that began at a correct answer.
 */
public static String  _animplus_animationend() throws Exception{
mostCurrent._pnl_mask.setLeft(mostCurrent._activity.getWidth());
_ani = anywheresoftware.b4a.keywords.Common.False;
_play_game();
return "";
}
/**
 * Opens a store search listing the publisher's other apps through a view intent, then thanks the
 * user with a toast.
 */
public static String  _btn_dunken_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _myint = null;
_myint = new anywheresoftware.b4a.objects.IntentWrapper();
_myint.Initialize(_myint.ACTION_VIEW,"market://search?q=pub:Sample Studio");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_myint.getObject()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Thank you!",anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Closing the activity leads to onPause with isFinishing true, so the scores are saved.
 */
public static String  _btn_exit_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _btn_hand_click() throws Exception{
return "";
}
/**
 * Hides the menu by parking the level panel to the right and starts a round in learn mode.
 */
public static String  _btn_learn_click() throws Exception{
mostCurrent._pnl_levels.setLeft(mostCurrent._activity.getWidth());
_demo = anywheresoftware.b4a.keywords.Common.True;
_play_game();
return "";
}
public static String  _btn_left_click() throws Exception{
return "";
}
/**
 * Toggles the level panel. From the normal -width position it slides right by one screen over 500
 * ms and then settles at left 0 through animate_menu_animationend. From any other position it
 * snaps back to -width.
 */
public static String  _btn_menu_click() throws Exception{
mostCurrent._animplus.InitializeTranslate(mostCurrent.activityBA,"animate_menu",(float) (0),(float) (0),(float) (mostCurrent._activity.getWidth()),(float) (0));
if (mostCurrent._pnl_levels.getLeft()==-mostCurrent._activity.getWidth()) { 
if (mostCurrent._animplus.IsInitialized()) { 
mostCurrent._animplus.SetInterpolatorWithParam((int) (0),(float) (3));
mostCurrent._animplus.setDuration((long) (500));
mostCurrent._animplus.Stop((android.view.View)(mostCurrent._pnl_levels.getObject()));
mostCurrent._activity.Invalidate();
mostCurrent._animplus.Start((android.view.View)(mostCurrent._pnl_levels.getObject()));
_animenu = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
mostCurrent._pnl_levels.setLeft((int) (-mostCurrent._activity.getWidth()));
 };
return "";
}
/**
 * Hides the menu and starts a scored round through the NEXT button's click path, which also
 * restores that button's frame image.
 */
public static String  _btn_play_click() throws Exception{
mostCurrent._pnl_levels.setLeft(mostCurrent._activity.getWidth());
_demo = anywheresoftware.b4a.keywords.Common.False;
_btn_right_click();
return "";
}
/**
 * rated.txt marks that the rate screen was opened. A view intent then opens the app's store
 * listing.
 */
public static String  _btn_rate_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _myint = null;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"rated.txt","rated");
_myint = new anywheresoftware.b4a.objects.IntentWrapper();
_myint.Initialize(_myint.ACTION_VIEW,"market://details?id=ro.jalranex.feelme.access");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_myint.getObject()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Thank you!",anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Asks for confirmation in a modal dialog. Only the YES answer, DialogResponse.POSITIVE, resets
 * the scores and the level.
 */
public static String  _btn_reset_click() throws Exception{
int _i = 0;
int _x = 0;
_i = 0;
_x = 0;
_x = anywheresoftware.b4a.keywords.Common.Msgbox2("Would you like to app score ?","Score reset","YES","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
{
final int step4 = 1;
final int limit4 = (int) (_score.length-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
// The score files are deleted rather than rewritten. _activity_resume recreates each one holding 0
// the next time it runs.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score"+BA.NumberToString(_i)+".txt");
_score[_i] = (long) (0);
 }
};
_level = (int) (0);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"level.txt",BA.NumberToString(0));
_afisare_levels();
 };
return "";
}
/**
 * Puts back the normal frame that _btn_right_down swapped out, then starts the next round.
 */
public static String  _btn_right_click() throws Exception{
mostCurrent._btn_right.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bmpframe.getObject()));
_play_game();
return "";
}
public static String  _btn_right_down() throws Exception{
mostCurrent._btn_right.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bmpframe2.getObject()));
return "";
}
/**
 * Settings has no screen of its own and reuses the menu toggle.
 */
public static String  _btn_settings_click() throws Exception{
_btn_menu_click();
return "";
}
/**
 * Sends the app's listing link as plain text through a chooser, so the user picks the app to share
 * with.
 */
public static String  _btn_share_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _myint = null;
_myint = new anywheresoftware.b4a.objects.IntentWrapper();
_myint.Initialize(_myint.ACTION_SEND,"");
_myint.SetType("text/plain");
_myint.PutExtra("android.intent.extra.TEXT","https://play.google.com/store/apps/details?id=ro.jalranex.feelme.access");
_myint.WrapAsIntentChooser("Share app");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_myint.getObject()));
return "";
}
public static String  _btn_tutorial_click() throws Exception{
_play_tutorial_click();
return "";
}
/**
 * Answer button 1. Its tag equals the Integer 1 only when _buttontag1 or another tagger marked it
 * correct. Distractor strings or empty tags fail the test.
 */
public static String  _button1_click() throws Exception{
if (mostCurrent._button1.getTag().equals((Object)(1))) { 
_foundfish = anywheresoftware.b4a.keywords.Common.True;
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
// A hit outside demo adds one point to the current stage, for example 4 becomes 5. _animate_me
// then begins the transition to the next round.
_score[_stage] = (long) (_score[_stage]+1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("+1",anywheresoftware.b4a.keywords.Common.True);
 };
_animate_me();
 }else {
_foundfish = anywheresoftware.b4a.keywords.Common.False;
// A miss costs a point only when the score is above 0, no penalty has been taken since _globals
// last ran, and demo is off. The score therefore never drops below 0.
if (_score[_stage]>0 && _minusunu==anywheresoftware.b4a.keywords.Common.False && _demo==anywheresoftware.b4a.keywords.Common.False) { 
_score[_stage] = (long) (_score[_stage]-1);
_minusunu = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.ToastMessageShow("-1",anywheresoftware.b4a.keywords.Common.True);
 };
// Spoken feedback follows _limba. Any value other than eng or rom matches no case and says
// nothing.
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
switch (BA.switchObjectToInt(_limba,"eng","rom")) {
case 0: {
_tts1.Speak("this is not the one",anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
_tts1.Speak("incearca din nou",anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 };
 };
// The label is refreshed on every tap, so it shows the score after any change.
mostCurrent._lbl_task.setText(_score[_stage]);
return "";
}
/**
 * Same rules as _button1_click, with Integer 2 as the correct-answer tag.
 */
public static String  _button2_click() throws Exception{
if (mostCurrent._button2.getTag().equals((Object)(2))) { 
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("+1",anywheresoftware.b4a.keywords.Common.True);
_score[_stage] = (long) (_score[_stage]+1);
 };
_foundfish = anywheresoftware.b4a.keywords.Common.True;
_animate_me();
 }else {
_foundfish = anywheresoftware.b4a.keywords.Common.False;
if (_score[_stage]>0 && _minusunu==anywheresoftware.b4a.keywords.Common.False && _demo==anywheresoftware.b4a.keywords.Common.False) { 
_minusunu = anywheresoftware.b4a.keywords.Common.True;
_score[_stage] = (long) (_score[_stage]-1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("-1",anywheresoftware.b4a.keywords.Common.True);
 };
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
switch (BA.switchObjectToInt(_limba,"eng","rom")) {
case 0: {
_tts1.Speak("this is not the one",anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
_tts1.Speak("incearca din nou",anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 };
 };
mostCurrent._lbl_task.setText(_score[_stage]);
return "";
}
/**
 * Same rules as _button1_click, with Integer 3 as the correct-answer tag.
 */
public static String  _button3_click() throws Exception{
if (mostCurrent._button3.getTag().equals((Object)(3))) { 
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("+1",anywheresoftware.b4a.keywords.Common.True);
_score[_stage] = (long) (_score[_stage]+1);
 };
_foundfish = anywheresoftware.b4a.keywords.Common.True;
_animate_me();
 }else {
_foundfish = anywheresoftware.b4a.keywords.Common.False;
if (_score[_stage]>0 && _minusunu==anywheresoftware.b4a.keywords.Common.False && _demo==anywheresoftware.b4a.keywords.Common.False) { 
_minusunu = anywheresoftware.b4a.keywords.Common.True;
_score[_stage] = (long) (_score[_stage]-1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("-1",anywheresoftware.b4a.keywords.Common.True);
 };
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
switch (BA.switchObjectToInt(_limba,"eng","rom")) {
case 0: {
_tts1.Speak("this is not the one",anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
_tts1.Speak("incearca din nou",anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 };
 };
mostCurrent._lbl_task.setText(_score[_stage]);
return "";
}
/**
 * Same rules as _button1_click, with Integer 4 as the correct-answer tag. It also starts _pescuit
 * and resets _index on every tap.
 */
public static String  _button4_click() throws Exception{
_pescuit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_index = (int) (0);
if (mostCurrent._button4.getTag().equals((Object)(4))) { 
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("+1",anywheresoftware.b4a.keywords.Common.True);
_score[_stage] = (long) (_score[_stage]+1);
 };
_foundfish = anywheresoftware.b4a.keywords.Common.True;
_animate_me();
 }else {
_foundfish = anywheresoftware.b4a.keywords.Common.False;
if (_score[_stage]>0 && _minusunu==anywheresoftware.b4a.keywords.Common.False && _demo==anywheresoftware.b4a.keywords.Common.False) { 
_minusunu = anywheresoftware.b4a.keywords.Common.True;
_score[_stage] = (long) (_score[_stage]-1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("-1",anywheresoftware.b4a.keywords.Common.True);
 };
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
switch (BA.switchObjectToInt(_limba,"eng","rom")) {
case 0: {
_tts1.Speak("this is not the one",anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
_tts1.Speak("incearca din nou",anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 };
 };
mostCurrent._lbl_task.setText(_score[_stage]);
return "";
}
/**
 * Picture-stage tagger. The button chosen by _choice gets its number as tag and image
 * "<n>pic<token>.png". The others get empty tags and images for three different numbers drawn by
 * _literax.
 */
public static String  _buttontag(String _choice,String _token) throws Exception{
_distractor1 = "";
_distractor2 = "";
_distractor3 = "";
// _choice is a string from "0" to "3". Any other value matches no case and leaves the tags and
// images as they were.
switch (BA.switchObjectToInt(_choice,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0: {
mostCurrent._button1.setTag((Object)(1));
mostCurrent._button2.setTag((Object)(""));
mostCurrent._button3.setTag((Object)(""));
mostCurrent._button4.setTag((Object)(""));
mostCurrent._button1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1pic"+_token+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
// Each _literax call fills the next free slot. For example, with choice "2" and token "7", buttons
// 1, 2 and 4 receive _distractor1, _distractor2 and _distractor3, and none of them equals 7.
mostCurrent._button2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2pic"+_literax()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3pic"+_literax()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4pic"+_literax()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
 break; }
case 1: {
mostCurrent._button1.setTag((Object)(""));
mostCurrent._button2.setTag((Object)(2));
mostCurrent._button3.setTag((Object)(""));
mostCurrent._button4.setTag((Object)(""));
mostCurrent._button1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1pic"+_literax()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2pic"+_token+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3pic"+_literax()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4pic"+_literax()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
 break; }
case 2: {
mostCurrent._button1.setTag((Object)(""));
mostCurrent._button2.setTag((Object)(""));
mostCurrent._button3.setTag((Object)(3));
mostCurrent._button4.setTag((Object)(""));
mostCurrent._button1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1pic"+_literax()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2pic"+_literax()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3pic"+_token+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4pic"+_literax()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
 break; }
case 3: {
mostCurrent._button1.setTag((Object)(""));
mostCurrent._button2.setTag((Object)(""));
mostCurrent._button3.setTag((Object)(""));
mostCurrent._button4.setTag((Object)(4));
mostCurrent._button1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1pic"+_literax()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2pic"+_literax()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3pic"+_literax()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4pic"+_token+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
 break; }
}
;
return "";
}
/**
 * Flag-stage tagger with the same scheme as _buttontag. Images are "flag<number>.png", and
 * distractors come from _litera_flag in the range 1 to 24.
 */
public static String  _buttontag_flag(String _choice,String _token) throws Exception{
_distractor1 = "";
_distractor2 = "";
_distractor3 = "";
switch (BA.switchObjectToInt(_choice,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0: {
mostCurrent._button1.setTag((Object)(1));
mostCurrent._button2.setTag((Object)(""));
mostCurrent._button3.setTag((Object)(""));
mostCurrent._button4.setTag((Object)(""));
mostCurrent._button1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_token+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_litera_flag()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_litera_flag()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_litera_flag()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
 break; }
case 1: {
mostCurrent._button1.setTag((Object)(""));
mostCurrent._button2.setTag((Object)(2));
mostCurrent._button3.setTag((Object)(""));
mostCurrent._button4.setTag((Object)(""));
mostCurrent._button1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_litera_flag()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_token+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_litera_flag()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_litera_flag()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
 break; }
case 2: {
mostCurrent._button1.setTag((Object)(""));
mostCurrent._button2.setTag((Object)(""));
mostCurrent._button3.setTag((Object)(3));
mostCurrent._button4.setTag((Object)(""));
mostCurrent._button1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_litera_flag()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_litera_flag()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_token+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_litera_flag()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
 break; }
case 3: {
mostCurrent._button1.setTag((Object)(""));
mostCurrent._button2.setTag((Object)(""));
mostCurrent._button3.setTag((Object)(""));
mostCurrent._button4.setTag((Object)(4));
mostCurrent._button1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_litera_flag()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_litera_flag()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_litera_flag()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_token+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
 break; }
}
;
return "";
}
/**
 * Letter-stage tagger. It picks three distractor letters, finds a text size that fits the buttons,
 * sets tags and texts for the chosen slot, and then paints each button's canvas white with its
 * letter in that button's colour.
 */
public static String  _buttontag1(String _choice,String _token) throws Exception{
int _i = 0;
int _s = 0;
float _width = 0f;
float _height = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectinina = null;
_i = 0;
_s = 0;
_rectinina = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_distractor1 = "";
_distractor2 = "";
_distractor3 = "";
// _literax1 fills all three distractor slots in one call, and they are read back from the static
// fields below.
_literax1();
_width = (float) (mostCurrent._button1.getWidth());
_height = (float) (mostCurrent._button1.getHeight());
// The rectangle matches button1's size. Its bottom edge is the baseline used for every glyph drawn
// below.
_rectinina.Initialize((int) (0),(int) (0),(int) (_width),(int) (_height));
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button1.getObject()));
// largest text size whose height still fits inside the button
{
final int step6 = 1;
final int limit6 = (int) (600);
for (_s = (int) (40); (step6 > 0 && _s <= limit6) || (step6 < 0 && _s >= limit6); _s = ((int)(0 + _s + step6))) {
// Worked example: with a 210-px button and 10 dip = 30 px, the loop keeps the largest size whose
// glyph height is under 180 px. If even size 40 is too tall, _i stays 0.
if (mostCurrent._c.MeasureStringHeight(_token,anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(int) (_s))<mostCurrent._button1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))) {
_i = (int) (_s);
 };
 }
};
mostCurrent._c.MeasureStringWidth(_token,anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,_i);
mostCurrent._c.MeasureStringHeight(_token,anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,_i);
mostCurrent._c.DrawText(mostCurrent.activityBA,_token,(float) (_rectinina.getLeft()+mostCurrent._activity.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_tema,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
switch (BA.switchObjectToInt(_choice,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0: {
mostCurrent._button1.setTag((Object)(1));
mostCurrent._button2.setTag((Object)(_distractor1));
mostCurrent._button3.setTag((Object)(_distractor2));
mostCurrent._button4.setTag((Object)(_distractor3));
mostCurrent._button1.setText(_token2);
mostCurrent._button2.setText(_distractor1);
mostCurrent._button3.setText(_distractor2);
mostCurrent._button4.setText(_distractor3);
// In demo every button gets the correct tag, so any tap counts as a hit. Every button then also
// shows the same letter.
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._button1.setTag((Object)(1));
mostCurrent._button2.setTag((Object)(_distractor1));
mostCurrent._button3.setTag((Object)(_distractor2));
mostCurrent._button4.setTag((Object)(_distractor3));
 }else {
mostCurrent._button1.setTag((Object)(1));
mostCurrent._button2.setTag((Object)(1));
mostCurrent._button3.setTag((Object)(1));
mostCurrent._button4.setTag((Object)(1));
 };
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._button1.setText(_token2);
mostCurrent._button2.setText(_distractor1);
mostCurrent._button3.setText(_distractor2);
mostCurrent._button4.setText(_distractor3);
 }else {
mostCurrent._button1.setText(_token2);
mostCurrent._button2.setText(_token2);
mostCurrent._button3.setText(_token2);
mostCurrent._button4.setText(_token2);
_distractor1 = _token2;
_distractor2 = _token2;
_distractor3 = _token2;
_token = _token2;
 };
// Each button canvas is cleared to white and its text is redrawn in its own colour (_color1 to
// _color4), centred on the button, with the baseline on the bottom edge of button1's rectangle.
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button1.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_token,(float) (_rectinina.getLeft()+mostCurrent._button1.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color1,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button1.Invalidate();
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button2.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_distractor1,(float) (_rectinina.getLeft()+mostCurrent._button2.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color2,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button2.Invalidate();
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button3.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_distractor2,(float) (_rectinina.getLeft()+mostCurrent._button3.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color3,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button3.Invalidate();
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button4.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_distractor3,(float) (_rectinina.getLeft()+mostCurrent._button4.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color4,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button4.Invalidate();
 break; }
// Same steps as case 0, with button2 carrying the answer and button1 taking _distractor1.
case 1: {
mostCurrent._button1.setTag((Object)(_distractor1));
mostCurrent._button2.setTag((Object)(2));
mostCurrent._button3.setTag((Object)(_distractor2));
mostCurrent._button4.setTag((Object)(_distractor3));
mostCurrent._button1.setText(_distractor1);
mostCurrent._button2.setText(_token2);
mostCurrent._button3.setText(_distractor2);
mostCurrent._button4.setText(_distractor3);
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._button1.setTag((Object)(_distractor1));
mostCurrent._button2.setTag((Object)(2));
mostCurrent._button3.setTag((Object)(_distractor2));
mostCurrent._button4.setTag((Object)(_distractor3));
 }else {
mostCurrent._button1.setTag((Object)(2));
mostCurrent._button2.setTag((Object)(2));
mostCurrent._button3.setTag((Object)(2));
mostCurrent._button4.setTag((Object)(2));
 };
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._button1.setText(_distractor1);
mostCurrent._button2.setText(_token2);
mostCurrent._button3.setText(_distractor2);
mostCurrent._button4.setText(_distractor3);
 }else {
mostCurrent._button1.setText(_token2);
mostCurrent._button2.setText(_token2);
mostCurrent._button3.setText(_token2);
mostCurrent._button4.setText(_token2);
_distractor1 = _token2;
_distractor2 = _token2;
_distractor3 = _token2;
_token = _token2;
 };
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button1.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_distractor1,(float) (_rectinina.getLeft()+mostCurrent._button1.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color1,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button1.Invalidate();
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button2.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_token,(float) (_rectinina.getLeft()+mostCurrent._button2.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color2,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button2.Invalidate();
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button3.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_distractor2,(float) (_rectinina.getLeft()+mostCurrent._button3.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color3,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button3.Invalidate();
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button4.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_distractor3,(float) (_rectinina.getLeft()+mostCurrent._button4.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color4,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button4.Invalidate();
 break; }
// Same steps as case 0, with button3 carrying the answer and buttons 1 and 2 taking the first two
// distractors.
case 2: {
mostCurrent._button1.setTag((Object)(_distractor1));
mostCurrent._button2.setTag((Object)(_distractor2));
mostCurrent._button3.setTag((Object)(3));
mostCurrent._button4.setTag((Object)(_distractor3));
mostCurrent._button1.setText(_distractor1);
mostCurrent._button2.setText(_distractor2);
mostCurrent._button3.setText(_token2);
mostCurrent._button4.setText(_distractor3);
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._button1.setTag((Object)(_distractor1));
mostCurrent._button2.setTag((Object)(_distractor2));
mostCurrent._button3.setTag((Object)(3));
mostCurrent._button4.setTag((Object)(_distractor3));
 }else {
mostCurrent._button1.setTag((Object)(3));
mostCurrent._button2.setTag((Object)(3));
mostCurrent._button3.setTag((Object)(3));
mostCurrent._button4.setTag((Object)(3));
 };
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._button1.setText(_distractor1);
mostCurrent._button2.setText(_distractor2);
mostCurrent._button3.setText(_token2);
mostCurrent._button4.setText(_distractor3);
 }else {
mostCurrent._button1.setText(_token2);
mostCurrent._button2.setText(_token2);
mostCurrent._button3.setText(_token2);
mostCurrent._button4.setText(_token2);
_distractor1 = _token2;
_distractor2 = _token2;
_distractor3 = _token2;
_token = _token2;
 };
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button1.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_distractor1,(float) (_rectinina.getLeft()+mostCurrent._button1.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color1,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button1.Invalidate();
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button2.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_distractor2,(float) (_rectinina.getLeft()+mostCurrent._button2.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color2,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button2.Invalidate();
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button3.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_token,(float) (_rectinina.getLeft()+mostCurrent._button3.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color3,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button3.Invalidate();
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button4.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_distractor3,(float) (_rectinina.getLeft()+mostCurrent._button4.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color4,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button4.Invalidate();
 break; }
// Same steps as case 0, with button4 carrying the answer and buttons 1 to 3 taking the three
// distractors.
case 3: {
mostCurrent._button1.setTag((Object)(_distractor1));
mostCurrent._button2.setTag((Object)(_distractor2));
mostCurrent._button3.setTag((Object)(_distractor3));
mostCurrent._button4.setTag((Object)(4));
mostCurrent._button1.setText(_distractor1);
mostCurrent._button2.setText(_distractor2);
mostCurrent._button3.setText(_distractor3);
mostCurrent._button4.setText(_token2);
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._button1.setTag((Object)(_distractor1));
mostCurrent._button2.setTag((Object)(_distractor2));
mostCurrent._button3.setTag((Object)(_distractor3));
mostCurrent._button4.setTag((Object)(4));
 }else {
mostCurrent._button1.setTag((Object)(4));
mostCurrent._button2.setTag((Object)(4));
mostCurrent._button3.setTag((Object)(4));
mostCurrent._button4.setTag((Object)(4));
 };
if (_demo==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._button1.setText(_distractor1);
mostCurrent._button2.setText(_distractor2);
mostCurrent._button3.setText(_distractor3);
mostCurrent._button4.setText(_token2);
 }else {
mostCurrent._button1.setText(_token2);
mostCurrent._button2.setText(_token2);
mostCurrent._button3.setText(_token2);
mostCurrent._button4.setText(_token2);
_distractor1 = _token2;
_distractor2 = _token2;
_distractor3 = _token2;
_token = _token2;
 };
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button1.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_distractor1,(float) (_rectinina.getLeft()+mostCurrent._button1.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color1,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button1.Invalidate();
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button2.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_distractor2,(float) (_rectinina.getLeft()+mostCurrent._button2.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color2,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button2.Invalidate();
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button3.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_distractor3,(float) (_rectinina.getLeft()+mostCurrent._button3.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color3,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button3.Invalidate();
mostCurrent._c.Initialize((android.view.View)(mostCurrent._button4.getObject()));
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._c.DrawText(mostCurrent.activityBA,_token,(float) (_rectinina.getLeft()+mostCurrent._button4.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_i),_color4,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._button4.Invalidate();
 break; }
}
;
return "";
}
/**
 * Karate-stage tagger with the same scheme as _buttontag. Images are "Karate_<number>.png", and
 * distractors come from _literax2 in the range 1 to 19.
 */
public static String  _buttontag2(String _choice,String _token) throws Exception{
_distractor1 = "";
_distractor2 = "";
_distractor3 = "";
switch (BA.switchObjectToInt(_choice,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0: {
mostCurrent._button1.setTag((Object)(1));
mostCurrent._button2.setTag((Object)(""));
mostCurrent._button3.setTag((Object)(""));
mostCurrent._button4.setTag((Object)(""));
mostCurrent._button1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_token+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_literax2()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_literax2()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_literax2()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
 break; }
case 1: {
mostCurrent._button1.setTag((Object)(""));
mostCurrent._button2.setTag((Object)(2));
mostCurrent._button3.setTag((Object)(""));
mostCurrent._button4.setTag((Object)(""));
mostCurrent._button1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_literax2()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_token+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_literax2()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_literax2()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
 break; }
case 2: {
mostCurrent._button1.setTag((Object)(""));
mostCurrent._button2.setTag((Object)(""));
mostCurrent._button3.setTag((Object)(3));
mostCurrent._button4.setTag((Object)(""));
mostCurrent._button1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_literax2()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_literax2()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_token+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_literax2()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
 break; }
case 3: {
mostCurrent._button1.setTag((Object)(""));
mostCurrent._button2.setTag((Object)(""));
mostCurrent._button3.setTag((Object)(""));
mostCurrent._button4.setTag((Object)(4));
mostCurrent._button1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_literax2()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_literax2()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_literax2()+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._button4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._iu.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_token+".png",mostCurrent._button1.getWidth(),mostCurrent._button1.getHeight(),anywheresoftware.b4a.keywords.Common.True)));
 break; }
}
;
return "";
}
/**
 * Shows the credits text in a modal message box.
 */
public static String  _credits_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(anywheresoftware.b4a.keywords.Common.CRLF+"Contribution and idea:"+anywheresoftware.b4a.keywords.Common.CRLF+"Jane Doe"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Developed by :"+anywheresoftware.b4a.keywords.Common.CRLF+"sample team 2015"+anywheresoftware.b4a.keywords.Common.CRLF,"Credits",mostCurrent.activityBA);
return "";
}
public static String  _exitpol_tick() throws Exception{
// Counts 100-ms ticks. After the 31st tick, about 3.1 seconds, it clears _iesire, resets the
// counter and stops its own timer.
_indexpol = (int) (_indexpol+1);
if (_indexpol>30) { 
_indexpol = (int) (0);
_iesire = anywheresoftware.b4a.keywords.Common.False;
_exitpol.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * A double tap on the gesture area starts a new round. _play_game itself ignores the call while a
 * reward animation runs.
 */
public static String  _gesture_ondoubletap(float _x,float _y,Object _motionevent) throws Exception{
_play_game();
return "";
}
public static String  _gesture_ondown(float _x,float _y,Object _motionevent) throws Exception{
return "";
}
public static String  _gesture_ontouch(int _action,float _x,float _y,Object _motionevent) throws Exception{
return "";
}
public static String  _gesture1_ondoubletap(float _x,float _y,Object _motionevent) throws Exception{
return "";
}
public static String  _gesture1_ondown(float _x,float _y,Object _motionevent) throws Exception{
return "";
}
public static String  _gesture1_onsingletapup(float _x,float _y,Object _motionevent) throws Exception{
return "";
}
public static String  _gesture2_ondoubletap(float _x,float _y,Object _motionevent) throws Exception{
return "";
}
public static String  _gesture2_ondown(float _x,float _y,Object _motionevent) throws Exception{
return "";
}
public static String  _gesture2_onsingletapup(float _x,float _y,Object _motionevent) throws Exception{
return "";
}
public static String  _gesture3_ondoubletap(float _x,float _y,Object _motionevent) throws Exception{
return "";
}
public static String  _gesture3_ondown(float _x,float _y,Object _motionevent) throws Exception{
return "";
}
public static String  _gesture3_onsingletapup(float _x,float _y,Object _motionevent) throws Exception{
return "";
}
public static String  _gesture4_ondoubletap(float _x,float _y,Object _motionevent) throws Exception{
return "";
}
public static String  _gesture4_ondown(float _x,float _y,Object _motionevent) throws Exception{
return "";
}
public static String  _gesture4_onsingletapup(float _x,float _y,Object _motionevent) throws Exception{
return "";
}
public static String  _gesture5_ondoubletap(float _x,float _y,Object _motionevent) throws Exception{
return "";
}
/**
 * Always returns null.
 */
public static anywheresoftware.b4a.objects.ButtonWrapper  _get_view() throws Exception{
return null;
}
/**
 * Returns the device language's name in that language, for example "English" or "română".
 * _activity_create matches it by substring.
 */
public static String  _getdefaultlanguage() throws Exception{
return java.util.Locale.getDefault().getDisplayLanguage();
}
/**
 * Runs on every activity creation through the "globals" event, before activity_create. It resets
 * round flags, creates fresh wrappers for the views and bitmaps that the layouts and setup code
 * use, and sets _level and _stage to 0. _activity_resume then reloads _level from level.txt.
 */
public static String  _globals() throws Exception{
_demo = anywheresoftware.b4a.keywords.Common.False;
_gest1 = anywheresoftware.b4a.keywords.Common.False;
_gest2 = anywheresoftware.b4a.keywords.Common.False;
_gest3 = anywheresoftware.b4a.keywords.Common.False;
_gest4 = anywheresoftware.b4a.keywords.Common.False;
_gestscore = anywheresoftware.b4a.keywords.Common.False;
_gestnext = anywheresoftware.b4a.keywords.Common.False;
_minusunu = anywheresoftware.b4a.keywords.Common.False;
// Four button wrappers, one per stage, matching the four-entry loop in _animate_btn.
mostCurrent._btn = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._btn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btn[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._btn_plus1 = new com.datasteam.b4a.socialapi.GooglePlusOneButton();
mostCurrent._animaset = new flm.b4a.animationplus.AnimationSet[(int) (4)];
{
int d0 = mostCurrent._animaset.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._animaset[i0] = new flm.b4a.animationplus.AnimationSet();
}
}
;
mostCurrent._pulse = new flm.b4a.animationplus.AnimationPlusWrapper[(int) (4)];
{
int d0 = mostCurrent._pulse.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pulse[i0] = new flm.b4a.animationplus.AnimationPlusWrapper();
}
}
;
mostCurrent._bmpplay = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpplaylock = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_color1 = 0;
_color2 = 0;
_color3 = 0;
_color4 = 0;
_animenu = anywheresoftware.b4a.keywords.Common.False;
_tema = 0;
mostCurrent._diag = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog();
_iesire = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._animplus = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._handplus = new flm.b4a.animationplus.AnimationPlusWrapper();
_ani = anywheresoftware.b4a.keywords.Common.False;
_wait = 0;
_level = 0;
mostCurrent._surface = new flm.b4a.accelerview.AcceleratedSurface();
mostCurrent._lblinfo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// One hundred empty bitmap wrappers are allocated on every creation.
mostCurrent._bmppic = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (100)];
{
int d0 = mostCurrent._bmppic.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmppic[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._fish = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ang = 0;
mostCurrent._stone1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._stonec = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The image helper is created again for each new instance, replacing the one _process_globals
// created.
mostCurrent._iu = new flm.b4a.accelerview.ImageUtils();
_width = 0f;
_height = 0f;
mostCurrent._btn_left = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_right = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scrol_w = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._pnl_bar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn_menu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_task = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_task = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fish1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._fish2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
_index = 0;
mostCurrent._pnl_limba = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._spin_limba = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._lbl_limba = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_target = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn_mask = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnl_mask = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn_hand = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnl_levels = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrol_levels = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_tampon = new anywheresoftware.b4a.objects.PanelWrapper();
_stage = 0;
mostCurrent._btn_rate = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_reset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_share = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_dunken = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._img_bar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpframe = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpframe2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._pnl_bar2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlintro = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbl_promo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._logo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlintro = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._img_h = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmplogo = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._btn_tutorial = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_play = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_exit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_more = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_settings = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._limba = "";
mostCurrent._btn_learn = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * When the horizontal hand animation ends during the tutorial, the hand returns to the left edge
 * and _show_hand runs again, so the movement repeats while _tutorial stays true.
 */
public static String  _handplus_h_animationend() throws Exception{
if (_tutorial==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._btn_hand.setLeft((int) (0));
_show_hand(BA.NumberToString(_level));
 };
return "";
}
/**
 * Vertical counterpart of the horizontal end handler: it resets the hand to mid-width just below
 * button1 and repeats the movement.
 */
public static String  _handplus_v_animationend() throws Exception{
if (_tutorial==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._btn_hand.setLeft((int) (mostCurrent._activity.getWidth()/(double)2));
mostCurrent._btn_hand.setTop(mostCurrent._button1.getHeight());
_show_hand(BA.NumberToString(_level));
 };
return "";
}
/**
 * On API 12 and later it asks the system vibrator service through reflection. Older versions are
 * assumed to have a vibrator, and the method returns true.
 */
public static boolean  _hasvibrator() throws Exception{
anywheresoftware.b4j.object.JavaObject _context = null;
_context = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(processBA);
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=12) { 
if (true) return BA.ObjectToBoolean(_context.RunMethodJO("getSystemService",new Object[]{(Object)("vibrator")}).RunMethod("hasVibrator",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _litera_flag() throws Exception{
int _i = 0;
String _b = "";
int _index = 0;
_i = 0;
_b = "";
// Fills the first empty slot among _distractor1, _distractor2, _distractor3 with a flag number
// different from the answer and from the slots already filled, then returns that slot.
// Rnd(1, _maxflag) gives 1 to 24. If 101 draws all collide, the slot stays empty and an empty
// string is returned, so the next call tries the same slot again.
if (_distractor1.length()==0) { 
_i = (int) (0);
while (_i<=100) {
_index = 0;
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_maxflag);
_b = BA.NumberToString(_index);
// Example: with _token "7", a draw of 7 is rejected and the loop draws again, while a draw of 12
// fills _distractor1 with "12".
if ((_b).equals(_token) == false) { 
_distractor1 = _b;
if (true) break;
 };
_i = (int) (_i+1);
 }
;
if (true) return _distractor1;
 }else if(_distractor2.length()==0) { 
_i = (int) (0);
while (_i<=100) {
_index = 0;
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_maxflag);
_b = BA.NumberToString(_index);
if ((_b).equals(_token) == false) { 
// The second slot must also differ from the first. The third slot, checked below, must differ from
// both.
if ((_b).equals(_distractor1) == false) { 
_distractor2 = _b;
if (true) break;
 };
 };
_i = (int) (_i+1);
 }
;
if (true) return _distractor2;
 }else if(_distractor3.length()==0) { 
_i = (int) (0);
while (_i<=100) {
_index = 0;
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_maxflag);
_b = BA.NumberToString(_index);
if ((_b).equals(_token) == false) { 
if ((_b).equals(_distractor2) == false && (_b).equals(_distractor1) == false) { 
_distractor3 = _b;
if (true) break;
 };
 };
_i = (int) (_i+1);
 }
;
if (true) return _distractor3;
 };
return "";
}
public static String  _literax() throws Exception{
int _i = 0;
String _b = "";
int _index = 0;
_i = 0;
_b = "";
// Same slot rule as _litera_flag, drawing picture numbers 0 to _maxlevel - 1. The callers reset
// _distractor1 to _distractor3 to empty first, so each round gets new distractors.
if (_distractor1.length()==0) { 
_i = (int) (0);
while (_i<=100) {
_index = 0;
// With _maxlevel set to 22, the draws run from 0 to 21, the same range as the letter and picture
// indices.
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_maxlevel);
_b = BA.NumberToString(_index);
if ((_b).equals(_token) == false) { 
_distractor1 = _b;
if (true) break;
 };
_i = (int) (_i+1);
 }
;
if (true) return _distractor1;
 }else if(_distractor2.length()==0) { 
_i = (int) (0);
while (_i<=100) {
_index = 0;
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_maxlevel);
_b = BA.NumberToString(_index);
if ((_b).equals(_token) == false) { 
if ((_b).equals(_distractor1) == false) { 
_distractor2 = _b;
if (true) break;
 };
 };
_i = (int) (_i+1);
 }
;
if (true) return _distractor2;
 }else if(_distractor3.length()==0) { 
_i = (int) (0);
while (_i<=100) {
_index = 0;
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_maxlevel);
_b = BA.NumberToString(_index);
if ((_b).equals(_token) == false) { 
if ((_b).equals(_distractor2) == false && (_b).equals(_distractor1) == false) { 
_distractor3 = _b;
if (true) break;
 };
 };
_i = (int) (_i+1);
 }
;
if (true) return _distractor3;
 };
return "";
}
public static String  _literax1() throws Exception{
int _i = 0;
String _b = "";
int _index = 0;
String _t = "";
_i = 0;
_b = "";
_index = 0;
// A pool of 22 uppercase-able letters. Its length is also used for _maxlevel in _process_globals.
_t = "abcdefghiklmnoprstuvxz";
// letter pool without the correct answer
_t = _t.toUpperCase().replace(_token,"");
// Unlike the numeric pickers, this fills every empty slot in one call and returns nothing. The
// letters are read back from _distractor1, _distractor2, _distractor3. A slot whose 101 draws all
// collide stays empty.
if (_distractor1.length()==0) { 
_i = (int) (0);
while (_i<=100) {
// The index is drawn from 0 up to the pool length minus one. For example, a token "A" leaves a
// 21-letter pool, so draws run from 0 to 20.
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_t.length());
_b = BA.ObjectToString(_t.charAt(_index));
if ((_b).equals(_token) == false) { 
_distractor1 = _b;
if (true) break;
 };
_i = (int) (_i+1);
 }
;
 };
if (_distractor2.length()==0) { 
_i = (int) (0);
while (_i<=100) {
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_t.length());
_b = BA.ObjectToString(_t.charAt(_index));
if ((_b).equals(_token) == false) { 
if ((_b).equals(_distractor1) == false) { 
_distractor2 = _b;
if (true) break;
 };
 };
_i = (int) (_i+1);
 }
;
 };
if (_distractor3.length()==0) { 
_i = (int) (0);
while (_i<=100) {
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_t.length());
_b = BA.ObjectToString(_t.charAt(_index));
if ((_b).equals(_token) == false) { 
if ((_b).equals(_distractor2) == false && (_b).equals(_distractor1) == false) { 
_distractor3 = _b;
if (true) break;
 };
 };
_i = (int) (_i+1);
 }
;
 };
return "";
}
/**
 * Same slot rule as _litera_flag, drawing karate numbers from 1 to 19 because _maxkarate is 20.
 */
public static String  _literax2() throws Exception{
int _i = 0;
String _b = "";
int _index = 0;
_i = 0;
_b = "";
if (_distractor1.length()==0) { 
_i = (int) (0);
while (_i<=100) {
_index = 0;
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_maxkarate);
_b = BA.NumberToString(_index);
if ((_b).equals(_token) == false) { 
_distractor1 = _b;
if (true) break;
 };
_i = (int) (_i+1);
 }
;
if (true) return _distractor1;
 }else if(_distractor2.length()==0) { 
_i = (int) (0);
while (_i<=100) {
_index = 0;
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_maxkarate);
_b = BA.NumberToString(_index);
if ((_b).equals(_token) == false) { 
if ((_b).equals(_distractor1) == false) { 
_distractor2 = _b;
if (true) break;
 };
 };
_i = (int) (_i+1);
 }
;
if (true) return _distractor2;
 }else if(_distractor3.length()==0) { 
_i = (int) (0);
while (_i<=100) {
_index = 0;
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_maxkarate);
_b = BA.NumberToString(_index);
if ((_b).equals(_token) == false) { 
if ((_b).equals(_distractor2) == false && (_b).equals(_distractor1) == false) { 
_distractor3 = _b;
if (true) break;
 };
 };
_i = (int) (_i+1);
 }
;
if (true) return _distractor3;
 };
return "";
}
public static String  _pescuit_tick() throws Exception{
// Counts 100-ms ticks in _wait. Once the count passes 50, the timer stops, _ani is cleared and
// _index returns to 0.
_wait = (int) (_wait+1);
if (_wait>50) { 
_pescuit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_ani==anywheresoftware.b4a.keywords.Common.True) { 
_ani = anywheresoftware.b4a.keywords.Common.False;};
_index = (int) (0);
 };
return "";
}
/**
 * Starts a round. Unless a reward animation is running, it picks a random answer slot, chooses the
 * answer token, fills the four buttons, and draws the target on a white canvas over pnl_target. It
 * then always hides the hand, moves _level on for the next round, and toasts the button texts.
 */
public static String  _play_game() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectinina = null;
String _choice = "";
String _t = "";
int _face = 0;
float _width = 0f;
int _top = 0;
int _bottom = 0;
int _textsize = 0;
int _i = 0;
StringBuilderWrapper _s = null;
// While _ani is true the board is left unchanged. The level still advances and the toast still
// shows.
if (_ani==anywheresoftware.b4a.keywords.Common.False) { 
_stage = (int) (1);
// slot (0-3) that receives the correct answer
_choice = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4)));
switch (_stage) {
case 0: {
_token = BA.NumberToString(_level);
_buttontag(_choice,_token);
 break; }
case 1: {
// Letter stage. In demo the letter at index _level is used, so the letters come in pool order.
// Otherwise one of the 22 letters is drawn at random.
_t = "abcdefghiklmnoprstuvxz";
_t = _t.toUpperCase();
if (_demo==anywheresoftware.b4a.keywords.Common.True) { 
_token = BA.ObjectToString(_t.charAt(_level));
 }else {
_token = BA.ObjectToString(_t.charAt(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_t.length())));
 };
_token2 = _token;
_buttontag1(_choice,_token);
 break; }
case 2: {
_token = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_maxflag));
_buttontag_flag(_choice,_token);
 break; }
case 3: {
_token = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_maxkarate));
_buttontag2(_choice,_token);
 break; }
}
;
_bmp1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Slot "2", for example, gives face 3. The face number selects the "<face>pic<token>.png" image of
// the picture stage.
_face = (int) (Double.parseDouble(_choice)+1);
_width = (float) (mostCurrent._activity.getWidth());
// The target area is a square as wide as the screen and centred vertically. At 1080 x 1920 it runs
// from y = 960 - 540 = 420 to y = 960 + 540 = 1500.
_top = (int) ((mostCurrent._activity.getHeight())/(double)2-(mostCurrent._activity.getWidth())/(double)2);
_bottom = (int) ((mostCurrent._activity.getHeight())/(double)2+(mostCurrent._activity.getWidth())/(double)2);
mostCurrent._c.Initialize((android.view.View)(mostCurrent._pnl_target.getObject()));
// The canvas is cleared to white, which _pnl_target_touch treats as background when deciding
// whether to vibrate.
mostCurrent._c.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_rectinina = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_rectinina.Initialize((int) (0),_top,(int) (_width),_bottom);
mostCurrent._c.Initialize((android.view.View)(mostCurrent._pnl_target.getObject()));
switch (_stage) {
case 0: {
_bmp1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_face)+"pic"+_token+".png");
mostCurrent._c.DrawBitmap((android.graphics.Bitmap)(_bmp1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rectinina.getObject()));
 break; }
case 1: {
_textsize = 0;
_i = 0;
// largest text size whose height still fits the screen width
{
final int step203 = 1;
final int limit203 = (int) (600);
for (_i = (int) (40); (step203 > 0 && _i <= limit203) || (step203 < 0 && _i >= limit203); _i = ((int)(0 + _i + step203))) {
// Keeps the largest size from 40 to 600 whose glyph height is under the screen width, so at width
// 1080 the letter can stand almost 1080 px tall.
if (mostCurrent._c.MeasureStringHeight(_token,anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(int) (_i))<mostCurrent._activity.getWidth()) {
_textsize = (int) (_i);
 };
 }
};
mostCurrent._c.MeasureStringWidth(_token,anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,_textsize);
mostCurrent._c.MeasureStringHeight(_token,anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,_textsize);
// The letter is drawn in the theme colour, centred at half the screen width, with its baseline on
// the square's bottom edge.
mostCurrent._c.DrawText(mostCurrent.activityBA,_token,(float) (_rectinina.getLeft()+mostCurrent._activity.getWidth()/(double)2),_rectinina.getBottom(),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_textsize),_tema,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
 break; }
case 2: {
// Flag and karate images are sampled at screen-width size and stretched into the centred square.
_bmp1.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag"+_token+".png",mostCurrent._activity.getWidth(),mostCurrent._activity.getWidth());
mostCurrent._c.DrawBitmap((android.graphics.Bitmap)(_bmp1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rectinina.getObject()));
 break; }
case 3: {
_bmp1.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Karate_"+_token+".png",mostCurrent._activity.getWidth(),mostCurrent._activity.getWidth());
mostCurrent._c.DrawBitmap((android.graphics.Bitmap)(_bmp1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rectinina.getObject()));
 break; }
}
;
// Above level 2 the mask panel covers the shape, so it can only be found by touch. At levels 0 to
// 2 a red 5-dip frame outlines the square instead.
if (_level>2) { 
mostCurrent._pnl_mask.setLeft((int) (0));
 }else {
// The red frame colour is excluded in _pnl_target_touch, so touching the frame does not vibrate.
mostCurrent._c.DrawRect((android.graphics.Rect)(_rectinina.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.False,(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 };
mostCurrent._pnl_mask.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
mostCurrent._btn_hand.setLeft(mostCurrent._activity.getWidth());
// Demo walks the levels in order and wraps after 21 back to 0. Scored play picks a random level
// from 1 to 21. The new value is used by the next round, not the one just drawn.
if (_demo==anywheresoftware.b4a.keywords.Common.True) { 
_level = (int) (_level+1);
if (_level==_maxlevel) { 
_level = (int) (0);};
 }else {
_level = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_maxlevel);
 };
_s = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_s.Initialize();
// In demo all four buttons show the same letter, so only button1's text is toasted. Otherwise all
// four are read out, separated by dots.
if (_demo==anywheresoftware.b4a.keywords.Common.True) { 
_s.Append(mostCurrent._button1.getText()).Append(".");
 }else {
_s.Append(mostCurrent._button1.getText()).Append(".");
_s.Append(mostCurrent._button2.getText()).Append(".");
_s.Append(mostCurrent._button3.getText()).Append(".");
_s.Append(mostCurrent._button4.getText()).Append(".");
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(_s.ToString(),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shows the tutorial text for the current language in a modal message box. Any _limba other than
 * eng or rom shows an empty message.
 */
public static String  _play_tutorial_click() throws Exception{
String _tut = "";
_tut = "";
switch (BA.switchObjectToInt(_limba,"eng","rom")) {
case 0: {
_tut = "Welcome to feel me with accesibilitiy options\nThis tutorial is shown as a message box to exit press ok button on the bottom\n\nTo start game press play button on the main screen\n\nTo learn letter shapes press learn button\n\nWhen the game starts on the middle of the screen you will find a letter shape.\n\n Put two fingers on screen and swipe to enter vibration mode !\n \n After you catch the phone vibrations release one finger and continue swipeing the screen \nwith only one finger ,\n\nin this way you will inspect the app to listen to panel touch event.\n\nIn order to score you must find out what leter fits best to the vibration pathern. \n\nYou do this by moving your finger from top to bottom and left to right.\n\nWhen you do find what letter shape is hiding then release your finger to exit vibration mode and go to top of the screen\nwhere you will find 4 letters .\n\nYou must choose only one of them by double tap\n\nIf your guess is wrong you will loose 1 point .\n\nOn the bottom right you will find your score .\n\nOn bottom left you can pass to next letter by double tap.\n\nTo exit press back key or double tap ok button !\n\n\n\nEnjoy\n";
 break; }
case 1: {
_tut = "Bine ai venit \nAcest tutorial este prezentat ca mesaj de intampinare , in josul pagini vei gasi butonul ok cu care po\u0163i ie\u015fi din tutorial\n\nPentru a incepe jocul apasa play , pentru a inva\u0163a literele apasa mod inva\u0163are.\n\natunci can jocul a inceput vei regasi in centrul ecranului forma unei litere a alfabetului.\n\nFoloseste doua degete pentru a intra in modul vibra\u0163ii.\n\nDupa ce simti vibra\u0163ia telefonului elibereaza un deget si continua sa glisezi pe ecran\n\nIN acest fel vei inva\u0163a dispozitivul sa asculte evenimentul glisare panou !\n\nPentru a puncta in joc trebuie sa gasesti litera care se potriveste modelului de vibra\u0163ii ! \n\nPo\u0163i incepe main intai prin a inva\u0163a literele apoi po\u0163i trece la jocul propriu zis.\n\nVei inva\u0163a mai u\u015for daca glisezi degetul de la stanga la dreapta , apoi de sus in jos repetand mi\u015fcarea pe tot ecranul !\n\nAtunci cand esti sigur ce litera se ascunde sub modelul de vibra\u0163ie po\u0163i elibera degetul de pe ecran pentru a ie\u015fi din modul vibra\u0163ii.\n\nMai apoi vei merge in partea de sus a ecranului unde vei regasi 4 buttone corespunzatoare a 4 litere distincte.\n\nVei alege unul dintre ele prin dublu click , daca gre\u015festi vei pierde 1 punct .\n\n\nIn dreapta jos vei gasi punctajul tau.\n\nIn stanga jos vei apasa prin dublu click pentru a trece la nivelul urmator.\n\n\nPentru a ie\u015fi din acest tutorial apasa butonul back sau butonul ok din josul paginii !\n\n\nI\u0163i mul\u0163umesc !\n\n";
 break; }
}
;
anywheresoftware.b4a.keywords.Common.Msgbox(_tut,"Tutorial",mostCurrent.activityBA);
return "";
}
/**
 * The tapped stage button's tag gives the stage number. The label is switched to that stage's
 * score, the menu is hidden and a round starts.
 */
public static String  _playpic_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_stage = (int) (BA.ObjectToNumber(_b.getTag()));
mostCurrent._lbl_task.setText(_score[_stage]);
mostCurrent._pnl_levels.setLeft(mostCurrent._activity.getWidth());
_play_game();
return "";
}
/**
 * Answers every touch on this panel with True, converted to a string. The same holds for the other
 * panel touch handlers below.
 */
public static String  _pnl_bar2_touch(int _action,float _x,float _y) throws Exception{
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _pnl_levels_touch(int _action,float _x,float _y) throws Exception{
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _pnl_limba_touch(int _action,float _x,float _y) throws Exception{
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _pnl_tampon_click() throws Exception{
return "";
}
/**
 * Vibration feedback for the hidden shape. Each touch event reads the pixel under the finger from
 * the canvas bitmap, so moving a finger across drawn pixels triggers repeated 100-ms pulses.
 */
public static String  _pnl_target_touch(int _action,float _x,float _y) throws Exception{
int _i = 0;
try { _i = 0;
// _c must still point at pnl_target here. _play_game re-targets it there after _buttontag1 has
// used it on the buttons. pnl_target fills the screen, so touch coordinates match bitmap
// coordinates.
_i = mostCurrent._c.getBitmap().GetPixel((int) (_x),(int) (_y));
// vibrate while the finger is over the drawn shape (not background or frame)
if (_i!=anywheresoftware.b4a.keywords.Common.Colors.White && _i!=anywheresoftware.b4a.keywords.Common.Colors.Red) { 
_vibrate.Vibrate(processBA,(long) (100));
};
 } 
       catch (Exception e10) {
			// Any exception from reading the pixel, for example at a coordinate outside the
			// bitmap, is recorded on processBA and not rethrown, so the touch is simply ignored.
			processBA.setLastException(e10);
 };
return "";
}
public static String  _pnlintro_touch(int _action,float _x,float _y) throws Exception{
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs once per process from initializeProcessGlobals. It creates the timers, the vibrator and the
 * TTS wrapper, and fixes the game limits: 22 letters, karate numbers below 20, flag numbers below
 * 25, four score slots and a threshold of 30.
 */
public static String  _process_globals() throws Exception{
_token2 = "";
_timerlogo = new anywheresoftware.b4a.objects.Timer();
_logoindex = (int) (0);
_token = "";
_distractor1 = "";
_distractor2 = "";
_distractor3 = "";
_pescuit = new anywheresoftware.b4a.objects.Timer();
// mostCurrent is already set when this runs, because onCreate assigns it before afterFirstLayout
// calls initializeProcessGlobals.
mostCurrent._iu = new flm.b4a.accelerview.ImageUtils();
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_exitpol = new anywheresoftware.b4a.objects.Timer();
_indexpol = 0;
_vibrate = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
_maxlevel = (int) (0);
_maxlevel = "abcdefghiklmnoprstuvxz".length();
_maxkarate = (int) (0);
_maxkarate = (int) (20);
_maxflag = (int) (0);
_maxflag = (int) (25);
_foundfish = anywheresoftware.b4a.keywords.Common.False;
_score = new long[(int) (4)];
_tutorial = anywheresoftware.b4a.keywords.Common.False;
_prag = 0;
_prag = (int) (30);
_hard = anywheresoftware.b4a.keywords.Common.False;
_tts1 = new anywheresoftware.b4a.obejcts.TTS();
return "";
}
/**
 * Writes rated.txt and then opens a store listing through a view intent, like _btn_rate_click but
 * without the toast.
 */
public static String  _rate_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _myint = null;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"rated.txt","rated");
_myint = new anywheresoftware.b4a.objects.IntentWrapper();
_myint.Initialize(_myint.ACTION_VIEW,"market://details?id=com.duck.stearing");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_myint.getObject()));
return "";
}
/**
 * Shares a listing link as plain text through a chooser titled "Tell a friend !".
 */
public static String  _share_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _myint = null;
anywheresoftware.b4a.keywords.Common.DoEvents();
_myint = new anywheresoftware.b4a.objects.IntentWrapper();
_myint.Initialize(_myint.ACTION_SEND,"");
_myint.SetType("text/plain");
_myint.PutExtra("android.intent.extra.TEXT","https://play.google.com/store/apps/details?id=com.duck.stearing");
_myint.WrapAsIntentChooser("Tell a friend !");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_myint.getObject()));
return "";
}
/**
 * Animates the tutorial hand, but only while _tutorial is true. Step "0" slides it across the
 * middle of the screen over 5 seconds, step "1" slides it down from under the answer buttons to
 * the task bar, and any other step stops it and parks it to the right.
 */
public static String  _show_hand(String _step) throws Exception{
if (_tutorial==anywheresoftware.b4a.keywords.Common.True) { 
switch (BA.switchObjectToInt(_step,BA.NumberToString(0),BA.NumberToString(1))) {
case 0: {
mostCurrent._btn_hand.setLeft((int) (0));
mostCurrent._btn_hand.setTop((int) (mostCurrent._activity.getHeight()/(double)2));
mostCurrent._btn_hand.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hand1.png",mostCurrent._btn_hand.getWidth(),mostCurrent._btn_hand.getHeight()).getObject()));
mostCurrent._handplus.InitializeTranslate(mostCurrent.activityBA,"handplus_h",(float) (0),(float) (0),(float) (mostCurrent._activity.getWidth()),(float) (0));
if (mostCurrent._handplus.IsInitialized()) { 
mostCurrent._handplus.SetInterpolatorWithParam((int) (0),(float) (3));
mostCurrent._handplus.setDuration((long) (5000));
mostCurrent._handplus.Stop((android.view.View)(mostCurrent._btn_hand.getObject()));
mostCurrent._activity.Invalidate();
mostCurrent._handplus.Start((android.view.View)(mostCurrent._btn_hand.getObject()));
 };
 break; }
case 1: {
mostCurrent._btn_hand.setLeft((int) (mostCurrent._activity.getWidth()/(double)2));
mostCurrent._btn_hand.setTop(mostCurrent._button1.getHeight());
mostCurrent._btn_hand.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hand1.png",mostCurrent._btn_hand.getWidth(),mostCurrent._btn_hand.getHeight()).getObject()));
// The vertical distance runs from the bottom of the answer buttons to the top of the task bar.
// With height 1920, buttons of 210 px and a bar of 210 px, that is 1500 px.
mostCurrent._handplus.InitializeTranslate(mostCurrent.activityBA,"handplus_v",(float) (0),(float) (0),(float) (0),(float) (mostCurrent._activity.getHeight()-mostCurrent._button1.getHeight()-mostCurrent._pnl_task.getHeight()));
if (mostCurrent._handplus.IsInitialized()) { 
mostCurrent._handplus.SetInterpolatorWithParam((int) (0),(float) (3));
mostCurrent._handplus.setDuration((long) (5000));
mostCurrent._handplus.Stop((android.view.View)(mostCurrent._btn_hand.getObject()));
mostCurrent._activity.Invalidate();
mostCurrent._handplus.Start((android.view.View)(mostCurrent._btn_hand.getObject()));
 };
 break; }
default: {
if (mostCurrent._handplus.IsInitialized()) { 
mostCurrent._handplus.Stop((android.view.View)(mostCurrent._btn_hand.getObject()));
mostCurrent._btn_hand.setLeft(mostCurrent._activity.getWidth());
 };
 break; }
}
;
 }else {
// With the tutorial off, a running hand animation is stopped and the hand is hidden.
if (mostCurrent._handplus.IsInitialized()) { 
mostCurrent._handplus.Stop((android.view.View)(mostCurrent._btn_hand.getObject()));
mostCurrent._btn_hand.setLeft(mostCurrent._activity.getWidth());
 };
 };
return "";
}
public static String  _speed_click() throws Exception{
return "";
}
public static String  _spin_limba_itemclick(int _position,Object _value) throws Exception{
// Position 0 selects eng and position 1 selects rom. The choice is always written back to
// limba.txt and the labels are refreshed, even when it did not change.
switch (_position) {
case 0: {
if ((mostCurrent._limba).equals("eng") == false) { 
mostCurrent._limba = "eng";};
 break; }
case 1: {
if ((mostCurrent._limba).equals("rom") == false) { 
mostCurrent._limba = "rom";};
 break; }
}
;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"limba.txt",mostCurrent._limba);
_update_trlang();
return "";
}
/**
 * The accelerated surface raises its draw, touch and update events during the loop started in
 * _activity_resume. These handlers return without drawing or updating anything.
 */
public static String  _surface_draw(flm.b4a.accelerview.AcceleratedCanvas _as) throws Exception{
return "";
}
public static String  _surface_touch(int _action,int _x,int _y,Object _values) throws Exception{
return "";
}
public static String  _surface_update(long _linearvelocity) throws Exception{
return "";
}
public static String  _timerlogo_tick() throws Exception{
// Counts 200-ms ticks. On the fifth tick, about one second after the start, the splash panel is
// parked to the right, the timer stops and the counter goes back to 0.
_logoindex = (int) (_logoindex+1);
if (_logoindex>4) { 
mostCurrent._pnlintro.setLeft(mostCurrent._activity.getWidth());
_timerlogo.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_logoindex = (int) (0);
 };
return "";
}
public static String  _update_trlang() throws Exception{
// The match order is rom then eng, so case 0 is Romanian. Any other _limba value leaves the
// current labels unchanged.
switch (BA.switchObjectToInt(_limba,"rom","eng")) {
case 0: {
mostCurrent._btn_dunken.setText("APLICATII");
mostCurrent._btn_learn.setText("Mod invatare");
mostCurrent._btn_settings.setText("SETARI");
mostCurrent._btn_tutorial.setText("TUTORIAL");
mostCurrent._btn_play.setText("Play");
mostCurrent._btn_exit.setText("IESIRE");
 break; }
case 1: {
mostCurrent._btn_dunken.setText("MORE APPS");
mostCurrent._btn_learn.setText("LEARN LETTERS");
mostCurrent._btn_settings.setText("SETTINGS");
mostCurrent._btn_tutorial.setText("TUTORIAL");
mostCurrent._btn_play.setText("PLAY");
mostCurrent._btn_exit.setText("EXIT");
 break; }
}
;
return "";
}
public static String  _volume_click() throws Exception{
return "";
}
}
