/*
 * Supplies the carousel promotion delegate for the flights home screen. Its inputs are a toggler,
 * a promotion view-state mapper, a promotions interactor, an action interactor and home screen
 * analytics. get resolves these five providers left to right and hands them, with the module, to
 * the static provide method. That method calls the module and rejects a null result with
 * NullPointerException. The promotions interactor argument is the type the sibling interactor
 * factory in this package produces.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.FlightsPromotionsInteractor;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsCarousalPromotionDelegate;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsPromotionViewStateMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarousalPromotionModule_ProvideFlightsCarousalPromotionDelegateFactory implements Factory<FlightsCarousalPromotionDelegate> {
  private final CarousalPromotionModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsPromotionViewStateMapper> viewMapperProvider;

  /**
   * Kept as a provider, so the interactor is obtained only when get runs and not when the factory
   * is created.
   */
  private final Provider<FlightsPromotionsInteractor> interactorProvider;

  private final Provider<ActionInteractor> actionInteractorProvider;

  private final Provider<FlightsHomeFEAnalytics> flightsHomeFEAnalyticsProvider;

  private CarousalPromotionModule_ProvideFlightsCarousalPromotionDelegateFactory(
      CarousalPromotionModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsPromotionViewStateMapper> viewMapperProvider,
      Provider<FlightsPromotionsInteractor> interactorProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<FlightsHomeFEAnalytics> flightsHomeFEAnalyticsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.viewMapperProvider = viewMapperProvider;
    this.interactorProvider = interactorProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.flightsHomeFEAnalyticsProvider = flightsHomeFEAnalyticsProvider;
  }

  @Override
  public FlightsCarousalPromotionDelegate get() {
    // Each call queries all five providers and calls the module again. If any provider throws, the
    // later providers are skipped and no delegate is built.
    return provideFlightsCarousalPromotionDelegate(module, togglerProvider.get(), viewMapperProvider.get(), interactorProvider.get(), actionInteractorProvider.get(), flightsHomeFEAnalyticsProvider.get());
  }

  public static CarousalPromotionModule_ProvideFlightsCarousalPromotionDelegateFactory create(
      CarousalPromotionModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsPromotionViewStateMapper> viewMapperProvider,
      Provider<FlightsPromotionsInteractor> interactorProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<FlightsHomeFEAnalytics> flightsHomeFEAnalyticsProvider) {
    return new CarousalPromotionModule_ProvideFlightsCarousalPromotionDelegateFactory(module, togglerProvider, viewMapperProvider, interactorProvider, actionInteractorProvider, flightsHomeFEAnalyticsProvider);
  }

  /**
   * The analytics parameter is named homeFEAnalytics here, but it is the same value get takes from
   * flightsHomeFEAnalyticsProvider.
   */
  public static FlightsCarousalPromotionDelegate provideFlightsCarousalPromotionDelegate(
      CarousalPromotionModule instance, Toggler toggler,
      FlightsPromotionViewStateMapper viewMapper,
      FlightsPromotionsInteractor interactor, ActionInteractor actionInteractor,
      FlightsHomeFEAnalytics homeFEAnalytics) {
    // checkNotNullFromProvides returns the module's delegate unchanged when it is non-null and
    // throws otherwise, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsCarousalPromotionDelegate(toggler, viewMapper, interactor, actionInteractor, homeFEAnalytics));
  }
}
