/*
 * Checks four actions of the other activity by clicking the views it holds and reading, through
 * click, the next intent that Robolectric recorded. The four are the guide screen with its
 * interstitial events, a view intent for a web page, a chooser wrapping a send intent that carries
 * the clipboard text, and the about screen. Each test opens the app through Screens.openLauncher,
 * so the screen is built before any click.
 */
package com.selvito.mmtabodwe1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Guide, more apps, share, about and the ad events, through the real buttons.
@RunWith(RobolectricTestRunner.class)
public class OtherButtonsTest {

    /**
     * Steps the looper 10 ms so that work posted by the click runs, then takes the next started
     * intent, which is null if none was started.
     */
    private static Intent click(other a, android.view.View button) {
        button.performClick();
        Screens.idle(10);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void guideStartsAndShowsTheLoadedInterstitial() throws Exception {
        other a = Screens.openLauncher();
        // The interstitial's received event is logged during launch, before any click.
        assertTrue(OtherTest.logged("I Received"));
        Intent started = click(a, a._b3.getObject());
        assertEquals(guide.class.getName(), started.getComponent().getClassName());
        assertTrue(OtherTest.logged("I Opened"));
        // _i_adopened loads the next interstitial.
        assertTrue(a._interstitialad.getReady());
    }

    @Test
    public void moreAppsOpensTheBrowser() throws Exception {
        other a = Screens.openLauncher();
        Intent started = click(a, a._b4.getObject());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://www.catalog.example/p/we-apps.html", started.getDataString());
    }

    @Test
    public void shareSendsTheClipboardTextThroughAChooser() throws Exception {
        other a = Screens.openLauncher();
        // The share text goes to the clipboard and into EXTRA_TEXT. The test reads the clipboard
        // back and requires the two to match.
        Intent chooser = click(a, a._sharebutton.getObject());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share App Via...", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The two-argument getParcelableExtra exists only from API 33, so the runner's SDK must be
        // at least that.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        String clip = cm.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(clip.startsWith("#MyanmarTabodweFont App!"));
        assertEquals(clip, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Get Free!!", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void aboutStartsTheAboutScreen() throws Exception {
        other a = Screens.openLauncher();
        Intent started = click(a, a._aboutbutton.getObject());
        assertEquals(ab0ut.class.getName(), started.getComponent().getClassName());
    }
}
