/*
 * Produces the ICurrencySymbolCodeMapper that the money formatter factory in this package takes as
 * usdCurrencySymbolCodeMapper. It does so by passing a symbol mapper and an
 * ICurrencyDisplayCodeMapper to
 * ThankYouPagePriceBreakdownViewModule.provideUsdCurrencySymbolCodeMapper.
 */
package com.zaltavia.mobile.booking.di.thankyou;

import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPagePriceBreakdownViewModule_ProvideUsdCurrencySymbolCodeMapperFactory implements Factory<ICurrencySymbolCodeMapper> {
  private final ThankYouPagePriceBreakdownViewModule module;

  /**
   * This input has the same type as the output, so it has to come from a different binding than
   * this factory; otherwise resolving it would call back into this get() without end.
   */
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  public ThankYouPagePriceBreakdownViewModule_ProvideUsdCurrencySymbolCodeMapperFactory(ThankYouPagePriceBreakdownViewModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
  }

  @Override
  public ICurrencySymbolCodeMapper get() {
    // Both mappers are resolved first, the symbol mapper before the display mapper, in the order
    // the module method expects them.
    return provideUsdCurrencySymbolCodeMapper(module, currencySymbolCodeMapperProvider.get(), currencyDisplayCodeMapperProvider.get());
  }

  public static ThankYouPagePriceBreakdownViewModule_ProvideUsdCurrencySymbolCodeMapperFactory create(ThankYouPagePriceBreakdownViewModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider) {
    return new ThankYouPagePriceBreakdownViewModule_ProvideUsdCurrencySymbolCodeMapperFactory(module, currencySymbolCodeMapperProvider, currencyDisplayCodeMapperProvider);
  }

  public static ICurrencySymbolCodeMapper provideUsdCurrencySymbolCodeMapper(ThankYouPagePriceBreakdownViewModule instance, ICurrencySymbolCodeMapper currencySymbolCodeMapper, ICurrencyDisplayCodeMapper currencyDisplayCodeMapper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on to the formatter.
    return Preconditions.checkNotNull(instance.provideUsdCurrencySymbolCodeMapper(currencySymbolCodeMapper, currencyDisplayCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
