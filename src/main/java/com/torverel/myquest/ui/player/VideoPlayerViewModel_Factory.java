/*
 * Creates VideoPlayerViewModel objects for Dagger from a ContentPlayerRepository provider. This is
 * the same repository type the PDF and SCORM player view model factory uses.
 */
package com.torverel.myquest.ui.player;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<ContentPlayerRepository> contentPlayerRepositoryProvider;

  public VideoPlayerViewModel_Factory(
      Provider<ContentPlayerRepository> contentPlayerRepositoryProvider) {
    this.contentPlayerRepositoryProvider = contentPlayerRepositoryProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // Each call resolves the repository and builds a new view model. Sharing one repository
    // between view models depends only on what the provider returns.
    return newInstance(contentPlayerRepositoryProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(
      Provider<ContentPlayerRepository> contentPlayerRepositoryProvider) {
    return new VideoPlayerViewModel_Factory(contentPlayerRepositoryProvider);
  }

  public static VideoPlayerViewModel newInstance(
      ContentPlayerRepository contentPlayerRepository) {
    return new VideoPlayerViewModel(contentPlayerRepository);
  }
}
