/*
 * Supplies the flights promotions interactor. The module builds it from a toggler, a coroutine
 * dispatcher, the promotions repository, a flights cid provider and a URI-to-cid extractor. get
 * resolves the five providers in parameter order and passes them, with the module, to the static
 * provide method. That method calls the module and throws NullPointerException if it returns null.
 * The resulting interactor is the type the carousel promotion delegate factory takes as input.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider;
import com.zaltavia.mobile.flights.domain.FlightsPromotionsInteractor;
import com.zaltavia.mobile.flights.domain.UriToCidExtractor;
import com.zaltavia.mobile.flights.repo.FlightsPromotionsRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CarousalPromotionModule_ProvideFlightsPromotionsInteractorFactory implements Factory<FlightsPromotionsInteractor> {
  private final CarousalPromotionModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Whichever CoroutineDispatcher this provider yields is passed on as the parameter that the
   * static method names dispatcherDefault.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<FlightsPromotionsRepository> promotionsRepositoryProvider;

  /**
   * Despite its name, this field is a Provider wrapping FlightsCidProvider, and get unwraps it
   * once per call.
   */
  private final Provider<FlightsCidProvider> flightsCidProvider;

  private final Provider<UriToCidExtractor> uriToCidExtractorProvider;

  private CarousalPromotionModule_ProvideFlightsPromotionsInteractorFactory(
      CarousalPromotionModule module, Provider<Toggler> togglerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FlightsPromotionsRepository> promotionsRepositoryProvider,
      Provider<FlightsCidProvider> flightsCidProvider,
      Provider<UriToCidExtractor> uriToCidExtractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.flightsCidProvider = flightsCidProvider;
    this.uriToCidExtractorProvider = uriToCidExtractorProvider;
  }

  @Override
  public FlightsPromotionsInteractor get() {
    // Providers are resolved left to right on every call and none of the results are stored, so a
    // repeated get rebuilds the interactor through the module.
    return provideFlightsPromotionsInteractor(module, togglerProvider.get(), coroutineDispatcherProvider.get(), promotionsRepositoryProvider.get(), flightsCidProvider.get(), uriToCidExtractorProvider.get());
  }

  public static CarousalPromotionModule_ProvideFlightsPromotionsInteractorFactory create(
      CarousalPromotionModule module, Provider<Toggler> togglerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FlightsPromotionsRepository> promotionsRepositoryProvider,
      Provider<FlightsCidProvider> flightsCidProvider,
      Provider<UriToCidExtractor> uriToCidExtractorProvider) {
    return new CarousalPromotionModule_ProvideFlightsPromotionsInteractorFactory(module, togglerProvider, coroutineDispatcherProvider, promotionsRepositoryProvider, flightsCidProvider, uriToCidExtractorProvider);
  }

  /**
   * Arguments pass straight to the module in this order, and only the module's return value is
   * null-checked.
   */
  public static FlightsPromotionsInteractor provideFlightsPromotionsInteractor(
      CarousalPromotionModule instance, Toggler toggler,
      CoroutineDispatcher dispatcherDefault,
      FlightsPromotionsRepository promotionsRepository, FlightsCidProvider flightsCidProvider,
      UriToCidExtractor uriToCidExtractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsPromotionsInteractor(toggler, dispatcherDefault, promotionsRepository, flightsCidProvider, uriToCidExtractor));
  }
}
