/*
 * Supplies the Mapi BaseUrlProvider by passing the NetworkSettingsProvider from its provider to
 * NetworkApiModule.provideMapiBaseUrlProvider, with create as the only way to build the factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkApiModule_ProvideMapiBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final NetworkApiModule module;

  private final Provider<NetworkSettingsProvider> networkProvider;

  private NetworkApiModule_ProvideMapiBaseUrlProviderFactory(
      NetworkApiModule module, Provider<NetworkSettingsProvider> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // The settings are resolved at call time, so each get asks the provider again and calls the
    // module method anew rather than reusing an earlier result.
    return provideMapiBaseUrlProvider(module, networkProvider.get());
  }

  public static NetworkApiModule_ProvideMapiBaseUrlProviderFactory create(
      NetworkApiModule module, Provider<NetworkSettingsProvider> networkProvider) {
    return new NetworkApiModule_ProvideMapiBaseUrlProviderFactory(module, networkProvider);
  }

  public static BaseUrlProvider provideMapiBaseUrlProvider(
      NetworkApiModule instance, NetworkSettingsProvider networkSettingsProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapiBaseUrlProvider(networkSettingsProvider));
  }
}
