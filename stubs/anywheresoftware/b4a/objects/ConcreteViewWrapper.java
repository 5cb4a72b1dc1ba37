// Stand-in for the B4A runtime's ConcreteViewWrapper (outside code that no registry serves): a view of any type.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
    @Override
    protected View createView(Context context) {
        return new View(context);
    }
}
