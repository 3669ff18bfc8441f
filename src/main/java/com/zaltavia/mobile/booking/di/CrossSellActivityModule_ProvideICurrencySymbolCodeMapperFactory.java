/*
 * Yields the ICurrencySymbolCodeMapper chosen by CrossSellActivityModule. The module receives an
 * existing ICurrencySymbolCodeMapper, an ICurrencyDisplayCodeMapper and a
 * UsdCurrencySymbolProvider, all pulled from providers on each get(). The constructor or create()
 * fixes the providers. get() resolves them in order and passes the values to the static provide
 * method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossSellActivityModule_ProvideICurrencySymbolCodeMapperFactory
    implements Factory<ICurrencySymbolCodeMapper> {
  private final CrossSellActivityModule module;

  /**
   * Supplies the incoming mapper the module builds on. Its type matches the one this factory
   * produces, so it must resolve to a different binding, or graph resolution would loop back into
   * this factory.
   */
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  private final Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider;

  public CrossSellActivityModule_ProvideICurrencySymbolCodeMapperFactory(
      CrossSellActivityModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
      Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
    this.usdCurrencySymbolProvider = usdCurrencySymbolProvider;
  }

  /**
   * Resolves the symbol mapper, then the display mapper, then the USD provider. If any of them
   * fails, the module is not called.
   */
  @Override
  public ICurrencySymbolCodeMapper get() {
    return provideICurrencySymbolCodeMapper(
        module,
        currencySymbolCodeMapperProvider.get(),
        currencyDisplayCodeMapperProvider.get(),
        usdCurrencySymbolProvider.get());
  }

  public static CrossSellActivityModule_ProvideICurrencySymbolCodeMapperFactory create(
      CrossSellActivityModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
      Provider<UsdCurrencySymbolProvider> usdCurrencySymbolProvider) {
    return new CrossSellActivityModule_ProvideICurrencySymbolCodeMapperFactory(
        module, currencySymbolCodeMapperProvider, currencyDisplayCodeMapperProvider, usdCurrencySymbolProvider);
  }

  /**
   * The first value arrives as iCurrencyMapper and goes to the module unchanged, along with the
   * other two. A null return from the module becomes a NullPointerException with the message
   * below.
   */
  public static ICurrencySymbolCodeMapper provideICurrencySymbolCodeMapper(
      CrossSellActivityModule instance,
      ICurrencySymbolCodeMapper iCurrencyMapper,
      ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
      UsdCurrencySymbolProvider usdCurrencySymbolProvider) {
    return Preconditions.checkNotNull(
        instance.provideICurrencySymbolCodeMapper(
            iCurrencyMapper, currencyDisplayCodeMapper, usdCurrencySymbolProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
