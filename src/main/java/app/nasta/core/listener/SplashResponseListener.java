/*
 * Turns the startup answer into adview rows, swaps them into the database in one transaction, then
 * has the splash copy them into AppConstants. All rows are parsed before the database is opened,
 * so a parse failure returns with the stored table and AppConstants untouched.
 */
package app.nasta.core.listener;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.AJ12.NASTA.Activity.Spalsh_Screen;
import com.android.volley.Response;

import app.nasta.core.util.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The startup answer: {"message":[row,..]}, each row keyed by the adview columns. Its rows replace
 * the stored ones and are copied into AppConstants at once; a bad answer changes nothing.
 */
public class SplashResponseListener implements Response.Listener<String> {
    public final Spalsh_Screen screen;

    public SplashResponseListener(Spalsh_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void onResponse(String response) {
        List<ContentValues> rows = new ArrayList<>();
        try {
            // A missing "message" key or a non-object element throws JSONException and ends the
            // call here.
            JSONArray items = new JSONObject(response).getJSONArray("message");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                ContentValues row = new ContentValues();
                for (String column : DatabaseHelper.COLUMNS) {
                    // A key absent from the item is stored as null; e.g. {"column0":"A"} gives a
                    // row with column0 "A" and the other 49 columns null.
                    row.put(column, item.optString(column, null));
                }
                rows.add(row);
            }
        } catch (JSONException e) {
            Log.e("SplashResponse", "Bad startup answer", e);
            return;
        }
        SQLiteDatabase db = screen.dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            // An empty "message" array still runs this delete, which leaves the table empty.
            db.delete(DatabaseHelper.TABLE, null, null);
            for (ContentValues row : rows) {
                db.insert(DatabaseHelper.TABLE, null, row);
            }
            db.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful, endTransaction rolls back the delete and the
            // inserts together.
            db.endTransaction();
        }
        // Runs only after the commit, so the splash reads the new rows.
        screen.loadAdRows();
    }
}
