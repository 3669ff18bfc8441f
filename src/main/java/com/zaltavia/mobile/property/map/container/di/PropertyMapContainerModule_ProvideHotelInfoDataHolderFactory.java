/*
 * Supplies HotelInfoDataHolder straight from PropertyMapContainerModule with no inputs. Each get()
 * calls the module afresh, so sharing one holder across consumers relies on scoping outside this
 * factory.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.property.map.container.model.dataholder.HotelInfoDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapContainerModule_ProvideHotelInfoDataHolderFactory implements Factory<HotelInfoDataHolder> {
  private final PropertyMapContainerModule module;

  private PropertyMapContainerModule_ProvideHotelInfoDataHolderFactory(
      PropertyMapContainerModule module) {
    this.module = module;
  }

  @Override
  public HotelInfoDataHolder get() {
    return provideHotelInfoDataHolder(module);
  }

  public static PropertyMapContainerModule_ProvideHotelInfoDataHolderFactory create(
      PropertyMapContainerModule module) {
    return new PropertyMapContainerModule_ProvideHotelInfoDataHolderFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static HotelInfoDataHolder provideHotelInfoDataHolder(PropertyMapContainerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelInfoDataHolder());
  }
}
