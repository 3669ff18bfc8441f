/*
 * Builds the MoneyFormatter for the thank-you price breakdown by passing a mapper from
 * usdCurrencySymbolCodeMapperProvider to
 * ThankYouPagePriceBreakdownViewModule.provideMoneyFormatter. The formatter then feeds the
 * price-breakdown string provider factory in this package.
 */
package com.zaltavia.mobile.booking.di.thankyou;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPagePriceBreakdownViewModule_ProvideMoneyFormatterFactory implements Factory<MoneyFormatter> {
  private final ThankYouPagePriceBreakdownViewModule module;

  /**
   * Resolved on each get(), so a new mapper may be supplied every time a formatter is built.
   */
  private final Provider<ICurrencySymbolCodeMapper> usdCurrencySymbolCodeMapperProvider;

  public ThankYouPagePriceBreakdownViewModule_ProvideMoneyFormatterFactory(ThankYouPagePriceBreakdownViewModule module, Provider<ICurrencySymbolCodeMapper> usdCurrencySymbolCodeMapperProvider) {
    this.module = module;
    this.usdCurrencySymbolCodeMapperProvider = usdCurrencySymbolCodeMapperProvider;
  }

  @Override
  public MoneyFormatter get() {
    // The mapper is fetched before the module is called, so any failure while building it surfaces
    // here before provideMoneyFormatter runs.
    return provideMoneyFormatter(module, usdCurrencySymbolCodeMapperProvider.get());
  }

  public static ThankYouPagePriceBreakdownViewModule_ProvideMoneyFormatterFactory create(ThankYouPagePriceBreakdownViewModule module, Provider<ICurrencySymbolCodeMapper> usdCurrencySymbolCodeMapperProvider) {
    return new ThankYouPagePriceBreakdownViewModule_ProvideMoneyFormatterFactory(module, usdCurrencySymbolCodeMapperProvider);
  }

  public static MoneyFormatter provideMoneyFormatter(ThankYouPagePriceBreakdownViewModule instance, ICurrencySymbolCodeMapper usdCurrencySymbolCodeMapper) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMoneyFormatter(usdCurrencySymbolCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
