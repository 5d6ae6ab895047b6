package com.torverel.myquest.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.torverel.myquest.data.UserAccessToolkit;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method runs one fixed SQL query and maps every row to a UserAccessToolkit, in ascending
 * tk_sequence order. The cursor is read by column position, so the order of the SELECT list and
 * the getX indexes must change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ToolkitDao_Impl implements ToolkitDao {
  // All queries in this class run against this database.
  private final RoomDatabase __db;

  // Lists every Toolkit row, with no filter on Toolkit itself, so a toolkit with no matching
  // lessons still appears with a lesson count of 0.
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAll(final String studId) {
    // Progress uses SQLite integer division before the CAST, so it is truncated: 1 of 3 gives
    // 100/3 = 33, not 33.33. DECIMAL(5,2) only gives NUMERIC affinity in SQLite and does not round
    // to two places. When the divisor count is 0, the division yields NULL. The numerator counts
    // distinct activity LOs of any category, and they need no folder path. The divisor counts LOs
    // of any category that have one. lo_folder_path != '' is also false for a NULL path, so those
    // LOs are left out.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and lo_stud_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and lo_stud_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit ORDER BY Toolkit.tk_sequence ASC";
    // The second argument is the number of ? placeholders, here only stud_fk_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null studId binds SQL NULL, and stud_fk_id = NULL matches nothing. The numerator is then
    // 0, so progress is 0 wherever the divisor is non-zero.
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    // Room throws here if this thread is inside a suspending transaction, because a blocking query
    // there could deadlock.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count, so an empty result gives an empty list, never null.
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkId;
        if (_cursor.isNull(0)) {
          _tmpTkId = null;
        } else {
          _tmpTkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final int _tmpTkSequence;
        // Read with no null check, unlike the string columns.
        _tmpTkSequence = _cursor.getInt(4);
        final String _tmpYearToMap;
        if (_cursor.isNull(5)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(5);
        }
        final int _tmpTkLessonCount;
        // COUNT never returns NULL, so the count columns need no null check.
        _tmpTkLessonCount = _cursor.getInt(6);
        final int _tmpTkResourceCount;
        _tmpTkResourceCount = _cursor.getInt(7);
        final float _tmpTkProgress;
        // Read with no null check, even though progress is NULL when its divisor is 0.
        _tmpTkProgress = _cursor.getFloat(8);
        // Arguments are positional. The three nulls fill constructor slots this query does not
        // select, and year_to_map goes last, not in its SELECT position.
        _item = new UserAccessToolkit(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement goes back to Room's pool here. It must not be used after release, and the
      // cursor is closed before that.
      _cursor.close();
      _statement.release();
    }
  }
  // Same student-access rules as getStudentToolkitsLiveDataAll, but only toolkits with at least
  // one lesson are returned.
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAll1(final String studId) {
    // The outer WHERE repeats the lesson-count subquery and keeps toolkits where it is > 0. The
    // divisor counts a superset of those lessons, since it applies no category filter, so it is at
    // least 1 and progress is never NULL here. Example: 3 distinct accessed LOs over 4 counted LOs
    // gives 300/4 = 75.
    final String _sql = "\n    SELECT \n        tk_pk_id, \n        tk_name, \n        tk_description, \n        tk_image, \n        tk_sequence, \n        year_to_map, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1' \n              AND lo_stud_access = '1'\n        ) AS tk_access, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1' \n              AND lo_stud_access = '1' \n              AND lo_content_category = '1' \n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_lesson_count, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1' \n              AND lo_stud_access = '1' \n              AND lo_content_category = '2'\n        ) AS tk_resource_count, \n        CAST((\n            SELECT COUNT(DISTINCT lo_fk_id) \n            FROM StudentLoActivity \n            WHERE stud_fk_id = ? \n              AND lo_fk_id IN (\n                  SELECT lo_pk_id \n                  FROM LearningObject \n                  WHERE tk_fk_id = tk_pk_id \n                    AND lo_status = '1' \n                    AND lo_stud_access = '1'\n              )\n        ) * 100 / (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1' \n              AND lo_stud_access = '1' \n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS DECIMAL(5,2)) AS tk_progress \n    FROM Toolkit \n    WHERE (\n        SELECT COUNT(lo_pk_id) \n        FROM LearningObject \n        WHERE tk_fk_id = tk_pk_id \n          AND lo_status = '1' \n          AND lo_stud_access = '1' \n          AND lo_content_category = '1' \n          AND lo_pk_id IN (\n              SELECT lo_fk_id \n              FROM LessonLanguage \n              WHERE lo_folder_path != ''\n          )\n    ) > 0 \n    ORDER BY Toolkit.tk_sequence ASC\n";

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkId;
        if (_cursor.isNull(0)) {
          _tmpTkId = null;
        } else {
          _tmpTkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(4);
        final String _tmpYearToMap;
        if (_cursor.isNull(5)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(5);
        }
        // column 6 (tk_access) is not mapped
        final int _tmpTkLessonCount;
        // Indexes start at 7 because tk_access sits at index 6. Adding or removing a SELECT column
        // before tk_progress shifts every index below.
        _tmpTkLessonCount = _cursor.getInt(7);
        final int _tmpTkResourceCount;
        _tmpTkResourceCount = _cursor.getInt(8);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(9);

        _item = new UserAccessToolkit(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);

        _result.add(_item);

      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // Same shape as getStudentToolkitsLiveDataAll1, but every count filters only on lo_status, with
  // no access flag.
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAll1V1(final String studId) {
    // With no access filter, the lesson, resource and progress counts include every active LO of
    // the toolkit.
    final String _sql = "\n    SELECT \n        tk_pk_id, \n        tk_name, \n        tk_description, \n        tk_image, \n        tk_sequence, \n        year_to_map, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n        ) AS tk_access, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND lo_content_category = '1' \n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_lesson_count, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND lo_content_category = '2'\n        ) AS tk_resource_count, \n        CAST((\n            SELECT COUNT(DISTINCT lo_fk_id) \n            FROM StudentLoActivity \n            WHERE stud_fk_id = ? \n              AND lo_fk_id IN (\n                  SELECT lo_pk_id \n                  FROM LearningObject \n                  WHERE tk_fk_id = tk_pk_id \n                    AND lo_status = '1'\n              )\n        ) * 100 / (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS DECIMAL(5,2)) AS tk_progress \n    FROM Toolkit \n    WHERE (\n        SELECT COUNT(lo_pk_id) \n        FROM LearningObject \n        WHERE tk_fk_id = tk_pk_id \n          AND lo_status = '1'\n          AND lo_content_category = '1' \n          AND lo_pk_id IN (\n              SELECT lo_fk_id \n              FROM LessonLanguage \n              WHERE lo_folder_path != ''\n          )\n    ) > 0 \n    ORDER BY Toolkit.tk_sequence ASC\n";

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkId;
        if (_cursor.isNull(0)) {
          _tmpTkId = null;
        } else {
          _tmpTkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(4);
        final String _tmpYearToMap;
        if (_cursor.isNull(5)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(5);
        }
        // column 6 (tk_access) is not mapped
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(7);
        final int _tmpTkResourceCount;
        _tmpTkResourceCount = _cursor.getInt(8);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(9);

        _item = new UserAccessToolkit(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);

        _result.add(_item);

      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same shape as getStudentToolkitsLiveDataAll1V1, but an LO counts when any one of five access
  // flags is set.
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAll1V1School(final String studId) {
    // The five access flags are compared with the integer 1, while the other queries compare
    // lo_stud_access with the string '1'. The access OR-group is wrapped in parentheses so it
    // binds as one condition next to the AND filters. Every subquery, including the outer WHERE,
    // must keep the same group, or the divisor may no longer cover the lessons.
    final String _sql = "\n    SELECT \n        tk_pk_id, \n        tk_name, \n        tk_description, \n        tk_image, \n        tk_sequence, \n        year_to_map, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n            AND (primary_teacher_access = 1 OR leader_access = 1 OR secondary_teacher_access = 1 OR govt_official_access = 1 OR sub_student_access = 1)\n\n        ) AS tk_access, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n            AND (primary_teacher_access = 1 OR leader_access = 1 OR secondary_teacher_access = 1 OR govt_official_access = 1 OR sub_student_access = 1)\n              AND lo_content_category = '1' \n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_lesson_count, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND (primary_teacher_access = 1 OR leader_access = 1 OR secondary_teacher_access = 1 OR govt_official_access = 1 OR sub_student_access = 1)\n              AND lo_content_category = '2'\n        ) AS tk_resource_count, \n        CAST((\n            SELECT COUNT(DISTINCT lo_fk_id) \n            FROM StudentLoActivity \n            WHERE stud_fk_id = ? \n              AND lo_fk_id IN (\n                  SELECT lo_pk_id \n                  FROM LearningObject \n                  WHERE tk_fk_id = tk_pk_id \n                    AND lo_status = '1'\n                    AND (primary_teacher_access = 1 OR leader_access = 1 OR secondary_teacher_access = 1 OR govt_official_access = 1 OR sub_student_access = 1)\n\n              )\n        ) * 100 / (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n                    AND (primary_teacher_access = 1 OR leader_access = 1 OR secondary_teacher_access = 1 OR govt_official_access = 1 OR sub_student_access = 1)\n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS DECIMAL(5,2)) AS tk_progress \n    FROM Toolkit \n    WHERE (\n        SELECT COUNT(lo_pk_id) \n        FROM LearningObject \n        WHERE tk_fk_id = tk_pk_id \n          AND lo_status = '1'\n                    AND (primary_teacher_access = 1 OR leader_access = 1 OR secondary_teacher_access = 1 OR govt_official_access = 1 OR sub_student_access = 1)\n          AND lo_content_category = '1' \n          AND lo_pk_id IN (\n              SELECT lo_fk_id \n              FROM LessonLanguage \n              WHERE lo_folder_path != ''\n          )\n    ) > 0 \n    ORDER BY Toolkit.tk_sequence ASC\n";

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkId;
        if (_cursor.isNull(0)) {
          _tmpTkId = null;
        } else {
          _tmpTkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(4);
        final String _tmpYearToMap;
        if (_cursor.isNull(5)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(5);
        }
        // column 6 (tk_access) is not mapped
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(7);
        final int _tmpTkResourceCount;
        _tmpTkResourceCount = _cursor.getInt(8);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(9);

        _item = new UserAccessToolkit(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);

        _result.add(_item);

      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same filters as getStudentToolkitsLiveDataAll1, as a separate query.
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAll1V1Other(final String studId) {
    // Every subquery and the outer WHERE apply lo_stud_access = '1', so the divisor stays at least
    // the lesson count and is non-zero.
    final String _sql = "\n    SELECT \n        tk_pk_id, \n        tk_name, \n        tk_description, \n        tk_image, \n        tk_sequence, \n        year_to_map, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND lo_stud_access = '1'\n        ) AS tk_access, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND lo_stud_access = '1'\n              AND lo_content_category = '1' \n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS tk_lesson_count, \n        (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND lo_stud_access = '1'\n              AND lo_content_category = '2'\n        ) AS tk_resource_count, \n        CAST((\n            SELECT COUNT(DISTINCT lo_fk_id) \n            FROM StudentLoActivity \n            WHERE stud_fk_id = ? \n              AND lo_fk_id IN (\n                  SELECT lo_pk_id \n                  FROM LearningObject \n                  WHERE tk_fk_id = tk_pk_id \n                    AND lo_status = '1'\n                    AND lo_stud_access = '1'\n              )\n        ) * 100 / (\n            SELECT COUNT(lo_pk_id) \n            FROM LearningObject \n            WHERE tk_fk_id = tk_pk_id \n              AND lo_status = '1'\n              AND lo_stud_access = '1'\n              AND lo_pk_id IN (\n                  SELECT lo_fk_id \n                  FROM LessonLanguage \n                  WHERE lo_folder_path != ''\n              )\n        ) AS DECIMAL(5,2)) AS tk_progress \n    FROM Toolkit \n    WHERE (\n        SELECT COUNT(lo_pk_id) \n        FROM LearningObject \n        WHERE tk_fk_id = tk_pk_id \n          AND lo_status = '1'\n          AND lo_stud_access = '1'\n          AND lo_content_category = '1' \n          AND lo_pk_id IN (\n              SELECT lo_fk_id \n              FROM LessonLanguage \n              WHERE lo_folder_path != ''\n          )\n    ) > 0 \n    ORDER BY Toolkit.tk_sequence ASC\n";

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkId;
        if (_cursor.isNull(0)) {
          _tmpTkId = null;
        } else {
          _tmpTkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(4);
        final String _tmpYearToMap;
        if (_cursor.isNull(5)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(5);
        }
        // column 6 (tk_access) is not mapped
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(7);
        final int _tmpTkResourceCount;
        _tmpTkResourceCount = _cursor.getInt(8);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(9);

        _item = new UserAccessToolkit(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);

        _result.add(_item);

      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same columns and arithmetic as getStudentToolkitsLiveDataAll, with primary_teacher_access in
  // place of lo_stud_access, limited to the toolkit whose tk_pk_id equals took_id.
  @Override
  public List<UserAccessToolkit> getStudentToolkitsLiveDataAllPrime(final String studId,
      final String took_id) {
    // This query has no lesson-count filter, so a matching toolkit with no counted lessons is
    // still returned, with NULL progress. Placeholders bind in text order: first stud_fk_id, then
    // tk_pk_id.
    final String _sql = "SELECT tk_pk_id, tk_name, tk_description, tk_image, tk_sequence,year_to_map,(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and primary_teacher_access= '1' and lo_content_category = '1' and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) AS tk_lesson_count, (select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status= '1' and primary_teacher_access= '1' and lo_content_category = '2') AS tk_resource_count, cast((select count(distinct lo_fk_id) from StudentLoActivity where stud_fk_id = ? and lo_fk_id in (select lo_pk_id from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and primary_teacher_access = '1')) * 100/(select count(lo_pk_id) from LearningObject where tk_fk_id = tk_pk_id and lo_status = '1' and primary_teacher_access = '1'and lo_pk_id in (select lo_fk_id from LessonLanguage where lo_folder_path!='')) as decimal(5,2)) AS tk_progress FROM Toolkit WHERE tk_pk_id = ? ORDER BY Toolkit.tk_sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (studId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studId);
    }
    // The index is set explicitly to 2 so it matches the second ? in the SQL text.
    _argIndex = 2;
    // A null took_id binds SQL NULL, and tk_pk_id = NULL matches no row, so the list is empty.
    if (took_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, took_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserAccessToolkit> _result = new ArrayList<UserAccessToolkit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAccessToolkit _item;
        final String _tmpTkId;
        if (_cursor.isNull(0)) {
          _tmpTkId = null;
        } else {
          _tmpTkId = _cursor.getString(0);
        }
        final String _tmpTkName;
        if (_cursor.isNull(1)) {
          _tmpTkName = null;
        } else {
          _tmpTkName = _cursor.getString(1);
        }
        final String _tmpTkDescription;
        if (_cursor.isNull(2)) {
          _tmpTkDescription = null;
        } else {
          _tmpTkDescription = _cursor.getString(2);
        }
        final String _tmpTkImage;
        if (_cursor.isNull(3)) {
          _tmpTkImage = null;
        } else {
          _tmpTkImage = _cursor.getString(3);
        }
        final int _tmpTkSequence;
        _tmpTkSequence = _cursor.getInt(4);
        final String _tmpYearToMap;
        if (_cursor.isNull(5)) {
          _tmpYearToMap = null;
        } else {
          _tmpYearToMap = _cursor.getString(5);
        }
        // No tk_access column is selected here, so the count columns keep indexes 6 to 8.
        final int _tmpTkLessonCount;
        _tmpTkLessonCount = _cursor.getInt(6);
        final int _tmpTkResourceCount;
        _tmpTkResourceCount = _cursor.getInt(7);
        final float _tmpTkProgress;
        _tmpTkProgress = _cursor.getFloat(8);
        _item = new UserAccessToolkit(_tmpTkId,_tmpTkName,_tmpTkDescription,_tmpTkImage,_tmpTkSequence,_tmpTkLessonCount,_tmpTkResourceCount,_tmpTkProgress,null,null,null,_tmpYearToMap);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
