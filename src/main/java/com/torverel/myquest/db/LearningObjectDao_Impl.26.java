package com.torverel.myquest.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torverel.myquest.data.LearningObject;
import com.torverel.myquest.data.Lesson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of LearningObjectDao. Each method binds its statement once and returns
 * LiveData whose list is rebuilt from a fresh cursor whenever LearningObject or LessonLanguage
 * changes.
 */
public final class LearningObjectDao_Impl implements LearningObjectDao {
  /**
   * Supplies the cursors and the invalidation tracker that drive every returned LiveData.
   */
  private final RoomDatabase __db;

  /**
   * Returns one topic's learning objects that have lo_status = 1, lo_mastertrainer_access = 1 and
   * lo_content_category = 2, sorted by lo_sequence ascending. Rows that tie on lo_sequence come
   * back in no guaranteed order.
   */
  @Override
  public LiveData<List<Lesson>> getMasterFacilitatorLoResources(final String tk_pk_id,
      final String language) {
    // Because the language test is in the ON clause, a matching learning object is still returned
    // when it has no LessonLanguage row for that language. Its language_folder_path,
    // language_download_path, la_fk_id and la_lo_index_path then come back null. If the test moved
    // into WHERE, those learning objects would disappear instead. If several LessonLanguage rows
    // share one la_name and lo_fk_id, the learning object appears once for each of them.
    final String _sql = "SELECT LearningObject.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_fk_id AS la_fk_id,LessonLanguage.lo_index_path AS la_lo_index_path,0 AS isLocked, 0 AS isChained, null AS sla_pk_id, null AS sla_score FROM LearningObject LEFT JOIN LessonLanguage ON LessonLanguage.la_name = ? AND LessonLanguage.lo_fk_id = LearningObject.lo_pk_id WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.lo_mastertrainer_access = 1 AND LearningObject.lo_content_category = 2 ORDER BY LearningObject.lo_sequence ASC";
    // The argument count must equal the number of ? placeholders in _sql, two here. acquire may
    // return a pooled statement rather than a new one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The first placeholder sits in the LEFT JOIN's ON clause and the second in WHERE, so language
    // is bound before tk_pk_id even though the method receives them the other way round. Swapping
    // the two would test the topic id against la_name and return the wrong rows with no error.
    int _argIndex = 1;
    if (language == null) {
      // A null language binds SQL NULL, and la_name = NULL is never true. The topic's rows still
      // come back, but all four language columns are null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (tk_pk_id == null) {
      // A null tk_pk_id makes tk_fk_id = NULL never true, so the list is empty rather than
      // unfiltered.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    // The query reads both tables, so both are registered. A write to either one re-runs call()
    // and emits a fresh list. A table left out of this array would not trigger a refresh when it
    // changes. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage"}, false, new Callable<List<Lesson>>() {
      @Override
      public List<Lesson> call() throws Exception {
        // call() is executed by the LiveData on Room's query executor, not on the caller's thread.
        // It runs whenever the LiveData becomes active or a tracked table changes. The cursor is
        // not copied, and a null cancellation signal means the query runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if its column is missing from the result set, for example after a
          // LearningObject column is renamed, rather than reading from a wrong or negative index.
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
          final int _cursorIndexOfLaLoIndexPath = CursorUtil.getColumnIndexOrThrow(_cursor, "la_lo_index_path");
          final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
          final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          // getCount() sizes the list up front. An empty result yields an empty list, never null.
          final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningObject _item;
            final String _tmpLanguageFolderPath;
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
            final String _tmpLaLoIndexPath;
            if (_cursor.isNull(_cursorIndexOfLaLoIndexPath)) {
              _tmpLaLoIndexPath = null;
            } else {
              _tmpLaLoIndexPath = _cursor.getString(_cursorIndexOfLaLoIndexPath);
            }
            // The SQL selects sla_pk_id and sla_score as null literals, so for this query these
            // two values are always null.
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
            // lo_sequence is read into a primitive int, so unlike the other columns it has no null
            // branch.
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
            // The arguments follow the LearningObject constructor's parameter order exactly. Every
            // field except lo_sequence is a String, so swapping two of them still compiles but
            // silently stores data in the wrong field.
            _item = new LearningObject(_tmpLoPkId,_tmpTkFkId,_tmpLoTitle,_tmpLoDescription,_tmpLoType,_tmpLoCategory,_tmpLoSequence,_tmpLoModule,_tmpLoFacAccess,_tmpLoStudAccess,_tmpLoMobileAccess,_tmpLoContentCategory,_tmpLoStatus,_tmpLoAssignment,_tmpModuleFkId,_tmpIsPortraitAllow,_tmpLoDuration,_tmpLoMastertrainerAccess,_tmpLeaderAccess,_tmpPrimaryTeacherAccess,_tmpSecondaryTeacherAccess,_tmpGovtOfficialAccess,_tmpSubStudentAccess);
            // The literal nulls are Lesson fields this query does not supply, so they are null for
            // every row. The language values come from the joined row and are null when no
            // LessonLanguage row matched.
            final Lesson _tmp = new Lesson(_item,_tmpSlaPkId,_tmpSlaScore,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLaLoIndexPath,null,null,null,_tmpLaFkId,null,null,null,null);
            _result.add(_tmp);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or the mapping throws, so the exception
          // reaches the LiveData without leaking the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every recomputation of the LiveData re-runs this same bound statement. It can go back to
        // Room's shared query pool only once this callable is finalized. Releasing it at the end
        // of call() would leave later recomputations running a recycled statement.
        _statement.release();
      }
    });
  }

  /**
   * Works like getMasterFacilitatorLoResources, but filters on lo_fac_access = 1 instead of
   * lo_mastertrainer_access. It also narrows the result to a single module_fk_id.
   */
  @Override
  public LiveData<List<Lesson>> getFacilitatorLoResourcesInModules(final String tk_pk_id,
      final String moduleId, final String language) {
    final String _sql = "SELECT LearningObject.*, LessonLanguage.lo_folder_path AS language_folder_path, LessonLanguage.lo_download_path AS language_download_path, LessonLanguage.la_fk_id AS la_fk_id,LessonLanguage.lo_index_path AS la_lo_index_path,0 AS isLocked, 0 AS isChained, null AS sla_pk_id, null AS sla_score FROM LearningObject LEFT JOIN LessonLanguage ON LessonLanguage.la_name = ? AND LessonLanguage.lo_fk_id = LearningObject.lo_pk_id WHERE LearningObject.tk_fk_id = ? AND LearningObject.lo_status = 1 AND LearningObject.lo_fac_access = 1 AND LearningObject.lo_content_category = 2 AND LearningObject.module_fk_id = ? ORDER BY LearningObject.lo_sequence ASC";
    // Three placeholders here: the join's language, the topic id and the module id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The placeholders run language (in the join), then tk_pk_id, then moduleId. This follows
    // where each ? appears in the SQL text, not the order of the method's parameters.
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (tk_pk_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tk_pk_id);
    }
    _argIndex = 3;
    if (moduleId == null) {
      // A null moduleId likewise matches no module_fk_id, so the result is an empty list, not
      // every module of the topic.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleId);
    }
    // Both joined tables are registered so that a change to either one re-runs the query. The
    // query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningObject","LessonLanguage"}, false, new Callable<List<Lesson>>() {
      @Override
      public List<Lesson> call() throws Exception {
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
          final int _cursorIndexOfLanguageFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_folder_path");
          final int _cursorIndexOfLanguageDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "language_download_path");
          final int _cursorIndexOfLaFkId = CursorUtil.getColumnIndexOrThrow(_cursor, "la_fk_id");
          final int _cursorIndexOfLaLoIndexPath = CursorUtil.getColumnIndexOrThrow(_cursor, "la_lo_index_path");
          final int _cursorIndexOfSlaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_pk_id");
          final int _cursorIndexOfSlaScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sla_score");
          final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningObject _item;
            final String _tmpLanguageFolderPath;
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
            final String _tmpLaLoIndexPath;
            if (_cursor.isNull(_cursorIndexOfLaLoIndexPath)) {
              _tmpLaLoIndexPath = null;
            } else {
              _tmpLaLoIndexPath = _cursor.getString(_cursorIndexOfLaLoIndexPath);
            }
            // As above, sla_pk_id and sla_score are null literals in this SQL, so both values are
            // always null.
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
            // As above, lo_sequence is a primitive int and has no null branch.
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
            // As above, the order must match the LearningObject constructor. A swap between two
            // String fields compiles and misplaces data.
            _item = new LearningObject(_tmpLoPkId,_tmpTkFkId,_tmpLoTitle,_tmpLoDescription,_tmpLoType,_tmpLoCategory,_tmpLoSequence,_tmpLoModule,_tmpLoFacAccess,_tmpLoStudAccess,_tmpLoMobileAccess,_tmpLoContentCategory,_tmpLoStatus,_tmpLoAssignment,_tmpModuleFkId,_tmpIsPortraitAllow,_tmpLoDuration,_tmpLoMastertrainerAccess,_tmpLeaderAccess,_tmpPrimaryTeacherAccess,_tmpSecondaryTeacherAccess,_tmpGovtOfficialAccess,_tmpSubStudentAccess);
            // As above, the literal nulls stay null for every row, and the language values are
            // null when the join found no LessonLanguage row.
            final Lesson _tmp = new Lesson(_item,_tmpSlaPkId,_tmpSlaScore,_tmpLanguageFolderPath,_tmpLanguageDownloadPath,_tmpLaLoIndexPath,null,null,null,_tmpLaFkId,null,null,null,null);
            _result.add(_tmp);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a lookup or mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only once no recomputation can use it again.
        _statement.release();
      }
    });
  }
}
