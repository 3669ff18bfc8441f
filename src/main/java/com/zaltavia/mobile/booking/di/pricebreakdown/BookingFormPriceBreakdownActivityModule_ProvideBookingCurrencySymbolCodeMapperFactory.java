/*
 * Supplies an ICurrencySymbolCodeMapper for the price breakdown screen by delegating to
 * BookingFormPriceBreakdownActivityModule. The module method is fed another
 * ICurrencySymbolCodeMapper and an ICurrencyDisplayCodeMapper, both drawn from providers. On the
 * instance path, get() reads both providers and hands their values, with the stored module, to the
 * static provide method. That method calls the module and rejects a null result. The constructor
 * and create() only store references, so nothing is resolved until get() runs.
 */
package com.zaltavia.mobile.booking.di.pricebreakdown;

import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPriceBreakdownActivityModule_ProvideBookingCurrencySymbolCodeMapperFactory implements Factory<ICurrencySymbolCodeMapper> {
  private final BookingFormPriceBreakdownActivityModule module;

  /**
   * Yields the input mapper, of the same type this factory returns, that the module method
   * receives alongside the display code mapper.
   */
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  public BookingFormPriceBreakdownActivityModule_ProvideBookingCurrencySymbolCodeMapperFactory(
      BookingFormPriceBreakdownActivityModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
  }

  @Override
  public ICurrencySymbolCodeMapper get() {
    // Java evaluates arguments left to right, so the symbol code provider is queried before the
    // display code provider. No result is cached, so every get() repeats both lookups and the
    // module call.
    return provideBookingCurrencySymbolCodeMapper(
        module, currencySymbolCodeMapperProvider.get(), currencyDisplayCodeMapperProvider.get());
  }

  public static BookingFormPriceBreakdownActivityModule_ProvideBookingCurrencySymbolCodeMapperFactory create(
      BookingFormPriceBreakdownActivityModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider) {
    return new BookingFormPriceBreakdownActivityModule_ProvideBookingCurrencySymbolCodeMapperFactory(module, currencySymbolCodeMapperProvider, currencyDisplayCodeMapperProvider);
  }

  public static ICurrencySymbolCodeMapper provideBookingCurrencySymbolCodeMapper(
      BookingFormPriceBreakdownActivityModule module,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      ICurrencyDisplayCodeMapper currencyDisplayCodeMapper) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a caller of get() never receives null.
    return Preconditions.checkNotNull(
        module.provideBookingCurrencySymbolCodeMapper(currencySymbolCodeMapper, currencyDisplayCodeMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
