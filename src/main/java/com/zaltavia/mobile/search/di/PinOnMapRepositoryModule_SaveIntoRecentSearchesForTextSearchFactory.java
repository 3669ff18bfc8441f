/*
 * Provides SaveIntoRecentSearchesForTextSearch by giving PinOnMapRepositoryModule a
 * PlaceSharedPrefenceStorage obtained from its provider. Its output type is the dependency that
 * the pin-on-map repository factory asks for.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.searchnearbypin.SaveIntoRecentSearchesForTextSearch;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields are not final and are set by the constructor or by create().
 */
public final class PinOnMapRepositoryModule_SaveIntoRecentSearchesForTextSearchFactory implements Factory<SaveIntoRecentSearchesForTextSearch> {
  private PinOnMapRepositoryModule module;

  /**
   * Read only inside get, so the storage is not resolved until a value is requested.
   */
  private Provider<PlaceSharedPrefenceStorage> storageProvider;

  public PinOnMapRepositoryModule_SaveIntoRecentSearchesForTextSearchFactory(
      PinOnMapRepositoryModule module, Provider<PlaceSharedPrefenceStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  /**
   * Equivalent to the constructor with the same module and storage provider.
   */
  public static PinOnMapRepositoryModule_SaveIntoRecentSearchesForTextSearchFactory create(
      PinOnMapRepositoryModule module, Provider<PlaceSharedPrefenceStorage> storageProvider) {
    return new PinOnMapRepositoryModule_SaveIntoRecentSearchesForTextSearchFactory(module, storageProvider);
  }

  @Override
  public SaveIntoRecentSearchesForTextSearch get() {
    // Resolves the storage on every call, so each provision passes whatever instance the provider
    // returns at that moment.
    return saveIntoRecentSearchesForTextSearch(module, storageProvider.get());
  }

  public static SaveIntoRecentSearchesForTextSearch saveIntoRecentSearchesForTextSearch(
      PinOnMapRepositoryModule instance, PlaceSharedPrefenceStorage storage) {
    // Null from the module is turned into a NullPointerException with this message, so dependents
    // never receive null.
    return Preconditions.checkNotNull(instance.saveIntoRecentSearchesForTextSearch(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
