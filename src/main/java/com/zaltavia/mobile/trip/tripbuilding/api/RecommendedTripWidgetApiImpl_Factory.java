/*
 * Dagger factory that constructs RecommendedTripWidgetApiImpl around a
 * TripBuildingResourceProvider. get pulls the resource provider from the injected Provider on
 * every call and passes it to newInstance, so each call yields a new widget API object. create is
 * the only entry point because the constructor is private.
 */
package com.zaltavia.mobile.trip.tripbuilding.api;

import com.zaltavia.mobile.trip.tripbuilding.resource.contract.TripBuildingResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendedTripWidgetApiImpl_Factory implements Factory<RecommendedTripWidgetApiImpl> {
  private final Provider<TripBuildingResourceProvider> tripBuildingResourceProvider;

  private RecommendedTripWidgetApiImpl_Factory(
      Provider<TripBuildingResourceProvider> tripBuildingResourceProvider) {
    this.tripBuildingResourceProvider = tripBuildingResourceProvider;
  }

  @Override
  public RecommendedTripWidgetApiImpl get() {
    return newInstance(tripBuildingResourceProvider.get());
  }

  public static RecommendedTripWidgetApiImpl_Factory create(
      Provider<TripBuildingResourceProvider> tripBuildingResourceProvider) {
    return new RecommendedTripWidgetApiImpl_Factory(tripBuildingResourceProvider);
  }

  /**
   * Static, so code that already holds a resource provider can build the implementation without a
   * factory instance.
   */
  public static RecommendedTripWidgetApiImpl newInstance(
      TripBuildingResourceProvider tripBuildingResourceProvider) {
    return new RecommendedTripWidgetApiImpl(tripBuildingResourceProvider);
  }
}
