package com.zaltavia.mobile.nha.di.listing.amenities;

import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the amenities list adapter: asks the module on every get() call (written: it stood nowhere, and the
 * generated component calls it).
 */
public final class HostPropertyAmenitiesActivityModule_ProvideAdapterFactory implements Factory<HostPropertyAmenitiesAdapter> {
  private final HostPropertyAmenitiesActivityModule module;

  public HostPropertyAmenitiesActivityModule_ProvideAdapterFactory(HostPropertyAmenitiesActivityModule module) {
    this.module = module;
  }

  @Override
  public HostPropertyAmenitiesAdapter get() {
    return provideAdapter(module);
  }

  public static HostPropertyAmenitiesActivityModule_ProvideAdapterFactory create(
      HostPropertyAmenitiesActivityModule module) {
    return new HostPropertyAmenitiesActivityModule_ProvideAdapterFactory(module);
  }

  public static HostPropertyAmenitiesAdapter provideAdapter(HostPropertyAmenitiesActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
