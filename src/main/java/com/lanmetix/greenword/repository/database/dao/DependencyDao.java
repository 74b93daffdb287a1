/*
 * Declares Room operations on the dependency table, most of them filtered by sensor and id
 * strings, with inserts that overwrite conflicting rows.
 */
package com.lanmetix.greenword.repository.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanmetix.greenword.models.database.Dependency;

import java.util.List;

@Dao
public interface DependencyDao {

    @Query("SELECT * FROM dependency ")
    List<Dependency> getAllDependencies();

    /**
     * Returns the first row matching both id and sensor, or null when none does;
     * getAllDependeciesByID below returns every match.
     */
    @Query("SELECT * FROM dependency WHERE id = :id and sensor = :sensor")
    Dependency getDependencyByID(String id, String sensor);

    @Query("SELECT * FROM dependency WHERE id = :id and sensor = :sensor")
    List<Dependency> getAllDependeciesByID(String id, String sensor);

    @Query("SELECT * FROM dependency where sensor = :sensor ORDER BY id ASC")
    List<Dependency> getAllDependecies(String sensor);

    /**
     * Row with the largest id for this sensor, or null when the sensor has none.
     */
    @Query("SELECT * FROM dependency WHERE sensor =:sensor ORDER BY id DESC LIMIT 1")
    Dependency getLastRecord(String sensor);

    /**
     * REPLACE deletes any row that clashes on a key or unique constraint and inserts this one in
     * its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Dependency dependency);

    @Delete
    void delete(Dependency dependency);

    @Update
    void update(Dependency dependency);

    @Query("Delete FROM dependency")
    void deleteAll();

    @Query("Delete FROM dependency WHERE id = :id")
    void delete(int id);
}
