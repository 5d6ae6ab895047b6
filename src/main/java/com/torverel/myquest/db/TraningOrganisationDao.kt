/*
 * Room access to the TrainingOrganisation table: a batch upsert, a full delete, a full read, and a
 * lookup of one row by to_pk_id.
 */
package com.torverel.myquest.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.TrainingOrganisation

@Dao
interface TraningOrganisationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrganisationList(list: List<TrainingOrganisation>?)

    @Query("DELETE FROM TrainingOrganisation")
    fun nukeTable()

    @Query("SELECT * FROM TrainingOrganisation")
    fun getAllOrganisations(): List<TrainingOrganisation>

    /**
     * The match uses =, so a null id matches no row.
     */
    @Query("SELECT * FROM TrainingOrganisation WHERE to_pk_id = :id")
    fun getOrganisationById(id: String?): TrainingOrganisation
}
