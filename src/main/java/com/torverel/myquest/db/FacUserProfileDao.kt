/*
 * Room access to the facilitator profile table: a replacing insert, a full wipe, and reads as
 * observable LiveData or as a blocking direct object.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.FacilitatorUserProfile

@Dao
interface FacUserProfileDao {
    /**
     * A profile with an existing primary key overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(facUserProfile: FacilitatorUserProfile?)

    @Query("DELETE FROM FacilitatorUserProfile")
    fun nukeTable()

    @Query("SELECT * FROM FacilitatorUserProfile")
    fun getFacilitatorUserProfile(): LiveData<FacilitatorUserProfile>

    @Query("SELECT * FROM FacilitatorUserProfile")
    fun getFacilitatorUserProfileObj(): FacilitatorUserProfile

    @Query("SELECT facilitator_first_name FROM FacilitatorUserProfile")
    fun getFacilitatorUsername(): LiveData<String>
}
