package com.torverel.myquest.new_ui.new_library.subjects

import com.torverel.myquest.data.UserAccessToolKitWithLanguageWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SubjectsFrag.updateToolKitProgress(item: UserAccessToolKitWithLanguageWrapper) {
    // Percent complete, rounded. For example, 1 of 3 gives 33 and 2 of 3 gives 67. A zero total
    // yields 0 and skips the division.
    val tkProgress: Int = if (item.totalLessonsCount == 0 || item.totalCompltedLessonsCount == 0) 0 else {
        Math.round(item.totalCompltedLessonsCount*100.0f / item.totalLessonsCount)
    }
    // Only the progress bar write runs on Main, and only while the view exists.
    withContext(Dispatchers.Main){
        if(view!=null && isAdded){
            binding.pbComplete?.progress=tkProgress
        }
    }
}
