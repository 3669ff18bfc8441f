/*
 * Builds the PropertyDataToPropertyCardViewStateMapper from ten dependencies, including string
 * resources, a number formatter, a rating mapper and three narrower mappers for price, benefits
 * and distance. The narrower mappers and the string resources are the same types that the other
 * factories of this module supply, so resolving this mapper can run their module methods first.
 * Its result is in turn one of the inputs of the carousel view model factory. create stores the
 * module and ten providers. get() resolves them in field order and hands them to the static
 * provide method, which calls the module and rejects null.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.maps.util.ScreenFunnel;
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.HotelToPriceViewStateMapper;
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyBenefitMapper;
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyCardDistanceMapper;
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no mapper instance. Repeated get() calls rerun the module method and re-resolve all ten
 * providers.
 */
public final class SsrMapPropertyCarouselModule_ProvidePropertyDataToPropertyCardViewStateMapperFactory implements Factory<PropertyDataToPropertyCardViewStateMapper> {
  private final SsrMapPropertyCarouselModule module;

  /**
   * Resolved first in get(). Its type is the one the string resources factory in this package
   * builds from an Android Context.
   */
  private final Provider<StringResources> stringResProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<RatingViewModelMapper> ratingViewModelMapperProvider;

  /**
   * This provider and the next two carry the distance, price and benefit mappers. get() resolves
   * them after the rating mapper and before the toggler.
   */
  private final Provider<PropertyCardDistanceMapper> propertyCardDistanceMapperProvider;

  private final Provider<HotelToPriceViewStateMapper> hotelToPriceViewStateMapperProvider;

  private final Provider<PropertyBenefitMapper> propertyBenefitMapperProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ScreenFunnel> screenFunnelProvider;

  private final Provider<JapanReviewScoreRescaleEligibility> reviewScoreRescaleEligibilityProvider;

  /**
   * Private, so create is the only way to build this factory. No provider is called while storing.
   */
  private SsrMapPropertyCarouselModule_ProvidePropertyDataToPropertyCardViewStateMapperFactory(
      SsrMapPropertyCarouselModule module,
      Provider<StringResources> stringResProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<RatingViewModelMapper> ratingViewModelMapperProvider,
      Provider<PropertyCardDistanceMapper> propertyCardDistanceMapperProvider,
      Provider<HotelToPriceViewStateMapper> hotelToPriceViewStateMapperProvider,
      Provider<PropertyBenefitMapper> propertyBenefitMapperProvider,
      Provider<Toggler> togglerProvider,
      Provider<ScreenFunnel> screenFunnelProvider,
      Provider<JapanReviewScoreRescaleEligibility> reviewScoreRescaleEligibilityProvider) {
    this.module = module;
    this.stringResProvider = stringResProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.ratingViewModelMapperProvider = ratingViewModelMapperProvider;
    this.propertyCardDistanceMapperProvider = propertyCardDistanceMapperProvider;
    this.hotelToPriceViewStateMapperProvider = hotelToPriceViewStateMapperProvider;
    this.propertyBenefitMapperProvider = propertyBenefitMapperProvider;
    this.togglerProvider = togglerProvider;
    this.screenFunnelProvider = screenFunnelProvider;
    this.reviewScoreRescaleEligibilityProvider = reviewScoreRescaleEligibilityProvider;
  }

  @Override
  public PropertyDataToPropertyCardViewStateMapper get() {
    // Providers are called in field order. For example, if resolving the price mapper throws, the
    // benefit mapper, toggler, screen funnel and eligibility providers are never called and no
    // card mapper is built.
    return providePropertyDataToPropertyCardViewStateMapper(
        module,
        stringResProvider.get(),
        numberFormatterProvider.get(),
        cmaFeatureProvider.get(),
        ratingViewModelMapperProvider.get(),
        propertyCardDistanceMapperProvider.get(),
        hotelToPriceViewStateMapperProvider.get(),
        propertyBenefitMapperProvider.get(),
        togglerProvider.get(),
        screenFunnelProvider.get(),
        reviewScoreRescaleEligibilityProvider.get());
  }

  /**
   * Stores the providers untouched, so creating the factory resolves none of the ten dependencies.
   */
  public static SsrMapPropertyCarouselModule_ProvidePropertyDataToPropertyCardViewStateMapperFactory create(
      SsrMapPropertyCarouselModule module,
      Provider<StringResources> stringResProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<RatingViewModelMapper> ratingViewModelMapperProvider,
      Provider<PropertyCardDistanceMapper> propertyCardDistanceMapperProvider,
      Provider<HotelToPriceViewStateMapper> hotelToPriceViewStateMapperProvider,
      Provider<PropertyBenefitMapper> propertyBenefitMapperProvider,
      Provider<Toggler> togglerProvider,
      Provider<ScreenFunnel> screenFunnelProvider,
      Provider<JapanReviewScoreRescaleEligibility> reviewScoreRescaleEligibilityProvider) {
    return new SsrMapPropertyCarouselModule_ProvidePropertyDataToPropertyCardViewStateMapperFactory(module, stringResProvider, numberFormatterProvider, cmaFeatureProvider, ratingViewModelMapperProvider, propertyCardDistanceMapperProvider, hotelToPriceViewStateMapperProvider, propertyBenefitMapperProvider, togglerProvider, screenFunnelProvider, reviewScoreRescaleEligibilityProvider);
  }

  /**
   * Takes ready instances instead of providers, so a caller that already has them can skip the
   * factory. get() uses this same path and its null check.
   */
  public static PropertyDataToPropertyCardViewStateMapper providePropertyDataToPropertyCardViewStateMapper(
      SsrMapPropertyCarouselModule module,
      StringResources stringResources,
      INumberFormatter numberFormatter,
      CmaFeatureProvider cmaFeatureProvider,
      RatingViewModelMapper ratingViewModelMapper,
      PropertyCardDistanceMapper propertyCardDistanceMapper,
      HotelToPriceViewStateMapper hotelToPriceViewStateMapper,
      PropertyBenefitMapper propertyBenefitMapper,
      Toggler toggler,
      ScreenFunnel screenFunnel,
      JapanReviewScoreRescaleEligibility reviewScoreRescaleEligibility) {
    // Turns a null result from the module into a NullPointerException, so nothing receives a null
    // card mapper through this factory.
    return Preconditions.checkNotNullFromProvides(
        module.providePropertyDataToPropertyCardViewStateMapper(stringResources, numberFormatter, cmaFeatureProvider, ratingViewModelMapper, propertyCardDistanceMapper, hotelToPriceViewStateMapper, propertyBenefitMapper, toggler, screenFunnel, reviewScoreRescaleEligibility));
  }
}
