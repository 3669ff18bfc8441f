/*
 * Exposes PropertyMapperModule's mapper from HourlyAvailableSlotEntity to HourlyAvailableSlotModel
 * as a Factory of the generic Mapper type, so consumers receive it through the Mapper interface
 * rather than a concrete class. No other dependency is needed, so create takes only the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.HourlyAvailableSlotModel;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.data.entity.responce.HourlyAvailableSlotEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideHourlyAvailableSlotEntityToHourlyAvailableSlotModelMapperFactory implements Factory<Mapper<HourlyAvailableSlotEntity, HourlyAvailableSlotModel>> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideHourlyAvailableSlotEntityToHourlyAvailableSlotModelMapperFactory(
      PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<HourlyAvailableSlotEntity, HourlyAvailableSlotModel> get() {
    // Delegates to the static method, which can also be called directly when a caller already
    // holds the module.
    return provideHourlyAvailableSlotEntityToHourlyAvailableSlotModelMapper(module);
  }

  public static PropertyMapperModule_ProvideHourlyAvailableSlotEntityToHourlyAvailableSlotModelMapperFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideHourlyAvailableSlotEntityToHourlyAvailableSlotModelMapperFactory(module);
  }

  public static Mapper<HourlyAvailableSlotEntity, HourlyAvailableSlotModel> provideHourlyAvailableSlotEntityToHourlyAvailableSlotModelMapper(
      PropertyMapperModule module) {
    // Rejects a null mapper from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideHourlyAvailableSlotEntityToHourlyAvailableSlotModelMapper());
  }
}
