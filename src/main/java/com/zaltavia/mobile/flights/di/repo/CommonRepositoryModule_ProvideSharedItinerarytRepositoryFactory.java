/*
 * Hands Dagger a FlightsSharedItineraryRepository from CommonRepositoryModule, not the booking
 * module the neighbouring factories use. The constructor stores the module, and each get call goes
 * through the static provideSharedItinerarytRepository, which calls the module again and rejects a
 * null result.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.FlightsSharedItineraryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonRepositoryModule_ProvideSharedItinerarytRepositoryFactory implements Factory<FlightsSharedItineraryRepository> {
  private final CommonRepositoryModule module;

  public CommonRepositoryModule_ProvideSharedItinerarytRepositoryFactory(
      CommonRepositoryModule module) {
    this.module = module;
  }

  @Override
  public FlightsSharedItineraryRepository get() {
    // Shares the static method so every route applies the same null check.
    return provideSharedItinerarytRepository(module);
  }

  public static CommonRepositoryModule_ProvideSharedItinerarytRepositoryFactory create(
      CommonRepositoryModule module) {
    return new CommonRepositoryModule_ProvideSharedItinerarytRepositoryFactory(module);
  }

  public static FlightsSharedItineraryRepository provideSharedItinerarytRepository(
      CommonRepositoryModule module) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideSharedItinerarytRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
