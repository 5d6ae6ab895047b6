package com.torverel.myquest.new_ui.profile

import com.torverel.myquest.data.District

import java.util.ArrayList

/**
 * Appends to the caller's list instead of returning one. States with a null id, or with no
 * district found, are skipped.
 */
internal suspend fun LearnerProfileRepo.loadDistrictsInto(districtList: ArrayList<District>) =
    db.statesDao().getAllStates().forEach {
        // Each state id is used as the key for one district lookup.
        it.st_pk_id?.let { it1 ->
            val district = db.districtDao().getDistrictById(it1)
            district?.let { it2 ->
                districtList.add(it2)
            }
        }
    }
