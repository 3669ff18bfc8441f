/*
 * Supplies a PerformRebirthUseCase by passing a PreferencesNavigator from its provider to the
 * module's providePerformRebirthUseCase. The create method fixes the module and provider. Each get
 * resolves the navigator, calls the module through the static helper, and checks that the result
 * is not null.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.PerformRebirthUseCase;
import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvidePerformRebirthUseCaseFactory implements Factory<PerformRebirthUseCase> {
	private final AccountPreferencesModule module;

	/**
	 * Draws from the same navigator type used by the language and notification factories, though
	 * each factory holds its own provider reference.
	 */
	private final Provider<PreferencesNavigator> preferencesNavigatorProvider;

	private AccountPreferencesModule_ProvidePerformRebirthUseCaseFactory(AccountPreferencesModule module, Provider<PreferencesNavigator> preferencesNavigatorProvider) {
		this.module = module;
		this.preferencesNavigatorProvider = preferencesNavigatorProvider;
	}

	@Override
	public PerformRebirthUseCase get() {
		// Neither the navigator nor the use case is cached, so each call goes through the provider
		// and the module again.
		return providePerformRebirthUseCase(module, preferencesNavigatorProvider.get());
	}

	public static AccountPreferencesModule_ProvidePerformRebirthUseCaseFactory create(AccountPreferencesModule module, Provider<PreferencesNavigator> preferencesNavigatorProvider) {
		return new AccountPreferencesModule_ProvidePerformRebirthUseCaseFactory(module, preferencesNavigatorProvider);
	}

	public static PerformRebirthUseCase providePerformRebirthUseCase(AccountPreferencesModule instance, PreferencesNavigator preferencesNavigator) {
		// Raises NullPointerException rather than passing a null use case back.
		return Preconditions.checkNotNullFromProvides(instance.providePerformRebirthUseCase(preferencesNavigator));
	}
}
