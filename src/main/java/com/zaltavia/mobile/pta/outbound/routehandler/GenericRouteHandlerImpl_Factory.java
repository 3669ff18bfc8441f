/*
 * Builds GenericRouteHandlerImpl objects: create() stores a provider of CentralRouter, and each
 * get() resolves the router and passes it through newInstance to the handler's constructor.
 */
package com.zaltavia.mobile.pta.outbound.routehandler;

import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenericRouteHandlerImpl_Factory
    implements Factory<GenericRouteHandlerImpl> {
  private final Provider<CentralRouter> centralRouterProvider;

  private GenericRouteHandlerImpl_Factory(Provider<CentralRouter> centralRouterProvider) {
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public GenericRouteHandlerImpl get() {
    return newInstance(centralRouterProvider.get());
  }

  public static GenericRouteHandlerImpl_Factory create(
      Provider<CentralRouter> centralRouterProvider) {
    return new GenericRouteHandlerImpl_Factory(centralRouterProvider);
  }

  /**
   * Usable without any provider, for callers that already hold a CentralRouter.
   */
  public static GenericRouteHandlerImpl newInstance(CentralRouter centralRouter) {
    return new GenericRouteHandlerImpl(centralRouter);
  }
}
