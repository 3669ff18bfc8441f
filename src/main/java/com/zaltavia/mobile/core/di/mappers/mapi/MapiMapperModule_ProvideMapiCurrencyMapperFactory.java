/*
 * Supplies MapiCurrencyMapper instances by calling MapiMapperModule.provideMapiCurrencyMapper with
 * a repository taken from the stored provider. create only stores the module and the provider.
 * Each get() asks the provider for an ICurrencyRepository and builds a new mapper, with no caching
 * in this class.
 */
package com.zaltavia.mobile.core.di.mappers.mapi;

import com.zaltavia.mobile.booking.data.mappers.MapiCurrencyMapper;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapiMapperModule_ProvideMapiCurrencyMapperFactory implements Factory<MapiCurrencyMapper> {
  private final MapiMapperModule module;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private MapiMapperModule_ProvideMapiCurrencyMapperFactory(
      MapiMapperModule module, Provider<ICurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public MapiCurrencyMapper get() {
    // The repository is fetched on every get() rather than once in create(), so whether it is
    // shared depends on the provider.
    return provideMapiCurrencyMapper(module, currencyRepositoryProvider.get());
  }

  public static MapiMapperModule_ProvideMapiCurrencyMapperFactory create(
      MapiMapperModule module, Provider<ICurrencyRepository> currencyRepositoryProvider) {
    return new MapiMapperModule_ProvideMapiCurrencyMapperFactory(
        module, currencyRepositoryProvider);
  }

  public static MapiCurrencyMapper provideMapiCurrencyMapper(
      MapiMapperModule instance, ICurrencyRepository currencyRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so get() cannot hand out
    // a null mapper.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMapiCurrencyMapper(currencyRepository));
  }
}
