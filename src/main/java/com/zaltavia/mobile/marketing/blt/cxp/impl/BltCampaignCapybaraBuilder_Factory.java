/*
 * Assembles BltCampaignCapybaraBuilder from seven collaborators: a Toggler, a user-agent provider,
 * the campaign URL builder, a front-end bridge messaging plugin delegate, an analytics element
 * event tracker, the central router and a live reload handler. create keeps one Provider per
 * collaborator. get resolves all seven in declaration order and forwards them to newInstance,
 * which calls the builder's constructor in that same order. Every get yields a new builder, and
 * nothing is cached between calls.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BltCampaignCapybaraBuilder_Factory implements Factory<BltCampaignCapybaraBuilder> {
  private final Provider<Toggler> togglerProvider;

  /**
   * This Provider supplies the user-agent provider object, not a user-agent string. The object
   * itself is what reaches the builder.
   */
  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<BltCampaignUrlBuilder> urlBuilderProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  /**
   * The constructor parameters, the fields, create and newInstance all list the seven dependencies
   * in one order. Keep them aligned when adding or removing a dependency.
   */
  private BltCampaignCapybaraBuilder_Factory(Provider<Toggler> togglerProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<BltCampaignUrlBuilder> urlBuilderProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider) {
    this.togglerProvider = togglerProvider;
    this.userAgentProvider = userAgentProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
  }

  @Override
  public BltCampaignCapybaraBuilder get() {
    // Each provider is resolved here on every call, in argument order. If one throws, the later
    // providers are not called and no builder is made.
    return newInstance(
        togglerProvider.get(),
        userAgentProvider.get(),
        urlBuilderProvider.get(),
        feBridgeMessagingPluginDelegateProvider.get(),
        eventTrackerProvider.get(),
        centralRouterProvider.get(),
        reloadHandlerProvider.get());
  }

  public static BltCampaignCapybaraBuilder_Factory create(Provider<Toggler> togglerProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<BltCampaignUrlBuilder> urlBuilderProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider) {
    // create only wraps the Providers and resolves nothing. Resolution waits until get.
    return new BltCampaignCapybaraBuilder_Factory(
        togglerProvider,
        userAgentProvider,
        urlBuilderProvider,
        feBridgeMessagingPluginDelegateProvider,
        eventTrackerProvider,
        centralRouterProvider,
        reloadHandlerProvider);
  }

  /**
   * Unlike get, this takes resolved objects, so a builder can be made without any Provider
   * wrapping. The argument order must match the builder's constructor exactly.
   */
  public static BltCampaignCapybaraBuilder newInstance(Toggler toggler,
      AgodaUserAgentProvider userAgentProvider, BltCampaignUrlBuilder urlBuilder,
      FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate,
      FeAnalyticsElementEventTracker eventTracker, CentralRouter centralRouter,
      LiveReloadHandler reloadHandler) {
    return new BltCampaignCapybaraBuilder(
        toggler,
        userAgentProvider,
        urlBuilder,
        feBridgeMessagingPluginDelegate,
        eventTracker,
        centralRouter,
        reloadHandler);
  }
}
