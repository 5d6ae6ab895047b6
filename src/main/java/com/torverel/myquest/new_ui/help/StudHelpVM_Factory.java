/*
 * Supplies StudHelpVM objects to Dagger: get pulls a StudHelpRepo from the held provider on each
 * call and passes it to newInstance, which runs the view model constructor.
 */
package com.torverel.myquest.new_ui.help;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudHelpVM_Factory implements Factory<StudHelpVM> {
  private final Provider<StudHelpRepo> repoProvider;

  public StudHelpVM_Factory(Provider<StudHelpRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StudHelpVM get() {
    return newInstance(repoProvider.get());
  }

  public static StudHelpVM_Factory create(Provider<StudHelpRepo> repoProvider) {
    return new StudHelpVM_Factory(repoProvider);
  }

  public static StudHelpVM newInstance(StudHelpRepo repo) {
    return new StudHelpVM(repo);
  }
}
