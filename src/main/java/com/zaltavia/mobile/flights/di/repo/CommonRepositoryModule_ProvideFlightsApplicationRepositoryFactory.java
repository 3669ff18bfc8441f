/*
 * Supplies a FlightsApplicationRepository by passing FlightsCommonPreferences to
 * CommonRepositoryModule's provideFlightsApplicationRepository. On each get(), the preferences are
 * looked up through their provider, the module builds the repository, and the result is
 * null-checked before it is returned.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.FlightsApplicationRepository;
import com.zaltavia.mobile.flights.repo.FlightsCommonPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonRepositoryModule_ProvideFlightsApplicationRepositoryFactory implements Factory<FlightsApplicationRepository> {
  private final CommonRepositoryModule module;

  /**
   * Holds the FlightsCommonPreferences source that the module method receives as its only
   * dependency.
   */
  private final Provider<FlightsCommonPreferences> flightsStandalonePreferencesProvider;

  private CommonRepositoryModule_ProvideFlightsApplicationRepositoryFactory(CommonRepositoryModule module, Provider<FlightsCommonPreferences> flightsStandalonePreferencesProvider) {
    this.module = module;
    this.flightsStandalonePreferencesProvider = flightsStandalonePreferencesProvider;
  }

  @Override
  public FlightsApplicationRepository get() {
    // No caching happens here: two get() calls make two module calls, each with whatever the
    // preferences provider returns at that time.
    return provideFlightsApplicationRepository(module, flightsStandalonePreferencesProvider.get());
  }

  public static CommonRepositoryModule_ProvideFlightsApplicationRepositoryFactory create(CommonRepositoryModule module, Provider<FlightsCommonPreferences> flightsStandalonePreferencesProvider) {
    return new CommonRepositoryModule_ProvideFlightsApplicationRepositoryFactory(module, flightsStandalonePreferencesProvider);
  }

  /** Proxies {@link CommonRepositoryModule#provideFlightsApplicationRepository(FlightsCommonPreferences)}. */
  public static FlightsApplicationRepository provideFlightsApplicationRepository(CommonRepositoryModule instance, FlightsCommonPreferences flightsStandalonePreferences) {
    // A null repository from the module throws NullPointerException, so injected users always get
    // an instance.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsApplicationRepository(flightsStandalonePreferences));
  }
}
