/*
 * Builds HotelReviewsViewModelMapper instances for injection. get() pulls a number formatter,
 * string resources and a country data mapper from three providers. It passes them, with the stored
 * HotelReviewsActivityModule, to the static provideHotelReviewsViewModelMapper. That method calls
 * the module, which constructs a HotelReviewsViewModelMapperImpl from the three values, and
 * rejects a null result. The factory is created only through create, which stores the module and
 * providers as given.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelReviewsActivityModule_ProvideHotelReviewsViewModelMapperFactory implements Factory<HotelReviewsViewModelMapper> {
  private final HotelReviewsActivityModule module;
  private final Provider<INumberFormatter> numberFormatterProvider;
  private final Provider<StringResources> stringResourcesProvider;
  /**
   * Supplies the country mapper that the module forwards as the third constructor argument of
   * HotelReviewsViewModelMapperImpl.
   */
  private final Provider<CountryDataModelMapper> countryDataModelMapperV2Provider;

  private HotelReviewsActivityModule_ProvideHotelReviewsViewModelMapperFactory(
      HotelReviewsActivityModule module,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<CountryDataModelMapper> countryDataModelMapperV2Provider) {  
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.countryDataModelMapperV2Provider = countryDataModelMapperV2Provider;
  }

  @Override
  public HotelReviewsViewModelMapper get() {  
    // Each call yields a new mapper object, because the module constructs one every time instead
    // of reusing it.
    return provideHotelReviewsViewModelMapper(
        module, 
        numberFormatterProvider.get(), 
        stringResourcesProvider.get(), 
        countryDataModelMapperV2Provider.get());
  }

  /**
   * Provider order must stay formatter, string resources, country mapper to match the private
   * constructor and the module method.
   */
  public static HotelReviewsActivityModule_ProvideHotelReviewsViewModelMapperFactory create(
      HotelReviewsActivityModule module,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<CountryDataModelMapper> countryDataModelMapperV2Provider) {  
    return new HotelReviewsActivityModule_ProvideHotelReviewsViewModelMapperFactory(module, numberFormatterProvider, stringResourcesProvider, countryDataModelMapperV2Provider);
  }

  /**
   * This method simply returns the result of {@link HotelReviewsActivityModule#provideHotelReviewsViewModelMapper(INumberFormatter
   * numberFormatter, StringResources stringResources, CountryDataModelMapper countryDataModelMapperV2)},
   * and can be used where a {@link Provider#get()} method isn't available.
   */
  public static HotelReviewsViewModelMapper provideHotelReviewsViewModelMapper(
      HotelReviewsActivityModule instance, INumberFormatter numberFormatter, StringResources stringResources, CountryDataModelMapper countryDataModelMapperV2) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideHotelReviewsViewModelMapper(numberFormatter, stringResources, countryDataModelMapperV2));
  }
}
