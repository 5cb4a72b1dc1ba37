// Stand-in for the B4A runtime's ServiceHelper (outside code that no registry serves). This app has no
// starter service, so an activity's create goes on at once.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {

    public static class StarterHelper {
        // True: the caller posts its layout wait itself.
        public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean fromActivity) {
            return true;
        }
    }
}
