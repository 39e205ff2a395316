/*
 * Keeps a prebuilt SQLite database that ships in the app's assets at the app's databases folder.
 * The constructor builds the folder path from the package name and checks whether the file exists.
 * It opens the file directly if it exists, or copies it in from assets if not. When the helper
 * later opens the database with a stored version lower than DATABASE_VERSION, onUpgrade deletes
 * the file and copies the asset again. Two handles can be open at once, the direct one in
 * myDataBase and the helper's own, and closeDataBase closes both.
 */
package com.prirotec.countermlguide.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes the next helper open run onUpgrade, replacing the device copy with
     * the asset file.
     */
    public static final int DATABASE_VERSION = 3;
    public static final String DATABASE_NAME = "MLCounter.db";
    public static String DATABASE_PATH = "/data/data/com.kor1gp.countermlguide/databases/";

    private SQLiteDatabase myDataBase;
    private Context context;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // Replaces the default path with one built from the running app's package name, and every
        // later path in this class is derived from it.
        DATABASE_PATH = "/data/data/" + context.getPackageName() + "/databases/";
        // Only checks that the file exists, not what it contains.
        boolean dbexist  = checkDataBase();
        if (dbexist) {
            Log.v("DB Exists","db exists");
            openDatabase();
        } else {
            Log.v("DB","create databse");
            createDatabase();
        }
    }

    public void createDatabase() {
        boolean dbexist = checkDataBase();
        if (!dbexist) {
            // Let SQLiteOpenHelper create the databases folder, then overwrite the file with the bundled copy
            this.getReadableDatabase();
            try {
                // Closes the helper's handle on the empty file before the bundled copy overwrites
                // it.
                this.close();
                copyDataBase();
            } catch (IOException e) {
                // A failed copy, such as a missing asset, becomes an unchecked Error, so
                // construction does not go on with an empty database.
                throw new Error(e);
            }
        }
    }

    private boolean checkDataBase() {
        boolean checkdb = false;
        try {
            String myPath = DATABASE_PATH + DATABASE_NAME;
            File dbfile  = new File(myPath);
            checkdb = dbfile.exists();
        } catch(SQLiteException e) {
        }
        return checkdb;
    }

    /**
     * Streams the asset into the database path in chunks until read reports nothing left.
     * FileOutputStream truncates any existing file first.
     */
    private void copyDataBase() throws IOException {
        InputStream myinput = context.getAssets().open(DATABASE_NAME);
        String outfilename = DATABASE_PATH + DATABASE_NAME;
        OutputStream myoutput = new FileOutputStream(outfilename);
        byte[] buffer = new byte[2024];
        int length;
        while ((length = myinput.read(buffer)) > 0) {
            myoutput.write(buffer, 0, length);
        }
        myoutput.flush();
        myoutput.close();
        myinput.close();
    }

    public void dbDelete() {
        File dbFile = new File(DATABASE_PATH + DATABASE_NAME);
        if(dbFile.exists()) {
            dbFile.delete();
            System.out.println("delete database file.");
        }
    }

    /**
     * Opens a separate read-write handle kept in myDataBase. It throws SQLException if the file
     * cannot be opened.
     */
    public void openDatabase() throws SQLException {
        String myPath = DATABASE_PATH + DATABASE_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Synchronized so concurrent callers don't close the handles at the same time. It closes the
     * direct handle, then the helper's.
     */
    public synchronized void closeDataBase() throws SQLException {
        if (myDataBase != null) {
            myDataBase.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Nothing happens on a downgrade or an equal version.
        if (newVersion > oldVersion) {
            Log.v("Database Upgrade", "Database version higher than old.");
            dbDelete();
            // The helper is already opening the database here, so the bundled file is copied
            // directly; createDatabase would call getReadableDatabase again.
            try {
                copyDataBase();
            } catch (IOException e) {
                throw new Error(e);
            }
        }
    }

    public void getAllHeroes() {
        // Going through the helper means this call can trigger onUpgrade if DATABASE_VERSION was
        // raised.
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from hero", null);
        // moveToFirst is false on an empty table, which skips the loop, and the cursor is still
        // closed afterwards.
        if (cursor.moveToFirst()) {
            while (cursor.isAfterLast() == false) {
                // Reads the first two columns by position, so it depends on the column order of
                // the hero table.
                int id = cursor.getInt(0);
                String name = cursor.getString(1);

                cursor.moveToNext();

            }
        }
        cursor.close();
    }
}
