/*
 * Supplies a HostDeepLinkManager by having HostModeActivityModule build one from push-notification
 * analytics, the multi-occupancy pricing router and the experiments interactor. The module and
 * three providers are stored once, at construction. Each get call resolves the providers and hands
 * the values to the static provideHostDeepLinkManager, which calls the module and rejects a null
 * result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostPushNotificationScreenAnalytics;
import com.zaltavia.mobile.nha.deeplinking.HostDeepLinkManager;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeActivityModule_ProvideHostDeepLinkManagerFactory implements Factory<HostDeepLinkManager> {
  private final HostModeActivityModule module;

  /**
   * The factory keeps none of the values it receives, so all three providers are asked again on
   * every get call.
   */
  private final Provider<HostPushNotificationScreenAnalytics> hostNotificationAnalyticsProvider;

  private final Provider<HostMultiOccupancyPricingRouter> routerProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HostModeActivityModule_ProvideHostDeepLinkManagerFactory(
      HostModeActivityModule module,
      Provider<HostPushNotificationScreenAnalytics> hostNotificationAnalyticsProvider,
      Provider<HostMultiOccupancyPricingRouter> routerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.hostNotificationAnalyticsProvider = hostNotificationAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public HostDeepLinkManager get() {
    // Java evaluates these arguments left to right: analytics first, then the router, then the
    // experiments interactor. If any provider throws, the later ones are never asked and the
    // module is never called.
    return provideHostDeepLinkManager(
        module, hostNotificationAnalyticsProvider.get(), routerProvider.get(), experimentsInteractorProvider.get());
  }

  public static HostModeActivityModule_ProvideHostDeepLinkManagerFactory create(
      HostModeActivityModule module,
      Provider<HostPushNotificationScreenAnalytics> hostNotificationAnalyticsProvider,
      Provider<HostMultiOccupancyPricingRouter> routerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new HostModeActivityModule_ProvideHostDeepLinkManagerFactory(
        module, hostNotificationAnalyticsProvider, routerProvider, experimentsInteractorProvider);
  }

  /**
   * Static entry point for callers that already hold the resolved dependencies and need no factory
   * instance. A null instance fails with NullPointerException on the module call.
   */
  public static HostDeepLinkManager provideHostDeepLinkManager(
      HostModeActivityModule instance,
      HostPushNotificationScreenAnalytics hostNotificationAnalytics,
      HostMultiOccupancyPricingRouter router,
      IExperimentsInteractor experimentsInteractor) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // null never reaches the class being injected.
    return Preconditions.checkNotNull(
        instance.provideHostDeepLinkManager(hostNotificationAnalytics, router, experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
