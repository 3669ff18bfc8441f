/*
 * Dagger factory for InitialSsrMapResponseMapper. get builds a new mapper on every call from both
 * providers, create wraps the providers in a factory, and newInstance builds a mapper straight
 * from ready dependencies.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.mapper;

import com.zaltavia.mobile.consumer.domain.searchnearbypin.NearbyPinRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialSsrMapResponseMapper_Factory implements Factory<InitialSsrMapResponseMapper> {
  private final Provider<HotelLatLngMapper> hotelLatLngMapperProvider;
  private final Provider<NearbyPinRepository> nearbyPinRepositoryProvider;

  public InitialSsrMapResponseMapper_Factory(
      Provider<HotelLatLngMapper> hotelLatLngMapperProvider,
      Provider<NearbyPinRepository> nearbyPinRepositoryProvider) {
    this.hotelLatLngMapperProvider = hotelLatLngMapperProvider;
    this.nearbyPinRepositoryProvider = nearbyPinRepositoryProvider;
  }

  @Override
  public InitialSsrMapResponseMapper get() {
    // Each call asks both providers again, so any reuse of the dependencies depends on how those
    // providers are bound.
    return new InitialSsrMapResponseMapper(hotelLatLngMapperProvider.get(), nearbyPinRepositoryProvider.get());
  }

  public static InitialSsrMapResponseMapper_Factory create(
      Provider<HotelLatLngMapper> hotelLatLngMapperProvider,
      Provider<NearbyPinRepository> nearbyPinRepositoryProvider) {
    return new InitialSsrMapResponseMapper_Factory(hotelLatLngMapperProvider, nearbyPinRepositoryProvider);
  }

  /**
   * Bypasses the providers and passes the given objects straight to the mapper's constructor.
   */
  public static InitialSsrMapResponseMapper newInstance(HotelLatLngMapper hotelLatLngMapper, NearbyPinRepository nearbyPinRepository) {
    return new InitialSsrMapResponseMapper(hotelLatLngMapper, nearbyPinRepository);
  }
}
