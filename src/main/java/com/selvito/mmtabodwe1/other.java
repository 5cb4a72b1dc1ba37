/*
 * Runs one screen of an Android app on the B4A runtime. The screen shows the device's maker,
 * model, Android release and root status, four action buttons, a title bar with about and share
 * buttons, and banner and interstitial ads. onCreate sets up a per-process BA once and then polls
 * with WaitForLayout until the root layout has a size. afterFirstLayout then runs the globals and
 * raises activity_create and activity_resume, which reach the static underscore-prefixed handlers
 * by name. The static mostCurrent links those handlers to the live instance. Install and restore
 * each run as two timer ticks: a 100 ms tick runs root shell commands over /system, and a 5000 ms
 * tick reports the result and reboots.
 */
package com.selvito.mmtabodwe1;

import MLfiles.Fileslib.MLfiles_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;

import b4a.util.BClipboard;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to it and route its lifecycle and
 * input into named events and hooks.
 */
public class other extends Activity implements B4AActivity{
	/**
	 * Holds the instance that is in the foreground or being created. onCreate, onResume and
	 * afterFirstLayout set it, and onPause clears it. The static handlers below dereference it, so
	 * they assume an instance is current.
	 */
	public static other mostCurrent;
	/**
	 * Lets WaitForLayout run afterFirstLayout only once per onCreate; onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, so that event's flag is
	 * true only once per process, not once per instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process and created by the first onCreate only. Static
	 * handlers use it for timers and events that must outlive one instance.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to the layout. It stays null until afterFirstLayout, which
	 * onResume and onPause check for.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem, typically during activity_create, and read once by
     * onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak so that a paused instance can still be collected. A later onCreate finishes that
     * instance if it is still alive, leaving one live instance.
     */
    public static WeakReference<Activity> previousOne;

	/**
	 * Must not touch activityBA or views; they are only built after the first layout pass gives
	 * the screen a size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first create builds processBA, loads the handler table for this class and records
        // the screen density. Later creates reuse that state.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.selvito.mmtabodwe1", "com.selvito.mmtabodwe1.other");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The weak reference may already be cleared, and onCreate for the same object must not
			// finish itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (other).");
				p.finish();
			}
		}
        // Hooks let other code step into each lifecycle callback; the return value is ignored
        // here.
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView, or the platform rejects it once content
		// has been added.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        mostCurrent = this;
		// Drops the link to the old instance's BA until afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout started here is not skipped because of a flag left by an
		// earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true the layout poll starts after 5 ms. When it returns
        // false, the poll is not posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Builds the per-instance BA and ActivityWrapper, then runs process globals, instance globals,
	 * activity_create and activity_resume in that order. Handlers can rely on every field already
	 * being constructed.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout poll was waiting; only the
        // current one is set up.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.selvito.mmtabodwe1", "com.selvito.mmtabodwe1.other");
        
        // Weakly held so process-wide code can reach the current screen without keeping it alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.selvito.mmtabodwe1.other", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before instance globals, and both before activity_create, because
        // _activity_create reads the timers and view wrappers they construct.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (other) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event, so _activity_create sees true on the first create of the
		// process. For example, the four timers are set up then and not again on rotation.
		isFirst = false;
		// activity_create runs app code that may leave this object no longer current; if so, the
		// resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (other) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection and only on API 11 or later, so menu items added during create
        // are shown at once.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * The list is created lazily, so a screen with no items keeps it null and shows no menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * If a handler named activity_actionbarhomeclick exists, the home button is turned on. The
	 * hook or the stored B4AMenuItems then fill the menu.
	 */
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Reflection covers both the lookup and the call, and any failure is only printed, so
            // devices without an action bar still get a menu.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
	        e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the stored items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false tells the platform not to show a menu.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The item goes on the action bar when there is room.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				} 
			}
			// Lowercased with BA.cul, so an item with event name "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar home button raises activity_actionbarhomeclick instead of the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Returns true whatever the hook does, so the menu is shown each time.
 */
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
 /**
  * Raised only when a handler for it exists, which spares the event dispatch on every focus
  * change.
  */
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Carries the item's lowercased event name, so each menu item raises its own _click event.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * Raised through raiseEventFromUI with the item's title as sender; returning true marks
		 * the click as handled.
		 */
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return other.class;
	}
	/**
	 * Null means not yet checked. The first key event caches whether activity_keypress or
	 * activity_keyup exists.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    /**
     * Order: the hook, then activity_keypress if it exists, then the platform default, which for
     * Back closes the screen.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18, Back is handled on a later handler pass and consumed at once. Its
			// activity_keypress event is raised after this method returns.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled in line so the result can decide whether the platform
				// default still runs.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress and applies the result, either posted as a Runnable for Back or
	 * called directly for other keys.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		/**
		 * A true or null result means the handler consumed the key. False for Back closes the
		 * screen through finish. False for any other key returns false, so the default handling
		 * runs.
		 */
		public boolean runDirectly(int keyCode) {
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
    /**
     * Like onKeyDown but with no deferral and no Back rule. A null or true result from
     * activity_keyup consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes later getIntent calls return the new intent, not the one that started the
	 * screen.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with the isFinishing flag and marks the process as paused. It then
     * clears mostCurrent so queued resume or layout work does nothing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means afterFirstLayout never ran, so there is no pause event to raise.
        if (_activity == null)
            return;
        // Open dialogs are dismissed before the pause event so none is left tied to a hidden
        // window.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (other) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Kept only when the screen is not finishing, so a recreated instance can finish this one
        // in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears the reference so no later onCreate tries to finish a destroyed instance.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Restores mostCurrent at once. The resume event goes through ResumeMessage so it runs after
     * the callback returns, and only once create has finished.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its instance weakly and raises activity_resume only if that instance is still current
     * when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A pause or a newer instance between post and run makes the resume stale, so it is
			// dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (other) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Polls every 5 ms until the root layout has a non-zero width, then runs afterFirstLayout
     * once.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			// The flag stops a second posted poll from creating the screen again.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Width 0 means the first layout pass has not run, so percent-based sizes would come
			// out as zero.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the measured height and width into the layout params, so later layout passes
			// keep the first measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
     /**
      * The result goes to processBA first, which passes it to whatever started the request. The
      * hook gets only the two codes, not the data intent.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which _globals handles by building a fresh set of view and helper
	 * objects for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * grantResults is read at the same index as permissions, so both arrays must be the same
     * length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // A permission that is not granted is reported as false. One event is raised per
            // permission, in the order given.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls the static initializeProcessGlobals of the package's main class through reflection. Any
 * failure becomes an unchecked exception, which stops the activity's setup.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * References to the app's other screens; StartActivity uses their getObject to open them.
 */
public Common __c = null;
public main _main = null;
public ab0ut _aboutpage = null;
public guide _guidepage = null;
public blist _brandlistpage = null;
public samsung _samsungpage = null;
public oppo _oppopage = null;
public huawei _huaweipage = null;
public vivo _vivopage = null;
public vivo1false _vivonorootpage = null;
public vivoguide _vivoguidepage = null;
public xiaomi _xiaomipage = null;
/**
 * Runs through initializeProcessGlobals and creates the four Timer objects. _activity_create gives
 * them intervals and event names on the first create only.
 */
public static String _process_globals() throws Exception{
_installtimer = new anywheresoftware.b4a.objects.Timer();
_restoretimer = new anywheresoftware.b4a.objects.Timer();
_installdonetimer = new anywheresoftware.b4a.objects.Timer();
_restoredonetimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Static, so a running install or restore keeps ticking when the screen is rebuilt. Each tick
 * reads mostCurrent, so a screen must be current when a timer fires.
 */
public static Timer _installtimer = null;
public static Timer _restoretimer = null;
public static Timer _installdonetimer = null;
public static Timer _restoredonetimer = null;
/**
 * Set by the switch in _activity_create and shown in _lb; "?" means an SDK level not in the
 * switch.
 */
public static String _androidversion = "";
public Phone _phone = null;
/**
 * "Rooted" or "Unroot", taken from _rt.HaveRoot once per create.
 */
public static String _rootstatus = "";
public ButtonWrapper _b1 = null;
public ButtonWrapper _b2 = null;
public ButtonWrapper _b3 = null;
public ButtonWrapper _b4 = null;
public ColorDrawable _green = null;
public ColorDrawable _black = null;
public ColorDrawable _amber = null;
public ColorDrawable _indigo = null;
/**
 * Root helper used for the root check, shell commands and file operations on /system by the click
 * and tick handlers.
 */
public MLfiles_2 _rt = null;
public LabelWrapper _lb = null;
public LabelWrapper _lb1 = null;
/**
 * Loaded from the bundled asset tabodwe.ttf and used on the labels and the four main buttons.
 */
public TypefaceWrapper _myfont = null;
public LabelWrapper _titlelabel = null;
public ButtonWrapper _sharebutton = null;
public ButtonWrapper _aboutbutton = null;
public BitmapDrawable _shareicon = null;
public BitmapDrawable _abouticon = null;
public AdViewWrapper _bannerad = null;
public AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
/**
 * Opens the about screen; the "about" event name set on _aboutbutton routes clicks here.
 */
public static String  _about_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._aboutpage.getObject());
return "";
}
/**
 * Builds the whole screen in code, top to bottom: a 55 dip title bar with two 30 dip icon buttons,
 * an intro label, a device info label and four centred buttons. The banner sits at the bottom.
 * Each later view's top is read from the view above it, so the order of the AddView calls matters.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._titlelabel.Initialize(mostCurrent.activityBA,"");
mostCurrent._titlelabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,193,7));
mostCurrent._titlelabel.setText(BA.ObjectToCharSequence(("All Android[#Root]")));
mostCurrent._titlelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._titlelabel.setTextSize(20);
mostCurrent._titlelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._titlelabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// Spans the full width from the top-left corner, 55 dip high, and sets how far down the views
// below start.
mostCurrent._activity.AddView(mostCurrent._titlelabel.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(0,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(55));
mostCurrent._aboutbutton.Initialize(mostCurrent.activityBA,"about");
mostCurrent._abouticon.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png").getObject());
mostCurrent._aboutbutton.setBackground(mostCurrent._abouticon.getObject());
mostCurrent._aboutbutton.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Placed 10 dip from the left and 12 dip from the top, so the 30 dip icon sits inside the 55 dip
// bar with 13 dip spare below it.
mostCurrent._activity.AddView(mostCurrent._aboutbutton.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(12),anywheresoftware.b4a.keywords.Common.DipToCurrent(30),anywheresoftware.b4a.keywords.Common.DipToCurrent(30));
mostCurrent._sharebutton.Initialize(mostCurrent.activityBA,"share");
mostCurrent._shareicon.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"share.png").getObject());
mostCurrent._sharebutton.setBackground(mostCurrent._shareicon.getObject());
mostCurrent._sharebutton.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The left edge is the full width minus 40 dip. On a 360 dip screen at density 2 that is 720 - 80
// = 640 px, and with a 60 px width the right margin is 20 px (10 dip), matching the about button.
mostCurrent._activity.AddView(mostCurrent._sharebutton.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(40),anywheresoftware.b4a.keywords.Common.DipToCurrent(12),anywheresoftware.b4a.keywords.Common.DipToCurrent(30),anywheresoftware.b4a.keywords.Common.DipToCurrent(30));
 // map the API level to the Android release name
switch (BA.switchObjectToInt(mostCurrent._phone.getSdkVersion(),2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,21,22,23,24,25)) {
// switchObjectToInt returns the index of the SDK level in the list 2..19 and 21..25. For example
// SDK 21 is index 18, which gives "5.0", and SDK 25 is index 22. Level 20 and levels above 25
// match nothing and reach default.
case 0: {
mostCurrent._androidversion = "1.1";
 break; }
case 1: {
mostCurrent._androidversion = "1.5";
 break; }
case 2: {
mostCurrent._androidversion = "1.6";
 break; }
case 3: {
mostCurrent._androidversion = "2.0";
 break; }
case 4: {
mostCurrent._androidversion = "2.0.1";
 break; }
case 5: {
mostCurrent._androidversion = "2.1";
 break; }
case 6: {
mostCurrent._androidversion = "2.2";
 break; }
case 7: {
mostCurrent._androidversion = "2.3 - 2.3.2";
 break; }
case 8: {
// Several of these strings start with a tab character, which is shown as is in the info label.
mostCurrent._androidversion = "\t2.3.3 - 2.3.7";
 break; }
case 9: {
mostCurrent._androidversion = "3.0";
 break; }
case 10: {
mostCurrent._androidversion = "3.1";
 break; }
case 11: {
mostCurrent._androidversion = "3.2";
 break; }
case 12: {
mostCurrent._androidversion = "\t4.0.1 - 4.0.2";
 break; }
case 13: {
mostCurrent._androidversion = "4.0.3 - 4.0.4";
 break; }
case 14: {
mostCurrent._androidversion = "\t4.1.x";
 break; }
case 15: {
mostCurrent._androidversion = "\t4.2.x";
 break; }
case 16: {
mostCurrent._androidversion = "4.3.x";
 break; }
case 17: {
mostCurrent._androidversion = "\t4.4 - 4.4.4";
 break; }
case 18: {
mostCurrent._androidversion = "5.0";
 break; }
case 19: {
mostCurrent._androidversion = "5.1";
 break; }
case 20: {
mostCurrent._androidversion = "6.0";
 break; }
case 21: {
mostCurrent._androidversion = "\t7.0";
 break; }
case 22: {
mostCurrent._androidversion = "\t7.1";
 break; }
// Any level the list lacks gives "?", so the info label never shows an empty version.
default: {
mostCurrent._androidversion = "?";
 break; }
}
;
// GetRoot must run before HaveRoot is read, since the flag reflects the last check.
mostCurrent._rt.GetRoot();
if (mostCurrent._rt.HaveRoot) { 
mostCurrent._rootstatus = "Rooted";
 }else {
mostCurrent._rootstatus = "Unroot";
 };
mostCurrent._lb1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lb1.setText(BA.ObjectToCharSequence(("\u1019\u100a\u1039\u101e\u100a\u1039\u1037 Android \u1016\u102f\u1014\u1039\u1038\u1000\u102d\u102f\u1019\u1006\u102d\u102f \u103b\u1019\u1014\u1039\u1019\u102c\u1005\u102c\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1031\u1015\u1038\u1014\u102d\u102f\u1004\u1039\u101e\u100a\u1039\u104b :)")));
mostCurrent._lb1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lb1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lb1.setTypeface(mostCurrent._myfont.getObject());
// Starts at 55 dip, just under the title bar, and is 50 dip high, so the intro label ends at 105
// dip.
mostCurrent._activity.AddView(mostCurrent._lb1.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(55),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._lb.Initialize(mostCurrent.activityBA,"lb");
mostCurrent._lb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Lines are joined with CRLF into one four-line block: maker, model, release string and root
// status.
mostCurrent._lb.setText(BA.ObjectToCharSequence(("Brand Name : "+mostCurrent._phone.getManufacturer()+anywheresoftware.b4a.keywords.Common.CRLF+"Device Name : "+mostCurrent._phone.getModel()+anywheresoftware.b4a.keywords.Common.CRLF+"Android Version : "+mostCurrent._androidversion+anywheresoftware.b4a.keywords.Common.CRLF+"Root Status : "+mostCurrent._rootstatus)));
// Placed 1%y below the intro label's bottom. On a 1280 px tall screen at density 2 that is 210 +
// 12.8 = about 222 px.
mostCurrent._activity.AddView(mostCurrent._lb.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(0,mostCurrent.activityBA),(mostCurrent._lb1.getTop()+mostCurrent._lb1.getHeight())+anywheresoftware.b4a.keywords.Common.PerYToCurrent(1,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(100));
mostCurrent._lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb.setTypeface(mostCurrent._myfont.getObject());
// The second argument is the corner radius, so each button background is a filled rounded
// rectangle in its colour.
mostCurrent._green.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(0,150,136),15);
mostCurrent._b1.Initialize(mostCurrent.activityBA,"b1");
mostCurrent._b1.setTextSize(15);
mostCurrent._b1.setText(BA.ObjectToCharSequence(("\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1019\u100a\u1039")));
mostCurrent._b1.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._b1.setBackground(mostCurrent._green.getObject());
// 50%x minus 100 dip with a 200 dip width centres the button. On a 720 px wide screen at density
// 2, the left edge is 360 - 200 = 160 px and the button spans 160 to 560 px. Each next button
// starts 7 dip below the one above.
mostCurrent._activity.AddView(mostCurrent._b1.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(100),(mostCurrent._lb.getTop()+mostCurrent._lb.getHeight())+anywheresoftware.b4a.keywords.Common.DipToCurrent(7),anywheresoftware.b4a.keywords.Common.DipToCurrent(200),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._black.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Black,15);
mostCurrent._b2.Initialize(mostCurrent.activityBA,"b2");
mostCurrent._b2.setText(BA.ObjectToCharSequence(("\u1019\u1030\u101c\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u103b\u1015\u1014\u1039\u101c\u100a\u1039\u1011\u102c\u1038\u101b\u103d\u102d\u1019\u100a\u1039")));
mostCurrent._b2.setTextSize(15);
mostCurrent._b2.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._b2.setBackground(mostCurrent._black.getObject());
mostCurrent._activity.AddView(mostCurrent._b2.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(100),mostCurrent._b1.getTop()+mostCurrent._b1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(7),anywheresoftware.b4a.keywords.Common.DipToCurrent(200),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._amber.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,193,7),15);
mostCurrent._b3.Initialize(mostCurrent.activityBA,"b3");
mostCurrent._b3.setText(BA.ObjectToCharSequence(("\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1021\u101e\u102f\u1036\u1038\u103b\u1015\u102f\u1014\u100a\u1039\u1038")));
mostCurrent._b3.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._b3.setTextSize(15);
mostCurrent._b3.setBackground(mostCurrent._amber.getObject());
mostCurrent._activity.AddView(mostCurrent._b3.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(100),mostCurrent._b2.getTop()+mostCurrent._b2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(7),anywheresoftware.b4a.keywords.Common.DipToCurrent(200),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._indigo.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB(63,81,181),15);
mostCurrent._b4.Initialize(mostCurrent.activityBA,"b4");
mostCurrent._b4.setText(BA.ObjectToCharSequence(("\u1021\u103b\u1001\u102c\u1038 App \u1019\u103a\u102c\u1038\u101b\u101a\u1030\u101b\u1014\u1039")));
mostCurrent._b4.setTextSize(15);
mostCurrent._b4.setBackground(mostCurrent._indigo.getObject());
mostCurrent._b4.setTypeface(mostCurrent._myfont.getObject());
mostCurrent._activity.AddView(mostCurrent._b4.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(50,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(100),mostCurrent._b3.getTop()+mostCurrent._b3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(7),anywheresoftware.b4a.keywords.Common.DipToCurrent(200),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
// The event names route ticks to _ti_tick, _tr_tick, _ist_tick and _rst_tick. The work timers fire
// after 100 ms and the done timers after 5000 ms. All four start disabled and are enabled only by
// the button handlers and the work ticks. They are set up on the first create only, so a screen
// recreated during an install or restore lets it finish.
if (_firsttime) { 
_installtimer.Initialize(processBA,"ti",100);
_installtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_restoretimer.Initialize(processBA,"tr",100);
_restoretimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_installdonetimer.Initialize(processBA,"ist",5000);
_installdonetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_restoredonetimer.Initialize(processBA,"rst",5000);
_restoredonetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// The event prefix "B" sends this banner's events to _b_receivead, _b_failedtoreceivead and
// _b_adscreendismissed.
mostCurrent._bannerad.Initialize(mostCurrent.activityBA,"B","YOUR_BANNER_AD_UNIT_ID");
 // banner height depends on screen size and orientation
int _height = 0;
// Screens under 6 inches get 32 dip in landscape (width greater than height) and 50 dip in
// portrait; larger screens get 90 dip.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)) { 
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent(32);
 }else {
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
 };
 }else {
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent(90);
 };
// The top is the full height minus the banner height, so it sits at the bottom edge. A 50 dip
// banner at density 3 on a 1920 px tall screen is 150 px and starts at 1770 px.
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),0,anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-_height,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),_height);
mostCurrent._bannerad.LoadAd();
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(mostCurrent._bannerad));
// The prefix "I" sends this ad's events to the _i_ handlers, which reload it after it closes,
// opens or fails.
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"I","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd();
return "";
}
/**
 * Empty handlers; the runtime still raises these events on every pause and resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The three banner handlers only log; a failed banner is not reloaded.
 */
public static String  _b_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("B Dismissed");
return "";
}
public static String  _b_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("B failed: "+_errorcode);
return "";
}
public static String  _b_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("B received");
return "";
}
/**
 * Starts the install: with root it copies the bundled font into internal storage, shows a progress
 * dialog and enables the 100 ms install timer. Without root it only shows a message.
 */
public static String  _b1_click() throws Exception{
mostCurrent._rt.GetRoot();
if (mostCurrent._rt.HaveRoot) { 
// _ti_tick copies from MyanmarTabodwe.ttf in the app's own files folder, which no other app can
// write, so this copy must come before the install timer is enabled. The file name must match the
// name used in those cp commands.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabodwe.ttf",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyanmarTabodwe.ttf");
// The dialog stays up until _ist_tick, or until _ti_tick hides it when a command failed.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Installing..."));
_installtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Without root no timer is enabled, so nothing on /system changes.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Your device not have Root Access!"),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Starts the restore like _b1_click but copies no file, since _tr_tick only moves the .bak backups
 * back.
 */
public static String  _b2_click() throws Exception{
mostCurrent._rt.GetRoot();
if (mostCurrent._rt.HaveRoot) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Please Wait..."));
_restoretimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Your device not have Root Access!"),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Opens the guide screen, then shows the interstitial if it is loaded or requests one for the next
 * press.
 */
public static String  _b3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._guidepage.getObject());
// If no ad is ready the press shows none; the request only prepares one for later.
if (mostCurrent._interstitialad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._interstitialad.Show();
 }else {
mostCurrent._interstitialad.LoadAd();
 };
return "";
}
/**
 * Opens a web page through a browser intent, with the same interstitial rule as _b3_click.
 */
public static String  _b4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://www.catalog.example/p/we-apps.html"));
if (mostCurrent._interstitialad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._interstitialad.Show();
 }else {
mostCurrent._interstitialad.LoadAd();
 };
return "";
}
/**
 * Gives this instance fresh view and helper objects; raised from afterFirstLayout before
 * activity_create, which then sets them up.
 */
public static String  _globals() throws Exception{
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._androidversion = "";
mostCurrent._b1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._green = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._black = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._amber = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._indigo = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._rt = new MLfiles_2();
mostCurrent._lb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._myfont = new TypefaceWrapper();
// Loaded from the same asset that _b1_click copies out, so the labels use the font being
// installed.
mostCurrent._myfont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("tabodwe.ttf"));
mostCurrent._rt = new MLfiles_2();
mostCurrent._rootstatus = "";
mostCurrent._titlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sharebutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._aboutbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._shareicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._abouticon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._interstitialad = new AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Each close, open or failed load of the interstitial requests a new one, so _b3_click and
 * _b4_click usually find one ready.
 */
public static String  _i_adclosed() throws Exception{
mostCurrent._interstitialad.LoadAd();
return "";
}
public static String  _i_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("I Opened");
mostCurrent._interstitialad.LoadAd();
return "";
}
public static String  _i_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("I not Received - Error Code: "+_errorcode);
mostCurrent._interstitialad.LoadAd();
return "";
}
public static String  _i_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("I Received");
return "";
}
/**
 * Runs about 5000 ms after a successful _ti_tick. It hides the progress dialog, shows the
 * completion message, checks root again and sends reboot.
 */
public static String  _ist_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Congratulations! Myanmar Installed in your device"+anywheresoftware.b4a.keywords.Common.CRLF+"Now, your device will be reboot!"),BA.ObjectToCharSequence("Completed"),mostCurrent.activityBA);
// Root is checked again because the reboot command needs it at this moment, not just when the
// button was pressed.
mostCurrent._rt.GetRoot();
if (mostCurrent._rt.HaveRoot) { 
mostCurrent._rt.RootCmd("reboot","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
 };
// Disabling makes the done timer fire once. The reboot command has already been sent, so this runs
// only if the device is still up.
_installdonetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs about 5000 ms after a successful _tr_tick. With root it reports success and reboots;
 * without root it reports the missing access and does not reboot.
 */
public static String  _rst_tick() throws Exception{
mostCurrent._rt.GetRoot();
if (mostCurrent._rt.HaveRoot) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Congratulations! Original Restored"+anywheresoftware.b4a.keywords.Common.CRLF+"Now, your device will be reboot!"),BA.ObjectToCharSequence("Completed"),mostCurrent.activityBA);
mostCurrent._rt.RootCmd("reboot","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Your device not have Root Access!"),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
// Disabled here so the done timer fires only once per restore.
_restoredonetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Shares a promotional text through the system share chooser, using the subject "Get Free!!".
 */
public static String  _share_click() throws Exception{
IntentWrapper _intent = new IntentWrapper();
BClipboard _clipboard = new BClipboard();
// The text is written to the clipboard and read back for the intent, so after sharing the
// clipboard still holds it.
_clipboard.clrText(mostCurrent.activityBA);
_clipboard.setText(mostCurrent.activityBA,"#MyanmarTabodweFont App! Beautiful Myanmar Zawgyi Font Style!\tYou can Use in Samung, Oppo,Vivo, Huawei (EMUI) and Xiaomi (MIUI) without Root Access!!!! Download Free at : http://www.downloads.example/tech/?s=Myanmar+Tabodwe+Font");
_intent.Initialize("android.intent.action.SEND","");
_intent.SetType("text/plain");
// Uses the standard extra keys for the message body and subject, which receiving apps read from a
// text/plain SEND intent.
_intent.PutExtra(BA.ObjectToString("android.intent.extra.TEXT"),_clipboard.getText(mostCurrent.activityBA));
_intent.PutExtra(BA.ObjectToString("android.intent.extra.SUBJECT"),"Get Free!!");
// Wrapping in a chooser makes the platform list every app that accepts the intent under the given
// title.
_intent.WrapAsIntentChooser("Share App Via...");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_intent.getObject());
return "";
}
 // First install: back up each known system font and replace it with the bundled font.
 // If the marker file already exists, the fonts are only overwritten again.
public static String  _ti_tick() throws Exception{
// Path of the copy made by _b1_click. Each cp below reads this file, so it must exist before the
// install timer fires.
String _font = anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyanmarTabodwe.ttf");
// /system is remounted read-write before any Exists, mv, cp or chmod on it, because every later
// step in this handler writes under /system. _err sums the exit codes of the remount and of each cp.
int _err = mostCurrent._rt.RootCmd("mount -o rw,remount /system","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
// The marker file splits first install from reinstall. With no marker, the step saves the
// originals as .bak before overwriting. With a marker, it only overwrites, so the .bak files still
// hold the first install's originals.
if (mostCurrent._rt.Exists("/system/TabodweMarker.ttf")==anywheresoftware.b4a.keywords.Common.False) { 
// The marker is a copy of the bundled font, and its exit code is added to _err like the others.
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/TabodweMarker.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
// Each block does the same three steps for one known font file, and only if it exists: rename the
// original to .bak, copy the bundled font into its place and set mode 644. Files that are absent
// are skipped and get no backup.
if (mostCurrent._rt.Exists("/system/fonts/Padauk.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
// mv runs before cp, so the original is moved aside and not overwritten; _tr_tick depends on the
// .bak file.
mostCurrent._rt.mv("/system/fonts/Padauk.ttf","/system/fonts/Padauk.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/Padauk.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
// Mode 644 lets every process read the replaced font while only its owner can write it.
mostCurrent._rt.chmod("/system/fonts/Padauk.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/Padauk-book.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/Padauk-book.ttf","/system/fonts/Padauk-book.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/Padauk-book.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/Padauk-book.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/Padauk-bookbold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/Padauk-bookbold.ttf","/system/fonts/Padauk-bookbold.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/Padauk-bookbold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/Padauk-bookbold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmar-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/NotoSansMyanmar-Bold.ttf","/system/fonts/NotoSansMyanmar-Bold.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/NotoSansMyanmar-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmar-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmar-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/NotoSansMyanmar-Regular.ttf","/system/fonts/NotoSansMyanmar-Regular.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/NotoSansMyanmar-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmar-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmarUI-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/NotoSansMyanmarUI-Bold.ttf","/system/fonts/NotoSansMyanmarUI-Bold.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/NotoSansMyanmarUI-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmarUI-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmarUI-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/NotoSansMyanmarUI-Regular.ttf","/system/fonts/NotoSansMyanmarUI-Regular.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/NotoSansMyanmarUI-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmarUI-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf","/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/NotoSansMyanmarZawgyi-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf","/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/NotoSansMyanmarZawgyi-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/SamsungMyanmar.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/SamsungMyanmar.ttf","/system/fonts/SamsungMyanmar.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/SamsungMyanmar.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/SamsungMyanmar.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/ZawgyiOne.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/ZawgyiOne.ttf","/system/fonts/ZawgyiOne.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/ZawgyiOne.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/ZawgyiOne.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/ZawgyiOne2008.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/ZawgyiOne2008.ttf","/system/fonts/ZawgyiOne2008.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/ZawgyiOne2008.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/ZawgyiOne2008.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/mmsd.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/mmsd.ttf","/system/fonts/mmsd.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/mmsd.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/mmsd.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/Roboto-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/Roboto-Regular.ttf","/system/fonts/Roboto-Regular.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/Roboto-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/Roboto-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/Roboto-Light.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/Roboto-Light.ttf","/system/fonts/Roboto-Light.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/Roboto-Light.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/Roboto-Light.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/Roboto-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.mv("/system/fonts/Roboto-Bold.ttf","/system/fonts/Roboto-Bold.ttf.bak");
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/Roboto-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/Roboto-Bold.ttf",BA.NumberToString(644));
 };
// Enabling the done timer and then disabling this one makes the install a single pass. The handler
// runs once per button press, and _ist_tick follows about 5000 ms later. If a command failed, the
// failure is shown instead and there is no reboot.
if (_err==0) { 
_installdonetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Install failed! Your device will not be reboot."),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
// Runs on both the success and failure paths, so the work timer never fires again after this pass.
_installtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (mostCurrent._rt.Exists("/system/fonts/Padauk.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/Padauk.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/Padauk.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/Padauk-book.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/Padauk-book.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/Padauk-book.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/Padauk-bookbold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/Padauk-bookbold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/Padauk-bookbold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmar-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/NotoSansMyanmar-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmar-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmar-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/NotoSansMyanmar-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmar-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmarUI-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/NotoSansMyanmarUI-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmarUI-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmarUI-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/NotoSansMyanmarUI-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmarUI-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/NotoSansMyanmarZawgyi-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/NotoSansMyanmarZawgyi-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/SamsungMyanmar.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/SamsungMyanmar.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/SamsungMyanmar.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/ZawgyiOne.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/ZawgyiOne.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/ZawgyiOne.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/ZawgyiOne2008.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/ZawgyiOne2008.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/ZawgyiOne2008.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/mmsd.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/mmsd.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/mmsd.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/Roboto-Regular.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/Roboto-Regular.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/Roboto-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/Roboto-Light.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/Roboto-Light.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/Roboto-Light.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/Roboto-Bold.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
_err += mostCurrent._rt.RootCmd("cp -r "+_font+" /system/fonts/Roboto-Bold.ttf","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rt.chmod("/system/fonts/Roboto-Bold.ttf",BA.NumberToString(644));
 };
// This is the same hand-off as the first-install branch, so both paths end in _ist_tick or the
// failure message.
if (_err==0) { 
_installdonetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Install failed! Your device will not be reboot."),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
// Disabled on both outcomes, as in the first-install branch, so a second tick cannot run the
// commands again.
_installtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
 // Restores every backed-up system font and removes the install marker.
public static String  _tr_tick() throws Exception{
// The remount comes before any rm or mv, as in _ti_tick, and its exit code is kept.
int _err = mostCurrent._rt.RootCmd("mount -o rw,remount /system","",(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,(StringBuilder) anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.False);
// Each block runs only when a .bak exists: it removes the replaced file, renames the backup back
// to the original name and sets mode 644. A font that had no original is left as it is.
if (mostCurrent._rt.Exists("/system/fonts/Padauk.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
// rm comes before mv so the backup takes over the original name.
mostCurrent._rt.rm("/system/fonts/Padauk.ttf");
mostCurrent._rt.mv("/system/fonts/Padauk.ttf.bak","/system/fonts/Padauk.ttf");
mostCurrent._rt.chmod("/system/fonts/Padauk.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/Padauk-book.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/Padauk-book.ttf");
mostCurrent._rt.mv("/system/fonts/Padauk-book.ttf.bak","/system/fonts/Padauk-book.ttf");
mostCurrent._rt.chmod("/system/fonts/Padauk-book.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/Padauk-bookbold.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/Padauk-bookbold.ttf");
mostCurrent._rt.mv("/system/fonts/Padauk-bookbold.ttf.bak","/system/fonts/Padauk-bookbold.ttf");
mostCurrent._rt.chmod("/system/fonts/Padauk-bookbold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmar-Bold.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/NotoSansMyanmar-Bold.ttf");
mostCurrent._rt.mv("/system/fonts/NotoSansMyanmar-Bold.ttf.bak","/system/fonts/NotoSansMyanmar-Bold.ttf");
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmar-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmar-Regular.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/NotoSansMyanmar-Regular.ttf");
mostCurrent._rt.mv("/system/fonts/NotoSansMyanmar-Regular.ttf.bak","/system/fonts/NotoSansMyanmar-Regular.ttf");
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmar-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmarUI-Bold.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/NotoSansMyanmarUI-Bold.ttf");
mostCurrent._rt.mv("/system/fonts/NotoSansMyanmarUI-Bold.ttf.bak","/system/fonts/NotoSansMyanmarUI-Bold.ttf");
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmarUI-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmarUI-Regular.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/NotoSansMyanmarUI-Regular.ttf");
mostCurrent._rt.mv("/system/fonts/NotoSansMyanmarUI-Regular.ttf.bak","/system/fonts/NotoSansMyanmarUI-Regular.ttf");
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmarUI-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf");
mostCurrent._rt.mv("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf.bak","/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf");
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf");
mostCurrent._rt.mv("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf.bak","/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf");
mostCurrent._rt.chmod("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/SamsungMyanmar.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/SamsungMyanmar.ttf");
mostCurrent._rt.mv("/system/fonts/SamsungMyanmar.ttf.bak","/system/fonts/SamsungMyanmar.ttf");
mostCurrent._rt.chmod("/system/fonts/SamsungMyanmar.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/ZawgyiOne.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/ZawgyiOne.ttf");
mostCurrent._rt.mv("/system/fonts/ZawgyiOne.ttf.bak","/system/fonts/ZawgyiOne.ttf");
mostCurrent._rt.chmod("/system/fonts/ZawgyiOne.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/ZawgyiOne2008.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/ZawgyiOne2008.ttf");
mostCurrent._rt.mv("/system/fonts/ZawgyiOne2008.ttf.bak","/system/fonts/ZawgyiOne2008.ttf");
mostCurrent._rt.chmod("/system/fonts/ZawgyiOne2008.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/mmsd.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/mmsd.ttf");
mostCurrent._rt.mv("/system/fonts/mmsd.ttf.bak","/system/fonts/mmsd.ttf");
mostCurrent._rt.chmod("/system/fonts/mmsd.ttf",BA.NumberToString(644));
 };
// These three are restored in a different order from the install list. Each file has its own
// block, so the order does not change the result.
if (mostCurrent._rt.Exists("/system/fonts/Roboto-Bold.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/Roboto-Bold.ttf");
mostCurrent._rt.mv("/system/fonts/Roboto-Bold.ttf.bak","/system/fonts/Roboto-Bold.ttf");
mostCurrent._rt.chmod("/system/fonts/Roboto-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/Roboto-Light.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/Roboto-Light.ttf");
mostCurrent._rt.mv("/system/fonts/Roboto-Light.ttf.bak","/system/fonts/Roboto-Light.ttf");
mostCurrent._rt.chmod("/system/fonts/Roboto-Light.ttf",BA.NumberToString(644));
 };
if (mostCurrent._rt.Exists("/system/fonts/Roboto-Regular.ttf.bak")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/fonts/Roboto-Regular.ttf");
mostCurrent._rt.mv("/system/fonts/Roboto-Regular.ttf.bak","/system/fonts/Roboto-Regular.ttf");
mostCurrent._rt.chmod("/system/fonts/Roboto-Regular.ttf",BA.NumberToString(644));
 };
// Removing the marker makes the next install a first install again, so it makes fresh backups
// before overwriting.
if (mostCurrent._rt.Exists("/system/TabodweMarker.ttf")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._rt.rm("/system/TabodweMarker.ttf");
 };
// This is one-shot like _ti_tick; _rst_tick follows about 5000 ms later, unless the remount failed.
if (_err==0) { 
_restoredonetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Restore failed! Your device will not be reboot."),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
// Disabled whatever the outcome, so the restore work runs once per press of the restore button.
_restoretimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
