/*
 * Assembles an AirportSearchInteractor from three repositories: airport search, home field
 * selection and home criteria. Each arrives as a Provider kept unresolved until get(), which
 * resolves all three and forwards them with the module to
 * HomeDomainModule.provideAirportSearchInteractor. The static create() mirrors the constructor,
 * and the static provide method adds a non-null check on the module's result. Nothing is cached,
 * so each get() returns whatever the module builds for that set of repositories.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.AirportSearchInteractor;
import com.zaltavia.mobile.flights.repo.AirportSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDomainModule_ProvideAirportSearchInteractorFactory
    implements Factory<AirportSearchInteractor> {
  private final HomeDomainModule module;

  private final Provider<AirportSearchRepository> airportSearchRepositoryProvider;

  private final Provider<HomeFieldsSelectionRepository> homeFieldsSelectionRepositoryProvider;

  /**
   * The criteria repository type is also injected into the calendar and occupancy factories in
   * this package, so these interactors share one criteria source whenever the graph hands out a
   * single instance.
   */
  private final Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider;

  public HomeDomainModule_ProvideAirportSearchInteractorFactory(
      HomeDomainModule module,
      Provider<AirportSearchRepository> airportSearchRepositoryProvider,
      Provider<HomeFieldsSelectionRepository> homeFieldsSelectionRepositoryProvider,
      Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider) {
    this.module = module;
    this.airportSearchRepositoryProvider = airportSearchRepositoryProvider;
    this.homeFieldsSelectionRepositoryProvider = homeFieldsSelectionRepositoryProvider;
    this.flightsHomeCriteriaRepositoryProvider = flightsHomeCriteriaRepositoryProvider;
  }

  @Override
  public AirportSearchInteractor get() {
    // Argument order matters: the static method and the module method take airport search, field
    // selection, then criteria, and Java resolves the three providers in that same left-to-right
    // order.
    return provideAirportSearchInteractor(
        module,
        airportSearchRepositoryProvider.get(),
        homeFieldsSelectionRepositoryProvider.get(),
        flightsHomeCriteriaRepositoryProvider.get());
  }

  public static HomeDomainModule_ProvideAirportSearchInteractorFactory create(
      HomeDomainModule module,
      Provider<AirportSearchRepository> airportSearchRepositoryProvider,
      Provider<HomeFieldsSelectionRepository> homeFieldsSelectionRepositoryProvider,
      Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider) {
    return new HomeDomainModule_ProvideAirportSearchInteractorFactory(
        module,
        airportSearchRepositoryProvider,
        homeFieldsSelectionRepositoryProvider,
        flightsHomeCriteriaRepositoryProvider);
  }

  public static AirportSearchInteractor provideAirportSearchInteractor(
      HomeDomainModule instance,
      AirportSearchRepository airportSearchRepository,
      HomeFieldsSelectionRepository homeFieldsSelectionRepository,
      FlightsHomeCriteriaRepository flightsHomeCriteriaRepository) {
    // A null interactor from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAirportSearchInteractor(
            airportSearchRepository, homeFieldsSelectionRepository, flightsHomeCriteriaRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
