/*
 * Builds a new TriggerDeferPopupImpl on every get() from six stored providers. These supply a
 * defer-event store, a top-activity provider, PopupAnalytics, a PopupFeAnalytics.Factory, a
 * PopupAnalyticContentFactory and a SuppressionInfoRepository. Wiring code calls create, which
 * only stores the providers through the private constructor. Each get() then resolves all six in
 * field order and forwards them to newInstance, which invokes the constructor. No state is kept
 * besides the providers, so repeated get() calls make separate objects.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases;

import com.zaltavia.mobile.cusco.feature.popup.DeferPopupEventStore;
import com.zaltavia.mobile.cusco.feature.popup.data.SuppressionInfoRepository;
import com.zaltavia.mobile.cusco.feature.popup.domain.PopupAnalyticContentFactory;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupFeAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.presentation.lifecycle.PopupTopActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TriggerDeferPopupImpl_Factory implements Factory<TriggerDeferPopupImpl> {
  private final Provider<DeferPopupEventStore> deferPopupEventStoreProvider;

  /**
   * The values here are PopupTopActivityProvider objects. Calling get() on this field yields that
   * object, not an activity.
   */
  private final Provider<PopupTopActivityProvider> popupTopActivityProvider;

  private final Provider<PopupAnalytics> popupAnalyticsProvider;

  /**
   * Supplies the nested PopupFeAnalytics.Factory, not PopupFeAnalytics itself.
   * TriggerDeferPopupImpl receives the factory and builds from it.
   */
  private final Provider<PopupFeAnalytics.Factory> popupFeAnalyticsFactoryProvider;

  private final Provider<PopupAnalyticContentFactory> popupAnalyticContentFactoryProvider;

  private final Provider<SuppressionInfoRepository> suppressionInfoRepositoryProvider;

  /**
   * Private, so instances come only through create. Nothing is checked or resolved here, and a
   * null provider fails only when get() calls it.
   */
  private TriggerDeferPopupImpl_Factory(
      Provider<DeferPopupEventStore> deferPopupEventStoreProvider,
      Provider<PopupTopActivityProvider> popupTopActivityProvider,
      Provider<PopupAnalytics> popupAnalyticsProvider,
      Provider<PopupFeAnalytics.Factory> popupFeAnalyticsFactoryProvider,
      Provider<PopupAnalyticContentFactory> popupAnalyticContentFactoryProvider,
      Provider<SuppressionInfoRepository> suppressionInfoRepositoryProvider) {
    this.deferPopupEventStoreProvider = deferPopupEventStoreProvider;
    this.popupTopActivityProvider = popupTopActivityProvider;
    this.popupAnalyticsProvider = popupAnalyticsProvider;
    this.popupFeAnalyticsFactoryProvider = popupFeAnalyticsFactoryProvider;
    this.popupAnalyticContentFactoryProvider = popupAnalyticContentFactoryProvider;
    this.suppressionInfoRepositoryProvider = suppressionInfoRepositoryProvider;
  }

  @Override
  public TriggerDeferPopupImpl get() {
    // Arguments are evaluated left to right. A provider that throws stops the call before the
    // later providers run, and no TriggerDeferPopupImpl is built.
    return newInstance(deferPopupEventStoreProvider.get(), popupTopActivityProvider.get(), popupAnalyticsProvider.get(), popupFeAnalyticsFactoryProvider.get(), popupAnalyticContentFactoryProvider.get(), suppressionInfoRepositoryProvider.get());
  }

  public static TriggerDeferPopupImpl_Factory create(
      Provider<DeferPopupEventStore> deferPopupEventStoreProvider,
      Provider<PopupTopActivityProvider> popupTopActivityProvider,
      Provider<PopupAnalytics> popupAnalyticsProvider,
      Provider<PopupFeAnalytics.Factory> popupFeAnalyticsFactoryProvider,
      Provider<PopupAnalyticContentFactory> popupAnalyticContentFactoryProvider,
      Provider<SuppressionInfoRepository> suppressionInfoRepositoryProvider) {
    return new TriggerDeferPopupImpl_Factory(deferPopupEventStoreProvider, popupTopActivityProvider, popupAnalyticsProvider, popupFeAnalyticsFactoryProvider, popupAnalyticContentFactoryProvider, suppressionInfoRepositoryProvider);
  }

  /**
   * Builds the object straight from resolved dependencies. Parameter order must match the
   * TriggerDeferPopupImpl constructor, since Java binds the arguments by position.
   */
  public static TriggerDeferPopupImpl newInstance(DeferPopupEventStore deferPopupEventStore,
      PopupTopActivityProvider popupTopActivityProvider, PopupAnalytics popupAnalytics,
      PopupFeAnalytics.Factory popupFeAnalyticsFactory,
      PopupAnalyticContentFactory popupAnalyticContentFactory,
      SuppressionInfoRepository suppressionInfoRepository) {
    return new TriggerDeferPopupImpl(deferPopupEventStore, popupTopActivityProvider, popupAnalytics, popupFeAnalyticsFactory, popupAnalyticContentFactory, suppressionInfoRepository);
  }
}
