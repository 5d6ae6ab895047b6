/*
 * Holds a module's lessons and languages with mutable progress; both student counts default to
 * zero, while progress has no default.
 */
package com.torverel.myquest.data

data class TopicsLearningStatus(
    val module_pk_id: String,
    val module_name: String,
    val module_order: String,
    val tk_fk_id: String ,
    val lessons:List<LearningObject>,
    val lessonLang:List<LessonLanguage>,
    var completedStuds:Int = 0,
    var progress:Int,
    var total_stud_count:Int = 0

)
