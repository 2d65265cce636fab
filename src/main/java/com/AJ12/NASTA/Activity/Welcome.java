/*
 * Shows the entry screen after the splash or terms. It starts an animated drawable request into
 * gifView and wires the enter button to show a dialog, then after 1100 ms launch Room_Activity
 * through navigator. When a network is connected, it loads a banner into adMobView11 and GETs
 * AppConstants.linkListUrl, turning the response's "message" array into AppConstants.linkItems and
 * videoLinks. Without a network, it shows a dialog that cannot be dismissed, whose exit button
 * reopens Spalsh_Screen. Back closes the whole task.
 */
package com.AJ12.NASTA.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import c.b.c.h;

import com.AJ12.NASTA.R;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.nasta.core.util.AdActivityLauncher;
import app.nasta.core.util.AppConstants;
import app.nasta.core.util.BannerAdLoader;
import app.nasta.core.util.LinkItem;
import d.d.a.h$a;
import d.d.a.i;
import d.d.a.m.m;
import d.d.a.m.w.c.l;
import d.d.a.m.w.c.q;
import d.d.a.q.f;
import d.d.a.r.d_2;
import d.d.a.s.j;
import d.g.a.e_2;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Welcome extends h {

    public ImageView enterButton;
    public ImageView gifView;
    public AdActivityLauncher navigator;
    public e_2 progressDialog;

    @Override
    public void onBackPressed(){
        // finishAffinity finishes this activity and every activity below it in the same task.
        finishAffinity();
        f.a();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_screen);
        gifView = findViewById(R.id.gif);

        // Load the GIF into the view, signed by night mode and app version
        i requestManager = d.d.a.b_2.b(this).g.d(this);
        d.d.a.h drawableRequest = new d.d.a.h(requestManager.b, requestManager, Drawable.class, requestManager.c_4);
        d.d.a.h loadRequest = drawableRequest.w(R.drawable.app_exitgif);
        Context context = drawableRequest.B;
        String packageName = context.getPackageName();
        // The key is cached per package name, so the package info is looked up only on the first
        // miss.
        m versionKey = d.d.a.r.b_2.a.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            // The versionCode is used when package info resolves; otherwise a random UUID gives a
            // key that matches no earlier one.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            d_2 newVersionKey = new d_2(version);
            // putIfAbsent returns an existing key if another caller stored one first, and that key
            // is kept; null means newVersionKey was stored.
            versionKey = d.d.a.r.b_2.a.putIfAbsent(packageName, newVersionKey);
            if (versionKey == null) {
                versionKey = newVersionKey;
            }
        }
        // Only the night-mode bits of uiMode are kept, so day and night versions of the GIF are
        // keyed separately.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // The night mode and version key together form the signature applied to the request
        // options.
        d.d.a.r.a resourceSignature = new d.d.a.r.a(nightMode, versionKey);
        d.d.a.h request = loadRequest.a(new f().l(resourceSignature));
        ImageView target = gifView;
        j.a();
        // A null target fails at once with this message instead of deeper in the request.
        if (target == null) {
            throw new NullPointerException("Argument must not be null");
        }
        // Options are replaced by scale type only when flag 2048 is not set on request.b,
        // request.o is true, and the view has a scale type. Each case works on a clone, so request
        // itself is not altered, and cases 2 and 6 configure the clone the same way.
        boolean transformationSet = d.d.a.q.a.f(request.b, 2048);
        d.d.a.q.a options = request;
        if (!transformationSet && request.o && target.getScaleType() != null) {
            switch (h$a.$SwitchMap$android$widget$ImageView$ScaleType[target.getScaleType().ordinal()]) {
                case 1:
                    options = request.clone().g(l.c, new d.d.a.m.w.c.i());
                    break;
                case 2:
                    options = request.clone().g(l.b, new d.d.a.m.w.c.j());
                    options.z = true;
                    break;
                case 3:
                case 4:
                case 5:
                    options = request.clone().g(l.a, new q());
                    options.z = true;
                    break;
                case 6:
                    options = request.clone().g(l.b, new d.d.a.m.w.c.j());
                    options.z = true;
                    break;
                default:
                    break;
            }
        }
        // The target type follows the transcode class. This request was created with
        // Drawable.class, so it takes the d_2 branch. A Bitmap class would take b_2, and any other
        // class throws.
        Class transcodeClass = request.D;
        d.d.a.q.j.e_2 viewTarget;
        if (Bitmap.class.equals(transcodeClass)) {
            viewTarget = new d.d.a.q.j.b_2(target);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            viewTarget = new d.d.a.q.j.d_2(target);
        }
        request.v(viewTarget, null, options, d.d.a.s.e_2.a);

        navigator = new AdActivityLauncher(Welcome.this);
        enterButton = findViewById(R.id.btnenterapp);
        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap creates a new dialog, and the field keeps only the latest one.
                final e_2 progressDialog = new e_2(Welcome.this);
                progressDialog.e(e_2.b_2.SPIN_INDETERMINATE);
                progressDialog.d("Loading Ad.. ");
                progressDialog.b(false);
                progressDialog.f = 2;
                progressDialog.c(0.5f);
                progressDialog.f();
                Welcome.this.progressDialog = progressDialog;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.a();
                        Intent i=new Intent(Welcome.this, Room_Activity.class);
                        navigator.launch(i);
                        finish();
                    }
                }, 1100);
            }
        });
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        if(isConnected) {

            // The banner is loaded only when a network is connected.
            RelativeLayout layout = findViewById(R.id.adMobView11);
            BannerAdLoader bannerAdLoader = new BannerAdLoader(Welcome.this,layout);
            bannerAdLoader.load();

            RequestQueue requestQueue = Volley.newRequestQueue(Welcome.this);
                // The URL comes from column 48 of the adview table read by Spalsh_Screen. If that
                // table had no rows, the field keeps whatever AppConstants already held.
                StringRequest linkListRequest = new StringRequest(Request.Method.GET,
                    AppConstants.linkListUrl,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            JSONObject jsonObject = null;
                            JSONArray jsonArray = null;
                            JSONObject dataobj = null;
                            try {
                                jsonObject = new JSONObject(response);

                                // The body must be an object whose "message" array holds objects
                                // with "id" and "link" strings. A missing key throws JSONException
                                // after the lists were cleared. For example, if the third element
                                // lacks "link", linkItems keeps the first two entries and
                                // videoLinks stays empty.
                                jsonArray = jsonObject.getJSONArray("message");
                                AppConstants.linkItems.clear();
                                AppConstants.videoLinks.clear();

                                for (int i = 0; i < jsonArray.length(); i++) {

                                    dataobj = jsonArray.getJSONObject(i);

                                    LinkItem linkItem = new LinkItem();

                                    // The id is discarded, but reading it still requires the key
                                    // to be present.
                                    dataobj.getString("id");
                                    linkItem.link = dataobj.getString("link");

                                    AppConstants.linkItems.add(linkItem);


                                }

                                // Every entry of linkItems is appended; both lists were cleared
                                // above, so a repeat load replaces the links of the earlier one.
                                for (int i = 0; i < AppConstants.linkItems.size(); i++) {
                                    AppConstants.videoLinks.add(AppConstants.linkItems.get(i).link);

                                }

                            } catch (JSONException e) {
                                // If the body is not a JSON object or has no "message" array, the
                                // exception comes before the clear calls, so both lists keep their
                                // earlier contents.
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Failures are only logged; linkItems and videoLinks keep their previous
                            // contents.
                            Log.d("Error=", String.valueOf(error));
                        }
                    });
            requestQueue.add(linkListRequest);
            }
        else
        {
            // This path runs only when no network was found.
            final Dialog dialog = new Dialog(Welcome.this);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            View view = getLayoutInflater().inflate(R.layout.nointernet_dialouge, null);
            Rect displayRectangle = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            // The dialog is kept at 90% of the visible frame width; for example, a 1080 px frame
            // gives 972 px.
            view.setMinimumWidth((int)(displayRectangle.width() * 0.90f));

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            // With cancel and outside-touch dismissal both off, the exit button is the only way
            // out of the dialog.
            dialog.setCancelable(false);
            Button exit = view.findViewById(R.id.exit);
            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reopening the splash runs its connectivity check and delayed navigation
                    // again.
                    Intent i = new Intent(Welcome.this, Spalsh_Screen.class);
                    startActivity(i);
                    finish();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

}
