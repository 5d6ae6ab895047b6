/*
 * Produces a NotificationVM on each get() by taking a NotificationRepo from the stored provider
 * and passing it to the view model constructor; newInstance() does the same from a repo already in
 * hand.
 */
package com.torverel.myquest.new_ui.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationVM_Factory implements Factory<NotificationVM> {
  private final Provider<NotificationRepo> repoProvider;

  public NotificationVM_Factory(Provider<NotificationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationVM get() {
    return newInstance(repoProvider.get());
  }

  public static NotificationVM_Factory create(Provider<NotificationRepo> repoProvider) {
    return new NotificationVM_Factory(repoProvider);
  }

  public static NotificationVM newInstance(NotificationRepo repo) {
    return new NotificationVM(repo);
  }
}
