package com.selvito.mmtabodwe1;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

// Test helper: opens the app the way a launcher does and steps the main looper's clock.
public class Screens {

    public static other openLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends other> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(other.class);
        other activity = Robolectric.buildActivity(cls, launch).setup().get();
        // other builds its screen from a layout wait posted 5 ms after create.
        idle(50);
        return activity;
    }

    public static ActivityController<other> build() {
        ActivityController<other> c = Robolectric.buildActivity(other.class).setup();
        idle(50);
        return c;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
