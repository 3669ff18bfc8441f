/*
 * Produces a GetFilterTabsContainerVisibilityStateUseCase from the module and a
 * FilterTabsContainerVisibilityStateProvider. The field filterContainerVisibilityStateFlowProvider
 * holds a Provider of that state-provider type. get unwraps it and passes the value to the static
 * method, which calls the module's provideGetFilterContainerVisibilityStateUseCase and throws on a
 * null result.
 */
package com.zaltavia.mobile.filter.navbar.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsContainerVisibilityStateProvider;
import com.zaltavia.mobile.filter.navbar.domain.GetFilterTabsContainerVisibilityStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterNavbarModule_ProvideGetFilterContainerVisibilityStateUseCaseFactory implements Factory<GetFilterTabsContainerVisibilityStateUseCase> {
    /**
     * Read on every get; this factory keeps no instance, so each get calls the module again.
     */
    private final Provider<FilterTabsContainerVisibilityStateProvider> filterContainerVisibilityStateFlowProvider;
    private final FilterNavbarModule module;

    private FilterNavbarModule_ProvideGetFilterContainerVisibilityStateUseCaseFactory(FilterNavbarModule module, Provider<FilterTabsContainerVisibilityStateProvider> filterContainerVisibilityStateFlowProvider) {
        this.module = module;
        this.filterContainerVisibilityStateFlowProvider = filterContainerVisibilityStateFlowProvider;
    }

    @Override
    public GetFilterTabsContainerVisibilityStateUseCase get() {
        return provideGetFilterContainerVisibilityStateUseCase(this.module, this.filterContainerVisibilityStateFlowProvider.get());
    }

    public static FilterNavbarModule_ProvideGetFilterContainerVisibilityStateUseCaseFactory create(FilterNavbarModule module, Provider<FilterTabsContainerVisibilityStateProvider> filterContainerVisibilityStateFlowProvider) {
        return new FilterNavbarModule_ProvideGetFilterContainerVisibilityStateUseCaseFactory(module, filterContainerVisibilityStateFlowProvider);
    }

    /**
     * Can be called without a factory when the state provider is already at hand, which is exactly
     * what get does after resolving its provider.
     */
    public static GetFilterTabsContainerVisibilityStateUseCase provideGetFilterContainerVisibilityStateUseCase(FilterNavbarModule instance, FilterTabsContainerVisibilityStateProvider filterTabsContainerVisibilityStateProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetFilterContainerVisibilityStateUseCase(filterTabsContainerVisibilityStateProvider));
    }
}
