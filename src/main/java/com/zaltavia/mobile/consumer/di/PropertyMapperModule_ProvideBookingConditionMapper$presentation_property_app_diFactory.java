/*
 * Supplies a Mapper from the data-layer BookingCondition to the room-contract BookingCondition
 * through PropertyMapperModule.provideBookingConditionMapper$presentation_property_app_di. Having
 * no dependencies, get() and the static method both call the module directly and reject a null
 * result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.BookingCondition;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The source BookingCondition comes from data.entity via the import, and the target is spelled out
 * in full from contracts.models.property.room because both types share the simple name.
 */
public final class PropertyMapperModule_ProvideBookingConditionMapper$presentation_property_app_diFactory implements Factory<Mapper<BookingCondition, com.zaltavia.mobile.contracts.models.property.room.BookingCondition>> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideBookingConditionMapper$presentation_property_app_diFactory(
      PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BookingCondition, com.zaltavia.mobile.contracts.models.property.room.BookingCondition> get() {
    // Each call asks the module for a mapper and applies checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.provideBookingConditionMapper$presentation_property_app_di());  }

  public static PropertyMapperModule_ProvideBookingConditionMapper$presentation_property_app_diFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideBookingConditionMapper$presentation_property_app_diFactory(module);
  }

  public static Mapper<BookingCondition, com.zaltavia.mobile.contracts.models.property.room.BookingCondition> provideBookingConditionMapper$presentation_property_app_di(PropertyMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookingConditionMapper$presentation_property_app_di());
  }
}
