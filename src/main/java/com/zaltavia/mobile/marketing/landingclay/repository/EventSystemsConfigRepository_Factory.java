/*
 * Supplies EventSystemsConfigRepository objects, built around an EventSystemsConfigPersistentStore
 * provider, to the object graph; EventSystemConfigUseCaseImpl_Factory takes a provider of this
 * repository type. Going through create, get and newInstance, the store is resolved only when an
 * instance is requested.
 */
package com.zaltavia.mobile.marketing.landingclay.repository;

import com.zaltavia.mobile.marketing.landingclay.repository.persistent.EventSystemsConfigPersistentStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventSystemsConfigRepository_Factory implements Factory<EventSystemsConfigRepository> {
  private final Provider<EventSystemsConfigPersistentStore> persistentStoreProvider;

  private EventSystemsConfigRepository_Factory(
      Provider<EventSystemsConfigPersistentStore> persistentStoreProvider) {
    this.persistentStoreProvider = persistentStoreProvider;
  }

  @Override
  public EventSystemsConfigRepository get() {
    // Each call resolves the store anew and constructs a separate repository around it.
    return newInstance(persistentStoreProvider.get());
  }

  public static EventSystemsConfigRepository_Factory create(
      Provider<EventSystemsConfigPersistentStore> persistentStoreProvider) {
    return new EventSystemsConfigRepository_Factory(persistentStoreProvider);
  }

  public static EventSystemsConfigRepository newInstance(
      EventSystemsConfigPersistentStore persistentStore) {
    return new EventSystemsConfigRepository(persistentStore);
  }
}
