/*
 * Builds the HotelToHotelViewStateMapper for curated shortlist hotels by gathering twelve
 * collaborators and passing them to CuratedShortListsModule. The collaborators cover currency,
 * search session, conditions, locale, number formatting, hotel data, discounts, strings, feature
 * toggles and review-score eligibility. create stores the module and the twelve providers
 * unchanged. get() then asks every provider for its value and feeds the results through the static
 * provide method. That static method can also be called directly with instances already in hand,
 * skipping the providers, and no mapper is kept between calls.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.mapper.HotelToHotelViewStateMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CuratedShortListsModule_ProvideHotelToHotelViewStateListMapperFactory implements Factory<HotelToHotelViewStateMapper> {

  /**
   * The object that actually constructs the mapper; its provideHotelToHotelViewStateListMapper is
   * called once for each get().
   */
  private final CuratedShortListsModule module;
  /**
   * None of the providers below is queried at construction; each is first queried inside get(). A
   * missing or failing dependency therefore shows up only when a mapper is first requested, not
   * when the factory is created.
   */
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;
  private final Provider<INumberFormatter> numberFormatterProvider;
  private final Provider<HotelDataMapper> hotelDataMapperProvider;
  private final Provider<DiscountHelper> discountHelperProvider;
  private final Provider<StringResources> stringResourceProvider;
  private final Provider<ICurrencySettings> currencySettingProvider;
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;
  private final Provider<Toggler> togglerProvider;
  private final Provider<JapanReviewScoreRescaleEligibility> japanReviewScoreRescaleEligibilityProvider;

  /**
   * Private, so instances come only from create. The constructor stores references as given and
   * checks none of them for null, so a null provider fails later in get() and a null module fails
   * in the static provide method.
   */
  private CuratedShortListsModule_ProvideHotelToHotelViewStateListMapperFactory(
      CuratedShortListsModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<ICurrencySettings> currencySettingProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<Toggler> togglerProvider,
      Provider<JapanReviewScoreRescaleEligibility> japanReviewScoreRescaleEligibilityProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.hotelDataMapperProvider = hotelDataMapperProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.currencySettingProvider = currencySettingProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.togglerProvider = togglerProvider;
    this.japanReviewScoreRescaleEligibilityProvider = japanReviewScoreRescaleEligibilityProvider;
  }

  @Override
  public HotelToHotelViewStateMapper get() {
    // The twelve providers are called left to right in the order shown, once each per call. If one
    // throws, the rest are skipped and no mapper is built. For example, two get() calls mean
    // twenty-four provider lookups and two module calls.
    return provideHotelToHotelViewStateListMapper(
        module,
        currencySymbolCodeMapperProvider.get(),
        searchCriteriaSessionProvider.get(),
        conditionFeatureInteractorProvider.get(),
        localeAndLanguageFeatureProvider.get(),
        numberFormatterProvider.get(),
        hotelDataMapperProvider.get(),
        discountHelperProvider.get(),
        stringResourceProvider.get(),
        currencySettingProvider.get(),
        cmaFeatureProvider.get(),
        togglerProvider.get(),
        japanReviewScoreRescaleEligibilityProvider.get());
  }

  /**
   * Takes the module and the twelve providers in constructor order and forwards them untouched. It
   * does no work of its own beyond wrapping them.
   */
  public static CuratedShortListsModule_ProvideHotelToHotelViewStateListMapperFactory create(
      CuratedShortListsModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<HotelDataMapper> hotelDataMapperProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<ICurrencySettings> currencySettingProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<Toggler> togglerProvider,
      Provider<JapanReviewScoreRescaleEligibility> japanReviewScoreRescaleEligibilityProvider) {
    return new CuratedShortListsModule_ProvideHotelToHotelViewStateListMapperFactory(
        module,
        currencySymbolCodeMapperProvider,
        searchCriteriaSessionProvider,
        conditionFeatureInteractorProvider,
        localeAndLanguageFeatureProvider,
        numberFormatterProvider,
        hotelDataMapperProvider,
        discountHelperProvider,
        stringResourceProvider,
        currencySettingProvider,
        cmaFeatureProvider,
        togglerProvider,
        japanReviewScoreRescaleEligibilityProvider);
  }

  /**
   * Kept apart from get() so that the module can be invoked with resolved instances rather than
   * providers. The module receives the arguments in the same order as this method's parameters.
   */
  public static HotelToHotelViewStateMapper provideHotelToHotelViewStateListMapper(
      CuratedShortListsModule module,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      ISearchCriteriaSessionInteractor searchCriteriaSession,
      ConditionFeatureInteractor conditionFeatureInteractor,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      INumberFormatter numberFormatter,
      HotelDataMapper hotelDataMapper,
      DiscountHelper discountHelper,
      StringResources stringResources,
      ICurrencySettings currencySettings,
      CmaFeatureProvider cmaFeatureProvider,
      Toggler toggler,
      JapanReviewScoreRescaleEligibility japanReviewScoreRescaleEligibility) {
    // Turns a null from the module into an immediate exception here, so a null mapper never
    // reaches the code it is injected into.
    return Preconditions.checkNotNullFromProvides(
        module.provideHotelToHotelViewStateListMapper(
            currencySymbolCodeMapper,
            searchCriteriaSession,
            conditionFeatureInteractor,
            localeAndLanguageFeatureProvider,
            numberFormatter,
            hotelDataMapper,
            discountHelper,
            stringResources,
            currencySettings,
            cmaFeatureProvider,
            toggler,
            japanReviewScoreRescaleEligibility));
  }
}
