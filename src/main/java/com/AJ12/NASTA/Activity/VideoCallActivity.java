/*
 * Plays the video named by the "link" intent extra while showing a live preview from camera id 1
 * in cameraPreviewContainer. The camera is opened in onCreate and again in onResume if it was
 * released, and released in onPause and onDestroy. The cancel button and playback completion both
 * show the same dialog, wait 1000 ms, launch Call_Now_Activity through navigator, and finish. The
 * video and camera buttons are handled by listener objects that receive this activity.
 */
package com.AJ12.NASTA.Activity;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import c.b.c.h;

import com.AJ12.NASTA.R;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

import app.nasta.core.CameraButtonClickListener;
import app.nasta.core.CameraPreview;
import app.nasta.core.VideoButtonClickListener;
import app.nasta.core.util.AdActivityLauncher;
import d.g.a.e_2;

public class VideoCallActivity extends h {
    public FrameLayout cameraPreviewContainer;
    public CameraPreview previewView;
    public Camera camera;
    /**
     * The id passed to Camera.open in setupCamera.
     */
    public int cameraId = 1;
    public ImageView videoButton;
    public ImageView cameraButton;
    public ImageView cancelButton;
    public TextView waitText;
    public VideoView videoView;
    /**
     * Checked when the video is prepared; playback starts and waitText hides only while it is
     * true.
     */
    public boolean shouldPlay = true;
    public AdActivityLauncher navigator;
    /**
     * Holds the most recently created dialog from either handler.
     */
    public e_2 progressDialog;

    /**
     * Back is ignored, so the screen is left only through cancel or video completion.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        navigator = new AdActivityLauncher(VideoCallActivity.this);
        cancelButton = findViewById(R.id.cancel);
        cameraPreviewContainer = findViewById(R.id.camera_preview);
        waitText = findViewById(R.id.txtwait);
        cameraButton = findViewById(R.id.imgCamera);
        videoButton = findViewById(R.id.imgvid);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(VideoCallActivity.this, "Disconnect", Toast.LENGTH_SHORT).show();

                final e_2 progressDialog = new e_2(VideoCallActivity.this);
                progressDialog.e(e_2.b_2.SPIN_INDETERMINATE);
                progressDialog.d("Loading Ad.. ");
                progressDialog.b(false);
                // The cancel and completion handlers repeat the same steps: show the dialog, wait
                // 1000 ms, dismiss it, launch Call_Now_Activity through navigator, then finish.
                progressDialog.f = 2;
                progressDialog.c(0.5f);
                progressDialog.f();
                VideoCallActivity.this.progressDialog = progressDialog;
                // The Handler binds to the UI thread's looper, so the runnable runs there after
                // 1000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.a();
                        Intent i = new Intent(VideoCallActivity.this, Call_Now_Activity.class);
                        navigator.launch(i);
                        finish();
                    }
                }, 1000);
            }
        });
        videoButton.setOnClickListener(new VideoButtonClickListener(this));

    setupCamera();

        videoView = findViewById(R.id.video_view);
        videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                // If shouldPlay is false, the video stays prepared but unstarted and waitText
                // stays visible.
                if (shouldPlay) {
                    videoView.start();
                    waitText.setVisibility(View.GONE);
                }
            }
        });

        // The launching intent must carry extras with a "link" string, or this line throws.
        videoView.setVideoURI(Uri.parse(getIntent().getExtras().getString("link")));

        cameraButton.setOnClickListener(new CameraButtonClickListener(VideoCallActivity.this));

        videoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                final e_2 progressDialog = new e_2(VideoCallActivity.this);
                progressDialog.e(e_2.b_2.SPIN_INDETERMINATE);
                progressDialog.d("Loading Ad.. ");
                progressDialog.b(false);
                progressDialog.f = 2;
                progressDialog.c(0.5f);
                progressDialog.f();
                VideoCallActivity.this.progressDialog = progressDialog;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.a();
                        Intent i = new Intent(VideoCallActivity.this, Call_Now_Activity.class);
                        navigator.launch(i);
                        finish();
                    }
                }, 1000);
            }

        });
        videoView.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(Exception e) {
                return false;
            }
        });

    }

    /**
     * Frees the camera for other apps while the call is in the background; onResume opens it
     * again.
     */
    @Override
    public void onPause() {
        // The camera is released before super.onPause(), so it is free as soon as the activity is
        // paused.
        releaseCamera(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After onCreate the camera is normally non-null, so the first resume does not open it
        // twice. A null here means it was released in onPause or failed to open, and setupCamera
        // tries again.
        if (camera == null) {
            setupCamera();
        }
    }

    @Override
    public void onDestroy() {
        // This is normally already null because onPause ran first; the check covers the case where
        // it did not.
        if (camera != null) {
            camera.release();
            camera = null;
        }
        super.onDestroy();
    }

    /**
     * Uses the first supported preview size at least 150 wide and 200 tall, or the first listed
     * size if none fits. For example, [176x144, 640x480] yields 640x480. The picture size is the
     * one matching the preview size, or the first listed. The display is rotated 90 degrees. Any
     * exception ends configuration early, and the preview below is still built with whatever
     * camera holds, which is null if the open failed.
     */
    public final void setupCamera() {
        try {
            camera = Camera.open(cameraId);
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size previewSize = parameters.getSupportedPreviewSizes().get(0);
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                if (size.width >= 150 && size.height >= 200) {
                    previewSize = size;
                    break;
                }
            }

            parameters.setPreviewSize(previewSize.width, previewSize.height);

            Camera.Size pictureSize = parameters.getSupportedPictureSizes().get(0);
            for (Camera.Size size : parameters.getSupportedPictureSizes()) {
                if (size.width == previewSize.width && size.height == previewSize.height) {
                    pictureSize = size;
                    break;
                }
            }
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
            camera.setParameters(parameters);

            camera.setDisplayOrientation(90);

        } catch (Exception e) {
        }

        // Old previews are removed so that each resume does not stack another preview view.
        if (cameraPreviewContainer.getChildCount() > 0) {
            cameraPreviewContainer.removeAllViews();
        }

        previewView = new CameraPreview(this, camera);
        cameraPreviewContainer.addView(previewView);
    }

    /**
     * Clears the field after release so that onResume knows to reopen the camera.
     */
    public static void releaseCamera(VideoCallActivity videoCallActivity) {
        if (videoCallActivity.camera != null) {
            videoCallActivity.camera.release();
            videoCallActivity.camera = null;
        }
    }

}
