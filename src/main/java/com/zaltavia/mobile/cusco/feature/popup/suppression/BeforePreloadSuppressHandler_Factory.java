/*
 * Builds BeforePreloadSuppressHandler objects from three collaborators: the popup stack manager,
 * the factory for popup analytics content, and popup analytics. create() records the providers,
 * get() resolves all three and passes them to newInstance(), and newInstance() calls the
 * constructor in the order manager, content factory, analytics.
 */
package com.zaltavia.mobile.cusco.feature.popup.suppression;

import com.zaltavia.mobile.cusco.feature.popup.domain.PopupAnalyticContentFactory;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopUpStackManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class BeforePreloadSuppressHandler_Factory implements Factory<BeforePreloadSuppressHandler> {
  private final Provider<PopUpStackManager> popUpStackManagerProvider;

  private final Provider<PopupAnalyticContentFactory> popupAnalyticContentFactoryProvider;

  private final Provider<PopupAnalytics> popupAnalyticsProvider;

  // Private constructor; callers go through create(), which stores the providers without invoking
  // any of them.
  private BeforePreloadSuppressHandler_Factory(
      Provider<PopUpStackManager> popUpStackManagerProvider,
      Provider<PopupAnalyticContentFactory> popupAnalyticContentFactoryProvider,
      Provider<PopupAnalytics> popupAnalyticsProvider) {
    this.popUpStackManagerProvider = popUpStackManagerProvider;
    this.popupAnalyticContentFactoryProvider = popupAnalyticContentFactoryProvider;
    this.popupAnalyticsProvider = popupAnalyticsProvider;
  }

  @Override
  public BeforePreloadSuppressHandler get() {
    // Providers are queried in argument order on every call, so a provider that throws stops
    // construction before the handler exists, and each successful call yields a fresh handler.
    return newInstance(popUpStackManagerProvider.get(), popupAnalyticContentFactoryProvider.get(), popupAnalyticsProvider.get());
  }

  public static BeforePreloadSuppressHandler_Factory create(
      Provider<PopUpStackManager> popUpStackManagerProvider,
      Provider<PopupAnalyticContentFactory> popupAnalyticContentFactoryProvider,
      Provider<PopupAnalytics> popupAnalyticsProvider) {
    return new BeforePreloadSuppressHandler_Factory(popUpStackManagerProvider, popupAnalyticContentFactoryProvider, popupAnalyticsProvider);
  }

  // Builds the handler directly from resolved objects; get() routes through here so the
  // constructor is called in one place.
  public static BeforePreloadSuppressHandler newInstance(PopUpStackManager popUpStackManager,
      PopupAnalyticContentFactory popupAnalyticContentFactory, PopupAnalytics popupAnalytics) {
    return new BeforePreloadSuppressHandler(popUpStackManager, popupAnalyticContentFactory, popupAnalytics);
  }
}
