/*
 * Supplies a HostOverviewRouter that HostModeActivityModule assembles from the feedback router,
 * the misc menu router and the trust-host info router. The three providers are fixed at
 * construction. Each get call resolves them and passes the results through the static
 * provideHostOverviewRouter, which calls the module and rejects a null router.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.trusthost.TrustHostInfoRouter;
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter;
import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouter;
import com.zaltavia.mobile.nha.screens.overview.HostOverviewRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeActivityModule_ProvideHostOverviewRouterFactory
    implements Factory<HostOverviewRouter> {
  private final HostModeActivityModule module;

  private final Provider<HostFeedbackRouter> hostFeedbackRouterProvider;

  private final Provider<HostMiscMenuRouter> hostMiscMenuRouterProvider;

  private final Provider<TrustHostInfoRouter> trustHostInfoRouterProvider;

  public HostModeActivityModule_ProvideHostOverviewRouterFactory(
      HostModeActivityModule module,
      Provider<HostFeedbackRouter> hostFeedbackRouterProvider,
      Provider<HostMiscMenuRouter> hostMiscMenuRouterProvider,
      Provider<TrustHostInfoRouter> trustHostInfoRouterProvider) {
    this.module = module;
    this.hostFeedbackRouterProvider = hostFeedbackRouterProvider;
    this.hostMiscMenuRouterProvider = hostMiscMenuRouterProvider;
    this.trustHostInfoRouterProvider = trustHostInfoRouterProvider;
  }

  @Override
  public HostOverviewRouter get() {
    // Arguments resolve left to right: feedback, then misc menu, then trust-host info. An
    // exception from an earlier provider means the later ones are never asked and the module is
    // not called.
    return provideHostOverviewRouter(
        module,
        hostFeedbackRouterProvider.get(),
        hostMiscMenuRouterProvider.get(),
        trustHostInfoRouterProvider.get());
  }

  /**
   * Equivalent to the constructor and performs no null checks. A null module or provider only
   * fails later, inside get.
   */
  public static HostModeActivityModule_ProvideHostOverviewRouterFactory create(
      HostModeActivityModule module,
      Provider<HostFeedbackRouter> hostFeedbackRouterProvider,
      Provider<HostMiscMenuRouter> hostMiscMenuRouterProvider,
      Provider<TrustHostInfoRouter> trustHostInfoRouterProvider) {
    return new HostModeActivityModule_ProvideHostOverviewRouterFactory(
        module, hostFeedbackRouterProvider, hostMiscMenuRouterProvider, trustHostInfoRouterProvider);
  }

  public static HostOverviewRouter provideHostOverviewRouter(
      HostModeActivityModule instance,
      HostFeedbackRouter hostFeedbackRouter,
      HostMiscMenuRouter hostMiscMenuRouter,
      TrustHostInfoRouter trustHostInfoRouter) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive a null router.
    return Preconditions.checkNotNull(
        instance.provideHostOverviewRouter(hostFeedbackRouter, hostMiscMenuRouter, trustHostInfoRouter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
