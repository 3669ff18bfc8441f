/*
 * Builds ICurrencySettings from a Context, Gson, an EventBus, AppSettings, the currency
 * repository, CurrencyVersionedPreferences and the feature-switch repository. Six of the seven
 * inputs are resolved eagerly in get(). The currency repository is instead wrapped in a Lazy, so
 * the settings receive a handle rather than a built repository. The repository is therefore
 * constructed only when the settings code first calls get() on that handle, not when the settings
 * object is created.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.CurrencyVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideCurrencySettingsFactory implements Factory<ICurrencySettings> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Kept as a plain Provider and converted to a Lazy only inside get(). That keeps repository
   * construction out of both the factory's creation and the settings' creation.
   */
  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private final Provider<CurrencyVersionedPreferences> prefsProvider;

  private final Provider<IsFeatureEnabledRepository> featureRepositoryProvider;

  private BaseDataModule_ProvideCurrencySettingsFactory(BaseDataModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider, Provider<AppSettings> appSettingsProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<CurrencyVersionedPreferences> prefsProvider, Provider<IsFeatureEnabledRepository> featureRepositoryProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public ICurrencySettings get() {  
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get() calls the provider and
    // later calls return that same instance. A new Lazy is made on every call here, so two get()
    // calls yield two settings objects whose handles each resolve the repository separately, at
    // most once apiece.
    return BaseDataModule_ProvideCurrencySettingsFactory.provideCurrencySettings(module, contextProvider.get(), gsonProvider.get(), eventBusProvider.get(), appSettingsProvider.get(), DoubleCheck.lazy(currencyRepositoryProvider), prefsProvider.get(), featureRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideCurrencySettingsFactory create(BaseDataModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider, Provider<AppSettings> appSettingsProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<CurrencyVersionedPreferences> prefsProvider, Provider<IsFeatureEnabledRepository> featureRepositoryProvider) {  
    return new BaseDataModule_ProvideCurrencySettingsFactory(module, contextProvider, gsonProvider, eventBusProvider, appSettingsProvider, currencyRepositoryProvider, prefsProvider, featureRepositoryProvider);
  }

  /**
   * The parameter is the Lazy handle itself, so direct callers must pass a Lazy rather than a
   * repository. A null settings object makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static ICurrencySettings provideCurrencySettings(BaseDataModule instance, Context context, Gson gson, EventBus eventBus, AppSettings appSettings, Lazy<ICurrencyRepository> currencyRepository, CurrencyVersionedPreferences prefs, IsFeatureEnabledRepository featureRepository) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideCurrencySettings(context, gson, eventBus, appSettings, currencyRepository, prefs, featureRepository));
  }
}
