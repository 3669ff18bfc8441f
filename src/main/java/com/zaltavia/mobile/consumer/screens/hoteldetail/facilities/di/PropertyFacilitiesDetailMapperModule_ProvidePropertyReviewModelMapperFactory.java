/*
 * Supplies a mapper from PropertyReview to SnippetReviewViewModel to the injection graph. get()
 * resolves a CountryDataModelMapper and an ILocaleAndLanguageFeatureProvider from their providers,
 * in that order, and passes both with the held module to the static
 * providePropertyReviewModelMapper, which delegates to the module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.PropertyReview;
import com.zaltavia.mobile.consumer.data.SnippetReviewViewModel;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailMapperModule_ProvidePropertyReviewModelMapperFactory implements Factory<Mapper<PropertyReview, SnippetReviewViewModel>> {
  private final PropertyFacilitiesDetailMapperModule module;

  private final Provider<CountryDataModelMapper> countryDataModelMapperProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  public PropertyFacilitiesDetailMapperModule_ProvidePropertyReviewModelMapperFactory(PropertyFacilitiesDetailMapperModule module, Provider<CountryDataModelMapper> countryDataModelMapperProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.countryDataModelMapperProvider = countryDataModelMapperProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public Mapper<PropertyReview, SnippetReviewViewModel> get() {
    // Java evaluates arguments left to right, so the country mapper provider is called before the
    // locale provider, and both are asked afresh on every call because nothing is cached.
    return providePropertyReviewModelMapper(module, countryDataModelMapperProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  /**
   * Builds a factory without touching either provider, so resolution waits until get().
   */
  public static PropertyFacilitiesDetailMapperModule_ProvidePropertyReviewModelMapperFactory create(PropertyFacilitiesDetailMapperModule module, Provider<CountryDataModelMapper> countryDataModelMapperProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new PropertyFacilitiesDetailMapperModule_ProvidePropertyReviewModelMapperFactory(module, countryDataModelMapperProvider, localeAndLanguageFeatureProvider);
  }

  public static Mapper<PropertyReview, SnippetReviewViewModel> providePropertyReviewModelMapper(PropertyFacilitiesDetailMapperModule module, CountryDataModelMapper countryDataModelMapper, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // Arguments keep the module method's order of country mapper first and locale provider second,
    // and a null mapper from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providePropertyReviewModelMapper(countryDataModelMapper, localeAndLanguageFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
