/*
 * Room interface over the Badges table: a replacing bulk insert, a full wipe, and LiveData reads
 * that Room runs again whenever the table changes.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.Badges

@Dao
interface BadgesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBadgesList(badgesList: List<Badges>?)

    @Query("DELETE FROM Badges")
    fun nukeTable()

    @Query("SELECT * FROM Badges")
    fun getAllBadges(): LiveData<List<Badges>>

    /**
     * Uses the same query as getActivityBadges; the two differ only in which bg_type value the
     * caller passes.
     */
    @Query("SELECT * FROM Badges WHERE bg_type = :badgeType")
    fun getPerformanceBadges(badgeType: String?): LiveData<List<Badges>>

    @Query("SELECT * FROM Badges WHERE bg_type = :badgeType")
    fun getActivityBadges(badgeType: String?): LiveData<List<Badges>>

    @Query("SELECT * FROM Badges WHERE  active_year = :activeYear")
    fun getAllBadgesBasedOnYear(activeYear: String?): LiveData<List<Badges>>
}
