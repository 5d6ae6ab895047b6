/*
 * Has Dagger generate an Android injector for QuestFirebaseMessagingService, so the service can be
 * member-injected through dagger.android.
 */
package com.torverel.myquest.di

import com.torverel.myquest.fcm.QuestFirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {

    @ContributesAndroidInjector
    abstract fun contributeQuestFirebaseMessagingService(): QuestFirebaseMessagingService
}
