/*
 * Produces a ClearFilterDataUseCase by passing a FilterEngine, read from its provider on each get,
 * to the module's provide method. create only stores the module and the provider, and the engine
 * is not requested until get runs. The static method can be used directly with an engine in hand
 * and rejects a null module result with an exception.
 */
package com.zaltavia.mobile.filter.navbar.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.navbar.domain.ClearFilterDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterNavbarModule_ProvideClearFilterDataUseCaseFactory implements Factory<ClearFilterDataUseCase> {
    private final Provider<FilterEngine> filterEngineProvider;
    private final FilterNavbarModule module;

    private FilterNavbarModule_ProvideClearFilterDataUseCaseFactory(FilterNavbarModule module, Provider<FilterEngine> filterEngineProvider) {
        this.module = module;
        this.filterEngineProvider = filterEngineProvider;
    }

    @Override
    public ClearFilterDataUseCase get() {
        // Each get returns whatever the module builds at that moment; nothing is reused at this
        // level.
        return provideClearFilterDataUseCase(this.module, this.filterEngineProvider.get());
    }

    public static FilterNavbarModule_ProvideClearFilterDataUseCaseFactory create(FilterNavbarModule module, Provider<FilterEngine> filterEngineProvider) {
        return new FilterNavbarModule_ProvideClearFilterDataUseCaseFactory(module, filterEngineProvider);
    }

    public static ClearFilterDataUseCase provideClearFilterDataUseCase(FilterNavbarModule instance, FilterEngine filterEngine) {
        return Preconditions.checkNotNullFromProvides(instance.provideClearFilterDataUseCase(filterEngine));
    }
}
