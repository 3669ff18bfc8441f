/*
 * Builds MapRouterImpl for Dagger: create keeps providers for a CentralRouter and a Toggler, and
 * each get resolves both and passes them to newInstance, which calls the constructor, so every
 * call returns a new router.
 */
package com.zaltavia.mobile.refresh.adapter;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapRouterImpl_Factory implements Factory<MapRouterImpl> {
  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private MapRouterImpl_Factory(Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider) {
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public MapRouterImpl get() {
    // The central router provider is resolved before the Toggler provider, matching constructor
    // order; neither value is cached here.
    return newInstance(centralRouterProvider.get(), togglerProvider.get());
  }

  public static MapRouterImpl_Factory create(Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider) {
    return new MapRouterImpl_Factory(centralRouterProvider, togglerProvider);
  }

  public static MapRouterImpl newInstance(CentralRouter centralRouter, Toggler toggler) {
    return new MapRouterImpl(centralRouter, toggler);
  }
}
