/*
 * Supplies the search-button interactor. It resolves the toggler, criteria repository, validation
 * interactor and funnel strategy providers and hands them to the module's
 * provideFlightsSearchButtonInteractor. create only records the module and the providers, and
 * resolution happens anew on each get call. The module's result is checked for null before it is
 * returned. This interactor type is one of the inputs that the delegate factory in this package
 * resolves.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;
import com.zaltavia.mobile.flights.domain.FlightsHomeValidateInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightSearchButtonModule_ProvideFlightsSearchButtonInteractorFactory implements Factory<FlightsSearchButtonInteractor> {
  private final FlightSearchButtonModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Read only inside get, once per call, like the other providers held here.
   */
  private final Provider<FlightsHomeCriteriaRepository> homeCriteriaRepositoryProvider;

  private final Provider<FlightsHomeValidateInteractor> homeValidateInteractorProvider;

  private final Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider;

  /**
   * Private and free of checks; create passes its arguments straight through, so a null provider
   * only fails once get dereferences it.
   */
  private FlightSearchButtonModule_ProvideFlightsSearchButtonInteractorFactory(
      FlightSearchButtonModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsHomeCriteriaRepository> homeCriteriaRepositoryProvider,
      Provider<FlightsHomeValidateInteractor> homeValidateInteractorProvider,
      Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.homeCriteriaRepositoryProvider = homeCriteriaRepositoryProvider;
    this.homeValidateInteractorProvider = homeValidateInteractorProvider;
    this.criteriaFunnelStrategyProvider = criteriaFunnelStrategyProvider;
  }

  @Override
  public FlightsSearchButtonInteractor get() {
    // Providers resolve left to right, in the module method's parameter order. A provider that
    // throws stops the later ones and the module call.
    return provideFlightsSearchButtonInteractor(module, togglerProvider.get(), homeCriteriaRepositoryProvider.get(), homeValidateInteractorProvider.get(), criteriaFunnelStrategyProvider.get());
  }

  public static FlightSearchButtonModule_ProvideFlightsSearchButtonInteractorFactory create(
      FlightSearchButtonModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsHomeCriteriaRepository> homeCriteriaRepositoryProvider,
      Provider<FlightsHomeValidateInteractor> homeValidateInteractorProvider,
      Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider) {
    return new FlightSearchButtonModule_ProvideFlightsSearchButtonInteractorFactory(module, togglerProvider, homeCriteriaRepositoryProvider, homeValidateInteractorProvider, criteriaFunnelStrategyProvider);
  }

  /**
   * Also callable directly with already resolved values. The non-null check throws a
   * NullPointerException if the module method returns null, so callers never receive a null
   * interactor from here.
   */
  public static FlightsSearchButtonInteractor provideFlightsSearchButtonInteractor(
      FlightSearchButtonModule instance, Toggler toggler,
      FlightsHomeCriteriaRepository homeCriteriaRepository,
      FlightsHomeValidateInteractor homeValidateInteractor,
      CriteriaFunnelStrategy criteriaFunnelStrategy) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsSearchButtonInteractor(toggler, homeCriteriaRepository, homeValidateInteractor, criteriaFunnelStrategy));
  }
}
