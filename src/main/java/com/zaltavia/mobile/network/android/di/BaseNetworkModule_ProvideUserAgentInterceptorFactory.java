/*
 * Builds the user-agent Interceptor<Request> from device info, the request context, Gson and the
 * distribution channel by passing all four to BaseNetworkModule.provideUserAgentInterceptor. get()
 * resolves the four providers in order and routes them through the static helper, which the
 * component can also call directly with ready instances. The factory caches nothing, so each get()
 * asks every provider and the module again.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.Interceptor;
import com.zaltavia.mobile.network.http.Request;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideUserAgentInterceptorFactory implements Factory<Interceptor<Request>> {
  private final BaseNetworkModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<IRequestContextProvider> requestContextProvider;

  /**
   * Gson is also the only dependency of the retry interceptor factory.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<DistributionChannelProvider> distributionChannelProvider;

  private BaseNetworkModule_ProvideUserAgentInterceptorFactory(
      BaseNetworkModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<Gson> gsonProvider,
      Provider<DistributionChannelProvider> distributionChannelProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.requestContextProvider = requestContextProvider;
    this.gsonProvider = gsonProvider;
    this.distributionChannelProvider = distributionChannelProvider;
  }

  @Override
  public Interceptor<Request> get() {
    // Arguments resolve left to right: device info, request context, Gson, then distribution
    // channel. Each has a distinct type, so passing them out of order fails to compile instead of
    // silently supplying the wrong object.
    return provideUserAgentInterceptor(module, deviceInfoProvider.get(), requestContextProvider.get(), gsonProvider.get(), distributionChannelProvider.get());
  }

  public static BaseNetworkModule_ProvideUserAgentInterceptorFactory create(
      BaseNetworkModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<Gson> gsonProvider,
      Provider<DistributionChannelProvider> distributionChannelProvider) {
    return new BaseNetworkModule_ProvideUserAgentInterceptorFactory(module, deviceInfoProvider, requestContextProvider, gsonProvider, distributionChannelProvider);
  }

  public static Interceptor<Request> provideUserAgentInterceptor(BaseNetworkModule module,
      IDeviceInfoProvider deviceInfo, IRequestContextProvider requestContext, Gson gson,
      DistributionChannelProvider distributionChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // interceptor.
    return Preconditions.checkNotNullFromProvides(
        module.provideUserAgentInterceptor(deviceInfo, requestContext, gson, distributionChannel));
  }
}
