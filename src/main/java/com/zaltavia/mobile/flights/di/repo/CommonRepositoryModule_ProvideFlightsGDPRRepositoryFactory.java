/*
 * Supplies a FlightsGDPRRepository from FlightsCommonPreferences through CommonRepositoryModule's
 * provideFlightsGDPRRepository. It has the same shape as the application repository factory and
 * takes the same preferences type. Each get() resolves the preferences, calls the module, and
 * null-checks the repository it returns.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.FlightsCommonPreferences;
import com.zaltavia.mobile.flights.repo.FlightsGDPRRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonRepositoryModule_ProvideFlightsGDPRRepositoryFactory implements Factory<FlightsGDPRRepository> {
  private final CommonRepositoryModule module;

  private final Provider<FlightsCommonPreferences> flightsStandalonePreferencesProvider;

  private CommonRepositoryModule_ProvideFlightsGDPRRepositoryFactory(CommonRepositoryModule module, Provider<FlightsCommonPreferences> flightsStandalonePreferencesProvider) {
    this.module = module;
    this.flightsStandalonePreferencesProvider = flightsStandalonePreferencesProvider;
  }

  @Override
  public FlightsGDPRRepository get() {
    // Preferences are fetched on every call. Whether the GDPR and application repositories see one
    // shared preferences object depends on how that binding is scoped.
    return provideFlightsGDPRRepository(module, flightsStandalonePreferencesProvider.get());
  }

  public static CommonRepositoryModule_ProvideFlightsGDPRRepositoryFactory create(CommonRepositoryModule module, Provider<FlightsCommonPreferences> flightsStandalonePreferencesProvider) {
    return new CommonRepositoryModule_ProvideFlightsGDPRRepositoryFactory(module, flightsStandalonePreferencesProvider);
  }

  /** Proxies {@link CommonRepositoryModule#provideFlightsGDPRRepository(FlightsCommonPreferences)}. */
  public static FlightsGDPRRepository provideFlightsGDPRRepository(CommonRepositoryModule instance, FlightsCommonPreferences flightsStandalonePreferences) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsGDPRRepository(flightsStandalonePreferences));
  }
}
