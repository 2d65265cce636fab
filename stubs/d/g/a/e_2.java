// Stand-in for the progress-dialog library: a framework Dialog showing a
// spinner and the label.
package d.g.a;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class e_2 {
    /** The spinner's style. */
    public enum b_2 { SPIN_INDETERMINATE }

    public final Dialog dialog;
    public final TextView label;
    /** The spinner's speed. */
    public int f = 1;

    public e_2(Context context) {
        dialog = new Dialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(48, 48, 48, 48);
        content.addView(new ProgressBar(context));
        label = new TextView(context);
        content.addView(label);
        dialog.setContentView(content);
    }

    /** The spinner is the one style there is. */
    public e_2 e(b_2 style) {
        return this;
    }

    public e_2 d(String text) {
        label.setText(text);
        return this;
    }

    public e_2 b(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    public e_2 c(float dimAmount) {
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }

    public e_2 f() {
        dialog.show();
        return this;
    }

    public void a() {
        dialog.dismiss();
    }
}
