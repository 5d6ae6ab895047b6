/*
 * Reads the training centres stored for one organisation and state from the local database.
 */
package com.torverel.myquest.new_ui.profile

import com.torverel.myquest.data.TrainingCentre

internal suspend fun LearnerProfileRepo.loadCentres(organisation: String, stateId: String): List<TrainingCentre> =
    db.trainingCentreDao().centresByOrganisationAndState(organisation,stateId)
