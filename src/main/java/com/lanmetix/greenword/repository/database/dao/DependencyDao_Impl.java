/*
 * Stores Dependency objects as rows of the SQLite table dependency and reads them back, using Room
 * adapters, shared statements and pooled queries that all run against one RoomDatabase. Each write
 * (insert, delete by object or by id, update, delete all) runs in its own transaction, which
 * commits only if the statement finishes without throwing. Each read binds its arguments, runs the
 * query, turns each row into a new Dependency, and then closes the cursor and returns the query
 * object to its pool. Every write and read converts the eighteen columns the same way: absent
 * strings become SQL NULL, the four flags are stored as 1 or 0, and ub travels as a REAL. Reads
 * find columns by name, so the names written by the insert adapter must match the names read back.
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

import com.lanmetix.greenword.models.database.Dependency;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DependencyDao on one RoomDatabase. The adapters and shared statements are built once
 * in the constructor and reused by every call, so they live as long as this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DependencyDao_Impl implements DependencyDao {
  // Database that every method runs against; each transaction begins and ends on it and each query
  // is executed through it.
  public final RoomDatabase __db;

  // Writes a whole Dependency with INSERT OR REPLACE, so a row that clashes on a unique key is
  // removed and replaced instead of raising a conflict error.
  public final EntityInsertionAdapter<Dependency> __insertionAdapterOfDependency;

  // Deletes by id alone; no other field of the passed object is read.
  public final EntityDeletionOrUpdateAdapter<Dependency> __deletionAdapterOfDependency;

  // Overwrites all eighteen columns of the row whose id matches, aborting on a constraint failure.
  public final EntityDeletionOrUpdateAdapter<Dependency> __updateAdapterOfDependency;

  // Reusable compiled statement that removes every row; it takes no arguments.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled statement that removes one row; its single id argument is bound on each
  // call.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByID;

  // Needs the database so each adapter and shared statement can compile its SQL against it later;
  // no SQL runs in the constructor itself.
  public DependencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDependency = new EntityInsertionAdapter<Dependency>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes placeholder positions 1 to 18, and bind below must
        // fill them in exactly this order. Adding or moving a column means changing the list, the
        // question marks and every bind index together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `dependency` (`id`,`programName`,`fullname`,`sensor`,`icon`,`device`,`wholeDay`,`enable`,`p_on`,`p_off`,`repeat`,`weekly`,`related_sensor`,`value1`,`value2`,`left_active`,`sensitivity`,`ub`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dependency value) {
        // id is bound as a number at position 1 and is never bound as NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable string follows one pattern: a null field binds SQL NULL, otherwise the
        // text is bound unchanged. For example, a null programName leaves column 2 NULL in the
        // stored row.
        if (value.getProgramName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProgramName());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullname());
        }
        if (value.getSensor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSensor());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDevice());
        }
        // Flags are stored as integers: true binds 1 and false binds 0, so wholeDay true writes 1
        // into position 7. The read methods turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isWholeDay() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEnable() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getP_on() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getP_on());
        }
        if (value.getP_off() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getP_off());
        }
        if (value.getRepeat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRepeat());
        }
        final int _tmp_2;
        _tmp_2 = value.isWeekly() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getRelated_sensor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRelated_sensor());
        }
        if (value.getValue1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getValue1());
        }
        if (value.getValue2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getValue2());
        }
        final int _tmp_3;
        _tmp_3 = value.isLeft_active() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        if (value.getSensitivity() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSensitivity());
        }
        // ub is bound through bindDouble as a REAL; the read methods fetch it back with getFloat.
        stmt.bindDouble(18, value.getUb());
      }
    };
    this.__deletionAdapterOfDependency = new EntityDeletionOrUpdateAdapter<Dependency>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled from getId in bind. A row with no matching id leaves
        // the table unchanged and raises no error.
        return "DELETE FROM `dependency` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dependency value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDependency = new EntityDeletionOrUpdateAdapter<Dependency>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 18 set every column, including id, and placeholder 19 picks the row.
        // Both take the same getId value, so this statement never changes a row's id. OR ABORT
        // makes a constraint violation undo this statement and throw. If no row has that id,
        // nothing is written and no row is created.
        return "UPDATE OR ABORT `dependency` SET `id` = ?,`programName` = ?,`fullname` = ?,`sensor` = ?,`icon` = ?,`device` = ?,`wholeDay` = ?,`enable` = ?,`p_on` = ?,`p_off` = ?,`repeat` = ?,`weekly` = ?,`related_sensor` = ?,`value1` = ?,`value2` = ?,`left_active` = ?,`sensitivity` = ?,`ub` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dependency value) {
        // Positions 1 to 18 repeat the insert binding exactly; keep the two in step when the
        // columns change.
        stmt.bindLong(1, value.getId());
        if (value.getProgramName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProgramName());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullname());
        }
        if (value.getSensor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSensor());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDevice());
        }
        final int _tmp;
        _tmp = value.isWholeDay() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEnable() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getP_on() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getP_on());
        }
        if (value.getP_off() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getP_off());
        }
        if (value.getRepeat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRepeat());
        }
        final int _tmp_2;
        _tmp_2 = value.isWeekly() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getRelated_sensor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRelated_sensor());
        }
        if (value.getValue1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getValue1());
        }
        if (value.getValue2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getValue2());
        }
        final int _tmp_3;
        _tmp_3 = value.isLeft_active() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        if (value.getSensitivity() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSensitivity());
        }
        stmt.bindDouble(18, value.getUb());
        // Position 19 feeds the WHERE clause, so the object's current id selects the row to
        // overwrite. For an object with id 12, every column of row 12 is replaced.
        stmt.bindLong(19, value.getId());
      }
    };
    // Room's SharedSQLiteStatement hands out one compiled statement and reuses it while it is not
    // in use, so every acquire must be paired with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are no placeholders, so nothing is bound before execution and every row is
        // removed.
        final String _query = "Delete FROM dependency";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // delete(int) fills the id at index 1 before executing.
        final String _query = "Delete FROM dependency WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one row inside its own transaction. Room's check first rejects a call made
  // from a suspending-transaction context. The adapter binds and executes the insert, and
  // setTransactionSuccessful runs only if that returns normally. An exception skips it, and
  // endTransaction in finally then rolls the write back. If the caller already holds a
  // transaction, this one nests inside it and the outer transaction decides the final commit.
  @Override
  public void insert(final Dependency dependency) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDependency.insert(dependency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals dependency.getId(), with the same commit-or-roll-back pattern
  // as insert. handle returns the number of affected rows, but the count is dropped, so callers
  // cannot tell whether a row existed.
  @Override
  public void delete(final Dependency dependency) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDependency.handle(dependency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with every field of the object inside a transaction. A missing row
  // is a silent no-op, because the affected-row count from handle is discarded. A constraint
  // failure throws before setTransactionSuccessful, so the transaction rolls back.
  @Override
  public void update(final Dependency dependency) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDependency.handle(dependency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table. The shared statement is acquired before the transaction opens and released
  // in finally only after endTransaction. It therefore stays checked out through commit or
  // rollback and is always handed back, even when execution throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is not used here; an already
      // empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the row with the given id. The id is bound to the acquired statement before the
  // transaction starts, so delete(7) runs the delete with 7 in the WHERE clause. The release in
  // finally returns the statement for the next call. An id with no row deletes nothing and does
  // not throw.
  @Override
  public void delete(final int id) {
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

  // Returns the first row whose id and sensor both equal the arguments, or null if none does. Both
  // arguments are bound as text. A null argument binds SQL NULL, and a comparison with NULL is
  // never true in SQL, so a null id or sensor always gives null here. The query has no ORDER BY,
  // so if several rows matched, which one comes first is not fixed.
  @Override
  public Dependency getDependencyByID(final String id, final String sensor) {
    final String _sql = "SELECT * FROM dependency WHERE id = ? and sensor = ?";
    // acquire takes a pooled query object with room for two arguments. release in finally returns
    // it to the pool, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (sensor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sensor);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database. The cursor is closed in finally whether building the result
    // succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read. A missing column makes
      // getColumnIndexOrThrow throw, so a table without one of these names fails here instead of
      // reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfWholeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeDay");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfPOn = CursorUtil.getColumnIndexOrThrow(_cursor, "p_on");
      final int _cursorIndexOfPOff = CursorUtil.getColumnIndexOrThrow(_cursor, "p_off");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly");
      final int _cursorIndexOfRelatedSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "related_sensor");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfLeftActive = CursorUtil.getColumnIndexOrThrow(_cursor, "left_active");
      final int _cursorIndexOfSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitivity");
      final int _cursorIndexOfUb = CursorUtil.getColumnIndexOrThrow(_cursor, "ub");
      final Dependency _result;
      // moveToFirst returns false on an empty result, which selects the null branch.
      if(_cursor.moveToFirst()) {
        _result = new Dependency();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setProgramName(_cursor.getString(_cursorIndexOfProgramName));
        _result.setFullname(_cursor.getString(_cursorIndexOfFullname));
        _result.setSensor(_cursor.getString(_cursorIndexOfSensor));
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setDevice(_cursor.getString(_cursorIndexOfDevice));
        // Flags come back as integers and any nonzero value counts as true. A NULL cell reads as 0
        // and so as false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWholeDay);
        _result.setWholeDay(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnable);
        _result.setEnable(_tmp_1 != 0);
        _result.setP_on(_cursor.getString(_cursorIndexOfPOn));
        _result.setP_off(_cursor.getString(_cursorIndexOfPOff));
        _result.setRepeat(_cursor.getString(_cursorIndexOfRepeat));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWeekly);
        _result.setWeekly(_tmp_2 != 0);
        _result.setRelated_sensor(_cursor.getString(_cursorIndexOfRelatedSensor));
        _result.setValue1(_cursor.getString(_cursorIndexOfValue1));
        _result.setValue2(_cursor.getString(_cursorIndexOfValue2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLeftActive);
        _result.setLeft_active(_tmp_3 != 0);
        _result.setSensitivity(_cursor.getString(_cursorIndexOfSensitivity));
        // ub is read with getFloat, so the stored REAL is narrowed to float precision.
        _result.setUb(_cursor.getFloat(_cursorIndexOfUb));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the highest id for the given sensor, or null if that sensor has no rows.
  // For ids 3, 8 and 5 under one sensor, ORDER BY id DESC LIMIT 1 keeps only id 8. A null sensor
  // matches nothing and gives null.
  @Override
  public Dependency getLastRecord(final String sensor) {
    final String _sql = "SELECT * FROM dependency WHERE sensor =? ORDER BY id DESC LIMIT 1";
    // Pooled query sized for the one sensor argument; it goes back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sensor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sensor);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfWholeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeDay");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfPOn = CursorUtil.getColumnIndexOrThrow(_cursor, "p_on");
      final int _cursorIndexOfPOff = CursorUtil.getColumnIndexOrThrow(_cursor, "p_off");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly");
      final int _cursorIndexOfRelatedSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "related_sensor");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfLeftActive = CursorUtil.getColumnIndexOrThrow(_cursor, "left_active");
      final int _cursorIndexOfSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitivity");
      final int _cursorIndexOfUb = CursorUtil.getColumnIndexOrThrow(_cursor, "ub");
      final Dependency _result;
      // With LIMIT 1 the cursor holds at most one row, so reading only the first row loses
      // nothing.
      if(_cursor.moveToFirst()) {
        _result = new Dependency();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setProgramName(_cursor.getString(_cursorIndexOfProgramName));
        _result.setFullname(_cursor.getString(_cursorIndexOfFullname));
        _result.setSensor(_cursor.getString(_cursorIndexOfSensor));
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setDevice(_cursor.getString(_cursorIndexOfDevice));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWholeDay);
        _result.setWholeDay(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnable);
        _result.setEnable(_tmp_1 != 0);
        _result.setP_on(_cursor.getString(_cursorIndexOfPOn));
        _result.setP_off(_cursor.getString(_cursorIndexOfPOff));
        _result.setRepeat(_cursor.getString(_cursorIndexOfRepeat));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWeekly);
        _result.setWeekly(_tmp_2 != 0);
        _result.setRelated_sensor(_cursor.getString(_cursorIndexOfRelatedSensor));
        _result.setValue1(_cursor.getString(_cursorIndexOfValue1));
        _result.setValue2(_cursor.getString(_cursorIndexOfValue2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLeftActive);
        _result.setLeft_active(_tmp_3 != 0);
        _result.setSensitivity(_cursor.getString(_cursorIndexOfSensitivity));
        _result.setUb(_cursor.getFloat(_cursorIndexOfUb));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row in the table as a new list, in whatever order SQLite yields, since there is
  // no ORDER BY. An empty table gives an empty list, never null.
  @Override
  public List<Dependency> getAllDependencies() {
    final String _sql = "SELECT * FROM dependency ";
    // There are no arguments, so the pooled query is acquired with a count of zero and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfWholeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeDay");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfPOn = CursorUtil.getColumnIndexOrThrow(_cursor, "p_on");
      final int _cursorIndexOfPOff = CursorUtil.getColumnIndexOrThrow(_cursor, "p_off");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly");
      final int _cursorIndexOfRelatedSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "related_sensor");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfLeftActive = CursorUtil.getColumnIndexOrThrow(_cursor, "left_active");
      final int _cursorIndexOfSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitivity");
      final int _cursorIndexOfUb = CursorUtil.getColumnIndexOrThrow(_cursor, "ub");
      // The list is sized from the cursor's row count, so adding rows does not grow it.
      final List<Dependency> _result = new ArrayList<Dependency>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and tests for the end.
      // A fresh Dependency is built for each row, so no two list entries share an instance.
      while(_cursor.moveToNext()) {
        final Dependency _item;
        _item = new Dependency();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setProgramName(_cursor.getString(_cursorIndexOfProgramName));
        _item.setFullname(_cursor.getString(_cursorIndexOfFullname));
        _item.setSensor(_cursor.getString(_cursorIndexOfSensor));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setDevice(_cursor.getString(_cursorIndexOfDevice));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWholeDay);
        _item.setWholeDay(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnable);
        _item.setEnable(_tmp_1 != 0);
        _item.setP_on(_cursor.getString(_cursorIndexOfPOn));
        _item.setP_off(_cursor.getString(_cursorIndexOfPOff));
        _item.setRepeat(_cursor.getString(_cursorIndexOfRepeat));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWeekly);
        _item.setWeekly(_tmp_2 != 0);
        _item.setRelated_sensor(_cursor.getString(_cursorIndexOfRelatedSensor));
        _item.setValue1(_cursor.getString(_cursorIndexOfValue1));
        _item.setValue2(_cursor.getString(_cursorIndexOfValue2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLeftActive);
        _item.setLeft_active(_tmp_3 != 0);
        _item.setSensitivity(_cursor.getString(_cursorIndexOfSensitivity));
        _item.setUb(_cursor.getFloat(_cursorIndexOfUb));
        // Rows are appended in cursor order, so the list mirrors the order SQLite returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if a setter or column lookup
      // throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query as getDependencyByID but collects every match instead of only the first.
  // The result is an empty list, never null, when nothing matches, including when either argument
  // is null. No ORDER BY is given, so the order of several matches is not fixed.
  @Override
  public List<Dependency> getAllDependeciesByID(final String id, final String sensor) {
    final String _sql = "SELECT * FROM dependency WHERE id = ? and sensor = ?";
    // Two arguments are declared here, matching the two placeholders filled at indexes 1 and 2
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (sensor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sensor);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfWholeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeDay");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfPOn = CursorUtil.getColumnIndexOrThrow(_cursor, "p_on");
      final int _cursorIndexOfPOff = CursorUtil.getColumnIndexOrThrow(_cursor, "p_off");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly");
      final int _cursorIndexOfRelatedSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "related_sensor");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfLeftActive = CursorUtil.getColumnIndexOrThrow(_cursor, "left_active");
      final int _cursorIndexOfSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitivity");
      final int _cursorIndexOfUb = CursorUtil.getColumnIndexOrThrow(_cursor, "ub");
      // Sized from the match count, so it stays empty when no row has that id and sensor.
      final List<Dependency> _result = new ArrayList<Dependency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Dependency _item;
        _item = new Dependency();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setProgramName(_cursor.getString(_cursorIndexOfProgramName));
        _item.setFullname(_cursor.getString(_cursorIndexOfFullname));
        _item.setSensor(_cursor.getString(_cursorIndexOfSensor));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setDevice(_cursor.getString(_cursorIndexOfDevice));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWholeDay);
        _item.setWholeDay(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnable);
        _item.setEnable(_tmp_1 != 0);
        _item.setP_on(_cursor.getString(_cursorIndexOfPOn));
        _item.setP_off(_cursor.getString(_cursorIndexOfPOff));
        _item.setRepeat(_cursor.getString(_cursorIndexOfRepeat));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWeekly);
        _item.setWeekly(_tmp_2 != 0);
        _item.setRelated_sensor(_cursor.getString(_cursorIndexOfRelatedSensor));
        _item.setValue1(_cursor.getString(_cursorIndexOfValue1));
        _item.setValue2(_cursor.getString(_cursorIndexOfValue2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLeftActive);
        _item.setLeft_active(_tmp_3 != 0);
        _item.setSensitivity(_cursor.getString(_cursorIndexOfSensitivity));
        _item.setUb(_cursor.getFloat(_cursorIndexOfUb));
        // Each match is added as its own new object; changing one entry does not affect the others
        // or the table.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows for one sensor, sorted by id ascending: stored ids 8, 3 and 5 come back as 3,
  // 5, 8. Its last element carries the same id as the row getLastRecord returns for that sensor.
  // The result is an empty list when nothing matches or sensor is null.
  @Override
  public List<Dependency> getAllDependecies(final String sensor) {
    final String _sql = "SELECT * FROM dependency where sensor = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sensor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sensor);
    }
    // Room's check that rejects this blocking read from a suspending-transaction context; it runs
    // before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfWholeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeDay");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfPOn = CursorUtil.getColumnIndexOrThrow(_cursor, "p_on");
      final int _cursorIndexOfPOff = CursorUtil.getColumnIndexOrThrow(_cursor, "p_off");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly");
      final int _cursorIndexOfRelatedSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "related_sensor");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfLeftActive = CursorUtil.getColumnIndexOrThrow(_cursor, "left_active");
      final int _cursorIndexOfSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "sensitivity");
      final int _cursorIndexOfUb = CursorUtil.getColumnIndexOrThrow(_cursor, "ub");
      final List<Dependency> _result = new ArrayList<Dependency>(_cursor.getCount());
      // Rows arrive already ordered by id, so the loop adds them in ascending order without
      // sorting in Java.
      while(_cursor.moveToNext()) {
        final Dependency _item;
        _item = new Dependency();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setProgramName(_cursor.getString(_cursorIndexOfProgramName));
        _item.setFullname(_cursor.getString(_cursorIndexOfFullname));
        _item.setSensor(_cursor.getString(_cursorIndexOfSensor));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setDevice(_cursor.getString(_cursorIndexOfDevice));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWholeDay);
        _item.setWholeDay(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnable);
        _item.setEnable(_tmp_1 != 0);
        _item.setP_on(_cursor.getString(_cursorIndexOfPOn));
        _item.setP_off(_cursor.getString(_cursorIndexOfPOff));
        _item.setRepeat(_cursor.getString(_cursorIndexOfRepeat));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWeekly);
        _item.setWeekly(_tmp_2 != 0);
        _item.setRelated_sensor(_cursor.getString(_cursorIndexOfRelatedSensor));
        _item.setValue1(_cursor.getString(_cursorIndexOfValue1));
        _item.setValue2(_cursor.getString(_cursorIndexOfValue2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLeftActive);
        _item.setLeft_active(_tmp_3 != 0);
        _item.setSensitivity(_cursor.getString(_cursorIndexOfSensitivity));
        // ub is narrowed to float on read, matching the other read methods.
        _item.setUb(_cursor.getFloat(_cursorIndexOfUb));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query both run in finally, so neither resource
      // is leaked when row conversion throws.
      _cursor.close();
      _statement.release();
    }
  }
}
