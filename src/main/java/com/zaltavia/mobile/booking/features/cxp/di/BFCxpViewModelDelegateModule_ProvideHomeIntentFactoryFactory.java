/*
 * Supplies a HomeIntentFactory by resolving a HomeRouter and passing it to the module's
 * provideHomeIntentFactory method, failing with a NullPointerException if that method returns
 * null.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.extras.contract.HomeIntentFactory;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpViewModelDelegateModule_ProvideHomeIntentFactoryFactory implements Factory<HomeIntentFactory> {
  private final BFCxpViewModelDelegateModule module;

  private final Provider<HomeRouter> homeRouterProvider;

  /**
   * Private; create is the only way to obtain this factory, and it stores the module and router
   * provider as given.
   */
  private BFCxpViewModelDelegateModule_ProvideHomeIntentFactoryFactory(BFCxpViewModelDelegateModule module, Provider<HomeRouter> homeRouterProvider) {
    this.module = module;
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public HomeIntentFactory get() {
    // The HomeRouter is read on each call and nothing is cached here, so reuse across calls
    // depends only on the provider and the module.
    return provideHomeIntentFactory(module, homeRouterProvider.get());
  }

  public static BFCxpViewModelDelegateModule_ProvideHomeIntentFactoryFactory create(BFCxpViewModelDelegateModule module, Provider<HomeRouter> homeRouterProvider) {
    return new BFCxpViewModelDelegateModule_ProvideHomeIntentFactoryFactory(module, homeRouterProvider);
  }

  public static HomeIntentFactory provideHomeIntentFactory(BFCxpViewModelDelegateModule instance, HomeRouter homeRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeIntentFactory(homeRouter));
  }
}
