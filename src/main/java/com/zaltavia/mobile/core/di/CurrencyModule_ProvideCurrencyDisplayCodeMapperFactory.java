/*
 * Supplies ICurrencyDisplayCodeMapper by resolving the ICurrencySymbolCodeMapper provider and
 * passing the result to CurrencyModule.provideCurrencyDisplayCodeMapper, which casts it. The
 * display mapper is therefore whatever object the symbol-mapper provider returns, seen through
 * another interface. No separate mapper is constructed here.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyModule_ProvideCurrencyDisplayCodeMapperFactory implements Factory<ICurrencyDisplayCodeMapper> {
  private final CurrencyModule module;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private CurrencyModule_ProvideCurrencyDisplayCodeMapperFactory(CurrencyModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {  
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override public ICurrencyDisplayCodeMapper get() {  
    // A ClassCastException from the module's cast, or a NullPointerException for a null result,
    // comes out of this call whenever the display mapper is requested.
    return provideCurrencyDisplayCodeMapper(module, currencySymbolCodeMapperProvider.get());
  }

  public static CurrencyModule_ProvideCurrencyDisplayCodeMapperFactory create(CurrencyModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {  
    return new CurrencyModule_ProvideCurrencyDisplayCodeMapperFactory(module, currencySymbolCodeMapperProvider);
  }

  /** Proxies {@link CurrencyModule#provideCurrencyDisplayCodeMapper(ICurrencySymbolCodeMapper)}. */
  public static ICurrencyDisplayCodeMapper provideCurrencyDisplayCodeMapper(CurrencyModule instance, ICurrencySymbolCodeMapper currencySymbolDisplayMapper) {  
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyDisplayCodeMapper(currencySymbolDisplayMapper));
  }
}
