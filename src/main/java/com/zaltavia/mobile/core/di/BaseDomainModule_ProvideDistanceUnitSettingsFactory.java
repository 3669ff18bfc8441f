/*
 * Builds IDistanceUnitSettings by passing a Context, a Gson instance, AppSettings, versioned
 * distance-unit preferences and a feature-switch repository to BaseDomainModule. The factory is
 * created through create, which keeps the module and the five providers without validating them.
 * Each get resolves every provider once, in declaration order, and calls the static helper. The
 * helper delegates to the module and converts a null result into a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.DistanceUnitVersionedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDomainModule_ProvideDistanceUnitSettingsFactory implements Factory<IDistanceUnitSettings> {
  private final BaseDomainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<DistanceUnitVersionedPreferences> prefsProvider;

  private final Provider<IsFeatureEnabledRepository> featureRepositoryProvider;

  private BaseDomainModule_ProvideDistanceUnitSettingsFactory(
      BaseDomainModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<DistanceUnitVersionedPreferences> prefsProvider,
      Provider<IsFeatureEnabledRepository> featureRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.prefsProvider = prefsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public IDistanceUnitSettings get() {
    // The AppSettings provider is queried here like any other dependency. If building it throws,
    // the preferences and feature repository providers are never called. Repeated calls build
    // fresh settings unless the module returns a shared object.
    return provideDistanceUnitSettings(
        module,
        contextProvider.get(),
        gsonProvider.get(),
        appSettingsProvider.get(),
        prefsProvider.get(),
        featureRepositoryProvider.get());
  }

  public static BaseDomainModule_ProvideDistanceUnitSettingsFactory create(
      BaseDomainModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<DistanceUnitVersionedPreferences> prefsProvider,
      Provider<IsFeatureEnabledRepository> featureRepositoryProvider) {
    return new BaseDomainModule_ProvideDistanceUnitSettingsFactory(
        module,
        contextProvider,
        gsonProvider,
        appSettingsProvider,
        prefsProvider,
        featureRepositoryProvider);
  }

  // The parameters are forwarded to the module in the same order after the module instance. A
  // caller with ready values can use this helper without any providers.
  public static IDistanceUnitSettings provideDistanceUnitSettings(
      BaseDomainModule instance,
      Context context,
      Gson gson,
      AppSettings appSettings,
      DistanceUnitVersionedPreferences prefs,
      IsFeatureEnabledRepository featureRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDistanceUnitSettings(
            context, gson, appSettings, prefs, featureRepository));
  }
}
