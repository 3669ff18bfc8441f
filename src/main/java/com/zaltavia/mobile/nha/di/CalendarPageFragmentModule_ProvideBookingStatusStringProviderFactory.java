/*
 * Supplies an IBookingStatusStringProvider by passing a Context, taken from its provider, to
 * CalendarPageFragmentModule. That module wraps the Context in a BookingStatusStringProvider. Each
 * get resolves the Context and builds a new instance.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarPageFragmentModule_ProvideBookingStatusStringProviderFactory implements Factory<IBookingStatusStringProvider> {
  private final CalendarPageFragmentModule module;
  private final Provider<Context> contextProvider;

  public CalendarPageFragmentModule_ProvideBookingStatusStringProviderFactory(
      CalendarPageFragmentModule module, 
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    // This check runs only with assertions enabled. A null provider otherwise fails when get reads
    // it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public IBookingStatusStringProvider get() {  
    // The module never returns null here, since it always constructs an object. checkNotNull still
    // guards this binding against a null result.
    return Preconditions.checkNotNull(
        module.provideBookingStatusStringProvider(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBookingStatusStringProvider> create(
      CalendarPageFragmentModule module, 
      Provider<Context> contextProvider) {
    return new CalendarPageFragmentModule_ProvideBookingStatusStringProviderFactory(module, contextProvider);
  }
}
