/*
 * Supplies LiveActivityUserSuppressionCoordinator objects built over a
 * LiveActivityUserSuppressionDataStore. get() pulls the store from the stored provider on every
 * call and passes it to newInstance, so each call makes a new coordinator. Whether those
 * coordinators share one store depends on how the store's provider is bound.
 */
package com.zaltavia.mobile.notification.processor.impl.suppress;

import com.zaltavia.mobile.notification.processor.impl.data.LiveActivityUserSuppressionDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveActivityUserSuppressionCoordinator_Factory implements Factory<LiveActivityUserSuppressionCoordinator> {
  private final Provider<LiveActivityUserSuppressionDataStore> storeProvider;

  private LiveActivityUserSuppressionCoordinator_Factory(
      Provider<LiveActivityUserSuppressionDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LiveActivityUserSuppressionCoordinator get() {
    // The store is requested again on every call, not cached in this factory.
    return newInstance(storeProvider.get());
  }

  public static LiveActivityUserSuppressionCoordinator_Factory create(
      Provider<LiveActivityUserSuppressionDataStore> storeProvider) {
    return new LiveActivityUserSuppressionCoordinator_Factory(storeProvider);
  }

  /**
   * Builds a coordinator directly from a store that the caller supplies, without any provider.
   */
  public static LiveActivityUserSuppressionCoordinator newInstance(
      LiveActivityUserSuppressionDataStore store) {
    return new LiveActivityUserSuppressionCoordinator(store);
  }
}
