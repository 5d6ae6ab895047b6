/*
 * Forwarding functions in three groups. The map functions hand a student or facilitator flow and a
 * ReportFilter to a matching flow class and return that flow. The work functions either call one
 * BatchesRepo query or hand off to a helper function or object, passing the caller's
 * CoroutineScope where they are scope extensions. The pk functions run one id query each, and the
 * numbered ones copy the result into a new ArrayList. None of them keeps state, so each call runs
 * afresh.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The names BatchesRepo and its helper functions call, joined to the flow, lambda and query
// helpers of this package that do the work.

internal fun studentMap1(f: Flow<List<Student>>, s: ReportFilter): Flow<List<Student>> = SearchedStudentsFlow1(f, s)
internal fun studentMap2(f: Flow<List<Student>>, s: ReportFilter): Flow<List<Student>> = BatchesRepoSearchedStudentsMap2(f, s)
internal fun studentMap3(f: Flow<List<Student>>, s: ReportFilter): Flow<List<Student>> = BatchesRepoSearchedStudentsMap3(f, s)
internal fun studentMap4(f: Flow<List<Student>>, s: ReportFilter): Flow<List<Student>> = BatchesRepoSearchedStudentsMap4(f, s)
internal fun studentMap5(f: Flow<List<Student>>, s: ReportFilter): Flow<List<Student>> = BatchesRepoSearchedStudentsMap5(f, s)
internal fun studentMap6(f: Flow<List<Student>>, s: ReportFilter): Flow<List<Student>> = SearchedStudentsMap6Flow(f, s)
internal fun studentMap7(f: Flow<List<Student>>, s: ReportFilter): Flow<List<Student>> = SearchedStudentsMap7Flow(f, s)
internal fun studentMap8(f: Flow<List<Student>>, s: ReportFilter): Flow<List<Student>> = SearchedStudentsMap8Flow(f, s)
internal fun studentMap9(f: Flow<List<Student>>, s: ReportFilter): Flow<List<Student>> = SearchedStudentsMap9Flow(f, s)
internal fun studentMap10(f: Flow<List<Student>>, s: ReportFilter): Flow<List<Student>> = SearchedStudentsFlow10(f, s)
internal fun studentMap11(f: Flow<List<Student>>, s: ReportFilter): Flow<List<Student>> = SearchedStudentsFlow11(f, s)
internal fun studentMap12(f: Flow<List<Student>>, s: ReportFilter): Flow<List<Student>> = SearchedStudentsFlow12(f, s)
/**
 * The two numbered-100 variants go to date filter flows rather than to the searched-students
 * flows.
 */
internal fun studentMap100_1(f: Flow<List<Student>>, s: ReportFilter): Flow<List<Student>> = StudentDateFilterFlow(f, s)
internal fun studentMap100_2(f: Flow<List<Student>>, s: ReportFilter): Flow<List<Student>> = StudentDateFilterFlow2(f, s)
/**
 * The facilitator versions keep the FacUnderMaster element type from input to output.
 */
internal fun facilitatorMap1(f: Flow<List<FacUnderMaster>>, s: ReportFilter): Flow<List<FacUnderMaster>> = SearchedFacilitatorMapFlow1(f, s)
internal fun facilitatorMap2(f: Flow<List<FacUnderMaster>>, s: ReportFilter): Flow<List<FacUnderMaster>> = SearchedFacilitatorMapFlow2(f, s)

/**
 * The receiver scope is the argument to the helper's invoke, so the helper runs against the
 * caller's scope. newStudents may be null and is passed on as it is.
 */
internal suspend fun CoroutineScope.updateBatchFacilitatorWork(
    isAdded: Boolean, ids: Array<String>, batchId: String, repo: BatchesRepo, newStudents: List<FacUnderMaster>?
) = UpdateBatchFacilitatorBlock(isAdded, ids, batchId, repo, newStudents).invoke(this)

internal suspend fun CoroutineScope.addStudentsToBatchWork(students: ArrayList<Student>, repo: BatchesRepo, batchId: String) =
    AddStudentsToBatchLambda(students, repo, batchId).invoke(this)

/**
 * All seven arguments are positional and pass in the same order; status and batch_sync_status are
 * both Int, so swapping them still compiles.
 */
internal suspend fun CoroutineScope.createAndSaveBatchWork(
    repo: BatchesRepo, startDate: String, endDate: String, batchName: String, batchId: String, status: Int, batch_sync_status: Int
) = CreateAndSaveBatchLambda(repo, startDate, endDate, batchName, batchId, status, batch_sync_status).invoke(this)

/**
 * Queries with the raw search key rather than a ReportFilter.
 */
internal suspend fun studentPks(searchKey: String, repo: BatchesRepo) = repo.getStudentPksPks1(searchKey)

/**
 * Not suspend, so it can be called outside a coroutine; it returns what getStudentsList returns.
 */
internal fun studentsListWork(searchFilter: ReportFilter, repo: BatchesRepo, studentPks: List<String>) =
    getStudentsList(repo, searchFilter, studentPks)

internal suspend fun studentPksNewWork(searchFilter: ReportFilter, repo: BatchesRepo) = repo.getStudentPksNew(searchFilter)

/**
 * Runs the helper through search() instead of invoke.
 */
internal suspend fun searchedStudents124Work(searchFilter: ReportFilter, repo: BatchesRepo, studentPks: List<String>) =
    SearchedStudentsLambda(searchFilter, repo, studentPks).search()

/**
 * getStudentPksUpdated takes the scope as its first argument, before repo and filter.
 */
internal suspend fun CoroutineScope.studentPksUpdatedWork(searchFilter: ReportFilter, repo: BatchesRepo) =
    getStudentPksUpdated(this, repo, searchFilter)

/**
 * This function and the next four share one signature and differ only in the repository query, so
 * a caller switches queries by choosing the function.
 */
internal suspend fun searchedStudentsUpdatedOldWork(searchFilter: ReportFilter, repo: BatchesRepo, studentPks: List<String>) =
    repo.getSearchedStudentsUpdatedOld2(searchFilter, studentPks)

internal suspend fun searchedStudentsUpdatedExt1Work(searchFilter: ReportFilter, repo: BatchesRepo, studentPks: List<String>) =
    repo.getSearchedStudentsUpdatedExt1(searchFilter, studentPks)

internal suspend fun searchedStudentsUpdatedWork(searchFilter: ReportFilter, repo: BatchesRepo, studentPks: List<String>) =
    repo.getSearchedStudentsUpdated(searchFilter, studentPks)

internal suspend fun searchedStudentsUpdated20_12Work(searchFilter: ReportFilter, repo: BatchesRepo, studentPks: List<String>) =
    repo.getSearchedStudentsUpdated20_12(searchFilter, studentPks)

internal suspend fun searchedStudentsUpdatedExtWork(searchFilter: ReportFilter, repo: BatchesRepo, studentPks: List<String>) =
    repo.getSearchedStudentsUpdatedExt(searchFilter, studentPks)

/**
 * The filter may be null here, unlike the student versions.
 */
internal suspend fun CoroutineScope.facPksUpdatedWork(searchFilter: ReportFilter?, repo: BatchesRepo) =
    GetFacPksUpdatedLambda(searchFilter, repo).invoke(this)

internal suspend fun searchedFacUpdatedWork(searchFilter: ReportFilter?, repo: BatchesRepo, facPks: List<String>) =
    getSearchedFacUpdated(searchFilter, repo, facPks)

// The queries that getStudentPksUpdated and getStudentPksNew pick between.

internal suspend fun studentPksPart1(repo: BatchesRepo, searchFilter: ReportFilter) = ArrayList(repo.studentPksUpdatedSla(searchFilter))
/**
 * Each numbered query's result is copied into a new ArrayList, so the caller can change the list
 * without touching what the query returned.
 */
internal suspend fun studentPksPart2(repo: BatchesRepo, searchFilter: ReportFilter) = ArrayList(searchStudentPksByDateEmploymentAsc(repo, searchFilter))
internal suspend fun studentPksPart3(repo: BatchesRepo, searchFilter: ReportFilter) = ArrayList(searchStudentPksByDateTradeAsc(repo, searchFilter))
internal suspend fun studentPksPart4(repo: BatchesRepo, searchFilter: ReportFilter) = ArrayList(searchStudentPksByDateAsc(repo, searchFilter))
internal suspend fun studentPksPart5(repo: BatchesRepo, searchFilter: ReportFilter) = ArrayList(searchStudentPksByDateEmploymentTradeDesc(repo, searchFilter))
internal suspend fun studentPksPart6(repo: BatchesRepo, searchFilter: ReportFilter) = ArrayList(searchStudentPksByDateEmploymentDesc(repo, searchFilter))
internal suspend fun studentPksPart7(repo: BatchesRepo, searchFilter: ReportFilter) = ArrayList(searchStudentPksByDateTradeDesc(repo, searchFilter))
internal suspend fun studentPksPart8(repo: BatchesRepo, searchFilter: ReportFilter) = ArrayList(searchStudentPksByDateDesc(repo, searchFilter))
internal suspend fun studentPksPart9(repo: BatchesRepo, searchFilter: ReportFilter) = ArrayList(searchStudentPksByEmploymentTradeAsc(repo, searchFilter))
internal suspend fun studentPksPart10(repo: BatchesRepo, searchFilter: ReportFilter) = ArrayList(repo.studentPksUpdatedEmployment(searchFilter))
internal suspend fun studentPksPart11(repo: BatchesRepo, searchFilter: ReportFilter) = ArrayList(repo.studentPksUpdatedTrade(searchFilter))
internal suspend fun studentPksPart12(repo: BatchesRepo, searchFilter: ReportFilter) = ArrayList(repo.studentPksUpdatedSearch(searchFilter))
/**
 * Part13 and Part14 take their arguments in a different order, filter first or repo alone, and
 * carry a get prefix.
 */
internal suspend fun getStudentPksPart13(searchFilter: ReportFilter, repo: BatchesRepo) = ArrayList(repo.studentPksUpdatedDsc(searchFilter))
internal suspend fun getStudentPksPart14(repo: BatchesRepo) = ArrayList(allStudentPksDesc(repo))

/**
 * Unlike the numbered queries, these return the repository result without copying it.
 */
internal suspend fun studentPksNewAll(repo: BatchesRepo) = repo.getStudentPksNew25()
/**
 * Takes an id list the caller already holds and passes it to the query unchanged.
 */
internal suspend fun studentPksNewSlaSorted(repo: BatchesRepo, pks: ArrayList<String>) = repo.getStudentPksNewArray1(pks)
internal suspend fun studentPksNewSla(repo: BatchesRepo, searchFilter: ReportFilter) = repo.getStudentPksNew22(searchFilter)
internal suspend fun studentPksNewReg(repo: BatchesRepo, searchFilter: ReportFilter) = repo.getStudentPksNew24(searchFilter)
internal suspend fun studentPksNewStudents(repo: BatchesRepo) = repo.getStudentPksNewArray2()
