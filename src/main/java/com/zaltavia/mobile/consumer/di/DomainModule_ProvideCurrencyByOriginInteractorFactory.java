/*
 * Builds a CurrencyByOriginInteractor from application settings, a currency repository,
 * CurrencySharedPreferences, currency settings and a SessionValueInteractor. The create method
 * stores the module and one provider per dependency. The get method resolves the five providers in
 * that order and delegates to the static provideCurrencyByOriginInteractor, which calls
 * DomainModule and throws if the result is null. Nothing is resolved before get, and this class
 * caches nothing between calls.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.settings.CurrencySharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.CurrencyByOriginInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideCurrencyByOriginInteractorFactory implements Factory<CurrencyByOriginInteractor> {
  private final DomainModule module;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  /**
   * Whatever its name says, this field supplies CurrencySharedPreferences; the value is passed as
   * the third argument to the module method.
   */
  private final Provider<CurrencySharedPreferences> userAchievementsSharedPreferencesProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  /**
   * Only create calls this constructor; it stores references and reads no provider, so building
   * the factory resolves no dependency.
   */
  private DomainModule_ProvideCurrencyByOriginInteractorFactory(DomainModule module,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencySharedPreferences> userAchievementsSharedPreferencesProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider) {
    this.module = module;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.userAchievementsSharedPreferencesProvider = userAchievementsSharedPreferencesProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
  }

  @Override
  public CurrencyByOriginInteractor get() {
    // Arguments are evaluated left to right, with application settings first and the session value
    // interactor last; an exception from any provider aborts the call before the module is asked.
    return provideCurrencyByOriginInteractor(module, applicationSettingsProvider.get(), currencyRepositoryProvider.get(), userAchievementsSharedPreferencesProvider.get(), currencySettingsProvider.get(), sessionValueInteractorProvider.get());
  }

  public static DomainModule_ProvideCurrencyByOriginInteractorFactory create(DomainModule module,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencySharedPreferences> userAchievementsSharedPreferencesProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider) {
    return new DomainModule_ProvideCurrencyByOriginInteractorFactory(module, applicationSettingsProvider, currencyRepositoryProvider, userAchievementsSharedPreferencesProvider, currencySettingsProvider, sessionValueInteractorProvider);
  }

  /**
   * Static form that takes already resolved instances, so callers holding them get the same
   * null-checked result without a factory.
   */
  public static CurrencyByOriginInteractor provideCurrencyByOriginInteractor(
      DomainModule instance, IApplicationSettings applicationSettings,
      ICurrencyRepository currencyRepository,
      CurrencySharedPreferences userAchievementsSharedPreferences,
      ICurrencySettings currencySettings,
      SessionValueInteractor sessionValueInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyByOriginInteractor(applicationSettings, currencyRepository, userAchievementsSharedPreferences, currencySettings, sessionValueInteractor));
  }
}
