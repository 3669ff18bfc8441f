/*
 * Turns four providers into an ApplyTripPurposeFiltersUseCase by calling the module's
 * providesApplyTripPurposeFilters. create() only stores the providers. get() reads each provider
 * at that moment and passes the results to the static helper, which rejects a null result. The
 * class caches nothing, so in the component the DoubleCheck wrapper around it supplies the single
 * instance.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.di;

import androidx.activity.result.ActivityResultRegistry;

import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider;
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.ApplyTripPurposeFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPurposeLogicModule_ProvidesApplyTripPurposeFiltersFactory implements Factory<ApplyTripPurposeFiltersUseCase> {
    private final TripPurposeLogicModule module;

    private final Provider<SearchPageIntentProvider> searchPageIntentProvider;

    private final Provider<ActivityResultRegistry> registryProvider;

    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

    private final Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider;

    /**
     * Private, so instances come only from create(), which takes the same arguments in the same
     * order.
     */
    private TripPurposeLogicModule_ProvidesApplyTripPurposeFiltersFactory(TripPurposeLogicModule module, Provider<SearchPageIntentProvider> searchPageIntentProvider, Provider<ActivityResultRegistry> registryProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider, Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider) {
        this.module = module;
        this.searchPageIntentProvider = searchPageIntentProvider;
        this.registryProvider = registryProvider;
        this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
        this.accommodationTypeRepositoryProvider = accommodationTypeRepositoryProvider;
    }

    @Override
    public ApplyTripPurposeFiltersUseCase get() {
        // Providers are read left to right, starting with the intent provider. If one of them
        // throws, the build stops before the module is called. Each call here builds a new use
        // case.
        return providesApplyTripPurposeFilters(this.module, this.searchPageIntentProvider.get(), this.registryProvider.get(), this.searchCriteriaSessionProvider.get(), this.accommodationTypeRepositoryProvider.get());
    }

    public static TripPurposeLogicModule_ProvidesApplyTripPurposeFiltersFactory create(TripPurposeLogicModule module, Provider<SearchPageIntentProvider> searchPageIntentProvider, Provider<ActivityResultRegistry> registryProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider, Provider<IAccommodationTypeRepository> accommodationTypeRepositoryProvider) {
        return new TripPurposeLogicModule_ProvidesApplyTripPurposeFiltersFactory(module, searchPageIntentProvider, registryProvider, searchCriteriaSessionProvider, accommodationTypeRepositoryProvider);
    }

    /**
     * Static, so code that already holds concrete values can call the module without providers. A
     * null return from the module throws NullPointerException instead of reaching callers.
     */
    public static ApplyTripPurposeFiltersUseCase providesApplyTripPurposeFilters(TripPurposeLogicModule instance, SearchPageIntentProvider searchPageIntentProvider, ActivityResultRegistry registry, ISearchCriteriaSessionInteractor searchCriteriaSession, IAccommodationTypeRepository accommodationTypeRepository) {
        return Preconditions.checkNotNullFromProvides(instance.providesApplyTripPurposeFilters(searchPageIntentProvider, registry, searchCriteriaSession, accommodationTypeRepository));
    }
}
