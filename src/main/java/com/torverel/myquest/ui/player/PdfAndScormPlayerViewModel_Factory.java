/*
 * Creates PdfAndScormPlayerViewModel objects for Dagger from a ContentPlayerRepository provider.
 * The repository is resolved only inside get() and passed to newInstance for construction.
 */
package com.torverel.myquest.ui.player;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfAndScormPlayerViewModel_Factory implements Factory<PdfAndScormPlayerViewModel> {
  private final Provider<ContentPlayerRepository> contentPlayerRepositoryProvider;

  public PdfAndScormPlayerViewModel_Factory(
      Provider<ContentPlayerRepository> contentPlayerRepositoryProvider) {
    this.contentPlayerRepositoryProvider = contentPlayerRepositoryProvider;
  }

  @Override
  public PdfAndScormPlayerViewModel get() {
    // Each call constructs a new view model. Two view models share one repository only if the
    // provider returns the same instance.
    return newInstance(contentPlayerRepositoryProvider.get());
  }

  public static PdfAndScormPlayerViewModel_Factory create(
      Provider<ContentPlayerRepository> contentPlayerRepositoryProvider) {
    return new PdfAndScormPlayerViewModel_Factory(contentPlayerRepositoryProvider);
  }

  public static PdfAndScormPlayerViewModel newInstance(
      ContentPlayerRepository contentPlayerRepository) {
    return new PdfAndScormPlayerViewModel(contentPlayerRepository);
  }
}
