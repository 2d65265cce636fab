/*
 * Shows the splash layout, copies the adview table's row from the local database into static
 * AppConstants fields, and queues a Volley POST whose URL is built from an encoded string plus the
 * package name. The response and error listeners both receive this activity. If a network is
 * connected, a 4000 ms timer then opens TermsFirst or Welcome, depending on the "isFirstRun" flag
 * in the "PREFERENCE" preferences, and finishes the splash. With no connection nothing is
 * scheduled and the splash stays on screen. onDestroy cancels the timer and closes the database
 * helper.
 */
package com.AJ12.NASTA.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import c.b.c.h;

import com.AJ12.NASTA.R;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.nasta.core.listener.SplashErrorListener;
import app.nasta.core.listener.SplashResponseListener;
import app.nasta.core.util.AppConstants;
import app.nasta.core.util.DatabaseHelper;

import java.util.Timer;
import java.util.TimerTask;

public class Spalsh_Screen extends h {
    /**
     * Created in onCreate before loadAdRows needs it, and closed in onDestroy.
     */
    public DatabaseHelper dbHelper;
    /**
     * Set only when a network is connected, which is why onDestroy checks it for null.
     */
    public Timer splashTimer;
    public static final int DEFAULT_STATE = 0;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        dbHelper = new DatabaseHelper(this);
        // Runs synchronously before the request and timer, so AppConstants.linkListUrl is already
        // filled from the database when Welcome later reads it.
        loadAdRows();

        RequestQueue requestQueue = Volley.newRequestQueue(Spalsh_Screen.this);
        StringBuilder sb = new StringBuilder();
        String s = ")(*&^%$#~!";
        // The lookup table is ten symbols followed by the 160 characters with codes 161 through
        // 320.
        for (int i = 1; i <= 160; i++) {
            s = s + ((char) (i + 160));
        }
        String t = "";
        String abc = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz@:/.=?_";
        String z = "\u00C2\u00CE\u00CE\u00CA\u00D6\u00D7\u00D7\u00BB\u00C8\u00BB\u00C6\u00D3\u00CE\u00C3\u00CB\u00CE\u00BF\u00BD\u00C2\u00D8\u00C3\u00C8\u00D7\u00D0\u00C3\u00BE\u00D0\u00BE\u00D7\u00BB\u00BE\u00CD\u00D7\u00BB\u00BE\u00CD\u00D8\u00CA\u00C2\u00CA\u00DA\u00CA\u00C5\u00C1\u00D9";

        // Map each encoded character to the alphabet to build the request URL
        for (int i = 0; i <= 44; i++) {
            // i runs from 0 to 44, one step for each of z's 45 characters. Each character's
            // position in s selects the character at the same position in abc.
            int x = s.indexOf(z.substring(i, i + 1));
            t += abc.substring(x, x + 1);
        }
        // The package name goes on the end of the decoded text, so it travels as part of the URL.
        sb.append(t).append(getPackageName());
        String url = sb.toString();
        // The request is queued before connectivity is checked, so it is sent whether or not a
        // network is active; the listeners handle its outcome.
        StringRequest request = new StringRequest(Request.Method.POST, url, new SplashResponseListener(this), new SplashErrorListener(this));
        requestQueue.add(request);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as not
        // connected.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        if (isConnected) {
            splashTimer = new Timer();
            splashTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask.run executes on the Timer's own thread, so the navigation is
                    // posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Boolean isFirstRun = false;
                            SharedPreferences prefs = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                            // The default of true sends the first launch, and every launch until
                            // TermsFirst stores false, to TermsFirst.
                            isFirstRun = prefs.getBoolean("isFirstRun", true);
                            if (isFirstRun) {
                                Intent i = new Intent(Spalsh_Screen.this, TermsFirst.class);
                                startActivity(i);
                                finish();
                            } else {
                                Intent i = new Intent(Spalsh_Screen.this, Welcome.class);
                                startActivity(i);
                                finish();
                            }
                        }
                    });

                }
            }, 4000);

        }
    }

    @Override
    public void onDestroy() {
        // The timer is null when onCreate found no network.
        if (splashTimer != null) {
            splashTimer.cancel();
        }
        // The cursor from loadAdRows is already closed, so only the helper remains to release.
        dbHelper.close();
        super.onDestroy();
    }

    /**
     * Every row of adview overwrites the same 50 static fields, so the last row read wins, and an
     * empty table leaves the fields unchanged. The table needs at least 50 columns, since indices
     * 0 through 49 are read.
     */
    public final void loadAdRows() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String query = "select * from adview";
        Cursor cursor = db.rawQuery(query, null);
        while (cursor.moveToNext()) {
            AppConstants.adviewColumn0 = cursor.getString(0);
            AppConstants.adviewColumn1 = cursor.getString(1);
            AppConstants.adviewColumn2 = cursor.getString(2);
            AppConstants.adviewColumn3 = cursor.getString(3);
            AppConstants.adviewColumn4 = cursor.getString(4);
            AppConstants.adviewColumn5 = cursor.getString(5);
            AppConstants.adviewColumn6 = cursor.getString(6);
            AppConstants.adviewColumn7 = cursor.getString(7);
            AppConstants.adviewColumn8 = cursor.getString(8);
            AppConstants.adviewColumn9 = cursor.getString(9);
            AppConstants.adviewColumn10 = cursor.getString(10);
            AppConstants.adviewColumn11 = cursor.getString(11);
            AppConstants.adviewColumn12 = cursor.getString(12);
            AppConstants.adviewColumn13 = cursor.getString(13);
            AppConstants.adviewColumn14 = cursor.getString(14);
            AppConstants.adviewColumn15 = cursor.getString(15);
            AppConstants.adviewColumn16 = cursor.getString(16);
            AppConstants.adviewColumn17 = cursor.getString(17);
            AppConstants.adviewColumn18 = cursor.getString(18);
            AppConstants.adviewColumn19 = cursor.getString(19);
            AppConstants.adviewColumn20 = cursor.getString(20);
            AppConstants.adviewColumn21 = cursor.getString(21);
            AppConstants.adviewColumn22 = cursor.getString(22);
            AppConstants.adviewColumn23 = cursor.getString(23);
            AppConstants.adviewColumn24 = cursor.getString(24);
            AppConstants.adviewColumn25 = cursor.getString(25);
            AppConstants.adviewColumn26 = cursor.getString(26);
            AppConstants.adviewColumn27 = cursor.getString(27);
            AppConstants.adviewColumn28 = cursor.getString(28);
            AppConstants.adviewColumn29 = cursor.getString(29);
            AppConstants.adviewColumn30 = cursor.getString(30);
            AppConstants.adviewColumn31 = cursor.getString(31);
            AppConstants.adviewColumn32 = cursor.getString(32);
            AppConstants.adviewColumn33 = cursor.getString(33);
            AppConstants.adviewColumn34 = cursor.getString(34);
            AppConstants.adviewColumn35 = cursor.getString(35);
            AppConstants.adviewColumn36 = cursor.getString(36);
            AppConstants.adviewColumn37 = cursor.getString(37);
            AppConstants.adviewColumn38 = cursor.getString(38);
            AppConstants.adviewColumn39 = cursor.getString(39);
            AppConstants.adviewColumn40 = cursor.getString(40);
            AppConstants.adviewColumn41 = cursor.getString(41);
            AppConstants.adviewColumn42 = cursor.getString(42);
            AppConstants.adviewColumn43 = cursor.getString(43);
            AppConstants.adviewColumn44 = cursor.getString(44);
            AppConstants.adviewColumn45 = cursor.getString(45);
            AppConstants.adviewColumn46 = cursor.getString(46);
            AppConstants.adviewColumn47 = cursor.getString(47);
            // Column 48 holds the URL that Welcome requests with GET.
            AppConstants.linkListUrl = cursor.getString(48);
            AppConstants.adviewColumn49 = cursor.getString(49);
        }
        cursor.close();


    }
}
