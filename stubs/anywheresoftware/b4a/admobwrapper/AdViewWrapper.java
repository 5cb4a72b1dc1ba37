// Stand-in for the B4A ads library and its ad service. Ad services are not rebuilt here: no network, no ads.
// The banner is a plain grey view; a load succeeds at once and raises <event>_ReceiveAd through the message
// queue; showing a loaded interstitial raises <event>_AdOpened.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
    private BA ba;
    private String eventName;
    private boolean loaded;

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
        return "AdViewWrapper stand-in (no ad service), event " + eventName + (loaded ? ", loaded" : "");
    }

    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;
        private boolean ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName;
        }

        public void LoadAd() {
            ready = true;
            ba.raiseEventFromUI(this, eventName + "_ReceiveAd");
        }

        public boolean getReady() {
            return ready;
        }

        public void Show() {
            if (!ready)
                return;
            ready = false;
            ba.raiseEventFromUI(this, eventName + "_AdOpened");
        }
    }
}
