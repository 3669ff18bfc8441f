/*
 * Supplies MapiMoneyMapper instances by passing a MapiCurrencyMapper from the stored provider to
 * MapiMapperModule.provideMapiMoneyMapper. Each get() resolves the currency mapper first and then
 * builds the money mapper. The static provideMapiMoneyMapper runs the same step without a factory
 * instance.
 */
package com.zaltavia.mobile.core.di.mappers.mapi;

import com.zaltavia.mobile.booking.data.mappers.MapiCurrencyMapper;
import com.zaltavia.mobile.booking.data.mappers.MapiMoneyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapiMapperModule_ProvideMapiMoneyMapperFactory
    implements Factory<MapiMoneyMapper> {
  private final MapiMapperModule module;

  private final Provider<MapiCurrencyMapper> currencyMapperProvider;

  private MapiMapperModule_ProvideMapiMoneyMapperFactory(
      MapiMapperModule module, Provider<MapiCurrencyMapper> currencyMapperProvider) {
    this.module = module;
    this.currencyMapperProvider = currencyMapperProvider;
  }

  @Override
  public MapiMoneyMapper get() {
    return provideMapiMoneyMapper(module, currencyMapperProvider.get());
  }

  public static MapiMapperModule_ProvideMapiMoneyMapperFactory create(
      MapiMapperModule module, Provider<MapiCurrencyMapper> currencyMapperProvider) {
    return new MapiMapperModule_ProvideMapiMoneyMapperFactory(module, currencyMapperProvider);
  }

  public static MapiMoneyMapper provideMapiMoneyMapper(
      MapiMapperModule instance, MapiCurrencyMapper currencyMapper) {
    // A null result from the module method is rejected here with an exception instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMapiMoneyMapper(currencyMapper));
  }
}
