/*
 * A Dagger Factory that supplies DatedSnippetReviewModelMapper instances, each built from a
 * CountryDataModelMapper taken from the injected provider.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatedSnippetReviewModelMapper_Factory implements Factory<DatedSnippetReviewModelMapper> {
  private final Provider<CountryDataModelMapper> countryDataModelMapperProvider;

  public DatedSnippetReviewModelMapper_Factory(Provider<CountryDataModelMapper> countryDataModelMapperProvider) {  
    this.countryDataModelMapperProvider = countryDataModelMapperProvider;
  }

  /**
   * Each call asks the provider again and constructs a new mapper, so the factory itself caches
   * nothing.
   */
  @Override
  public DatedSnippetReviewModelMapper get() {  
    return new DatedSnippetReviewModelMapper(countryDataModelMapperProvider.get());
  }

  /**
   * Static helper that wraps the given provider in a new factory.
   */
  public static DatedSnippetReviewModelMapper_Factory create(Provider<CountryDataModelMapper> countryDataModelMapperProvider) {  
    return new DatedSnippetReviewModelMapper_Factory(countryDataModelMapperProvider);
  }
}
