/*
 * Checks what launch builds in the other activity and how the activity follows the Android
 * lifecycle. The cases cover label texts and the vertical stacking of views, the Android version
 * taken from SDK_INT, menu items raising their subs, a click during a pause and a posted resume,
 * and a second instance finishing a paused first. Every test starts unrooted because @Before
 * clears mlfiles.root, and several read results from the B4A log tag through logged.
 */
package com.selvito.mmtabodwe1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import anywheresoftware.b4a.B4AMenuItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

// The screen that the launcher opens, and the activity plumbing of other.
@RunWith(RobolectricTestRunner.class)
public class OtherTest {

    @Before
    public void unrootedDevice() {
        // Cleared so that Root Status reads Unroot even if another test class left the property
        // set.
        System.clearProperty("mlfiles.root");
    }

    /**
     * Matches the whole message, not a prefix, among the entries ShadowLog holds for the current
     * test.
     */
    static boolean logged(String message) {
        return ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void launcherOpensTheScreenTopToBottom() throws Exception {
        other a = Screens.openLauncher();
        assertEquals("All Android[#Root]", a._titlelabel.getObject().getText().toString());
        assertEquals("Brand Name : " + Build.MANUFACTURER + "\nDevice Name : " + Build.MODEL
                + "\nAndroid Version : ?\nRoot Status : Unroot", a._lb.getObject().getText().toString());
        View lb = a._lb.getObject();
        assertTrue(a._lb1.getObject().getBottom() < lb.getTop());
        int top = lb.getBottom();
        // Starting from lb's bottom, each view's top must sit 7 px below the previous bottom. For
        // example, an lb ending at 300 puts the first top at 307.
        for (View b : new View[] {a._b1.getObject(), a._b2.getObject(), a._b3.getObject(), a._b4.getObject()}) {
            assertEquals(top + 7, b.getTop());
            top = b.getBottom();
        }
        View banner = a._bannerad.getObject();
        // The banner must sit flush with the bottom of the screen layout and be 50 px tall.
        assertEquals(a.layout.getHeight(), banner.getBottom());
        assertEquals(50, banner.getHeight());
        assertTrue(logged("B received"));
        assertTrue(a._interstitialad.getReady());
    }

    @Test
    public void androidVersionComesFromTheSdkSwitch() throws Exception {
        // SDK 20 is not in the list, so SDK 21 is the 19th value.
        int sdk = Build.VERSION.SDK_INT;
        // Restored in finally because SDK_INT is static and would leak into later tests even if
        // the assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        try {
            other a = Screens.openLauncher();
            assertTrue(a._lb.getObject().getText().toString().contains("\nAndroid Version : 5.0\n"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void menuItemClickRaisesItsSub() throws Exception {
        other a = Screens.openLauncher();
        // With no items added, onCreateOptionsMenu returns false so no menu shows. After
        // addMenuItem it returns true and lists the item under its given title.
        assertFalse(a.onCreateOptionsMenu(new RoboMenu(a)));
        a.addMenuItem(new B4AMenuItem("Share", null, "Share", true));
        RoboMenu menu = new RoboMenu(a);
        assertTrue(a.onCreateOptionsMenu(menu));
        assertEquals("Share", menu.getItem(0).getTitle().toString());
        ((RoboMenuItem) menu.getItem(0)).click();
        Screens.idle(10);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void pauseHoldsEventsUntilThePostedResume() throws Exception {
        ActivityController<other> c = Screens.build();
        other a = c.get();
        // While paused, a click starts nothing. The resume log line appears only after the looper
        // runs, so resume is posted, and only a click after it opens the view intent.
        c.pause();
        assertTrue(logged("** Activity (other) Pause, UserClosed = false **"));
        a._b4.getObject().performClick();
        Screens.idle(10);
        assertNull(shadowOf(a).getNextStartedActivity());
        ShadowLog.clear();
        c.resume();
        assertFalse(logged("** Activity (other) Resume **"));
        Screens.idle(10);
        assertTrue(logged("** Activity (other) Resume **"));
        a._b4.getObject().performClick();
        Screens.idle(10);
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void secondInstanceFinishesThePausedFirst() throws Exception {
        // The first instance is paused but not destroyed when the second is built. The second must
        // finish the first and become other.mostCurrent.
        ActivityController<other> first = Screens.build();
        first.pause();
        other second = Screens.build().get();
        assertTrue(first.get().isFinishing());
        assertFalse(second.isFinishing());
        assertSame(second, other.mostCurrent);
    }
}
