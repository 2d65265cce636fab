/*
 * Dismisses the dialog first, then finishes the activity that showed it, so the camera request
 * ends with that screen closed.
 */
package appcode.main.common.listeners;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * DONT ALLOW in the camera settings dialog: closes the dialog and the screen.
 */
public class DenyPermissionListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public DenyPermissionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
