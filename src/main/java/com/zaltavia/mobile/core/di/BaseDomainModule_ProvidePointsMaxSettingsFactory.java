/*
 * Supplies IPointsMaxSettings by delegating to BaseDomainModule.providePointsMaxSettings. create
 * stores the module and five dependency providers without touching them. Each get() resolves the
 * Context, Gson, AppSettings, PointsMaxVersionedPreferences and IsFeatureEnabledRepository in that
 * argument order and hands them to the static provider method. That method calls the module and
 * rejects a null result. Nothing is cached here, so every get() asks the module again.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.PointsMaxVersionedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDomainModule_ProvidePointsMaxSettingsFactory implements Factory<IPointsMaxSettings> {
  private final BaseDomainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PointsMaxVersionedPreferences> prefsProvider;

  private final Provider<IsFeatureEnabledRepository> featureRepositoryProvider;

  /**
   * Private so instances come only from create; the providers are stored unresolved, so building
   * the factory creates none of the dependencies.
   */
  private BaseDomainModule_ProvidePointsMaxSettingsFactory(BaseDomainModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<PointsMaxVersionedPreferences> prefsProvider,
      Provider<IsFeatureEnabledRepository> featureRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.prefsProvider = prefsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public IPointsMaxSettings get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order before
    // the module method runs; if a provider throws, the call stops before the module is reached.
    return providePointsMaxSettings(module, contextProvider.get(), gsonProvider.get(), appSettingsProvider.get(), prefsProvider.get(), featureRepositoryProvider.get());
  }

  public static BaseDomainModule_ProvidePointsMaxSettingsFactory create(BaseDomainModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<PointsMaxVersionedPreferences> prefsProvider,
      Provider<IsFeatureEnabledRepository> featureRepositoryProvider) {
    return new BaseDomainModule_ProvidePointsMaxSettingsFactory(module, contextProvider, gsonProvider, appSettingsProvider, prefsProvider, featureRepositoryProvider);
  }

  public static IPointsMaxSettings providePointsMaxSettings(BaseDomainModule instance,
      Context context, Gson gson, AppSettings appSettings,
      PointsMaxVersionedPreferences prefs, IsFeatureEnabledRepository featureRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // settings object never reaches a consumer. Because the method is static, callers that already
    // hold the five values can use it without a factory.
    return Preconditions.checkNotNullFromProvides(instance.providePointsMaxSettings(context, gson, appSettings, prefs, featureRepository));
  }
}
