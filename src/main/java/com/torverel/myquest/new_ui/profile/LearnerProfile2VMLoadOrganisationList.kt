package com.torverel.myquest.new_ui.profile

/**
 * Appends the districts loaded for stateId to districtList, keeping whatever entries are already
 * there.
 */
suspend fun LearnerProfile2VM.addOrganisations(stateId:String) = districtList.addAll(repo.loadDistrictList(stateId))
