/*
 * Wires RecordFabDisplayImpl for Dagger from three sources: the suppression info repository, the
 * deferred popup event store and popup analytics. The providers stay unresolved until get(), which
 * pulls one value from each and builds a new instance through newInstance. The same argument order
 * (repository, then store, then analytics) runs through the constructor, create() and newInstance.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases;

import com.zaltavia.mobile.cusco.feature.popup.DeferPopupEventStore;
import com.zaltavia.mobile.cusco.feature.popup.data.SuppressionInfoRepository;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The store and analytics types are the same ones ParkDeferPopup_Factory uses, so the two use
 * cases see shared state only if those providers return the same objects.
 */
public final class RecordFabDisplayImpl_Factory implements Factory<RecordFabDisplayImpl> {
  private final Provider<SuppressionInfoRepository> suppressionInfoRepositoryProvider;

  private final Provider<DeferPopupEventStore> deferPopupEventStoreProvider;

  private final Provider<PopupAnalytics> popupAnalyticsProvider;

  private RecordFabDisplayImpl_Factory(
      Provider<SuppressionInfoRepository> suppressionInfoRepositoryProvider,
      Provider<DeferPopupEventStore> deferPopupEventStoreProvider,
      Provider<PopupAnalytics> popupAnalyticsProvider) {
    this.suppressionInfoRepositoryProvider = suppressionInfoRepositoryProvider;
    this.deferPopupEventStoreProvider = deferPopupEventStoreProvider;
    this.popupAnalyticsProvider = popupAnalyticsProvider;
  }

  @Override
  public RecordFabDisplayImpl get() {
    return newInstance(suppressionInfoRepositoryProvider.get(), deferPopupEventStoreProvider.get(), popupAnalyticsProvider.get());
  }

  public static RecordFabDisplayImpl_Factory create(
      Provider<SuppressionInfoRepository> suppressionInfoRepositoryProvider,
      Provider<DeferPopupEventStore> deferPopupEventStoreProvider,
      Provider<PopupAnalytics> popupAnalyticsProvider) {
    return new RecordFabDisplayImpl_Factory(suppressionInfoRepositoryProvider, deferPopupEventStoreProvider, popupAnalyticsProvider);
  }

  /**
   * This static entry point skips Providers entirely, for callers that already hold the three
   * values, and adds no null checks.
   */
  public static RecordFabDisplayImpl newInstance(
      SuppressionInfoRepository suppressionInfoRepository,
      DeferPopupEventStore deferPopupEventStore, PopupAnalytics popupAnalytics) {
    return new RecordFabDisplayImpl(suppressionInfoRepository, deferPopupEventStore, popupAnalytics);
  }
}
