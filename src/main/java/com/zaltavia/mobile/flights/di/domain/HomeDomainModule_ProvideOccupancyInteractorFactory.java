/*
 * Builds an OccupancyInteractor from a FlightsHomeCriteriaRepository and an OccupancyRepository
 * through HomeDomainModule.provideOccupancyInteractor. Both repositories are stored as providers
 * and resolved on each get(), criteria first and occupancy second, matching the module method's
 * parameter order. The module's result passes a non-null check before it reaches the caller.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.OccupancyInteractor;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.OccupancyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDomainModule_ProvideOccupancyInteractorFactory
    implements Factory<OccupancyInteractor> {
  private final HomeDomainModule module;

  private final Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider;

  /**
   * The constructor and create() take this provider after the criteria provider, the same order
   * the static method uses for the resolved repositories.
   */
  private final Provider<OccupancyRepository> occupancyRepositoryProvider;

  public HomeDomainModule_ProvideOccupancyInteractorFactory(
      HomeDomainModule module,
      Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider,
      Provider<OccupancyRepository> occupancyRepositoryProvider) {
    this.module = module;
    this.flightsHomeCriteriaRepositoryProvider = flightsHomeCriteriaRepositoryProvider;
    this.occupancyRepositoryProvider = occupancyRepositoryProvider;
  }

  @Override
  public OccupancyInteractor get() {
    // If the criteria provider throws, the occupancy provider is never queried and no interactor
    // is built.
    return provideOccupancyInteractor(
        module, flightsHomeCriteriaRepositoryProvider.get(), occupancyRepositoryProvider.get());
  }

  public static HomeDomainModule_ProvideOccupancyInteractorFactory create(
      HomeDomainModule module,
      Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider,
      Provider<OccupancyRepository> occupancyRepositoryProvider) {
    return new HomeDomainModule_ProvideOccupancyInteractorFactory(
        module, flightsHomeCriteriaRepositoryProvider, occupancyRepositoryProvider);
  }

  public static OccupancyInteractor provideOccupancyInteractor(
      HomeDomainModule instance,
      FlightsHomeCriteriaRepository flightsHomeCriteriaRepository,
      OccupancyRepository occupancyRepository) {
    // A null from the module is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOccupancyInteractor(
            flightsHomeCriteriaRepository, occupancyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
