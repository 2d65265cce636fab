/*
 * Lists fourteen room images. Tapping any of them creates an e_2 configured with the text "Loading
 * Ad.. " and keeps it in loadingDialog; one second later an intent for Call_Now_Activity goes to
 * AdActivityLauncher and this screen finishes. All fourteen listeners run the same steps and put
 * no extra on the intent, so the next screen cannot tell which room was chosen. A banner ad is
 * loaded into adMobView11 at creation. Back, from the system or the back image, starts Welcome and
 * finishes.
 */
package com.AJ12.NASTA.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import c.b.c.h;

import com.AJ12.NASTA.R;

import app.nasta.core.util.AdActivityLauncher;
import app.nasta.core.util.BannerAdLoader;
import d.g.a.e_2;

public class Room_Activity extends h {
    /**
     * Filled in onCreate from ids room1 to room14 and used only to attach click listeners; if an
     * id is missing from room_activity, findViewById returns null and the setOnClickListener call
     * throws.
     */
    public ImageView room1;
    public ImageView room2;
    public ImageView room3;
    public ImageView room4;
    public ImageView room5;
    public ImageView room6;
    public ImageView room7;
    public ImageView room8;
    public ImageView room9;
    public ImageView room10;
    public ImageView room11;
    public ImageView room12;
    public ImageView room13;
    public ImageView room14;
    /**
     * Built in onCreate before the listeners are attached, since every delayed task sends its
     * intent through it rather than calling startActivity.
     */
    public AdActivityLauncher adLauncher;
    /**
     * Overwritten by each tap, so it holds only the latest object; the delayed tasks use their own
     * captured dlg, not this field.
     */
    public e_2 loadingDialog;
    /**
     * Opens Welcome explicitly rather than returning to whichever screen started this one, and
     * finishes so this list is not kept behind it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent ( Room_Activity.this,Welcome.class );
        startActivity ( intent );
        finish ();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.room_activity);
        ImageView backButton = findViewById ( R.id.back );
        adLauncher = new AdActivityLauncher ( this );
        RelativeLayout rl = findViewById ( R.id.adMobView11 );
        // The banner goes into the adMobView11 container from the layout set above; setContentView
        // must run first or the lookup finds nothing.
        new BannerAdLoader ( this,rl ).load ();
        room1 = findViewById ( R.id.room1 );
        room2 = findViewById ( R.id.room2 );
        room3 = findViewById ( R.id.room3 );
        room4 = findViewById ( R.id.room4 );
        room5 = findViewById ( R.id.room5 );
        room6 = findViewById ( R.id.room6 );
        room7 = findViewById ( R.id.room7 );
        room8 = findViewById ( R.id.room8 );
        room9 = findViewById ( R.id.room9 );
        room10 = findViewById ( R.id.room10 );
        room11 = findViewById ( R.id.room11 );
        room12 = findViewById ( R.id.room12 );
        room13 = findViewById ( R.id.room13 );
        room14 = findViewById ( R.id.room14 );
        // Each tap builds a fresh e_2 on this activity, configures it, and only then stores it in
        // loadingDialog, so the field never points at an object still being set up.
        room1.setOnClickListener ( view -> {
            e_2 dlg = new e_2 ( Room_Activity.this );
            dlg.e ( e_2.b_2.SPIN_INDETERMINATE);
            dlg.d ( "Loading Ad.. " );
            dlg.b ( false );
            dlg.f = 2;
            dlg.c ( 0.5f );
            dlg.f ();
            loadingDialog = dlg;
            // A Handler made with no arguments uses the looper of the creating thread; click
            // listeners run on the main thread, so the task runs there after 1*1000 = 1000 ms.
            new Handler ().postDelayed ( new Runnable () {
                @Override
                public void run() {
                    dlg.a ();
                    Intent intent  = new Intent ( Room_Activity.this,Call_Now_Activity.class );
                    // finish follows the launch so this list is dropped from the back stack;
                    // Call_Now_Activity's own back handling starts a new Room_Activity to return
                    // here.
                    adLauncher.launch ( intent );
                    finish ();
                }
            },1*1000 );
        } );
        // room2 repeats room1 exactly, with the same 1000 ms delay and the same target.
        room2.setOnClickListener ( view -> {
            e_2 dlg = new e_2 ( Room_Activity.this );
            dlg.e ( e_2.b_2.SPIN_INDETERMINATE );
            dlg.d ( "Loading Ad.. " );
            dlg.b ( false );
            dlg.f = 2;
            dlg.c ( 0.5f );
            dlg.f ();
            loadingDialog = dlg;
            new Handler ().postDelayed ( new Runnable () {
                @Override
                public void run() {
                    dlg.a ();
                    Intent intent  = new Intent ( Room_Activity.this,Call_Now_Activity.class );
                    adLauncher.launch ( intent );
                    finish ();
                }
            },1*1000 );
        } );
        // From room3 onward the delayed task is a lambda instead of an anonymous Runnable; the
        // behaviour is the same, and dlg can be captured because it is assigned once and is
        // effectively final.
        room3.setOnClickListener ( view -> {
            e_2 dlg = new e_2 ( Room_Activity.this );
            dlg.e ( e_2.b_2.SPIN_INDETERMINATE );
            dlg.d ( "Loading Ad.. " );
            dlg.b ( false );
            dlg.f = 2;
            dlg.c ( 0.5f );
            dlg.f ();
            loadingDialog = dlg;
            new Handler ().postDelayed ( () -> {
                dlg.a ();
                Intent intent  = new Intent ( Room_Activity.this,Call_Now_Activity.class );
                adLauncher.launch ( intent );
                finish ();
            },1*1000 );
        } );
        // None of the fourteen listeners share a helper, so a change to the text, the delay or the
        // target has to be made in each one.
        room4.setOnClickListener ( view -> {
            e_2 dlg = new e_2 ( Room_Activity.this );
            dlg.e ( e_2.b_2.SPIN_INDETERMINATE );
            dlg.d ( "Loading Ad.. " );
            dlg.b ( false );
            dlg.f = 2;
            dlg.c ( 0.5f );
            dlg.f ();
            loadingDialog = dlg;
            new Handler ().postDelayed ( () -> {
                dlg.a ();
                Intent intent  = new Intent ( Room_Activity.this,Call_Now_Activity.class );
                adLauncher.launch ( intent );
                finish ();
            },1*1000 );
        } );
        // The view parameter is never read, which is why every room leads to the same result.
        room5.setOnClickListener ( view -> {
            e_2 dlg = new e_2 ( Room_Activity.this );
            dlg.e ( e_2.b_2.SPIN_INDETERMINATE );
            dlg.d ( "Loading Ad.. " );
            dlg.b ( false );
            dlg.f = 2;
            dlg.c ( 0.5f );
            dlg.f ();
            loadingDialog = dlg;
            new Handler ().postDelayed ( () -> {
                dlg.a ();
                Intent intent  = new Intent ( Room_Activity.this,Call_Now_Activity.class );
                adLauncher.launch ( intent );
                finish ();
            },1*1000 );
        } );
        // The Handler is created per tap and not kept, so nothing here holds a reference that
        // could remove the pending task.
        room6.setOnClickListener ( view -> {
            e_2 dlg = new e_2 ( Room_Activity.this );
            dlg.e ( e_2.b_2.SPIN_INDETERMINATE );
            dlg.d ( "Loading Ad.. " );
            dlg.b ( false );
            dlg.f = 2;
            dlg.c ( 0.5f );
            dlg.f ();
            loadingDialog = dlg;
            new Handler ().postDelayed ( () -> {
                dlg.a ();
                Intent intent  = new Intent ( Room_Activity.this,Call_Now_Activity.class );
                adLauncher.launch ( intent );
                finish ();
            },1*1000 );
        } );
        // Like room1, room7 calls finish inside the delayed task rather than at tap time, so this
        // screen stays visible during the one-second wait.
        room7.setOnClickListener ( view -> {
            e_2 dlg = new e_2 ( Room_Activity.this );
            dlg.e ( e_2.b_2.SPIN_INDETERMINATE );
            dlg.d ( "Loading Ad.. " );
            dlg.b ( false );
            dlg.f = 2;
            dlg.c ( 0.5f );
            dlg.f ();
            loadingDialog = dlg;
            new Handler ().postDelayed ( () -> {
                dlg.a ();
                Intent intent  = new Intent ( Room_Activity.this,Call_Now_Activity.class );
                adLauncher.launch ( intent );
                finish ();
            },1*1000 );
        } );
        // room8 to room13 are copies of room1 with only the view changed.
        room8.setOnClickListener ( view -> {
            e_2 dlg = new e_2 ( Room_Activity.this );
            dlg.e ( e_2.b_2.SPIN_INDETERMINATE );
            dlg.d ( "Loading Ad.. " );
            dlg.b ( false );
            dlg.f = 2;
            dlg.c ( 0.5f );
            dlg.f ();
            loadingDialog = dlg;
            new Handler ().postDelayed ( () -> {
                dlg.a ();
                Intent intent  = new Intent ( Room_Activity.this,Call_Now_Activity.class );
                adLauncher.launch ( intent );
                finish ();
            },1*1000 );
        } );
        room9.setOnClickListener ( view -> {
            e_2 dlg = new e_2 ( Room_Activity.this );
            dlg.e ( e_2.b_2.SPIN_INDETERMINATE );
            dlg.d ( "Loading Ad.. " );
            dlg.b ( false );
            dlg.f = 2;
            dlg.c ( 0.5f );
            dlg.f ();
            loadingDialog = dlg;
            new Handler ().postDelayed ( () -> {
                dlg.a ();
                Intent intent  = new Intent ( Room_Activity.this,Call_Now_Activity.class );
                adLauncher.launch ( intent );
                finish ();
            },1*1000 );
        } );
        room10.setOnClickListener ( view -> {
            e_2 dlg = new e_2 ( Room_Activity.this );
            dlg.e ( e_2.b_2.SPIN_INDETERMINATE );
            dlg.d ( "Loading Ad.. " );
            dlg.b ( false );
            dlg.f = 2;
            dlg.c ( 0.5f );
            dlg.f ();
            loadingDialog = dlg;
            new Handler ().postDelayed ( () -> {
                dlg.a ();
                Intent intent  = new Intent ( Room_Activity.this,Call_Now_Activity.class );
                adLauncher.launch ( intent );
                finish ();
            },1*1000 );
        } );
        room11.setOnClickListener ( view -> {
            e_2 dlg = new e_2 ( Room_Activity.this );
            dlg.e ( e_2.b_2.SPIN_INDETERMINATE );
            dlg.d ( "Loading Ad.. " );
            dlg.b ( false );
            dlg.f = 2;
            dlg.c ( 0.5f );
            dlg.f ();
            loadingDialog = dlg;
            new Handler ().postDelayed ( () -> {
                dlg.a ();
                Intent intent  = new Intent ( Room_Activity.this,Call_Now_Activity.class );
                adLauncher.launch ( intent );
                finish ();
            },1*1000 );
        } );
        room12.setOnClickListener ( view -> {
            e_2 dlg = new e_2 ( Room_Activity.this );
            dlg.e ( e_2.b_2.SPIN_INDETERMINATE );
            dlg.d ( "Loading Ad.. " );
            dlg.b ( false );
            dlg.f = 2;
            dlg.c ( 0.5f );
            dlg.f ();
            loadingDialog = dlg;
            new Handler ().postDelayed ( () -> {
                dlg.a ();
                Intent intent  = new Intent ( Room_Activity.this,Call_Now_Activity.class );
                adLauncher.launch ( intent );
                finish ();
            },1*1000 );
        } );
        room13.setOnClickListener ( view -> {
            e_2 dlg = new e_2 ( Room_Activity.this );
            dlg.e ( e_2.b_2.SPIN_INDETERMINATE );
            dlg.d ( "Loading Ad.. " );
            dlg.b ( false );
            dlg.f = 2;
            dlg.c ( 0.5f );
            dlg.f ();
            loadingDialog = dlg;
            new Handler ().postDelayed ( () -> {
                dlg.a();
                Intent intent  = new Intent ( Room_Activity.this,Call_Now_Activity.class );
                adLauncher.launch ( intent );
                finish ();
            },1*1000 );
        } );
        // room14 ends the list of rooms; a fifteenth room would need its own field, findViewById
        // call and listener in the same way.
        room14.setOnClickListener ( view -> {
            e_2 dlg = new e_2 ( Room_Activity.this );
            dlg.e ( e_2.b_2.SPIN_INDETERMINATE );
            dlg.d ( "Loading Ad.. " );
            dlg.b ( false );
            dlg.f = 2;
            dlg.c ( 0.5f );
            dlg.f ();
            loadingDialog = dlg;
            new Handler ().postDelayed ( () -> {
                dlg.a ();
                Intent intent  = new Intent ( Room_Activity.this,Call_Now_Activity.class );
                adLauncher.launch ( intent );
                finish ();
            },1*1000 );
        } );
        // The back image shares onBackPressed, so the system back key and the image both lead to
        // Welcome.
        backButton.setOnClickListener ( (view1)-> onBackPressed() );
    }
}
