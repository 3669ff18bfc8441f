/*
 * Creates an OccupancyInteractor by resolving a Toggler, the FlightsHomeCriteriaRepository and an
 * OccupancyRepository and passing them to OccupancyDomainModule. get resolves all three providers
 * and delegates to the static method, which can also be called directly with resolved values.
 * Either way, the module's result must not be null.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.flights.domain.OccupancyInteractor;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.OccupancyRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyDomainModule_ProvideOccupancyInteractorFactory implements Factory<OccupancyInteractor> {
    private final Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider;
    /**
     * The module instance is held as it is, not through a provider, since
     * provideOccupancyInteractor is an instance method on it.
     */
    private final OccupancyDomainModule module;
    private final Provider<OccupancyRepository> occupancyRepositoryProvider;
    private final Provider<Toggler> togglerProvider;

    private OccupancyDomainModule_ProvideOccupancyInteractorFactory(OccupancyDomainModule module, Provider<Toggler> togglerProvider, Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider, Provider<OccupancyRepository> occupancyRepositoryProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.flightsHomeCriteriaRepositoryProvider = flightsHomeCriteriaRepositoryProvider;
        this.occupancyRepositoryProvider = occupancyRepositoryProvider;
    }

    @Override
    public OccupancyInteractor get() {
        // Providers are resolved in the module method's parameter order, toggler first. Nothing is
        // cached here, so each get calls the module again.
        return provideOccupancyInteractor(this.module, this.togglerProvider.get(), this.flightsHomeCriteriaRepositoryProvider.get(), this.occupancyRepositoryProvider.get());
    }

    public static OccupancyDomainModule_ProvideOccupancyInteractorFactory create(OccupancyDomainModule module, Provider<Toggler> togglerProvider, Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider, Provider<OccupancyRepository> occupancyRepositoryProvider) {
        return new OccupancyDomainModule_ProvideOccupancyInteractorFactory(module, togglerProvider, flightsHomeCriteriaRepositoryProvider, occupancyRepositoryProvider);
    }

    public static OccupancyInteractor provideOccupancyInteractor(OccupancyDomainModule instance, Toggler toggler, FlightsHomeCriteriaRepository flightsHomeCriteriaRepository, OccupancyRepository occupancyRepository) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // the failure shows up at injection rather than at first use.
        return Preconditions.checkNotNullFromProvides(instance.provideOccupancyInteractor(toggler, flightsHomeCriteriaRepository, occupancyRepository));
    }
}
