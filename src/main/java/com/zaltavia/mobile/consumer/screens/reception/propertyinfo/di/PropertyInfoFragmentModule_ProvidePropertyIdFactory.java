/*
 * Dagger factory exposing the module's property id as a boxed Integer; unlike its siblings it has
 * no null check.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import dagger.internal.Factory;

public final class PropertyInfoFragmentModule_ProvidePropertyIdFactory implements Factory<Integer> {
  private final PropertyInfoFragmentModule module;

  public PropertyInfoFragmentModule_ProvidePropertyIdFactory(PropertyInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // get() autoboxes the int, so for example 42 is returned as Integer.valueOf(42).
    return providePropertyId(module);
  }

  public static PropertyInfoFragmentModule_ProvidePropertyIdFactory create(PropertyInfoFragmentModule module) {
    return new PropertyInfoFragmentModule_ProvidePropertyIdFactory(module);
  }

  /**
   * A primitive int cannot be null, which is why no checkNotNull wrapper is needed.
   */
  public static int providePropertyId(PropertyInfoFragmentModule instance) {
    return instance.providePropertyId();
  }
}
