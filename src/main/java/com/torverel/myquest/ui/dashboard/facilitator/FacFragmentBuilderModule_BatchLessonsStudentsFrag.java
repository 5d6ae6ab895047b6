/*
 * Wires BatchLessonsStudentsFrag into Dagger Android injection by declaring a fragment-scoped
 * subcomponent typed to that fragment. The subcomponent's factory is put into the map of injector
 * factories under the fragment's class key.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_BatchLessonsStudentsFrag.BatchLessonsStudentsFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_BatchLessonsStudentsFrag {
  private FacFragmentBuilderModule_BatchLessonsStudentsFrag() {}

  @Binds
  @IntoMap
  @ClassKey(BatchLessonsStudentsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatchLessonsStudentsFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BatchLessonsStudentsFragSubcomponent extends AndroidInjector<BatchLessonsStudentsFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatchLessonsStudentsFrag> {}
  }
}
