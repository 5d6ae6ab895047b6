/*
 * Lets dagger-android inject BatchTopicsFrag. A fragment-scoped subcomponent is declared for it,
 * and the subcomponent's factory goes into the injector-factory map under the fragment's class,
 * where the dispatching injector finds it.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.batch_topics.BatchTopicsFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_BatchTopicsFrag.BatchTopicsFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_BatchTopicsFrag {
  private FacFragmentBuilderModule_BatchTopicsFrag() {}

  /**
   * The ClassKey must be the exact class being injected, because a subclass finds no entry under
   * this key.
   */
  @Binds
  @IntoMap
  @ClassKey(BatchTopicsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatchTopicsFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BatchTopicsFragSubcomponent extends AndroidInjector<BatchTopicsFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatchTopicsFrag> {}
  }
}
