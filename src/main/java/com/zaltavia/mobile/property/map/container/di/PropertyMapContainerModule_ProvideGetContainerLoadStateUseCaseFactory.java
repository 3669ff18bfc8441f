/*
 * Provides GetContainerLoadStateUseCase, which PropertyMapContainerModule builds from a
 * HotelInfoDataHolder. This factory fetches the holder from its provider on each get(). Whether
 * the use case shares one holder with other consumers therefore depends on how that provider is
 * scoped.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.property.map.container.domain.GetContainerLoadStateUseCase;
import com.zaltavia.mobile.property.map.container.model.dataholder.HotelInfoDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvideGetContainerLoadStateUseCaseFactory implements Factory<GetContainerLoadStateUseCase> {
  private final PropertyMapContainerModule module;

  private final Provider<HotelInfoDataHolder> hotelInfoDataHolderProvider;

  private PropertyMapContainerModule_ProvideGetContainerLoadStateUseCaseFactory(
      PropertyMapContainerModule module,
      Provider<HotelInfoDataHolder> hotelInfoDataHolderProvider) {
    this.module = module;
    this.hotelInfoDataHolderProvider = hotelInfoDataHolderProvider;
  }

  /**
   * Fetches the data holder at call time and passes it, with the module, to the static method.
   */
  @Override
  public GetContainerLoadStateUseCase get() {
    return provideGetContainerLoadStateUseCase(module, hotelInfoDataHolderProvider.get());
  }

  public static PropertyMapContainerModule_ProvideGetContainerLoadStateUseCaseFactory create(
      PropertyMapContainerModule module,
      Provider<HotelInfoDataHolder> hotelInfoDataHolderProvider) {
    return new PropertyMapContainerModule_ProvideGetContainerLoadStateUseCaseFactory(module, hotelInfoDataHolderProvider);
  }

  /**
   * A null result from the module is rejected with a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static GetContainerLoadStateUseCase provideGetContainerLoadStateUseCase(
      PropertyMapContainerModule instance, HotelInfoDataHolder hotelInfoDataHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetContainerLoadStateUseCase(hotelInfoDataHolder));
  }
}
