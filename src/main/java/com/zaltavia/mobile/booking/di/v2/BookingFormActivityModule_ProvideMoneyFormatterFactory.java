/*
 * Builds a MoneyFormatter for Dagger by fetching an ICurrencySymbolCodeMapper from its provider
 * and passing it to the module's provideMoneyFormatter. The mapper is looked up on every get(),
 * and this factory holds no formatter between calls.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideMoneyFormatterFactory implements Factory<MoneyFormatter> {
  private final BookingFormActivityModule module;

  /**
   * Provider of the currency symbol mapper handed to the module; it is read only inside get().
   */
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  public BookingFormActivityModule_ProvideMoneyFormatterFactory(BookingFormActivityModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override
  public MoneyFormatter get() {
    return provideMoneyFormatter(module, currencySymbolCodeMapperProvider.get());
  }

  public static BookingFormActivityModule_ProvideMoneyFormatterFactory create(
      BookingFormActivityModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    return new BookingFormActivityModule_ProvideMoneyFormatterFactory(module, currencySymbolCodeMapperProvider);
  }

  /**
   * Static path for callers that already hold a mapper.
   */
  public static MoneyFormatter provideMoneyFormatter(BookingFormActivityModule instance,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    // A null formatter from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideMoneyFormatter(currencySymbolCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
