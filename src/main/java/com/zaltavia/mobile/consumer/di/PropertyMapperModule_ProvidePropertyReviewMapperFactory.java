/*
 * Supplies a Mapper from HotelReview to PropertyReview through
 * PropertyMapperModule.providePropertyReviewMapper, which takes no dependencies. It is bound by
 * its parameterized Mapper type. get calls the static helper, which rejects a null module result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.PropertyReview;
import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvidePropertyReviewMapperFactory
    implements Factory<Mapper<HotelReview, PropertyReview>> {
  private final PropertyMapperModule module;

  public PropertyMapperModule_ProvidePropertyReviewMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<HotelReview, PropertyReview> get() {
    return providePropertyReviewMapper(module);
  }

  public static PropertyMapperModule_ProvidePropertyReviewMapperFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvidePropertyReviewMapperFactory(module);
  }

  public static Mapper<HotelReview, PropertyReview> providePropertyReviewMapper(
      PropertyMapperModule module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePropertyReviewMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
