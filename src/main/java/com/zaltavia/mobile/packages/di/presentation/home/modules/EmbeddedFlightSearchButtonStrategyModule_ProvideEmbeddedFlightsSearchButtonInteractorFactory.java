/*
 * Builds an EmbeddedFlightsSearchButtonInteractor from five dependencies and passes them to
 * EmbeddedFlightSearchButtonStrategyModule. They are a Toggler, the plain
 * FlightsSearchButtonInteractor, the packages funnel entry option repository, the flights home
 * criteria repository and the packages funnel search criteria interactor. The module instance is
 * held directly while the rest are held as providers, so nothing is resolved until get runs. get
 * and the static method both end in the same null check, so either route gives the same result for
 * the same inputs.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.packages.home.domain.EmbeddedFlightsSearchButtonInteractor;
import com.zaltavia.mobile.packages.home.repo.PackagesFunnelEntryOptionRepository;
import com.zaltavia.mobile.packages.searchcriteria.PackagesFunnelSearchCriteriaInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonInteractorFactory implements Factory<EmbeddedFlightsSearchButtonInteractor> {
    private final Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider;
    private final Provider<FlightsSearchButtonInteractor> flightsSearchButtonInteractorProvider;
    /**
     * The module is stored as a plain instance rather than a provider because its own provide
     * method is called on it, not looked up in the graph.
     */
    private final EmbeddedFlightSearchButtonStrategyModule module;
    private final Provider<PackagesFunnelEntryOptionRepository> packagesFunnelEntryOptionRepositoryProvider;
    private final Provider<PackagesFunnelSearchCriteriaInteractor> packagesFunnelSearchCriteriaInteractorProvider;
    private final Provider<Toggler> togglerProvider;

    private EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonInteractorFactory(EmbeddedFlightSearchButtonStrategyModule module, Provider<Toggler> togglerProvider, Provider<FlightsSearchButtonInteractor> flightsSearchButtonInteractorProvider, Provider<PackagesFunnelEntryOptionRepository> packagesFunnelEntryOptionRepositoryProvider, Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider, Provider<PackagesFunnelSearchCriteriaInteractor> packagesFunnelSearchCriteriaInteractorProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.flightsSearchButtonInteractorProvider = flightsSearchButtonInteractorProvider;
        this.packagesFunnelEntryOptionRepositoryProvider = packagesFunnelEntryOptionRepositoryProvider;
        this.flightsHomeCriteriaRepositoryProvider = flightsHomeCriteriaRepositoryProvider;
        this.packagesFunnelSearchCriteriaInteractorProvider = packagesFunnelSearchCriteriaInteractorProvider;
    }

    @Override
    public EmbeddedFlightsSearchButtonInteractor get() {
        // Providers are called in the order toggler, flights interactor, entry option repository,
        // criteria repository, search criteria interactor, which matches the module method's
        // parameter order. A provider that throws stops the call before the module is reached.
        return provideEmbeddedFlightsSearchButtonInteractor(this.module, this.togglerProvider.get(), this.flightsSearchButtonInteractorProvider.get(), this.packagesFunnelEntryOptionRepositoryProvider.get(), this.flightsHomeCriteriaRepositoryProvider.get(), this.packagesFunnelSearchCriteriaInteractorProvider.get());
    }

    /**
     * The constructor is private, so create is the only way to get an instance. It stores the
     * providers without calling them, so building the factory resolves none of the dependencies.
     */
    public static EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonInteractorFactory create(EmbeddedFlightSearchButtonStrategyModule module, Provider<Toggler> togglerProvider, Provider<FlightsSearchButtonInteractor> flightsSearchButtonInteractorProvider, Provider<PackagesFunnelEntryOptionRepository> packagesFunnelEntryOptionRepositoryProvider, Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider, Provider<PackagesFunnelSearchCriteriaInteractor> packagesFunnelSearchCriteriaInteractorProvider) {
        return new EmbeddedFlightSearchButtonStrategyModule_ProvideEmbeddedFlightsSearchButtonInteractorFactory(module, togglerProvider, flightsSearchButtonInteractorProvider, packagesFunnelEntryOptionRepositoryProvider, flightsHomeCriteriaRepositoryProvider, packagesFunnelSearchCriteriaInteractorProvider);
    }

    /**
     * Takes values that are already resolved, so callers that hold the dependencies can skip the
     * providers. The module's result passes through checkNotNullFromProvides, which throws a
     * NullPointerException when it is null.
     */
    public static EmbeddedFlightsSearchButtonInteractor provideEmbeddedFlightsSearchButtonInteractor(EmbeddedFlightSearchButtonStrategyModule instance, Toggler toggler, FlightsSearchButtonInteractor flightsSearchButtonInteractor, PackagesFunnelEntryOptionRepository packagesFunnelEntryOptionRepository, FlightsHomeCriteriaRepository flightsHomeCriteriaRepository, PackagesFunnelSearchCriteriaInteractor packagesFunnelSearchCriteriaInteractor) {
        return Preconditions.checkNotNullFromProvides(instance.provideEmbeddedFlightsSearchButtonInteractor(toggler, flightsSearchButtonInteractor, packagesFunnelEntryOptionRepository, flightsHomeCriteriaRepository, packagesFunnelSearchCriteriaInteractor));
    }
}
