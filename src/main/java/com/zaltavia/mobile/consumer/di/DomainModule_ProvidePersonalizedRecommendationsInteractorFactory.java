/*
 * Builds a PersonalizedRecommendationsInteractor from a ConditionFeatureInteractor and
 * PersonalizedRecommendationsSharedPreferences. create records the module and both providers; each
 * get resolves the condition feature interactor first, then the preferences, and passes them to
 * DomainModule.providePersonalizedRecommendationsInteractor via the static provide method. The
 * result is null-checked and not cached, so each request reaches the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.PersonalizedRecommendationsSharedPreferences;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PersonalizedRecommendationsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvidePersonalizedRecommendationsInteractorFactory
        implements Factory<PersonalizedRecommendationsInteractor> {
    private final DomainModule module;

    /**
     * Resolved only inside get, never at construction.
     */
    private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

    private final Provider<PersonalizedRecommendationsSharedPreferences> personalizedRecommendationsSharedPreferencesProvider;

    private DomainModule_ProvidePersonalizedRecommendationsInteractorFactory(
            DomainModule module,
            Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
            Provider<PersonalizedRecommendationsSharedPreferences> personalizedRecommendationsSharedPreferencesProvider) {
        this.module = module;
        this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
        this.personalizedRecommendationsSharedPreferencesProvider =
                personalizedRecommendationsSharedPreferencesProvider;
    }

    @Override
    public PersonalizedRecommendationsInteractor get() {
        // Both providers are queried on every call before the module runs; an exception from
        // either means the module is not called.
        return providePersonalizedRecommendationsInteractor(module, conditionFeatureInteractorProvider.get(), personalizedRecommendationsSharedPreferencesProvider.get());
    }

    /**
     * Keeps the providers untouched, so creating the factory does not build either dependency.
     */
    public static DomainModule_ProvidePersonalizedRecommendationsInteractorFactory create(
            DomainModule module,
            Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
            Provider<PersonalizedRecommendationsSharedPreferences> personalizedRecommendationsSharedPreferencesProvider) {
        return new DomainModule_ProvidePersonalizedRecommendationsInteractorFactory(module, conditionFeatureInteractorProvider, personalizedRecommendationsSharedPreferencesProvider);
    }

    /**
     * Accepts concrete instances directly, in the same order get supplies them.
     */
    public static PersonalizedRecommendationsInteractor providePersonalizedRecommendationsInteractor(
            DomainModule module,
            ConditionFeatureInteractor conditionFeatureInteractor,
            PersonalizedRecommendationsSharedPreferences personalizedRecommendationsSharedPreferences) {
        // A null interactor from the module throws here.
        return Preconditions.checkNotNullFromProvides(module.providePersonalizedRecommendationsInteractor(conditionFeatureInteractor, personalizedRecommendationsSharedPreferences));
    }
}
