/*
 * Declares Room access to the CommunityAdmin table: a bulk write that replaces clashing rows, a
 * lookup of one admin by adm_pk_id, and a delete of every row.
 */
package com.torverel.myquest.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.CommunityAdmin

@Dao
interface CommunityAdminDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(admins: List<CommunityAdmin>?)

    @Query("SELECT * FROM CommunityAdmin WHERE adm_pk_id = :adm_pk_id")
    fun getCommunityAdminObj(adm_pk_id: String?): CommunityAdmin?

    @Query("DELETE FROM CommunityAdmin")
    fun nukeTable()
}
