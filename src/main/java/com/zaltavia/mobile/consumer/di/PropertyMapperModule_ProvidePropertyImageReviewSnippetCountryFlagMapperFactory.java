/*
 * Supplies a PropertyImageReviewSnippetCountryFlagMapper from PropertyMapperModule, which builds
 * it around a CountryDataModelMapper. create captures the module and the country mapper provider.
 * get() resolves that provider and passes the result to the static method, which also null-checks
 * what the module returns.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.PropertyImageReviewSnippetCountryFlagMapper;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapperModule_ProvidePropertyImageReviewSnippetCountryFlagMapperFactory implements Factory<PropertyImageReviewSnippetCountryFlagMapper> {
  private final PropertyMapperModule module;

  /**
   * Read once per get(). Construction stores it without calling it.
   */
  private final Provider<CountryDataModelMapper> countryDataModelMapperProvider;

  private PropertyMapperModule_ProvidePropertyImageReviewSnippetCountryFlagMapperFactory(
      PropertyMapperModule module,
      Provider<CountryDataModelMapper> countryDataModelMapperProvider) {
    this.module = module;
    this.countryDataModelMapperProvider = countryDataModelMapperProvider;
  }

  @Override
  public PropertyImageReviewSnippetCountryFlagMapper get() {
    // The country mapper is obtained anew from its provider on each call, because this factory
    // caches nothing.
    return providePropertyImageReviewSnippetCountryFlagMapper(module, countryDataModelMapperProvider.get());
  }

  public static PropertyMapperModule_ProvidePropertyImageReviewSnippetCountryFlagMapperFactory create(
      PropertyMapperModule module,
      Provider<CountryDataModelMapper> countryDataModelMapperProvider) {
    return new PropertyMapperModule_ProvidePropertyImageReviewSnippetCountryFlagMapperFactory(module, countryDataModelMapperProvider);
  }

  public static PropertyImageReviewSnippetCountryFlagMapper providePropertyImageReviewSnippetCountryFlagMapper(
      PropertyMapperModule module,
      CountryDataModelMapper countryDataModelMapper) {
    // Throws a NullPointerException here if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.providePropertyImageReviewSnippetCountryFlagMapper(countryDataModelMapper));
  }
}
