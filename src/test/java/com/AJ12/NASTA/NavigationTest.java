/*
 * Drives the screens from Welcome to the call by clicking real views and advancing the main
 * looper's clock past each screen's delays, then reads the started intent to see where navigation
 * went. The camera permission cases set grants, rationale flags and stored preferences before
 * building Call_Now_Activity.
 */
package com.AJ12.NASTA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.AJ12.NASTA.Activity.Call_Now_Activity;
import com.AJ12.NASTA.Activity.Room_Activity;
import com.AJ12.NASTA.Activity.Second_Activity;
import com.AJ12.NASTA.Activity.Welcome;
import com.facebook.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Enter, the rooms, Call Now, its permission flow and the banners. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Removes the next started intent; throws if no screen was started.
     */
    static String started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    static void idleFor(long millis) {
        // Advances the main looper's clock by millis and runs the tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void enterShowsTheLoadingDialogThenOpensTheRooms() {
        Welcome welcome = Robolectric.setupActivity(Welcome.class);
        welcome.findViewById(R.id.btnenterapp).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The dialog still shows at 1000 ms and is gone by 1100 ms, so its delay lies between
        // those two times.
        idleFor(1000);
        assertTrue(loading.isShowing());
        idleFor(100);
        assertFalse(loading.isShowing());
        assertEquals(Room_Activity.class.getName(), started());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void aRoomOpensCallNowAndBackReturnsToWelcome() {
        Room_Activity rooms = Robolectric.setupActivity(Room_Activity.class);
        // The banner must be the first child of adMobView11, so the layout holds no other view
        // before it.
        assertTrue(((RelativeLayout) rooms.findViewById(R.id.adMobView11)).getChildAt(0) instanceof AdView);
        rooms.findViewById(R.id.room14).performClick();
        // The room's click has started Call Now within one second of looper time.
        idleFor(1000);
        assertEquals(Call_Now_Activity.class.getName(), started());
        rooms.findViewById(R.id.back).performClick();
        assertEquals(Welcome.class.getName(), started());
    }

    @Test
    public void callNowOpensTheCallAndBackReturnsToTheRooms() {
        // Granting the camera first lets Call Now skip its request and dialogs, which the null
        // latest dialog confirms.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Call_Now_Activity callNow = Robolectric.setupActivity(Call_Now_Activity.class);
        assertTrue(((RelativeLayout) callNow.findViewById(R.id.adMobView11)).getChildAt(0) instanceof AdView);
        assertEquals(null, ShadowDialog.getLatestDialog());
        callNow.findViewById(R.id.callnow).performClick();
        assertEquals(Second_Activity.class.getName(), started());
        // onBackPressed is called directly; the screen it starts is the rooms list, not Welcome.
        callNow.onBackPressed();
        assertEquals(Room_Activity.class.getName(), started());
    }

    @Test
    public void withoutTheCameraCallNowAsksWithCode100() {
        Call_Now_Activity callNow = Robolectric.setupActivity(Call_Now_Activity.class);
        // Without a grant, the screen requests the camera as soon as it is set up, with request
        // code 100.
        assertEquals(100, shadowOf(callNow).getLastRequestedPermission().requestCode);
    }

    @Test
    public void aDenialWithRationaleShowsAllowAndDontAllow() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // A true rationale flag makes Call Now explain itself in an AlertDialog before it asks.
        shadowOf(packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        Call_Now_Activity callNow = Robolectric.setupActivity(Call_Now_Activity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("App needs to access the Camera.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("DONT ALLOW", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("ALLOW", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A zero-length idle runs the dismissal and the request that the click posted.
        idleFor(0);
        assertFalse(dialog.isShowing());
        assertEquals(100, shadowOf(callNow).getLastRequestedPermission().requestCode);
    }

    @Test
    public void aDenialForGoodOffersTheSettings() {
        Call_Now_Activity first = Robolectric.setupActivity(Call_Now_Activity.class);
        // A denial stores ALLOWED as true in camera_pref. The two later screens in this case share
        // that stored value and show the settings dialog.
        first.onRequestPermissionsResult(100, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(first.getSharedPreferences("camera_pref", Context.MODE_PRIVATE).getBoolean("ALLOWED", false));

        Call_Now_Activity second = Robolectric.setupActivity(Call_Now_Activity.class);
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("SETTINGS", settings.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        Intent opened = shadowOf(second).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        // Uri.fromParts gives "package:" followed by the package name, here the app's own.
        assertEquals("package:com.AJ12.NASTA", opened.getDataString());
        assertFalse(settings.isShowing());

        Call_Now_Activity third = Robolectric.setupActivity(Call_Now_Activity.class);
        // DONT ALLOW is the negative button, and clicking it finishes the third screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(0);
        assertTrue(third.isFinishing());
    }
}
