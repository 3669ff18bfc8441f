/*
 * Provides the pin-on-map repository. It passes a SaveIntoRecentSearchesForTextSearch value from
 * its provider into PinOnMapRepositoryModule and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.searchnearbypin.IPinOnMapRepository;
import com.zaltavia.mobile.consumer.searchnearbypin.SaveIntoRecentSearchesForTextSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields are not final and are set by the constructor.
 */
public final class PinOnMapRepositoryModule_PinOnMapRepositoryFactory implements Factory<IPinOnMapRepository> {
  private PinOnMapRepositoryModule module;

  /**
   * Provider consulted once per get; its value is the module method's only argument.
   */
  private Provider<SaveIntoRecentSearchesForTextSearch> saveIntoRecentSearchesForTextSearchProvider;

  public PinOnMapRepositoryModule_PinOnMapRepositoryFactory(PinOnMapRepositoryModule module,
      Provider<SaveIntoRecentSearchesForTextSearch> saveIntoRecentSearchesForTextSearchProvider) {
    this.module = module;
    this.saveIntoRecentSearchesForTextSearchProvider = saveIntoRecentSearchesForTextSearchProvider;
  }

  @Override
  public IPinOnMapRepository get() {
    // The save-into-recent-searches dependency is resolved on each get before the module runs. If
    // its provider throws, no repository is built.
    return pinOnMapRepository(module, saveIntoRecentSearchesForTextSearchProvider.get());
  }

  public static IPinOnMapRepository pinOnMapRepository(
      PinOnMapRepositoryModule instance, SaveIntoRecentSearchesForTextSearch saveIntoRecentSearchesForTextSearch) {
    // Static form that takes an already resolved dependency. A null result from the module becomes
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.pinOnMapRepository(saveIntoRecentSearchesForTextSearch), "Cannot return null from a non-@Nullable @Provides method");
  }
}
