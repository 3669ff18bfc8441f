/*
 * Supplies a PropertySnippetReviewModelMapper by feeding a CountryDataModelMapper and an
 * ILocaleAndLanguageFeatureProvider, each taken from its provider, into the module's
 * providePropertyReviewModelMapper. get() resolves both and delegates to the static method, which
 * rejects a null result. No instance is kept between calls.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.PropertySnippetReviewModelMapper;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePropertyReviewModelMapperFactory
    implements Factory<PropertySnippetReviewModelMapper> {
  private final HotelDetailsActivityModule module;

  private final Provider<CountryDataModelMapper> countryDataModelMapperProvider;

  /**
   * This field is a javax Provider wrapping an ILocaleAndLanguageFeatureProvider, so get() must
   * call get() on it to reach the feature provider itself.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  public HotelDetailsActivityModule_ProvidePropertyReviewModelMapperFactory(
      HotelDetailsActivityModule module,
      Provider<CountryDataModelMapper> countryDataModelMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.countryDataModelMapperProvider = countryDataModelMapperProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public PropertySnippetReviewModelMapper get() {
    // The country mapper is resolved before the locale provider, so an exception from the first
    // means the second is never fetched and the module is not called.
    return providePropertyReviewModelMapper(
        module,
        countryDataModelMapperProvider.get(),
        localeAndLanguageFeatureProvider.get());
  }

  /**
   * Does the same as the constructor, with the providers in the same order.
   */
  public static HotelDetailsActivityModule_ProvidePropertyReviewModelMapperFactory create(
      HotelDetailsActivityModule module,
      Provider<CountryDataModelMapper> countryDataModelMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new HotelDetailsActivityModule_ProvidePropertyReviewModelMapperFactory(
        module, countryDataModelMapperProvider, localeAndLanguageFeatureProvider);
  }

  /**
   * Lets code holding both collaborators build the mapper without any Provider, under the same
   * non-null rule as get().
   */
  public static PropertySnippetReviewModelMapper providePropertyReviewModelMapper(
      HotelDetailsActivityModule instance,
      CountryDataModelMapper countryDataModelMapper,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // A null from the module throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.providePropertyReviewModelMapper(
            countryDataModelMapper, localeAndLanguageFeatureProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
