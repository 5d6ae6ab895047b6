/*
 * Binds BatchesVM2 into Dagger's ViewModel map under its class key, so code injecting that map can
 * look it up by class.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import androidx.lifecycle.ViewModel
import com.torverel.myquest.di.ViewModelKey
import com.torverel.myquest.new_ui.batches.BatchesVM2
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FilterModule {

  @Binds
  @IntoMap
  @ViewModelKey(BatchesVM2::class)
  abstract fun bindBatchesVM2(reportIssueVM: BatchesVM2): ViewModel
}
