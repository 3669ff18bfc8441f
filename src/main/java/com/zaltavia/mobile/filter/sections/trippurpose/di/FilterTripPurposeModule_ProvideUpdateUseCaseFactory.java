/*
 * Adapts FilterTripPurposeModule.provideUpdateUseCase to a Dagger Factory. Each get fetches a
 * filter engine from its provider and has the module build an UpdateTripPurposeUseCase, with no
 * caching of its own.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.trippurpose.domain.UpdateTripPurposeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterTripPurposeModule_ProvideUpdateUseCaseFactory implements Factory<UpdateTripPurposeUseCase> {
    private final FilterTripPurposeModule module;
    private final Provider<FilterEngine> filterEngineProvider;

    private FilterTripPurposeModule_ProvideUpdateUseCaseFactory(FilterTripPurposeModule module, final Provider<FilterEngine> filterEngineProviderParam) {
        this.module = module;
        this.filterEngineProvider = filterEngineProviderParam;
    }

    @Override
    public UpdateTripPurposeUseCase get() {
        // The engine is looked up anew on each get. The component's DoubleCheck wrapper limits
        // this to the first request.
        return provideUpdateUseCase(module, filterEngineProvider.get());
    }

    public static FilterTripPurposeModule_ProvideUpdateUseCaseFactory create(FilterTripPurposeModule module, final Provider<FilterEngine> filterEngineProvider) {
        return new FilterTripPurposeModule_ProvideUpdateUseCaseFactory(module, filterEngineProvider);
    }

    /**
     * A null from the module becomes a NullPointerException here, so the update use case handed
     * out is never null.
     */
    public static UpdateTripPurposeUseCase provideUpdateUseCase(FilterTripPurposeModule module, FilterEngine filterEngine) {
        return Preconditions.checkNotNullFromProvides(module.provideUpdateUseCase(filterEngine));
    }
}
