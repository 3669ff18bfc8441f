/*
 * Yields an ObservePriceDisplayUseCase by passing an ICurrencySettings from its provider to the
 * module's provideObservePriceDisplayUseCase. The create method captures the module and provider.
 * Every get resolves the settings afresh and hands them to the static helper, which calls the
 * module and rejects a null result.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.ObservePriceDisplayUseCase;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvideObservePriceDisplayUseCaseFactory implements Factory<ObservePriceDisplayUseCase> {
	private final AccountPreferencesModule module;

	/**
	 * Called once per get, never at construction.
	 */
	private final Provider<ICurrencySettings> currencySettingsProvider;

	private AccountPreferencesModule_ProvideObservePriceDisplayUseCaseFactory(AccountPreferencesModule module, Provider<ICurrencySettings> currencySettingsProvider) {
		this.module = module;
		this.currencySettingsProvider = currencySettingsProvider;
	}

	@Override
	public ObservePriceDisplayUseCase get() {
		// No memoization here: two get calls mean two settings lookups and two module calls.
		return provideObservePriceDisplayUseCase(module, currencySettingsProvider.get());
	}

	public static AccountPreferencesModule_ProvideObservePriceDisplayUseCaseFactory create(AccountPreferencesModule module, Provider<ICurrencySettings> currencySettingsProvider) {
		return new AccountPreferencesModule_ProvideObservePriceDisplayUseCaseFactory(module, currencySettingsProvider);
	}

	public static ObservePriceDisplayUseCase provideObservePriceDisplayUseCase(AccountPreferencesModule instance, ICurrencySettings currencySettings) {
		// Fails with NullPointerException instead of returning null when the module yields
		// nothing.
		return Preconditions.checkNotNullFromProvides(instance.provideObservePriceDisplayUseCase(currencySettings));
	}
}
