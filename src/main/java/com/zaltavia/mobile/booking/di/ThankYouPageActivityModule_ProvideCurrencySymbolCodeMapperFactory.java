/*
 * Dagger factory for the currency symbol mapper built by the module's
 * provideCurrencySymbolCodeMapper. It holds the module and two providers: one for the symbol
 * mapper that gets wrapped and one for the display code mapper. get() resolves both providers on
 * every call, symbol mapper first, and passes them to the static helper. That helper invokes the
 * module method and throws a NullPointerException with the non-@Nullable message if it returns
 * null.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPageActivityModule_ProvideCurrencySymbolCodeMapperFactory implements Factory<ICurrencySymbolCodeMapper> {
  private final ThankYouPageActivityModule module;

  /**
   * Supplies the mapper that the module wraps; this factory's own result is also an
   * ICurrencySymbolCodeMapper, so input and output share a type.
   */
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  public ThankYouPageActivityModule_ProvideCurrencySymbolCodeMapperFactory(
      ThankYouPageActivityModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
  }

  @Override
  public ICurrencySymbolCodeMapper get() {
    return provideCurrencySymbolCodeMapper(module, currencySymbolCodeMapperProvider.get(), currencyDisplayCodeMapperProvider.get());
  }

  public static ThankYouPageActivityModule_ProvideCurrencySymbolCodeMapperFactory create(
      ThankYouPageActivityModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider) {
    return new ThankYouPageActivityModule_ProvideCurrencySymbolCodeMapperFactory(module, currencySymbolCodeMapperProvider, currencyDisplayCodeMapperProvider);
  }

  /**
   * Applies the same module call and null check as get(), but for callers that already hold
   * resolved dependencies and no factory instance.
   */
  public static ICurrencySymbolCodeMapper provideCurrencySymbolCodeMapper(
      ThankYouPageActivityModule instance, ICurrencySymbolCodeMapper currencySymbolCodeMapper, ICurrencyDisplayCodeMapper currencyDisplayCodeMapper) {
    return Preconditions.checkNotNull(instance.provideCurrencySymbolCodeMapper(currencySymbolCodeMapper, currencyDisplayCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
