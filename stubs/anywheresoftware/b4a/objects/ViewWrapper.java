// Stand-in for the B4A runtime's ViewWrapper (outside code that no registry serves): a view that raises
// <event>_click when clicked, placed by BALayout.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId = 0;

    protected abstract T createView(Context context);

    public void Initialize(final BA ba, String eventName) {
        final T view = createView(ba.context);
        view.setId(++lastId);
        setObject(view);
        final String event = eventName.toLowerCase(BA.cul) + "_click";
        if (ba.subExists(event)) {
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEventFromUI(view, event);
                }
            });
        }
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    // Read from the layout params given to AddView, so that they are known before any layout pass.
    public int getTop() {
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).top;
    }

    public int getHeight() {
        return getObject().getLayoutParams().height;
    }
}
