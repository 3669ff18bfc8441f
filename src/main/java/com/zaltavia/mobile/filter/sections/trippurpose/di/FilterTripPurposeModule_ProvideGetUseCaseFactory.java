/*
 * Adapts FilterTripPurposeModule.provideGetUseCase to a Dagger Factory. Each get fetches a filter
 * engine from its provider and has the module build a GetTripPurposeStateUseCase, with no caching
 * of its own.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.trippurpose.domain.GetTripPurposeStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterTripPurposeModule_ProvideGetUseCaseFactory implements Factory<GetTripPurposeStateUseCase> {
    private final FilterTripPurposeModule module;
    private final Provider<FilterEngine> filterEngineProvider;

    private FilterTripPurposeModule_ProvideGetUseCaseFactory(FilterTripPurposeModule module, final Provider<FilterEngine> filterEngineProviderParam) {
        this.module = module;
        this.filterEngineProvider = filterEngineProviderParam;
    }

    @Override
    public GetTripPurposeStateUseCase get() {
        // Calls the engine provider on every get. The component wraps this factory in DoubleCheck,
        // so that happens once per component.
        return provideGetUseCase(module, filterEngineProvider.get());
    }

    public static FilterTripPurposeModule_ProvideGetUseCaseFactory create(FilterTripPurposeModule module, final Provider<FilterEngine> filterEngineProvider) {
        return new FilterTripPurposeModule_ProvideGetUseCaseFactory(module, filterEngineProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
     * never receive null.
     */
    public static GetTripPurposeStateUseCase provideGetUseCase(FilterTripPurposeModule module, FilterEngine filterEngine) {
        return Preconditions.checkNotNullFromProvides(module.provideGetUseCase(filterEngine));
    }
}
