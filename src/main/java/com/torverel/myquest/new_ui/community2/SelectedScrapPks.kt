package com.torverel.myquest.new_ui.community2

import android.util.Log

import com.torverel.myquest.data.Batches

/**
 * Only facilitators filter by batch; others get all scrap pks.
 */
suspend fun Community2Repo.selectedScrapPks(selectedBatches: ArrayList<Batches>?): List<String> {
    return if (isFacilitator) {
        when {
            // A null or empty selection falls back to the unfiltered list.
            !selectedBatches.isNullOrEmpty() -> {
                val pks = arrayListOf<String>()
                // Collect scrap pks whose batch list contains any selected batch id
                selectedBatches.map { it.batch_pk_id }.forEach {
                    questDb.scrapbookDao().getAllScrapPks("%$it%").forEach {
                        pks.add(it)
                    }
                }
                Log.d("pk list", pks.toString())
                // A scrap matching two selected batches is added twice; drop duplicates.
                pks.distinct()
            }

            else -> {
                questDb.scrapbookDao().getAllScrapPks()
            }
        }
    } else {
        if (isAlumni) {
            questDb.scrapbookDao().getAllScrapPks()
        } else {
            questDb.scrapbookDao().getAllScrapPks()
        }
    }
}
