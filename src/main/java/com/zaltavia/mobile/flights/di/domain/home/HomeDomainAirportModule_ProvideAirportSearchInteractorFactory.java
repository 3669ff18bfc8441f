/*
 * Supplies an AirportSearchInteractor by combining a Toggler with four repositories: airport
 * search, home fields selection, home criteria and search history. The factory keeps
 * HomeDomainAirportModule plus one provider per dependency. get() resolves the five providers and
 * passes them to the static provide method, which forwards them to the module in the same order
 * and fails on a null result. The static method also serves callers that already have the
 * instances.
 */
package com.zaltavia.mobile.flights.di.domain.home;

import com.zaltavia.mobile.flights.domain.AirportSearchInteractor;
import com.zaltavia.mobile.flights.repo.AirportSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository;
import com.zaltavia.mobile.flights.repo.SearchHistoryRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDomainAirportModule_ProvideAirportSearchInteractorFactory implements Factory<AirportSearchInteractor> {
  // Module instance that performs the construction; the field is final, so it stays the one passed
  // to the constructor.
  private final HomeDomainAirportModule module;

  // The Toggler is resolved first on each get(), ahead of every repository.
  private final Provider<Toggler> togglerProvider;

  private final Provider<AirportSearchRepository> airportSearchRepositoryProvider;

  private final Provider<HomeFieldsSelectionRepository> homeFieldsSelectionRepositoryProvider;

  private final Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider;

  private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private HomeDomainAirportModule_ProvideAirportSearchInteractorFactory(
      HomeDomainAirportModule module, Provider<Toggler> togglerProvider,
      Provider<AirportSearchRepository> airportSearchRepositoryProvider,
      Provider<HomeFieldsSelectionRepository> homeFieldsSelectionRepositoryProvider,
      Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.airportSearchRepositoryProvider = airportSearchRepositoryProvider;
    this.homeFieldsSelectionRepositoryProvider = homeFieldsSelectionRepositoryProvider;
    this.flightsHomeCriteriaRepositoryProvider = flightsHomeCriteriaRepositoryProvider;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
  }

  @Override
  public AirportSearchInteractor get() {
    // Providers are read on every call in declaration order, and no instance is kept between
    // calls, so repeated get() calls repeat all five lookups.
    return provideAirportSearchInteractor(module, togglerProvider.get(), airportSearchRepositoryProvider.get(), homeFieldsSelectionRepositoryProvider.get(), flightsHomeCriteriaRepositoryProvider.get(), searchHistoryRepositoryProvider.get());
  }

  // The only way to build this factory, since the constructor is private; the providers are stored
  // but not invoked, so nothing is resolved until get().
  public static HomeDomainAirportModule_ProvideAirportSearchInteractorFactory create(
      HomeDomainAirportModule module, Provider<Toggler> togglerProvider,
      Provider<AirportSearchRepository> airportSearchRepositoryProvider,
      Provider<HomeFieldsSelectionRepository> homeFieldsSelectionRepositoryProvider,
      Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
    return new HomeDomainAirportModule_ProvideAirportSearchInteractorFactory(module, togglerProvider, airportSearchRepositoryProvider, homeFieldsSelectionRepositoryProvider, flightsHomeCriteriaRepositoryProvider, searchHistoryRepositoryProvider);
  }

  public static AirportSearchInteractor provideAirportSearchInteractor(
      HomeDomainAirportModule instance, Toggler toggler,
      AirportSearchRepository airportSearchRepository,
      HomeFieldsSelectionRepository homeFieldsSelectionRepository,
      FlightsHomeCriteriaRepository flightsHomeCriteriaRepository,
      SearchHistoryRepository searchHistoryRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never see a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideAirportSearchInteractor(toggler, airportSearchRepository, homeFieldsSelectionRepository, flightsHomeCriteriaRepository, searchHistoryRepository));
  }
}
