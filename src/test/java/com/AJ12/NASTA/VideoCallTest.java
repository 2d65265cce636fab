/*
 * Builds VideoCallActivity from an intent carrying a "link" extra and checks the video view, the
 * wait text, the camera, its preview and the buttons, and that Second_Activity hands the links out
 * in turn. Surfaces and video events do not happen by themselves under Robolectric, so the cases
 * fire those callbacks by hand.
 */
package com.AJ12.NASTA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;

import com.AJ12.NASTA.Activity.Call_Now_Activity;
import com.AJ12.NASTA.Activity.Second_Activity;
import com.AJ12.NASTA.Activity.Spalsh_Screen;
import com.AJ12.NASTA.Activity.VideoCallActivity;

import app.nasta.core.CameraPreview;
import app.nasta.core.util.AppConstants;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The hand-over through the links, and the video call over the camera preview. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
    /** Like a real camera, hands out a copy of its parameters, which only setParameters stores. */
    @Implements(Camera.class)
    public static class CopyingCamera extends ShadowCamera {
        @RealObject
        Camera camera;

        @Implementation
        @Override
        protected Camera.Parameters getParameters() {
            // The Parameters constructor is not public, so reflection builds an empty one tied to
            // the real camera.
            Camera.Parameters copy = ReflectionHelpers.callConstructor(Camera.Parameters.class,
                    ClassParameter.from(Camera.class, camera));
            // flatten and unflatten copy every value through its string form, so edits to the copy
            // never reach the shadow's stored parameters unless passed to setParameters.
            copy.unflatten(super.getParameters().flatten());
            return copy;
        }
    }

    @Before
    public void noLinks() {
        // Static state left by an earlier case would change which link opens first.
        AppConstants.videoLinks.clear();
        AppConstants.linkIndex = -1;
    }

    static Intent started() {
        // Returns null when nothing has been started, which the link case relies on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static ActivityController<VideoCallActivity> callScreen() {
        // The "link" extra is the video address the call screen plays.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCallActivity.class).putExtra("link", "http://v/1.mp4");
        // setup carries the activity to resumed, so its camera and preview exist when it returns.
        return Robolectric.buildActivity(VideoCallActivity.class, intent).setup();
    }

    static VideoCallActivity call() {
        return callScreen().get();
    }

    static void showPreview(VideoCallActivity call) {
        // The fake holder never creates a surface, so each registered callback, CameraPreview
        // among them, is told by hand that the surface exists.
        for (SurfaceHolder.Callback callback : shadowOf(call.previewView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(call.previewView.getHolder());
        }
    }

    @Test
    public void withNoLinksTheSplashStartsOver() {
        Robolectric.setupActivity(Second_Activity.class);
        // With an empty videoLinks, the splash is started again.
        assertEquals(Spalsh_Screen.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theLinksOpenInTurnAndWrapToTheFirst() {
        AppConstants.videoLinks.addAll(Arrays.asList("l0", "l1"));
        // Each new Second_Activity opens the next link: with two links, linkIndex goes from -1 to
        // 0 ("l0"), then to 1 ("l1"), then wraps to 0 ("l0").
        for (String expected : new String[] {"l0", "l1", "l0"}) {
            Robolectric.setupActivity(Second_Activity.class);
            // Nothing is started at 2900 ms but the call is started by 3000 ms, so the delay lies
            // between the two.
            idleFor(2900);
            assertEquals(null, started());
            idleFor(100);
            Intent intent = started();
            assertEquals(VideoCallActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(expected, intent.getStringExtra("link"));
        }
    }

    @Test
    @Config(shadows = CopyingCamera.class)
    public void thePreparedVideoPlaysOverTheFrontCameraPreview() {
        VideoCallActivity call = call();
        ShadowVideoView video = shadowOf(call.videoView);
        assertEquals("http://v/1.mp4", video.getVideoURIString());
        assertEquals(View.VISIBLE, call.waitText.getVisibility());
        // Firing the prepared callback starts playback and hides the wait text.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(View.GONE, call.waitText.getVisibility());

        // Read through CopyingCamera, the 320 by 240 size shows the activity passed its changes to
        // setParameters.
        Camera.Size size = call.camera.getParameters().getPreviewSize();
        assertEquals(320, size.width);
        assertEquals(240, size.height);
        assertEquals(call.previewView, call.cameraPreviewContainer.getChildAt(0));
        showPreview(call);
        assertTrue(shadowOf(call.camera).isPreviewing());
    }

    @Test
    public void theCameraButtonSwitchesCamerasAndTheVideoButtonPausesAndPlays() {
        VideoCallActivity call = call();
        Camera front = call.camera;
        CameraPreview frontPreview = call.previewView;
        // cameraId is 0 after the click; the listener turns only 1 into 0, so the call started on
        // camera 1.
        call.cameraButton.performClick();
        assertTrue(shadowOf(front).isReleased());
        assertEquals(0, call.cameraId);
        assertNotSame(frontPreview, call.previewView);
        // The old preview is replaced rather than stacked, so the container still has one child.
        assertEquals(1, call.cameraPreviewContainer.getChildCount());
        showPreview(call);
        assertTrue(shadowOf(call.camera).isPreviewing());

        call.videoButton.performClick();
        // The first tap flips shouldPlay from true to false and pauses; the second tap plays
        // again.
        assertFalse(call.shouldPlay);
        assertEquals(ShadowVideoView.PAUSE, shadowOf(call.videoView).getCurrentVideoState());
        call.videoButton.performClick();
        assertEquals(ShadowVideoView.START, shadowOf(call.videoView).getCurrentVideoState());
    }

    @Test
    public void theCameraIsFreedWhileTheCallIsInTheBackgroundAndOpenedAgainOnReturn() {
        ActivityController<VideoCallActivity> screen = callScreen();
        VideoCallActivity call = screen.get();
        Camera front = call.camera;
        // Pausing and stopping must release the camera so it is free while the call is hidden;
        // restart and resume then open a new one in call.camera.
        screen.pause().stop();
        assertTrue(shadowOf(front).isReleased());
        screen.restart().resume();
        assertFalse(shadowOf(call.camera).isReleased());
        showPreview(call);
        assertTrue(shadowOf(call.camera).isPreviewing());
    }

    @Test
    public void cancelDisconnectsAndOpensCallNow() {
        VideoCallActivity call = call();
        call.cancelButton.performClick();
        // The toast comes at once; Call Now has been started by one second of looper time, and the
        // call is finishing.
        assertEquals("Disconnect", ShadowToast.getTextOfLatestToast());
        idleFor(1000);
        assertEquals(Call_Now_Activity.class.getName(), started().getComponent().getClassName());
        assertTrue(call.isFinishing());
    }

    @Test
    public void theEndOfTheVideoOpensCallNow() {
        VideoCallActivity call = call();
        // The completion callback is fired by hand, as no video plays here.
        shadowOf(call.videoView).getOnCompletionListener().onCompletion(null);
        idleFor(1000);
        assertEquals(Call_Now_Activity.class.getName(), started().getComponent().getClassName());
    }
}
