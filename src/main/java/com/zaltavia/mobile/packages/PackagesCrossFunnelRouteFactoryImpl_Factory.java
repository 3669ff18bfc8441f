/*
 * Provides PackagesCrossFunnelRouteFactoryImpl to Dagger, built from a HomeRouter. create wraps
 * the router provider, and each get reads it and delegates to newInstance.
 */
package com.zaltavia.mobile.packages;

import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PackagesCrossFunnelRouteFactoryImpl_Factory implements Factory<PackagesCrossFunnelRouteFactoryImpl> {
  private final Provider<HomeRouter> homeRouterProvider;

  private PackagesCrossFunnelRouteFactoryImpl_Factory(Provider<HomeRouter> homeRouterProvider) {
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public PackagesCrossFunnelRouteFactoryImpl get() {
    // The HomeRouter is fetched on each call, not when the factory is built, so the provider is
    // not used until an instance is requested.
    return newInstance(homeRouterProvider.get());
  }

  public static PackagesCrossFunnelRouteFactoryImpl_Factory create(
      Provider<HomeRouter> homeRouterProvider) {
    return new PackagesCrossFunnelRouteFactoryImpl_Factory(homeRouterProvider);
  }

  public static PackagesCrossFunnelRouteFactoryImpl newInstance(HomeRouter homeRouter) {
    return new PackagesCrossFunnelRouteFactoryImpl(homeRouter);
  }
}
