/*
 * Exposes a PriceBreakdownMoneyFormatter under the wider MoneyFormatter type. get() pulls the
 * concrete formatter from its provider and lets PriceBreakdownViewModule.provideMoneyFormatter
 * return it as a MoneyFormatter. The dialog factory and string provider factories in this package
 * take a Provider<MoneyFormatter>, the type this factory supplies.
 */
package com.zaltavia.mobile.consumer.di.pricebreakdown;

import com.zaltavia.mobile.booking.widget.pricebreakdown.impl.PriceBreakdownMoneyFormatter;
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceBreakdownViewModule_ProvideMoneyFormatterFactory implements Factory<MoneyFormatter> {
  private final PriceBreakdownViewModule module;

  private final Provider<PriceBreakdownMoneyFormatter> moneyFormatterProvider;

  public PriceBreakdownViewModule_ProvideMoneyFormatterFactory(PriceBreakdownViewModule module, Provider<PriceBreakdownMoneyFormatter> moneyFormatterProvider) {  
    this.module = module;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public MoneyFormatter get() {  
    return provideMoneyFormatter(module, moneyFormatterProvider.get());
  }

  public static PriceBreakdownViewModule_ProvideMoneyFormatterFactory create(PriceBreakdownViewModule module, Provider<PriceBreakdownMoneyFormatter> moneyFormatterProvider) {  
    return new PriceBreakdownViewModule_ProvideMoneyFormatterFactory(module, moneyFormatterProvider);
  }

  public static MoneyFormatter provideMoneyFormatter(PriceBreakdownViewModule module, PriceBreakdownMoneyFormatter moneyFormatter) {  
    // The module method may return its argument or some other object; either way, a null result
    // throws a NullPointerException here.
    return Preconditions.checkNotNull(module.provideMoneyFormatter(moneyFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }

}
