/*
 * Wraps BaseNetworkModule.provideRequestUrlInterceptor so Dagger can obtain a RequestInterceptor
 * built around a NetworkRequestUrlListener. The listener is looked up through its Provider on
 * every get(), and the module's result must be non-null or checkNotNullFromProvides throws.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.contract.listener.NetworkRequestUrlListener;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideRequestUrlInterceptorFactory implements Factory<RequestInterceptor> {
  private final BaseNetworkModule module;
  private final Provider<NetworkRequestUrlListener> listenerProvider;

  private BaseNetworkModule_ProvideRequestUrlInterceptorFactory(BaseNetworkModule module, Provider<NetworkRequestUrlListener> listenerProvider) {  
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RequestInterceptor get() {
    // No instance is kept between calls; each get() returns whatever the module builds for the
    // listener resolved at that moment.
    return provideRequestUrlInterceptor(module, listenerProvider.get());
  }

  public static BaseNetworkModule_ProvideRequestUrlInterceptorFactory create(BaseNetworkModule module, Provider<NetworkRequestUrlListener> listenerProvider) {  
    return new BaseNetworkModule_ProvideRequestUrlInterceptorFactory(module, listenerProvider);
  }

  public static RequestInterceptor provideRequestUrlInterceptor(BaseNetworkModule instance, NetworkRequestUrlListener listener) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRequestUrlInterceptor(listener));
  }
}
