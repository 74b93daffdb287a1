/*
 * Checks that a database written at schema version 8 still reads correctly when DatabaseRepository
 * opens it. The test builds the old tables with plain SQLite under the file name the app uses. It
 * inserts one program and one time row, stamps version 8 and closes the file.
 * DatabaseRepository.getInstance then opens the file at the current version, and both rows must
 * read back through the DAOs.
 */
package com.lanmetix.greenword.repository;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lanmetix.greenword.repository.database.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseRepositoryTest {

    /** A program stored by the version before the times' minutes, opened by this one. */
    @Test
    public void programsStoredAtVersionEightAreKept() {
        Context app = RuntimeEnvironment.getApplication();
        // The database name must match the one DatabaseRepository opens, or the migration would
        // run against a different file.
        SQLiteDatabase old = app.openOrCreateDatabase("db-contacts", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE `dependency` (`id` INTEGER NOT NULL, `programName` TEXT, `fullname` TEXT, `sensor` TEXT, `icon` TEXT, `device` TEXT, `wholeDay` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `p_on` TEXT, `p_off` TEXT, `repeat` TEXT, `weekly` INTEGER NOT NULL, `related_sensor` TEXT, `value1` TEXT, `value2` TEXT, `left_active` INTEGER NOT NULL, `sensitivity` TEXT, `ub` REAL NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `depTime` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `st_s` TEXT, `st_e` TEXT, `et_s` TEXT, `et_e` TEXT, `timeId` INTEGER NOT NULL, `wholeDay` INTEGER NOT NULL)");
        // Only the program's name and sensor are checked, and every NOT NULL column is given a
        // value, since the table has no defaults.
        old.execSQL("INSERT INTO `dependency` (`id`, `programName`, `sensor`, `wholeDay`, `enable`, `weekly`, `left_active`, `ub`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{1, "Dawn mist", "r3", 0, 1, 0, 1, 100});
        // timeId 1 ties this time row to program id 1, which getDepTimes(1) reads back below.
        old.execSQL("INSERT INTO `depTime` (`st_s`, `st_e`, `et_s`, `et_e`, `timeId`, `wholeDay`) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{"05", "00", "05", "30", 1, 0});
        // The stored version tells the opener which upgrade path to run, so it must be set before
        // the handle is closed.
        old.setVersion(8);
        // The raw handle is closed so that DatabaseRepository opens the file itself and upgrades
        // it.
        old.close();

        AppDatabase db = DatabaseRepository.getInstance(app);
        assertEquals("Dawn mist", db.getDependecyDao().getAllDependecies("r3").get(0).getProgramName());
        // et_e holds the end time's minutes, "30" as inserted, so the column survived the upgrade.
        assertEquals("30", db.getDepTimeDao().getDepTimes(1).get(0).et_e);
    }
}
