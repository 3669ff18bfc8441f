/*
 * Produces the CountryDataModelMapper from a CountryFlagMap. On each get(), the flag-map provider
 * is resolved and its result is passed to the module's provideCountryDataModelMapper. The
 * CountryFlagMap itself comes from the flag-map factory in this package, so requesting a mapper
 * can also trigger the construction of that map.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;
import com.zaltavia.mobile.core.data.mapper.v2.CountryFlagMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideCountryDataModelMapperFactory implements Factory<CountryDataModelMapper> {
  private final BaseDataModule module;

  private final Provider<CountryFlagMap> countryFlagMapProvider;

  private BaseDataModule_ProvideCountryDataModelMapperFactory(BaseDataModule module, Provider<CountryFlagMap> countryFlagMapProvider) {  
    this.module = module;
    this.countryFlagMapProvider = countryFlagMapProvider;
  }

  @Override
  public CountryDataModelMapper get() {  
    // Resolves the flag map on every call, because the factory itself keeps no mapper or map
    // between calls.
    return BaseDataModule_ProvideCountryDataModelMapperFactory.provideCountryDataModelMapper(module, countryFlagMapProvider.get());
  }

  public static BaseDataModule_ProvideCountryDataModelMapperFactory create(BaseDataModule module, Provider<CountryFlagMap> countryFlagMapProvider) {  
    return new BaseDataModule_ProvideCountryDataModelMapperFactory(module, countryFlagMapProvider);
  }

  /**
   * The flag map goes to the module unchanged. A null mapper from the module leads to a
   * NullPointerException.
   */
  public static CountryDataModelMapper provideCountryDataModelMapper(BaseDataModule instance, CountryFlagMap flagMap) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideCountryDataModelMapper(flagMap));
  }
}
