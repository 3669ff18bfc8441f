/*
 * Turns a WebGateRequestContextProvider into a RequestInterceptor through the module's
 * provideWebgateContext. Its input type is the output type of the factory that builds that context
 * provider, so the two can be chained. The factory stores only the module and the dependency
 * provider.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.context.WebGateRequestContextProvider;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideWebgateContextFactory implements Factory<RequestInterceptor> {
  private final BaseNetworkModule module;

  private final Provider<WebGateRequestContextProvider> webGateRequestContextProvider;

  private BaseNetworkModule_ProvideWebgateContextFactory(
      BaseNetworkModule module,
      Provider<WebGateRequestContextProvider> webGateRequestContextProvider) {
    this.module = module;
    this.webGateRequestContextProvider = webGateRequestContextProvider;
  }

  @Override
  public RequestInterceptor get() {
    // Each get() resolves the context provider again and calls the module again, so whether one
    // interceptor is reused depends on the module or on whatever wraps this factory.
    return provideWebgateContext(module, webGateRequestContextProvider.get());
  }

  public static BaseNetworkModule_ProvideWebgateContextFactory create(
      BaseNetworkModule module,
      Provider<WebGateRequestContextProvider> webGateRequestContextProvider) {
    return new BaseNetworkModule_ProvideWebgateContextFactory(module, webGateRequestContextProvider);
  }

  public static RequestInterceptor provideWebgateContext(
      BaseNetworkModule instance, WebGateRequestContextProvider webGateRequestContextProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWebgateContext(webGateRequestContextProvider));
  }
}
