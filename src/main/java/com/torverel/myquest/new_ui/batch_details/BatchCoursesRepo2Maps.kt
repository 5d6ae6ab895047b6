/*
 * Extension functions that wrap a learner flow in one of the BatchCoursesRepo2 flow classes,
 * handing over the repository and, where the function takes one, the ReportFilter or empType.
 * Every function returns a flow of SubjectsTriple. Receivers come in two kinds, lists of
 * StudTradeObject and lists of id strings. The functions on the object kind either pass the list
 * on unchanged or reduce it with pks() first. The typealiases at the end let several collector
 * names resolve to one collector class.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The learner lists of BatchCoursesRepo2 turned into per-subject completion flows: each map
 * hands its learners to the flow of the same name. Flows that read learner ids get the pks of the
 * learners.
 */
typealias SubjectsTriple = Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>

/**
 * Maps each emitted list element by element to stud_pk_id, keeping order, length and duplicates.
 * Three learners give three ids, an empty list gives an empty list, and each upstream list yields
 * one output list.
 */
private fun Flow<List<StudTradeObject>>.pks(): Flow<List<String>> = map { it.map { s -> s.stud_pk_id } }

/**
 * Takes filter before repo, the reverse of mapBatchCourses2, and hands them to its flow in that
 * same order; the two types differ, so a swapped call does not compile.
 */
fun Flow<List<StudTradeObject>>.mapBatchCourses2Last(filter: ReportFilter, repo: BatchCoursesRepo2): Flow<SubjectsTriple> =
    BatchCoursesRepo2LastFlow(pks(), filter, repo)

/**
 * Passes the learner objects themselves, not their ids, unlike mapBatchCourses2Last.
 */
fun Flow<List<StudTradeObject>>.mapBatchCourses2BeforeNewUpdate1(repo: BatchCoursesRepo2, filter: ReportFilter): Flow<SubjectsTriple> =
    BatchCoursesRepo2BatchCourses2BeforeNewUpdate1Flow(this, repo, filter)

fun Flow<List<StudTradeObject>>.mapBatchCourses2(repo: BatchCoursesRepo2, filter: ReportFilter): Flow<SubjectsTriple> =
    BatchCoursesRepo2BatchCourses2Flow(this, repo, filter)

fun Flow<List<StudTradeObject>>.mapBatchCourses2_19_12_V2(repo: BatchCoursesRepo2, filter: ReportFilter): Flow<SubjectsTriple> =
    BatchCoursesRepo2V2Flow(pks(), repo, filter)

fun Flow<List<StudTradeObject>>.mapBatchCourses2_19_12_V1(repo: BatchCoursesRepo2, filter: ReportFilter): Flow<SubjectsTriple> =
    BatchCoursesRepo2V1Flow(pks(), repo, filter)

fun Flow<List<StudTradeObject>>.mapBatchCourses2Ext(repo: BatchCoursesRepo2, filter: ReportFilter): Flow<SubjectsTriple> =
    BatchCoursesRepo2BatchCourses2ExtFlow(this, repo, filter)

/**
 * The receiver already holds ids; a caller with StudTradeObject lists has to reduce them to
 * stud_pk_id itself, since pks() is private to this file.
 */
fun Flow<List<String>>.mapBatchCourses2Original(filter: ReportFilter, repo: BatchCoursesRepo2): Flow<SubjectsTriple> =
    BatchCoursesRepo2OriginalFlow(this, filter, repo)

fun Flow<List<String>>.mapAllLearnerSubjectsPast(repo: BatchCoursesRepo2): Flow<SubjectsTriple> =
    BatchCoursesRepo2PastSubjectsFlow(this, repo)

fun Flow<List<StudTradeObject>>.mapAllLearnerSubjectsWorking(repo: BatchCoursesRepo2): Flow<SubjectsTriple> =
    BatchCoursesRepo2AllLearnerSubjectsWorkingFlow(this, repo)

fun Flow<List<StudTradeObject>>.mapAllLearnerSubjects(repo: BatchCoursesRepo2): Flow<SubjectsTriple> =
    GetAllLearnerSubjectsFlow(pks(), repo)

fun Flow<List<StudTradeObject>>.mapAllLearnerSubjectsTestB422_12(repo: BatchCoursesRepo2): Flow<SubjectsTriple> =
    BatchCoursesRepo2TestB422Flow(pks(), repo)

fun Flow<List<StudTradeObject>>.mapAllLearnerSubjectsLast(repo: BatchCoursesRepo2): Flow<SubjectsTriple> =
    BatchCoursesRepo2LastSubjectsFlow(this, repo)

/**
 * empType is passed through to the flow unchanged, after the learners are reduced to ids.
 */
fun Flow<List<StudTradeObject>>.mapAllLearnerSubjectsEmp(repo: BatchCoursesRepo2, empType: String): Flow<SubjectsTriple> =
    GetAllLearnerSubjectsEmpFlow(pks(), repo, empType)

/**
 * Works on an id receiver, so no pks() step happens here.
 */
fun Flow<List<String>>.mapAllLearnerSubjectsEmpPast(repo: BatchCoursesRepo2, empType: String): Flow<SubjectsTriple> =
    GetAllLearnerSubjectsEmpPastFlow(this, repo, empType)

fun Flow<List<StudTradeObject>>.mapAllLearnerSubjects99(repo: BatchCoursesRepo2): Flow<SubjectsTriple> =
    GetAllLearnerSubjects99Flow(pks(), repo)

fun Flow<List<StudTradeObject>>.mapAllLearnerSubjectsXXXR2(repo: BatchCoursesRepo2): Flow<SubjectsTriple> =
    BatchCoursesRepo2AllLearnerSubjectsXXXR2Flow(this, repo)

fun Flow<List<StudTradeObject>>.mapAllLearnerSubjectsXXXR3(repo: BatchCoursesRepo2): Flow<SubjectsTriple> =
    BatchCoursesRepo2AllLearnerSubjectsXXXR3Flow(this, repo)

fun Flow<List<StudTradeObject>>.mapAllLearnerSubjectsXXXR3Emp(repo: BatchCoursesRepo2, empType: String): Flow<SubjectsTriple> =
    BatchCoursesRepo2AllLearnerSubjectsXXXR3EmpFlow(this, repo, empType)

fun Flow<List<StudTradeObject>>.mapAllLearnerSubjectsXXXR4(repo: BatchCoursesRepo2): Flow<SubjectsTriple> =
    BatchCoursesRepo2AllLearnerSubjectsXXXR4Flow(this, repo)

/** Collectors that the flows above name, standing under the name of the collector they are. */
typealias BatchCoursesRepo2BatchCourses2Collector = BatchCoursesRepo2Collector2
/**
 * V1 and V2 both resolve to the original collector.
 */
typealias BatchCoursesRepo2V1Collector = BatchCoursesRepo2OriginalCollector
typealias BatchCoursesRepo2V2Collector = BatchCoursesRepo2OriginalCollector
/**
 * Three names resolve to the past-subjects collector.
 */
typealias BatchCoursesRepo2TestB422Collector = BatchCoursesRepo2PastSubjectsCollector
typealias GetAllLearnerSubjectsCollector = BatchCoursesRepo2PastSubjectsCollector
typealias GetAllLearnerSubjects99Collector = BatchCoursesRepo2PastSubjectsCollector
typealias GetAllLearnerSubjectsEmpCollector = GetAllLearnerSubjectsEmpPastCollector
typealias BatchCoursesRepo2BatchCourses2BeforeNewUpdate1Collector = BatchCoursesMapCollector
typealias BatchCoursesRepo2BatchCourses2ExtCollector = BatchCourses2MapCollector
