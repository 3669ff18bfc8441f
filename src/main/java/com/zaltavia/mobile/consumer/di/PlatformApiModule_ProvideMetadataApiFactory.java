/*
 * Produces MetadataApi for injection by forwarding to PlatformApiModule.provideMetadataApi. It has
 * the same shape as the other API factories in this package: a private constructor reached through
 * create, three stored references, and a get() that resolves the HttpClient and
 * NetworkSettingsProvider before calling the static provider method.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.metadata.MetadataApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlatformApiModule_ProvideMetadataApiFactory implements Factory<MetadataApi> {
  private final PlatformApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private PlatformApiModule_ProvideMetadataApiFactory(PlatformApiModule module,
      Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public MetadataApi get() {
    // Both dependencies are looked up fresh on each call, so this class never reuses a
    // MetadataApi; any reuse has to come from the module itself.
    return provideMetadataApi(module, clientProvider.get(), networkSettingsProvider.get());
  }

  public static PlatformApiModule_ProvideMetadataApiFactory create(PlatformApiModule module,
      Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new PlatformApiModule_ProvideMetadataApiFactory(module, clientProvider, networkSettingsProvider);
  }

  public static MetadataApi provideMetadataApi(PlatformApiModule instance,
      HttpClient client, NetworkSettingsProvider networkSettingsProvider) {
    // A null from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMetadataApi(client, networkSettingsProvider));
  }
}
