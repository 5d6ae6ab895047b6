/*
 * Dagger module that generates an Android injector subcomponent for each of four ticket fragments.
 * Each injector is fragment-scoped and includes TicketVmModule, so any of these fragments can get
 * StudHelpVM from the ViewModel map. Adding a fragment here requires the same annotation pattern
 * for it to be injectable.
 */
package com.torverel.myquest.new_ui.help

import com.torverel.myquest.di.FragmentScoped
import com.torverel.myquest.new_ui.help.issue_tickets.TicketEditFragment
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryDetailsFrag
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryFragment
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryListFrag
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TicketModule {
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [TicketVmModule::class]
    )
    abstract fun contributesTicketEditFragment(): TicketEditFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [TicketVmModule::class]
    )
    abstract fun contributesTicketHistoryFragment(): TicketHistoryFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [TicketVmModule::class]
    )
    abstract fun contributesTicketHistoryDetailsFrag(): TicketHistoryDetailsFrag

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [TicketVmModule::class]
    )
    abstract fun contributesTicketHistoryListFrag(): TicketHistoryListFrag
}
