/*
 * Supplies the extra-data Rx repository for hotel search to a Dagger graph. It forwards to the
 * module's provide method and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelSearchExtraDataRxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelSearchInteractorModule_ProvideHotelSearchExtraDataRxRepositoryFactory implements Factory<IHotelSearchExtraDataRxRepository> {
  private final HotelSearchInteractorModule module;

  public HotelSearchInteractorModule_ProvideHotelSearchExtraDataRxRepositoryFactory(
      HotelSearchInteractorModule module) {
    this.module = module;
  }

  @Override
  public IHotelSearchExtraDataRxRepository get() {
    // Nothing is cached here, so each call asks the module again.
    return provideHotelSearchExtraDataRxRepository(module);
  }

  public static HotelSearchInteractorModule_ProvideHotelSearchExtraDataRxRepositoryFactory create(
      HotelSearchInteractorModule module) {
    return new HotelSearchInteractorModule_ProvideHotelSearchExtraDataRxRepositoryFactory(module);
  }

  public static IHotelSearchExtraDataRxRepository provideHotelSearchExtraDataRxRepository(
      HotelSearchInteractorModule instance) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // a caller of get never receives null.
    return Preconditions.checkNotNull(instance.provideHotelSearchExtraDataRxRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
