/*
 * Builds the TripPurposeViewModel from a dispatcher provider and the three trip-purpose use cases
 * by calling the module's providesTripPurposeViewModel. create() stores the four providers. get()
 * resolves them, which can in turn build any use case not yet cached upstream, then hands the
 * values to the static helper, which rejects a null view model. The factory itself caches nothing.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.ApplyTripPurposeFiltersUseCase;
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.GetSearchCriteriaInfoUseCase;
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.GetTripPurposeFiltersUseCase;
import com.zaltavia.mobile.searchpage.sections.trippurpose.viewmodel.TripPurposeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPurposeLogicModule_ProvidesTripPurposeViewModelFactory implements Factory<TripPurposeViewModel> {
    private final TripPurposeLogicModule module;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private final Provider<GetSearchCriteriaInfoUseCase> getSearchCriteriaInfoUseCaseProvider;

    private final Provider<GetTripPurposeFiltersUseCase> getTripPurposeFiltersUseCaseProvider;

    private final Provider<ApplyTripPurposeFiltersUseCase> applyFiltersProvider;

    /**
     * Private, so instances come only from create(), which takes the same arguments in the same
     * order.
     */
    private TripPurposeLogicModule_ProvidesTripPurposeViewModelFactory(TripPurposeLogicModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<GetSearchCriteriaInfoUseCase> getSearchCriteriaInfoUseCaseProvider, Provider<GetTripPurposeFiltersUseCase> getTripPurposeFiltersUseCaseProvider, Provider<ApplyTripPurposeFiltersUseCase> applyFiltersProvider) {
        this.module = module;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.getSearchCriteriaInfoUseCaseProvider = getSearchCriteriaInfoUseCaseProvider;
        this.getTripPurposeFiltersUseCaseProvider = getTripPurposeFiltersUseCaseProvider;
        this.applyFiltersProvider = applyFiltersProvider;
    }

    @Override
    public TripPurposeViewModel get() {
        // Resolves the dispatcher first, then the search-criteria, filters and apply-filters use
        // cases, left to right. In the component, the three use-case providers are
        // DoubleCheck-wrapped, so a second call here would get the same use cases but a new view
        // model.
        return providesTripPurposeViewModel(this.module, this.coroutineDispatcherProvider.get(), this.getSearchCriteriaInfoUseCaseProvider.get(), this.getTripPurposeFiltersUseCaseProvider.get(), this.applyFiltersProvider.get());
    }

    public static TripPurposeLogicModule_ProvidesTripPurposeViewModelFactory create(TripPurposeLogicModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<GetSearchCriteriaInfoUseCase> getSearchCriteriaInfoUseCaseProvider, Provider<GetTripPurposeFiltersUseCase> getTripPurposeFiltersUseCaseProvider, Provider<ApplyTripPurposeFiltersUseCase> applyFiltersProvider) {
        return new TripPurposeLogicModule_ProvidesTripPurposeViewModelFactory(module, coroutineDispatcherProvider, getSearchCriteriaInfoUseCaseProvider, getTripPurposeFiltersUseCaseProvider, applyFiltersProvider);
    }

    /**
     * Static, so the module can be called directly with concrete values. A null view model from
     * the module throws NullPointerException here.
     */
    public static TripPurposeViewModel providesTripPurposeViewModel(TripPurposeLogicModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider, GetSearchCriteriaInfoUseCase getSearchCriteriaInfoUseCase, GetTripPurposeFiltersUseCase getTripPurposeFiltersUseCase, ApplyTripPurposeFiltersUseCase applyFilters) {
        return Preconditions.checkNotNullFromProvides(instance.providesTripPurposeViewModel(coroutineDispatcherProvider, getSearchCriteriaInfoUseCase, getTripPurposeFiltersUseCase, applyFilters));
    }
}
