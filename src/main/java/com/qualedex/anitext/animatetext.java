/*
 * Reveals a string one character per timer tick in a label's text or an edit field's hint.
 * Initialize must run before Run: it builds the BA context, raises class_globals to create the
 * timers and wrappers, then sets both timer intervals and the module and event name used for the
 * end callback. Run picks the view and enables one timer, and that timer's tick handler shows a
 * longer prefix of the stored string. Both handlers share _tt and _num, so a new Run also resets
 * the position of an animation that is already running.
 */
package com.qualedex.anitext;

import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.reflect.Method;
import java.util.HashMap;

public class animatetext extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	/**
	 * Static, so it is filled from the class once and reused by every later instance's BA.
	 */
	private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public Timer _t = null;
    public Timer _t2 = null;
    public LabelWrapper _lb = null;
    public EditTextWrapper _lb2 = null;
    public String _tt = "";
    public int _num = 0;
    public boolean _endable = false;
    public Object _mm = null;
    public String _ev = "";

    /**
     * Only the first call builds the BA. Outside shell mode class_globals is raised on every call,
     * so initializing again replaces the timers and wrappers with fresh ones.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(_ba, this, htSubs, "com.qualedex.anitext.animatetext");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(this.ba)) {
                this.ba.raiseEvent2(null, true, "CREATE", true, "com.qualedex.anitext.animatetext", this.ba);
                return;
            }
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    public String _class_globals() throws Exception {
        _t = new Timer();
        _t2 = new Timer();
        _lb = new LabelWrapper();
        _lb2 = new EditTextWrapper();
        _tt = "";
        _num = 0;
        _endable = Common.False;
        _mm = new Object();
        _ev = "";
        return "";
    }

    public String _initialize(BA _ba, String _eventname, Object _module, int _interval) throws Exception {
        innerInitialize(_ba);
        // The event prefixes "T" and "T2" route ticks to _t_tick and _t2_tick; both timers use the
        // same interval.
        _t.Initialize(this.ba, "T", _interval);
        _t2.Initialize(this.ba, "T2", _interval);
        _mm = _module;
        _ev = _eventname;
        return "";
    }

    // EditText is checked first because it is also a TextView: edit fields animate their hint, others their text.
    // Each Run starts again from the first character.
    public String _run(String _text, ConcreteViewWrapper _cv) throws Exception {
        // A view that is uninitialized or is not a TextView leaves all state unchanged.
        if (_cv.IsInitialized() && _cv.getObjectOrNull() instanceof EditText) {
            _tt = _text;
            _num = 0;
            _lb2.setObject((EditText) _cv.getObject());
            _t2.setEnabled(Common.True);
        } else if (_cv.IsInitialized() && _cv.getObjectOrNull() instanceof TextView) {
            _tt = _text;
            _num = 0;
            _lb.setObject((TextView) _cv.getObject());
            _t.setEnabled(Common.True);
        }
        return "";
    }

    // Shows one more character per tick; at the end it either restarts or, if _endable, stops and raises <EventName>_End.
    public String _t_tick() throws Exception {
        // For _tt "abc", ticks show "a", "ab", "abc"; on the third tick _num is 3, which is
        // greater than 2, so it wraps to 0. An empty _tt wraps on every tick and shows "".
        _num++;
        _lb.setText(_tt.substring(0, Math.min(_num, _tt.length())));
        if (_num > _tt.length() - 1) {
            if (_endable) {
                _num = 0;
                _t.setEnabled(Common.False);
                if (Common.SubExists(ba, _mm, _ev + "_End")) {
                    Common.CallSubNew(ba, _mm, _ev + "_End");
                }
            } else {
                _num = 0;
            }
        }
        return "";
    }

    /**
     * Same steps as _t_tick, but it writes the EditText hint and stops _t2.
     */
    public String _t2_tick() throws Exception {
        _num++;
        _lb2.setHint(_tt.substring(0, Math.min(_num, _tt.length())));
        if (_num > _tt.length() - 1) {
            if (_endable) {
                _num = 0;
                _t2.setEnabled(Common.False);
                if (Common.SubExists(ba, _mm, _ev + "_End")) {
                    Common.CallSubNew(ba, _mm, _ev + "_End");
                }
            } else {
                _num = 0;
            }
        }
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Returning SubNotFound leaves the sub lookup to the BA runtime.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
