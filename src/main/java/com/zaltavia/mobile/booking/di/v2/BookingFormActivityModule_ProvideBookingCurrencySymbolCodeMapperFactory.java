/*
 * Supplies the ICurrencySymbolCodeMapper used by the booking form, built by
 * BookingFormActivityModule from another ICurrencySymbolCodeMapper, an ICurrencyDisplayCodeMapper
 * and a UsdCurrencySymbolProvider. get() resolves these three in that order and passes them to the
 * static helper. The helper calls the module and throws a NullPointerException on a null result.
 * Nothing is cached here.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingCurrencySymbolCodeMapperFactory implements Factory<ICurrencySymbolCodeMapper> {
  private final BookingFormActivityModule module;

  /**
   * Yields the mapper handed to the module as defaultCurrencySymbolCodeMapper. It has the same
   * type this factory returns, so if this provider were wired back to this factory, get() would
   * call itself without end.
   */
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  private final Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider;

  /**
   * Stores references only; none of the three inputs is resolved here.
   */
  public BookingFormActivityModule_ProvideBookingCurrencySymbolCodeMapperFactory(BookingFormActivityModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider, Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
    this.usdCurrencySymbolProvider = usdCurrencySymbolProvider;
  }

  @Override
  public ICurrencySymbolCodeMapper get() {
    return provideBookingCurrencySymbolCodeMapper(module, currencySymbolCodeMapperProvider.get(), currencyDisplayCodeMapperProvider.get(), usdCurrencySymbolProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookingCurrencySymbolCodeMapperFactory create(BookingFormActivityModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider, Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider) {
    return new BookingFormActivityModule_ProvideBookingCurrencySymbolCodeMapperFactory(module, currencySymbolCodeMapperProvider, currencyDisplayCodeMapperProvider, usdCurrencySymbolProvider);
  }

  /**
   * The first mapper parameter is named defaultCurrencySymbolCodeMapper here, while the field is
   * currencySymbolCodeMapperProvider. Both refer to the same value, passed through from get() to
   * the module unchanged.
   */
  public static ICurrencySymbolCodeMapper provideBookingCurrencySymbolCodeMapper(BookingFormActivityModule instance, ICurrencySymbolCodeMapper defaultCurrencySymbolCodeMapper, ICurrencyDisplayCodeMapper currencyDisplayCodeMapper, UsdCurrencySymbolProvider usdCurrencySymbolProvider) {
    return Preconditions.checkNotNull(instance.provideBookingCurrencySymbolCodeMapper(defaultCurrencySymbolCodeMapper, currencyDisplayCodeMapper, usdCurrencySymbolProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
