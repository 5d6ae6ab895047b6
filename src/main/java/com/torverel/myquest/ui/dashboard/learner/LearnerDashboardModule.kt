/*
 * Dagger module that adds LearnerDashboardViewModel to the multibound ViewModel map, keyed by its
 * class, so the map's consumers can create it.
 */
package com.torverel.myquest.ui.dashboard.learner

import androidx.lifecycle.ViewModel
import com.torverel.myquest.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LearnerDashboardModule {

    @Binds
    @IntoMap
    @ViewModelKey(LearnerDashboardViewModel::class)
    abstract fun bindLearnerDashboardViewModel(learnerDashboardViewModel: LearnerDashboardViewModel): ViewModel

}
