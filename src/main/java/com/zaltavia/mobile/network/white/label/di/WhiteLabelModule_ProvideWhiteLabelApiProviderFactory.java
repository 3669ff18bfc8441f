/*
 * Builds a WhiteLabelApiProvider from currency settings, an IRequestContextProvider, a Gson and a
 * WhiteLabelFeatureFlagMapper, each taken from its own provider. All four are handed to
 * WhiteLabelModule.provideWhiteLabelApiProvider. The result is one of the inputs
 * WhiteLabelModule_ProvideWhiteLabelApiFactory needs. Instances come only from create.
 */
package com.zaltavia.mobile.network.white.label.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.network.white.label.mapper.WhiteLabelFeatureFlagMapper;
import com.zaltavia.mobile.network.white.label.provider.WhiteLabelApiProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WhiteLabelModule_ProvideWhiteLabelApiProviderFactory
  implements Factory<WhiteLabelApiProvider> {
  private final WhiteLabelModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * This is a Provider of an IRequestContextProvider. Its get returns the context-provider object,
   * which is then passed along as is.
   */
  private final Provider<IRequestContextProvider> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The mapper type matches what WhiteLabelModule_ProvideWhiteLabelFeatureFlagMapperFactory
   * produces.
   */
  private final Provider<WhiteLabelFeatureFlagMapper> mapperProvider;

  private WhiteLabelModule_ProvideWhiteLabelApiProviderFactory(
      WhiteLabelModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<WhiteLabelFeatureFlagMapper> mapperProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WhiteLabelApiProvider get() {
    // The providers are resolved left to right on every call: currency settings, context, Gson,
    // then mapper.
    return provideWhiteLabelApiProvider(module, currencySettingsProvider.get(), contextProvider.get(), gsonProvider.get(), mapperProvider.get());
  }

  public static WhiteLabelModule_ProvideWhiteLabelApiProviderFactory create(
      WhiteLabelModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<WhiteLabelFeatureFlagMapper> mapperProvider) {
    return new WhiteLabelModule_ProvideWhiteLabelApiProviderFactory(module, currencySettingsProvider, contextProvider, gsonProvider, mapperProvider);
  }

  public static WhiteLabelApiProvider provideWhiteLabelApiProvider(
      WhiteLabelModule module, ICurrencySettings currencySettings,
      IRequestContextProvider contextProvider, Gson gson, WhiteLabelFeatureFlagMapper mapper) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(module.provideWhiteLabelApiProvider(currencySettings, contextProvider, gson, mapper));
  }
}
