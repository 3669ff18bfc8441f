/*
 * Hands out the ApartmentOverviewMapper built by the module's provideApartmentOverMapper method,
 * which needs no other inputs. The module given to the constructor or to create is the only state.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.ApartmentOverviewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideApartmentOverMapperFactory implements Factory<ApartmentOverviewMapper> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideApartmentOverMapperFactory(
      HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override public ApartmentOverviewMapper get() {
    return provideApartmentOverMapper(module);
  }

  public static HotelDetailsActivityModule_ProvideApartmentOverMapperFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideApartmentOverMapperFactory(module);
  }

  public static ApartmentOverviewMapper provideApartmentOverMapper(
      HotelDetailsActivityModule instance) {
    // A null from the module becomes a NullPointerException with this message. No result is stored
    // here, so each call runs the module method again.
    return Preconditions.checkNotNull(instance.provideApartmentOverMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
