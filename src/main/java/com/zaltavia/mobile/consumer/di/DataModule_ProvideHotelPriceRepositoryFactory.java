/*
 * Turns an IHotelPriceDataStore into an IHotelPriceRepository through the DataModule. The
 * data-store provider is kept unresolved until get(), which consults it on every call and passes
 * the store straight to the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.datasource.IHotelPriceDataStore;
import com.zaltavia.mobile.consumer.domain.repository.IHotelPriceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideHotelPriceRepositoryFactory
    implements Factory<IHotelPriceRepository> {
  private final DataModule module;

  private final Provider<IHotelPriceDataStore> hotelPriceDataStoreProvider;

  public DataModule_ProvideHotelPriceRepositoryFactory(
      DataModule module, Provider<IHotelPriceDataStore> hotelPriceDataStoreProvider) {
    assert module != null;
    this.module = module;
    assert hotelPriceDataStoreProvider != null;
    this.hotelPriceDataStoreProvider = hotelPriceDataStoreProvider;
  }

  @Override
  public IHotelPriceRepository get() {
    // A null from provideHotelPriceRepository becomes a NullPointerException carrying the message
    // below, so a null dependency never reaches callers.
    return Preconditions.checkNotNull(
        module.provideHotelPriceRepository(hotelPriceDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IHotelPriceRepository> create(
      DataModule module, Provider<IHotelPriceDataStore> hotelPriceDataStoreProvider) {
    return new DataModule_ProvideHotelPriceRepositoryFactory(module, hotelPriceDataStoreProvider);
  }
}
