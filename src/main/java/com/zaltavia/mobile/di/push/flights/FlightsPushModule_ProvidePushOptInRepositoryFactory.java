/*
 * Supplies a PushOptInRepository for FlightsPushModule from four inputs: a SuggestionRepository, a
 * FlightsApplicationRepository, a PushFlavorProvider and PushPreferences. get() resolves all four
 * providers in that order and passes the values, with the module, to providePushOptInRepository.
 * That method forwards them to the module's own method and rejects a null result. No value is kept
 * between calls.
 */
package com.zaltavia.mobile.di.push.flights;

import com.zaltavia.mobile.flights.repo.FlightsApplicationRepository;
import com.zaltavia.mobile.interactor.push.PushFlavorProvider;
import com.zaltavia.mobile.repository.push.PushPreferences;
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Unlike EmbeddedFlightsPushModule_ProvidePushOptInRepositoryFactory, which needs only
 * PushPreferences, this factory cannot produce a repository until all four dependencies can be
 * provided.
 */
public final class FlightsPushModule_ProvidePushOptInRepositoryFactory implements Factory<PushOptInRepository> {
  private final FlightsPushModule module;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private final Provider<FlightsApplicationRepository> flightsApplicationRepositoryProvider;

  private final Provider<PushFlavorProvider> pushFlavorProvider;

  private final Provider<PushPreferences> pushPreferencesProvider;

  private FlightsPushModule_ProvidePushOptInRepositoryFactory(FlightsPushModule module, Provider<SuggestionRepository> suggestionRepositoryProvider, Provider<FlightsApplicationRepository> flightsApplicationRepositoryProvider, Provider<PushFlavorProvider> pushFlavorProvider, Provider<PushPreferences> pushPreferencesProvider) {
    this.module = module;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.flightsApplicationRepositoryProvider = flightsApplicationRepositoryProvider;
    this.pushFlavorProvider = pushFlavorProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  @Override
  public PushOptInRepository get() {
    // Each call queries every provider once, so if a provider builds new objects on each request,
    // each get() receives new ones too.
    return providePushOptInRepository(module, suggestionRepositoryProvider.get(), flightsApplicationRepositoryProvider.get(), pushFlavorProvider.get(), pushPreferencesProvider.get());
  }

  public static FlightsPushModule_ProvidePushOptInRepositoryFactory create(FlightsPushModule module, Provider<SuggestionRepository> suggestionRepositoryProvider, Provider<FlightsApplicationRepository> flightsApplicationRepositoryProvider, Provider<PushFlavorProvider> pushFlavorProvider, Provider<PushPreferences> pushPreferencesProvider) {
    return new FlightsPushModule_ProvidePushOptInRepositoryFactory(module, suggestionRepositoryProvider, flightsApplicationRepositoryProvider, pushFlavorProvider, pushPreferencesProvider);
  }

  public static PushOptInRepository providePushOptInRepository(FlightsPushModule instance, SuggestionRepository suggestionRepository, FlightsApplicationRepository flightsApplicationRepository, PushFlavorProvider pushFlavorProvider, PushPreferences pushPreferences) {
    // A null from the module raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePushOptInRepository(suggestionRepository, flightsApplicationRepository, pushFlavorProvider, pushPreferences));
  }
}
