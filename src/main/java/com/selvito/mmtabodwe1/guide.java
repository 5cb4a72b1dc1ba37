/*
 * An activity whose static getObject returns its own Class object.
 */
package com.selvito.mmtabodwe1;

import android.app.Activity;

public class guide extends Activity {
    public static Class<?> getObject() {
		return guide.class;
	}
}
