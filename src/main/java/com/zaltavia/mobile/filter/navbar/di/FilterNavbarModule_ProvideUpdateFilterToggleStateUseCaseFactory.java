/*
 * Produces an UpdateFilterToggleStateUseCase from the module and a
 * FilterTabsContainerVisibilityStateProvider, held here as filterTabStateProvider. get reads that
 * provider when it is called, not when create runs. It forwards the value to the static provide
 * method, which calls the module and throws on a null result.
 */
package com.zaltavia.mobile.filter.navbar.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsContainerVisibilityStateProvider;
import com.zaltavia.mobile.filter.navbar.domain.UpdateFilterToggleStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterNavbarModule_ProvideUpdateFilterToggleStateUseCaseFactory implements Factory<UpdateFilterToggleStateUseCase> {
    /**
     * The same state-provider type also feeds the visibility-state use case, so both use cases act
     * on one source whenever their providers return the same object.
     */
    private final Provider<FilterTabsContainerVisibilityStateProvider> filterTabStateProvider;
    private final FilterNavbarModule module;

    private FilterNavbarModule_ProvideUpdateFilterToggleStateUseCaseFactory(FilterNavbarModule module, Provider<FilterTabsContainerVisibilityStateProvider> filterTabStateProvider) {
        this.module = module;
        this.filterTabStateProvider = filterTabStateProvider;
    }

    @Override
    public UpdateFilterToggleStateUseCase get() {
        return provideUpdateFilterToggleStateUseCase(this.module, this.filterTabStateProvider.get());
    }

    public static FilterNavbarModule_ProvideUpdateFilterToggleStateUseCaseFactory create(FilterNavbarModule module, Provider<FilterTabsContainerVisibilityStateProvider> filterTabStateProvider) {
        return new FilterNavbarModule_ProvideUpdateFilterToggleStateUseCaseFactory(module, filterTabStateProvider);
    }

    public static UpdateFilterToggleStateUseCase provideUpdateFilterToggleStateUseCase(FilterNavbarModule instance, FilterTabsContainerVisibilityStateProvider filterTabsContainerVisibilityStateProvider) {
        // Each call builds through the module again; nothing is cached here.
        return Preconditions.checkNotNullFromProvides(instance.provideUpdateFilterToggleStateUseCase(filterTabsContainerVisibilityStateProvider));
    }
}
