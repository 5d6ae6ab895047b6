/*
 * Declares a dagger-android subcomponent for StudDetailEditInfoFrag and puts its factory into the
 * class-keyed injector-factory map.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.StudDetailEditInfoFrag;
import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag.StudDetailEditInfoFragSubcomponent.class
)
public abstract class FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag {
  private FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag() {}

  @Binds
  @IntoMap
  @ClassKey(StudDetailEditInfoFrag.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudDetailEditInfoFragSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface StudDetailEditInfoFragSubcomponent extends AndroidInjector<StudDetailEditInfoFrag> {
    /**
     * create takes the StudDetailEditInfoFrag being injected and returns a subcomponent with that
     * instance bound, whose inject call then sets the fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudDetailEditInfoFrag> {}
  }
}
