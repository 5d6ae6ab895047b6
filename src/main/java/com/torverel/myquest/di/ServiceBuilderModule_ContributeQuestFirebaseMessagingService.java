/*
 * Lets QuestFirebaseMessagingService be injected through Dagger Android. The abstract binding adds
 * the service subcomponent's factory to the map keyed by the service class. The nested
 * subcomponent performs the injection.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.fcm.QuestFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ServiceBuilderModule_ContributeQuestFirebaseMessagingService.QuestFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceBuilderModule_ContributeQuestFirebaseMessagingService {
  private ServiceBuilderModule_ContributeQuestFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(QuestFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestFirebaseMessagingServiceSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules and no scope, so it injects the service only from bindings
   * visible in its parent component.
   */
  @Subcomponent
  public interface QuestFirebaseMessagingServiceSubcomponent extends AndroidInjector<QuestFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestFirebaseMessagingService> {}
  }
}
