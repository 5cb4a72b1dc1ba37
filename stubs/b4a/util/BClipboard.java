// Stand-in for the B4A BClipboard library (outside code that no registry serves), over Android's ClipboardManager.
package b4a.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class BClipboard {

    private static ClipboardManager manager(BA ba) {
        return (ClipboardManager) ba.context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void clrText(BA ba) {
        manager(ba).clearPrimaryClip();
    }

    public void setText(BA ba, String text) {
        manager(ba).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public String getText(BA ba) {
        ClipData clip = manager(ba).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0)
            return "";
        return String.valueOf(clip.getItemAt(0).getText());
    }
}
