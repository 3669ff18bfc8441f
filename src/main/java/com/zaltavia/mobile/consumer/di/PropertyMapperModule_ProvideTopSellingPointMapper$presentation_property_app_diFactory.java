/*
 * Dagger factory for the mapper from TopSellingPoint to TopSellingPointViewModel; on each get it
 * delegates to the module method whose name carries the $presentation_property_app_di suffix. Its
 * Mapper comes from core.util, not the core.mapper Mapper used by the room factories, so the two
 * bindings are distinct types.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideTopSellingPointMapper$presentation_property_app_diFactory implements Factory<Mapper<TopSellingPoint, TopSellingPointViewModel>> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideTopSellingPointMapper$presentation_property_app_diFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<TopSellingPoint, TopSellingPointViewModel> get() {
    return provideTopSellingPointMapper$presentation_property_app_di(module);
  }

  public static PropertyMapperModule_ProvideTopSellingPointMapper$presentation_property_app_diFactory create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideTopSellingPointMapper$presentation_property_app_diFactory(module);
  }

  /**
   * The suffixed name must match the module method exactly; renaming either side breaks this call.
   */
  public static Mapper<TopSellingPoint, TopSellingPointViewModel> provideTopSellingPointMapper$presentation_property_app_di(PropertyMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTopSellingPointMapper$presentation_property_app_di());
  }
}
