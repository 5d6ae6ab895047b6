package com.torverel.myquest.new_ui.community2

suspend fun Community2VM.saveScrap(
    message: String,
    hideMyName: Boolean,
    myBatch: Boolean,
    myState: Boolean,
    toBatchId: String,
    allLearners: Int,
    toBatchIds: ArrayList<String>,
) {
    repo.createAndSaveScrap(
        message,
        s3MediasList,
        hideMyName,
        myBatch,
        myState,
        toBatchId,
        selectedStudentIds,
        selectedLessonIds,
        allLearners,
        toBatchIds
    )
    // Media list and sync flag reset only after the repo call returns; if it throws, both keep
    // their values.
    s3MediasList.clear()
    callScrapDownSync = false
}
