/*
 * Supplies the RequestInterceptor made by BaseNetworkModule.provideUpdateDomainNameInterceptor
 * from a NetworkSettingsProvider. The same NetworkSettingsProvider type is also an input of
 * ProvideOkHttpClientFactory, so both read from whatever binding the component supplies for it.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideUpdateDomainNameInterceptorFactory implements Factory<RequestInterceptor> {
  private final BaseNetworkModule module;
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private BaseNetworkModule_ProvideUpdateDomainNameInterceptorFactory(BaseNetworkModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {  
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public RequestInterceptor get() {
    // The settings provider is resolved when get() runs, not at create() time, so the factory can
    // be built before that binding is ready.
    return provideUpdateDomainNameInterceptor(module, networkSettingsProvider.get());
  }

  public static BaseNetworkModule_ProvideUpdateDomainNameInterceptorFactory create(BaseNetworkModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {  
    return new BaseNetworkModule_ProvideUpdateDomainNameInterceptorFactory(module, networkSettingsProvider);
  }

  public static RequestInterceptor provideUpdateDomainNameInterceptor(BaseNetworkModule instance, NetworkSettingsProvider networkSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateDomainNameInterceptor(networkSettingsProvider));
  }
}
