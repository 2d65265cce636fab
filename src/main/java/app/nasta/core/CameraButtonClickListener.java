/*
 * Frees the call's camera, flips cameraId, then has the activity set a camera up again from the
 * new id, so the old camera is released before the next one opens.
 */
package app.nasta.core;

import android.view.View;

import com.AJ12.NASTA.Activity.VideoCallActivity;

/**
 * The camera button: switches the preview between the front (1) and the back (0) camera.
 */
public class CameraButtonClickListener implements View.OnClickListener {
    public final VideoCallActivity activity;

    public CameraButtonClickListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideoCallActivity.releaseCamera(activity);
        // Only 1 turns into 0. A 0 gives 1, and any other id, such as 2, also gives 1.
        activity.cameraId = activity.cameraId == 1 ? 0 : 1;
        activity.setupCamera();
    }
}
