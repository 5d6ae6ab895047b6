package com.torverel.myquest.new_ui.profile

/**
 * Appends the loaded centres to centreList without clearing it first, so calling this twice keeps
 * both batches.
 */
suspend fun LearnerProfile2VM.addCentres(districtId: String, stateId: String) = centreList.addAll(
        repo.loadCentreList(districtId,stateId)
)
