/*
 * Creates CheckDeferPopupAvailabilityImpl for Dagger and passes it the DeferPopupEventStore drawn
 * from a single provider. Each get() call builds a new instance, so whether the store is shared
 * depends only on how that provider is scoped.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases;

import com.zaltavia.mobile.cusco.feature.popup.DeferPopupEventStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckDeferPopupAvailabilityImpl_Factory implements Factory<CheckDeferPopupAvailabilityImpl> {
  private final Provider<DeferPopupEventStore> deferPopupEventStoreProvider;

  private CheckDeferPopupAvailabilityImpl_Factory(
      Provider<DeferPopupEventStore> deferPopupEventStoreProvider) {
    this.deferPopupEventStoreProvider = deferPopupEventStoreProvider;
    }

  @Override
  public CheckDeferPopupAvailabilityImpl get() {
    return newInstance(deferPopupEventStoreProvider.get());
  }

  public static CheckDeferPopupAvailabilityImpl_Factory create(
      Provider<DeferPopupEventStore> deferPopupEventStoreProvider) {
    return new CheckDeferPopupAvailabilityImpl_Factory(deferPopupEventStoreProvider);
  }

  /**
   * Lets code outside the graph build the use case straight from a store, without wrapping the
   * store in a Provider first.
   */
  public static CheckDeferPopupAvailabilityImpl newInstance(
      DeferPopupEventStore deferPopupEventStore) {
    return new CheckDeferPopupAvailabilityImpl(deferPopupEventStore);
  }
}
