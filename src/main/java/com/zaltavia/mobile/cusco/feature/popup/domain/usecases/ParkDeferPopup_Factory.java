/*
 * Provides the ParkDeferPopup use case to Dagger by combining a DeferPopupEventStore with
 * PopupAnalytics. get() resolves both providers and calls newInstance, which passes the store
 * first and the analytics second to the ParkDeferPopup constructor. create() and the private
 * constructor keep the same order.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases;

import com.zaltavia.mobile.cusco.feature.popup.DeferPopupEventStore;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParkDeferPopup_Factory implements Factory<ParkDeferPopup> {
  private final Provider<DeferPopupEventStore> deferPopupEventStoreProvider;

  private final Provider<PopupAnalytics> popupAnalyticsProvider;

  private ParkDeferPopup_Factory(Provider<DeferPopupEventStore> deferPopupEventStoreProvider,
      Provider<PopupAnalytics> popupAnalyticsProvider) {
    this.deferPopupEventStoreProvider = deferPopupEventStoreProvider;
    this.popupAnalyticsProvider = popupAnalyticsProvider;
  }

  @Override
  public ParkDeferPopup get() {
    // A new ParkDeferPopup is built on every call; instances share a store only if its provider is
    // scoped to return the same object.
    return newInstance(deferPopupEventStoreProvider.get(), popupAnalyticsProvider.get());
  }

  public static ParkDeferPopup_Factory create(
      Provider<DeferPopupEventStore> deferPopupEventStoreProvider,
      Provider<PopupAnalytics> popupAnalyticsProvider) {
    return new ParkDeferPopup_Factory(deferPopupEventStoreProvider, popupAnalyticsProvider);
  }

  public static ParkDeferPopup newInstance(DeferPopupEventStore deferPopupEventStore,
      PopupAnalytics popupAnalytics) {
    return new ParkDeferPopup(deferPopupEventStore, popupAnalytics);
  }
}
