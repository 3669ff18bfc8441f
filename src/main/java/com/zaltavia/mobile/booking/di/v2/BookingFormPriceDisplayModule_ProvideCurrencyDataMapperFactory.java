/*
 * Supplies a CurrencyDataMapper for the price display by resolving a currency display code mapper
 * and a currency repository and handing both to BookingFormPriceDisplayModule. The constructor and
 * create() only store the module and the two providers, and no dependency is fetched until get()
 * runs. get() then goes through the static provide method, which calls the module and checks the
 * result for null.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.mapper.CurrencyDataMapper;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPriceDisplayModule_ProvideCurrencyDataMapperFactory implements Factory<CurrencyDataMapper> {
  private final BookingFormPriceDisplayModule module;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  public BookingFormPriceDisplayModule_ProvideCurrencyDataMapperFactory(BookingFormPriceDisplayModule module,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public CurrencyDataMapper get() {
    // The display code mapper is resolved before the repository, matching the parameter order of
    // provideCurrencyDataMapper; each get() repeats both lookups and the module call.
    return provideCurrencyDataMapper(module, currencyDisplayCodeMapperProvider.get(), currencyRepositoryProvider.get());
  }

  public static BookingFormPriceDisplayModule_ProvideCurrencyDataMapperFactory create(
      BookingFormPriceDisplayModule module,
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    return new BookingFormPriceDisplayModule_ProvideCurrencyDataMapperFactory(module, currencyDisplayCodeMapperProvider, currencyRepositoryProvider);
  }

  public static CurrencyDataMapper provideCurrencyDataMapper(BookingFormPriceDisplayModule module,
      ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
      ICurrencyRepository currencyRepository) {
    // Because it is static, this can be called with dependencies that are already resolved,
    // bypassing the providers; the module must not return null, or NullPointerException is thrown.
    return Preconditions.checkNotNull(module.provideCurrencyDataMapper(currencyDisplayCodeMapper, currencyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
