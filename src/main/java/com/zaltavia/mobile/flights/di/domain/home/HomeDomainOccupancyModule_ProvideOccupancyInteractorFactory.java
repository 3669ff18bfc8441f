/*
 * Supplies an OccupancyInteractor that HomeDomainOccupancyModule builds from a Toggler, the
 * flights home criteria repository and an OccupancyRepository. Each get() resolves the three
 * providers in that order and passes them through the static provide method to the module. The
 * module's result is checked for null before it is returned.
 */
package com.zaltavia.mobile.flights.di.domain.home;

import com.zaltavia.mobile.flights.domain.OccupancyInteractor;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.OccupancyRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDomainOccupancyModule_ProvideOccupancyInteractorFactory implements Factory<OccupancyInteractor> {
  private final HomeDomainOccupancyModule module;

  private final Provider<Toggler> togglerProvider;

  // Same repository type that the airport search factory takes; here it is passed unchanged to the
  // module alongside the toggler.
  private final Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider;

  private final Provider<OccupancyRepository> occupancyRepositoryProvider;

  private HomeDomainOccupancyModule_ProvideOccupancyInteractorFactory(
      HomeDomainOccupancyModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider,
      Provider<OccupancyRepository> occupancyRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.flightsHomeCriteriaRepositoryProvider = flightsHomeCriteriaRepositoryProvider;
    this.occupancyRepositoryProvider = occupancyRepositoryProvider;
  }

  @Override
  public OccupancyInteractor get() {
    // Providers are queried on every call, so each get() may yield a new interactor unless the
    // module or providers return shared instances.
    return provideOccupancyInteractor(module, togglerProvider.get(), flightsHomeCriteriaRepositoryProvider.get(), occupancyRepositoryProvider.get());
  }

  public static HomeDomainOccupancyModule_ProvideOccupancyInteractorFactory create(
      HomeDomainOccupancyModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider,
      Provider<OccupancyRepository> occupancyRepositoryProvider) {
    return new HomeDomainOccupancyModule_ProvideOccupancyInteractorFactory(module, togglerProvider, flightsHomeCriteriaRepositoryProvider, occupancyRepositoryProvider);
  }

  public static OccupancyInteractor provideOccupancyInteractor(HomeDomainOccupancyModule instance,
      Toggler toggler, FlightsHomeCriteriaRepository flightsHomeCriteriaRepository,
      OccupancyRepository occupancyRepository) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOccupancyInteractor(toggler, flightsHomeCriteriaRepository, occupancyRepository));
  }
}
