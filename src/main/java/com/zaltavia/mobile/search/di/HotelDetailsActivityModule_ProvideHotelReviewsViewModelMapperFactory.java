/*
 * Supplies a HotelReviewsViewModelMapper by resolving four dependencies from their providers and
 * handing them, with the activity module, to the module's own provider method. Construction only
 * stores the module and the providers, and nothing is resolved at that point. Each call to get()
 * repeats the whole resolution and asks the module for a new result, since this class caches
 * nothing.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideHotelReviewsViewModelMapperFactory implements Factory<HotelReviewsViewModelMapper> {
  private final HotelDetailsActivityModule module;
  /**
   * Kept as providers rather than values, so each dependency is fetched only when get() runs and
   * not when the factory is built.
   */
  private final Provider<INumberFormatter> numberFormatterProvider;
  private final Provider<StringResources> stringResourcesProvider;
  private final Provider<CountryDataModelMapper> countryDataModelMapperProvider;
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  public HotelDetailsActivityModule_ProvideHotelReviewsViewModelMapperFactory(
      HotelDetailsActivityModule module,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<CountryDataModelMapper> countryDataModelMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.countryDataModelMapperProvider = countryDataModelMapperProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public HotelReviewsViewModelMapper get() {
    // Each provider is asked once per call, in argument order: number formatter, string resources,
    // country mapper, then locale feature provider. If any of them throws, the call stops there
    // and the module method never runs.
    return provideHotelReviewsViewModelMapper(module, numberFormatterProvider.get(), stringResourcesProvider.get(), countryDataModelMapperProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It only wraps the arguments and resolves
   * none of the providers.
   */
  public static HotelDetailsActivityModule_ProvideHotelReviewsViewModelMapperFactory create(
      HotelDetailsActivityModule module,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<CountryDataModelMapper> countryDataModelMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new HotelDetailsActivityModule_ProvideHotelReviewsViewModelMapperFactory(module, numberFormatterProvider, stringResourcesProvider, countryDataModelMapperProvider, localeAndLanguageFeatureProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies build the mapper without creating a
   * factory instance. get() also routes through here, so both paths share the same null check.
   */
  public static HotelReviewsViewModelMapper provideHotelReviewsViewModelMapper(
      HotelDetailsActivityModule instance,
      INumberFormatter numberFormatter,
      StringResources stringResources,
      CountryDataModelMapper countryDataModelMapper,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // A null from the module method becomes a NullPointerException carrying this message, so code
    // that consumes this binding never receives null.
    return Preconditions.checkNotNull(instance.provideHotelReviewsViewModelMapper(numberFormatter, stringResources, countryDataModelMapper, localeAndLanguageFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
