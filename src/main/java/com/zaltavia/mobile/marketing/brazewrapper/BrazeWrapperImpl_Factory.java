/*
 * Builds a BrazeWrapperImpl for Dagger from three providers: partner-message analytics, a popup
 * manager and a coroutine dispatcher named for IO. The generated component calls create, and then
 * get on each request, which pulls one value from each provider and passes them to newInstance.
 * The factory caches nothing itself, so whether callers share one wrapper depends on how the
 * component wraps this factory.
 */
package com.zaltavia.mobile.marketing.brazewrapper;

import com.zaltavia.mobile.cusco.feature.popup.PopupManager;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BrazeWrapperImpl_Factory implements Factory<BrazeWrapperImpl> {
  private final Provider<PartnerMessageAnalytics> partnerMessageAnalyticsProvider;

  private final Provider<PopupManager> popupManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private BrazeWrapperImpl_Factory(Provider<PartnerMessageAnalytics> partnerMessageAnalyticsProvider,
      Provider<PopupManager> popupManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.partnerMessageAnalyticsProvider = partnerMessageAnalyticsProvider;
    this.popupManagerProvider = popupManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BrazeWrapperImpl get() {
    // All three providers are resolved in constructor-argument order on every call, so each call
    // may build a new wrapper unless the providers or an outer wrapper are scoped.
    return newInstance(partnerMessageAnalyticsProvider.get(), popupManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static BrazeWrapperImpl_Factory create(
      Provider<PartnerMessageAnalytics> partnerMessageAnalyticsProvider,
      Provider<PopupManager> popupManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BrazeWrapperImpl_Factory(partnerMessageAnalyticsProvider, popupManagerProvider, ioDispatcherProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the wrapper without going
   * through providers.
   */
  public static BrazeWrapperImpl newInstance(PartnerMessageAnalytics partnerMessageAnalytics,
      PopupManager popupManager, CoroutineDispatcher ioDispatcher) {
    return new BrazeWrapperImpl(partnerMessageAnalytics, popupManager, ioDispatcher);
  }
}
