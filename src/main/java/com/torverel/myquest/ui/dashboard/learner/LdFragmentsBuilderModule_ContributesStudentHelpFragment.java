/*
 * Wires StudentHelpFragment for injection: its class is the key to a subcomponent factory, and
 * when the fragment requests injection that factory builds a subcomponent for the instance, which
 * then supplies the fragment's fields from the parent graph.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.new_ui.help.StudentHelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesStudentHelpFragment {

  private LdFragmentsBuilderModule_ContributesStudentHelpFragment() {}

  /**
   * The value bound is the subcomponent's Factory, which dagger.android calls each time a
   * StudentHelpFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(StudentHelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StudentHelpFragmentSubcomponent.Factory builder);

  /**
   * As a child component, it sees every binding of its parent plus anything it declares under
   * FragmentScoped.
   */
  @FragmentScoped
  @Subcomponent
  public interface StudentHelpFragmentSubcomponent extends AndroidInjector<StudentHelpFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentHelpFragment> {}
  }
}
