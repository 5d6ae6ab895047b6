/*
 * Declares Room operations on the FacUnderMaster table: a replacing list insert, a full-table
 * delete, one LiveData and one Flow of all rows sorted by name, and a LiveData of one row by id.
 * Three Flows filter by a case-insensitive name substring; one of them also filters by batch and a
 * created_at day range, and another by activity dates in FacilitatorLoActivity.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.FacUnderMaster
import kotlinx.coroutines.flow.Flow

@Dao
interface FacUnderMasterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFacUnderMasterList(facilitators: List<FacUnderMaster>?)

    @Query("SELECT * FROM FacUnderMaster ORDER BY name ASC")
    fun getFacilitatorUnderMasterList(): LiveData<List<FacUnderMaster>>

    @Query("SELECT * FROM FacUnderMaster ORDER BY name ASC")
    fun getAllFacilitatorList2(batchId: String?): Flow<List<FacUnderMaster>>

    /**
     * BETWEEN is inclusive at both ends and date() drops any time part, so a row created late on
     * endDate still matches. A null or unparseable date gives NULL, and then no row matches.
     */
    @Query("SELECT * FROM FacUnderMaster WHERE batch_id = :batchId AND LOWER(name) LIKE '%' || LOWER(:search) || '%' AND date(created_at) BETWEEN date(:startDate) AND date(:endDate) ORDER BY name ASC")
    fun getFacForBatchWithFilter(batchId: String?, search: String?, startDate: String?, endDate: String?): Flow<List<FacUnderMaster>>

    @Query("SELECT * FROM FacUnderMaster WHERE id = :id")
    fun getFacLiveData(id: String?): LiveData<FacUnderMaster>

    @Query("SELECT * FROM FacUnderMaster WHERE LOWER(name) LIKE '%' || LOWER(:search) || '%' ORDER BY name ASC")
    fun getSearchedFacilitator(search: String?): Flow<List<FacUnderMaster>>

    @Query("SELECT * FROM FacUnderMaster WHERE LOWER(name) LIKE '%' || LOWER(:search) || '%' AND id IN (SELECT facilitator_fk_id FROM FacilitatorLoActivity WHERE date(fla_creation_date) BETWEEN date(:startDate) AND date(:endDate)) ORDER BY name ASC")
    fun getSearchedFacilitatorWithActivityFilter(search: String?, startDate: String?, endDate: String?): Flow<List<FacUnderMaster>>

    @Query("DELETE FROM FacUnderMaster")
    fun nukeTable()
}
