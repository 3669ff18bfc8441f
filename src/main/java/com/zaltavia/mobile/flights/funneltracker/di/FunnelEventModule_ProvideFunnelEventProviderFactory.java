/*
 * Builds a FunnelEventProvider, as a Dagger Factory, by passing the shared flight criteria
 * repository, the search itinerary repository and user settings to the module's
 * provideFunnelEventProvider method. create stores the module and the three providers. get
 * resolves the three providers and passes the results to the static provideFunnelEventProvider,
 * which makes the module call and rejects a null result. The static method can also be called
 * directly with objects that are already resolved.
 */
package com.zaltavia.mobile.flights.funneltracker.di;

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.funneltracker.FunnelEventProvider;
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEventModule_ProvideFunnelEventProviderFactory implements Factory<FunnelEventProvider> {
  private final FunnelEventModule module;

  private final Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider;

  private final Provider<FlightsSearchItineraryRepository> flightsSearchItineraryRepositoryProvider;

  private final Provider<UserSettingsProvider> userSettingsProvider;

  /**
   * The constructor is private, so instances come only through create, which keeps the module and
   * its three providers together. None of them is checked for null here, so a null provider only
   * fails later, when get calls it.
   */
  private FunnelEventModule_ProvideFunnelEventProviderFactory(FunnelEventModule module,
      Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider,
      Provider<FlightsSearchItineraryRepository> flightsSearchItineraryRepositoryProvider,
      Provider<UserSettingsProvider> userSettingsProvider) {
    this.module = module;
    this.sharedCriteriaRepositoryProvider = sharedCriteriaRepositoryProvider;
    this.flightsSearchItineraryRepositoryProvider = flightsSearchItineraryRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public FunnelEventProvider get() {
    // Each call resolves all three providers in argument order and calls the module afresh; no
    // result is kept between calls.
    return provideFunnelEventProvider(module, sharedCriteriaRepositoryProvider.get(), flightsSearchItineraryRepositoryProvider.get(), userSettingsProvider.get());
  }

  public static FunnelEventModule_ProvideFunnelEventProviderFactory create(
      FunnelEventModule module, Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider,
      Provider<FlightsSearchItineraryRepository> flightsSearchItineraryRepositoryProvider,
      Provider<UserSettingsProvider> userSettingsProvider) {
    return new FunnelEventModule_ProvideFunnelEventProviderFactory(module, sharedCriteriaRepositoryProvider, flightsSearchItineraryRepositoryProvider, userSettingsProvider);
  }

  public static FunnelEventProvider provideFunnelEventProvider(FunnelEventModule instance,
      FlightsSharedCriteriaRepository sharedCriteriaRepository,
      FlightsSearchItineraryRepository flightsSearchItineraryRepository,
      UserSettingsProvider userSettingsProvider) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideFunnelEventProvider(sharedCriteriaRepository, flightsSearchItineraryRepository, userSettingsProvider));
  }
}
