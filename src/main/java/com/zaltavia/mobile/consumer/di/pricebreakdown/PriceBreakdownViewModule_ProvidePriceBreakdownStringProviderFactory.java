/*
 * Supplies a PriceBreakdownStringProvider that PriceBreakdownViewModule makes from a
 * MoneyFormatter; the presenter factory takes this type as one of its four inputs. get() requests
 * the formatter on every call and goes through the static providePriceBreakdownStringProvider,
 * which refuses a null result.
 */
package com.zaltavia.mobile.consumer.di.pricebreakdown;

import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownStringProvider;
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceBreakdownViewModule_ProvidePriceBreakdownStringProviderFactory implements Factory<PriceBreakdownStringProvider> {
  private final PriceBreakdownViewModule module;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public PriceBreakdownViewModule_ProvidePriceBreakdownStringProviderFactory(PriceBreakdownViewModule module, Provider<MoneyFormatter> moneyFormatterProvider) {  
    this.module = module;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public PriceBreakdownStringProvider get() {  
    return providePriceBreakdownStringProvider(module, moneyFormatterProvider.get());
  }

  public static PriceBreakdownViewModule_ProvidePriceBreakdownStringProviderFactory create(PriceBreakdownViewModule module, Provider<MoneyFormatter> moneyFormatterProvider) {  
    return new PriceBreakdownViewModule_ProvidePriceBreakdownStringProviderFactory(module, moneyFormatterProvider);
  }

  public static PriceBreakdownStringProvider providePriceBreakdownStringProvider(PriceBreakdownViewModule module, MoneyFormatter moneyFormatter) {  
    // The NullPointerException raised here carries the fixed message, so a null from the module
    // method shows up when the dependency is requested, not when the presenter builds its text.
    return Preconditions.checkNotNull(module.providePriceBreakdownStringProvider(moneyFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }

}
