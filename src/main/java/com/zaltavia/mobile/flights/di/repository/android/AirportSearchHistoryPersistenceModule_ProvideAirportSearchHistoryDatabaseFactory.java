/*
 * Exposes the AirportSearchHistoryDatabase type to Dagger by wrapping a
 * RoomAirportSearchHistoryDatabase through a module method. get() resolves the Room database from
 * databaseProvider on every call. It hands that database, with the module, to the static provide
 * method, which forwards to the module and checks the result.
 */
package com.zaltavia.mobile.flights.di.repository.android;

import com.zaltavia.mobile.flights.persistence.AirportSearchHistoryDatabase;
import com.zaltavia.mobile.flights.repo.android.database.searchhistory.RoomAirportSearchHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AirportSearchHistoryPersistenceModule_ProvideAirportSearchHistoryDatabaseFactory implements Factory<AirportSearchHistoryDatabase> {
  private final AirportSearchHistoryPersistenceModule module;

  private final Provider<RoomAirportSearchHistoryDatabase> databaseProvider;

  private AirportSearchHistoryPersistenceModule_ProvideAirportSearchHistoryDatabaseFactory(AirportSearchHistoryPersistenceModule module, Provider<RoomAirportSearchHistoryDatabase> databaseProvider) {  
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override 
  public AirportSearchHistoryDatabase get() {  
    // The provider is read inside get(), not in the constructor, so the Room database is resolved
    // per request rather than when the factory is built.
    return provideAirportSearchHistoryDatabase(module, databaseProvider.get());  }

  public static AirportSearchHistoryPersistenceModule_ProvideAirportSearchHistoryDatabaseFactory create(AirportSearchHistoryPersistenceModule module, Provider<RoomAirportSearchHistoryDatabase> databaseProvider) {  
    return new AirportSearchHistoryPersistenceModule_ProvideAirportSearchHistoryDatabaseFactory(module, databaseProvider);
  }

  public static AirportSearchHistoryDatabase provideAirportSearchHistoryDatabase(AirportSearchHistoryPersistenceModule module, RoomAirportSearchHistoryDatabase database) {  
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null here.
    return Preconditions.checkNotNullFromProvides(module.provideAirportSearchHistoryDatabase(database));
  }

}
