/*
 * Produces an okhttp3.Interceptor by passing a NetworkSettingsProvider from the
 * consumer.data.settings package to BaseNetworkModule.provideTunnelHeaderInterceptor. Its type is
 * OkHttp's interceptor, not the project's Interceptor<Request>, so it is a different binding type
 * from the interceptors the request InterceptorSetter takes.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class BaseNetworkModule_ProvideTunnelHeaderInterceptorFactory implements Factory<Interceptor> {
  private final BaseNetworkModule module;

  /**
   * This is the consumer.data.settings NetworkSettingsProvider. The domain-name factory imports a
   * different class with the same simple name from network.common.settings.
   */
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private BaseNetworkModule_ProvideTunnelHeaderInterceptorFactory(
      BaseNetworkModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public Interceptor get() {
    return provideTunnelHeaderInterceptor(module, networkSettingsProvider.get());
  }

  public static BaseNetworkModule_ProvideTunnelHeaderInterceptorFactory create(
      BaseNetworkModule module,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new BaseNetworkModule_ProvideTunnelHeaderInterceptorFactory(module, networkSettingsProvider);
  }

  public static Interceptor provideTunnelHeaderInterceptor(BaseNetworkModule module,
      NetworkSettingsProvider networkSettings) {
    // Rejects a null interceptor from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideTunnelHeaderInterceptor(networkSettings));
  }
}
