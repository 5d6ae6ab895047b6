/*
 * Room access for media rows in tble_scrapbook_details, tied to a scrap by sbd_scrap_pk_id or
 * sbd_scrap_mob_id. Readers return at most 10 rows, highest sbd_id first, and rows with
 * sync_status -1 are listed separately.
 */
package com.torverel.myquest.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.ScrapbookDetails

@Dao
interface ScrapbookDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertScrapbookDetailsList(scrapbookDetailsList: List<ScrapbookDetails>)

    @Query("select * from tble_scrapbook_details where (sbd_scrap_pk_id = :sb_pk_id ) ORDER BY sbd_id DESC LIMIT 10")
    fun getAllScrapMedias1(sb_pk_id: String): List<ScrapbookDetails>

    /**
     * Default abort strategy, so a duplicate primary key throws, unlike the REPLACE bulk insert.
     */
    @Insert
    fun insertScrapbookDetails(scrapbookDetails: ScrapbookDetails)

    @Query("select * from tble_scrapbook_details where (sbd_scrap_pk_id = :sb_pk_id  or sbd_scrap_mob_id =:sb_mob_id )  ORDER BY sbd_id DESC LIMIT 10")
    fun getAllScrapMedias(sb_pk_id: String, sb_mob_id: String): List<ScrapbookDetails>

    @Query("select * from tble_scrapbook_details where sync_status = -1")
    fun getUpSyncScrapbookDetails(): List<ScrapbookDetails>

    @Query("DELETE FROM tble_scrapbook_details")
    fun nukeTable()

    @Query("DELETE FROM tble_scrapbook_details where sbd_status = :status_type")
    fun deleteBySbdStatus(status_type: String)



}
