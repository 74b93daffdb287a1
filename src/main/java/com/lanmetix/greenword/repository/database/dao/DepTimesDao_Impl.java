/*
 * Implements DepTimesDao against a RoomDatabase, mapping DepTime fields to SQL parameters and
 * cursor columns by hand. The constructor builds one adapter each for insert, update and
 * delete-by-entity, plus four reusable delete statements that the methods below drive. Each write
 * asserts it is not inside a suspending transaction, opens a transaction, runs one statement and
 * marks success, so a thrown error leaves endTransaction to roll back. Reads take a pooled
 * RoomSQLiteQuery, bind the arguments, copy each cursor row into a new DepTime, and close the
 * cursor and release the query in finally.
 */
package com.lanmetix.greenword.repository.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanmetix.greenword.models.database.DepTime;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DepTimesDao_Impl implements DepTimesDao {
  /**
   * Database that every adapter, statement and query here runs against; it also owns the
   * transactions opened by the write methods.
   */
  public final RoomDatabase __db;

  /**
   * Reusable INSERT for one DepTime, used only by insert.
   */
  public final EntityInsertionAdapter<DepTime> __insertionAdapterOfDepTime;

  /**
   * Reusable DELETE by id, used only by delete(DepTime).
   */
  public final EntityDeletionOrUpdateAdapter<DepTime> __deletionAdapterOfDepTime;

  /**
   * Reusable full-row UPDATE keyed by id, used only by update.
   */
  public final EntityDeletionOrUpdateAdapter<DepTime> __updateAdapterOfDepTime;

  /**
   * These four statements each hold one fixed SQL string; a method borrows one with acquire and
   * hands it back with release around a single execution.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteWholeDay;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllByTimeID;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByID;

  /**
   * Only stores the database and creates the adapter objects; their SQL is compiled when a
   * statement is first acquired.
   */
  public DepTimesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepTime = new EntityInsertionAdapter<DepTime>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind positions 1 to 9 below. nullif(?, 0) turns an id of 0 into
        // NULL, so a DepTime left at id 0 gets its id from the database when id is an integer
        // primary key; any other id is inserted as given. OR ABORT makes a constraint clash, such
        // as a duplicate key, throw and roll back.
        return "INSERT OR ABORT INTO `depTime` (`id`,`st_s`,`st_e`,`et_s`,`et_e`,`min`,`max`,`timeId`,`wholeDay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Null strings go through bindNull because bindString rejects null; wholeDay is stored as 1
      // for true and 0 for false.
      @Override
      public void bind(SupportSQLiteStatement stmt, DepTime value) {
        stmt.bindLong(1, value.id);
        if (value.st_s == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.st_s);
        }
        if (value.st_e == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.st_e);
        }
        if (value.et_s == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.et_s);
        }
        if (value.et_e == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.et_e);
        }
        stmt.bindLong(6, value.min);
        stmt.bindLong(7, value.max);
        stmt.bindLong(8, value.timeId);
        final int _tmp;
        _tmp = value.wholeDay ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__deletionAdapterOfDepTime = new EntityDeletionOrUpdateAdapter<DepTime>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so a DepTime with stale other fields still deletes the
        // stored row; an id matching no row deletes nothing and raises no error.
        return "DELETE FROM `depTime` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepTime value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfDepTime = new EntityDeletionOrUpdateAdapter<DepTime>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id equals parameter 10; positions 1 and 10 both
        // take value.id, so an update never changes a row's id, and a DepTime whose id matches no
        // row updates nothing.
        return "UPDATE OR ABORT `depTime` SET `id` = ?,`st_s` = ?,`st_e` = ?,`et_s` = ?,`et_e` = ?,`min` = ?,`max` = ?,`timeId` = ?,`wholeDay` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepTime value) {
        stmt.bindLong(1, value.id);
        if (value.st_s == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.st_s);
        }
        if (value.st_e == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.st_e);
        }
        if (value.et_s == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.et_s);
        }
        if (value.et_e == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.et_e);
        }
        stmt.bindLong(6, value.min);
        stmt.bindLong(7, value.max);
        stmt.bindLong(8, value.timeId);
        final int _tmp;
        _tmp = value.wholeDay ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM depTime";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWholeDay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM depTime where wholeDay = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByTimeID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM depTime where timeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM depTime where id = ?";
        return _query;
      }
    };
  }

  /**
   * setTransactionSuccessful is reached only when the adapter returns normally, so endTransaction
   * commits, or rolls back after an exception. The new row id is not passed back: a DepTime
   * inserted with id 0 still has id 0 in memory afterwards.
   */
  @Override
  public void insert(final DepTime depTime) {
    // Rejects a call made from inside a suspending transaction before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepTime.insert(depTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of rows deleted, which this method drops.
   */
  @Override
  public void delete(final DepTime depTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDepTime.handle(depTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert; an update that breaks a constraint aborts and is rolled
   * back.
   */
  @Override
  public void update(final DepTime depTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDepTime.handle(depTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released after endTransaction in finally,
   * so it goes back for reuse even when execution throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Converts the flag the way the insert adapter stores it, so deleteWholeDay(true) removes rows
   * saved with wholeDay true and false removes those stored as 0.
   */
  @Override
  public void deleteWholeDay(final boolean wholeDay) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWholeDay.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = wholeDay ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWholeDay.release(_stmt);
    }
  }

  /**
   * Removes every row whose timeId matches, e.g. timeId 3 deletes the rows getDepTimes(3) would
   * list; no match is not an error.
   */
  @Override
  public void deleteAllByTimeID(final int timeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByTimeID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByTimeID.release(_stmt);
    }
  }

  /**
   * Deletes by id without needing a DepTime object; it has the same effect as delete(DepTime) for
   * a DepTime with that id.
   */
  @Override
  public void deleteByID(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByID.release(_stmt);
    }
  }

  @Override
  public List<DepTime> getDepTimes(final boolean wholeDay) {
    final String _sql = "SELECT * FROM depTime where wholeDay = ?";
    // Borrows a query from a pool sized for one argument; release in finally returns it, so it
    // must not be kept past this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = wholeDay ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it first; null means the query cannot
    // be cancelled. Reads run without an explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStS = CursorUtil.getColumnIndexOrThrow(_cursor, "st_s");
      final int _cursorIndexOfStE = CursorUtil.getColumnIndexOrThrow(_cursor, "st_e");
      final int _cursorIndexOfEtS = CursorUtil.getColumnIndexOrThrow(_cursor, "et_s");
      final int _cursorIndexOfEtE = CursorUtil.getColumnIndexOrThrow(_cursor, "et_e");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeId");
      final int _cursorIndexOfWholeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeDay");
      // Presized to the row count; with no match the loop never runs and an empty list, not null,
      // is returned.
      final List<DepTime> _result = new ArrayList<DepTime>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DepTime _item;
        _item = new DepTime();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.st_s = _cursor.getString(_cursorIndexOfStS);
        _item.st_e = _cursor.getString(_cursorIndexOfStE);
        _item.et_s = _cursor.getString(_cursorIndexOfEtS);
        _item.et_e = _cursor.getString(_cursorIndexOfEtE);
        _item.min = _cursor.getInt(_cursorIndexOfMin);
        _item.max = _cursor.getInt(_cursorIndexOfMax);
        _item.timeId = _cursor.getInt(_cursorIndexOfTimeId);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWholeDay);
        // Any nonzero stored value reads as true, matching the 1 or 0 the adapters write.
        _item.wholeDay = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DepTime getDeptimeByID(final int ID) {
    final String _sql = "SELECT * FROM depTime WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStS = CursorUtil.getColumnIndexOrThrow(_cursor, "st_s");
      final int _cursorIndexOfStE = CursorUtil.getColumnIndexOrThrow(_cursor, "st_e");
      final int _cursorIndexOfEtS = CursorUtil.getColumnIndexOrThrow(_cursor, "et_s");
      final int _cursorIndexOfEtE = CursorUtil.getColumnIndexOrThrow(_cursor, "et_e");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeId");
      final int _cursorIndexOfWholeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeDay");
      final DepTime _result;
      // Only the first matching row is read; with no row the result is null, so callers must check
      // before using it.
      if(_cursor.moveToFirst()) {
        _result = new DepTime();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.st_s = _cursor.getString(_cursorIndexOfStS);
        _result.st_e = _cursor.getString(_cursorIndexOfStE);
        _result.et_s = _cursor.getString(_cursorIndexOfEtS);
        _result.et_e = _cursor.getString(_cursorIndexOfEtE);
        _result.min = _cursor.getInt(_cursorIndexOfMin);
        _result.max = _cursor.getInt(_cursorIndexOfMax);
        _result.timeId = _cursor.getInt(_cursorIndexOfTimeId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWholeDay);
        _result.wholeDay = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DepTime> getDepTimes(final int ID) {
    final String _sql = "SELECT * FROM depTime WHERE timeId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // ID is bound to the timeId placeholder, so the list holds every row of that timeId group.
    _statement.bindLong(_argIndex, ID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStS = CursorUtil.getColumnIndexOrThrow(_cursor, "st_s");
      final int _cursorIndexOfStE = CursorUtil.getColumnIndexOrThrow(_cursor, "st_e");
      final int _cursorIndexOfEtS = CursorUtil.getColumnIndexOrThrow(_cursor, "et_s");
      final int _cursorIndexOfEtE = CursorUtil.getColumnIndexOrThrow(_cursor, "et_e");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeId");
      final int _cursorIndexOfWholeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeDay");
      final List<DepTime> _result = new ArrayList<DepTime>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DepTime _item;
        _item = new DepTime();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.st_s = _cursor.getString(_cursorIndexOfStS);
        _item.st_e = _cursor.getString(_cursorIndexOfStE);
        _item.et_s = _cursor.getString(_cursorIndexOfEtS);
        _item.et_e = _cursor.getString(_cursorIndexOfEtE);
        _item.min = _cursor.getInt(_cursorIndexOfMin);
        _item.max = _cursor.getInt(_cursorIndexOfMax);
        _item.timeId = _cursor.getInt(_cursorIndexOfTimeId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWholeDay);
        _item.wholeDay = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DepTime> getDepTimes(final int timeId, final int ID) {
    final String _sql = "SELECT * FROM depTime WHERE timeId = ? and id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timeId);
    _argIndex = 2;
    // timeId goes to position 1 and ID to position 2; an ID that is not in the group excludes
    // nothing.
    _statement.bindLong(_argIndex, ID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStS = CursorUtil.getColumnIndexOrThrow(_cursor, "st_s");
      final int _cursorIndexOfStE = CursorUtil.getColumnIndexOrThrow(_cursor, "st_e");
      final int _cursorIndexOfEtS = CursorUtil.getColumnIndexOrThrow(_cursor, "et_s");
      final int _cursorIndexOfEtE = CursorUtil.getColumnIndexOrThrow(_cursor, "et_e");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfTimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeId");
      final int _cursorIndexOfWholeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeDay");
      final List<DepTime> _result = new ArrayList<DepTime>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DepTime _item;
        _item = new DepTime();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.st_s = _cursor.getString(_cursorIndexOfStS);
        _item.st_e = _cursor.getString(_cursorIndexOfStE);
        _item.et_s = _cursor.getString(_cursorIndexOfEtS);
        _item.et_e = _cursor.getString(_cursorIndexOfEtE);
        _item.min = _cursor.getInt(_cursorIndexOfMin);
        _item.max = _cursor.getInt(_cursorIndexOfMax);
        _item.timeId = _cursor.getInt(_cursorIndexOfTimeId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWholeDay);
        _item.wholeDay = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
