/*
 * The concrete Room database. createOpenHelper builds the SQLite helper whose delegate creates,
 * drops and opens the two tables. createInvalidationTracker names those tables for change
 * tracking, and the DAO getters each build their DAO lazily on first use. clearAllTables empties
 * both tables in one transaction off the main thread, then checkpoints and vacuums. Both DAOs
 * receive this object and share its open helper and tracker.
 */
package com.lanmetix.greenword.repository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanmetix.greenword.repository.database.dao.DepTimesDao;
import com.lanmetix.greenword.repository.database.dao.DepTimesDao_Impl;
import com.lanmetix.greenword.repository.database.dao.DependencyDao;
import com.lanmetix.greenword.repository.database.dao.DependencyDao_Impl;

/**
 * Schema version 9 of the two tables, dependency and depTime, with their columns in the order the
 * DAO statements use. Each DAO is created once per database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets the unlocked first check in getDependecyDao see a DAO that another thread fully
  // published.
  public volatile DependencyDao _dependencyDao;

  public volatile DepTimesDao _depTimesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 9 with the file's stored version to decide whether to
    // create, migrate or simply open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dependency` (`id` INTEGER NOT NULL, `programName` TEXT, `fullname` TEXT, `sensor` TEXT, `icon` TEXT, `device` TEXT, `wholeDay` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `p_on` TEXT, `p_off` TEXT, `repeat` TEXT, `weekly` INTEGER NOT NULL, `related_sensor` TEXT, `value1` TEXT, `value2` TEXT, `left_active` INTEGER NOT NULL, `sensitivity` TEXT, `ub` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `depTime` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `st_s` TEXT, `st_e` TEXT, `et_s` TEXT, `et_e` TEXT, `min` INTEGER NOT NULL, `max` INTEGER NOT NULL, `timeId` INTEGER NOT NULL, `wholeDay` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash is stored in row 42 so a later open can compare it with the hash
        // handed to this helper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '02817241242c391af1be87b9852f1324')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two app tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `dependency`");
        _db.execSQL("DROP TABLE IF EXISTS `depTime`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and the callbacks run, so both already work
        // on the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
      // The schema is not validated against the file: onValidateSchema accepts it.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "02817241242c391af1be87b9852f1324", "02817241242c391af1be87b9852f1324");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are told only of writes to these two tables.
    return new InvalidationTracker(this, "dependency", "depTime");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so a call on the main thread is rejected here.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dependency`");
      _db.execSQL("DELETE FROM `depTime`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction has ended, moving logged pages into the main
      // file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DependencyDao getDependecyDao() {
    if (_dependencyDao != null) {
      return _dependencyDao;
    } else {
      // The lock and second check mean that two racing threads still create only one DAO.
      synchronized(this) {
        if(_dependencyDao == null) {
          _dependencyDao = new DependencyDao_Impl(this);
        }
        return _dependencyDao;
      }
    }
  }

  @Override
  public DepTimesDao getDepTimeDao() {
    if (_depTimesDao != null) {
      return _depTimesDao;
    } else {
      // The same double check as getDependecyDao: at most one DepTimesDao_Impl is built for this
      // database.
      synchronized(this) {
        if(_depTimesDao == null) {
          _depTimesDao = new DepTimesDao_Impl(this);
        }
        return _depTimesDao;
      }
    }
  }
}
