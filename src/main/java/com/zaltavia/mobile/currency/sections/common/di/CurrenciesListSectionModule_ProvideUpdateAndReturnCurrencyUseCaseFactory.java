/*
 * Supplies an UpdateAndReturnCurrencyUseCase to the Dagger graph by delegating to
 * CurrenciesListSectionModule. The constructor stores the module and two providers. get() pulls an
 * ICurrencySettings and a CurrencySharedPreferences from those providers and passes them, with the
 * module, to the static provide method, which rejects a null result. No instance is cached here,
 * so each get() asks the module again.
 */
package com.zaltavia.mobile.currency.sections.common.di;

import com.zaltavia.mobile.consumer.data.settings.CurrencySharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.currency.sections.common.domain.UpdateAndReturnCurrencyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrenciesListSectionModule_ProvideUpdateAndReturnCurrencyUseCaseFactory implements Factory<UpdateAndReturnCurrencyUseCase> {
  private final CurrenciesListSectionModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<CurrencySharedPreferences> currencySharedPreferencesProvider;

  private CurrenciesListSectionModule_ProvideUpdateAndReturnCurrencyUseCaseFactory(
      CurrenciesListSectionModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<CurrencySharedPreferences> currencySharedPreferencesProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencySharedPreferencesProvider = currencySharedPreferencesProvider;
  }

  @Override
  public UpdateAndReturnCurrencyUseCase get() {
    // Both dependencies are fetched fresh on every call, settings first and then preferences; any
    // scoping comes from the providers handed to create.
    return provideUpdateAndReturnCurrencyUseCase(
        module, currencySettingsProvider.get(), currencySharedPreferencesProvider.get());
  }

  public static CurrenciesListSectionModule_ProvideUpdateAndReturnCurrencyUseCaseFactory create(
      CurrenciesListSectionModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<CurrencySharedPreferences> currencySharedPreferencesProvider) {
    return new CurrenciesListSectionModule_ProvideUpdateAndReturnCurrencyUseCaseFactory(
        module, currencySettingsProvider, currencySharedPreferencesProvider);
  }

  public static UpdateAndReturnCurrencyUseCase provideUpdateAndReturnCurrencyUseCase(
      CurrenciesListSectionModule instance,
      ICurrencySettings currencySettings,
      CurrencySharedPreferences currencySharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null use case is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAndReturnCurrencyUseCase(
        currencySettings, currencySharedPreferences));
  }
}
