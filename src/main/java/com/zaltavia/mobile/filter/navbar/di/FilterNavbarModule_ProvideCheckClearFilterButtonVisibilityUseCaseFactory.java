/*
 * Produces a CheckClearFilterButtonVisibilityUseCase from the module and a FilterEngine. get
 * resolves the engine provider, then hands the module and engine to the static provide method,
 * which calls the module and throws if it gets null back. Nothing is stored between calls, so any
 * caching must come from a wrapper around this factory.
 */
package com.zaltavia.mobile.filter.navbar.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.navbar.domain.CheckClearFilterButtonVisibilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterNavbarModule_ProvideCheckClearFilterButtonVisibilityUseCaseFactory implements Factory<CheckClearFilterButtonVisibilityUseCase> {
    private final Provider<FilterEngine> filterEngineProvider;
    private final FilterNavbarModule module;

    private FilterNavbarModule_ProvideCheckClearFilterButtonVisibilityUseCaseFactory(FilterNavbarModule module, Provider<FilterEngine> filterEngineProvider) {
        this.module = module;
        this.filterEngineProvider = filterEngineProvider;
    }

    @Override
    public CheckClearFilterButtonVisibilityUseCase get() {
        // The engine is read through its provider on each call, so results may rest on different
        // engines if the provider returns new ones.
        return provideCheckClearFilterButtonVisibilityUseCase(this.module, this.filterEngineProvider.get());
    }

    public static FilterNavbarModule_ProvideCheckClearFilterButtonVisibilityUseCaseFactory create(FilterNavbarModule module, Provider<FilterEngine> filterEngineProvider) {
        return new FilterNavbarModule_ProvideCheckClearFilterButtonVisibilityUseCaseFactory(module, filterEngineProvider);
    }

    public static CheckClearFilterButtonVisibilityUseCase provideCheckClearFilterButtonVisibilityUseCase(FilterNavbarModule instance, FilterEngine filterEngine) {
        return Preconditions.checkNotNullFromProvides(instance.provideCheckClearFilterButtonVisibilityUseCase(filterEngine));
    }
}
