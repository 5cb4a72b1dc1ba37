// Stand-in for the B4A runtime's Msgbox (outside code that no registry serves): keeps the open message box
// and progress dialog so that an activity's pause can dismiss them.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing = false;
    public static Dialog msgbox;
    public static Dialog progress;

    public static void dismiss(boolean includeProgress) {
        isDismissing = true;
        msgbox = close(msgbox);
        if (includeProgress)
            progress = close(progress);
    }

    public static Dialog close(Dialog dialog) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        return null;
    }
}
