package com.torverel.myquest.di

import androidx.work.Configuration
import androidx.work.WorkManager
import com.smartlook.android.core.api.Smartlook
import com.torverel.analytics.AnalyticsManager
import com.torverel.myquest.sync.QuestWorkerFactory
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

/**
 * The application: builds the Dagger graph, hands out the android injector, and gives WorkManager
 * the workers through the graph.
 */
class QuestApp : DaggerApplication(), Configuration.Provider {

    @Inject
    lateinit var questWorkerFactory: QuestWorkerFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    override fun onCreate() {
        super.onCreate()
        // Initialises WorkManager with this configuration, so that the sync chains'
        // WorkManager.getInstance() finds it.
        WorkManager.getInstance(this)
        smartlook = Smartlook.getInstance()
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(questWorkerFactory).build()

    companion object {
        lateinit var smartlook: Smartlook
    }
}
