/*
 * Filters a list of facilitator selection items on a background coroutine by search text and an
 * optional creation-date window. It then refills a shared list on the main thread and invokes a
 * callback. The filter triple is read while each job runs, so it should be set before calling
 * getFilteredStuds. Each new call cancels the previous job, and cancelJob also resets the filter.
 */
package com.torverel.myquest.new_ui.batch_details

import android.util.Log
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.MultiSelectionFacListItem
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.getDateFromCreationDate
import com.torverel.myquest.utils.getDateWithServerTimeStampDate
import com.torverel.myquest.utils.log
import java.text.ParseException
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectFacilitatorToAddUseCase @Inject constructor() {
    /**
     * Holds the running filter job so that a later call or cancelJob can cancel it before its
     * result reaches filteredClassmates.
     */
    private var job: Job? = null
    /**
     * The same list instance is cleared and refilled in place on the main thread, so any holder of
     * a reference sees the new contents.
     */
    var filteredClassmates = ArrayList<MultiSelectionFacListItem>()
    var searchTyped: String? = null
    /**
     * First is search text, second is start date, third is end date; a null component turns that
     * check off.
     */
    var filter: Triple<String?, Date?, Date?> = Triple(null, null, null)

    fun cancelJob() {
        filter = Triple(null, null, null)
        job?.cancel()
    }

    fun getFilteredStuds(allStuds: List<MultiSelectionFacListItem>, onFiltered: () -> Unit) {
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.Default) {
            val filteredStuds = ArrayList<MultiSelectionFacListItem>()
            allStuds.forEach {
                Log.d("*** 1", " ${checkAfterStartDate(filter.second, it.item)}")
                Log.d("*** 2", " ${checkBeforeEndDate(filter.third, it.item)}")
                // An item is kept only when all three checks pass; for example, search "an" with
                // no dates keeps a name "Dana" but drops "Bob".
                if (checkSearchCondition(
                        filter.first,
                        it.item
                    ) && checkAfterStartDate(filter.second, it.item)
                    && checkBeforeEndDate(filter.third, it.item)
                ) {
                    filteredStuds.add(it)
                }
            }

            log("getFilteredStuds 1 ${filteredStuds.size}")
            // This runs as a child of the filter job, so cancelling the job before it runs skips
            // both the list update and the callback.
            launch(Dispatchers.Main) {
                filteredClassmates.clear()
                filteredClassmates.addAll(filteredStuds)

                Log.e(
                    "getFilteredStuds",
                    "filteredClassmates ${filteredClassmates.find { it.item.id == "99633" }}"
                )
                log("getFilteredStuds 2 ${filteredStuds.size}")
                onFiltered()
            }
        }
    }

    /**
     * Case-insensitive substring match tried against name, then email, then mobile; null fields
     * never match, while a null or empty search matches every item.
     */
    private fun checkSearchCondition(search: String?, item: FacUnderMaster): Boolean {
        if (search.isNullOrEmpty()) return true
        val filter = search.lowercase(Locale.getDefault())
        if (item.name?.lowercase(Locale.getDefault())?.contains(filter) == true) return true
        if (item.email?.lowercase(Locale.getDefault())?.contains(filter) == true) return true
        if (item.mobile?.lowercase(Locale.getDefault())?.contains(filter) == true) return true
        return false
    }

    private fun checkAfterStartDate(startDate: Date?, item: FacUnderMaster): Boolean {
        if (startDate == null) return true
        // The comparison is strict, so an item created exactly at startDate is excluded.
        return getDateFromCreationDate(item.created_at!!).after(startDate)
    }

    @Throws(ParseException::class)
    private fun checkAfterStartDate(startDate: Date?, item: Student): Boolean {
        if (startDate == null) return true
        return getDateWithServerTimeStampDate(item.stud_creation_date).after(startDate)
    }

    private fun checkBeforeEndDate(endDate: Date?, item: FacUnderMaster): Boolean {
        // The item passes only if it was created strictly before endDate; when endDate is null,
        // every item passes.
        return endDate?.after(getDateFromCreationDate(item.created_at!!)) ?: true
    }

    @Throws(ParseException::class)
    private fun checkBeforeEndDate(endDate: Date?, item: Student): Boolean {
        return endDate?.after(getDateWithServerTimeStampDate(item.stud_creation_date)) ?: true
    }
}
