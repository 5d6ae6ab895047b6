/*
 * Dagger module that generates Android injectors for the five report-issue fragments, each in
 * fragment scope, and puts ReportIssueVM into the multibound ViewModel map under its class key.
 */
package com.torverel.myquest.new_ui.report_issue

import androidx.lifecycle.ViewModel
import com.torverel.myquest.di.FragmentScoped
import com.torverel.myquest.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ReportIssueModule {
    /**
     * Each generated subcomponent lives for one fragment instance, so FragmentScoped bindings are
     * shared only within that fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesReportIssueHomeFragment(): ReportIssueHomeFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRIDetailsFrag(): RIDetailsFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRIEditFrag(): RIEditFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRIHistoryFrag(): RIHistoryFrag

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesRIListFrag(): RIListFrag

    /**
     * ReportIssueVM must itself be injectable for this binding to resolve.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportIssueVM::class)
    abstract fun bindReportIssueVM(viewModel: ReportIssueVM): ViewModel


}
