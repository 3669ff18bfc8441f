/*
 * Supplies the RoomSearchCriteriaDatabase by handing an Android Context and a
 * RoomDatabase.Callback to FlightsExternalRecentSearchPersistenceModule. get() resolves the
 * context first and the callback second, then calls the static provide method, which rejects a
 * null database. The callback is the same type the trigger-limit callback factory yields, so that
 * factory can serve as this one's callback provider.
 */
package com.zaltavia.mobile.flights.external.di;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.zaltavia.mobile.flights.external.recentsearch.impl.database.roomdb.RoomSearchCriteriaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class FlightsExternalRecentSearchPersistenceModule_ProvideRoomFlightSearchCriteriaDatabaseFactory implements Factory<RoomSearchCriteriaDatabase> {
  private final FlightsExternalRecentSearchPersistenceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Room invokes a RoomDatabase.Callback on database lifecycle events such as creation and
   * opening; this one is handed to the module together with the context.
   */
  private final Provider<RoomDatabase.Callback> triggerCallBackProvider;

  private FlightsExternalRecentSearchPersistenceModule_ProvideRoomFlightSearchCriteriaDatabaseFactory(FlightsExternalRecentSearchPersistenceModule module, Provider<Context> contextProvider, Provider<RoomDatabase.Callback> triggerCallBackProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.triggerCallBackProvider = triggerCallBackProvider;
  }

  @Override
  public RoomSearchCriteriaDatabase get() {
    return provideRoomFlightSearchCriteriaDatabase(module, contextProvider.get(), triggerCallBackProvider.get());
  }

  public static FlightsExternalRecentSearchPersistenceModule_ProvideRoomFlightSearchCriteriaDatabaseFactory create(FlightsExternalRecentSearchPersistenceModule module, Provider<Context> contextProvider, Provider<RoomDatabase.Callback> triggerCallBackProvider) {
    return new FlightsExternalRecentSearchPersistenceModule_ProvideRoomFlightSearchCriteriaDatabaseFactory(module, contextProvider, triggerCallBackProvider);
  }

  /**
   * A null from the module throws here, so a database that fails to build surfaces as an exception
   * at get() rather than as a later null dereference.
   */
  public static RoomSearchCriteriaDatabase provideRoomFlightSearchCriteriaDatabase(FlightsExternalRecentSearchPersistenceModule instance, Context context, RoomDatabase.Callback triggerCallBack) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRoomFlightSearchCriteriaDatabase(context, triggerCallBack));
  }
}
