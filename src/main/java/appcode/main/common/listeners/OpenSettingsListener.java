/*
 * Builds an ACTION_APPLICATION_DETAILS_SETTINGS intent whose data, from Uri.fromParts with no
 * fragment, is "package:" plus this app's package name. The activity is not finished, so it is
 * still there when the user comes back.
 */
package appcode.main.common.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * SETTINGS in the camera settings dialog: closes the dialog and opens this app's details page in
 * the system settings, where the camera can be allowed.
 */
public class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public OpenSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
