/*
 * Room access for State rows keyed by st_pk_id: a bulk insert that replaces clashing rows, a full
 * list, a lookup returned either as LiveData or as a direct row, and a full wipe.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.State

@Dao
interface StatesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStatesList(states: List<State>)

    @Query("select * from State")
    fun getAllStates(): List<State>

    @Query("select * from State where st_pk_id = :id ")
    fun getStateById(id: String): LiveData<State>

    @Query("select * from State where st_pk_id = :id ")
    fun getStateByIdNew(id: String): State

    @Query("DELETE FROM State")
    fun nukeTable()
}
