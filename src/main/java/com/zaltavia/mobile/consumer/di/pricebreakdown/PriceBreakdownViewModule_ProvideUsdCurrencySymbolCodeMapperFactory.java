/*
 * Produces an ICurrencySymbolCodeMapper by combining another ICurrencySymbolCodeMapper with an
 * ICurrencyDisplayCodeMapper through PriceBreakdownViewModule.provideUsdCurrencySymbolCodeMapper.
 * Because the input and the output share a type, the incoming provider must be bound to a
 * different mapper than this factory. Otherwise get() would call itself without end. That pairing
 * is set wherever create or the constructor is called. The result is the type the
 * PriceBreakdownMoneyFormatter factory takes as its second input.
 */
package com.zaltavia.mobile.consumer.di.pricebreakdown;

import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceBreakdownViewModule_ProvideUsdCurrencySymbolCodeMapperFactory implements Factory<ICurrencySymbolCodeMapper> {
  private final PriceBreakdownViewModule module;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  public PriceBreakdownViewModule_ProvideUsdCurrencySymbolCodeMapperFactory(PriceBreakdownViewModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider) {  
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
  }

  @Override
  public ICurrencySymbolCodeMapper get() {  
    // The wrapped symbol mapper is requested before the display mapper, and both are fetched on
    // every call, so this class shares nothing between calls.
    return provideUsdCurrencySymbolCodeMapper(module, currencySymbolCodeMapperProvider.get(), currencyDisplayCodeMapperProvider.get());
  }

  public static PriceBreakdownViewModule_ProvideUsdCurrencySymbolCodeMapperFactory create(PriceBreakdownViewModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider) {  
    return new PriceBreakdownViewModule_ProvideUsdCurrencySymbolCodeMapperFactory(module, currencySymbolCodeMapperProvider, currencyDisplayCodeMapperProvider);
  }

  public static ICurrencySymbolCodeMapper provideUsdCurrencySymbolCodeMapper(PriceBreakdownViewModule module, ICurrencySymbolCodeMapper currencySymbolCodeMapper, ICurrencyDisplayCodeMapper currencyDisplayCodeMapper) {  
    return Preconditions.checkNotNull(module.provideUsdCurrencySymbolCodeMapper(currencySymbolCodeMapper, currencyDisplayCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }

}
