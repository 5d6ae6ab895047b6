/*
 * Dagger module that puts FacDashboardViewModel into the multibound ViewModel map, keyed by its
 * class, so the map's consumers can create it.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import androidx.lifecycle.ViewModel
import com.torverel.myquest.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FacilitatorDashboardModule {
    @Binds
    @IntoMap
    @ViewModelKey(FacDashboardViewModel::class)
    abstract fun bindFacDashboardViewModel(facDashboardViewModel: FacDashboardViewModel): ViewModel
}
