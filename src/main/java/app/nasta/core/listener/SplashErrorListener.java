package app.nasta.core.listener;

import android.util.Log;

import com.AJ12.NASTA.Activity.Spalsh_Screen;

import d.c.b.p;
import d.c.b.t;

/**
 * A failed startup request is logged; the stored rows stay.
 */
public class SplashErrorListener implements p.a {
    public final Spalsh_Screen screen;

    public SplashErrorListener(Spalsh_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void a(t error) {
        Log.e("SplashError", "Startup request failed on " + screen.getLocalClassName(), error);
    }
}
