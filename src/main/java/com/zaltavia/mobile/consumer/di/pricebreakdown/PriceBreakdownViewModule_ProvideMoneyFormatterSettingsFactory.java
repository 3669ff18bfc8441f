/*
 * Derives PriceBreakdownMoneyFormatterSettings from a PriceBreakdownMoneyFormatter, the same input
 * type the MoneyFormatter factory in this package takes. The settings and the MoneyFormatter
 * therefore both trace back to one formatter type. get() fetches the formatter, passes it to
 * PriceBreakdownViewModule.provideMoneyFormatterSettings, and refuses a null result.
 */
package com.zaltavia.mobile.consumer.di.pricebreakdown;

import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownMoneyFormatterSettings;
import com.zaltavia.mobile.booking.widget.pricebreakdown.impl.PriceBreakdownMoneyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceBreakdownViewModule_ProvideMoneyFormatterSettingsFactory implements Factory<PriceBreakdownMoneyFormatterSettings> {
  private final PriceBreakdownViewModule module;

  private final Provider<PriceBreakdownMoneyFormatter> moneyFormatterProvider;

  public PriceBreakdownViewModule_ProvideMoneyFormatterSettingsFactory(PriceBreakdownViewModule module, Provider<PriceBreakdownMoneyFormatter> moneyFormatterProvider) {  
    this.module = module;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public PriceBreakdownMoneyFormatterSettings get() {  
    // The formatter is requested anew on each call, so if its provider returns a new object each
    // time, the settings and the MoneyFormatter built elsewhere can wrap different formatter
    // instances.
    return provideMoneyFormatterSettings(module, moneyFormatterProvider.get());
  }

  public static PriceBreakdownViewModule_ProvideMoneyFormatterSettingsFactory create(PriceBreakdownViewModule module, Provider<PriceBreakdownMoneyFormatter> moneyFormatterProvider) {  
    return new PriceBreakdownViewModule_ProvideMoneyFormatterSettingsFactory(module, moneyFormatterProvider);
  }

  public static PriceBreakdownMoneyFormatterSettings provideMoneyFormatterSettings(PriceBreakdownViewModule module, PriceBreakdownMoneyFormatter moneyFormatter) {  
    return Preconditions.checkNotNull(module.provideMoneyFormatterSettings(moneyFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }

}
