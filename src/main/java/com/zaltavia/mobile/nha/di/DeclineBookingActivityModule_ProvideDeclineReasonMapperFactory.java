/*
 * Wraps DeclineBookingActivityModule as a Dagger Factory for DeclineReasonMapper. Each get() call
 * runs the static helper, which asks the module for a mapper and rejects null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.booking.entities.mapper.DeclineReasonMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeclineBookingActivityModule_ProvideDeclineReasonMapperFactory implements Factory<DeclineReasonMapper> {
  private final DeclineBookingActivityModule module;

  public DeclineBookingActivityModule_ProvideDeclineReasonMapperFactory(DeclineBookingActivityModule module) {
    this.module = module;
  }

  @Override
  public DeclineReasonMapper get() {
    return provideDeclineReasonMapper(module);
  }

  public static DeclineBookingActivityModule_ProvideDeclineReasonMapperFactory create(DeclineBookingActivityModule module) {
    return new DeclineBookingActivityModule_ProvideDeclineReasonMapperFactory(module);
  }

  public static DeclineReasonMapper provideDeclineReasonMapper(DeclineBookingActivityModule instance) {
    // If the module method returns null, this throws NullPointerException with this message, so
    // null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideDeclineReasonMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
