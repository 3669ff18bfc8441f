/*
 * Supplies a SetupBookingMapper from the module's provideSetupBookingMapper, which needs no
 * inputs. get forwards the held module to the static provideSetupBookingMapper. Code that already
 * holds a module can call that static method to get the same checked result without a factory.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.SetupBookingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingAndroidInjectorFragmentModule_ProvideSetupBookingMapperFactory implements Factory<SetupBookingMapper> {
  private final BookingAndroidInjectorFragmentModule module;

  public BookingAndroidInjectorFragmentModule_ProvideSetupBookingMapperFactory(
      BookingAndroidInjectorFragmentModule module) {
    this.module = module;
  }

  @Override
  public SetupBookingMapper get() {
    return provideSetupBookingMapper(module);
  }

  public static BookingAndroidInjectorFragmentModule_ProvideSetupBookingMapperFactory create(
      BookingAndroidInjectorFragmentModule module) {
    return new BookingAndroidInjectorFragmentModule_ProvideSetupBookingMapperFactory(module);
  }

  public static SetupBookingMapper provideSetupBookingMapper(
      BookingAndroidInjectorFragmentModule instance) {
    // A null mapper from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSetupBookingMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
