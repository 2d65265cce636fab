// Stand-in for the UI library's alert controller: f is the message, F its TextView once the
// dialog (c.b.c.g) is created.
package androidx.appcompat.app;

import android.widget.TextView;

public class AlertController {
    public CharSequence f;
    public TextView F;
}
