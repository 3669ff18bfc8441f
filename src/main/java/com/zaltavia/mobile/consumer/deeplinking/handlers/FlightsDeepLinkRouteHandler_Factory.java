/*
 * Supplies FlightsDeepLinkRouteHandler with five collaborators: referral repository, referral
 * translator, activity navigator, FlightsSwitchProvider and FlightsLinkDispatcher. create() holds
 * their providers unresolved. Each get() resolves all five in the handler constructor's parameter
 * order and builds a new handler through newInstance. The same order appears in get(), create()
 * and newInstance, so adding or dropping a collaborator means updating all three together.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.flights.FlightsSwitchProvider;
import com.zaltavia.mobile.flights.link.dispatcher.FlightsLinkDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsDeepLinkRouteHandler_Factory implements Factory<FlightsDeepLinkRouteHandler> {
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralTranslator> referralTranslatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * This field is a Dagger provider that yields a FlightsSwitchProvider, despite the field's name.
   */
  private final Provider<FlightsSwitchProvider> flightsSwitchProvider;

  private final Provider<FlightsLinkDispatcher> flightsLinkDispatcherProvider;

  private FlightsDeepLinkRouteHandler_Factory(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FlightsSwitchProvider> flightsSwitchProvider,
      Provider<FlightsLinkDispatcher> flightsLinkDispatcherProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralTranslatorProvider = referralTranslatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.flightsSwitchProvider = flightsSwitchProvider;
    this.flightsLinkDispatcherProvider = flightsLinkDispatcherProvider;
  }

  /**
   * The factory caches nothing, so each call yields a new handler. The switch provider and
   * dispatcher are resolved after the referral and navigation dependencies.
   */
  @Override
  public FlightsDeepLinkRouteHandler get() {
    return newInstance(
        referralRepositoryProvider.get(),
        referralTranslatorProvider.get(),
        activityNavigatorProvider.get(),
        flightsSwitchProvider.get(),
        flightsLinkDispatcherProvider.get());
  }

  /**
   * Only wires the five providers into a factory. None of them is invoked until get() is called.
   */
  public static FlightsDeepLinkRouteHandler_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ReferralTranslator> referralTranslatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FlightsSwitchProvider> flightsSwitchProvider,
      Provider<FlightsLinkDispatcher> flightsLinkDispatcherProvider) {
    return new FlightsDeepLinkRouteHandler_Factory(
        referralRepositoryProvider,
        referralTranslatorProvider,
        activityNavigatorProvider,
        flightsSwitchProvider,
        flightsLinkDispatcherProvider);
  }

  /**
   * Constructs the handler from five ready dependencies without touching any provider.
   */
  public static FlightsDeepLinkRouteHandler newInstance(
      IReferralRepository referralRepository,
      ReferralTranslator referralTranslator,
      ActivityNavigator activityNavigator,
      FlightsSwitchProvider flightsSwitchProvider,
      FlightsLinkDispatcher flightsLinkDispatcher) {
    return new FlightsDeepLinkRouteHandler(
        referralRepository,
        referralTranslator,
        activityNavigator,
        flightsSwitchProvider,
        flightsLinkDispatcher);
  }
}
