/*
 * Builds TripDestinationNavigator objects for Dagger from a ToMyTripsCxpNavigator and a
 * SaveToTripExperimentHelper. Each get resolves both providers, navigator first, and builds a new
 * TripDestinationNavigator through newInstance. The constructor is private, so create is the only
 * way for other code to make the factory.
 */
package com.zaltavia.mobile.trip.planner.router.contract;

import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripDestinationNavigator_Factory implements Factory<TripDestinationNavigator> {
  private final Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider;

  private final Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider;

  private TripDestinationNavigator_Factory(
      Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider,
      Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider) {
    this.toMyTripsCxpNavigatorProvider = toMyTripsCxpNavigatorProvider;
    this.saveToTripExperimentHelperProvider = saveToTripExperimentHelperProvider;
  }

  @Override
  public TripDestinationNavigator get() {
    // Both dependencies are resolved eagerly on every call, so an error while building the
    // navigator surfaces before the helper is ever asked.
    return newInstance(toMyTripsCxpNavigatorProvider.get(), saveToTripExperimentHelperProvider.get());
  }

  public static TripDestinationNavigator_Factory create(
      Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider,
      Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider) {
    return new TripDestinationNavigator_Factory(toMyTripsCxpNavigatorProvider, saveToTripExperimentHelperProvider);
  }

  public static TripDestinationNavigator newInstance(ToMyTripsCxpNavigator toMyTripsCxpNavigator,
      SaveToTripExperimentHelper saveToTripExperimentHelper) {
    return new TripDestinationNavigator(toMyTripsCxpNavigator, saveToTripExperimentHelper);
  }
}
