/*
 * Supplies a PackagesFlowInteractor to the Dagger graph by asking
 * SearchFlightsPackagesFunnelModule for one each time get() runs. The factory has no other
 * dependencies, so the module passed to create() is its only state.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFlightsPackagesFunnelModule_ProvidePackagesFunnelFlowInteractorFactory
        implements Factory<PackagesFlowInteractor> {
    private final SearchFlightsPackagesFunnelModule module;

    private SearchFlightsPackagesFunnelModule_ProvidePackagesFunnelFlowInteractorFactory(
            SearchFlightsPackagesFunnelModule module) {
        this.module = module;

    }

    @Override
    public PackagesFlowInteractor get() {
        return providePackagesFunnelFlowInteractor(module);
    }

    public static SearchFlightsPackagesFunnelModule_ProvidePackagesFunnelFlowInteractorFactory create(
        SearchFlightsPackagesFunnelModule module) {
        return new SearchFlightsPackagesFunnelModule_ProvidePackagesFunnelFlowInteractorFactory(module);
    }

    /**
     * Throws NullPointerException if the module method returns null, so the graph never receives a
     * null interactor.
     */
    public static PackagesFlowInteractor providePackagesFunnelFlowInteractor(SearchFlightsPackagesFunnelModule module) {
        return Preconditions.checkNotNullFromProvides(module.providePackagesFunnelFlowInteractor());
    }
}
