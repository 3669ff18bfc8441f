/*
 * Builds a RoomAirportSearchHistoryDatabase for Dagger by calling the module's
 * provideRoomFlightSearchCriteriaDatabase with an Android Context. get() takes the Context from
 * contextProvider on each call and delegates to the static method, which forwards to the module
 * and null-checks the result. Its output is the same type that the AirportSearchHistoryDatabase
 * factory takes as its input provider.
 */
package com.zaltavia.mobile.flights.di.repository.android;

import android.content.Context;

import com.zaltavia.mobile.flights.repo.android.database.searchhistory.RoomAirportSearchHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AirportSearchHistoryPersistenceModule_ProvideRoomFlightSearchCriteriaDatabaseFactory implements Factory<RoomAirportSearchHistoryDatabase> {
  private final AirportSearchHistoryPersistenceModule module;

  private final Provider<Context> contextProvider;

  private AirportSearchHistoryPersistenceModule_ProvideRoomFlightSearchCriteriaDatabaseFactory(AirportSearchHistoryPersistenceModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public RoomAirportSearchHistoryDatabase get() {  
    return provideRoomFlightSearchCriteriaDatabase(module, contextProvider.get());  }

  public static AirportSearchHistoryPersistenceModule_ProvideRoomFlightSearchCriteriaDatabaseFactory create(AirportSearchHistoryPersistenceModule module, Provider<Context> contextProvider) {  
    return new AirportSearchHistoryPersistenceModule_ProvideRoomFlightSearchCriteriaDatabaseFactory(module, contextProvider);
  }

  /**
   * Static, so code holding a module and a Context can obtain the database without a factory
   * instance; a null from the module ends in a NullPointerException.
   */
  public static RoomAirportSearchHistoryDatabase provideRoomFlightSearchCriteriaDatabase(AirportSearchHistoryPersistenceModule module, Context context) {  
    return Preconditions.checkNotNullFromProvides(module.provideRoomFlightSearchCriteriaDatabase(context));
  }

}
