package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.ScrapFilters
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Starts from the batch keys, then each enabled filter's loader takes the previous result, so
 * filters always run in this fixed order. With no filter set, the batch keys come back unchanged.
 */
suspend fun Community2Repo.getScrapPks(
    scrapFilters: ScrapFilters,
    selectedBatches: ArrayList<Batches>
): List<String> = coroutineScope {

    var scrapPks: List<String>

    // Each async is awaited at once, so the loaders run one after another, not in parallel.
    scrapPks = async { loadBatchPks(selectedBatches) }.await()

    // With both flags set, one combined loader runs instead of chaining the doubt and assignment
    // loaders.
    if (scrapFilters.doubts && scrapFilters.assignment) {
        scrapPks =
            async { loadDoubtsAndAssignmentPks(scrapPks) }.await()
    } else {
        if (scrapFilters.doubts) {
            scrapPks =
                async { loadDoubtPks(scrapPks) }.await()
        }
        if (scrapFilters.assignment) {
            scrapPks =
                async { loadAssignmentPks(scrapPks) }.await()
        }
    }

    if (scrapFilters.facPost) {
        scrapPks =
            async { loadFacPostPks(scrapPks) }.await()
    }

    if (scrapFilters.myPost) {
        scrapPks = if (!isFacilitator) {
            async { loadMyPostPks(scrapPks) }.await()
        } else {
            async { loadFacilitatorMyPostPks(scrapPks) }.await()
        }
    }

    if (scrapFilters.bookmarked) {
        scrapPks = if (!isFacilitator) {
            async { loadBookmarkPks(scrapPks) }.await()
        } else {
            async { loadFacilitatorBookmarkPks(scrapPks) }.await()
        }
    }

    if (scrapFilters.allLearners) {
        scrapPks =
            async { loadAllLearnerPks(scrapPks) }.await()
    }

    scrapPks
}
