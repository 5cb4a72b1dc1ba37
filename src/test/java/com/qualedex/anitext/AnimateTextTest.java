/*
 * Checks animatetext through the run helper. Each test builds one with a 100 ms interval, points
 * it at a view through a ConcreteViewWrapper, and steps the main looper 100 ms per expected
 * character. The cases cover a label that wraps back to its first character, a second _run with a
 * new or empty text, an edit field whose hint grows instead of its text, and _endable runs with
 * and without an Anim_End sub to call.
 */
package com.qualedex.anitext;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import com.selvito.mmtabodwe1.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// animatetext types a text into a label, or an edit field's hint, one character a tick.
@RunWith(RobolectricTestRunner.class)
public class AnimateTextTest {
    private final Activity activity = Modules.activity();
    private final BA ba = new BA(activity, null, null, "com.qualedex.anitext", "test");

    /**
     * Sets _endable between _initialize and _run. The interval of 100 matches the
     * Screens.idle(100) steps in the tests, so one step adds one character.
     */
    private animatetext run(Object module, String text, android.view.View view, boolean endable) throws Exception {
        animatetext at = new animatetext();
        at._initialize(ba, "Anim", module, 100);
        at._endable = endable;
        ConcreteViewWrapper cv = new ConcreteViewWrapper();
        cv.setObject(view);
        at._run(text, cv);
        return at;
    }

    @Test
    public void labelGrowsATickAtATimeAndStartsAgain() throws Exception {
        TextView label = new TextView(activity);
        run(Modules.module(ba, new Modules.WithEnd()), "Hey", label, false);
        // With _endable false the text wraps: for "Hey", steps 4 and 5 show "H" and "He" again
        // rather than an empty label.
        for (String expected : new String[] {"H", "He", "Hey", "H", "He"}) {
            Screens.idle(100);
            assertEquals(expected, label.getText().toString());
        }
    }

    @Test
    public void runAgainStartsFromTheFirstCharacterWhateverTheText() throws Exception {
        TextView label = new TextView(activity);
        animatetext at = run(Modules.module(ba, new Modules.WithEnd()), "Hello", label, false);
        // Three steps into "Hello" the label shows "Hel". The second _run must restart at the
        // first character, so one step later the label reads "H", not "Hell" or "Hi".
        Screens.idle(300);
        ConcreteViewWrapper cv = new ConcreteViewWrapper();
        cv.setObject(label);
        at._run("Hi", cv);
        Screens.idle(100);
        assertEquals("H", label.getText().toString());
        at._run("", cv);
        Screens.idle(300);
        assertEquals("", label.getText().toString());
    }

    @Test
    public void editTextGetsTheTextAsItsHint() throws Exception {
        EditText edit = new EditText(activity);
        run(Modules.module(ba, new Modules.WithEnd()), "Hi", edit, false);
        Screens.idle(100);
        assertEquals("H", edit.getHint().toString());
        Screens.idle(100);
        assertEquals("Hi", edit.getHint().toString());
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void endableStopsAtTheEndAndRaisesEndOnce() throws Exception {
        Modules.WithEnd module = Modules.module(ba, new Modules.WithEnd());
        TextView label = new TextView(activity);
        run(module, "Hey", label, true);
        // Three steps finish "Hey" and raise Anim_End once. The 1000 ms that follow check that no
        // later step wraps the text or raises the event again.
        Screens.idle(300);
        assertEquals("Hey", label.getText().toString());
        assertEquals(1, module.ends);
        Screens.idle(1000);
        assertEquals("Hey", label.getText().toString());
        assertEquals(1, module.ends);
    }

    @Test
    public void endableWithoutTheEndSubCallsNothing() throws Exception {
        EditText edit = new EditText(activity);
        // WithoutEnd indexes no sub for the end event, so raising it at the end must not throw.
        // The hint still reaches "Hi" and stays there.
        run(Modules.module(ba, new Modules.WithoutEnd()), "Hi", edit, true);
        Screens.idle(1000);
        assertEquals("Hi", edit.getHint().toString());
    }
}
