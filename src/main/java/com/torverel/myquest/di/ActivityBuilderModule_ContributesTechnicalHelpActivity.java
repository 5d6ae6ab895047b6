/*
 * Registers how TechnicalHelpActivity gets its dependencies injected. The abstract binding puts
 * the subcomponent's factory into a map keyed by the activity class. The nested subcomponent,
 * built from ViewModelModule and TechnicalHelpModule, then performs the injection for that
 * activity.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.ui.help.TechnicalHelpActivity;
import com.torverel.myquest.ui.help.TechnicalHelpModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderModule_ContributesTechnicalHelpActivity.TechnicalHelpActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributesTechnicalHelpActivity {
  private ActivityBuilderModule_ContributesTechnicalHelpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TechnicalHelpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TechnicalHelpActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped with ActivityScoped are created once per subcomponent instance, so a new
   * instance is made for each activity that gets injected.
   */
  @ActivityScoped
  @Subcomponent(
    modules = {
      ViewModelModule.class,
      TechnicalHelpModule.class
    }
  )
  public interface TechnicalHelpActivitySubcomponent extends AndroidInjector<TechnicalHelpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TechnicalHelpActivity> {}
  }
}
