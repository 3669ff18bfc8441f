/*
 * Builds the IHomePageRouter by resolving a TravelerDeepLinkingGatewayActivityRouter and passing
 * it to the module's provideHomePageHelper method. The router argument is the type that the
 * traveler deep-linking router factory in this package returns. Each get resolves the provider
 * again and calls the module again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.nha.chat.deeplink.TravelerDeepLinkingGatewayActivityRouter;
import com.zaltavia.mobile.core.routing.IHomePageRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseHelperModule_ProvideHomePageHelperFactory implements Factory<IHomePageRouter> {
  private final BaseHelperModule module;

  /**
   * Resolved on every get and not kept here, so any sharing of the router across calls depends on
   * this provider's scope.
   */
  private final Provider<TravelerDeepLinkingGatewayActivityRouter> travelerDeepLinkingGatewayActivityRouterProvider;

  public BaseHelperModule_ProvideHomePageHelperFactory(BaseHelperModule module,
      Provider<TravelerDeepLinkingGatewayActivityRouter> travelerDeepLinkingGatewayActivityRouterProvider) {
    this.module = module;
    this.travelerDeepLinkingGatewayActivityRouterProvider = travelerDeepLinkingGatewayActivityRouterProvider;
  }

  @Override
  public IHomePageRouter get() {
    return provideHomePageHelper(module, travelerDeepLinkingGatewayActivityRouterProvider.get());
  }

  public static BaseHelperModule_ProvideHomePageHelperFactory create(BaseHelperModule module,
      Provider<TravelerDeepLinkingGatewayActivityRouter> travelerDeepLinkingGatewayActivityRouterProvider) {
    return new BaseHelperModule_ProvideHomePageHelperFactory(module, travelerDeepLinkingGatewayActivityRouterProvider);
  }

  public static IHomePageRouter provideHomePageHelper(BaseHelperModule instance,
      TravelerDeepLinkingGatewayActivityRouter travelerDeepLinkingGatewayActivityRouter) {
    // Throws NullPointerException if the module returns null, since the binding is not marked
    // nullable.
    return Preconditions.checkNotNull(instance.provideHomePageHelper(travelerDeepLinkingGatewayActivityRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
