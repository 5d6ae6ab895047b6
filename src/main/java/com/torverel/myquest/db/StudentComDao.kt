/*
 * Room access for ComStudent rows in quest_com_student, looked up by stud_fk_id either directly or
 * as LiveData, with inserts that replace clashing rows.
 */
package com.torverel.myquest.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torverel.myquest.data.ComStudent

@Dao
interface StudentComDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertComStudentsList(studentsList: List<ComStudent>)

    /**
     * Returns null when no row matches. A null stud_fk_id also yields null, since stud_fk_id =
     * NULL is never true in SQL.
     */
    @Query("select * from quest_com_student where stud_fk_id=:stud_fk_id")
    fun getComStudent(stud_fk_id: String?): ComStudent?

    @Query("select * from quest_com_student where stud_fk_id=:stud_fk_id")
    fun getComStudentLiveData(stud_fk_id: String?): LiveData<ComStudent?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertComStudent(student: ComStudent?)

    @Query("DELETE FROM quest_com_student")
    fun nukeTable()
}
