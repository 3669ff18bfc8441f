/*
 * Builds the UserAgentInterceptor from four inputs: device info, request context, a Gson instance
 * and the distribution channel. get() resolves each Provider and forwards the values through the
 * static provideUserAgentInterceptor to NinjatoNetworkModule, whose result is checked for null.
 * Every call repeats the lookups and the module call, as the factory holds no instance of its own.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final NinjatoNetworkModule module;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<IRequestContextProvider> requestContextProvider;

  /**
   * Gson arrives through its own Provider, so the interceptor is given whatever instance that
   * provider binds rather than one created here.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<DistributionChannelProvider> distributionChannelProvider;

  private NinjatoNetworkModule_ProvideUserAgentInterceptorFactory(NinjatoNetworkModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IRequestContextProvider> requestContextProvider, Provider<Gson> gsonProvider,
      Provider<DistributionChannelProvider> distributionChannelProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.requestContextProvider = requestContextProvider;
    this.gsonProvider = gsonProvider;
    this.distributionChannelProvider = distributionChannelProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // Arguments resolve as device info, request context, Gson, then distribution channel; the
    // order matters only if a provider has side effects or throws.
    return provideUserAgentInterceptor(module, deviceInfoProvider.get(), requestContextProvider.get(), gsonProvider.get(), distributionChannelProvider.get());
  }

  public static NinjatoNetworkModule_ProvideUserAgentInterceptorFactory create(
      NinjatoNetworkModule module, Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IRequestContextProvider> requestContextProvider, Provider<Gson> gsonProvider,
      Provider<DistributionChannelProvider> distributionChannelProvider) {
    // create performs no lookups; it just captures the module and the four providers.
    return new NinjatoNetworkModule_ProvideUserAgentInterceptorFactory(module, deviceInfoProvider, requestContextProvider, gsonProvider, distributionChannelProvider);
  }

  public static UserAgentInterceptor provideUserAgentInterceptor(NinjatoNetworkModule instance,
      IDeviceInfoProvider deviceInfoProvider, IRequestContextProvider requestContextProvider,
      Gson gson, DistributionChannelProvider distributionChannelProvider) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentInterceptor(deviceInfoProvider, requestContextProvider, gson, distributionChannelProvider));
  }
}
