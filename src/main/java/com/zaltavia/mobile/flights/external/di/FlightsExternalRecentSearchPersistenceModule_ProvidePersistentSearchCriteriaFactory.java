/*
 * Creates the PersistentSearchCriteria store from a Toggler, a RoomSearchCriteriaDatabase and a
 * Gson instance. get() resolves the three providers in that order and passes them to the static
 * provide method, which calls FlightsExternalRecentSearchPersistenceModule and rejects a null
 * result. The database is obtained inside get(), not when the factory is built.
 */
package com.zaltavia.mobile.flights.external.di;

import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria;
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.roomdb.RoomSearchCriteriaDatabase;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class FlightsExternalRecentSearchPersistenceModule_ProvidePersistentSearchCriteriaFactory implements Factory<PersistentSearchCriteria> {
  private final FlightsExternalRecentSearchPersistenceModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Resolved inside get(), so any cost of obtaining the database is paid when a store is
   * requested, not when this factory is created.
   */
  private final Provider<RoomSearchCriteriaDatabase> databaseProvider;

  private final Provider<Gson> gsonProvider;

  private FlightsExternalRecentSearchPersistenceModule_ProvidePersistentSearchCriteriaFactory(FlightsExternalRecentSearchPersistenceModule module, Provider<Toggler> togglerProvider, Provider<RoomSearchCriteriaDatabase> databaseProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.databaseProvider = databaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PersistentSearchCriteria get() {
    // Providers are read toggler, then database, then gson; an exception from any of them
    // propagates before the module method runs.
    return providePersistentSearchCriteria(module, togglerProvider.get(), databaseProvider.get(), gsonProvider.get());
  }

  public static FlightsExternalRecentSearchPersistenceModule_ProvidePersistentSearchCriteriaFactory create(FlightsExternalRecentSearchPersistenceModule module, Provider<Toggler> togglerProvider, Provider<RoomSearchCriteriaDatabase> databaseProvider, Provider<Gson> gsonProvider) {
    return new FlightsExternalRecentSearchPersistenceModule_ProvidePersistentSearchCriteriaFactory(module, togglerProvider, databaseProvider, gsonProvider);
  }

  /**
   * Static entry for callers that already hold the three objects; a null from the module throws
   * instead of being returned.
   */
  public static PersistentSearchCriteria providePersistentSearchCriteria(FlightsExternalRecentSearchPersistenceModule instance, Toggler toggler, RoomSearchCriteriaDatabase database, Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePersistentSearchCriteria(toggler, database, gson));
  }
}
