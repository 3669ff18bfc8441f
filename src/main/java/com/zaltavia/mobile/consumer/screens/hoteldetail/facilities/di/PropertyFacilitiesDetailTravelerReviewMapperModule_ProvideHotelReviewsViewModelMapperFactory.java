/*
 * Supplies a HotelReviewsViewModelMapper to the injection graph. get() resolves an
 * INumberFormatter, StringResources, a CountryDataModelMapper and an
 * ILocaleAndLanguageFeatureProvider from their providers. It passes them, with the held module, to
 * the static provideHotelReviewsViewModelMapper, which forwards them in the same order to the
 * module and throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelReviewsViewModelMapperFactory implements Factory<HotelReviewsViewModelMapper> {
  private final PropertyFacilitiesDetailTravelerReviewMapperModule module;

  /**
   * Each of the four providers is held unresolved and only asked inside get(), so building this
   * factory touches none of its inputs.
   */
  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<CountryDataModelMapper> countryDataModelMapperProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  public PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelReviewsViewModelMapperFactory(PropertyFacilitiesDetailTravelerReviewMapperModule module, Provider<INumberFormatter> numberFormatterProvider, Provider<StringResources> stringResourcesProvider, Provider<CountryDataModelMapper> countryDataModelMapperProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.countryDataModelMapperProvider = countryDataModelMapperProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public HotelReviewsViewModelMapper get() {
    // Providers are called left to right, formatter first and locale provider last, afresh on each
    // call; if one throws, those after it are not asked and no mapper is built.
    return provideHotelReviewsViewModelMapper(module, numberFormatterProvider.get(), stringResourcesProvider.get(), countryDataModelMapperProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  /**
   * Uses the same argument list and order as the constructor.
   */
  public static PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelReviewsViewModelMapperFactory create(PropertyFacilitiesDetailTravelerReviewMapperModule module, Provider<INumberFormatter> numberFormatterProvider, Provider<StringResources> stringResourcesProvider, Provider<CountryDataModelMapper> countryDataModelMapperProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelReviewsViewModelMapperFactory(module, numberFormatterProvider, stringResourcesProvider, countryDataModelMapperProvider, localeAndLanguageFeatureProvider);
  }

  public static HotelReviewsViewModelMapper provideHotelReviewsViewModelMapper(PropertyFacilitiesDetailTravelerReviewMapperModule module, INumberFormatter numberFormatter, StringResources stringResources, CountryDataModelMapper countryDataModelMapper, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // The four inputs keep the order of the module method's parameters, and none of them is
    // checked for null here; only the returned mapper is.
    return Preconditions.checkNotNull(module.provideHotelReviewsViewModelMapper(numberFormatter, stringResources, countryDataModelMapper, localeAndLanguageFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
