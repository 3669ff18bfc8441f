/*
 * Supplies a PriceBreakdownDialogFactory that PriceBreakdownViewModule builds from a
 * MoneyFormatter, the type the ProvideMoneyFormatter factory in this package exposes. get()
 * fetches the formatter on every call and goes through the static
 * providePriceBreakdownDialogFactory. That static method also serves callers that already hold a
 * formatter.
 */
package com.zaltavia.mobile.consumer.di.pricebreakdown;

import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownDialogFactory;
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceBreakdownViewModule_ProvidePriceBreakdownDialogFactoryFactory implements Factory<PriceBreakdownDialogFactory> {
  private final PriceBreakdownViewModule module;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public PriceBreakdownViewModule_ProvidePriceBreakdownDialogFactoryFactory(PriceBreakdownViewModule module, Provider<MoneyFormatter> moneyFormatterProvider) {  
    this.module = module;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public PriceBreakdownDialogFactory get() {  
    return providePriceBreakdownDialogFactory(module, moneyFormatterProvider.get());
  }

  public static PriceBreakdownViewModule_ProvidePriceBreakdownDialogFactoryFactory create(PriceBreakdownViewModule module, Provider<MoneyFormatter> moneyFormatterProvider) {  
    return new PriceBreakdownViewModule_ProvidePriceBreakdownDialogFactoryFactory(module, moneyFormatterProvider);
  }

  public static PriceBreakdownDialogFactory providePriceBreakdownDialogFactory(PriceBreakdownViewModule module, MoneyFormatter moneyFormatter) {  
    // A null from the module turns into a NullPointerException here, so a missing dialog factory
    // fails at the moment it is requested.
    return Preconditions.checkNotNull(module.providePriceBreakdownDialogFactory(moneyFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }

}
