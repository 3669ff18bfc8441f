/*
 * Builds EventSystemsConfigPersistentStore instances for Dagger from three providers: a preference
 * data-store wrapper, a Gson instance and an analytics sink. Each get() call pulls one value from
 * every provider and passes them to the constructor in that order. This class keeps no store
 * between calls.
 */
package com.zaltavia.mobile.marketing.landingclay.repository.persistent;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventSystemsConfigPersistentStore_Factory implements Factory<EventSystemsConfigPersistentStore> {
  private final Provider<EventSystemsConfigPreferenceDataStoreWrapper> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private EventSystemsConfigPersistentStore_Factory(
      Provider<EventSystemsConfigPreferenceDataStoreWrapper> dataStoreProvider,
      Provider<Gson> gsonProvider, Provider<IAnalytics> analyticsProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EventSystemsConfigPersistentStore get() {
    // The provider order must match the constructor's parameters: data store, then Gson, then
    // analytics. All three values are fetched anew on every call.
    return newInstance(dataStoreProvider.get(), gsonProvider.get(), analyticsProvider.get());
  }

  public static EventSystemsConfigPersistentStore_Factory create(Provider<EventSystemsConfigPreferenceDataStoreWrapper> dataStoreProvider,
      Provider<Gson> gsonProvider, Provider<IAnalytics> analyticsProvider) {
    return new EventSystemsConfigPersistentStore_Factory(dataStoreProvider, gsonProvider, analyticsProvider);
  }

  /**
   * Builds a store straight from dependencies already in hand, without going through providers;
   * get() uses the same path.
   */
  public static EventSystemsConfigPersistentStore newInstance(EventSystemsConfigPreferenceDataStoreWrapper dataStore,
      Gson gson, IAnalytics analytics) {
    return new EventSystemsConfigPersistentStore(dataStore, gson, analytics);
  }
}
