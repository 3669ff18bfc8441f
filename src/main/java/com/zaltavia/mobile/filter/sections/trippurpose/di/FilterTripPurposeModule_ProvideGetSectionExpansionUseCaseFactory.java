/*
 * Adapts FilterTripPurposeModule.provideGetSectionExpansionUseCase to a Dagger Factory. get pulls
 * a section state controller from the supplied provider and passes it, with the module, to the
 * static provide method. Each get builds a new use case; any caching comes from a wrapper such as
 * the component's DoubleCheck.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.trippurpose.domain.GetSectionExpansionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterTripPurposeModule_ProvideGetSectionExpansionUseCaseFactory implements Factory<GetSectionExpansionUseCase> {
    private final FilterTripPurposeModule module;
    private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

    private FilterTripPurposeModule_ProvideGetSectionExpansionUseCaseFactory(FilterTripPurposeModule module, final Provider<FilterSectionStateController> filterSectionStateControllerProviderParam) {
        this.module = module;
        this.filterSectionStateControllerProvider = filterSectionStateControllerProviderParam;
    }

    @Override
    public GetSectionExpansionUseCase get() {
        // The controller provider is invoked on every call, so an unscoped provider performs a
        // fresh lookup each time.
        return provideGetSectionExpansionUseCase(module, filterSectionStateControllerProvider.get());
    }

    /**
     * Stores the arguments as given, with no null checks; a null provider fails only when get
     * runs.
     */
    public static FilterTripPurposeModule_ProvideGetSectionExpansionUseCaseFactory create(FilterTripPurposeModule module, final Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
        return new FilterTripPurposeModule_ProvideGetSectionExpansionUseCaseFactory(module, filterSectionStateControllerProvider);
    }

    /**
     * Works without a factory instance when a controller is already at hand. A null from the
     * module throws NullPointerException rather than being returned.
     */
    public static GetSectionExpansionUseCase provideGetSectionExpansionUseCase(FilterTripPurposeModule module, FilterSectionStateController filterSectionStateController) {
        return Preconditions.checkNotNullFromProvides(module.provideGetSectionExpansionUseCase(filterSectionStateController));
    }
}
