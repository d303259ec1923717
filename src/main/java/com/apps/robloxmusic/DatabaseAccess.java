package com.apps.robloxmusic;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads songs from the bundled music.db. Each song is one string: its title and its code.
 */
public class DatabaseAccess {

    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;

    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * A new instance over the given context. Callers open it, run their query and close it.
     */
    public static DatabaseAccess getInstance(Context context) {
        return new DatabaseAccess(context);
    }

    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    public void close() {
        if (database != null) {
            this.database.close();
        }
    }

    /** The songs listed under this name, an artist or a category. */
    public List<String> getArtistSongs(String name) {
        return getSongs("SELECT title, code FROM songs WHERE name = ?", new String[]{name});
    }

    /** Every song in the database. */
    public List<String> getAllSongs() {
        return getSongs("SELECT title, code FROM songs", null);
    }

    private List<String> getSongs(String sql, String[] args) {
        List<String> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0) + " - " + cursor.getString(1));
        }
        cursor.close();
        return list;
    }
}
