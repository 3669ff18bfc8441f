/*
 * Builds a ShowPersonalizedRecommendationsUseCase from a ConditionFeatureInteractor supplied by
 * its provider, by way of the module's provideShowPersonalizedRecommendationsUseCase. Callers get
 * the factory from create. Each get resolves the interactor and hands it to the static helper,
 * which calls the module and rejects a null result. The helper is public and static, so a caller
 * holding an interactor can skip the provider.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.ShowPersonalizedRecommendationsUseCase;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvideShowPersonalizedRecommendationsUseCaseFactory implements Factory<ShowPersonalizedRecommendationsUseCase> {
	private final AccountPreferencesModule module;

	/**
	 * Not called until get runs, so building the factory does not build an interactor.
	 */
	private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

	/**
	 * Private constructor; create is the only entry point.
	 */
	private AccountPreferencesModule_ProvideShowPersonalizedRecommendationsUseCaseFactory(AccountPreferencesModule module, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
		this.module = module;
		this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
	}

	@Override
	public ShowPersonalizedRecommendationsUseCase get() {
		// Each call repeats the provider lookup and the module call; nothing is stored between
		// calls.
		return provideShowPersonalizedRecommendationsUseCase(module, conditionFeatureInteractorProvider.get());
	}

	public static AccountPreferencesModule_ProvideShowPersonalizedRecommendationsUseCaseFactory create(AccountPreferencesModule module, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
		return new AccountPreferencesModule_ProvideShowPersonalizedRecommendationsUseCaseFactory(module, conditionFeatureInteractorProvider);
	}

	public static ShowPersonalizedRecommendationsUseCase provideShowPersonalizedRecommendationsUseCase(AccountPreferencesModule instance, ConditionFeatureInteractor conditionFeatureInteractor) {
		// A null return from the module surfaces as NullPointerException at this point.
		return Preconditions.checkNotNullFromProvides(instance.provideShowPersonalizedRecommendationsUseCase(conditionFeatureInteractor));
	}
}
