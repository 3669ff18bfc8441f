/*
 * Supplies a GoToLanguagePageUseCase by taking a PreferencesNavigator from its provider and
 * passing it to the module's provideGoToLanguagePageUseCase. The module and provider are fixed
 * when create builds the factory. Each get call resolves the navigator, then calls the static
 * helper, which calls the module and applies the null check.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.GoToLanguagePageUseCase;
import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvideGoToLanguagePageUseCaseFactory implements Factory<GoToLanguagePageUseCase> {
	private final AccountPreferencesModule module;

	private final Provider<PreferencesNavigator> preferencesNavigatorProvider;

	/**
	 * Private, so the static create method is the only way to obtain an instance.
	 */
	private AccountPreferencesModule_ProvideGoToLanguagePageUseCaseFactory(AccountPreferencesModule module, Provider<PreferencesNavigator> preferencesNavigatorProvider) {
		this.module = module;
		this.preferencesNavigatorProvider = preferencesNavigatorProvider;
	}

	@Override
	public GoToLanguagePageUseCase get() {
		// The navigator provider is asked again on every call and nothing is cached here, so
		// whether callers share one use case depends on that provider and the module.
		return provideGoToLanguagePageUseCase(module, preferencesNavigatorProvider.get());
	}

	public static AccountPreferencesModule_ProvideGoToLanguagePageUseCaseFactory create(AccountPreferencesModule module, Provider<PreferencesNavigator> preferencesNavigatorProvider) {
		return new AccountPreferencesModule_ProvideGoToLanguagePageUseCaseFactory(module, preferencesNavigatorProvider);
	}

	public static GoToLanguagePageUseCase provideGoToLanguagePageUseCase(AccountPreferencesModule instance, PreferencesNavigator preferencesNavigator) {
		// Throws NullPointerException if the module method returns null, so get never returns
		// null.
		return Preconditions.checkNotNullFromProvides(instance.provideGoToLanguagePageUseCase(preferencesNavigator));
	}
}
