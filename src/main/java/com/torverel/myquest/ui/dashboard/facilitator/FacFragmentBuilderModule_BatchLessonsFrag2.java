/*
 * Registers BatchLessonsFrag2 with Dagger Android injection. A fragment-scoped subcomponent is
 * declared for it, and the subcomponent's factory is bound into the injector map under the
 * fragment class.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsFrag2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_BatchLessonsFrag2.BatchLessonsFrag2Subcomponent.class
)
public abstract class FacFragmentBuilderModule_BatchLessonsFrag2 {
  private FacFragmentBuilderModule_BatchLessonsFrag2() {}

  @Binds
  @IntoMap
  @ClassKey(BatchLessonsFrag2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatchLessonsFrag2Subcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BatchLessonsFrag2Subcomponent extends AndroidInjector<BatchLessonsFrag2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatchLessonsFrag2> {}
  }
}
