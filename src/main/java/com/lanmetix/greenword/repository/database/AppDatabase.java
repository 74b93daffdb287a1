/*
 * Declares the Room database holding the dependency and depTime tables at schema version 9, and
 * exposes one DAO per table through abstract getters that Room implements.
 */
package com.lanmetix.greenword.repository.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.lanmetix.greenword.models.database.DepTime;
import com.lanmetix.greenword.models.database.Dependency;
import com.lanmetix.greenword.repository.database.dao.DepTimesDao;
import com.lanmetix.greenword.repository.database.dao.DependencyDao;

@Database(entities = {Dependency.class, DepTime.class}, version = 9)
public abstract class AppDatabase extends RoomDatabase {
    public abstract DependencyDao getDependecyDao();
    public abstract DepTimesDao getDepTimeDao();

}
