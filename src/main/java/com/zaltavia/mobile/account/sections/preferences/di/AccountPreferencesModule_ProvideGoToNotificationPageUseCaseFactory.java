/*
 * Builds a GoToNotificationPageUseCase on demand by passing a PreferencesNavigator from its
 * provider to the module's provideGoToNotificationPageUseCase. Callers obtain the factory through
 * create, and each get runs the static helper, which calls the module and rejects a null result.
 * The static helper can also be called directly when a navigator is already at hand.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.GoToNotificationPageUseCase;
import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvideGoToNotificationPageUseCaseFactory implements Factory<GoToNotificationPageUseCase> {
	private final AccountPreferencesModule module;

	/**
	 * Read only inside get, so a navigator is not resolved until the first use case is requested.
	 */
	private final Provider<PreferencesNavigator> preferencesNavigatorProvider;

	private AccountPreferencesModule_ProvideGoToNotificationPageUseCaseFactory(AccountPreferencesModule module, Provider<PreferencesNavigator> preferencesNavigatorProvider) {
		this.module = module;
		this.preferencesNavigatorProvider = preferencesNavigatorProvider;
	}

	@Override
	public GoToNotificationPageUseCase get() {
		// Resolves a navigator on each call and keeps no copy of the result, so repeated calls
		// reach the module every time.
		return provideGoToNotificationPageUseCase(module, preferencesNavigatorProvider.get());
	}

	public static AccountPreferencesModule_ProvideGoToNotificationPageUseCaseFactory create(AccountPreferencesModule module, Provider<PreferencesNavigator> preferencesNavigatorProvider) {
		return new AccountPreferencesModule_ProvideGoToNotificationPageUseCaseFactory(module, preferencesNavigatorProvider);
	}

	public static GoToNotificationPageUseCase provideGoToNotificationPageUseCase(AccountPreferencesModule instance, PreferencesNavigator preferencesNavigator) {
		// A null from the module becomes a NullPointerException here rather than reaching the
		// caller.
		return Preconditions.checkNotNullFromProvides(instance.provideGoToNotificationPageUseCase(preferencesNavigator));
	}
}
