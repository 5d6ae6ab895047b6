/*
 * Defines the app-wide singleton Dagger graph and how it is built: the builder takes the QuestApp
 * instance, and the resulting component injects that app.
 */
package com.torverel.myquest.di

import com.torverel.analytics.di.AnalyticsModule
import com.torverel.myquest.sync.QuestWorkerAssistedInjectModule
import com.torverel.myquest.sync.QuestWorkerModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/** The app's object graph: app-wide modules, and the activities and services that dagger-android injects. */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        AnalyticsModule::class,
        ActivityBuilderModule::class,
        ServiceBuilderModule::class,
        QuestWorkerModule::class,
        QuestWorkerAssistedInjectModule::class
    ]
)
interface AppComponent : AndroidInjector<QuestApp> {

    @Component.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun application(application: QuestApp): Builder

        abstract fun build(): AppComponent
    }
}
