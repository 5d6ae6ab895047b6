/*
 * Registers VideoPlayerFragment with dagger.android through a fragment-scoped subcomponent. Its
 * factory is contributed to the injector map under the fragment's class key, so injecting that
 * fragment resolves this subcomponent.
 */
package com.torverel.myquest.ui.player;

import com.torverel.myquest.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.class)
public abstract class PlayerFragmentBuilderModule_ContributesVideoPlayerFragment {
  private PlayerFragmentBuilderModule_ContributesVideoPlayerFragment() {}

  /**
   * This is the only map entry this module adds. Binding VideoPlayerFragment again elsewhere would
   * clash on the same class key.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerFragment> {}
  }
}
