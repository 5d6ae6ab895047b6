/*
 * Lets DataPrivacyFragment be injected by class: the module adds a FragmentScoped subcomponent for
 * it and binds the subcomponent's Dagger-built factory into the AndroidInjector.Factory map under
 * DataPrivacyFragment.class.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.ui.data_privacy_policy.DataPrivacyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesDataPrivacyFragment {
  /**
   * The private constructor stops instantiation, since the class exists only for its abstract
   * binding methods.
   */
  private LdFragmentsBuilderModule_ContributesDataPrivacyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DataPrivacyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataPrivacyFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent instance is created per injected DataPrivacyFragment, so scoped bindings are
   * not shared between fragment instances.
   */
  @FragmentScoped
  @Subcomponent
  public interface DataPrivacyFragmentSubcomponent extends AndroidInjector<DataPrivacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataPrivacyFragment> {}
  }
}
