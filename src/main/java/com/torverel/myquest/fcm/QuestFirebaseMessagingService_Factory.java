/*
 * Supplies QuestFirebaseMessagingService instances to Dagger through the Factory interface, while
 * the factory itself is one shared instance kept in a holder class.
 */
package com.torverel.myquest.fcm;

import dagger.internal.Factory;

public final class QuestFirebaseMessagingService_Factory implements Factory<QuestFirebaseMessagingService> {
  @Override
  public QuestFirebaseMessagingService get() {
    // Each call builds a fresh service; nothing is cached.
    return newInstance();
  }

  public static QuestFirebaseMessagingService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestFirebaseMessagingService newInstance() {
    return new QuestFirebaseMessagingService();
  }

  /**
   * The holder class is initialized only on first access from create(), so the shared factory is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final QuestFirebaseMessagingService_Factory INSTANCE = new QuestFirebaseMessagingService_Factory();
  }
}
