/*
 * Provides the facility details item delegate from HotelDetailsActivityModule. The module method
 * takes no arguments, so the factory stores only the module and needs no providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.facility.PropertyFacilityDetailsItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvidePropertyFacilityDetailsItemDelegateFactory
    implements Factory<PropertyFacilityDetailsItemDelegate> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvidePropertyFacilityDetailsItemDelegateFactory(
      HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public PropertyFacilityDetailsItemDelegate get() {
    // Each call asks the module again, and the factory keeps no instance of its own.
    return providePropertyFacilityDetailsItemDelegate(module);
  }

  public static HotelDetailsActivityModule_ProvidePropertyFacilityDetailsItemDelegateFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvidePropertyFacilityDetailsItemDelegateFactory(module);
  }

  public static PropertyFacilityDetailsItemDelegate providePropertyFacilityDetailsItemDelegate(
      HotelDetailsActivityModule instance) {
    // Throws NullPointerException with a fixed message if the module returns null.
    return Preconditions.checkNotNull(instance.providePropertyFacilityDetailsItemDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
