/*
 * Assembles the MMBCapybaraWebViewLifecycle from nine inputs: the initial-URL provider, the page
 * detector, two screen-analytics objects, a performance tracker, a web-view logger, the navigation
 * handler, the Toggler and the unread-saved-notification interactor. create() stores the nine
 * providers. get() resolves all of them on each call and hands them to the module, whose non-null
 * result is returned. The navigation handler is of the type the navigation-handler factory in this
 * package produces, and that factory also depends on the page detector passed here. Building one
 * lifecycle can therefore resolve the detector more than once unless its provider is scoped.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.MMBInWebViewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config.MMBCapybaraWebViewLifecycle;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url.MMBCapybaraInitialUrlProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceTracker;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MMBWebViewNavigationHandler;
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies MMBCapybaraWebViewLifecycle from MMBCapybaraModule.Provider.provideWebViewLifecycle, reading its inputs on every get().
 */
public final class MMBCapybaraModule_Provider_ProvideWebViewLifecycleFactory implements Factory<MMBCapybaraWebViewLifecycle> {
  private final Provider<MMBCapybaraInitialUrlProvider> initialUrlProviderProvider;

  private final Provider<MMBInWebPageDetector> pageDetectorProvider;

  private final Provider<MMBInWebViewScreenAnalytics> screenAnalyticsProvider;

  /**
   * Held beside screenAnalyticsProvider. The two are distinct types, MmbWebViewScreenAnalytics and
   * MMBInWebViewScreenAnalytics, and both are handed to the module.
   */
  private final Provider<MmbWebViewScreenAnalytics> legacyScreenAnalyticsProvider;

  private final Provider<MMBWebViewPerformanceTracker> performanceTrackerProvider;

  private final Provider<WebViewLogger> loggerProvider;

  /**
   * When this provider is backed by the navigation-handler factory, each get() here builds a fresh
   * handler along with its seven inputs.
   */
  private final Provider<MMBWebViewNavigationHandler> mmbNavigationHandlerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider;

  private MMBCapybaraModule_Provider_ProvideWebViewLifecycleFactory(Provider<MMBCapybaraInitialUrlProvider> initialUrlProviderProvider, Provider<MMBInWebPageDetector> pageDetectorProvider, Provider<MMBInWebViewScreenAnalytics> screenAnalyticsProvider, Provider<MmbWebViewScreenAnalytics> legacyScreenAnalyticsProvider, Provider<MMBWebViewPerformanceTracker> performanceTrackerProvider, Provider<WebViewLogger> loggerProvider, Provider<MMBWebViewNavigationHandler> mmbNavigationHandlerProvider, Provider<Toggler> togglerProvider, Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider) {
    this.initialUrlProviderProvider = initialUrlProviderProvider;
    this.pageDetectorProvider = pageDetectorProvider;
    this.screenAnalyticsProvider = screenAnalyticsProvider;
    this.legacyScreenAnalyticsProvider = legacyScreenAnalyticsProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.loggerProvider = loggerProvider;
    this.mmbNavigationHandlerProvider = mmbNavigationHandlerProvider;
    this.togglerProvider = togglerProvider;
    this.unreadSavedNotificationInteractorV2Provider = unreadSavedNotificationInteractorV2Provider;
  }

  @Override
  public MMBCapybaraWebViewLifecycle get() {
    // The nine providers resolve left to right in constructor order. If one throws, those resolved
    // before it are discarded and no lifecycle is built.
    return provideWebViewLifecycle(initialUrlProviderProvider.get(), pageDetectorProvider.get(), screenAnalyticsProvider.get(), legacyScreenAnalyticsProvider.get(), performanceTrackerProvider.get(), loggerProvider.get(), mmbNavigationHandlerProvider.get(), togglerProvider.get(), unreadSavedNotificationInteractorV2Provider.get());
  }

  /**
   * The only way to obtain the factory, since the constructor is private. It resolves nothing, so
   * creating the factory costs nothing beyond storing the nine providers.
   */
  public static MMBCapybaraModule_Provider_ProvideWebViewLifecycleFactory create(Provider<MMBCapybaraInitialUrlProvider> initialUrlProviderProvider, Provider<MMBInWebPageDetector> pageDetectorProvider, Provider<MMBInWebViewScreenAnalytics> screenAnalyticsProvider, Provider<MmbWebViewScreenAnalytics> legacyScreenAnalyticsProvider, Provider<MMBWebViewPerformanceTracker> performanceTrackerProvider, Provider<WebViewLogger> loggerProvider, Provider<MMBWebViewNavigationHandler> mmbNavigationHandlerProvider, Provider<Toggler> togglerProvider, Provider<UnreadSavedNotificationInteractorV2> unreadSavedNotificationInteractorV2Provider) {
    return new MMBCapybaraModule_Provider_ProvideWebViewLifecycleFactory(initialUrlProviderProvider, pageDetectorProvider, screenAnalyticsProvider, legacyScreenAnalyticsProvider, performanceTrackerProvider, loggerProvider, mmbNavigationHandlerProvider, togglerProvider, unreadSavedNotificationInteractorV2Provider);
  }

  /**
   * The nine arguments go to the module unchecked and in the same order. If the module returns
   * null, the call throws NullPointerException instead.
   */
  public static MMBCapybaraWebViewLifecycle provideWebViewLifecycle(MMBCapybaraInitialUrlProvider initialUrlProvider, MMBInWebPageDetector pageDetector, MMBInWebViewScreenAnalytics screenAnalytics, MmbWebViewScreenAnalytics legacyScreenAnalytics, MMBWebViewPerformanceTracker performanceTracker, WebViewLogger logger, MMBWebViewNavigationHandler mmbNavigationHandler, Toggler toggler, UnreadSavedNotificationInteractorV2 unreadSavedNotificationInteractorV2) {
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideWebViewLifecycle(initialUrlProvider, pageDetector, screenAnalytics, legacyScreenAnalytics, performanceTracker, logger, mmbNavigationHandler, toggler, unreadSavedNotificationInteractorV2));
  }
}
