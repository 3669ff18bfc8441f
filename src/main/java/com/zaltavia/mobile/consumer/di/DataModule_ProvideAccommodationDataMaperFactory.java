/*
 * Supplies an AccommodationDataMapper to the dependency graph by calling DataModule's no-argument
 * provider method through a static proxy that rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.AccommodationDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideAccommodationDataMaperFactory implements Factory<AccommodationDataMapper> {
  private final DataModule module;

  private DataModule_ProvideAccommodationDataMaperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AccommodationDataMapper get() {
    return provideAccommodationDataMaper(module);
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the module passed
   * here is kept and reused by every get() call.
   */
  public static DataModule_ProvideAccommodationDataMaperFactory create(DataModule module) {
    return new DataModule_ProvideAccommodationDataMaperFactory(module);
  }

  /**
   * Proxies {@link DataModule#provideAccommodationDataMaper()}.
   */
  public static AccommodationDataMapper provideAccommodationDataMaper(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAccommodationDataMaper());
  }
}
