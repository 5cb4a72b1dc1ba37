/*
 * An activity whose static getObject returns its own Class object.
 */
package com.selvito.mmtabodwe1;

import android.app.Activity;

public class ab0ut extends Activity {
    public static Class<?> getObject() {
		return ab0ut.class;
	}
}
