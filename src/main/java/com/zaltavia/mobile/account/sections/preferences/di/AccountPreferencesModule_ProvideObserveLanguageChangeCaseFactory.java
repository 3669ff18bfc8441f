/*
 * Produces an ObserveLanguageChangeCase from two dependencies, a LanguageChangeInteractor and a
 * GetLanguageFlagProvider, each drawn from its own provider. The create method fixes the module
 * and both providers. Each get call resolves both providers in turn and passes the results to the
 * module's provideObserveLanguageChangeCase, with a null check on what comes back. The static
 * helper takes already resolved values for callers that hold them directly.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.ObserveLanguageChangeCase;
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor;
import com.zaltavia.mobile.language.contract.GetLanguageFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvideObserveLanguageChangeCaseFactory implements Factory<ObserveLanguageChangeCase> {
	private final AccountPreferencesModule module;

	private final Provider<LanguageChangeInteractor> languageChangeInteractorProvider;

	/**
	 * The field name matches the dependency type's name but holds a Provider of
	 * GetLanguageFlagProvider, not the flag provider itself.
	 */
	private final Provider<GetLanguageFlagProvider> getLanguageFlagProvider;

	/**
	 * Stores both providers without calling them; nothing is resolved during construction.
	 */
	private AccountPreferencesModule_ProvideObserveLanguageChangeCaseFactory(AccountPreferencesModule module, Provider<LanguageChangeInteractor> languageChangeInteractorProvider, Provider<GetLanguageFlagProvider> getLanguageFlagProvider) {
		this.module = module;
		this.languageChangeInteractorProvider = languageChangeInteractorProvider;
		this.getLanguageFlagProvider = getLanguageFlagProvider;
	}

	@Override
	public ObserveLanguageChangeCase get() {
		// Java evaluates arguments left to right, so the interactor provider is always called
		// before the flag provider; if either throws, the module is not called.
		return provideObserveLanguageChangeCase(module, languageChangeInteractorProvider.get(), getLanguageFlagProvider.get());
	}

	public static AccountPreferencesModule_ProvideObserveLanguageChangeCaseFactory create(AccountPreferencesModule module, Provider<LanguageChangeInteractor> languageChangeInteractorProvider, Provider<GetLanguageFlagProvider> getLanguageFlagProvider) {
		return new AccountPreferencesModule_ProvideObserveLanguageChangeCaseFactory(module, languageChangeInteractorProvider, getLanguageFlagProvider);
	}

	public static ObserveLanguageChangeCase provideObserveLanguageChangeCase(AccountPreferencesModule instance, LanguageChangeInteractor languageChangeInteractor, GetLanguageFlagProvider getLanguageFlagProvider) {
		// Argument order here mirrors the module method's parameters, interactor first, then flag
		// provider, and a null result raises NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.provideObserveLanguageChangeCase(languageChangeInteractor, getLanguageFlagProvider));
	}
}
