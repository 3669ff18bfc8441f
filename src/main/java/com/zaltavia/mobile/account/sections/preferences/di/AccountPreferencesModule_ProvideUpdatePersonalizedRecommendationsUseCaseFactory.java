/*
 * Creates an UpdatePersonalizedRecommendationsUseCase by passing an
 * IPersonalizedRecommendationRepository from its provider to the module's
 * provideUpdatePersonalizedRecommendationsUseCase. The create method captures the module and
 * provider. Each get resolves the repository anew and calls the static helper, which calls the
 * module and raises an error on a null result. It needs only the repository, while the show
 * counterpart needs only a ConditionFeatureInteractor.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.UpdatePersonalizedRecommendationsUseCase;
import com.zaltavia.mobile.consumer.data.repository.IPersonalizedRecommendationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvideUpdatePersonalizedRecommendationsUseCaseFactory implements Factory<UpdatePersonalizedRecommendationsUseCase> {
	private final AccountPreferencesModule module;

	/**
	 * Consulted once per get call and never during construction.
	 */
	private final Provider<IPersonalizedRecommendationRepository> personalizedRecommendationRepositoryProvider;

	/**
	 * Private, so instances come only from create.
	 */
	private AccountPreferencesModule_ProvideUpdatePersonalizedRecommendationsUseCaseFactory(AccountPreferencesModule module, Provider<IPersonalizedRecommendationRepository> personalizedRecommendationRepositoryProvider) {
		this.module = module;
		this.personalizedRecommendationRepositoryProvider = personalizedRecommendationRepositoryProvider;
	}

	@Override
	public UpdatePersonalizedRecommendationsUseCase get() {
		// No caching takes place here, so two get calls trigger two repository lookups and two
		// module calls; sharing depends on the provider and module.
		return provideUpdatePersonalizedRecommendationsUseCase(module, personalizedRecommendationRepositoryProvider.get());
	}

	public static AccountPreferencesModule_ProvideUpdatePersonalizedRecommendationsUseCaseFactory create(AccountPreferencesModule module, Provider<IPersonalizedRecommendationRepository> personalizedRecommendationRepositoryProvider) {
		return new AccountPreferencesModule_ProvideUpdatePersonalizedRecommendationsUseCaseFactory(module, personalizedRecommendationRepositoryProvider);
	}

	public static UpdatePersonalizedRecommendationsUseCase provideUpdatePersonalizedRecommendationsUseCase(AccountPreferencesModule instance, IPersonalizedRecommendationRepository personalizedRecommendationRepository) {
		// Turns a null module result into NullPointerException rather than returning it.
		return Preconditions.checkNotNullFromProvides(instance.provideUpdatePersonalizedRecommendationsUseCase(personalizedRecommendationRepository));
	}
}
