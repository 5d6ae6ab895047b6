/*
 * Implements CareerPathDao. An insertion adapter binds id and name into an INSERT OR REPLACE that
 * runs inside one transaction, and the read copies every row of the CareerPath table into
 * CareerPath objects. The read acquires a pooled query, walks the cursor, and then closes the
 * cursor and releases the query in a finally block.
 */
package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torverel.myquest.data.CareerPath;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CareerPathDao_Impl implements CareerPathDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CareerPath> __insertionAdapterOfCareerPath;

  public CareerPathDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCareerPath = new EntityInsertionAdapter<CareerPath>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CareerPath` (`id`,`name`) VALUES (?,?)";
      }

      // A null id or name is bound as SQL NULL, since bindString does not accept null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final CareerPath entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
  }

  // One transaction covers the whole list, so a failure partway through keeps none of it; rows
  // whose key already exists are replaced.
  @Override
  public void insertCareerPaths(final List<CareerPath> careerPaths) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCareerPath.insert(careerPaths);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CareerPath> getCareerPaths() {
    final String _sql = "SELECT * FROM CareerPath";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, and the call throws if either one is missing from the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // getCount sets the list's starting size; an empty table yields an empty list, never null.
      final List<CareerPath> _result = new ArrayList<CareerPath>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CareerPath _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CareerPath(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because both columns are plain strings that need no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
