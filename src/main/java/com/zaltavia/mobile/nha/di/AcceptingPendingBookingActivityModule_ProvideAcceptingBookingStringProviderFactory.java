/*
 * Dagger factory for the accepting-booking string provider. get() passes the held module to the
 * static helper, which calls the module method and rejects a null result, so each call yields a
 * new provider built on the activity.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.booking.accept.IAcceptingBookingStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcceptingPendingBookingActivityModule_ProvideAcceptingBookingStringProviderFactory implements Factory<IAcceptingBookingStringProvider> {
  private final AcceptingPendingBookingActivityModule module;

  public AcceptingPendingBookingActivityModule_ProvideAcceptingBookingStringProviderFactory(AcceptingPendingBookingActivityModule module) {
    this.module = module;
  }

  @Override
  public IAcceptingBookingStringProvider get() {
    return provideAcceptingBookingStringProvider(module);
  }

  /**
   * create() and the constructor are interchangeable, and neither touches the module until get()
   * is called.
   */
  public static AcceptingPendingBookingActivityModule_ProvideAcceptingBookingStringProviderFactory create(AcceptingPendingBookingActivityModule module) {
    return new AcceptingPendingBookingActivityModule_ProvideAcceptingBookingStringProviderFactory(module);
  }

  public static IAcceptingBookingStringProvider provideAcceptingBookingStringProvider(AcceptingPendingBookingActivityModule instance) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideAcceptingBookingStringProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
