/*
 * Shows the terms screen that Spalsh_Screen opens on first run. Confirming stores isFirstRun=false
 * in "PREFERENCE", so later launches skip to Welcome, and then opens Welcome and finishes.
 */
package com.AJ12.NASTA.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import c.b.c.h;

import com.AJ12.NASTA.R;

public class TermsFirst extends h {


    /**
     * Back is ignored, so the screen can only be left through the confirm button.
     */
    @Override
    public void onBackPressed()
    {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.termsfirst);

        Button confirm = findViewById(R.id.confirm_button);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background.
                prefs.edit().putBoolean("isFirstRun", false).apply();
                Intent i = new Intent(TermsFirst.this, Welcome.class);
                startActivity(i);
                finish();
            }
        });


    }
}
