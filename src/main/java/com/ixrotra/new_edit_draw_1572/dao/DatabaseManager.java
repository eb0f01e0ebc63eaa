/*
 * Room database for line art, conversions and videos, reached through one synchronized getter that
 * caches a single instance per application context.
 */
package com.ixrotra.new_edit_draw_1572.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.new_edit_draw_1572.entitys.LineArtConversionEntity;
import com.ixrotra.new_edit_draw_1572.entitys.LineArtEntity;
import com.ixrotra.new_edit_draw_1572.entitys.VideoEntity;

@Database(entities = {LineArtEntity.class, LineArtConversionEntity.class, VideoEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;
    private static Context owner;

    // One database per Application object (a test run starts a new one for each test).
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context closes the old database and builds a new one on the same
        // draw.db file, so an instance tied to an old context is never returned.
        if (instance == null || owner != app) {
            if (instance != null) {
                instance.close();
            }
            instance = Room.databaseBuilder(app, DatabaseManager.class, "draw.db")
                    .allowMainThreadQueries()
                    .build();
            owner = app;
        }
        return instance;
    }

    public abstract LineArtDao getLineArtDao();

    public abstract VideoDao getVideoDao();
}
