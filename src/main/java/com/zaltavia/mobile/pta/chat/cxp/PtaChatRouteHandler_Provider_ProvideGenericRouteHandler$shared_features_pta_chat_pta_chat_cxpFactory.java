/*
 * Supplies a GenericRouteHandler to a Dagger graph by passing a CentralRouter, resolved on each
 * get() call, to the route-handler method of a held PtaChatRouteHandler.Provider module. create()
 * fixes the module and the router provider, and the static helper makes the module call and
 * rejects a null result with an exception.
 */
package com.zaltavia.mobile.pta.chat.cxp;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.outbound.routehandler.GenericRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PtaChatRouteHandler_Provider_ProvideGenericRouteHandler$shared_features_pta_chat_pta_chat_cxpFactory implements Factory<GenericRouteHandler> {
  /**
   * The module whose method builds the handler; it is held directly rather than through a
   * Provider, so the same module object serves every get() call.
   */
  private final PtaChatRouteHandler.Provider module;

  private final Provider<CentralRouter> centralRouterProvider;

  private PtaChatRouteHandler_Provider_ProvideGenericRouteHandler$shared_features_pta_chat_pta_chat_cxpFactory(PtaChatRouteHandler.Provider module, Provider<CentralRouter> centralRouterProvider) {
    this.module = module;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public GenericRouteHandler get() {
    return provideGenericRouteHandler$shared_features_pta_chat_pta_chat_cxp(module, centralRouterProvider.get());
  }

  public static PtaChatRouteHandler_Provider_ProvideGenericRouteHandler$shared_features_pta_chat_pta_chat_cxpFactory create(PtaChatRouteHandler.Provider module, Provider<CentralRouter> centralRouterProvider) {
    return new PtaChatRouteHandler_Provider_ProvideGenericRouteHandler$shared_features_pta_chat_pta_chat_cxpFactory(module, centralRouterProvider);
  }

  public static GenericRouteHandler provideGenericRouteHandler$shared_features_pta_chat_pta_chat_cxp(PtaChatRouteHandler.Provider instance, CentralRouter centralRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenericRouteHandler$shared_features_pta_chat_pta_chat_cxp(centralRouter));
  }
}
