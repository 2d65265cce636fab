/*
 * Builds the fifty names column0 to column49 once, in a static block. The same array creates the
 * table and gives SplashResponseListener the keys it reads from each answer row.
 */
package app.nasta.core.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: the adview table, whose 50 columns column0 to column49 the splash copies
 * into AppConstants in that order.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String TABLE = "adview";
    public static final String[] COLUMNS = new String[50];

    static {
        for (int i = 0; i < COLUMNS.length; i++) {
            COLUMNS[i] = "column" + i;
        }
    }

    public DatabaseHelper(Context context) {
        super(context, "nasta.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // String.join puts " TEXT, " between the names and the last " TEXT" closes the list,
        // giving "column0 TEXT, column1 TEXT, ..., column49 TEXT".
        db.execSQL("CREATE TABLE " + TABLE + " (" + String.join(" TEXT, ", COLUMNS) + " TEXT)");
    }

    /**
     * An upgrade leaves the existing table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
