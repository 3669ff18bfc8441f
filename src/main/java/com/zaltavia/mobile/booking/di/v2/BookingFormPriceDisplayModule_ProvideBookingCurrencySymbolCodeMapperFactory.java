/*
 * Produces the booking form's ICurrencySymbolCodeMapper. It hands an existing
 * ICurrencySymbolCodeMapper, an ICurrencyDisplayCodeMapper and a UsdCurrencySymbolProvider to
 * BookingFormPriceDisplayModule.provideBookingCurrencySymbolCodeMapper. The input mapper has the
 * same interface type as the result, and which binding supplies it is fixed by whoever constructs
 * this factory. The UsdCurrencySymbolProvider input matches the type that
 * BookingFormPriceDisplayModule_ProvideBookingFormCurrencySymbolProviderFactory yields.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPriceDisplayModule_ProvideBookingCurrencySymbolCodeMapperFactory implements Factory<ICurrencySymbolCodeMapper> {
  private final BookingFormPriceDisplayModule module;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  /**
   * Holds a Provider, even though its name matches the resolved UsdCurrencySymbolProvider
   * parameter of the static method; get() calls it to obtain that object.
   */
  private final Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider;

  public BookingFormPriceDisplayModule_ProvideBookingCurrencySymbolCodeMapperFactory(
      BookingFormPriceDisplayModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
      Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
    this.usdCurrencySymbolProvider = usdCurrencySymbolProvider;
  }

  @Override
  public ICurrencySymbolCodeMapper get() {
    // Arguments are resolved in the order mapper, display mapper, USD symbol provider. Each get()
    // repeats all three lookups and the module call.
    return provideBookingCurrencySymbolCodeMapper(module, currencySymbolCodeMapperProvider.get(), currencyDisplayCodeMapperProvider.get(), usdCurrencySymbolProvider.get());
  }

  public static BookingFormPriceDisplayModule_ProvideBookingCurrencySymbolCodeMapperFactory create(
      BookingFormPriceDisplayModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
      Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider) {
    return new BookingFormPriceDisplayModule_ProvideBookingCurrencySymbolCodeMapperFactory(module, currencySymbolCodeMapperProvider, currencyDisplayCodeMapperProvider, usdCurrencySymbolProvider);
  }

  public static ICurrencySymbolCodeMapper provideBookingCurrencySymbolCodeMapper(
      BookingFormPriceDisplayModule instance, ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
      UsdCurrencySymbolProvider usdCurrencySymbolProvider) {
    // Preconditions.checkNotNull raises NullPointerException with this message if the module
    // returns null, so the mapper handed to callers is never null.
    return Preconditions.checkNotNull(instance.provideBookingCurrencySymbolCodeMapper(currencySymbolCodeMapper, currencyDisplayCodeMapper, usdCurrencySymbolProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
