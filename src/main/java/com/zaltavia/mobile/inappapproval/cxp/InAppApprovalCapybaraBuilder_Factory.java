/*
 * Dagger factory for InAppApprovalCapybaraBuilder, which is assembled from five providers: a
 * user-agent provider, a bridge messaging plugin delegate, an analytics element event tracker, the
 * central router and an in-app approval events publisher. create wraps the providers, get resolves
 * them, and newInstance passes the resolved values straight to the builder constructor in the same
 * order. The DI component in this module builds the builder directly rather than through this
 * factory, so both paths must pass the constructor arguments in the same order.
 */
package com.zaltavia.mobile.inappapproval.cxp;

import com.zaltavia.capybara.plugin.in.app.approval.InAppApprovalEventsPublisher;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppApprovalCapybaraBuilder_Factory implements Factory<InAppApprovalCapybaraBuilder> {
  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<InAppApprovalEventsPublisher> inAppApprovalEventsPublisherProvider;

  /**
   * Private constructor; create is the public entry point, and the providers are kept unresolved
   * until get is called.
   */
  private InAppApprovalCapybaraBuilder_Factory(
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<InAppApprovalEventsPublisher> inAppApprovalEventsPublisherProvider) {
    this.userAgentProvider = userAgentProvider;
    this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.inAppApprovalEventsPublisherProvider = inAppApprovalEventsPublisherProvider;
  }

  /**
   * Calls get on each of the five providers in field order on every call, so each call returns a
   * new builder, and any provider that fails stops the build before the constructor runs.
   */
  @Override
  public InAppApprovalCapybaraBuilder get() {
    return newInstance(userAgentProvider.get(), feBridgeMessagingPluginDelegateProvider.get(), eventTrackerProvider.get(), centralRouterProvider.get(), inAppApprovalEventsPublisherProvider.get());
  }

  public static InAppApprovalCapybaraBuilder_Factory create(
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<InAppApprovalEventsPublisher> inAppApprovalEventsPublisherProvider) {
    return new InAppApprovalCapybaraBuilder_Factory(userAgentProvider, feBridgeMessagingPluginDelegateProvider, eventTrackerProvider, centralRouterProvider, inAppApprovalEventsPublisherProvider);
  }

  /**
   * No null checks happen here, so a null argument reaches the builder constructor as given.
   */
  public static InAppApprovalCapybaraBuilder newInstance(AgodaUserAgentProvider userAgentProvider,
      FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate,
      FeAnalyticsElementEventTracker eventTracker, CentralRouter centralRouter,
      InAppApprovalEventsPublisher inAppApprovalEventsPublisher) {
    return new InAppApprovalCapybaraBuilder(userAgentProvider, feBridgeMessagingPluginDelegate, eventTracker, centralRouter, inAppApprovalEventsPublisher);
  }
}
