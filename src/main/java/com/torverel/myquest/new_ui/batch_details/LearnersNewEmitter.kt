/*
 * Emits the repository's student list for the view model's batch into the LiveData builder,
 * treating a null list as empty and a null batch id as "0".
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.LiveDataScope

import com.torverel.myquest.data.Student

suspend fun LiveDataScope<List<Student>>.emitLearnersNew(vm:BatchStudentsVM2,studentList:List<Student>?){
    emit(vm.repo.getBatchStudentsNew(studentList?: listOf(),vm.batchId.value?:"0"))
}
