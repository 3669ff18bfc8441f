/*
 * Supplies a RoomGroupViewHolderPresenterFactory to Dagger by holding one Provider for each of its
 * dependencies. On each get(), it resolves all 25 of them and hands the results to
 * HotelDetailsActivityModule's method of the same name. Building the factory, directly or through
 * create, only stores the module and the providers, so no dependency is resolved until get() runs.
 * Every path reaches the module through the static provideRoomGroupViewHolderPresenterFactory,
 * which turns a null result into a NullPointerException. Providers and parameters are matched only
 * by position, so the order in the constructor, in create, in get and in the static method must
 * stay the same.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.CondenseStyleBadgeMapper;
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomBenefitModelMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.property.LastMinPriceDropInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoomBenefitInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.CondensedStyleBenefitsViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.MaxOccupancyViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.PaymentInfoViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.RoomSelectionViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.TaxReceiptViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupViewHolderPresenterFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceFitRoomInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceWithBreakfastInteractor;
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so Dagger can use this
 * object wherever a Provider of RoomGroupViewHolderPresenterFactory is needed. Every field is
 * final and set once in the constructor, so an instance holds no state that changes between calls.
 */
public final class HotelDetailsActivityModule_ProvideRoomGroupViewHolderPresenterFactoryFactory implements Factory<RoomGroupViewHolderPresenterFactory> {
  /**
   * This module is the receiver of the provide method rather than something resolved through a
   * Provider, so the same module object is used on every get().
   */
  private final HotelDetailsActivityModule module;

  /**
   * This is the first of 25 dependency providers. None of them is consulted in the constructor, so
   * building this factory never creates any dependency object.
   */
  private final Provider<LastMinPriceDropInteractor> lastMinPriceDropInteractorProvider;

  private final Provider<RoomBenefitInteractor> roomBenefitInteractorProvider;

  private final Provider<OccupancyOnPriceDescriptionInteractor> occupancyOnPriceDescriptionInteractorProvider;

  private final Provider<NonFitRoomMessageInteractor> nonFitRoomMessageInteractorProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<IPropertyPriceViewModelMapper> propertyPriceViewModelMapperProvider;

  /**
   * This provider's value reaches the module as the parameter named roundPricesChecker. Field and
   * parameter names differ here, but the RoundPricesChecker type lines up by position.
   */
  private final Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<BenefitsInteractor> benefitsInteractorProvider;

  /**
   * This provider's value arrives in the static method as the parameter named benefitsMapper,
   * matched by position and by the BenefitIconsMapper type.
   */
  private final Provider<BenefitIconsMapper> benefitIconsMapperProvider;

  /**
   * This provider's value arrives in the static method as the parameter named
   * roomPromotionBenefitsInteractor, while its declared type stays IPromotionsManager.
   */
  private final Provider<IPromotionsManager> promotionsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<PaymentInfoViewModelMapper> paymentInfoViewModelMapperProvider;

  private final Provider<MaxOccupancyViewModelMapper> maxOccupancyViewModelMapperProvider;

  private final Provider<TaxReceiptViewModelMapper> taxReceiptViewModelMapperProvider;

  private final Provider<RoomSelectionViewModelMapper> roomSelectionViewModelMapperProvider;

  /**
   * CondensedStyleBenefitsViewModelMapper and the CondenseStyleBadgeMapper below are separate
   * types. If these two neighbours are swapped in an argument list, the compiler rejects it
   * instead of the mix-up passing silently.
   */
  private final Provider<CondensedStyleBenefitsViewModelMapper> condensedStyleBenefitsViewModelMapperProvider;

  private final Provider<CondenseStyleBadgeMapper> condenseStyleBadgeMapperProvider;

  private final Provider<RoomBenefitModelMapper> roomBenefitModelMapperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<CheapestPriceFitRoomInteractor> cheapestPriceFitRoomInteractorProvider;

  private final Provider<CheapestPriceWithBreakfastInteractor> cheapestPriceWithBreakfastInteractorProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  /**
   * This is the last provider, and its value becomes the final argument. A new dependency must be
   * placed at the same position in the constructor, in create, in get and in the static method so
   * the positional matching still holds.
   */
  private final Provider<PropertyDetailsScreenAnalytics> propertyDetailsScreenAnalyticsProvider;

  /**
   * Takes the module and the 25 providers and stores them without checking for null. A null
   * provider shows up only later, as a NullPointerException when get() calls its get(). A null
   * module fails inside the static provide method instead.
   */
  public HotelDetailsActivityModule_ProvideRoomGroupViewHolderPresenterFactoryFactory(
      HotelDetailsActivityModule module,
      Provider<LastMinPriceDropInteractor> lastMinPriceDropInteractorProvider,
      Provider<RoomBenefitInteractor> roomBenefitInteractorProvider,
      Provider<OccupancyOnPriceDescriptionInteractor> occupancyOnPriceDescriptionInteractorProvider,
      Provider<NonFitRoomMessageInteractor> nonFitRoomMessageInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<IPropertyPriceViewModelMapper> propertyPriceViewModelMapperProvider,
      Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<BenefitsInteractor> benefitsInteractorProvider,
      Provider<BenefitIconsMapper> benefitIconsMapperProvider,
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<PaymentInfoViewModelMapper> paymentInfoViewModelMapperProvider,
      Provider<MaxOccupancyViewModelMapper> maxOccupancyViewModelMapperProvider,
      Provider<TaxReceiptViewModelMapper> taxReceiptViewModelMapperProvider,
      Provider<RoomSelectionViewModelMapper> roomSelectionViewModelMapperProvider,
      Provider<CondensedStyleBenefitsViewModelMapper> condensedStyleBenefitsViewModelMapperProvider,
      Provider<CondenseStyleBadgeMapper> condenseStyleBadgeMapperProvider,
      Provider<RoomBenefitModelMapper> roomBenefitModelMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<CheapestPriceFitRoomInteractor> cheapestPriceFitRoomInteractorProvider,
      Provider<CheapestPriceWithBreakfastInteractor> cheapestPriceWithBreakfastInteractorProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<PropertyDetailsScreenAnalytics> propertyDetailsScreenAnalyticsProvider) {
    // These are plain assignments, and their order has no effect because nothing is resolved here.
    this.module = module;
    this.lastMinPriceDropInteractorProvider = lastMinPriceDropInteractorProvider;
    this.roomBenefitInteractorProvider = roomBenefitInteractorProvider;
    this.occupancyOnPriceDescriptionInteractorProvider = occupancyOnPriceDescriptionInteractorProvider;
    this.nonFitRoomMessageInteractorProvider = nonFitRoomMessageInteractorProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.propertyPriceViewModelMapperProvider = propertyPriceViewModelMapperProvider;
    this.roundPricesExperimentCheckerProvider = roundPricesExperimentCheckerProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.benefitsInteractorProvider = benefitsInteractorProvider;
    this.benefitIconsMapperProvider = benefitIconsMapperProvider;
    this.promotionsManagerProvider = promotionsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.paymentInfoViewModelMapperProvider = paymentInfoViewModelMapperProvider;
    this.maxOccupancyViewModelMapperProvider = maxOccupancyViewModelMapperProvider;
    this.taxReceiptViewModelMapperProvider = taxReceiptViewModelMapperProvider;
    this.roomSelectionViewModelMapperProvider = roomSelectionViewModelMapperProvider;
    this.condensedStyleBenefitsViewModelMapperProvider = condensedStyleBenefitsViewModelMapperProvider;
    this.condenseStyleBadgeMapperProvider = condenseStyleBadgeMapperProvider;
    this.roomBenefitModelMapperProvider = roomBenefitModelMapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.cheapestPriceFitRoomInteractorProvider = cheapestPriceFitRoomInteractorProvider;
    this.cheapestPriceWithBreakfastInteractorProvider = cheapestPriceWithBreakfastInteractorProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.propertyDetailsScreenAnalyticsProvider = propertyDetailsScreenAnalyticsProvider;
  }

  /**
   * Builds the result again on every call from freshly requested dependencies. Whether each
   * dependency object is new or shared across calls depends on how its binding is scoped, which
   * this class does not decide.
   */
  @Override
  public RoomGroupViewHolderPresenterFactory get() {
    // Java evaluates arguments from left to right, so the providers are asked in field order, from
    // lastMinPriceDropInteractorProvider to propertyDetailsScreenAnalyticsProvider. For example,
    // if the fifth provider throws, the remaining twenty are never asked and the module method is
    // never called.
    return provideRoomGroupViewHolderPresenterFactory(module, lastMinPriceDropInteractorProvider.get(), roomBenefitInteractorProvider.get(), occupancyOnPriceDescriptionInteractorProvider.get(), nonFitRoomMessageInteractorProvider.get(), localeAndLanguageFeatureProvider.get(), propertyPriceViewModelMapperProvider.get(), roundPricesExperimentCheckerProvider.get(), currencySettingsProvider.get(), benefitsInteractorProvider.get(), benefitIconsMapperProvider.get(), promotionsManagerProvider.get(), stringResourcesProvider.get(), paymentInfoViewModelMapperProvider.get(), maxOccupancyViewModelMapperProvider.get(), taxReceiptViewModelMapperProvider.get(), roomSelectionViewModelMapperProvider.get(), condensedStyleBenefitsViewModelMapperProvider.get(), condenseStyleBadgeMapperProvider.get(), roomBenefitModelMapperProvider.get(), experimentsInteractorProvider.get(), conditionFeatureInteractorProvider.get(), cheapestPriceFitRoomInteractorProvider.get(), cheapestPriceWithBreakfastInteractorProvider.get(), userLoyaltyInteractorProvider.get(), propertyDetailsScreenAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same 26 arguments in the same order. Each
   * call returns a new factory and resolves no dependency.
   */
  public static HotelDetailsActivityModule_ProvideRoomGroupViewHolderPresenterFactoryFactory create(
      HotelDetailsActivityModule module,
      Provider<LastMinPriceDropInteractor> lastMinPriceDropInteractorProvider,
      Provider<RoomBenefitInteractor> roomBenefitInteractorProvider,
      Provider<OccupancyOnPriceDescriptionInteractor> occupancyOnPriceDescriptionInteractorProvider,
      Provider<NonFitRoomMessageInteractor> nonFitRoomMessageInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<IPropertyPriceViewModelMapper> propertyPriceViewModelMapperProvider,
      Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<BenefitsInteractor> benefitsInteractorProvider,
      Provider<BenefitIconsMapper> benefitIconsMapperProvider,
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<PaymentInfoViewModelMapper> paymentInfoViewModelMapperProvider,
      Provider<MaxOccupancyViewModelMapper> maxOccupancyViewModelMapperProvider,
      Provider<TaxReceiptViewModelMapper> taxReceiptViewModelMapperProvider,
      Provider<RoomSelectionViewModelMapper> roomSelectionViewModelMapperProvider,
      Provider<CondensedStyleBenefitsViewModelMapper> condensedStyleBenefitsViewModelMapperProvider,
      Provider<CondenseStyleBadgeMapper> condenseStyleBadgeMapperProvider,
      Provider<RoomBenefitModelMapper> roomBenefitModelMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<CheapestPriceFitRoomInteractor> cheapestPriceFitRoomInteractorProvider,
      Provider<CheapestPriceWithBreakfastInteractor> cheapestPriceWithBreakfastInteractorProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<PropertyDetailsScreenAnalytics> propertyDetailsScreenAnalyticsProvider) {
    // Passes every argument through unchanged, so a factory built here behaves the same as one
    // built with the public constructor.
    return new HotelDetailsActivityModule_ProvideRoomGroupViewHolderPresenterFactoryFactory(module, lastMinPriceDropInteractorProvider, roomBenefitInteractorProvider, occupancyOnPriceDescriptionInteractorProvider, nonFitRoomMessageInteractorProvider, localeAndLanguageFeatureProvider, propertyPriceViewModelMapperProvider, roundPricesExperimentCheckerProvider, currencySettingsProvider, benefitsInteractorProvider, benefitIconsMapperProvider, promotionsManagerProvider, stringResourcesProvider, paymentInfoViewModelMapperProvider, maxOccupancyViewModelMapperProvider, taxReceiptViewModelMapperProvider, roomSelectionViewModelMapperProvider, condensedStyleBenefitsViewModelMapperProvider, condenseStyleBadgeMapperProvider, roomBenefitModelMapperProvider, experimentsInteractorProvider, conditionFeatureInteractorProvider, cheapestPriceFitRoomInteractorProvider, cheapestPriceWithBreakfastInteractorProvider, userLoyaltyInteractorProvider, propertyDetailsScreenAnalyticsProvider);
  }

  /**
   * Takes dependency objects that are already resolved instead of providers, so a caller that
   * already holds the instances can skip the Provider wrappers. get() also goes through this
   * method, which makes it the one place where the module's method is called.
   */
  public static RoomGroupViewHolderPresenterFactory provideRoomGroupViewHolderPresenterFactory(
      HotelDetailsActivityModule instance,
      LastMinPriceDropInteractor lastMinPriceDropInteractor,
      RoomBenefitInteractor roomBenefitInteractor,
      OccupancyOnPriceDescriptionInteractor occupancyOnPriceDescriptionInteractor,
      NonFitRoomMessageInteractor nonFitRoomMessageInteractor,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      IPropertyPriceViewModelMapper propertyPriceViewModelMapper,
      RoundPricesChecker roundPricesChecker, ICurrencySettings currencySettings,
      BenefitsInteractor benefitsInteractor, BenefitIconsMapper benefitsMapper,
      IPromotionsManager roomPromotionBenefitsInteractor, StringResources stringResources,
      PaymentInfoViewModelMapper paymentInfoViewModelMapper,
      MaxOccupancyViewModelMapper maxOccupancyViewModelMapper,
      TaxReceiptViewModelMapper taxReceiptViewModelMapper,
      RoomSelectionViewModelMapper roomSelectionViewModelMapper,
      CondensedStyleBenefitsViewModelMapper condensedStyleBenefitsViewModelMapper,
      CondenseStyleBadgeMapper condenseStyleBadgeMapper,
      RoomBenefitModelMapper roomBenefitModelMapper, IExperimentsInteractor experimentsInteractor,
      ConditionFeatureInteractor conditionFeatureInteractor,
      CheapestPriceFitRoomInteractor cheapestPriceFitRoomInteractor,
      CheapestPriceWithBreakfastInteractor cheapestPriceWithBreakfastInteractor,
      UserLoyaltyInteractor userLoyaltyInteractor,
      PropertyDetailsScreenAnalytics propertyDetailsScreenAnalytics) {
    // Preconditions.checkNotNull returns the module's result unchanged when it is not null.
    // Otherwise it throws NullPointerException with the given message, so callers never receive
    // null. A null instance fails with NullPointerException before the module method runs.
    return Preconditions.checkNotNull(instance.provideRoomGroupViewHolderPresenterFactory(lastMinPriceDropInteractor, roomBenefitInteractor, occupancyOnPriceDescriptionInteractor, nonFitRoomMessageInteractor, localeAndLanguageFeatureProvider, propertyPriceViewModelMapper, roundPricesChecker, currencySettings, benefitsInteractor, benefitsMapper, roomPromotionBenefitsInteractor, stringResources, paymentInfoViewModelMapper, maxOccupancyViewModelMapper, taxReceiptViewModelMapper, roomSelectionViewModelMapper, condensedStyleBenefitsViewModelMapper, condenseStyleBadgeMapper, roomBenefitModelMapper, experimentsInteractor, conditionFeatureInteractor, cheapestPriceFitRoomInteractor, cheapestPriceWithBreakfastInteractor, userLoyaltyInteractor, propertyDetailsScreenAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
