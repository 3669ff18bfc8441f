/*
 * Creates the ConfigurationApi by passing an HttpClient and a NetworkSettingsProvider to
 * ConfigurationApiModule. The factory stores the module and two Providers. get() resolves the
 * client first and then the network settings, and calls the static helper. The helper delegates to
 * the module and rejects a null API object.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.configuration.ConfigurationApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationApiModule_ProvideConfigurationApiFactory implements Factory<ConfigurationApi> {
  private final ConfigurationApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private ConfigurationApiModule_ProvideConfigurationApiFactory(ConfigurationApiModule module,
      Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public ConfigurationApi get() {
    // The client is resolved before the settings because of left-to-right argument order. Each
    // get() repeats both lookups and the module call.
    return provideConfigurationApi(module, clientProvider.get(), networkSettingsProvider.get());
  }

  public static ConfigurationApiModule_ProvideConfigurationApiFactory create(
      ConfigurationApiModule module, Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new ConfigurationApiModule_ProvideConfigurationApiFactory(module, clientProvider, networkSettingsProvider);
  }

  public static ConfigurationApi provideConfigurationApi(ConfigurationApiModule instance,
      HttpClient client, NetworkSettingsProvider networkSettingsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if provideConfigurationApi returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationApi(client, networkSettingsProvider));
  }
}
