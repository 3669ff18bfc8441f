/*
 * Supplies the DomesticDestinationsRepository binding. get() resolves a
 * NonPropertyContentAPIProvider and hands it to DataModule.providesDomesticDestinationsRepository
 * through a static helper, which refuses a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.DomesticDestinationsRepository;
import com.zaltavia.mobile.network.search.NonPropertyContentAPIProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidesDomesticDestinationsRepositoryFactory implements Factory<DomesticDestinationsRepository> {
  private final DataModule module;
  /**
   * Provider of the content API provider. Its get() is called once per get() on this factory, so
   * the factory itself holds no API instance.
   */
  private final Provider<NonPropertyContentAPIProvider> nonPropertyContentAPIProvider;

  /**
   * The constructor is private; instances come only from create().
   */
  private DataModule_ProvidesDomesticDestinationsRepositoryFactory(DataModule module,
      Provider<NonPropertyContentAPIProvider> nonPropertyContentAPIProvider) {
    this.module = module;
    this.nonPropertyContentAPIProvider = nonPropertyContentAPIProvider;
  }

  @Override
  public DomesticDestinationsRepository get() {
    return providesDomesticDestinationsRepository(module, nonPropertyContentAPIProvider.get());
  }

  public static DataModule_ProvidesDomesticDestinationsRepositoryFactory create(DataModule module,
      Provider<NonPropertyContentAPIProvider> nonPropertyContentAPIProvider) {
    return new DataModule_ProvidesDomesticDestinationsRepositoryFactory(module, nonPropertyContentAPIProvider);
  }

  public static DomesticDestinationsRepository providesDomesticDestinationsRepository(
      DataModule instance, NonPropertyContentAPIProvider nonPropertyContentAPIProvider) {
    // A null from the module causes NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.providesDomesticDestinationsRepository(nonPropertyContentAPIProvider));
  }
}
