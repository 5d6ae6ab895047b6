/*
 * Room data-access interface for the Student table, with some reads of FacUnderMaster; both are
 * filtered by date against their activity tables, StudentLoActivity and FacilitatorLoActivity.
 * Reads come in three shapes: LiveData and Flow queries that Room re-runs and re-emits when a
 * table they read changes, suspend queries that return one snapshot, and plain calls that block
 * their caller. Many searches come in pairs: one returns only matching primary keys in name order,
 * and the other takes such a key list through IN (:pks) and adds name, activity-date, career_path
 * and trade_id tests to load full rows. All name ordering uses COLLATE NOCASE, so ASCII letters
 * sort without regard to case.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.LearnerLessonStatus
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.Student
import kotlinx.coroutines.flow.Flow

@Dao
interface StudentDao {

    /**
     * REPLACE means that when a row with the same primary key already exists, it is deleted and
     * the new row is inserted in its place, so writing the same student twice overwrites it
     * instead of failing; observers of Student then re-emit.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStudent(student: Student?)

    /**
     * Inserts every element in one call under the same REPLACE rule. If the list holds two
     * students with the same key, the later element is the one left in the table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStudentsList(students: List<Student>?)

    /**
     * stud_current_batch must equal batchId exactly. A null batchId compares as NULL, so it yields
     * an empty list and never the whole table.
     */
    @Query("SELECT * FROM Student WHERE stud_current_batch = :batchId ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getAllStudent(batchId: String?): LiveData<List<Student>>

    /**
     * The term is wrapped as '%term%', so it matches anywhere in stud_first_name; under SQLite's
     * default LIKE, ASCII case is ignored, so 'an' matches both 'Anna' and 'Joan'. An empty term
     * gives '%%' and matches every non-null name. A null term makes the whole pattern NULL and
     * matches nothing. A % or _ inside the term acts as a wildcard.
     */
    @Query("SELECT * FROM Student WHERE stud_first_name LIKE '%' || :search || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getAllStudent1(search: String?): List<Student>

    /**
     * Room expands the list into one placeholder per element, so a row matches when its batch
     * equals any listed id. An empty list matches no row.
     */
    @Query("SELECT * FROM Student WHERE stud_current_batch IN (:batchIds) ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getAllStudent100(batchIds: List<String>?): LiveData<List<Student>>

    /**
     * Reads the whole table with no filter and emits again after every insert, update or delete on
     * Student.
     */
    @Query("SELECT * FROM Student ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getAllStudentList(): LiveData<List<Student>>

    /**
     * Flow over every Student row in name order. It emits again after each change to Student.
     */
    @Query("SELECT * FROM Student ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getAllStudentList2(batchId: String?): Flow<List<Student>>

    /**
     * Narrows a list of facilitator ids, such as the one getSearchedFacReturnPKModified returns,
     * to those whose name contains search. The result is sorted by name, not by the order of pks,
     * and ids with no row are skipped.
     */
    @Query("SELECT * FROM FacUnderMaster WHERE id IN (:pks) AND name LIKE '%' || :search || '%' ORDER BY name COLLATE NOCASE ASC")
    suspend fun getSearchedFacReturnIdsModified(pks: List<String>?, search: String?): List<FacUnderMaster>

    /**
     * A facilitator is kept only if at least one FacilitatorLoActivity row for it has
     * fla_creation_date between startDate and endDate, both ends included. The dates compare as
     * text, so the bounds and the stored values need the same sortable format. For example, with
     * day-only bounds and stored values that carry a time of day, a row on the end day sorts after
     * endDate and is left out.
     */
    @Query("SELECT * FROM FacUnderMaster WHERE id IN (:pks) AND name LIKE '%' || :search || '%' AND id IN (SELECT facilitator_fk_id FROM FacilitatorLoActivity WHERE fla_creation_date BETWEEN :startDate AND :endDate) ORDER BY name COLLATE NOCASE ASC")
    suspend fun getSearchedFacWithActivityFilterReturnIdsModified(pks: List<String>?, search: String?, startDate: String?, endDate: String?): List<FacUnderMaster>

    /**
     * Applies the same filter and the same ascending name order as
     * getSearchedFacReturnIdsModified.
     */
    @Query("SELECT * FROM FacUnderMaster WHERE id IN (:pks) AND name LIKE '%' || :search || '%' ORDER BY name COLLATE NOCASE ASC")
    suspend fun getSearchedFacReturnIdsModifiedAscending(pks: List<String>?, search: String?): List<FacUnderMaster>

    /**
     * Applies the same key, name and activity-range tests as
     * getSearchedFacWithActivityFilterReturnIdsModified, in ascending name order.
     */
    @Query("SELECT * FROM FacUnderMaster WHERE id IN (:pks) AND name LIKE '%' || :search || '%' AND id IN (SELECT facilitator_fk_id FROM FacilitatorLoActivity WHERE fla_creation_date BETWEEN :startDate AND :endDate) ORDER BY name COLLATE NOCASE ASC")
    suspend fun getSearchedFacWithActivityFilterReturnIdsModifiedAscending(pks: List<String>?, search: String?, startDate: String?, endDate: String?): List<FacUnderMaster>

    /**
     * Only the sort direction differs from the ascending form: names run from Z to A, with case
     * ignored.
     */
    @Query("SELECT * FROM FacUnderMaster WHERE id IN (:pks) AND name LIKE '%' || :search || '%' ORDER BY name COLLATE NOCASE DESC")
    suspend fun getSearchedFacReturnIdsModifiedDescending(pks: List<String>?, search: String?): List<FacUnderMaster>

    /**
     * Applies the key, name and activity-range tests, then sorts names in descending order.
     */
    @Query("SELECT * FROM FacUnderMaster WHERE id IN (:pks) AND name LIKE '%' || :search || '%' AND id IN (SELECT facilitator_fk_id FROM FacilitatorLoActivity WHERE fla_creation_date BETWEEN :startDate AND :endDate) ORDER BY name COLLATE NOCASE DESC")
    suspend fun getSearchedFacWithActivityFilterReturnIdsModifiedDescending(pks: List<String>?, search: String?, startDate: String?, endDate: String?): List<FacUnderMaster>

    /**
     * Returns only ids, in ascending name order, in a form that can be passed back as pks to the
     * queries above.
     */
    @Query("SELECT id FROM FacUnderMaster WHERE name LIKE '%' || :search || '%' ORDER BY name COLLATE NOCASE ASC")
    suspend fun getSearchedFacReturnPKModified(search: String?): List<String>

    /**
     * The activity test is an IN subquery rather than a join, so a facilitator with many activity
     * rows in the range still appears only once.
     */
    @Query("SELECT id FROM FacUnderMaster WHERE name LIKE '%' || :search || '%' AND id IN (SELECT facilitator_fk_id FROM FacilitatorLoActivity WHERE fla_creation_date BETWEEN :startDate AND :endDate) ORDER BY name COLLATE NOCASE ASC")
    suspend fun getSearchedFacWithActivityFilterReturnPKModified(search: String?, startDate: String?, endDate: String?): List<String>

    /**
     * The term is bound once per call. The Flow re-emits when Student changes, but a different
     * search term needs a new call.
     */
    @Query("SELECT * FROM Student WHERE stud_first_name LIKE '%' || :search || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getSearchedStudents(search: String?): Flow<List<Student>>

    /**
     * career_path is also matched as a substring. An empty employmentFilter keeps every row whose
     * career_path is non-null, and a null filter drops every row.
     */
    @Query("SELECT * FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND career_path LIKE '%' || :employmentFilter || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getSearchedStudentsEmpType(search: String?, employmentFilter: String?): Flow<List<Student>>

    /**
     * trade_id must equal tradeName exactly, with no wildcards and no case folding. A null value
     * matches no row.
     */
    @Query("SELECT * FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getSearchedStudentsTrade(search: String?, tradeName: String?): Flow<List<Student>>

    /**
     * All three tests must hold: name substring, exact trade_id and career_path substring.
     */
    @Query("SELECT * FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND trade_id = :tradeName AND career_path LIKE '%' || :employmentFilter || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getSearchedStudentsTradeEmpType(search: String?, tradeName: String?, employmentFilter: String?): Flow<List<Student>>

    /**
     * Keeps a student only if at least one StudentLoActivity row for it has sla_creation_date
     * between min_date and max_date, both ends included. The query also reads StudentLoActivity,
     * so inserts into that table trigger a new emission as well.
     */
    @Query("SELECT * FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getSearchedStudentsWithActivityFilter(search: String?, min_date: String?, max_date: String?): Flow<List<Student>>

    /**
     * Applies the activity-range test and the career_path substring test on top of the name
     * search.
     */
    @Query("SELECT * FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) AND career_path LIKE '%' || :employmentFilter || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getSearchedStudentsWithActivityFilterEmploymentType(search: String?, min_date: String?, max_date: String?, employmentFilter: String?): Flow<List<Student>>

    /**
     * Applies all four filters at once: name, activity in range, career_path substring and exact
     * trade_id.
     */
    @Query("SELECT * FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) AND career_path LIKE '%' || :employmentFilter || '%' AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getSearchedStudentsWithActivityFilterEmploymentTypeTrade(search: String?, min_date: String?, max_date: String?, employmentFilter: String?, tradeName: String?): Flow<List<Student>>

    /**
     * Applies the name search, the activity range and an exact trade_id match, without the
     * career_path test.
     */
    @Query("SELECT * FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getSearchedStudentsWithActivityFilterTrade(search: String?, min_date: String?, max_date: String?, tradeName: String?): Flow<List<Student>>

    /**
     * Loads full rows for the given keys that also match the name. The result follows name order,
     * not the order of pks, and keys with no row are dropped silently.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_first_name LIKE '%' || :search || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsReturnIdsModified(pks: List<String>?, search: String?): List<Student>

    /**
     * A key survives only if its student matches the name and also has activity in the range. An
     * empty pks list returns nothing.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsWithActivityFilterReturnIdsModified(pks: List<String>?, search: String?, min_date: String?, max_date: String?): List<Student>

    /**
     * Uses the same key and name filter and the same ascending order as
     * getSearchedStudentsReturnIdsModified.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_first_name LIKE '%' || :search || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsReturnIdsModifiedAscending(pks: List<String>?, search: String?): List<Student>

    /**
     * Uses the same key, name and activity-range tests in ascending name order.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsWithActivityFilterReturnIdsModifiedAscending(pks: List<String>?, search: String?, min_date: String?, max_date: String?): List<Student>

    /**
     * Applies the key and name filter with names in descending order. Names that differ only in
     * case tie under NOCASE and have no defined order between them.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_first_name LIKE '%' || :search || '%' ORDER BY stud_first_name COLLATE NOCASE DESC")
    suspend fun getSearchedStudentsReturnIdsModifiedDescending(pks: List<String>?, search: String?): List<Student>

    /**
     * Applies the key, name and activity-range tests with names in descending order.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) ORDER BY stud_first_name COLLATE NOCASE DESC")
    suspend fun getSearchedStudentsWithActivityFilterReturnIdsModifiedDescending(pks: List<String>?, search: String?, min_date: String?, max_date: String?): List<Student>

    /**
     * Narrows the key list by both the name substring and the career_path substring.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_first_name LIKE '%' || :search || '%' AND career_path LIKE '%' || :employmentFilter || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsReturnIdsModifiedEmp(pks: List<String>?, search: String?, employmentFilter: String?): List<Student>

    /**
     * Combines the key list, name search, activity range and career_path substring.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) AND career_path LIKE '%' || :employmentFilter || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsWithActivityFilterReturnIdsModifiedEmp(pks: List<String>?, search: String?, min_date: String?, max_date: String?, employmentFilter: String?): List<Student>

    /**
     * Combines the key list, name search, career_path substring and exact trade_id.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_first_name LIKE '%' || :search || '%' AND career_path LIKE '%' || :employmentFilter || '%' AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsReturnIdsModifiedEmpTrade(pks: List<String>?, search: String?, employmentFilter: String?, tradeName: String?): List<Student>

    /**
     * Narrows the key list by every filter in this interface: name, activity range, career_path
     * and trade_id.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) AND career_path LIKE '%' || :employmentFilter || '%' AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsWithActivityFilterReturnIdsModifiedEmpTrade(pks: List<String>?, search: String?, min_date: String?, max_date: String?, employmentFilter: String?, tradeName: String?): List<Student>

    /**
     * Narrows the key list by the name search and an exact trade_id.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_first_name LIKE '%' || :search || '%' AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsReturnIdsModifiedTrade(pks: List<String>?, search: String?, tradeName: String?): List<Student>

    /**
     * Narrows the key list by the name search, activity range and exact trade_id.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsWithActivityFilterReturnIdsModifiedTrade(pks: List<String>?, search: String?, min_date: String?, max_date: String?, tradeName: String?): List<Student>

    /**
     * Returns the keys of name matches in ascending name order. These can be fed back as pks to
     * the ReturnIdsModified queries to load the rows.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsReturnPKModifiedASC(search: String?): List<String>

    /**
     * Returns keys of name matches that have at least one activity row in the range, in ascending
     * name order.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsWithActivityFilterReturnPKModifiedASC(search: String?, min_date: String?, max_date: String?): List<String>

    /**
     * Returns keys of students matching both the name and the career_path substring.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND career_path LIKE '%' || :employmentFilter || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsReturnPKModifiedASCEmp(search: String?, employmentFilter: String?): List<String>

    /**
     * Returns keys that pass the name, activity-range and career_path tests.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) AND career_path LIKE '%' || :employmentFilter || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsWithActivityFilterReturnPKModifiedASCEmp(search: String?, min_date: String?, max_date: String?, employmentFilter: String?): List<String>

    /**
     * Returns keys that pass the name, career_path and exact trade_id tests.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND career_path LIKE '%' || :employmentFilter || '%' AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsReturnPKModifiedASCEmpTrade(search: String?, employmentFilter: String?, tradeName: String?): List<String>

    /**
     * Returns keys that pass all four filters, in ascending name order.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) AND career_path LIKE '%' || :employmentFilter || '%' AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsWithActivityFilterReturnPKModifiedASCEmpTrade(search: String?, min_date: String?, max_date: String?, employmentFilter: String?, tradeName: String?): List<String>

    /**
     * Returns keys that pass the name search and the exact trade_id test.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsReturnPKModifiedASCTrade(search: String?, tradeName: String?): List<String>

    /**
     * Returns keys that pass the name search, activity range and exact trade_id test.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsWithActivityFilterReturnPKModifiedASCTrade(search: String?, min_date: String?, max_date: String?, tradeName: String?): List<String>

    /**
     * Returns the same keys as the ASC form, in descending name order.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' ORDER BY stud_first_name COLLATE NOCASE DESC")
    suspend fun getSearchedStudentsReturnPKModifiedDSC(search: String?): List<String>

    /**
     * Applies the name and activity-range tests, with keys in descending name order.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) ORDER BY stud_first_name COLLATE NOCASE DESC")
    suspend fun getSearchedStudentsWithActivityFilterReturnPKModifiedDSC(search: String?, min_date: String?, max_date: String?): List<String>

    /**
     * Applies the name and career_path tests, with keys in descending name order.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND career_path LIKE '%' || :employmentFilter || '%' ORDER BY stud_first_name COLLATE NOCASE DESC")
    suspend fun getSearchedStudentsReturnPKModifiedDSCEmp(search: String?, employmentFilter: String?): List<String>

    /**
     * Applies the name, activity-range and career_path tests, in descending name order.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) AND career_path LIKE '%' || :employmentFilter || '%' ORDER BY stud_first_name COLLATE NOCASE DESC")
    suspend fun getSearchedStudentsWithActivityFilterReturnPKModifiedDSCEmp(search: String?, min_date: String?, max_date: String?, employmentFilter: String?): List<String>

    /**
     * Applies the name, career_path and trade_id tests, in descending name order.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND career_path LIKE '%' || :employmentFilter || '%' AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE DESC")
    suspend fun getSearchedStudentsReturnPKModifiedDSCEmpTrade(search: String?, employmentFilter: String?, tradeName: String?): List<String>

    /**
     * Applies all four filters, with keys in descending name order.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) AND career_path LIKE '%' || :employmentFilter || '%' AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE DESC")
    suspend fun getSearchedStudentsWithActivityFilterReturnPKModifiedDSCEmpTrade(search: String?, min_date: String?, max_date: String?, employmentFilter: String?, tradeName: String?): List<String>

    /**
     * Applies the name search and exact trade_id, in descending name order.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE DESC")
    suspend fun getSearchedStudentsReturnPKModifiedDSCTrade(search: String?, tradeName: String?): List<String>

    /**
     * Applies the name search, activity range and exact trade_id, in descending name order.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE DESC")
    suspend fun getSearchedStudentsWithActivityFilterReturnPKModifiedDSCTrade(search: String?, min_date: String?, max_date: String?, tradeName: String?): List<String>

    /**
     * This call is neither suspend nor observable, so it blocks its caller. Room rejects it on the
     * main thread unless the database allows main-thread queries. It makes no name test: only the
     * key list and the activity range filter the rows.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getSearchedStudentsWithActivityFilterFromPks(pks: List<String>?, min_date: String?, max_date: String?): List<Student>

    /**
     * Filters only by the key list and the name search. No activity table is read, so activity
     * dates play no part.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_first_name LIKE '%' || :search || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsWithActivityFilterFromPks1(pks: List<String>?, search: String?): List<Student>

    /**
     * Returns the same rows in the same order as getSearchedStudentsWithActivityFilterFromPks1.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:pks) AND stud_first_name LIKE '%' || :search || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsWithActivityFilterFromPksDoAlan(pks: List<String>?, search: String?): List<Student>

    /**
     * Returns keys of name matches with at least one activity row between min_date and max_date,
     * in ascending name order.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' AND stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :min_date AND :max_date) ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsWithActivityFilterFromPksKeys1(search: String?, min_date: String?, max_date: String?): List<String>

    /**
     * One-shot read of every student in ascending name order, with no filter.
     */
    @Query("SELECT * FROM Student ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsWithActivityFilterFromPksTest1(): List<Student>

    /**
     * Returns keys of name matches only; no activity range is tested.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_first_name LIKE '%' || :search || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getSearchedStudentsWithActivityFilterPks(search: String?): List<String>

    /**
     * Blocking single-row lookup by primary key. It must run off the main thread unless the
     * database allows main-thread queries.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id = :stud_pk_id")
    fun getStudent(stud_pk_id: String?): Student

    /**
     * The id list is bound when the method is called. Changes to Student rows re-emit, but a
     * different set of ids needs a new call.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:ids) ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getStudentDetailList(ids: List<String>?): LiveData<List<Student>>

    /**
     * One-shot read of the same rows as getStudentDetailList.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:ids) ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getStudentDetailList1(ids: List<String>?): List<Student>

    /**
     * Returns the same rows and order as getStudentDetailList1.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id IN (:ids) ORDER BY stud_first_name COLLATE NOCASE ASC")
    suspend fun getStudentDetailList11(ids: List<String>?): List<Student>

    /**
     * Returns the same rows and order as getAllStudent for that batch.
     */
    @Query("SELECT * FROM Student WHERE stud_current_batch = :batchId ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getStudentListByBatch(batchId: String?): LiveData<List<Student>>

    /**
     * The LEFT JOIN keeps every student in the batch, and slaId is null when the student has no
     * activity for this lo_fk_id. The lo test sits in the ON clause, not WHERE, and that is what
     * keeps students without a match. A student with two activity rows for the same lo_fk_id
     * appears twice. A null lo_fk_id matches nothing, so every slaId comes back null.
     */
    @Query("SELECT stud_pk_id AS studId, stud_first_name AS name, sla_pk_id AS slaId, trade_id, is_leader, is_primary_teacher, is_secondary_teacher, is_student, is_govt_official, stud_current_batch FROM Student LEFT JOIN StudentLoActivity ON StudentLoActivity.stud_fk_id = Student.stud_pk_id AND StudentLoActivity.lo_fk_id = :lo_fk_id WHERE stud_current_batch = :batchId ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getStudentListWithScore(batchId: String?, lo_fk_id: String?): LiveData<List<LearnerLessonStatus>>

    /**
     * Uses the same join and per-student rows without the batch condition, so every student in the
     * table appears.
     */
    @Query("SELECT stud_pk_id AS studId, stud_first_name AS name, sla_pk_id AS slaId, trade_id, is_leader, is_primary_teacher, is_secondary_teacher, is_student, is_govt_official, stud_current_batch FROM Student LEFT JOIN StudentLoActivity ON StudentLoActivity.stud_fk_id = Student.stud_pk_id AND StudentLoActivity.lo_fk_id = :lo_fk_id ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getStudentListWithScoreWithoutBatch(lo_fk_id: String?): LiveData<List<LearnerLessonStatus>>

    /**
     * Emits null while no row has this key, and emits again whenever that row changes.
     */
    @Query("SELECT * FROM Student WHERE stud_pk_id = :stud_pk_id")
    fun getStudentLiveData(stud_pk_id: String?): LiveData<Student>

    /**
     * The query has no ORDER BY, so SQL gives the keys no defined order.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_current_batch = :batchId")
    fun getStudentPksForBatch(batchId: String?): LiveData<List<String>>

    /**
     * Flow form of the batch key list, also in no defined order.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_current_batch = :batchId")
    fun getStudentPksForBatch2Filter(batchId: String?): Flow<List<String>>

    /**
     * Selects only the trade and role columns. Room fills each StudTradeObject field from the
     * column with the same name.
     */
    @Query("SELECT trade_id, stud_pk_id, stud_current_batch, is_leader, is_primary_teacher, is_secondary_teacher, is_student, is_govt_official FROM Student WHERE stud_current_batch = :batchId")
    fun getStudentPksForBatch2FilterTrade(batchId: String?): Flow<List<StudTradeObject>>

    /**
     * stud_creation_date must lie between startDate and endDate, both included, compared as text
     * like the other date ranges.
     */
    @Query("SELECT stud_pk_id FROM Student WHERE stud_current_batch = :batchId AND stud_creation_date BETWEEN :startDate AND :endDate")
    fun getStudentPksForBatchWithFilter2(batchId: String?, startDate: String?, endDate: String?): Flow<List<String>>

    /**
     * Returns the same batch and creation-date filter with the trade and role projection.
     */
    @Query("SELECT trade_id, stud_pk_id, stud_current_batch, is_leader, is_primary_teacher, is_secondary_teacher, is_student, is_govt_official FROM Student WHERE stud_current_batch = :batchId AND stud_creation_date BETWEEN :startDate AND :endDate")
    fun getStudentPksForBatchWithFilter2Trade(batchId: String?, startDate: String?, endDate: String?): Flow<List<StudTradeObject>>

    /**
     * Returns every student key and re-emits on any change to Student.
     */
    @Query("SELECT stud_pk_id FROM Student")
    fun getStudentPksList(): Flow<List<String>>

    /**
     * Returns the trade and role projection for all students as a Flow.
     */
    @Query("SELECT trade_id, stud_pk_id, stud_current_batch, is_leader, is_primary_teacher, is_secondary_teacher, is_student, is_govt_official FROM Student")
    fun getStudentPksTradeList(): Flow<List<StudTradeObject>>

    /**
     * One-shot overload limited to the given keys. An empty list returns an empty result.
     */
    @Query("SELECT trade_id, stud_pk_id, stud_current_batch, is_leader, is_primary_teacher, is_secondary_teacher, is_student, is_govt_official FROM Student WHERE stud_pk_id IN (:studentPks)")
    suspend fun getStudentPksTradeList(studentPks: List<String>?): List<StudTradeObject>

    /**
     * Returns the same rows and order as getAllStudent for that batch.
     */
    @Query("SELECT * FROM Student WHERE stud_current_batch = :batchId ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getStudentsForBatch(batchId: String?): LiveData<List<Student>>

    /**
     * A student must be in the batch, contain search in its name and have stud_creation_date in
     * [startDate, endDate]. It then passes if it has no StudentLoActivity row at all, or one dated
     * in [slaStartDate, slaEndDate]. For example, a student with no activity is kept whatever the
     * activity range is, while one whose activity all falls outside the range is dropped.
     */
    @Query("SELECT * FROM Student WHERE stud_current_batch = :batchId AND stud_first_name LIKE '%' || :search || '%' AND stud_creation_date BETWEEN :startDate AND :endDate AND (stud_pk_id NOT IN (SELECT stud_fk_id FROM StudentLoActivity) OR stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :slaStartDate AND :slaEndDate)) ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getStudentsForBatchWithFilter(batchId: String?, search: String?, startDate: String?, endDate: String?, slaStartDate: String?, slaEndDate: String?): Flow<List<Student>>

    /**
     * Applies the same batch, creation-date and activity rules, and also requires the career_path
     * substring.
     */
    @Query("SELECT * FROM Student WHERE stud_current_batch = :batchId AND stud_first_name LIKE '%' || :search || '%' AND stud_creation_date BETWEEN :startDate AND :endDate AND (stud_pk_id NOT IN (SELECT stud_fk_id FROM StudentLoActivity) OR stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :slaStartDate AND :slaEndDate)) AND career_path LIKE '%' || :employmentFilter || '%' ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getStudentsForBatchWithFilterEmp(batchId: String?, search: String?, startDate: String?, endDate: String?, slaStartDate: String?, slaEndDate: String?, employmentFilter: String?): Flow<List<Student>>

    /**
     * Applies the same rules plus both the career_path substring and an exact trade_id.
     */
    @Query("SELECT * FROM Student WHERE stud_current_batch = :batchId AND stud_first_name LIKE '%' || :search || '%' AND stud_creation_date BETWEEN :startDate AND :endDate AND (stud_pk_id NOT IN (SELECT stud_fk_id FROM StudentLoActivity) OR stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :slaStartDate AND :slaEndDate)) AND career_path LIKE '%' || :employmentFilter || '%' AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getStudentsForBatchWithFilterEmpTrade(batchId: String?, search: String?, startDate: String?, endDate: String?, slaStartDate: String?, slaEndDate: String?, employmentFilter: String?, tradeName: String?): Flow<List<Student>>

    /**
     * Applies the same rules plus an exact trade_id.
     */
    @Query("SELECT * FROM Student WHERE stud_current_batch = :batchId AND stud_first_name LIKE '%' || :search || '%' AND stud_creation_date BETWEEN :startDate AND :endDate AND (stud_pk_id NOT IN (SELECT stud_fk_id FROM StudentLoActivity) OR stud_pk_id IN (SELECT stud_fk_id FROM StudentLoActivity WHERE sla_creation_date BETWEEN :slaStartDate AND :slaEndDate)) AND trade_id = :tradeName ORDER BY stud_first_name COLLATE NOCASE ASC")
    fun getStudentsForBatchWithFilterTrade(batchId: String?, search: String?, startDate: String?, endDate: String?, slaStartDate: String?, slaEndDate: String?, tradeName: String?): Flow<List<Student>>

    /**
     * Blocking counterpart of the suspend getStudentPksTradeList(studentPks). It must run off the
     * main thread unless the database allows main-thread queries.
     */
    @Query("SELECT trade_id, stud_pk_id, stud_current_batch, is_leader, is_primary_teacher, is_secondary_teacher, is_student, is_govt_official FROM Student WHERE stud_pk_id IN (:studentPks)")
    fun getStudentsWithTrade(studentPks: List<String>?): List<StudTradeObject>

    /**
     * Returns the number of rows changed: 1 when studFkId matches a student and 0 when it matches
     * none. A null activeYear stores NULL in active_year.
     */
    @Query("UPDATE Student SET active_year = :activeYear WHERE stud_pk_id = :studFkId")
    suspend fun updateStudentActiveYear(studFkId: String?, activeYear: String?): Int

    /**
     * Deletes every Student row in one statement. LiveData and Flow queries that read Student then
     * emit empty results.
     */
    @Query("DELETE FROM Student")
    fun nukeTable()
}
