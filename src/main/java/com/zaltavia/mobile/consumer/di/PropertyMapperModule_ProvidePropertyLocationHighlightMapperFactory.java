/*
 * Supplies a Mapper from LocationHighlights to PropertyLocationHighlights by calling
 * PropertyMapperModule.providePropertyLocationHighlightMapper with no arguments. The binding is
 * keyed on this exact parameterized Mapper type, so an injection site must ask for
 * Mapper<LocationHighlights, PropertyLocationHighlights> to receive it. get forwards to the static
 * helper, which throws on a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.PropertyLocationHighlights;
import com.zaltavia.mobile.consumer.data.entity.property.detail.LocationHighlights;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvidePropertyLocationHighlightMapperFactory
    implements Factory<Mapper<LocationHighlights, PropertyLocationHighlights>> {
  private final PropertyMapperModule module;

  public PropertyMapperModule_ProvidePropertyLocationHighlightMapperFactory(
      PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<LocationHighlights, PropertyLocationHighlights> get() {
    return providePropertyLocationHighlightMapper(module);
  }

  public static PropertyMapperModule_ProvidePropertyLocationHighlightMapperFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvidePropertyLocationHighlightMapperFactory(module);
  }

  public static Mapper<LocationHighlights, PropertyLocationHighlights>
      providePropertyLocationHighlightMapper(PropertyMapperModule module) {
    // The module is called on every get, and a null return throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providePropertyLocationHighlightMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
