/*
 * Supplies IBookingStatusStringProvider objects. get() fetches a Context from its provider and
 * hands it, with the held CalendarPageFragmentModule, to the static helper. The helper calls
 * provideBookingStatusStringProvider and throws a NullPointerException if that returns null. With
 * the module shown, every call yields a new BookingStatusStringProvider.
 */
package com.zaltavia.mobile.nha.di.calendar;

import android.content.Context;

import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarPageFragmentModule_ProvideBookingStatusStringProviderFactory implements Factory<IBookingStatusStringProvider> {
  private final CalendarPageFragmentModule module;

  private final Provider<Context> contextProvider;

  public CalendarPageFragmentModule_ProvideBookingStatusStringProviderFactory(CalendarPageFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public IBookingStatusStringProvider get() {
    // The Context is resolved anew on each call, so its lifetime is whatever the Context provider
    // gives.
    return provideBookingStatusStringProvider(module, contextProvider.get());
  }

  public static CalendarPageFragmentModule_ProvideBookingStatusStringProviderFactory create(CalendarPageFragmentModule module, Provider<Context> contextProvider) {
    return new CalendarPageFragmentModule_ProvideBookingStatusStringProviderFactory(module, contextProvider);
  }

  public static IBookingStatusStringProvider provideBookingStatusStringProvider(CalendarPageFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideBookingStatusStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
