/*
 * Narrows a batch's learner list to the learners that the web service returns for the current
 * filter. getFilteredStuds launches a coroutine that formats the filter dates and requests the
 * batch's students as LiveData. A one-shot observer turns the response into an id list through a
 * CompletableDeferred. The coroutine then keeps only the matching items in filteredClassmates and
 * calls onFiltered. The filter, filteredClassmates and job state are shared across calls, and
 * cancelJob resets the filter.
 */
package com.torverel.myquest.new_ui.batch_details

import android.util.Log
import androidx.lifecycle.Observer
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.FilterData
import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.TStudentData
import com.torverel.myquest.utils.getDateFromCreationDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RemoveLearnersToAddUseCase @Inject constructor(
    private val apiService: QuestWebservice
) {
    var filter: FilterData = FilterData(null, null, null, null, "0", null)
    var filteredClassmates = arrayListOf<MultiSelectionStudentListItem>()
    var searchTyped: String? = null

    /**
     * Each getFilteredStuds call overwrites this, so cancelJob cancels only the most recent
     * launch.
     */
    private var job: Job? = null


    fun cancelJob() {
        // Restores the same default the field starts with, so the next request is sent unfiltered.
        filter = FilterData(null, null, null, null, "0", null)
        job?.cancel()
    }








fun getFilteredStuds(
    allStuds: List<MultiSelectionStudentListItem>,
    mBatchId: String,
    onFiltered: () -> Unit
) {
    // Main is needed because LiveData.observeForever must be called on the main thread.
    job = CoroutineScope(Dispatchers.Main).launch  {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Null dates stay null; a set date becomes text such as "2024-03-05".
        val start = filter.startDate?.let { dateFormat.format(it) }
        val end = filter.endDate?.let { dateFormat.format(it) }

        // Bridges the observer callback to the coroutine; only the first complete call sets the
        // value.
        val idDeferred = CompletableDeferred<List<String>>()

        // Batch whose students are requested
        val batchId = mBatchId

        val liveData = apiService.getStudentWithBatch1(
            batchId,
            start,
            end,
            filter.trade,
            filter.name
        )

        // Register observer
        liveData.observeForever(object : Observer<ApiResponse<TStudentData>> {
            override fun onChanged(response: ApiResponse<TStudentData>) {
                if (response is ApiSuccessResponse) {
                    // Students with a null id are dropped.
                    val studList = response.body.studentsList.mapNotNull { it.id }
                    idDeferred.complete(studList)
                } else {
                    // Any non-success response yields no ids, so filteredClassmates ends up empty.
                    idDeferred.complete(emptyList())
                }
                // Always remove observer
                liveData.removeObserver(this)
            }
        })


        // Suspends until the observer fills the deferred, then resumes on Main for the list update
        // and callback.
        val ids = withContext(Dispatchers.Default) {
            idDeferred.await()
        }
        // With item ids A, B, C and returned ids [B], only B is kept.
        val filtered = allStuds.filter { it.item.stud_pk_id in ids }
        // The list is cleared and refilled in place, so holders of this reference see the new
        // contents.
        filteredClassmates.clear()
        filteredClassmates.addAll(filtered)
        Log.e("getFilteredStuds", "Filtered size = ${filteredClassmates.size}")
        onFiltered()
    }

}



    private fun checkSearchCondition(search: String?, item: Student, trade: String?): Boolean {
        if ((search.isNullOrEmpty() && trade.isNullOrEmpty()))
            return true

        // An empty but non-null search stays "", and contains("") is true, so only the trade
        // decides.
        val searchLowerCase = search?.lowercase(Locale.getDefault())

        val itemTradeId = item.trade_id

        val passedTradeFilter = if (trade.isNullOrEmpty()) {
            true
        } else {
            itemTradeId == trade
        }

        // A null email or mobile counts as no match rather than failing.
        val passedSearchFilter = if (searchLowerCase == null)
            true
        else
            (item.stud_first_name.lowercase(Locale.getDefault())
                .contains(searchLowerCase) ||
                    item.stud_email_id?.lowercase(Locale.getDefault())?.contains(searchLowerCase)
                        ?: false ||
                    item.stud_mobile?.lowercase(Locale.getDefault())?.contains(searchLowerCase)
                        ?: false
                    )

        return passedTradeFilter and passedSearchFilter
    }


    /**
     * Strictly after, so a creation date equal to startDate fails.
     */
    private fun checkAfterStartDate(startDate: Date?, item: Student) =
        startDate == null || getDateFromCreationDate(item.stud_creation_date).after(startDate)


    /**
     * Strictly before, so a creation date equal to endDate fails.
     */
    private fun checkBeforeEndDate(endDate: Date?, item: Student) =
        endDate == null || endDate.after(getDateFromCreationDate(item.stud_creation_date))


    /**
     * Reads and writes the same backing filter field.
     */
    var filter1: FilterData
        get() = filter
        set(filter1) {
            filter = filter1
        }

}
