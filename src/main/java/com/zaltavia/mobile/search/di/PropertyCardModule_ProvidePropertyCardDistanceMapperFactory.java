/*
 * Builds a PropertyCardDistanceInteractor on demand by handing four dependencies to
 * PropertyCardModule.providePropertyCardDistanceMapper. The constructor, or create, only records
 * the module and the providers for search-criteria session state, distance calculation,
 * distance-unit settings and experiments. No dependency is resolved until get(), which resolves
 * each provider once per call and routes the results through the static helper. That helper
 * performs the module call and the null check, and callers that already hold the four instances
 * can use it directly without the providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistanceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyCardModule_ProvidePropertyCardDistanceMapperFactory
        implements Factory<PropertyCardDistanceInteractor> {
    private final PropertyCardModule module;

    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

    private final Provider<IDistanceCalculator> distanceCalculatorProvider;

    private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    /**
     * Holding providers rather than instances defers creating the four dependencies until an
     * interactor is actually requested. It also lets each get() see whatever instance the
     * providers hand out at that moment.
     */
    public PropertyCardModule_ProvidePropertyCardDistanceMapperFactory(
            PropertyCardModule module,
            Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
            Provider<IDistanceCalculator> distanceCalculatorProvider,
            Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.module = module;
        this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
        this.distanceCalculatorProvider = distanceCalculatorProvider;
        this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    @Override
    public PropertyCardDistanceInteractor get() {
        // Providers are asked in parameter order (session, calculator, unit settings,
        // experiments), because Java evaluates arguments left to right. This order matters only if
        // a provider has side effects. No result is kept, so two get() calls run the module method
        // twice.
        return providePropertyCardDistanceMapper(
                module,
                searchCriteriaSessionInteractorProvider.get(),
                distanceCalculatorProvider.get(),
                distanceUnitSettingsProvider.get(),
                experimentsInteractorProvider.get());
    }

    public static PropertyCardModule_ProvidePropertyCardDistanceMapperFactory create(
            PropertyCardModule module,
            Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
            Provider<IDistanceCalculator> distanceCalculatorProvider,
            Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new PropertyCardModule_ProvidePropertyCardDistanceMapperFactory(
                module,
                searchCriteriaSessionInteractorProvider,
                distanceCalculatorProvider,
                distanceUnitSettingsProvider,
                experimentsInteractorProvider);
    }

    public static PropertyCardDistanceInteractor providePropertyCardDistanceMapper(
            PropertyCardModule instance,
            ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
            IDistanceCalculator distanceCalculator,
            IDistanceUnitSettings distanceUnitSettings,
            IExperimentsInteractor experimentsInteractor) {
        // A null from the module method raises NullPointerException with this message, so every
        // injection site receives a non-null interactor.
        return Preconditions.checkNotNull(
                instance.providePropertyCardDistanceMapper(
                        searchCriteriaSessionInteractor,
                        distanceCalculator,
                        distanceUnitSettings,
                        experimentsInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
