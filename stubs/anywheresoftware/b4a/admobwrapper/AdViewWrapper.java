// Stand-in for the B4A ads library and its ad service. Ad services are not rebuilt here: no network, no ads.
// The banner is a plain grey view; a load succeeds at once and raises <event>_ReceiveAd through the message
// queue; showing a loaded interstitial raises <event>_AdOpened.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
    BA ba;
    String eventName;
    boolean loaded;

    public void Initialize(BA ba, String eventName, String adUnitId) {
        this.ba = ba;
        this.eventName = eventName;
        View banner = new View(ba.context);
        banner.setBackgroundColor(0xFFBDBDBD);
        setObject(banner);
    }

    public void LoadAd() {
        loaded = true;
        ba.raiseEventFromUI(this, eventName + "_ReceiveAd");
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " stand-in (no ad service), event " + eventName + (loaded ? ", loaded" : "");
    }

    // An interstitial has no view of its own; it is ready once loaded and until shown.
    public static class InterstitialAdWrapper extends AdViewWrapper {

        @Override
        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName;
        }

        public boolean getReady() {
            return loaded;
        }

        public void Show() {
            if (!loaded)
                return;
            loaded = false;
            ba.raiseEventFromUI(this, eventName + "_AdOpened");
        }
    }
}
