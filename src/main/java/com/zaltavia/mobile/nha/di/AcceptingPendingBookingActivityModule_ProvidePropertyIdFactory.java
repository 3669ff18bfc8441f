/*
 * Dagger factory for the property id string. It pulls the params from their provider and passes
 * them with the held module to the static helper, which calls the module and rejects a null id.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.booking.accept.entities.AcceptingPendingBookingParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcceptingPendingBookingActivityModule_ProvidePropertyIdFactory implements Factory<String> {
  private final AcceptingPendingBookingActivityModule module;

  private final Provider<AcceptingPendingBookingParams> paramsProvider;

  public AcceptingPendingBookingActivityModule_ProvidePropertyIdFactory(
      AcceptingPendingBookingActivityModule module, Provider<AcceptingPendingBookingParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    // The params provider is asked on every get(), so the id matches whatever params that provider
    // returns at that moment.
    return providePropertyId(module, paramsProvider.get());
  }

  public static AcceptingPendingBookingActivityModule_ProvidePropertyIdFactory create(
      AcceptingPendingBookingActivityModule module, Provider<AcceptingPendingBookingParams> paramsProvider) {
    return new AcceptingPendingBookingActivityModule_ProvidePropertyIdFactory(module, paramsProvider);
  }

  public static String providePropertyId(AcceptingPendingBookingActivityModule instance, AcceptingPendingBookingParams params) {
    // A null id from the params' property throws here rather than being injected.
    return Preconditions.checkNotNull(
        instance.providePropertyId(params),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
