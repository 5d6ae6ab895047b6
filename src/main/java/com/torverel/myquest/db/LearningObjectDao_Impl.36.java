package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.torverel.myquest.data.LearningObject;
import com.torverel.myquest.data.Lesson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of LearningObjectDao. One method returns a Flow that re-queries whenever its
 * tables change. The other runs a one-shot query that blocks the caller.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  /**
   * All queries and change tracking for this DAO go through this database.
   */
  private final RoomDatabase __db;

  @Override
  public Flow<List<Lesson>> getLearnerLessonsByLangList(List<String> tk_pk_id, String language) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // DISTINCT only drops rows that match in every selected column. A learning object joined to
    // two StudentLoActivity rows with different sla values still yields two Lessons.
    _stringBuilder.append("SELECT distinct LearningObject.*, LessonLanguage.lo_folder_path AS language_folder_path");
    _stringBuilder.append(", LessonLanguage.lo_download_path AS language_download_path");
    // The language filter sits in the LEFT JOIN condition, not in WHERE. A learning object with no
    // LessonLanguage row for that language is still returned, with its language columns null. A
    // null language makes "la_name = NULL" never true, so every row then comes back with those
    // columns null.
    _stringBuilder.append(", LessonLanguage.la_fk_id AS la_fk_id, sla_pk_id, sla_score,sla_status, LessonLanguage.lo_index_path AS la_lo_index_path FROM LearningObject LEFT JOIN StudentLoActivity ON StudentLoActivity.lo_fk_id = LearningObject.lo_pk_id LEFT JOIN LessonLanguage ON LessonLanguage.la_name = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND LessonLanguage.lo_fk_id = LearningObject.lo_pk_id WHERE LearningObject.tk_fk_id IN (");
    final int _inputSize = tk_pk_id.size();
    // An empty id list produces "IN ()", which SQLite accepts and which matches no row, so the
    // flow then emits empty lists.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Only rows whose status, student access and content category are all 1 are returned, ordered
    // by lo_sequence. Rows with equal sequence values have no defined order among themselves.
    _stringBuilder.append(") AND LearningObject.lo_status = 1 AND LearningObject.lo_stud_access = 1 AND LearningObject.lo_content_category = 1 ORDER BY LearningObject.lo_sequence ASC");
    final String _sql = _stringBuilder.toString();
    // One slot for the language plus one per id. For three ids this is 4, with the language at 1
    // and the ids at 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Id placeholders start at index 2 because index 1 is the language placeholder, which appears
    // earlier in the SQL text. Reordering the SQL fragments above would require reordering these
    // binds to match.
    _argIndex = 2;
    for (String _item : tk_pk_id) {
      // A null id binds NULL, which never equals tk_fk_id under IN, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The flow re-runs the query whenever any of these three tables changes. A table added to the
    // joins must also be listed here, or its changes will not cause a new emission. The false flag
    // runs the query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LearningObject",
        "StudentLoActivity",
        "LessonLanguage"}, new Callable<List<Lesson>>() {
      @Override
      public List<Lesson> call() throws Exception {
        // The same bound statement is reused on every re-run. That is why it is released in
        // finalize rather than after each query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the name is missing from the result. The aliases built in the
          // SQL above (language_folder_path, language_download_path, la_fk_id, la_lo_index_path)
          // must match these names exactly.
          final int _cursorIndexOfLoPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_pk_id");
          final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
          final int _cursorIndexOfLoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_title");
          final int _cursorIndexOfLoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_description");
          final int _cursorIndexOfLoType = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_type");
          final int _cursorIndexOfLoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_category");
          final int _cursorIndexOfLoSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_sequence");
          final int _cursorIndexOfLoModule = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_module");
          final int _cursorIndexOfLoFacAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fac_access");
          final int _cursorIndexOfLoStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
          final int _cursorIndexOfLoMobileAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mobile_access");
          final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
          final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
          final int _cursorIndexOfLoAssignment = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_assignment");
          final int _cursorIndexOfModuleFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id");
          final int _cursorIndexOfIsPortraitAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_portrait_allow");
          final int _cursorIndexOfLoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_duration");
          final int _cursorIndexOfLoMastertrainerAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mastertrainer_access");
          final int _cursorIndexOfLeaderAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_access");
          final int _cursorIndexOfPrimaryTeacherAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_teacher_access");
          final int _cursorIndexOfSecondaryTeacherAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_teacher_access");
          final int _cursorIndexOfGovtOfficialAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "govt_official_access");
          final int _cursorIndexOfSubStudentAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_student_access");
          final int _cursorIndexOfLanguageFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_folder_path");
          final int _cursorIndexOfLanguageDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_download_path");
          final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
          // These three columns are selected without a table prefix, so their names must stay
          // unique across the joined tables or SQLite rejects the query as ambiguous.
          final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
          final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final int _cursorIndexOfSlaStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_status");
          final int _cursorIndexOfLaLoIndexPath = CursorUtil.getColumnIndexOrThrow(_cursor, "la_lo_index_path");
          // Sized from the row count so the list does not have to grow while it is filled.
          final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Lesson _item;
            final String _tmpLanguageFolderPath;
            // The language and activity columns come from LEFT JOINs and are null whenever no
            // matching row exists. These reads keep that null rather than substituting a value.
            if (_cursor.isNull(_cursorIndexOfLanguageFolderPath)) {
              _tmpLanguageFolderPath = null;
            } else {
              _tmpLanguageFolderPath = _cursor.getString(_cursorIndexOfLanguageFolderPath);
            }
            final String _tmpLanguageDownloadPath;
            if (_cursor.isNull(_cursorIndexOfLanguageDownloadPath)) {
              _tmpLanguageDownloadPath = null;
            } else {
              _tmpLanguageDownloadPath = _cursor.getString(_cursorIndexOfLanguageDownloadPath);
            }
            final String _tmpLaFkId;
            if (_cursor.isNull(_cursorIndexOfLaFkId)) {
              _tmpLaFkId = null;
            } else {
              _tmpLaFkId = _cursor.getString(_cursorIndexOfLaFkId);
            }
            final String _tmpSlaPkId;
            if (_cursor.isNull(_cursorIndexOfSlaPkId)) {
              _tmpSlaPkId = null;
            } else {
              _tmpSlaPkId = _cursor.getString(_cursorIndexOfSlaPkId);
            }
            final String _tmpSlaScore;
            if (_cursor.isNull(_cursorIndexOfSlaScore)) {
              _tmpSlaScore = null;
            } else {
              _tmpSlaScore = _cursor.getString(_cursorIndexOfSlaScore);
            }
            final String _tmpSlaStatus;
            if (_cursor.isNull(_cursorIndexOfSlaStatus)) {
              _tmpSlaStatus = null;
            } else {
              _tmpSlaStatus = _cursor.getString(_cursorIndexOfSlaStatus);
            }
            final String _tmpLaLoIndexPath;
            if (_cursor.isNull(_cursorIndexOfLaLoIndexPath)) {
              _tmpLaLoIndexPath = null;
            } else {
              _tmpLaLoIndexPath = _cursor.getString(_cursorIndexOfLaLoIndexPath);
            }
            final String _tmpLoPkId;
            if (_cursor.isNull(_cursorIndexOfLoPkId)) {
              _tmpLoPkId = null;
            } else {
              _tmpLoPkId = _cursor.getString(_cursorIndexOfLoPkId);
            }
            final String _tmpTkFkId;
            if (_cursor.isNull(_cursorIndexOfTkFkId)) {
              _tmpTkFkId = null;
            } else {
              _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
            }
            final String _tmpLoTitle;
            if (_cursor.isNull(_cursorIndexOfLoTitle)) {
              _tmpLoTitle = null;
            } else {
              _tmpLoTitle = _cursor.getString(_cursorIndexOfLoTitle);
            }
            final String _tmpLoDescription;
            if (_cursor.isNull(_cursorIndexOfLoDescription)) {
              _tmpLoDescription = null;
            } else {
              _tmpLoDescription = _cursor.getString(_cursorIndexOfLoDescription);
            }
            final String _tmpLoType;
            if (_cursor.isNull(_cursorIndexOfLoType)) {
              _tmpLoType = null;
            } else {
              _tmpLoType = _cursor.getString(_cursorIndexOfLoType);
            }
            final String _tmpLoCategory;
            if (_cursor.isNull(_cursorIndexOfLoCategory)) {
              _tmpLoCategory = null;
            } else {
              _tmpLoCategory = _cursor.getString(_cursorIndexOfLoCategory);
            }
            final int _tmpLoSequence;
            // Read as a primitive int with no null check, so the sequence passed to LearningObject
            // can never be null.
            _tmpLoSequence = _cursor.getInt(_cursorIndexOfLoSequence);
            final String _tmpLoModule;
            if (_cursor.isNull(_cursorIndexOfLoModule)) {
              _tmpLoModule = null;
            } else {
              _tmpLoModule = _cursor.getString(_cursorIndexOfLoModule);
            }
            final String _tmpLoFacAccess;
            if (_cursor.isNull(_cursorIndexOfLoFacAccess)) {
              _tmpLoFacAccess = null;
            } else {
              _tmpLoFacAccess = _cursor.getString(_cursorIndexOfLoFacAccess);
            }
            final String _tmpLoStudAccess;
            if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
              _tmpLoStudAccess = null;
            } else {
              _tmpLoStudAccess = _cursor.getString(_cursorIndexOfLoStudAccess);
            }
            final String _tmpLoMobileAccess;
            if (_cursor.isNull(_cursorIndexOfLoMobileAccess)) {
              _tmpLoMobileAccess = null;
            } else {
              _tmpLoMobileAccess = _cursor.getString(_cursorIndexOfLoMobileAccess);
            }
            final String _tmpLoContentCategory;
            if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
              _tmpLoContentCategory = null;
            } else {
              _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
            }
            final String _tmpLoStatus;
            if (_cursor.isNull(_cursorIndexOfLoStatus)) {
              _tmpLoStatus = null;
            } else {
              _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
            }
            final String _tmpLoAssignment;
            if (_cursor.isNull(_cursorIndexOfLoAssignment)) {
              _tmpLoAssignment = null;
            } else {
              _tmpLoAssignment = _cursor.getString(_cursorIndexOfLoAssignment);
            }
            final String _tmpModuleFkId;
            if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
              _tmpModuleFkId = null;
            } else {
              _tmpModuleFkId = _cursor.getString(_cursorIndexOfModuleFkId);
            }
            final String _tmpIsPortraitAllow;
            if (_cursor.isNull(_cursorIndexOfIsPortraitAllow)) {
              _tmpIsPortraitAllow = null;
            } else {
              _tmpIsPortraitAllow = _cursor.getString(_cursorIndexOfIsPortraitAllow);
            }
            final String _tmpLoDuration;
            if (_cursor.isNull(_cursorIndexOfLoDuration)) {
              _tmpLoDuration = null;
            } else {
              _tmpLoDuration = _cursor.getString(_cursorIndexOfLoDuration);
            }
            final String _tmpLoMastertrainerAccess;
            if (_cursor.isNull(_cursorIndexOfLoMastertrainerAccess)) {
              _tmpLoMastertrainerAccess = null;
            } else {
              _tmpLoMastertrainerAccess = _cursor.getString(_cursorIndexOfLoMastertrainerAccess);
            }
            final String _tmpLeaderAccess;
            if (_cursor.isNull(_cursorIndexOfLeaderAccess)) {
              _tmpLeaderAccess = null;
            } else {
              _tmpLeaderAccess = _cursor.getString(_cursorIndexOfLeaderAccess);
            }
            final String _tmpPrimaryTeacherAccess;
            if (_cursor.isNull(_cursorIndexOfPrimaryTeacherAccess)) {
              _tmpPrimaryTeacherAccess = null;
            } else {
              _tmpPrimaryTeacherAccess = _cursor.getString(_cursorIndexOfPrimaryTeacherAccess);
            }
            final String _tmpSecondaryTeacherAccess;
            if (_cursor.isNull(_cursorIndexOfSecondaryTeacherAccess)) {
              _tmpSecondaryTeacherAccess = null;
            } else {
              _tmpSecondaryTeacherAccess = _cursor.getString(_cursorIndexOfSecondaryTeacherAccess);
            }
            final String _tmpGovtOfficialAccess;
            if (_cursor.isNull(_cursorIndexOfGovtOfficialAccess)) {
              _tmpGovtOfficialAccess = null;
            } else {
              _tmpGovtOfficialAccess = _cursor.getString(_cursorIndexOfGovtOfficialAccess);
            }
            final String _tmpSubStudentAccess;
            if (_cursor.isNull(_cursorIndexOfSubStudentAccess)) {
              _tmpSubStudentAccess = null;
            } else {
              _tmpSubStudentAccess = _cursor.getString(_cursorIndexOfSubStudentAccess);
            }
            // Arguments are positional and must follow the LearningObject constructor's parameter
            // order. Swapping two String columns would still compile and would silently mix up
            // fields.
            final LearningObject _tmpLearningObject = new LearningObject(_tmpLoPkId,_tmpTkFkId,_tmpLoTitle,_tmpLoDescription,_tmpLoType,_tmpLoCategory,_tmpLoSequence,_tmpLoModule,_tmpLoFacAccess,_tmpLoStudAccess,_tmpLoMobileAccess,_tmpLoContentCategory,_tmpLoStatus,_tmpLoAssignment,_tmpModuleFkId,_tmpIsPortraitAllow,_tmpLoDuration,_tmpLoMastertrainerAccess,_tmpLeaderAccess,_tmpPrimaryTeacherAccess,_tmpSecondaryTeacherAccess,_tmpGovtOfficialAccess,_tmpSubStudentAccess);
            // The null arguments fill Lesson fields this query does not select. They are always
            // null in results from this method.
            _item = new Lesson(_tmpLearningObject,_tmpSlaPkId,_tmpSlaScore,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLaLoIndexPath,null,null,_tmpSlaStatus,_tmpLaFkId,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here returns the statement to Room's pool only once the callable is no longer
      // reachable, since the flow may call it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<LearningObject> getLoNameDetails12(List<String> lo_pk_id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // There is no ORDER BY here, so rows come back in whatever order SQLite returns them, not in
    // the order of the ids given. A duplicated id still matches each row once, a null id matches
    // nothing, and an empty list gives "IN ()" and an empty result.
    _stringBuilder.append("SELECT * FROM LearningObject WHERE lo_pk_id IN( ");
    final int _inputSize = lo_pk_id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Every argument is an id, so binding starts at index 1. For two ids the count is 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : lo_pk_id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This method blocks the calling thread. Room throws here if it is called from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLoPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_pk_id");
      final int _cursorIndexOfTkFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "tk_fk_id");
      final int _cursorIndexOfLoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_title");
      final int _cursorIndexOfLoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_description");
      final int _cursorIndexOfLoType = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_type");
      final int _cursorIndexOfLoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_category");
      final int _cursorIndexOfLoSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_sequence");
      final int _cursorIndexOfLoModule = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_module");
      final int _cursorIndexOfLoFacAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_fac_access");
      final int _cursorIndexOfLoStudAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_stud_access");
      final int _cursorIndexOfLoMobileAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mobile_access");
      final int _cursorIndexOfLoContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_content_category");
      final int _cursorIndexOfLoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_status");
      final int _cursorIndexOfLoAssignment = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_assignment");
      final int _cursorIndexOfModuleFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_fk_id");
      final int _cursorIndexOfIsPortraitAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_portrait_allow");
      final int _cursorIndexOfLoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_duration");
      final int _cursorIndexOfLoMastertrainerAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lo_mastertrainer_access");
      final int _cursorIndexOfLeaderAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_access");
      final int _cursorIndexOfPrimaryTeacherAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_teacher_access");
      final int _cursorIndexOfSecondaryTeacherAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_teacher_access");
      final int _cursorIndexOfGovtOfficialAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "govt_official_access");
      final int _cursorIndexOfSubStudentAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_student_access");
      // Sized from the row count so the list does not have to grow while it is filled.
      final List<LearningObject> _result = new ArrayList<LearningObject>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LearningObject _item_1;
        final String _tmpLoPkId;
        if (_cursor.isNull(_cursorIndexOfLoPkId)) {
          _tmpLoPkId = null;
        } else {
          _tmpLoPkId = _cursor.getString(_cursorIndexOfLoPkId);
        }
        final String _tmpTkFkId;
        if (_cursor.isNull(_cursorIndexOfTkFkId)) {
          _tmpTkFkId = null;
        } else {
          _tmpTkFkId = _cursor.getString(_cursorIndexOfTkFkId);
        }
        final String _tmpLoTitle;
        if (_cursor.isNull(_cursorIndexOfLoTitle)) {
          _tmpLoTitle = null;
        } else {
          _tmpLoTitle = _cursor.getString(_cursorIndexOfLoTitle);
        }
        final String _tmpLoDescription;
        if (_cursor.isNull(_cursorIndexOfLoDescription)) {
          _tmpLoDescription = null;
        } else {
          _tmpLoDescription = _cursor.getString(_cursorIndexOfLoDescription);
        }
        final String _tmpLoType;
        if (_cursor.isNull(_cursorIndexOfLoType)) {
          _tmpLoType = null;
        } else {
          _tmpLoType = _cursor.getString(_cursorIndexOfLoType);
        }
        final String _tmpLoCategory;
        if (_cursor.isNull(_cursorIndexOfLoCategory)) {
          _tmpLoCategory = null;
        } else {
          _tmpLoCategory = _cursor.getString(_cursorIndexOfLoCategory);
        }
        final int _tmpLoSequence;
        _tmpLoSequence = _cursor.getInt(_cursorIndexOfLoSequence);
        final String _tmpLoModule;
        if (_cursor.isNull(_cursorIndexOfLoModule)) {
          _tmpLoModule = null;
        } else {
          _tmpLoModule = _cursor.getString(_cursorIndexOfLoModule);
        }
        final String _tmpLoFacAccess;
        if (_cursor.isNull(_cursorIndexOfLoFacAccess)) {
          _tmpLoFacAccess = null;
        } else {
          _tmpLoFacAccess = _cursor.getString(_cursorIndexOfLoFacAccess);
        }
        final String _tmpLoStudAccess;
        if (_cursor.isNull(_cursorIndexOfLoStudAccess)) {
          _tmpLoStudAccess = null;
        } else {
          _tmpLoStudAccess = _cursor.getString(_cursorIndexOfLoStudAccess);
        }
        final String _tmpLoMobileAccess;
        if (_cursor.isNull(_cursorIndexOfLoMobileAccess)) {
          _tmpLoMobileAccess = null;
        } else {
          _tmpLoMobileAccess = _cursor.getString(_cursorIndexOfLoMobileAccess);
        }
        final String _tmpLoContentCategory;
        if (_cursor.isNull(_cursorIndexOfLoContentCategory)) {
          _tmpLoContentCategory = null;
        } else {
          _tmpLoContentCategory = _cursor.getString(_cursorIndexOfLoContentCategory);
        }
        final String _tmpLoStatus;
        if (_cursor.isNull(_cursorIndexOfLoStatus)) {
          _tmpLoStatus = null;
        } else {
          _tmpLoStatus = _cursor.getString(_cursorIndexOfLoStatus);
        }
        final String _tmpLoAssignment;
        if (_cursor.isNull(_cursorIndexOfLoAssignment)) {
          _tmpLoAssignment = null;
        } else {
          _tmpLoAssignment = _cursor.getString(_cursorIndexOfLoAssignment);
        }
        final String _tmpModuleFkId;
        if (_cursor.isNull(_cursorIndexOfModuleFkId)) {
          _tmpModuleFkId = null;
        } else {
          _tmpModuleFkId = _cursor.getString(_cursorIndexOfModuleFkId);
        }
        final String _tmpIsPortraitAllow;
        if (_cursor.isNull(_cursorIndexOfIsPortraitAllow)) {
          _tmpIsPortraitAllow = null;
        } else {
          _tmpIsPortraitAllow = _cursor.getString(_cursorIndexOfIsPortraitAllow);
        }
        final String _tmpLoDuration;
        if (_cursor.isNull(_cursorIndexOfLoDuration)) {
          _tmpLoDuration = null;
        } else {
          _tmpLoDuration = _cursor.getString(_cursorIndexOfLoDuration);
        }
        final String _tmpLoMastertrainerAccess;
        if (_cursor.isNull(_cursorIndexOfLoMastertrainerAccess)) {
          _tmpLoMastertrainerAccess = null;
        } else {
          _tmpLoMastertrainerAccess = _cursor.getString(_cursorIndexOfLoMastertrainerAccess);
        }
        final String _tmpLeaderAccess;
        if (_cursor.isNull(_cursorIndexOfLeaderAccess)) {
          _tmpLeaderAccess = null;
        } else {
          _tmpLeaderAccess = _cursor.getString(_cursorIndexOfLeaderAccess);
        }
        final String _tmpPrimaryTeacherAccess;
        if (_cursor.isNull(_cursorIndexOfPrimaryTeacherAccess)) {
          _tmpPrimaryTeacherAccess = null;
        } else {
          _tmpPrimaryTeacherAccess = _cursor.getString(_cursorIndexOfPrimaryTeacherAccess);
        }
        final String _tmpSecondaryTeacherAccess;
        if (_cursor.isNull(_cursorIndexOfSecondaryTeacherAccess)) {
          _tmpSecondaryTeacherAccess = null;
        } else {
          _tmpSecondaryTeacherAccess = _cursor.getString(_cursorIndexOfSecondaryTeacherAccess);
        }
        final String _tmpGovtOfficialAccess;
        if (_cursor.isNull(_cursorIndexOfGovtOfficialAccess)) {
          _tmpGovtOfficialAccess = null;
        } else {
          _tmpGovtOfficialAccess = _cursor.getString(_cursorIndexOfGovtOfficialAccess);
        }
        final String _tmpSubStudentAccess;
        if (_cursor.isNull(_cursorIndexOfSubStudentAccess)) {
          _tmpSubStudentAccess = null;
        } else {
          _tmpSubStudentAccess = _cursor.getString(_cursorIndexOfSubStudentAccess);
        }
        // Same positional rule as the Flow query: the arguments must follow the LearningObject
        // constructor's parameter order.
        _item_1 = new LearningObject(_tmpLoPkId,_tmpTkFkId,_tmpLoTitle,_tmpLoDescription,_tmpLoType,_tmpLoCategory,_tmpLoSequence,_tmpLoModule,_tmpLoFacAccess,_tmpLoStudAccess,_tmpLoMobileAccess,_tmpLoContentCategory,_tmpLoStatus,_tmpLoAssignment,_tmpModuleFkId,_tmpIsPortraitAllow,_tmpLoDuration,_tmpLoMastertrainerAccess,_tmpLeaderAccess,_tmpPrimaryTeacherAccess,_tmpSecondaryTeacherAccess,_tmpGovtOfficialAccess,_tmpSubStudentAccess);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Both cleanups run in finally, so the cursor is closed and the statement returned to the
      // pool even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column is read as a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
