/*
 * Supplies the CityTopAreaRepository binding. It resolves a NonPropertyContentAPIProvider and
 * passes it to DataModule.providesCityTopAreaRepository through a static helper that get() and
 * outside callers share.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CityTopAreaRepository;
import com.zaltavia.mobile.network.search.NonPropertyContentAPIProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidesCityTopAreaRepositoryFactory implements Factory<CityTopAreaRepository> {
  private final DataModule module;
  /**
   * A Dagger Provider wrapping a NonPropertyContentAPIProvider; these are two separate layers.
   * Calling get() on this field yields the NonPropertyContentAPIProvider that the module receives.
   */
  private final Provider<NonPropertyContentAPIProvider> nonPropertyContentAPIProvider;

  private DataModule_ProvidesCityTopAreaRepositoryFactory(DataModule module,
      Provider<NonPropertyContentAPIProvider> nonPropertyContentAPIProvider) {
    this.module = module;
    this.nonPropertyContentAPIProvider = nonPropertyContentAPIProvider;
  }

  @Override
  public CityTopAreaRepository get() {
    // The dependency is resolved again on every call.
    return providesCityTopAreaRepository(module, nonPropertyContentAPIProvider.get());
  }

  public static DataModule_ProvidesCityTopAreaRepositoryFactory create(DataModule module,
      Provider<NonPropertyContentAPIProvider> nonPropertyContentAPIProvider) {
    return new DataModule_ProvidesCityTopAreaRepositoryFactory(module, nonPropertyContentAPIProvider);
  }

  public static CityTopAreaRepository providesCityTopAreaRepository(DataModule instance,
      NonPropertyContentAPIProvider nonPropertyContentAPIProvider) {
    // Throws NullPointerException when the module returns null, so the binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesCityTopAreaRepository(nonPropertyContentAPIProvider));
  }
}
