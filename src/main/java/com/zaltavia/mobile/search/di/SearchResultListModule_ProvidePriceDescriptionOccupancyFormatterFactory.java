/*
 * Supplies a PriceDescriptionOccupancyFormatter that SearchResultListModule builds from
 * StringResources. The constructor or create stores the module and the StringResources provider,
 * and get() resolves that provider before delegating through the static method. The result's type
 * matches one of the view-model mapper factory's dependencies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListModule_ProvidePriceDescriptionOccupancyFormatterFactory implements Factory<PriceDescriptionOccupancyFormatter> {
  private final SearchResultListModule module;

  private final Provider<StringResources> stringResourcesProvider;

  public SearchResultListModule_ProvidePriceDescriptionOccupancyFormatterFactory(
      SearchResultListModule module, Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public PriceDescriptionOccupancyFormatter get() {
    // StringResources is looked up only here, on each get(), and not when the factory is created.
    return providePriceDescriptionOccupancyFormatter(module, stringResourcesProvider.get());
  }

  public static SearchResultListModule_ProvidePriceDescriptionOccupancyFormatterFactory create(
      SearchResultListModule module, Provider<StringResources> stringResourcesProvider) {
    return new SearchResultListModule_ProvidePriceDescriptionOccupancyFormatterFactory(module, stringResourcesProvider);
  }

  public static PriceDescriptionOccupancyFormatter providePriceDescriptionOccupancyFormatter(
      SearchResultListModule module, StringResources stringResources) {
    // Throws NullPointerException rather than returning null if the module yields no formatter.
    return Preconditions.checkNotNull(module.providePriceDescriptionOccupancyFormatter(stringResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
