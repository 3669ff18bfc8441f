/*
 * Builds a PropertyVisitFactory by calling the module's propertyVisitFactory method, which takes
 * no dependencies. The get() method and the static propertyVisitFactory method both follow this
 * path.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.appindexing.PropertyVisitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_PropertyVisitFactoryFactory implements Factory<PropertyVisitFactory> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_PropertyVisitFactoryFactory(
      HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override public PropertyVisitFactory get() {
    return propertyVisitFactory(module);
  }

  public static HotelDetailsActivityModule_PropertyVisitFactoryFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_PropertyVisitFactoryFactory(module);
  }

  public static PropertyVisitFactory propertyVisitFactory(HotelDetailsActivityModule instance) {
    // A null from the module becomes a NullPointerException with this message. No result is kept,
    // so each get() asks the module again.
    return Preconditions.checkNotNull(instance.propertyVisitFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
