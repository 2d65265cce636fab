/*
 * Plays a Lottie animation. When AppConstants.videoLinks has entries, opens VideoCallActivity
 * after three seconds with the next link in the link extra, moving the shared static
 * AppConstants.linkIndex forward by one on each visit. With an empty list it opens Spalsh_Screen
 * instead and calls finishAffinity.
 */
package com.AJ12.NASTA.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import c.b.c.h;

import com.AJ12.NASTA.R;
import com.airbnb.lottie.LottieAnimationView;

import app.nasta.core.util.AppConstants;

public class Second_Activity extends h {
    public Handler handler;
    public LottieAnimationView datamotion;
    /**
     * The empty body swallows back, so the screen is left only through one of the two transitions
     * below.
     */
    @Override
    public void onBackPressed() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_activity);
        TextView tv = findViewById(R.id.tv);
        datamotion = findViewById ( R.id.datamotion );
        datamotion.playAnimation ();
        // Checking the size first keeps get from running on an empty list; finishAffinity also
        // finishes the activities below this one in the same task.
        if (AppConstants.videoLinks.size ()==0){
            Intent intent = new Intent ( Second_Activity.this,Spalsh_Screen.class );
            startActivity ( intent );
            finishAffinity ();
        }
        else {
            handler=new Handler ();
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    Intent intent;
                    // Advance to the next link, wrapping back to index 0 at the end of the list
                    if ((++AppConstants.linkIndex)<AppConstants.videoLinks.size ()){
                        intent = new Intent(Second_Activity.this, VideoCallActivity.class);}
                    else {
                        // Example with three links: index 2 becomes 3, fails the test and is reset
                        // to 0, so the links play in turn again.
                        AppConstants.linkIndex=0;
                        intent = new Intent( Second_Activity.this, VideoCallActivity.class );
                    }
                    intent.putExtra( "link" , AppConstants.videoLinks.get(AppConstants.linkIndex));
                    startActivity(intent);
                    finish();
                }
            };
            handler.postDelayed ( r,3*1000 );
        }
    }
}
