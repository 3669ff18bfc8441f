/*
 * Supplies ExperimentApi to the dependency graph by delegating to
 * PlatformApiModule.provideExperimentApi. create stores the module and two providers. Each get()
 * resolves an HttpClient and a NetworkSettingsProvider, then passes them with the module to the
 * static provideExperimentApi, which can also be called directly without a factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.experiment.ExperimentApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlatformApiModule_ProvideExperimentApiFactory implements Factory<ExperimentApi> {
  private final PlatformApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private PlatformApiModule_ProvideExperimentApiFactory(PlatformApiModule module,
      Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public ExperimentApi get() {
    // Both providers are asked again on every call and nothing is kept here, so each get() runs
    // the module method again.
    return provideExperimentApi(module, clientProvider.get(), networkSettingsProvider.get());
  }

  public static PlatformApiModule_ProvideExperimentApiFactory create(PlatformApiModule module,
      Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new PlatformApiModule_ProvideExperimentApiFactory(module, clientProvider, networkSettingsProvider);
  }

  public static ExperimentApi provideExperimentApi(PlatformApiModule instance,
      HttpClient client, NetworkSettingsProvider networkSettingsProvider) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentApi(client, networkSettingsProvider));
  }
}
