/*
 * Tells Dagger how to build the trip-purpose view model and its three use cases from the
 * component's dependencies. Every binding is marked with the section scope, so one component holds
 * a single instance of each. The view model sits at the top: its parameters are resolved from the
 * other provider methods here plus the dispatcher provider from the dependencies.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.di

import androidx.activity.result.ActivityResultRegistry

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.ApplyTripPurposeFiltersUseCase
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.ApplyTripPurposeFiltersUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.GetSearchCriteriaInfoUseCase
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.GetSearchCriteriaInfoUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.GetTripPurposeFiltersUseCase
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.GetTripPurposeFiltersUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.trippurpose.viewmodel.TripPurposeViewModel

import dagger.Module
import dagger.Provides

@Module
internal class TripPurposeLogicModule {

    /**
     * Constructor arguments are passed positionally, so their order must match
     * TripPurposeViewModel's parameter order; scoping means the block's lazy component returns
     * this same instance on each read.
     */
    @Provides
    @TripPurposeScope
    fun providesTripPurposeViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getSearchCriteriaInfoUseCase: GetSearchCriteriaInfoUseCase,
        getTripPurposeFiltersUseCase: GetTripPurposeFiltersUseCase,
        applyFilters: ApplyTripPurposeFiltersUseCase
    ): TripPurposeViewModel {
        return TripPurposeViewModel(
            coroutineDispatcherProvider,
            getSearchCriteriaInfoUseCase,
            getTripPurposeFiltersUseCase,
            applyFilters
        )
    }

    /**
     * Depends only on the funnel provider from the dependencies.
     */
    @Provides
    @TripPurposeScope
    fun providesGetTripPurposeFilters(
        searchPageFunnelProvider: SearchPageFunnelProvider
    ): GetTripPurposeFiltersUseCase {
        return GetTripPurposeFiltersUseCaseImpl(searchPageFunnelProvider)
    }

    @Provides
    @TripPurposeScope
    fun providesGetSearchCriteriaInfoUseCase(
        searchCriteriaSession: ISearchCriteriaSessionInteractor
    ): GetSearchCriteriaInfoUseCase {
        return GetSearchCriteriaInfoUseCaseImpl(
            searchCriteriaSession,
        )
    }

    /**
     * Takes four dependencies; the session interactor it receives is the same one given to the
     * criteria use case, as both come from the component's dependency interface.
     */
    @Provides
    @TripPurposeScope
    fun providesApplyTripPurposeFilters(
        searchPageIntentProvider: SearchPageIntentProvider,
        registry: ActivityResultRegistry,
        searchCriteriaSession: ISearchCriteriaSessionInteractor,
        accommodationTypeRepository: IAccommodationTypeRepository
    ): ApplyTripPurposeFiltersUseCase {
        return ApplyTripPurposeFiltersUseCaseImpl(
            searchPageIntentProvider,
            registry,
            searchCriteriaSession,
            accommodationTypeRepository
        )
    }
}
