/*
 * Produces the CurrencyDataMapper that the module binds under the @Named(PRESENTATION_MODULE)
 * qualifier. It combines a display-code mapper with the currency repository, both fetched from
 * their providers on each get(), and passes them to the module method through a static helper that
 * null-checks the result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.CurrencyDataMapper;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideCurrencyDataMapperFactory
    implements Factory<CurrencyDataMapper> {
  private final PresentationModule module;

  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private PresentationModule_ProvideCurrencyDataMapperFactory(
      PresentationModule module,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  /**
   * Each call fetches both dependencies and constructs a new mapper; this class keeps nothing
   * between calls.
   */
  @Override
  public CurrencyDataMapper get() {
    return provideCurrencyDataMapper(
        module, displayCodeMapperProvider.get(), currencyRepositoryProvider.get());
  }

  public static PresentationModule_ProvideCurrencyDataMapperFactory create(
      PresentationModule module,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider) {
    return new PresentationModule_ProvideCurrencyDataMapperFactory(
        module, displayCodeMapperProvider, currencyRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into an exception here, before it
   * reaches any consumer.
   */
  public static CurrencyDataMapper provideCurrencyDataMapper(
      PresentationModule instance,
      ICurrencyDisplayCodeMapper displayCodeMapper,
      ICurrencyRepository currencyRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCurrencyDataMapper(displayCodeMapper, currencyRepository));
  }
}
