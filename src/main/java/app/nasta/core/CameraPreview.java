/*
 * Starts the given camera's preview on this view's surface once the surface exists. The holder
 * callback registered in the constructor is what makes surfaceCreated run.
 */
package app.nasta.core;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the camera's preview while its surface lives. The camera may be null when it failed to
 * open; the screen releases it, which ends its preview.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Final, so one view serves one camera; switching cameras takes a new CameraPreview.
     */
    public final Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            // The display must be set before startPreview, or the preview has nowhere to draw. An
            // IOException here leaves the preview unstarted and only logged.
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            Log.e("CameraPreview", "Cannot show the preview", e);
        }
    }

    /**
     * A change of surface size does not restart the preview.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
