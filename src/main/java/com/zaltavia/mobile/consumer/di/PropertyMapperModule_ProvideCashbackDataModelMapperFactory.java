/*
 * Supplies a Mapper from the server-side CashbackPricing model to CashbackDataModel. It resolves
 * currency settings, a CurrencyContractMapper and a Toggler and passes them to
 * PropertyMapperModule.provideCashbackDataModelMapper. create() records the three providers, and
 * each get() resolves them in that order and asks the module for a new mapper. The static method
 * builds from instances the caller already holds.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.CashbackDataModel;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.mapper.CurrencyContractMapper;
import com.zaltavia.mobile.contracts.models.ssr.models.room.CashbackPricing;
import com.zaltavia.mobile.core.util.Mapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * This Mapper is imported from core.util, while the other mapper factories in this package use
 * core.mapper.Mapper. Code that receives this binding needs the core.util interface.
 */
public final class PropertyMapperModule_ProvideCashbackDataModelMapperFactory implements Factory<Mapper<CashbackPricing, CashbackDataModel>> {
  private final PropertyMapperModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<CurrencyContractMapper> currencyContractMapperProvider;

  private final Provider<Toggler> togglerProvider;

  private PropertyMapperModule_ProvideCashbackDataModelMapperFactory(PropertyMapperModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<CurrencyContractMapper> currencyContractMapperProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencyContractMapperProvider = currencyContractMapperProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Mapper<CashbackPricing, CashbackDataModel> get() {
    // Providers are queried in argument order: currency settings, currency mapper, toggler. The
    // result is rejected with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCashbackDataModelMapper(currencySettingsProvider.get(), currencyContractMapperProvider.get(), togglerProvider.get()));  }

  public static PropertyMapperModule_ProvideCashbackDataModelMapperFactory create(
      PropertyMapperModule module, Provider<ICurrencySettings> currencySettingsProvider,
      Provider<CurrencyContractMapper> currencyContractMapperProvider,
      Provider<Toggler> togglerProvider) {
    return new PropertyMapperModule_ProvideCashbackDataModelMapperFactory(module, currencySettingsProvider, currencyContractMapperProvider, togglerProvider);
  }

  /**
   * All three parameters are resolved instances, not Provider objects, despite their names. The
   * build and null check match get().
   */
  public static Mapper<CashbackPricing, CashbackDataModel> provideCashbackDataModelMapper(PropertyMapperModule instance, ICurrencySettings currencySettingsProvider,
      CurrencyContractMapper currencyContractMapperProvider, Toggler togglerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashbackDataModelMapper(currencySettingsProvider, currencyContractMapperProvider, togglerProvider));
  }
}
