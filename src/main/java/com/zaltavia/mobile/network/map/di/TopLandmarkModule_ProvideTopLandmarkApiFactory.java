/*
 * Supplies the TopLandmarkRepository by passing an HTTP client, network settings, a request
 * context provider and currency settings to TopLandmarkModule.provideTopLandmarkApi. On every
 * call, get() asks each of the four providers, in that order, then goes through the static method,
 * which refuses a null result. create() stores the module and providers without asking them for
 * anything, so no dependency is built until the first get().
 */
package com.zaltavia.mobile.network.map.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository;
import com.zaltavia.mobile.network.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the top landmark repository; the context provider is the one named "noExperimentsToken".
 */
public final class TopLandmarkModule_ProvideTopLandmarkApiFactory implements Factory<TopLandmarkRepository> {
  /**
   * Owns the provideTopLandmarkApi method that builds the repository; this class only collects its
   * four arguments.
   */
  private final TopLandmarkModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkProviderProvider;

  private final Provider<IRequestContextProvider> contextProviderProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private TopLandmarkModule_ProvideTopLandmarkApiFactory(TopLandmarkModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProviderProvider, Provider<IRequestContextProvider> contextProviderProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.contextProviderProvider = contextProviderProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public TopLandmarkRepository get() {
    // Each call gathers a fresh set of arguments and asks the module again. Sharing one repository
    // across callers relies on scoping outside this class.
    return provideTopLandmarkApi(module, clientProvider.get(), networkProviderProvider.get(), contextProviderProvider.get(), currencySettingsProvider.get());
  }

  public static TopLandmarkModule_ProvideTopLandmarkApiFactory create(TopLandmarkModule module, Provider<HttpClient> clientProvider, Provider<NetworkSettingsProvider> networkProviderProvider, Provider<IRequestContextProvider> contextProviderProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    return new TopLandmarkModule_ProvideTopLandmarkApiFactory(module, clientProvider, networkProviderProvider, contextProviderProvider, currencySettingsProvider);
  }

  public static TopLandmarkRepository provideTopLandmarkApi(TopLandmarkModule instance, HttpClient client, NetworkSettingsProvider networkProvider, IRequestContextProvider contextProvider, ICurrencySettings currencySettings) {
    // After Dagger's null check, the module's result is returned unchanged. The check throws a
    // NullPointerException instead of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTopLandmarkApi(client, networkProvider, contextProvider, currencySettings));
  }
}
