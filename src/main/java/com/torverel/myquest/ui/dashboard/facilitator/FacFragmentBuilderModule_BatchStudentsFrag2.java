/*
 * Makes BatchStudentsFrag2 injectable through Dagger Android. A fragment-scoped subcomponent is
 * declared for it, and its factory is bound into the class-keyed injector map.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_BatchStudentsFrag2.BatchStudentsFrag2Subcomponent.class
)
public abstract class FacFragmentBuilderModule_BatchStudentsFrag2 {
  private FacFragmentBuilderModule_BatchStudentsFrag2() {}

  @Binds
  @IntoMap
  @ClassKey(BatchStudentsFrag2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatchStudentsFrag2Subcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BatchStudentsFrag2Subcomponent extends AndroidInjector<BatchStudentsFrag2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatchStudentsFrag2> {}
  }
}
