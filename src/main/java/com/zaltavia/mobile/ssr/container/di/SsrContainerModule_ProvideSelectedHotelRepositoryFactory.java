/*
 * Supplies the ISelectedHotelRepository by calling
 * SsrContainerModule.provideSelectedHotelRepository with no other inputs; create builds the
 * factory around a module instance, and get delegates to the static helper.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedHotelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrContainerModule_ProvideSelectedHotelRepositoryFactory implements Factory<ISelectedHotelRepository> {
  private final SsrContainerModule module;

  private SsrContainerModule_ProvideSelectedHotelRepositoryFactory(SsrContainerModule module) {
    this.module = module;
  }

  @Override
  public ISelectedHotelRepository get() {
    return provideSelectedHotelRepository(module);
  }

  public static SsrContainerModule_ProvideSelectedHotelRepositoryFactory create(
      SsrContainerModule module) {
    return new SsrContainerModule_ProvideSelectedHotelRepositoryFactory(module);
  }

  public static ISelectedHotelRepository provideSelectedHotelRepository(SsrContainerModule instance) {
    // A null repository from the module stops injection with an exception here instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedHotelRepository());
  }
}
