/*
 * Drives two animatetext instances, one on a label and one on an edit field in the same activity.
 * Both share one BA and one Module, and each has a 200 ms interval with _endable set. The main
 * looper is then stepped ten times by that interval, printing the label text and the edit hint
 * after each step, and finally how often Anim_End ran.
 */
package com.qualedex.anitext;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import com.selvito.mmtabodwe1.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Example of animatetext: a label and an edit field in an activity, each animated, with a module
// whose Anim_End sub prints when it is raised. Run with: mvn -q test -Dtest=AnimateTextExample
@RunWith(RobolectricTestRunner.class)
public class AnimateTextExample {

    public static class Module extends Modules.WithEnd {
        @Override
        public String _anim_end() {
            System.out.println("  Anim_End raised");
            return super._anim_end();
        }
    }

    @Test
    public void example() throws Exception {
        Activity activity = Modules.activity();
        LinearLayout panel = new LinearLayout(activity);
        TextView label = new TextView(activity);
        EditText edit = new EditText(activity);
        panel.addView(label);
        panel.addView(edit);
        activity.setContentView(panel);
        // With no process BA, this BA owns a new shared paused flag that starts false, so events
        // raised through it are not dropped as paused.
        BA ba = new BA(activity, null, null, "com.qualedex.anitext", "example");
        Module module = Modules.module(ba, new Module());

        String[] texts = {"Hello", "Mingalaba"};
        android.view.View[] views = {label, edit};
        for (int i = 0; i < 2; i++) {
            animatetext at = new animatetext();
            at._initialize(ba, "Anim", module, 200);
            at._endable = true;
            ConcreteViewWrapper cv = new ConcreteViewWrapper();
            cv.setObject(views[i]);
            at._run(texts[i], cv);
        }
        // If each step adds one character, "Hello" is whole by tick 5 and "Mingalaba" by tick 9,
        // so the last lines should show both complete.
        for (int tick = 1; tick <= 10; tick++) {
            Screens.idle(200);
            System.out.println("tick " + tick + ": label \"" + label.getText() + "\", edit hint \"" + edit.getHint() + "\"");
        }
        System.out.println("Anim_End raised " + module.ends + " times");
    }
}
