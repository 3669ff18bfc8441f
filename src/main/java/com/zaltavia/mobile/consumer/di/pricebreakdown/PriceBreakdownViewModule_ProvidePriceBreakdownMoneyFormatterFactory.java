/*
 * Builds the PriceBreakdownMoneyFormatter that both the MoneyFormatter factory and the settings
 * factory in this package take as input. It needs two inputs: a default MoneyFormatter and an
 * ICurrencySymbolCodeMapper. get() resolves both providers, hands them to
 * PriceBreakdownViewModule.providePriceBreakdownMoneyFormatter, and rejects a null result with a
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer.di.pricebreakdown;

import com.zaltavia.mobile.booking.widget.pricebreakdown.impl.PriceBreakdownMoneyFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceBreakdownViewModule_ProvidePriceBreakdownMoneyFormatterFactory implements Factory<PriceBreakdownMoneyFormatter> {
  private final PriceBreakdownViewModule module;

  /**
   * Typed as MoneyFormatter, the same type the ProvideMoneyFormatter factory in this package
   * supplies. Which binding actually fills this provider is decided where this factory is created,
   * not here.
   */
  private final Provider<MoneyFormatter> defaultMoneyFormatterProvider;

  /**
   * Holds the mapper under the same usd name the module method's parameter uses. The
   * ProvideUsdCurrencySymbolCodeMapper factory in this package returns this same
   * ICurrencySymbolCodeMapper type.
   */
  private final Provider<ICurrencySymbolCodeMapper> usdCurrencySymbolCodeMapperProvider;

  public PriceBreakdownViewModule_ProvidePriceBreakdownMoneyFormatterFactory(PriceBreakdownViewModule module, Provider<MoneyFormatter> defaultMoneyFormatterProvider, Provider<ICurrencySymbolCodeMapper> usdCurrencySymbolCodeMapperProvider) {  
    this.module = module;
    this.defaultMoneyFormatterProvider = defaultMoneyFormatterProvider;
    this.usdCurrencySymbolCodeMapperProvider = usdCurrencySymbolCodeMapperProvider;
  }

  @Override
  public PriceBreakdownMoneyFormatter get() {  
    return providePriceBreakdownMoneyFormatter(module, defaultMoneyFormatterProvider.get(), usdCurrencySymbolCodeMapperProvider.get());
  }

  public static PriceBreakdownViewModule_ProvidePriceBreakdownMoneyFormatterFactory create(PriceBreakdownViewModule module, Provider<MoneyFormatter> defaultMoneyFormatterProvider, Provider<ICurrencySymbolCodeMapper> usdCurrencySymbolCodeMapperProvider) {  
    return new PriceBreakdownViewModule_ProvidePriceBreakdownMoneyFormatterFactory(module, defaultMoneyFormatterProvider, usdCurrencySymbolCodeMapperProvider);
  }

  public static PriceBreakdownMoneyFormatter providePriceBreakdownMoneyFormatter(PriceBreakdownViewModule module, MoneyFormatter defaultMoneyFormatter, ICurrencySymbolCodeMapper usdCurrencySymbolCodeMapper) {  
    return Preconditions.checkNotNull(module.providePriceBreakdownMoneyFormatter(defaultMoneyFormatter, usdCurrencySymbolCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }

}
