/*
 * Supplies the app-wide WorkManager singleton and pulls in WorkerBindingModule.
 */
package com.torverel.myquest.sync

import android.app.Application
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
    WorkerBindingModule::class]
)
class QuestWorkerModule {
    /**
     * Singleton scope gives all injection points one shared WorkManager instance.
     */
    @Singleton
    @Provides
    fun provideWorkManager(application: Application): WorkManager = WorkManager.getInstance(application)
}
