/*
 * Filters selectable facilitator items on a background coroutine by the search text and
 * creation-date bounds held in filter, then replaces the contents of filteredClassmates on the
 * main thread and calls onFiltered. Callers set filter before calling getFilteredStuds. Each call
 * cancels the previous job, so a newer call supersedes an older run that has not finished.
 * cancelJob clears the filter and stops pending work. filteredClassmates reflects a run only once
 * its onFiltered callback fires.
 */
package com.torverel.myquest.new_ui.batch_details

import android.util.Log
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.MultiSelectionFacListItem
import com.torverel.myquest.utils.getDateFromCreationDate
import com.torverel.myquest.utils.getDateWithServerTimeStampDate
import com.torverel.myquest.utils.log
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RemoveFacilitatorToAddUseCase @Inject constructor() {
    /**
     * Holds the latest filtering run so that a new call or cancelJob can cancel it.
     */
    private var job: Job? = null

    /**
     * Holds the search text, then the lower creation-date bound, then the upper bound. Any null
     * part disables that check.
     */
    var filter : Triple<String?, Date?, Date?> = Triple(null, null, null)

    fun cancelJob() {
        filter = Triple(null, null, null)
        job?.cancel()
    }

    fun getFilteredStuds(allStuds: List<MultiSelectionFacListItem>, onFiltered:()-> Unit){
        job?.cancel()
        job= GlobalScope.launch(Dispatchers.Default) {
            // Traces one specific facilitator through the filtering
            val studID="99633"
            val prevStud=allStuds.firstOrNull{val k= it.item.id==studID
                k
            }
            Log.e("getFilteredStuds","allStuds ${prevStud}")
            // An item is kept only if it passes all three checks. Each check returns true when its
            // part of filter is null, so Triple(null, null, null) keeps every item.
            val filteredData = allStuds.filter {
                checkSearchCondition(filter.first,it.item)&&
                        checkAfterStartDate(filter.second, it.item)&&
                        checkBeforeEndDate(filter.third, it.item)
            }.also { it.filter { it.isChecked}.forEach { it.isChecked=true } }
            log("getFilteredStuds 1 ${filteredData.size}")
            // This child job mutates the list on the main thread, and it is cancelled together
            // with its parent job.
            this.launch(Dispatchers.Main) {
                filteredClassmates.clear()
                filteredClassmates.addAll(filteredData)
                val prevStudNew=filteredClassmates.firstOrNull{val k= it.item.id==studID
                    k
                }
                Log.e("getFilteredStuds","filteredClassmates ${prevStudNew}")
                log("getFilteredStuds 2 ${filteredData.size}")
                onFiltered()
            }
        }
    }

    var searchTyped: String? = null

    /**
     * The list is refilled in place with clear and addAll, so any holder of this reference sees
     * the new contents.
     */
    var filteredClassmates = ArrayList<MultiSelectionFacListItem>()

    /**
     * Does a case-insensitive substring match on name, email or mobile; for example, "ann" matches
     * the name "Joanne". A null or empty search matches everything.
     */
    private fun checkSearchCondition(search: String?, item: FacUnderMaster) =
        search.isNullOrEmpty() || item.name?.lowercase(Locale.getDefault())
            ?.contains(search.lowercase(Locale.getDefault())) == true
                || item.email?.lowercase(Locale.getDefault())
            ?.contains(search.lowercase(Locale.getDefault())) == true
            || item.mobile?.lowercase(Locale.getDefault())
            ?.contains(search.lowercase(Locale.getDefault())) == true

    /**
     * The comparison is strict, so an item created exactly at the start date is excluded. When a
     * start date is set, created_at must be non-null.
     */
    private fun checkAfterStartDate(startDate: Date?, item: FacUnderMaster): Boolean {
        return startDate?.let {
            getDateFromCreationDate(item.created_at!!).after(startDate)
        } ?: true
    }
    private fun checkAfterStartDate1(startDate: Date?, item: FacUnderMaster): Boolean {
        return startDate?.let {
            getDateWithServerTimeStampDate(item.created_at!!).after(startDate)
        } ?: true
    }

    private fun checkBeforeEndDate1(endDate: Date?, item: FacUnderMaster): Boolean {
        return endDate?.let {
        endDate.after(getDateWithServerTimeStampDate(item.created_at!!))
        } ?: true
    }

    /**
     * endDate.after(created) keeps only items created strictly before the end date. When an end
     * date is set, created_at must be non-null.
     */
    private fun checkBeforeEndDate(endDate: Date?, item: FacUnderMaster ): Boolean{
    return endDate?.let {

        endDate.after(getDateFromCreationDate(item.created_at!!))

    } ?: true
  }
}
