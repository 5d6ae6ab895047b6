/*
 * Declares a fragment-scoped Dagger subcomponent for RIDetailsFrag. It also binds that
 * subcomponent's factory into the multibound map of AndroidInjector factories under the
 * RIDetailsFrag class key. dagger.android then looks up that factory when the fragment is
 * injected.
 */
package com.torverel.myquest.new_ui.report_issue;

import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@Module(
  subcomponents = ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.class
)
public abstract class ReportIssueModule_ContributesRIDetailsFrag {
  /**
   * Dagger reads this module's annotations and never needs an instance.
   */
  private ReportIssueModule_ContributesRIDetailsFrag() {}

  /**
   * Binds makes the subcomponent factory itself the map value, with no provider method body.
   */
  @Binds
  @IntoMap
  @ClassKey(RIDetailsFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RIDetailsFragSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface RIDetailsFragSubcomponent extends AndroidInjector<RIDetailsFrag> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RIDetailsFrag> {}
  }
}
