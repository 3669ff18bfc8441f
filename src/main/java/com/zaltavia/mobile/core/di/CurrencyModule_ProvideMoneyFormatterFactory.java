/*
 * Supplies a MoneyFormatter by fetching an ICurrencySymbolCodeMapper from its provider and passing
 * it to CurrencyModule.provideMoneyFormatter. The mapper is requested inside get(), not at
 * construction, so each get() pulls a mapper and builds through the module again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrencyModule_ProvideMoneyFormatterFactory implements Factory<MoneyFormatter> {
  private final CurrencyModule module;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  public CurrencyModule_ProvideMoneyFormatterFactory(CurrencyModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {  
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override 
  public MoneyFormatter get() {  
    // The mapper provider decides whether the same mapper is reused across calls; this factory
    // adds no caching of its own.
    return provideMoneyFormatter(module, currencySymbolCodeMapperProvider.get());
  }

  public static CurrencyModule_ProvideMoneyFormatterFactory create(CurrencyModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {  
    return new CurrencyModule_ProvideMoneyFormatterFactory(module, currencySymbolCodeMapperProvider);
  }

  public static MoneyFormatter provideMoneyFormatter(CurrencyModule module, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {  
    // A null formatter from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMoneyFormatter(currencySymbolCodeMapper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
