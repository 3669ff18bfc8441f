/*
 * Supplies a PropertyMapNearbyPropertyDataStore from PropertyMapCarouselModule. get delegates to
 * the static method, which calls the module with no further inputs and fails fast on null.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapNearbyPropertyDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapCarouselModule_ProvidePropertyMapNearbyPropertyDataStoreFactory implements Factory<PropertyMapNearbyPropertyDataStore> {
  private final PropertyMapCarouselModule module;

  private PropertyMapCarouselModule_ProvidePropertyMapNearbyPropertyDataStoreFactory(PropertyMapCarouselModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again. Whether callers share one store depends on the scoping of
   * this binding, not on this factory.
   */
  @Override
  public PropertyMapNearbyPropertyDataStore get() {
    return providePropertyMapNearbyPropertyDataStore(module);
  }

  public static PropertyMapCarouselModule_ProvidePropertyMapNearbyPropertyDataStoreFactory create(PropertyMapCarouselModule module) {
    return new PropertyMapCarouselModule_ProvidePropertyMapNearbyPropertyDataStoreFactory(module);
  }

  public static PropertyMapNearbyPropertyDataStore providePropertyMapNearbyPropertyDataStore(PropertyMapCarouselModule instance) {
    // A null store from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyMapNearbyPropertyDataStore());
  }
}
