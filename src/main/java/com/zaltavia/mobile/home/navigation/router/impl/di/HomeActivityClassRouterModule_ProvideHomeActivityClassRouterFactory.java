/*
 * Supplies the IActivityClassRouter binding for Dagger by passing a HomeRouter, taken from the
 * held provider on each get(), to provideHomeActivityClassRouter on the shared
 * HomeActivityClassRouterModule.INSTANCE. Because the module is reached through that static
 * instance, no module object is stored or passed to create().
 */
package com.zaltavia.mobile.home.navigation.router.impl.di;

import com.zaltavia.mobile.core.routing.IActivityClassRouter;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeActivityClassRouterModule_ProvideHomeActivityClassRouterFactory implements Factory<IActivityClassRouter> {
  private final Provider<HomeRouter> homeRouterProvider;

  private HomeActivityClassRouterModule_ProvideHomeActivityClassRouterFactory(
      Provider<HomeRouter> homeRouterProvider) {
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public IActivityClassRouter get() {
    return provideHomeActivityClassRouter(homeRouterProvider.get());
  }

  public static HomeActivityClassRouterModule_ProvideHomeActivityClassRouterFactory create(
      Provider<HomeRouter> homeRouterProvider) {
    return new HomeActivityClassRouterModule_ProvideHomeActivityClassRouterFactory(homeRouterProvider);
  }

  public static IActivityClassRouter provideHomeActivityClassRouter(HomeRouter homeRouter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands back a null router.
    return Preconditions.checkNotNullFromProvides(HomeActivityClassRouterModule.INSTANCE.provideHomeActivityClassRouter(homeRouter));
  }
}
