/*
 * Supplies the ScreenInfoProvider from a HotelInfoDataHolder and a MapInput through the module's
 * provideScreenInfoProvider. The other factories in this package take this result as an input: the
 * screen context, selected filter and search info providers. get() resolves the data holder before
 * the map input, and the static method rejects a null result.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput;
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.container.model.dataholder.HotelInfoDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvideScreenInfoProviderFactory implements Factory<ScreenInfoProvider> {
  private final PropertyMapContainerModule module;

  private final Provider<HotelInfoDataHolder> hotelInfoDataHolderProvider;

  private final Provider<MapInput> mapInputProvider;

  private PropertyMapContainerModule_ProvideScreenInfoProviderFactory(
      PropertyMapContainerModule module, Provider<HotelInfoDataHolder> hotelInfoDataHolderProvider,
      Provider<MapInput> mapInputProvider) {
    this.module = module;
    this.hotelInfoDataHolderProvider = hotelInfoDataHolderProvider;
    this.mapInputProvider = mapInputProvider;
  }

  @Override
  public ScreenInfoProvider get() {
    return provideScreenInfoProvider(module, hotelInfoDataHolderProvider.get(), mapInputProvider.get());
  }

  public static PropertyMapContainerModule_ProvideScreenInfoProviderFactory create(
      PropertyMapContainerModule module,
      Provider<HotelInfoDataHolder> hotelInfoDataHolderProvider,
      Provider<MapInput> mapInputProvider) {
    return new PropertyMapContainerModule_ProvideScreenInfoProviderFactory(module, hotelInfoDataHolderProvider, mapInputProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module yields null.
   */
  public static ScreenInfoProvider provideScreenInfoProvider(PropertyMapContainerModule instance,
      HotelInfoDataHolder hotelInfoDataHolder, MapInput mapInput) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenInfoProvider(hotelInfoDataHolder, mapInput));
  }
}
