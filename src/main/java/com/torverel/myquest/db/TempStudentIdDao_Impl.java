/*
 * Keeps a list of student ids in the TempStudentId table through two suspending operations,
 * insertAll and clear. Each one hands its work to CoroutinesRoom, which runs it inside a
 * transaction.
 */
package com.torverel.myquest.db;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torverel.myquest.data.TempStudentId;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TempStudentIdDao_Impl implements TempStudentIdDao {
  private final RoomDatabase __db;
  
  private final EntityInsertionAdapter<TempStudentId> __insertionAdapterOfTempStudentId;
  
  private final SharedSQLiteStatement __preparedStmtOfClear;
  
  public TempStudentIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTempStudentId = new EntityInsertionAdapter<TempStudentId>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TempStudentId` (`studId`) VALUES (?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TempStudentId value) {
        if (value.getStudId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStudId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TempStudentId";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<TempStudentId> studentIds,
      Continuation<? super Unit> $completion) {
    // true asks Room to run the callable inside a transaction context, so the caller suspends
    // instead of blocking. The returned Object follows the Kotlin suspend convention, which is
    // either the result or a marker that the call has suspended.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any id fails to insert, setTransactionSuccessful is skipped and all ids in this batch
        // are rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTempStudentId.insert(studentIds);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The pooled delete is returned in the outer finally, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every stored id. The count of deleted rows is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns an empty list because the single column is text, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
