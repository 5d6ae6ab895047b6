/*
 * Narrows a caller-supplied list of multi-selection learners to those the server returns for a
 * batch under the current filter. getFilteredStuds sends the filter's dates, trade and name to the
 * web service and waits for the single LiveData result through a CompletableDeferred. It then
 * refills the shared filteredClassmates list and invokes the callback. cancelJob resets the filter
 * and stops the stored coroutine. The private check helpers test a Student locally against search,
 * trade and date bounds.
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
import com.torverel.myquest.utils.getDateWithServerTimeStampDate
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

class SelectLearnersToAddUseCase @Inject constructor(
    private val apiService: QuestWebservice
) {
    /**
     * Set to its own coroutine by each getFilteredStuds call; cancelJob cancels whichever one was
     * stored last.
     */
    private var job: Job? = null
    fun cancelJob() {
        // Resets to the same value as the filter field's initializer, so the next query starts
        // from the initial filter.
        filter = FilterData(null,null,null,null,"0",null)
        job?.cancel()
    }



    fun getFilteredStuds(
        allStuds: List<MultiSelectionStudentListItem>,
        mBatchId: String,
        onFiltered: () -> Unit
    ) {
        // Runs on Main because LiveData's observeForever and removeObserver must be called on the
        // main thread.
        job = CoroutineScope(Dispatchers.Main).launch {
            // Dates are sent as day-only yyyy-MM-dd strings, so the time of day is dropped; null
            // bounds stay null.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val startDate = filter.startDate?.let { dateFormat.format(it) }
            val endDate = filter.endDate?.let { dateFormat.format(it) }

            // Bridges the LiveData callback into the coroutine: the observer completes it and the
            // code below awaits it.
            val studentIdDeferred = CompletableDeferred<List<String>>()

            val response = apiService.getStudentWithoutBatch1(
                mBatchId, startDate, endDate, filter.trade, filter.name
            )

            val observer = object : Observer<ApiResponse<TStudentData>> {
                override fun onChanged(apiResponse: ApiResponse<TStudentData>?) {
                    // Any response that is not ApiSuccessResponse yields an empty id list, so
                    // filteredClassmates ends up empty rather than an error being raised.
                    if (apiResponse is ApiSuccessResponse) {
                        studentIdDeferred.complete(apiResponse.body.studentsList.mapNotNull { it.id })
                    } else {
                        studentIdDeferred.complete(emptyList())
                    }
                    // Detaches after the first emission, so later emissions of the same LiveData
                    // are not handled.
                    response.removeObserver(this)
                }
            }
            // Observe the LiveData on main thread
            response.observeForever(observer)

            // Wait for result from Default thread
            val filteredStudsIds = withContext(Dispatchers.Default) {
                studentIdDeferred.await()
            }

            // Back on Main thread
            val filterStuds = allStuds
                .filter { it.item.stud_pk_id in filteredStudsIds }

            // Clears and refills the same list object, so holders of this reference see the new
            // contents. Order follows allStuds: for example, allStuds [A, B, C] with returned ids
            // [C, A] gives [A, C].
            filteredClassmates.clear()
            filteredClassmates.addAll(filterStuds)

            Log.e("getFilteredStuds", "Filtered size = ${filteredClassmates.size}")
            onFiltered()
        }
    }

    /**
     * Case-insensitive match that is true when search and trade are both empty. Otherwise a given
     * trade must equal trade_id, and the search must occur in the first name, email or mobile; for
     * example, "Ann" matches "joanna". An empty search with a trade set lowercases to "", which
     * every name contains, so only the trade decides.
     */
    private fun checkSearchCondition(search: String?, item: Student, trade: String?) =
        if(search.isNullOrEmpty() && trade.isNullOrEmpty())
            true
        else {
            val search1 = search?.lowercase(Locale.getDefault())
            val tradeCon =
                trade.isNullOrEmpty() || item.trade_id == trade
            val searchCon = search1 == null ||
                    item.stud_first_name.lowercase(Locale.getDefault()).contains(search1) ||
                    item.stud_email_id?.lowercase(Locale.getDefault())?.contains(search1) == true ||
                    item.stud_mobile?.lowercase(Locale.getDefault())?.contains(search1) == true
            tradeCon && searchCon
        }

    /**
     * The comparison is strict, so a creation date equal to startDate fails; a null startDate
     * passes every student.
     */
    private fun checkAfterStartDate(startDate: Date?, item: Student) =
        if (startDate != null) {
            val date = getDateFromCreationDate(item.stud_creation_date)
            date.after(startDate)
        } else {
            true
        }

    /**
     * Also strict: the creation date must fall before endDate.
     */
    private fun checkBeforeEndDate(endDate: Date?, item: Student) =
        if (endDate != null) {
            val date = getDateFromCreationDate(item.stud_creation_date)
            endDate.after(date)
        } else {
            true
        }

    /**
     * Same rule as checkAfterStartDate, but stud_creation_date is parsed as a server timestamp.
     */
    private fun checkAfterStartDate1(startDate: Date?, item: Student) =
        if (startDate != null) {
            val date = getDateWithServerTimeStampDate(item.stud_creation_date)
            date.after(startDate)
        } else {
            true
        }

    private fun checkBeforeEndDate1(endDate: Date?, item: Student) =
        if (endDate != null) {
            val date = getDateWithServerTimeStampDate(item.stud_creation_date)
            endDate.after(date)
        } else {
            true
        }

    var searchTyped: String? = null
    var filteredClassmates = ArrayList<MultiSelectionStudentListItem>()
    var filter = FilterData(null,null,null,null,"0",null)

    /**
     * Shares the same field as filter.
     */
    var filter2: FilterData
        get() = filter
        set(filter1) {
            this.filter = filter1
        }
}
