/*
 * Supplies the Interceptor<Response> built by
 * PropertySearchApiNetworkModule.provideRequestIdInterceptor and needs only the module. get()
 * delegates to the static method, which calls the module on every call and throws a
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.Interceptor;
import com.zaltavia.mobile.network.http.Response;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The interceptor is typed on the network package's own Response. That is the type
 * PropertySearchApiNetworkModule_ProvideSearchApiFactory asks for through
 * requestIdInterceptorProvider.
 */
public final class PropertySearchApiNetworkModule_ProvideRequestIdInterceptorFactory implements Factory<Interceptor<Response>>
{
  private final PropertySearchApiNetworkModule module;
  private PropertySearchApiNetworkModule_ProvideRequestIdInterceptorFactory(PropertySearchApiNetworkModule module)
  {
    this.module = module;
  }

  @Override
  public Interceptor<Response> get()
  {
    return provideRequestIdInterceptor(module);
  }

  public static PropertySearchApiNetworkModule_ProvideRequestIdInterceptorFactory create(
      PropertySearchApiNetworkModule module)
  {
    return new PropertySearchApiNetworkModule_ProvideRequestIdInterceptorFactory(module);
  }

  public static Interceptor<Response> provideRequestIdInterceptor(PropertySearchApiNetworkModule instance)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestIdInterceptor());
  }
}
