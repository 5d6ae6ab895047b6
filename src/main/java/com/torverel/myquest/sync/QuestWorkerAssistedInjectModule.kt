/*
 * Dagger module that includes the generated assisted-inject module, which supplies each worker's
 * Factory implementation.
 */
package com.torverel.myquest.sync

import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Module

@AssistedModule
@Module(
    includes = [AssistedInject_QuestWorkerAssistedInjectModule::class]
)
interface QuestWorkerAssistedInjectModule
