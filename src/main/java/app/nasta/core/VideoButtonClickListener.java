/*
 * Each tap flips the activity's shared shouldPlay flag, then starts or pauses its video view to
 * match the new value.
 */
package app.nasta.core;

import android.view.View;

import com.AJ12.NASTA.Activity.VideoCallActivity;

/**
 * The video button: pauses the call's video, and plays it again on the next tap. A video paused
 * before it is prepared does not start when it is.
 */
public class VideoButtonClickListener implements View.OnClickListener {
    public final VideoCallActivity activity;

    public VideoButtonClickListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Example: shouldPlay true becomes false and the video pauses; the next tap makes it true
        // and starts it.
        activity.shouldPlay = !activity.shouldPlay;
        if (activity.shouldPlay) {
            activity.videoView.start();
        } else {
            activity.videoView.pause();
        }
    }
}
