/*
 * Factory that Dagger uses to obtain an IReservationsStringProvider. Each get call pulls a Context
 * from the stored provider and passes it to the module's provideReservationStringProvider. A null
 * result is rejected with a NullPointerException that carries the quoted message. create is a
 * static shorthand for the constructor. The assert checks on the constructor arguments run only
 * when the JVM has assertions enabled.
 */
package com.zaltavia.mobile.nha.screens.booking.calendar.di;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarFragmentModule_ProvideReservationStringProviderFactory implements Factory<IReservationsStringProvider> {
  private final CalendarFragmentModule module;

  private final Provider<Context> contextProvider;

  public CalendarFragmentModule_ProvideReservationStringProviderFactory(
      CalendarFragmentModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public IReservationsStringProvider get() {  
    return Preconditions.checkNotNull(
        module.provideReservationStringProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IReservationsStringProvider> create(
      CalendarFragmentModule module, Provider<Context> contextProvider) {  
    return new CalendarFragmentModule_ProvideReservationStringProviderFactory(module, contextProvider);
  }
}
