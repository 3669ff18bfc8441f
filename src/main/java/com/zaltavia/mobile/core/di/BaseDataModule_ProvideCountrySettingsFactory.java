/*
 * Builds ICountrySettings from a Context, Gson, AppSettings, CountryVersionedPreferences, the
 * feature-switch repository and a Toggler. Its inputs match those of the CMS token settings
 * factory except for the last one, a Toggler instead of the experiment token provider. Each get()
 * resolves all six providers and passes them to the module's provideCountrySettings. No instance
 * is kept here, so each request calls the module method again.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.CountryVersionedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideCountrySettingsFactory implements Factory<ICountrySettings> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<CountryVersionedPreferences> prefsProvider;

  private final Provider<IsFeatureEnabledRepository> featureRepositoryProvider;

  /**
   * The Toggler is the one dependency this settings binding adds beyond the shared set of Context,
   * Gson, AppSettings, preferences and the feature repository.
   */
  private final Provider<Toggler> togglerProvider;

  private BaseDataModule_ProvideCountrySettingsFactory(BaseDataModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<AppSettings> appSettingsProvider, Provider<CountryVersionedPreferences> prefsProvider, Provider<IsFeatureEnabledRepository> featureRepositoryProvider, Provider<Toggler> togglerProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.prefsProvider = prefsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ICountrySettings get() {  
    // Every provider is resolved eagerly in this call. The argument order matches
    // provideCountrySettings, and the six types are distinct, so a reordering would not compile.
    return BaseDataModule_ProvideCountrySettingsFactory.provideCountrySettings(module, contextProvider.get(), gsonProvider.get(), appSettingsProvider.get(), prefsProvider.get(), featureRepositoryProvider.get(), togglerProvider.get());
  }

  public static BaseDataModule_ProvideCountrySettingsFactory create(BaseDataModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<AppSettings> appSettingsProvider, Provider<CountryVersionedPreferences> prefsProvider, Provider<IsFeatureEnabledRepository> featureRepositoryProvider, Provider<Toggler> togglerProvider) {  
    return new BaseDataModule_ProvideCountrySettingsFactory(module, contextProvider, gsonProvider, appSettingsProvider, prefsProvider, featureRepositoryProvider, togglerProvider);
  }

  /**
   * Forwards the six resolved inputs to the module. A null result makes checkNotNullFromProvides
   * throw a NullPointerException.
   */
  public static ICountrySettings provideCountrySettings(BaseDataModule instance, Context context, Gson gson, AppSettings appSettings, CountryVersionedPreferences prefs, IsFeatureEnabledRepository featureRepository, Toggler toggler) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideCountrySettings(context, gson, appSettings, prefs, featureRepository, toggler));
  }
}
