/*
 * Supplies the FlightsApiProvider by calling FlightsApiModule.providePropertyDetailsApiProvider
 * with a request context provider, a Gson and the currency settings. get() takes one value from
 * each of the three providers on every call and passes them through the static method, which adds
 * the null check. create() only stores the module and the providers for later.
 */
package com.zaltavia.mobile.network.flights.di;

import com.google.gson.Gson;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.network.flights.provider.FlightsApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the flights request provider; the context provider is the one named "noExperimentsToken", the Gson the flights one.
 */
public final class FlightsApiModule_ProvidePropertyDetailsApiProviderFactory implements Factory<FlightsApiProvider> {
  private final FlightsApiModule module;

  /**
   * Read again on each get(), so the context provider handed to the module is whatever this
   * provider returns at that moment.
   */
  private final Provider<IRequestContextProvider> contextProviderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private FlightsApiModule_ProvidePropertyDetailsApiProviderFactory(FlightsApiModule module, Provider<IRequestContextProvider> contextProviderProvider, Provider<Gson> gsonProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.contextProviderProvider = contextProviderProvider;
    this.gsonProvider = gsonProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public FlightsApiProvider get() {
    return providePropertyDetailsApiProvider(module, contextProviderProvider.get(), gsonProvider.get(), currencySettingsProvider.get());
  }

  public static FlightsApiModule_ProvidePropertyDetailsApiProviderFactory create(FlightsApiModule module, Provider<IRequestContextProvider> contextProviderProvider, Provider<Gson> gsonProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    return new FlightsApiModule_ProvidePropertyDetailsApiProviderFactory(module, contextProviderProvider, gsonProvider, currencySettingsProvider);
  }

  public static FlightsApiProvider providePropertyDetailsApiProvider(FlightsApiModule instance, IRequestContextProvider contextProvider, Gson gson, ICurrencySettings currencySettings) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so get() never returns a null provider.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyDetailsApiProvider(contextProvider, gson, currencySettings));
  }
}
