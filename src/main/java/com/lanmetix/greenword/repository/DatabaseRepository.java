/*
 * Builds the Room AppDatabase kept in the file db-contacts and supplies the schema migrations from
 * version 7 to 9, each of which adds columns to an existing table.
 */
package com.lanmetix.greenword.repository;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanmetix.greenword.repository.database.AppDatabase;

public class DatabaseRepository {

    /**
     * Each call runs the builder again and returns a new AppDatabase object.
     */
    public static AppDatabase getInstance(Context context) {
        return Room.databaseBuilder(context,
                AppDatabase.class, "db-contacts")
                .addMigrations(migration7To8 ,migration7To9)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();
    }


    public static final Migration migration7To8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE dependency " +
                    " ADD COLUMN "+ "programName"+" TEXT");
        }
    };

    /**
     * Runs from version 8 to 9 and adds nullable INTEGER columns min and max to depTime; rows that
     * already exist get null in both.
     */
    public static final Migration migration7To9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE depTime " +
                    " ADD COLUMN "+ "min"+" INTEGER");
            database.execSQL("ALTER TABLE depTime " +
                    " ADD COLUMN "+ "max"+" INTEGER");
        }
    };
}
