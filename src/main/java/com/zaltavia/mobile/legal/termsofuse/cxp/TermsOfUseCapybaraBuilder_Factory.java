/*
 * Lets Dagger build TermsOfUseCapybaraBuilder from five providers: a user-agent provider, a
 * messaging delegate, an event tracker, a router and a reload handler. create() only stores the
 * providers. Each get() pulls one value from each provider and passes them to newInstance(). The
 * static newInstance() lets callers that already hold the values skip the providers.
 */
package com.zaltavia.mobile.legal.termsofuse.cxp;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TermsOfUseCapybaraBuilder_Factory implements Factory<TermsOfUseCapybaraBuilder> {
  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  /**
   * The constructor is private, so create() is the only way to get a factory.
   */
  private TermsOfUseCapybaraBuilder_Factory(
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider) {
    this.userAgentProvider = userAgentProvider;
    this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
  }

  @Override
  public TermsOfUseCapybaraBuilder get() {
    // Providers are read in parameter order on every call, so each builder gets whatever each
    // provider returns at that moment. Nothing is memoised here.
    return newInstance(userAgentProvider.get(), feBridgeMessagingPluginDelegateProvider.get(), eventTrackerProvider.get(), centralRouterProvider.get(), reloadHandlerProvider.get());
  }

  public static TermsOfUseCapybaraBuilder_Factory create(
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider) {
    return new TermsOfUseCapybaraBuilder_Factory(userAgentProvider, feBridgeMessagingPluginDelegateProvider, eventTrackerProvider, centralRouterProvider, reloadHandlerProvider);
  }

  /**
   * Takes the values in the same order as the builder's constructor, which makes it a direct
   * pass-through with no null checks of its own.
   */
  public static TermsOfUseCapybaraBuilder newInstance(AgodaUserAgentProvider userAgentProvider,
      FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate,
      FeAnalyticsElementEventTracker eventTracker, CentralRouter centralRouter,
      LiveReloadHandler reloadHandler) {
    return new TermsOfUseCapybaraBuilder(userAgentProvider, feBridgeMessagingPluginDelegate, eventTracker, centralRouter, reloadHandler);
  }
}
