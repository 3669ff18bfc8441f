/*
 * Adapts PropertyInfoFragmentModule.provideBookingId() to Dagger's Factory interface and rejects a
 * null result.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyInfoFragmentModule_ProvideBookingIdFactory
    implements Factory<Long> {
  private final PropertyInfoFragmentModule module;

  public PropertyInfoFragmentModule_ProvideBookingIdFactory(PropertyInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // If provideBookingId() returns null, checkNotNull throws NullPointerException with this
    // message; otherwise the Long is returned unchanged.
    return Preconditions.checkNotNull(
        module.provideBookingId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Long> create(PropertyInfoFragmentModule module) {
    return new PropertyInfoFragmentModule_ProvideBookingIdFactory(module);
  }
}
