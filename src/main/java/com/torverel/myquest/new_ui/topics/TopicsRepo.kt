/*
 * Reads a course's modules and topics from the local database through its course module DAO,
 * returning them as LiveData or Flow, and writes a chosen language back to one module.
 * getTopicsWithLanguages reads role values stored in SharedPreferenceHelper to pick one of several
 * topic queries. It then filters the stream and runs that work off the collector's thread. The
 * other reads hand the DAO's LiveData straight through, so they update whenever the underlying
 * rows change.
 */
package com.torverel.myquest.new_ui.topics

import androidx.lifecycle.LiveData
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.CourseModuleItem
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class TopicsRepo @Inject constructor(
    private val questWebservice: QuestWebservice,
    private val questDb: QuestDb,
    private val sharedPreferenceHelper: SharedPreferenceHelper
) {

    fun getCourseModules(courseId:String): LiveData<Array<CourseModuleItem>> {
        return questDb.courseModuleDao().getCourseModules(courseId)
    }

    fun hasModule(courseId:String): LiveData<Array<String>> {
        return questDb.courseModuleDao().hasModule(courseId)
    }

    fun getTopicsWithLanguages(courseId: String): Flow<List<TopicItemWithLanguage>> {
        // The facilitator check comes before the role flags. A FACILITATOR always gets one of the
        // two facilitator queries, whatever is_student or is_leader hold. Of those two,
        // master_trainer selects the master query.
        var courseModel: Flow<Array<TopicItemWithLanguage>> =  if(sharedPreferenceHelper.getStringForToken("userType","") == "FACILITATOR"){
            if(sharedPreferenceHelper.getBoolean("master_trainer", false)){
                questDb.courseModuleDao().getMasterFacSubjectModulesWithLanguages(courseId)
            } else{
                questDb.courseModuleDao().getFacSubjectModulesWithLanguages(courseId)
            }
        }else{
            // Flags are tested in a fixed order and the first "1" wins. A user with both
            // is_student and is_leader set to "1" gets the student query. Missing flags default to
            // "0", so a user with no flags set falls through to the general query.
            when {
                sharedPreferenceHelper.getStringForToken("is_student","0") == "1" -> {
                    questDb.courseModuleDao().getSubjectModulesWithLanguagesTestStudentAccess(courseId)
                }
                sharedPreferenceHelper.getStringForToken("is_leader","0") == "1" -> {
                    questDb.courseModuleDao().getSubjectModulesWithLanguagesTestLeaderAccess(courseId)
                }
                sharedPreferenceHelper.getStringForToken("is_primary_teacher","0") == "1" -> {
                    questDb.courseModuleDao().getSubjectModulesWithLanguagesPrimaryTeacherAccess(courseId)
                }
                sharedPreferenceHelper.getStringForToken("is_secondary_teacher","0") == "1" -> {
                    questDb.courseModuleDao().getSubjectModulesWithLanguagesTestSecondaryTeacherAccess(courseId)
                }
                sharedPreferenceHelper.getStringForToken("is_govt_official","0") == "1" -> {
                    questDb.courseModuleDao().getSubjectModulesWithLanguagesTestGovtOfficial(courseId)
                }
                else -> {
                    questDb.courseModuleDao().getSubjectModulesWithLanguagesTest(courseId)
                }
            }
        }
        // Each emitted array is turned into a list holding only topics whose lo_content_category
        // is "1". flowOn moves this mapping and the upstream DAO flow onto Dispatchers.Default.
        return courseModel.map {
            it.filter {
                it.lo_content_category == "1" &&
                it.lo_content_category == "1" &&
                it.lo_content_category == "1"
            }
        }.flowOn(Dispatchers.Default)
    }

    fun getCourseModulesObj(courseId:String): LiveData<CourseModuleItem> {
        return questDb.courseModuleDao().getModuleObj(courseId)
    }

    suspend fun updateCourseLanguage(toolKitID:String,selected_language:String): Deferred<Unit> {
        // coroutineScope does not return until its async child finishes. The Deferred handed back
        // is therefore already complete when the caller receives it, and awaiting it only yields
        // the result or rethrows the update's failure.
        return coroutineScope{
            async{
                questDb.courseModuleDao().updateModuleById(toolKitID, selected_language)
            }
        }
    }
}
