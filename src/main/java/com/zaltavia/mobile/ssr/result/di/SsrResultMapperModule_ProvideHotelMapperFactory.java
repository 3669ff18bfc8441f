/*
 * Builds a HotelMapper by resolving twenty-four collaborators through Dagger providers and passing
 * them to SsrResultMapperModule.provideHotelMapper. Callers get the factory from create, which
 * stores the module and every provider. Each later get() asks all providers for their values and
 * hands them to the static provideHotelMapper, which calls the module and rejects a null result.
 * Several of the mapper dependencies have their own factories in this package, and those factories
 * are Providers, so they fit these fields: OfferMapper, HotelToDistanceDataMapper and
 * LocationScoreTextMapper.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility;
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper;
import com.zaltavia.mobile.ssr.result.mapper.BenefitBadgeMapper;
import com.zaltavia.mobile.ssr.result.mapper.ConsolidatedAutoAppliedDiscountMapper;
import com.zaltavia.mobile.ssr.result.mapper.DayUseSectionMapper;
import com.zaltavia.mobile.ssr.result.mapper.FamilyFeatureMapper;
import com.zaltavia.mobile.ssr.result.mapper.HotelAnalyticsInfoMapper;
import com.zaltavia.mobile.ssr.result.mapper.HotelToDistanceDataMapper;
import com.zaltavia.mobile.ssr.result.mapper.LocationScoreTextMapper;
import com.zaltavia.mobile.ssr.result.mapper.OfferMapper;
import com.zaltavia.mobile.ssr.result.mapper.PriceMapper;
import com.zaltavia.mobile.ssr.result.mapper.RewardMapper;
import com.zaltavia.mobile.ssr.result.mapper.UrgencyMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * As a Dagger Factory this is also a Provider<HotelMapper>, so it can be handed to anything that
 * expects one. get() calls the module on every invocation, so whether callers share one mapper is
 * decided by whatever wraps this factory, not by this class.
 */
public final class SsrResultMapperModule_ProvideHotelMapperFactory implements Factory<HotelMapper> {
  /**
   * Module whose provideHotelMapper builds the mapper; it is kept for the factory's lifetime, so
   * every get() goes through this same instance and shares any state it holds.
   */
  private final SsrResultMapperModule module;

  /**
   * The LocationScoreTextMapper factory also requests StringResources, so one provider can feed
   * both mappers.
   */
  private final Provider<StringResources> stringResourcesProvider;

  /**
   * INumberFormatter is also requested by the OfferMapper and LocationScoreTextMapper factories.
   */
  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * The OfferMapper factory also takes a CmaFeatureProvider. If that factory is wired into
   * offerMapperProvider, this type is resolved twice for each HotelMapper.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  /**
   * The OfferMapper factory also takes a PackagesFlowInteractor, so the same double resolution
   * applies when that factory is wired in.
   */
  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<RewardMapper> rewardMapperProvider;

  /**
   * SsrResultMapperModule_ProvideOfferMapperFactory fits here. If it is passed in directly, each
   * get() on this factory also runs that factory's get(), which resolves its eight providers and
   * calls the module again.
   */
  private final Provider<OfferMapper> offerMapperProvider;

  /**
   * The offer, distance and location score factories in this package each take a Toggler too, so a
   * single Toggler provider can serve all of them.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<HotelDataMapper> hotelDataMapperProvider;

  private final Provider<FamilyFeatureMapper> familyFeatureMapperProvider;

  private final Provider<BenefitBadgeMapper> benefitBadgeMapperProvider;

  private final Provider<ConsolidatedAutoAppliedDiscountMapper> consolidatedAutoAppliedDiscountMapperProvider;

  private final Provider<DayUseSectionMapper> dayUseSectionMapperProvider;

  /**
   * SsrResultMapperModule_ProvideHotelToDistanceDataMapperFactory fits here. That factory itself
   * resolves an ISearchCriteriaSessionInteractor and a Toggler, the same types this class also
   * requests directly.
   */
  private final Provider<HotelToDistanceDataMapper> hotelToDistanceDataMapperProvider;

  private final Provider<PriceMapper> priceMapperProvider;

  private final Provider<UrgencyMapper> urgencyMapperProvider;

  private final Provider<HotelAnalyticsInfoMapper> analyticsInfoMapperProvider;

  /**
   * The interactor is passed straight to the module, and the distance mapper dependency asks for
   * the same type through its own factory.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * SsrResultMapperModule_ProvideLocationScoreTextMapperFactory fits here, and its four inputs are
   * all types this class also requests.
   */
  private final Provider<LocationScoreTextMapper> locationScoreTextMapperProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  /**
   * The same eligibility type is requested by the LocationScoreTextMapper factory, so both mappers
   * can be given one object.
   */
  private final Provider<JapanReviewScoreRescaleEligibility> japanReviewScoreRescaleEligibilityProvider;

  private final Provider<HighlightTopRatedInCityExperimentEligibility> highlightTopRatedInCityExperimentEligibilityProvider;

  /**
   * Private, so instances come only from create. It stores references and resolves nothing, so
   * building the factory never touches a provider. Each parameter has a distinct Provider type, so
   * a swapped argument fails to compile instead of being silently miswired. There is no null check
   * here, so a null provider first shows up as a NullPointerException at the first get().
   */
  private SsrResultMapperModule_ProvideHotelMapperFactory(SsrResultMapperModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<RewardMapper> rewardMapperProvider,
      Provider<OfferMapper> offerMapperProvider,
      Provider<Toggler> togglerProvider,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<FamilyFeatureMapper> familyFeatureMapperProvider,
      Provider<BenefitBadgeMapper> benefitBadgeMapperProvider,
      Provider<ConsolidatedAutoAppliedDiscountMapper> consolidatedAutoAppliedDiscountMapperProvider,
      Provider<DayUseSectionMapper> dayUseSectionMapperProvider,
      Provider<HotelToDistanceDataMapper> hotelToDistanceDataMapperProvider,
      Provider<PriceMapper> priceMapperProvider,
      Provider<UrgencyMapper> urgencyMapperProvider,
      Provider<HotelAnalyticsInfoMapper> analyticsInfoMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<LocationScoreTextMapper> locationScoreTextMapperProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<JapanReviewScoreRescaleEligibility> japanReviewScoreRescaleEligibilityProvider,
      Provider<HighlightTopRatedInCityExperimentEligibility> highlightTopRatedInCityExperimentEligibilityProvider) {
    // The assignments mirror the parameter list one for one, and no provider is invoked yet.
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.rewardMapperProvider = rewardMapperProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.togglerProvider = togglerProvider;
    this.hotelDataMapperProvider = hotelDataMapperProvider;
    this.familyFeatureMapperProvider = familyFeatureMapperProvider;
    this.benefitBadgeMapperProvider = benefitBadgeMapperProvider;
    this.consolidatedAutoAppliedDiscountMapperProvider = consolidatedAutoAppliedDiscountMapperProvider;
    this.dayUseSectionMapperProvider = dayUseSectionMapperProvider;
    this.hotelToDistanceDataMapperProvider = hotelToDistanceDataMapperProvider;
    this.priceMapperProvider = priceMapperProvider;
    this.urgencyMapperProvider = urgencyMapperProvider;
    this.analyticsInfoMapperProvider = analyticsInfoMapperProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.locationScoreTextMapperProvider = locationScoreTextMapperProvider;
    this.originInfoProvider = originInfoProvider;
    this.japanReviewScoreRescaleEligibilityProvider = japanReviewScoreRescaleEligibilityProvider;
    this.highlightTopRatedInCityExperimentEligibilityProvider = highlightTopRatedInCityExperimentEligibilityProvider;
  }

  @Override
  public HotelMapper get() {
    // Java evaluates arguments left to right, so the providers run in declaration order, from
    // stringResourcesProvider to highlightTopRatedInCityExperimentEligibilityProvider. If one
    // throws, the providers after it are not called and the module is never reached.
    return provideHotelMapper(module, stringResourcesProvider.get(), numberFormatterProvider.get(), distanceUnitSettingsProvider.get(), localeAndLanguageFeatureProvider.get(), cmaFeatureProvider.get(), packagesFlowInteractorProvider.get(), discountHelperProvider.get(), rewardMapperProvider.get(), offerMapperProvider.get(), togglerProvider.get(), hotelDataMapperProvider.get(), familyFeatureMapperProvider.get(), benefitBadgeMapperProvider.get(), consolidatedAutoAppliedDiscountMapperProvider.get(), dayUseSectionMapperProvider.get(), hotelToDistanceDataMapperProvider.get(), priceMapperProvider.get(), urgencyMapperProvider.get(), analyticsInfoMapperProvider.get(), searchCriteriaSessionInteractorProvider.get(), locationScoreTextMapperProvider.get(), originInfoProvider.get(), japanReviewScoreRescaleEligibilityProvider.get(), highlightTopRatedInCityExperimentEligibilityProvider.get());
  }

  /**
   * Takes the module and providers in the constructor's order, performs no validation and returns
   * a new factory on every call. A caller that needs one shared factory must keep the returned
   * instance.
   */
  public static SsrResultMapperModule_ProvideHotelMapperFactory create(SsrResultMapperModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<RewardMapper> rewardMapperProvider,
      Provider<OfferMapper> offerMapperProvider,
      Provider<Toggler> togglerProvider,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<FamilyFeatureMapper> familyFeatureMapperProvider,
      Provider<BenefitBadgeMapper> benefitBadgeMapperProvider,
      Provider<ConsolidatedAutoAppliedDiscountMapper> consolidatedAutoAppliedDiscountMapperProvider,
      Provider<DayUseSectionMapper> dayUseSectionMapperProvider,
      Provider<HotelToDistanceDataMapper> hotelToDistanceDataMapperProvider,
      Provider<PriceMapper> priceMapperProvider,
      Provider<UrgencyMapper> urgencyMapperProvider,
      Provider<HotelAnalyticsInfoMapper> analyticsInfoMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<LocationScoreTextMapper> locationScoreTextMapperProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<JapanReviewScoreRescaleEligibility> japanReviewScoreRescaleEligibilityProvider,
      Provider<HighlightTopRatedInCityExperimentEligibility> highlightTopRatedInCityExperimentEligibilityProvider) {
    return new SsrResultMapperModule_ProvideHotelMapperFactory(module, stringResourcesProvider, numberFormatterProvider, distanceUnitSettingsProvider, localeAndLanguageFeatureProvider, cmaFeatureProvider, packagesFlowInteractorProvider, discountHelperProvider, rewardMapperProvider, offerMapperProvider, togglerProvider, hotelDataMapperProvider, familyFeatureMapperProvider, benefitBadgeMapperProvider, consolidatedAutoAppliedDiscountMapperProvider, dayUseSectionMapperProvider, hotelToDistanceDataMapperProvider, priceMapperProvider, urgencyMapperProvider, analyticsInfoMapperProvider, searchCriteriaSessionInteractorProvider, locationScoreTextMapperProvider, originInfoProvider, japanReviewScoreRescaleEligibilityProvider, highlightTopRatedInCityExperimentEligibilityProvider);
  }

  /**
   * Lets a caller that already holds the resolved objects build the mapper without any providers.
   * The argument order is the same one get() uses.
   */
  public static HotelMapper provideHotelMapper(SsrResultMapperModule instance,
      StringResources stringResources, INumberFormatter numberFormatter,
      IDistanceUnitSettings distanceUnitSettings,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      CmaFeatureProvider cmaFeatureProvider, PackagesFlowInteractor packagesFlowInteractor,
      DiscountHelper discountHelper, RewardMapper rewardMapper, OfferMapper offerMapper,
      Toggler toggler, HotelDataMapper hotelDataMapper, FamilyFeatureMapper familyFeatureMapper,
      BenefitBadgeMapper benefitBadgeMapper,
      ConsolidatedAutoAppliedDiscountMapper consolidatedAutoAppliedDiscountMapper,
      DayUseSectionMapper dayUseSectionMapper, HotelToDistanceDataMapper hotelToDistanceDataMapper,
      PriceMapper priceMapper, UrgencyMapper urgencyMapper,
      HotelAnalyticsInfoMapper analyticsInfoMapper,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      LocationScoreTextMapper locationScoreTextMapper, IOriginInfoProvider originInfoProvider,
      JapanReviewScoreRescaleEligibility japanReviewScoreRescaleEligibility,
      HighlightTopRatedInCityExperimentEligibility highlightTopRatedInCityExperimentEligibility) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null. A
    // null from the module therefore fails here, at resolution, rather than later when the mapper
    // is first used, and a HotelMapper returned from this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelMapper(stringResources, numberFormatter, distanceUnitSettings, localeAndLanguageFeatureProvider, cmaFeatureProvider, packagesFlowInteractor, discountHelper, rewardMapper, offerMapper, toggler, hotelDataMapper, familyFeatureMapper, benefitBadgeMapper, consolidatedAutoAppliedDiscountMapper, dayUseSectionMapper, hotelToDistanceDataMapper, priceMapper, urgencyMapper, analyticsInfoMapper, searchCriteriaSessionInteractor, locationScoreTextMapper, originInfoProvider, japanReviewScoreRescaleEligibility, highlightTopRatedInCityExperimentEligibility));
  }
}
