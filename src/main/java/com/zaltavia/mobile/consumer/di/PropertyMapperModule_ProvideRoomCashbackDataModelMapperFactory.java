/*
 * Provides the Mapper from RoomCashbackEntity to CashbackDataModel via PropertyMapperModule, which
 * combines currency settings, a currency contract mapper and a Toggler. All three arrive as
 * providers through create and are resolved in that order each time get() runs, so the mapper sees
 * the values the providers give at request time. The static provide method accepts the three
 * instances directly and null-checks the module's result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.CashbackDataModel;
import com.zaltavia.mobile.consumer.data.entity.RoomCashbackEntity;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.mapper.CurrencyContractMapper;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapperModule_ProvideRoomCashbackDataModelMapperFactory implements Factory<Mapper<RoomCashbackEntity, CashbackDataModel>> {
  private final PropertyMapperModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<CurrencyContractMapper> currencyContractMapperProvider;

  /**
   * Same Toggler type the percent-range converter factory uses; here it is the third and last
   * dependency resolved.
   */
  private final Provider<Toggler> togglerProvider;

  private PropertyMapperModule_ProvideRoomCashbackDataModelMapperFactory(
      PropertyMapperModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<CurrencyContractMapper> currencyContractMapperProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencyContractMapperProvider = currencyContractMapperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Mapper<RoomCashbackEntity, CashbackDataModel> get() {
    // Arguments are evaluated in order: currency settings, then contract mapper, then Toggler. If
    // one provider throws, the later ones are not read.
    return provideRoomCashbackDataModelMapper(module, currencySettingsProvider.get(), currencyContractMapperProvider.get(), togglerProvider.get());
  }

  public static PropertyMapperModule_ProvideRoomCashbackDataModelMapperFactory create(
      PropertyMapperModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<CurrencyContractMapper> currencyContractMapperProvider,
      Provider<Toggler> togglerProvider) {
    return new PropertyMapperModule_ProvideRoomCashbackDataModelMapperFactory(module, currencySettingsProvider, currencyContractMapperProvider, togglerProvider);
  }

  public static Mapper<RoomCashbackEntity, CashbackDataModel> provideRoomCashbackDataModelMapper(
      PropertyMapperModule module, ICurrencySettings currencySettings,
      CurrencyContractMapper currencyContractMapper, Toggler toggler) {
    // A null mapper from the module throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideRoomCashbackDataModelMapper(currencySettings, currencyContractMapper, toggler));
  }
}
