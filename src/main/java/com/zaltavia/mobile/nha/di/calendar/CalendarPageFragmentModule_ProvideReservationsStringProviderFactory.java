/*
 * Builds the reservations string provider for Dagger by taking a Context and a currency symbol
 * code mapper from their providers and passing both to CalendarPageFragmentModule. Each get()
 * resolves both dependencies again and asks the module for a result, so any reuse of instances
 * depends on the providers and the module rather than on this factory.
 */
package com.zaltavia.mobile.nha.di.calendar;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarPageFragmentModule_ProvideReservationsStringProviderFactory implements Factory<IReservationsStringProvider> {
  private final CalendarPageFragmentModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  public CalendarPageFragmentModule_ProvideReservationsStringProviderFactory(
      CalendarPageFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override
  public IReservationsStringProvider get() {  
    // Dependencies are fetched in argument order, the context first and then the mapper, just
    // before the module call.
    return provideReservationsStringProvider(module, contextProvider.get(), currencySymbolCodeMapperProvider.get());
  }

  public static CalendarPageFragmentModule_ProvideReservationsStringProviderFactory create(
      CalendarPageFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {  
    return new CalendarPageFragmentModule_ProvideReservationsStringProviderFactory(module, contextProvider, currencySymbolCodeMapperProvider);
  }

  public static IReservationsStringProvider provideReservationsStringProvider(CalendarPageFragmentModule instance, Context context, ICurrencySymbolCodeMapper iCurrencySymbolCodeMapper) {  
    // A null from the module raises a NullPointerException carrying the message below, so it never
    // reaches the injection site.
    return Preconditions.checkNotNull(instance.provideReservationsStringProvider(context, iCurrencySymbolCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
