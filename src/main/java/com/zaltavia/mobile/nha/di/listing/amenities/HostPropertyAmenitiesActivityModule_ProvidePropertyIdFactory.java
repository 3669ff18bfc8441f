/*
 * Exposes the amenities screen's property id as a plain String binding, read from the module's
 * providePropertyId each time get() runs.
 */
package com.zaltavia.mobile.nha.di.listing.amenities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyAmenitiesActivityModule_ProvidePropertyIdFactory implements Factory<String> {
  private final HostPropertyAmenitiesActivityModule module;

  public HostPropertyAmenitiesActivityModule_ProvidePropertyIdFactory(
      HostPropertyAmenitiesActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePropertyId(module);
  }

  public static HostPropertyAmenitiesActivityModule_ProvidePropertyIdFactory create(
      HostPropertyAmenitiesActivityModule module) {
    return new HostPropertyAmenitiesActivityModule_ProvidePropertyIdFactory(module);
  }

  /**
   * A null id is not accepted: checkNotNull throws NullPointerException, so the module must have
   * an id to return whenever this is called.
   */
  public static String providePropertyId(HostPropertyAmenitiesActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providePropertyId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
