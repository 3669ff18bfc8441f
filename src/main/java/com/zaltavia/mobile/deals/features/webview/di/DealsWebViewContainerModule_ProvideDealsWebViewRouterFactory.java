/*
 * Binds the DealsWebViewRouter interface by handing a DealsWebViewRouterImpl, built through its
 * own provider, to DealsWebViewContainerModule.provideDealsWebViewRouter. The module comes from
 * create() and serves every get(). The implementation is resolved on each call, and the module's
 * return value is null-checked before it is returned.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.deals.features.webview.DealsWebViewRouter;
import com.zaltavia.mobile.deals.features.webview.DealsWebViewRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsWebViewContainerModule_ProvideDealsWebViewRouterFactory implements Factory<DealsWebViewRouter> {
  private final DealsWebViewContainerModule module;

  /**
   * Yields the concrete router, which DealsWebViewRouterImpl_Factory can build from an Activity
   * and a HomeRouter.
   */
  private final Provider<DealsWebViewRouterImpl> containerRouterProvider;

  private DealsWebViewContainerModule_ProvideDealsWebViewRouterFactory(
      DealsWebViewContainerModule module,
      Provider<DealsWebViewRouterImpl> containerRouterProvider) {
    this.module = module;
    this.containerRouterProvider = containerRouterProvider;
  }

  @Override
  public DealsWebViewRouter get() {
    return provideDealsWebViewRouter(module, containerRouterProvider.get());
  }

  public static DealsWebViewContainerModule_ProvideDealsWebViewRouterFactory create(
      DealsWebViewContainerModule module,
      Provider<DealsWebViewRouterImpl> containerRouterProvider) {
    return new DealsWebViewContainerModule_ProvideDealsWebViewRouterFactory(module, containerRouterProvider);
  }

  public static DealsWebViewRouter provideDealsWebViewRouter(DealsWebViewContainerModule instance,
      DealsWebViewRouterImpl containerRouter) {
    // Throws a NullPointerException if the module returns null instead of a router.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDealsWebViewRouter(containerRouter));
  }
}
