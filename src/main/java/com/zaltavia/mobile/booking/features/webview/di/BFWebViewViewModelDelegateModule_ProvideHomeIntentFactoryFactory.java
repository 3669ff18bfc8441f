/*
 * Supplies a HomeIntentFactory by passing a HomeRouter from its provider to the module's
 * provideHomeIntentFactory method and checking that the module does not return null. create wraps
 * the private constructor, and get resolves the router on every call without caching the result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.extras.contract.HomeIntentFactory;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewViewModelDelegateModule_ProvideHomeIntentFactoryFactory implements Factory<HomeIntentFactory> {
  private final BFWebViewViewModelDelegateModule module;

  private final Provider<HomeRouter> homeRouterProvider;

  private BFWebViewViewModelDelegateModule_ProvideHomeIntentFactoryFactory(
      BFWebViewViewModelDelegateModule module, Provider<HomeRouter> homeRouterProvider) {
    this.module = module;
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public HomeIntentFactory get() {
    return provideHomeIntentFactory(module, homeRouterProvider.get());
  }

  public static BFWebViewViewModelDelegateModule_ProvideHomeIntentFactoryFactory create(
      BFWebViewViewModelDelegateModule module, Provider<HomeRouter> homeRouterProvider) {
    return new BFWebViewViewModelDelegateModule_ProvideHomeIntentFactoryFactory(module, homeRouterProvider);
  }

  /**
   * Direct path for callers that already hold a router; the parameter named homeRouterProvider is
   * the HomeRouter itself, and a null module result raises a NullPointerException.
   */
  public static HomeIntentFactory provideHomeIntentFactory(BFWebViewViewModelDelegateModule instance,
      HomeRouter homeRouterProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeIntentFactory(homeRouterProvider));
  }
}
