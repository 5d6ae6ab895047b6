/*
 * Calls the repository's facilitator update with the final flag false, reading ids and
 * facilitators from their shared Ref holders; a missing filter batch id becomes "0".
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.FacUnderMaster

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.removeBatchFacilitatorAction(vm:BatchStudentsVM2,idNew:Ref.ObjectRef<Array<String>>,newFac2:Ref.ObjectRef<List<FacUnderMaster>>)=
    vm.repo.updateBatchFacilitator(idNew.element,newFac2.element, vm.filters.value?.batchId?:"0",false)
