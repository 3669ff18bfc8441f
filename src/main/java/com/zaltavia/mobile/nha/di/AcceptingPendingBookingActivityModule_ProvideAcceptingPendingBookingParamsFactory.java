/*
 * Dagger factory for the screen's launch params. get() hands the held module to the static helper,
 * which unwraps the intent extra through the module and rejects a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.booking.accept.entities.AcceptingPendingBookingParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcceptingPendingBookingActivityModule_ProvideAcceptingPendingBookingParamsFactory implements Factory<AcceptingPendingBookingParams> {
  private final AcceptingPendingBookingActivityModule module;

  public AcceptingPendingBookingActivityModule_ProvideAcceptingPendingBookingParamsFactory(AcceptingPendingBookingActivityModule module) {
    this.module = module;
  }

  @Override
  public AcceptingPendingBookingParams get() {
    return provideAcceptingPendingBookingParams(module);
  }

  public static AcceptingPendingBookingActivityModule_ProvideAcceptingPendingBookingParamsFactory create(AcceptingPendingBookingActivityModule module) {
    return new AcceptingPendingBookingActivityModule_ProvideAcceptingPendingBookingParamsFactory(module);
  }

  public static AcceptingPendingBookingParams provideAcceptingPendingBookingParams(AcceptingPendingBookingActivityModule instance) {
    // A missing "params" extra reaches this point as null and throws a NullPointerException with
    // this message, so the failure shows up at injection rather than at first use.
    return Preconditions.checkNotNull(instance.provideAcceptingPendingBookingParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
