/*
 * Room queries over the TrainingCentre table: a batch upsert, a full delete, a full read, and two
 * filtered reads. One filters by district and state, sorted by tc_name. The other filters by
 * organisation and state.
 */
package com.torverel.myquest.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.TrainingCentre

@Dao
interface TrainingCentreDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCentreList(list: List<TrainingCentre>?)

    @Query("DELETE FROM TrainingCentre")
    fun nukeTable()

    @Query("SELECT * FROM TrainingCentre")
    fun getAllCentres(): List<TrainingCentre>

    /**
     * Both ids must match; a null for either one is compared with = and returns no centres.
     */
    @Query("SELECT * FROM TrainingCentre WHERE district_id = :districtId AND st_fk_id = :stateId ORDER BY TrainingCentre.tc_name ASC")
    fun filterCentresByState(districtId: String?, stateId: String?): List<TrainingCentre>

    @Query("SELECT * FROM TrainingCentre WHERE to_fk_id = :orgId AND st_fk_id = :stateId")
    fun centresByOrganisationAndState(orgId: String?, stateId: String?): List<TrainingCentre>
}
