/*
 * Declares Room reads, writes and deletes for the depTime table; the getDepTimes overloads select
 * rows by timeId, by the wholeDay flag, or by timeId while leaving out one id.
 */
package com.lanmetix.greenword.repository.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanmetix.greenword.models.database.DepTime;

import java.util.List;

@Dao
public interface DepTimesDao {
    /**
     * The ID argument is matched against the timeId column, not against id.
     */
    @Query("SELECT * FROM depTime WHERE timeId = :ID ")
    List<DepTime> getDepTimes(int ID);

    @Query("SELECT * FROM depTime WHERE id = :ID")
    DepTime getDeptimeByID(int ID);

    @Query("SELECT * FROM depTime where wholeDay = :wholeDay")
    List<DepTime> getDepTimes(boolean wholeDay);

    @Insert
    void insert(DepTime depTime);

    @Delete
    void delete(DepTime depTime);

    @Update
    void update(DepTime depTime);

    @Query("Delete FROM depTime")
    void deleteAll();

    @Query("Delete FROM depTime where wholeDay = :wholeDay")
    void deleteWholeDay(boolean wholeDay);

    @Query("Delete FROM depTime where timeId = :timeId")
    void deleteAllByTimeID(int timeId);

    @Query("Delete FROM depTime where id = :id")
    void deleteByID(int id);

    /**
     * Returns the timeId group minus one row, e.g. timeId 3 and ID 7 gives every timeId-3 row
     * except row 7.
     */
    @Query("SELECT * FROM depTime WHERE timeId = :timeId and id != :ID")
    List<DepTime> getDepTimes(int timeId, int ID);

}
