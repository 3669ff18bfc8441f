/*
 * Supplies the Webgate BaseUrlProvider: get takes the NetworkSettingsProvider from its provider
 * and hands it to NetworkApiModule.provideWebgateBaseUrlProvider. The constructor is private, so
 * create is the only way to build the factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkApiModule_ProvideWebgateBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final NetworkApiModule module;

  private final Provider<NetworkSettingsProvider> networkProvider;

  private NetworkApiModule_ProvideWebgateBaseUrlProviderFactory(
      NetworkApiModule module, Provider<NetworkSettingsProvider> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // Each call resolves the settings again and calls the module again, and no result is cached
    // here.
    return provideWebgateBaseUrlProvider(module, networkProvider.get());
  }

  public static NetworkApiModule_ProvideWebgateBaseUrlProviderFactory create(
      NetworkApiModule module,
      Provider<NetworkSettingsProvider> networkProvider) {
    return new NetworkApiModule_ProvideWebgateBaseUrlProviderFactory(module, networkProvider);
  }

  public static BaseUrlProvider provideWebgateBaseUrlProvider(
      NetworkApiModule instance, NetworkSettingsProvider networkSettingsProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebgateBaseUrlProvider(networkSettingsProvider));
  }
}
