/*
 * Registers JobDetailVM in Dagger's multibound ViewModel map under its own class key, so a
 * map-backed factory can create it.
 */
package com.torverel.myquest.new_ui.jobs.jobs_detail

import androidx.lifecycle.ViewModel
import com.torverel.myquest.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class JobDetailModule {

    @Binds
    @IntoMap
    @ViewModelKey(JobDetailVM::class)
    abstract fun  bindJobDetailVM(viewModel: JobDetailVM):ViewModel
}
