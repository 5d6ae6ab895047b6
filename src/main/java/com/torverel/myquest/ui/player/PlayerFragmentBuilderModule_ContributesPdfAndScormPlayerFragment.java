/*
 * Registers PdfAndScormPlayerFragment with dagger.android by declaring a subcomponent for it. The
 * module binds that subcomponent's factory into a map keyed by the fragment's class, so an
 * injector lookup by class finds it.
 */
package com.torverel.myquest.ui.player;

import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.class)
public abstract class PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment {
  private PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PdfAndScormPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfAndScormPlayerFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings are created once per subcomponent instance, that is, once per fragment
   * it injects.
   */
  @FragmentScoped
  @Subcomponent
  public interface PdfAndScormPlayerFragmentSubcomponent extends AndroidInjector<PdfAndScormPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfAndScormPlayerFragment> {}
  }
}
