/*
 * Supplies the amenities screen's header adapter to the dependency graph by passing each request
 * to the module's provideHeaderAdapter. A null result from the module is turned into an immediate
 * failure.
 */
package com.zaltavia.mobile.nha.di.listing.amenities;

import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesHeaderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertyAmenitiesActivityModule_ProvideHeaderAdapterFactory implements Factory<HostPropertyAmenitiesHeaderAdapter> {
  private final HostPropertyAmenitiesActivityModule module;

  public HostPropertyAmenitiesActivityModule_ProvideHeaderAdapterFactory(
      HostPropertyAmenitiesActivityModule module) {
    this.module = module;
  }

  @Override
  public HostPropertyAmenitiesHeaderAdapter get() {
    // Nothing is cached here: every get() calls the module method again, so what the caller
    // receives is whatever the module returns on that call.
    return provideHeaderAdapter(module);
  }

  public static HostPropertyAmenitiesActivityModule_ProvideHeaderAdapterFactory create(
      HostPropertyAmenitiesActivityModule module) {
    return new HostPropertyAmenitiesActivityModule_ProvideHeaderAdapterFactory(module);
  }

  /**
   * Static, so code holding a module can get the adapter without a factory instance. checkNotNull
   * throws NullPointerException with the message below if the module returns null.
   */
  public static HostPropertyAmenitiesHeaderAdapter provideHeaderAdapter(
      HostPropertyAmenitiesActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHeaderAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
