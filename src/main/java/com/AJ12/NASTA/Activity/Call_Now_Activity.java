/*
 * Shows a call screen with a banner ad and a native ad, and starts a camera-permission flow on
 * creation if camera access is missing. The flow keeps one piece of state, the boolean ALLOWED in
 * the private camera_pref preferences. onRequestPermissionsResult sets it when a denial comes
 * without a rationale, and a later onCreate that sees it shows a dialog with DONT ALLOW and
 * SETTINGS buttons instead of requesting again. Requests use code 100, and showPermissionRationale
 * issues the same request, so its answer also returns to onRequestPermissionsResult. Back leads to
 * Room_Activity and the call image to Second_Activity, each finishing this screen.
 */
package com.AJ12.NASTA.Activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import c.b.c.g;
import c.b.c.h;

import com.AJ12.NASTA.R;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import appcode.main.common.listeners.DenyPermissionListener;
import appcode.main.common.listeners.NativeAdLoadListener;
import appcode.main.common.listeners.OpenSettingsListener;
import app.nasta.core.util.AppConstants;
import app.nasta.core.util.BannerAdLoader;
import d.f.b.b.a.u.k;
import d.f.b.b.e.a.a5;

import java.util.ArrayList;

public class Call_Now_Activity extends h {
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;
    /**
     * Created in onCreate and destroyed in onDestroy without a null check, so onDestroy depends on
     * onCreate having run past the assignment.
     */
    public NativeAd nativeAd;
    public final String tag= Welcome.class.getSimpleName();
    ArrayList<String> permissions=new ArrayList<> ();
    public ImageView callnow;
    /**
     * Starts null and is never assigned in this class; onDestroy releases it only when other code
     * has stored an ad here.
     */
    public k unifiedNativeAd=null;

    /**
     * Starts Room_Activity explicitly and finishes this screen instead of popping the back stack;
     * the back image in onCreate also routes here.
     */
    @Override
    public void onBackPressed() {
        startActivity ( new Intent ( Call_Now_Activity.this,Room_Activity.class ) );
        finish ();
        ExitHook.onExit ();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.callnow_activity);
        RelativeLayout rl = findViewById ( R.id.adMobView11 );
        new BannerAdLoader ( this,rl ).load ();
        nativeAd = new NativeAd(this, AppConstants.nativePlacementId);
        NativeAdLoadListener nativeAdListener = new NativeAdLoadListener ( Call_Now_Activity.this );
        // The load returns at once; results are delivered to the NativeAdLoadListener built around
        // this activity.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        ImageView backButton = findViewById ( R.id.back );
        backButton.setOnClickListener ( (view1)-> onBackPressed() );
        callnow = findViewById ( R.id.callnow );
        SharedPreferences preferences;
        // When camera access is already granted, this whole block is skipped and no dialog or
        // request appears.
        if(ContextCompat.checkSelfPermission(Call_Now_Activity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            preferences= getSharedPreferences ("camera_pref",MODE_PRIVATE);
            // The permission was denied for good before: offer the app settings instead
            if (preferences.getBoolean("ALLOWED",false)){
                g.a builder=new g.a ( this );
                final g alertDialog=builder.a ();
                alertDialog.setTitle( "Alert" );
                AlertController controller = alertDialog.d;
                controller.f = "App needs to access the Camera.";
                TextView messageView = controller.F;
                if (messageView != null) {
                    messageView.setText("App needs to access the Camera.");
                }
                // No runtime request is made on this path; the buttons are handled by
                // DenyPermissionListener and OpenSettingsListener, both given this activity.
                alertDialog.d ( DialogInterface.BUTTON_NEGATIVE,"DONT ALLOW", new DenyPermissionListener ( Call_Now_Activity.this ) );
                alertDialog.d(DialogInterface.BUTTON_POSITIVE, "SETTINGS", new OpenSettingsListener ( Call_Now_Activity.this ) );
                alertDialog.show();
            }
            else if (ContextCompat.checkSelfPermission ( Call_Now_Activity.this,Manifest.permission.CAMERA ) != PackageManager.PERMISSION_GRANTED){
                boolean showRationale;
                // shouldShowRequestPermissionRationale exists only from API 23, where runtime
                // permissions begin, so older versions go straight to the request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    showRationale=shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                }else {
                    showRationale = false;
                }
                if(showRationale){
                    showPermissionRationale ();
                }
                else
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},100);
            }
        }
        // Set regardless of the permission outcome, so the call image opens Second_Activity even
        // while camera access is missing.
        callnow.setOnClickListener ( (v)->{
            Intent intent = new Intent ( Call_Now_Activity.this,Second_Activity.class );
            startActivity ( intent );
            finish ();
        } );
    }
    @Override
    public void onDestroy() {
        // The native ad is destroyed, and a stored ad too. The RemoteException is caught so that
        // super.onDestroy always runs.
        nativeAd.destroy ();
        if(unifiedNativeAd!=null) {
            a5 nativeAdImpl = (a5) unifiedNativeAd;
            try {
                nativeAdImpl.a.destroy ();
            } catch (RemoteException e) {
                d.e.a.a.c_2.l2 ( "", e );
            }
        }
        super.onDestroy ();
    }
    /**
     * Granted entries change nothing here. For each denied one, the rationale dialog is shown if
     * the system still offers a rationale, as after a first plain denial; otherwise ALLOWED is
     * stored, so the next onCreate shows the settings dialog. Empty arrays, as after an
     * interrupted request, run no loop iterations.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 100: {
                for (int i=0;i<permissions.length;i++){
                    String permission = permissions[i];
                    boolean flag=false;
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            flag=shouldShowRequestPermissionRationale(permission);
                        }
                        else {
                            flag = false;
                        }
                        if(flag)
                        {showPermissionRationale ();}
                        else if (!flag){
                            // Remember that the user chose not to be asked again
                            SharedPreferences sharedPreferences= getSharedPreferences ( "camera_pref", MODE_PRIVATE );
                            SharedPreferences.Editor editor=sharedPreferences.edit ();
                            editor.putBoolean ( "ALLOWED", true );
                            // commit writes synchronously, so the flag is on disk before the
                            // method returns.
                            editor.commit ();
                        }
                    }
                }
            }
        }
    }

    /**
     * DONT ALLOW closes the activity; ALLOW repeats the code-100 request, so another denial that
     * comes with a rationale shows this dialog again.
     */
    public final void showPermissionRationale() {
        g.a builder=new g.a ( this );
        final g alertDialog=builder.a ();
        alertDialog.setTitle( "Alert" );
        AlertController controller = alertDialog.d;
        controller.f = "App needs to access the Camera.";
        TextView messageView = controller.F;
        if (messageView != null) {
            messageView.setText("App needs to access the Camera.");
        }
        alertDialog.d(DialogInterface.BUTTON_NEGATIVE, "DONT ALLOW", new DialogInterface.OnClickListener () {
            public void onClick(DialogInterface dialog,int which){
                dialog.dismiss ();
                finish ();
            }
        });
        alertDialog.d(DialogInterface.BUTTON_POSITIVE, "ALLOW", new DialogInterface.OnClickListener () {
            public void onClick(DialogInterface dialog,int which){
                dialog.dismiss();
                ActivityCompat.requestPermissions(Call_Now_Activity.this,new String[]{Manifest.permission.CAMERA},100);
            }
        });
        alertDialog.show();
    }
}
