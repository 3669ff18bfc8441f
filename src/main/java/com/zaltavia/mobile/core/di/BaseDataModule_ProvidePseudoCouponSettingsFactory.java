/*
 * Yields the IPseudoCouponSettings that BaseDataModule builds from a Context, a Gson instance,
 * AppSettings, PseudoCouponVersionedPreferences and an IsFeatureEnabledRepository. Each input
 * comes from its own Provider stored at construction time. get() resolves all five in that order
 * and hands them to providePseudoCouponSettings. A null from the module never reaches the caller,
 * since the static helper converts it into a NullPointerException. No settings object is retained
 * between calls.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.PseudoCouponVersionedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvidePseudoCouponSettingsFactory implements Factory<IPseudoCouponSettings> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PseudoCouponVersionedPreferences> prefsProvider;

  private final Provider<IsFeatureEnabledRepository> featureRepositoryProvider;

  public BaseDataModule_ProvidePseudoCouponSettingsFactory(BaseDataModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<AppSettings> appSettingsProvider, Provider<PseudoCouponVersionedPreferences> prefsProvider, Provider<IsFeatureEnabledRepository> featureRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.prefsProvider = prefsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * The Providers are asked on every call, so a Provider that creates new objects gives a new Gson
   * or preferences instance each time this runs.
   */
  @Override
  public IPseudoCouponSettings get() {
    return providePseudoCouponSettings(module, contextProvider.get(), gsonProvider.get(), appSettingsProvider.get(), prefsProvider.get(), featureRepositoryProvider.get());
  }

  public static BaseDataModule_ProvidePseudoCouponSettingsFactory create(BaseDataModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<AppSettings> appSettingsProvider, Provider<PseudoCouponVersionedPreferences> prefsProvider, Provider<IsFeatureEnabledRepository> featureRepositoryProvider) {
    return new BaseDataModule_ProvidePseudoCouponSettingsFactory(module, contextProvider, gsonProvider, appSettingsProvider, prefsProvider, featureRepositoryProvider);
  }

  /**
   * Static counterpart of get() for callers with the five inputs already built. Argument order
   * follows the module method: context, gson, appSettings, prefs, featureRepository.
   */
  public static IPseudoCouponSettings providePseudoCouponSettings(BaseDataModule instance, Context context, Gson gson, AppSettings appSettings, PseudoCouponVersionedPreferences prefs, IsFeatureEnabledRepository featureRepository) {
    return Preconditions.checkNotNull(instance.providePseudoCouponSettings(context, gson, appSettings, prefs, featureRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
