/*
 * Supplies FirebaseFirestore from AnalyticsModule.provideFirebaseFirestore to Dagger for
 * FireStoreAnalyticsTracker. A null result throws.
 */
package com.torverel.analytics.di;

import com.google.firebase.firestore.FirebaseFirestore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideFirebaseFirestoreFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirebaseFirestore(module);
  }

  public static AnalyticsModule_ProvideFirebaseFirestoreFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideFirebaseFirestoreFactory(module);
  }

  public static FirebaseFirestore provideFirebaseFirestore(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseFirestore());
  }
}
