/*
 * Produces an IHotelPriceManager by passing an IHotelPriceRepository, taken from its provider at
 * call time, into the DataModule. Construction only stores references; the dependency is resolved
 * inside get(), which rejects a null manager.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.managers.IHotelPriceManager;
import com.zaltavia.mobile.consumer.domain.repository.IHotelPriceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideHotelPriceManagerFactory
    implements Factory<IHotelPriceManager> {
  private final DataModule module;

  private final Provider<IHotelPriceRepository> hotelPriceRepositoryProvider;

  public DataModule_ProvideHotelPriceManagerFactory(
      DataModule module, Provider<IHotelPriceRepository> hotelPriceRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert hotelPriceRepositoryProvider != null;
    this.hotelPriceRepositoryProvider = hotelPriceRepositoryProvider;
  }

  @Override
  public IHotelPriceManager get() {
    // Each call resolves the repository provider and invokes the module afresh, so whether callers
    // share one manager depends on that provider and the module, not on this class.
    return Preconditions.checkNotNull(
        module.provideHotelPriceManager(hotelPriceRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IHotelPriceManager> create(
      DataModule module, Provider<IHotelPriceRepository> hotelPriceRepositoryProvider) {
    return new DataModule_ProvideHotelPriceManagerFactory(module, hotelPriceRepositoryProvider);
  }
}
