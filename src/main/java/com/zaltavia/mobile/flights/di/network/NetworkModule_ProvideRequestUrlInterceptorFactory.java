/*
 * Supplies a RequestInterceptor by calling the module's provideRequestUrlInterceptor with a
 * NetworkRequestUrlListener. The constructor and create only store the module and the listener
 * provider. get pulls the listener from its Provider on each call and hands it, with the held
 * module, to the static provideRequestUrlInterceptor, which rejects a null result.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.network.listener.NetworkRequestUrlListener;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRequestUrlInterceptorFactory implements Factory<RequestInterceptor> {
  private final NetworkModule module;

  /**
   * This provider is read only inside get, so no listener is created when the factory is built.
   */
  private final Provider<NetworkRequestUrlListener> listenerProvider;

  public NetworkModule_ProvideRequestUrlInterceptorFactory(NetworkModule module,
      Provider<NetworkRequestUrlListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RequestInterceptor get() {
    // Nothing is cached here, so every get reads the listener provider again and asks the module
    // anew.
    return provideRequestUrlInterceptor(module, listenerProvider.get());
  }

  public static NetworkModule_ProvideRequestUrlInterceptorFactory create(NetworkModule module,
      Provider<NetworkRequestUrlListener> listenerProvider) {
    return new NetworkModule_ProvideRequestUrlInterceptorFactory(module, listenerProvider);
  }

  public static RequestInterceptor provideRequestUrlInterceptor(NetworkModule instance,
      NetworkRequestUrlListener listener) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRequestUrlInterceptor(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
