/*
 * Supplies the HostOverviewRouter by passing a Context, a HostFeedbackRouter and a
 * HostMiscMenuRouter, each taken from its provider, to the module's provideHostOverviewRouter
 * method. The constructor and create only keep references, and all lookups happen in get().
 */
package com.zaltavia.mobile.nha.di.overview;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter;
import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouter;
import com.zaltavia.mobile.nha.screens.overview.HostOverviewRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostOverviewFragmentModule_ProvideHostOverviewRouterFactory implements Factory<HostOverviewRouter> {
  private final HostOverviewFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HostFeedbackRouter> hostFeedbackRouterProvider;

  private final Provider<HostMiscMenuRouter> hostMiscMenuRouterProvider;

  public HostOverviewFragmentModule_ProvideHostOverviewRouterFactory(
      HostOverviewFragmentModule module,
      Provider<Context> contextProvider,
      Provider<HostFeedbackRouter> hostFeedbackRouterProvider,
      Provider<HostMiscMenuRouter> hostMiscMenuRouterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hostFeedbackRouterProvider = hostFeedbackRouterProvider;
    this.hostMiscMenuRouterProvider = hostMiscMenuRouterProvider;
  }

  @Override
  public HostOverviewRouter get() {
    // Providers are read on every call in this order: context, then feedback router, then misc
    // menu router. Whether the same Context and routers come back each time depends on how those
    // providers are scoped. A null router from the module throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(module.provideHostOverviewRouter(contextProvider.get(), hostFeedbackRouterProvider.get(), hostMiscMenuRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HostOverviewRouter> create(
      HostOverviewFragmentModule module,
      Provider<Context> contextProvider,
      Provider<HostFeedbackRouter> hostFeedbackRouterProvider,
      Provider<HostMiscMenuRouter> hostMiscMenuRouterProvider) {
    return new HostOverviewFragmentModule_ProvideHostOverviewRouterFactory(module, contextProvider, hostFeedbackRouterProvider, hostMiscMenuRouterProvider);
  }
}
