/*
 * Builds a GetTripPurposeFiltersUseCase from a SearchPageFunnelProvider by calling the module's
 * providesGetTripPurposeFilters. The provider is read only when get() runs.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.GetTripPurposeFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPurposeLogicModule_ProvidesGetTripPurposeFiltersFactory implements Factory<GetTripPurposeFiltersUseCase> {
    private final TripPurposeLogicModule module;

    private final Provider<SearchPageFunnelProvider> searchPageFunnelProvider;

    private TripPurposeLogicModule_ProvidesGetTripPurposeFiltersFactory(TripPurposeLogicModule module, Provider<SearchPageFunnelProvider> searchPageFunnelProvider) {
        this.module = module;
        this.searchPageFunnelProvider = searchPageFunnelProvider;
    }

    @Override
    public GetTripPurposeFiltersUseCase get() {
        // Reads the funnel provider on every call and builds a new use case each time. The
        // component keeps one by wrapping this factory in DoubleCheck.
        return providesGetTripPurposeFilters(this.module, this.searchPageFunnelProvider.get());
    }

    public static TripPurposeLogicModule_ProvidesGetTripPurposeFiltersFactory create(TripPurposeLogicModule module, Provider<SearchPageFunnelProvider> searchPageFunnelProvider) {
        return new TripPurposeLogicModule_ProvidesGetTripPurposeFiltersFactory(module, searchPageFunnelProvider);
    }

    /**
     * A null result from the module method throws NullPointerException rather than being returned.
     */
    public static GetTripPurposeFiltersUseCase providesGetTripPurposeFilters(TripPurposeLogicModule instance, SearchPageFunnelProvider searchPageFunnelProvider) {
        return Preconditions.checkNotNullFromProvides(instance.providesGetTripPurposeFilters(searchPageFunnelProvider));
    }
}
