// Stand-in for the B4A runtime's ActivityWrapper (outside code that no registry serves): the activity's layout.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends AbsObjectWrapper<BALayout> {

    public ActivityWrapper(BA ba, String eventName) {
        setObject(ba.vg);
    }

    // Shell mode is never on here (BA.isShellModeRuntimeCheck), so there is nothing to reinitialize.
    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }
}
