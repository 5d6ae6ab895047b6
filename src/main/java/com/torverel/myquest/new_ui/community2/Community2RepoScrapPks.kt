package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.ScrapFilters
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Starts from the batch keys, then each enabled filter's loader takes the previous result, so
 * filters always run in this fixed order. With no filter set, the batch keys come back unchanged.
 */
suspend fun Community2Repo.loadScrapPks(
    scrapFilters: ScrapFilters,
    selectedBatches: ArrayList<Batches>?
): List<String> = coroutineScope {

    var scrapPks: List<String>

    // Each async is awaited at once, so the loaders run one after another, not in parallel.
    scrapPks = async { selectedScrapPks(selectedBatches) }.await()

    // With both flags set, one combined loader runs instead of chaining the doubt and assignment
    // loaders.
    if (scrapFilters.doubts && scrapFilters.assignment) {
        scrapPks =
            async { doubtsAndAssignmentScrapPks(scrapPks) }.await()
    } else {
        if (scrapFilters.doubts) {
            scrapPks =
                async { doubtScrapPks(scrapPks) }.await()
        }
        if (scrapFilters.assignment) {
            scrapPks =
                async { assignmentScrapPks(scrapPks) }.await()
        }
    }

    if (scrapFilters.facPost) {
        scrapPks =
            async { facScrapPks(scrapPks) }.await()
    }

    if (scrapFilters.myPost) {
        scrapPks = if (!isFacilitator) {
            async { myScrapPksForLearner(scrapPks) }.await()
        } else {
            async { myScrapPksForFacilitator(scrapPks) }.await()
        }
    }

    if (scrapFilters.bookmarked) {
        scrapPks = if (!isFacilitator) {
            async { bookmarkedScrapPksByLearner(scrapPks) }.await()
        } else {
            async { bookmarkedScrapPksByFacilitator(scrapPks) }.await()
        }
    }

    if (scrapFilters.allLearners) {
        scrapPks =
            async { allLearnersScrapPksForFacilitator(scrapPks) }.await()
    }

    scrapPks
}
