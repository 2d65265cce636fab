/*
 * Prints where a cold app start ends: the launcher's screen, or the screen that screen starts if
 * it starts one, followed by every visible text on it.
 */
package com.AJ12.NASTA;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/**
 * The start (not a test): Robolectric, the app's host here, launches the screen the manifest names
 * MAIN/LAUNCHER as the launcher does, with the app server stand-in running and the JVM proxy
 * setting pointing the app at it, lets the main looper run past the splash delay, and prints the
 * screen reached and what it shows. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The server answers from the shared data file, the same one the other Robolectric classes
        // load.
        AppServer server = AppServer.forApp(AppServer.load(AppServer.DATA));
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(launch);
        try {
            // Host.nextStarted polls for up to ten seconds while idling the main looper, which
            // gives the splash timer and its request time to start the next screen. Its timeout
            // AssertionError means no screen was started.
            screen = open(Host.nextStarted());
        } catch (AssertionError stayed) {
            // No screen was started: the splash stays, as it does offline.
        }
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        server.stop();
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component. Its class name is loaded and narrowed to an
        // Activity subclass, so a class that is not an activity fails here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible; the idle then runs
        // what those steps posted to the main looper.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Walks the view tree depth first and prints each shown TextView as its simple class name and
     * text; Buttons are included, since they extend TextView.
     */
    static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
