/*
 * Lets a parent Dagger component inject AboutUsFragment by declaring a subcomponent for that
 * fragment and putting the subcomponent's factory into the class-keyed injector map that
 * dagger.android dispatches through.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.torverel.myquest.di.FragmentScoped;
import com.torverel.myquest.ui.about_us.AboutUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LdFragmentsBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.class)
public abstract class LdFragmentsBuilderModule_ContributesAboutUsFragment {
  private LdFragmentsBuilderModule_ContributesAboutUsFragment() {}

  /**
   * A lookup by AboutUsFragment.class returns this factory; Dagger rejects the graph if another
   * included module binds the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is made for each injection, so FragmentScoped bindings are shared only
   * within one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsFragment> {}
  }
}
