/*
 * Logs the splash's failed startup request, with the screen's class name in the message and the
 * Volley error as the throwable.
 */
package app.nasta.core.listener;

import android.util.Log;

import com.AJ12.NASTA.Activity.Spalsh_Screen;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed startup request is logged; the stored rows stay.
 */
public class SplashErrorListener implements Response.ErrorListener {
    public final Spalsh_Screen screen;

    public SplashErrorListener(Spalsh_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("SplashError", "Startup request failed on " + screen.getLocalClassName(), error);
    }
}
