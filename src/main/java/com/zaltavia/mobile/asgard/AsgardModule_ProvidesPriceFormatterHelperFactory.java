/*
 * Builds a PriceFormatterHelper for Dagger from a PriceFormatter and an ICurrencySymbolCodeMapper
 * via AsgardModule.providesPriceFormatterHelper. create captures the module and both dependency
 * Providers without resolving them. Each get call resolves both and hands them to the static
 * proxy, which forwards to the module and rejects a null return. Nothing is kept between calls, so
 * every get reaches the module method again.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.PriceFormatterHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvidesPriceFormatterHelperFactory implements Factory<PriceFormatterHelper> {
  private final AsgardModule module;

  /**
   * Resolved only inside get, so a PriceFormatter is obtained per request rather than at
   * construction.
   */
  private final Provider<PriceFormatter> priceFormatterImplProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private AsgardModule_ProvidesPriceFormatterHelperFactory(
      AsgardModule module,
      Provider<PriceFormatter> priceFormatterImplProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.priceFormatterImplProvider = priceFormatterImplProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override
  public PriceFormatterHelper get() {
    // Java evaluates arguments left to right, so the price formatter is obtained before the
    // currency mapper; if either Provider throws, the module method is not reached.
    return providesPriceFormatterHelper(
        module,
        priceFormatterImplProvider.get(),
        currencySymbolCodeMapperProvider.get());
  }

  public static AsgardModule_ProvidesPriceFormatterHelperFactory create(
      AsgardModule module,
      Provider<PriceFormatter> priceFormatterImplProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    return new AsgardModule_ProvidesPriceFormatterHelperFactory(
        module,
        priceFormatterImplProvider,
        currencySymbolCodeMapperProvider);
  }

  /** Proxies {@link AsgardModule#providesPriceFormatterHelper(PriceFormatter, ICurrencySymbolCodeMapper)}. */
  public static PriceFormatterHelper providesPriceFormatterHelper(
      AsgardModule instance,
      PriceFormatter priceFormatterImpl,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    // A null from the module method ends in a NullPointerException here instead of returning a
    // null helper.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPriceFormatterHelper(priceFormatterImpl, currencySymbolCodeMapper));
  }
}
