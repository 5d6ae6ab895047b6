package com.torverel.myquest.new_ui.profile

import com.torverel.myquest.data.District

import java.util.ArrayList

/**
 * Appends to the caller's list instead of returning one. Only the state with stateId adds its
 * districts; other states, and states with a null id, are skipped.
 */
internal suspend fun LearnerProfileRepo.loadDistrictsInto(stateId: String, districtList: ArrayList<District>) =
    db.statesDao().getAllStates().forEach {
        // The state id is the key for the lookup of that state's districts.
        it.st_pk_id?.takeIf { id -> id == stateId }?.let { it1 ->
            districtList.addAll(db.districtDao().getAllDistrictByState(it1))
        }
    }
