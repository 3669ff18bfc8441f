/*
 * Builds ReviewPreviewCapybaraBuilder objects from a user agent provider, a
 * FeBridgeMessagingPluginDelegate, a FeAnalyticsElementEventTracker and a LiveReloadHandler, each
 * held behind a Dagger Provider. create stores the four providers, get() resolves them in that
 * order and calls newInstance, and newInstance calls the constructor.
 * DaggerReviewPreviewCapybaraDi_Component calls the same four-argument constructor directly, so
 * both paths must stay in step if its parameters change.
 */
package com.zaltavia.mobile.review.cxp.preview;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewPreviewCapybaraBuilder_Factory implements Factory<ReviewPreviewCapybaraBuilder> {
  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  /**
   * Here the reload handler comes from a Provider, whereas the component path passes the instance
   * given to its create. On both paths it is the last constructor argument.
   */
  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private ReviewPreviewCapybaraBuilder_Factory(Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider) {
    this.userAgentProvider = userAgentProvider;
    this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
  }

  @Override
  public ReviewPreviewCapybaraBuilder get() {
    // Unlike the component's getBuilder, this method makes no null checks, so a null from a
    // provider reaches the constructor unchanged. Each call returns a new builder.
    return newInstance(userAgentProvider.get(), feBridgeMessagingPluginDelegateProvider.get(), eventTrackerProvider.get(), reloadHandlerProvider.get());
  }

  public static ReviewPreviewCapybaraBuilder_Factory create(
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider) {
    return new ReviewPreviewCapybaraBuilder_Factory(userAgentProvider, feBridgeMessagingPluginDelegateProvider, eventTrackerProvider, reloadHandlerProvider);
  }

  public static ReviewPreviewCapybaraBuilder newInstance(AgodaUserAgentProvider userAgentProvider,
      FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate,
      FeAnalyticsElementEventTracker eventTracker, LiveReloadHandler reloadHandler) {
    return new ReviewPreviewCapybaraBuilder(userAgentProvider, feBridgeMessagingPluginDelegate, eventTracker, reloadHandler);
  }
}
