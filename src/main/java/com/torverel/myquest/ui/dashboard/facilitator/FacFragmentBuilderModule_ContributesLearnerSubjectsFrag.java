/*
 * Gives SubjectsFrag an injector subcomponent whose factory is stored under the fragment class in
 * the parent's map. The subcomponent installs SubjectsModule, so that module's bindings are
 * reachable only while injecting this fragment, with the parent's bindings still available.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.di.ChildFragmentScoped;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsFrag;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FacFragmentBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesLearnerSubjectsFrag {
  private FacFragmentBuilderModule_ContributesLearnerSubjectsFrag() {}

  /**
   * The wildcard factory type lets this entry live alongside the factories for other fragment
   * classes in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(SubjectsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubjectsFragSubcomponent.Factory builder);

  /**
   * Bindings in SubjectsModule that carry this scope are created once per subcomponent, so once
   * per injected fragment.
   */
  @ChildFragmentScoped
  @Subcomponent(modules = SubjectsModule.class)
  public interface SubjectsFragSubcomponent extends AndroidInjector<SubjectsFrag> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubjectsFrag> {}
  }
}
