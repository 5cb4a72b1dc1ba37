// Stand-in for the B4A runtime's keywords.Common (outside code that no registry serves): the B4A keywords
// that the app's modules call.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = 1f;
    public static final File File = new File();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();

    public static class Colors {
        public static final int Black = 0xFF000000;
        public static final int White = 0xFFFFFFFF;
        public static final int Red = 0xFFFF0000;

        public static int RGB(int r, int g, int b) {
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        }
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER;
        public static final int FILL = android.view.Gravity.FILL;
    }

    public static class LayoutValues {
        private final DisplayMetrics dm;

        LayoutValues(DisplayMetrics dm) {
            this.dm = dm;
        }

        // The diagonal in inches, taking 160 dots per inch at scale 1.
        public double getApproximateScreenSize() {
            return Math.hypot(dm.widthPixels, dm.heightPixels) / 160 / dm.density;
        }
    }

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    public static int DipToCurrent(int length) {
        return (int) (length * Density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues(ba.context.getResources().getDisplayMetrics());
    }

    public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws java.io.IOException {
        AbsObjectWrapper<Bitmap> bw = new AbsObjectWrapper<Bitmap>();
        try (InputStream in = File.OpenInput(dir, fileName)) {
            bw.setObject(BitmapFactory.decodeStream(in));
        }
        return bw;
    }

    // Starts an activity from the current one: o is an activity's class or an Intent.
    public static void StartActivity(BA ba, Object o) {
        BA activityBA = ba.sharedProcessBA.activityBA.get();
        Intent intent = o instanceof Intent ? (Intent) o : new Intent(activityBA.activity, (Class<?>) o);
        activityBA.activity.startActivity(intent);
    }

    /**
     * Returns as soon as the box is shown and does not wait for it to close, unlike the B4A Msgbox
     * keyword, which blocks until the user dismisses it.
     */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox.close(Msgbox.msgbox);
        Msgbox.msgbox = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).show();
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        Msgbox.close(Msgbox.progress);
        Msgbox.progress = ProgressDialog.show(ba.activity, "", text, true);
    }

    public static void ProgressDialogHide() {
        Msgbox.progress = Msgbox.close(Msgbox.progress);
    }

    // The module is a B4A class instance or an activity's class, whose process BA holds its subs.
    private static BA moduleBA(Object module) {
        if (module instanceof B4AClass.ImplB4AClass)
            return ((B4AClass.ImplB4AClass) module).ba;
        try {
            return (BA) ((Class<?>) module).getField("processBA").get(null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Checks only that the module has the sub, unlike B4A's SubExists, which also returns false
     * when the module is an activity that is paused.
     */
    public static boolean SubExists(BA ba, Object module, String sub) {
        BA mba = moduleBA(module);
        return mba != null && mba.subExists(sub);
    }

    public static Object CallSubNew(BA ba, Object module, String sub) {
        return moduleBA(module).raiseEvent(module, sub);
    }
}
