/*
 * Supplies the RoomDatabase.Callback returned by
 * FlightsExternalRecentSearchPersistenceModule.provideTriggerLimitRoomDatabaseCallback and needs
 * nothing but the module; get() and the static method both go through that single module call.
 */
package com.zaltavia.mobile.flights.external.di;

import androidx.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class FlightsExternalRecentSearchPersistenceModule_ProvideTriggerLimitRoomDatabaseCallbackFactory implements Factory<RoomDatabase.Callback> {
  private final FlightsExternalRecentSearchPersistenceModule module;

  private FlightsExternalRecentSearchPersistenceModule_ProvideTriggerLimitRoomDatabaseCallbackFactory(FlightsExternalRecentSearchPersistenceModule module) {
    this.module = module;
  }

  @Override
  public RoomDatabase.Callback get() {
    return provideTriggerLimitRoomDatabaseCallback(module);
  }

  public static FlightsExternalRecentSearchPersistenceModule_ProvideTriggerLimitRoomDatabaseCallbackFactory create(FlightsExternalRecentSearchPersistenceModule module) {
    return new FlightsExternalRecentSearchPersistenceModule_ProvideTriggerLimitRoomDatabaseCallbackFactory(module);
  }

  /**
   * Throws on a null callback, so a database builder that receives it from this factory never gets
   * null.
   */
  public static RoomDatabase.Callback provideTriggerLimitRoomDatabaseCallback(FlightsExternalRecentSearchPersistenceModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTriggerLimitRoomDatabaseCallback());
  }
}
