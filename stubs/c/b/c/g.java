// Stand-in for the UI library's alert dialog, handed on to the framework's
// AlertDialog: d(which, text, listener) sets a button, and the message in field d's f is shown
// when the dialog is created, after which d's F is its TextView.
package c.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {
    public final AlertController d = new AlertController();

    g(Context context) {
        super(context);
    }

    public void d(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(which, text, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setMessage(d.f);
        super.onCreate(savedInstanceState);
        d.F = findViewById(android.R.id.message);
    }

    /** The builder: a() creates the dialog. */
    public static class a {
        public final Context context;

        public a(Context context) {
            this.context = context;
        }

        public g a() {
            return new g(context);
        }
    }
}
