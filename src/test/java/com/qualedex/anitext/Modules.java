package com.qualedex.anitext;

import android.app.Activity;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import org.robolectric.Robolectric;

// Test helper: the module that animatetext reports to, a B4A class with or without the Anim_End sub.
public class Modules {

    public static class WithEnd extends B4AClass.ImplB4AClass {
        public int ends;

        public String _anim_end() {
            ends++;
            return "";
        }
    }

    public static class WithoutEnd extends B4AClass.ImplB4AClass {
    }

    public static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    // A module's BA, built from the activity's BA as a B4A class builds its own.
    public static <T extends B4AClass.ImplB4AClass> T module(BA parent, T module) {
        module.ba = new BA(parent, module, null, module.getClass().getName());
        module.ba.loadHtSubs(module.getClass());
        return module;
    }
}
