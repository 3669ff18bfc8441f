/*
 * Exposes the module's ApiProviderFactory binding through Dagger's Factory interface. It keeps the
 * module and a Provider of NetworkSettingsProvider, and get() resolves that Provider and passes
 * the result to the module method through the static proxy. The proxy throws NullPointerException
 * if the module returns null. Nothing is cached, so repeated get() calls build separate factories.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideApiProviderFactoryFactory
    implements Factory<ApiProviderFactory> {
  private final NetworkModule module;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private NetworkModule_ProvideApiProviderFactoryFactory(
      NetworkModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public ApiProviderFactory get() {
    // The settings Provider is resolved on every get(), and the ApiProviderFactory returned keeps
    // that one settings instance for every ApiProvider it creates.
    return provideApiProviderFactory(module, networkSettingsProvider.get());
  }

  public static NetworkModule_ProvideApiProviderFactoryFactory create(
      NetworkModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new NetworkModule_ProvideApiProviderFactoryFactory(module, networkSettingsProvider);
  }

  /** Proxies {@link NetworkModule#provideApiProviderFactory(NetworkSettingsProvider)}. */
  public static ApiProviderFactory provideApiProviderFactory(
      NetworkModule instance, NetworkSettingsProvider networkSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideApiProviderFactory(networkSettingsProvider));
  }
}
