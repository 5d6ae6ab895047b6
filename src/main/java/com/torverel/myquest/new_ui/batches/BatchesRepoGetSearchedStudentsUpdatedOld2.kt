package com.torverel.myquest.new_ui.batches

import android.util.Log
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.getDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Picks one of six DAO queries by whether an SLA date range is set and by sortType, always limited
 * to pks. It runs on Dispatchers.IO so the database reads stay off the caller's thread.
 */
suspend fun BatchesRepo.getSearchedStudentsUpdatedOld2(
    searchFilter: ReportFilter?,
    pks:List<String>
): ArrayList<Student> =withContext(
    Dispatchers.IO) {
    // Every branch below assigns this, so it is always initialised before the return.
    lateinit var studentList : ArrayList<Student>
    if(searchFilter != null){
        // A date filter applies only if a date is set. Once either date is set, both must be: the
        // branches below use !! on both and throw if one is null.
        if(searchFilter.sla_start_date==null && searchFilter.sla_end_date==null)
        {
            if(searchFilter.sortType!=null)
            {
                Log.d("inside filter","5")
                // Only the exact string "ASC" sorts ascending; any other non-null value takes the
                // descending query.
                if(searchFilter.sortType=="ASC")
                {

                    Log.d("inside filter","6")

                    studentList = (db.studentsDao().getSearchedStudentsReturnIdsModifiedAscending(pks, searchFilter.search) ) as ArrayList<Student>
                }
                else
                {
                    Log.d("inside filter","7")
                    studentList = (db.studentsDao().getSearchedStudentsReturnIdsModifiedDescending(pks,searchFilter.search)) as ArrayList<Student>
                }
            }
            else{
                Log.d("inside filter","8")
                studentList = (db.studentsDao().getSearchedStudentsReturnIdsModified(pks,searchFilter.search) ) as ArrayList<Student>
            }
        }
        else
        {
            if(searchFilter.sortType!=null)
            {
                if(searchFilter.sortType=="ASC")
                {
                    Log.d("inside filter","2")
                    studentList = (
                            db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedAscending(
                                pks,
                                searchFilter.search,
                                getDate(searchFilter.sla_start_date!!),
                                getDate(searchFilter.sla_end_date!!)
                            )
                            ) as ArrayList<Student>
                }
                else
                {
                    Log.d("inside filter","3")
                    studentList = (
                            db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedDescending(
                                pks,
                                searchFilter.search,
                                getDate(searchFilter.sla_start_date!!),
                                getDate(searchFilter.sla_end_date!!)
                            )
                            ) as ArrayList<Student>
                }
            }
            else{
                Log.d("inside filter","4")
                studentList = (
                        db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModified(
                            pks,
                            searchFilter.search,
                            getDate(searchFilter.sla_start_date!!),
                            getDate(searchFilter.sla_end_date!!)
                        )
                        ) as ArrayList<Student>
            }
        }
    }
    else{
        Log.d("inside filter","9")
        // With no filter, the search text is empty and there is no date range or explicit order.
        studentList = (db.studentsDao().getSearchedStudentsReturnIdsModified(pks,"") ) as ArrayList<Student>
    }
    Log.d("scrap","here")
    return@withContext studentList
}
