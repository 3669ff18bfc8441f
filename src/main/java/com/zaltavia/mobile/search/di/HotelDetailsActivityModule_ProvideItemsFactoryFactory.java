/*
 * Builds the hotel-details ItemsFactory on request by collecting its collaborators from
 * javax.inject providers and handing them to HotelDetailsActivityModule.provideItemsFactory. The
 * constructor, or the static create method that wraps it, stores the module and 49 providers and
 * resolves none of them. get() then asks 47 of those providers for their objects in parameter
 * order and passes the other two, for the distance section item and the popular facilities section
 * item, through as providers. The static provideItemsFactory makes the actual call on the module
 * and turns a null result into a NullPointerException. Nothing changes after construction and no
 * result is cached, so every get() call runs the module method again with newly requested
 * dependencies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.benefits.CustomBenefitsViewBuilder;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.HotelIconUrlProvider;
import com.zaltavia.mobile.consumer.data.mapper.FamilyHighlightViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupPriceInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper;
import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper;
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemPresenterFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.badges.UpdateRoomGroupCouponBadgeInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove.featuresyouwilllovecategory.YouWillLoveFacilityAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.ChinaRoomGroupHeadViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupHeadViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.HotelDetailsAnalyticsProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.distancesection.PropertyDistanceSectionItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselItemPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mixandsave.MixAndSaveOfferPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesSectionItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.provider.CustomBenefitsTextProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupViewHolderPresenterFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupCollectionItemFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupPriceTextBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.whatsNearby.PropertyWhatsNearbyItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel;
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;
import com.zaltavia.mobile.core.util.Mapper;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory<ItemsFactory>, so callers obtain an ItemsFactory only through get(). Every
 * field is final and is assigned exactly once in the constructor, so the providers it holds never
 * change over this object's life.
 */
public final class HotelDetailsActivityModule_ProvideItemsFactoryFactory implements Factory<ItemsFactory> {
  /**
   * This is the receiver of the instance method provideItemsFactory. It is stored as an object
   * rather than as a provider, so the same module handles every get() call.
   */
  private final HotelDetailsActivityModule module;

  /**
   * Resolved on each get() call and passed first to the module method. The providers declared
   * below follow the same pattern, and their order matches the parameter order of the static
   * provideItemsFactory, which get() fills by position.
   */
  private final Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider;

  /**
   * This provider and the next two, for distance unit and language settings, are resolved again on
   * every get(). Each new ItemsFactory therefore gets whatever settings objects the providers
   * return at that moment.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  /**
   * Despite the name, this is a Provider whose get() yields an IDeviceInfoProvider object. get()
   * unwraps it once, and the static method receives the unwrapped object under the same name, as
   * the fifth module argument.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  /**
   * Resolved per get() and passed sixth. The module also receives featureValueProvider,
   * conditionFeatureInteractor and localeAndLanguageFeatureProvider, and each of these is resolved
   * separately here.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<BenefitsInteractor> benefitsInteractorProvider;

  /**
   * Requested by its concrete implementation type, FavoriteHotelRepository, and passed eighth.
   * Whatever that binding supplies is what the module receives.
   */
  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  private final Provider<IPromotionsManager> promotionsManagerProvider;

  private final Provider<BenefitIconsMapper> benefitIconsMapperProvider;

  private final Provider<YouWillLoveFacilityAdapter> youWillLoveFacilityAdapterProvider;

  /**
   * Typed for RoundPricesChecker. It is resolved in get() and reaches the module as the twelfth
   * argument, under the parameter name roundPricesExperimentChecker.
   */
  private final Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider;

  /**
   * A Provider of a HotelDetailsAnalyticsProvider object. get() resolves it once, and the
   * thirteenth module argument is the resolved analytics object, not this javax.inject Provider.
   */
  private final Provider<HotelDetailsAnalyticsProvider> analyticsProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<IRoomGroupViewHolderAnalytics> roomGroupViewHolderAnalyticsProvider;

  private final Provider<IPropertyPriceViewModelMapper> propertyPriceViewModelMapperProvider;

  private final Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider;

  private final Provider<BathAndShowerTextHelper> bathAndShowerTextHelperProvider;

  /**
   * Follows the same naming pattern as deviceInfoProvider: get() calls this Provider and passes
   * the resulting IFeatureValueProvider as the nineteenth argument.
   */
  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<ItemViewInflater> itemViewInflaterProvider;

  private final Provider<ImperialAndMetricSizeHelper> imperialAndMetricSizeHelperProvider;

  private final Provider<RoomFiltersHelper.RoomFeatureDefinition> roomFeatureDefinitionProvider;

  /**
   * Defers creation in two steps. get() resolves this Provider into a Guava Supplier, but the
   * HotelIconUrlProvider inside is produced only when something later calls that Supplier's get(),
   * not during this class's get().
   */
  private final Provider<Supplier<HotelIconUrlProvider>> hotelIconUrlProviderSupplierProvider;

  /**
   * This field and chinaRoomGroupHeadViewModelMapperProvider are both Providers of the generic
   * Mapper type, told apart only by their type arguments. Each resolves to its own mapper, passed
   * as the twenty-fourth and twenty-seventh arguments respectively.
   */
  private final Provider<Mapper<WhatsNearbyViewModel, PropertyWhatsNearbyItem.ViewModel>> propertyWhatsNearbyItemViewModelMapperProvider;

  private final Provider<FamilyHighlightViewModelMapper> familyHighlightViewModelMapperProvider;

  /**
   * A Provider whose get() yields the LocaleTimeDateProvider object, which is passed as the
   * twenty-sixth argument.
   */
  private final Provider<LocaleTimeDateProvider> localeTimeDateProvider;

  private final Provider<Mapper<RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel>> chinaRoomGroupHeadViewModelMapperProvider;

  /**
   * get() resolves this Provider into the ILocaleAndLanguageFeatureProvider object passed
   * twenty-eighth.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Resolved eagerly on every get(), unlike the two section item providers declared next. Those
   * two are the only dependencies handed over as providers.
   */
  private final Provider<ItemPresenterFactory> itemPresenterFactoryProvider;

  /**
   * One of exactly two providers that get() passes through without calling get(). The module
   * method receives this Provider itself as the thirtieth argument and decides when, and how
   * often, to ask it for a PropertyDistanceSectionItem. Whether repeated requests yield new
   * objects depends on how that binding is scoped, which this code does not set.
   */
  private final Provider<PropertyDistanceSectionItem> propertyDistanceSectionItemProvider;

  /**
   * Passed through unresolved like propertyDistanceSectionItemProvider, as the thirty-first module
   * argument. No PopularFacilitiesSectionItem is created during this class's get().
   */
  private final Provider<PopularFacilitiesSectionItem> popularFacilitiesSectionItemProvider;

  /**
   * Resolved in get() and passed thirty-second. It is the first eagerly resolved dependency after
   * the two pass-through providers.
   */
  private final Provider<RoomGroupViewHolderPresenterFactory> viewHolderPresenterFactoryProvider;

  private final Provider<PriceDescriptionOccupancyFormatter> priceDescriptionOccupancyFormatterProvider;

  private final Provider<RoomGroupCollectionItemFactory> roomGroupCollectionItemFactoryProvider;

  private final Provider<PropertyRoomGroupPriceInteractor> propertyRoomGroupPriceInteractorProvider;

  private final Provider<RoomGroupPriceTextBuilder> roomGroupPriceTextBuilderProvider;

  /**
   * This provider and lastBookedStringMapperProvider below are resolved one after the other and
   * passed thirty-seventh and thirty-eighth.
   */
  private final Provider<PanelLastBookedInteractor> panelLastBookedInteractorProvider;

  private final Provider<LastBookedStringMapper> lastBookedStringMapperProvider;

  private final Provider<CheapestPriceSessionInteractor> cheapestPriceSessionInteractorProvider;

  /**
   * Typed as ImageUrlSizeEditor. It is resolved in get() and passed as the fortieth module
   * argument under the name imageUriSizeEditor.
   */
  private final Provider<ImageUrlSizeEditor> imageUriSizeEditorProvider;

  private final Provider<PropertyRoomGroupNameInteractor> propertyRoomGroupNameInteractorProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * The landmarks carousel presenter and the landmarks adapter declared next are resolved
   * separately and passed forty-third and forty-fourth. The module receives both as independent
   * objects.
   */
  private final Provider<PropertyLandmarksCarouselItemPresenter> propertyLandmarksCarouselItemPresenterProvider;

  private final Provider<PropertyLandmarksAdapter> propertyLandmarksAdapterProvider;

  private final Provider<UpdateRoomGroupCouponBadgeInteractor> updateRoomGroupCouponBadgeInteractorProvider;

  private final Provider<CustomBenefitsViewBuilder> customBenefitsViewBuilderProvider;

  /**
   * A Provider of a CustomBenefitsTextProvider object. The forty-seventh module argument is the
   * resolved object.
   */
  private final Provider<CustomBenefitsTextProvider> customBenefitsTextProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  /**
   * Last dependency, resolved and passed as the forty-ninth and final module argument. Adding a
   * dependency means extending the fields, both constructor and create parameter lists, the
   * argument lists in get() and create, and the static method together, all at the same position.
   */
  private final Provider<MixAndSaveOfferPresenter> mixAndSaveOfferPresenterProvider;

  /**
   * Stores the module and all 49 providers exactly as given, with no null checks and without
   * calling any provider, so building this object resolves nothing. A null module surfaces only
   * when the static method calls it. A null among the 47 resolved providers surfaces as a
   * NullPointerException when get() dereferences it. A null among the two pass-through providers
   * reaches the module method as null.
   */
  public HotelDetailsActivityModule_ProvideItemsFactoryFactory(
      HotelDetailsActivityModule module,
      Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<BenefitsInteractor> benefitsInteractorProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<BenefitIconsMapper> benefitIconsMapperProvider,
      Provider<YouWillLoveFacilityAdapter> youWillLoveFacilityAdapterProvider,
      Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider,
      Provider<HotelDetailsAnalyticsProvider> analyticsProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<IRoomGroupViewHolderAnalytics> roomGroupViewHolderAnalyticsProvider,
      Provider<IPropertyPriceViewModelMapper> propertyPriceViewModelMapperProvider,
      Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider,
      Provider<BathAndShowerTextHelper> bathAndShowerTextHelperProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ItemViewInflater> itemViewInflaterProvider,
      Provider<ImperialAndMetricSizeHelper> imperialAndMetricSizeHelperProvider,
      Provider<RoomFiltersHelper.RoomFeatureDefinition> roomFeatureDefinitionProvider,
      Provider<Supplier<HotelIconUrlProvider>> hotelIconUrlProviderSupplierProvider,
      Provider<Mapper<WhatsNearbyViewModel, PropertyWhatsNearbyItem.ViewModel>> propertyWhatsNearbyItemViewModelMapperProvider,
      Provider<FamilyHighlightViewModelMapper> familyHighlightViewModelMapperProvider,
      Provider<LocaleTimeDateProvider> localeTimeDateProvider,
      Provider<Mapper<RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel>> chinaRoomGroupHeadViewModelMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ItemPresenterFactory> itemPresenterFactoryProvider,
      Provider<PropertyDistanceSectionItem> propertyDistanceSectionItemProvider,
      Provider<PopularFacilitiesSectionItem> popularFacilitiesSectionItemProvider,
      Provider<RoomGroupViewHolderPresenterFactory> viewHolderPresenterFactoryProvider,
      Provider<PriceDescriptionOccupancyFormatter> priceDescriptionOccupancyFormatterProvider,
      Provider<RoomGroupCollectionItemFactory> roomGroupCollectionItemFactoryProvider,
      Provider<PropertyRoomGroupPriceInteractor> propertyRoomGroupPriceInteractorProvider,
      Provider<RoomGroupPriceTextBuilder> roomGroupPriceTextBuilderProvider,
      Provider<PanelLastBookedInteractor> panelLastBookedInteractorProvider,
      Provider<LastBookedStringMapper> lastBookedStringMapperProvider,
      Provider<CheapestPriceSessionInteractor> cheapestPriceSessionInteractorProvider,
      Provider<ImageUrlSizeEditor> imageUriSizeEditorProvider,
      Provider<PropertyRoomGroupNameInteractor> propertyRoomGroupNameInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<PropertyLandmarksCarouselItemPresenter> propertyLandmarksCarouselItemPresenterProvider,
      Provider<PropertyLandmarksAdapter> propertyLandmarksAdapterProvider,
      Provider<UpdateRoomGroupCouponBadgeInteractor> updateRoomGroupCouponBadgeInteractorProvider,
      Provider<CustomBenefitsViewBuilder> customBenefitsViewBuilderProvider,
      Provider<CustomBenefitsTextProvider> customBenefitsTextProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<MixAndSaveOfferPresenter> mixAndSaveOfferPresenterProvider) {
    // Kept as given. The static provideItemsFactory later calls the instance method on it, once
    // per get().
    this.module = module;
    this.vectorDrawableSupplierProvider = vectorDrawableSupplierProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.benefitsInteractorProvider = benefitsInteractorProvider;
    this.favoriteHotelRepositoryProvider = favoriteHotelRepositoryProvider;
    this.promotionsManagerProvider = promotionsManagerProvider;
    this.benefitIconsMapperProvider = benefitIconsMapperProvider;
    this.youWillLoveFacilityAdapterProvider = youWillLoveFacilityAdapterProvider;
    this.roundPricesExperimentCheckerProvider = roundPricesExperimentCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.roomGroupViewHolderAnalyticsProvider = roomGroupViewHolderAnalyticsProvider;
    this.propertyPriceViewModelMapperProvider = propertyPriceViewModelMapperProvider;
    this.maxOccupancyTextHelperProvider = maxOccupancyTextHelperProvider;
    this.bathAndShowerTextHelperProvider = bathAndShowerTextHelperProvider;
    this.featureValueProvider = featureValueProvider;
    this.itemViewInflaterProvider = itemViewInflaterProvider;
    this.imperialAndMetricSizeHelperProvider = imperialAndMetricSizeHelperProvider;
    this.roomFeatureDefinitionProvider = roomFeatureDefinitionProvider;
    // Stored as the outer Provider only. Neither the Supplier nor the HotelIconUrlProvider it
    // wraps exists yet at this point.
    this.hotelIconUrlProviderSupplierProvider = hotelIconUrlProviderSupplierProvider;
    this.propertyWhatsNearbyItemViewModelMapperProvider = propertyWhatsNearbyItemViewModelMapperProvider;
    this.familyHighlightViewModelMapperProvider = familyHighlightViewModelMapperProvider;
    this.localeTimeDateProvider = localeTimeDateProvider;
    this.chinaRoomGroupHeadViewModelMapperProvider = chinaRoomGroupHeadViewModelMapperProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.itemPresenterFactoryProvider = itemPresenterFactoryProvider;
    // Kept as a Provider and never called by this class. get() forwards this very reference to the
    // module.
    this.propertyDistanceSectionItemProvider = propertyDistanceSectionItemProvider;
    // Like the previous field, this is forwarded by reference on every get() and never called
    // here.
    this.popularFacilitiesSectionItemProvider = popularFacilitiesSectionItemProvider;
    this.viewHolderPresenterFactoryProvider = viewHolderPresenterFactoryProvider;
    this.priceDescriptionOccupancyFormatterProvider = priceDescriptionOccupancyFormatterProvider;
    this.roomGroupCollectionItemFactoryProvider = roomGroupCollectionItemFactoryProvider;
    this.propertyRoomGroupPriceInteractorProvider = propertyRoomGroupPriceInteractorProvider;
    this.roomGroupPriceTextBuilderProvider = roomGroupPriceTextBuilderProvider;
    this.panelLastBookedInteractorProvider = panelLastBookedInteractorProvider;
    this.lastBookedStringMapperProvider = lastBookedStringMapperProvider;
    this.cheapestPriceSessionInteractorProvider = cheapestPriceSessionInteractorProvider;
    this.imageUriSizeEditorProvider = imageUriSizeEditorProvider;
    this.propertyRoomGroupNameInteractorProvider = propertyRoomGroupNameInteractorProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.propertyLandmarksCarouselItemPresenterProvider = propertyLandmarksCarouselItemPresenterProvider;
    this.propertyLandmarksAdapterProvider = propertyLandmarksAdapterProvider;
    this.updateRoomGroupCouponBadgeInteractorProvider = updateRoomGroupCouponBadgeInteractorProvider;
    this.customBenefitsViewBuilderProvider = customBenefitsViewBuilderProvider;
    this.customBenefitsTextProvider = customBenefitsTextProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    // After this assignment every field is set. There is no other initialization step, so the
    // object is ready for get() as soon as the constructor returns.
    this.mixAndSaveOfferPresenterProvider = mixAndSaveOfferPresenterProvider;
  }

  /**
   * Each call resolves dependencies anew and asks the module for a new ItemsFactory. This class
   * keeps no reference to earlier results.
   */
  @Override
  public ItemsFactory get() {
    // Java evaluates arguments left to right, so the 47 provider lookups run in parameter order,
    // from vectorDrawableSupplierProvider to mixAndSaveOfferPresenterProvider. If any lookup
    // throws, later providers are not consulted and the module is never called. The thirtieth and
    // thirty-first arguments after the module are the section item providers themselves, without
    // get(). The call therefore carries 50 values: the module, 47 resolved objects and 2
    // providers.
    return provideItemsFactory(module, vectorDrawableSupplierProvider.get(), currencySettingsProvider.get(), distanceUnitSettingsProvider.get(), languageSettingsProvider.get(), deviceInfoProvider.get(), experimentsInteractorProvider.get(), benefitsInteractorProvider.get(), favoriteHotelRepositoryProvider.get(), promotionsManagerProvider.get(), benefitIconsMapperProvider.get(), youWillLoveFacilityAdapterProvider.get(), roundPricesExperimentCheckerProvider.get(), analyticsProvider.get(), layoutDirectionInteractorProvider.get(), roomGroupViewHolderAnalyticsProvider.get(), propertyPriceViewModelMapperProvider.get(), maxOccupancyTextHelperProvider.get(), bathAndShowerTextHelperProvider.get(), featureValueProvider.get(), itemViewInflaterProvider.get(), imperialAndMetricSizeHelperProvider.get(), roomFeatureDefinitionProvider.get(), hotelIconUrlProviderSupplierProvider.get(), propertyWhatsNearbyItemViewModelMapperProvider.get(), familyHighlightViewModelMapperProvider.get(), localeTimeDateProvider.get(), chinaRoomGroupHeadViewModelMapperProvider.get(), localeAndLanguageFeatureProvider.get(), itemPresenterFactoryProvider.get(), propertyDistanceSectionItemProvider, popularFacilitiesSectionItemProvider, viewHolderPresenterFactoryProvider.get(), priceDescriptionOccupancyFormatterProvider.get(), roomGroupCollectionItemFactoryProvider.get(), propertyRoomGroupPriceInteractorProvider.get(), roomGroupPriceTextBuilderProvider.get(), panelLastBookedInteractorProvider.get(), lastBookedStringMapperProvider.get(), cheapestPriceSessionInteractorProvider.get(), imageUriSizeEditorProvider.get(), propertyRoomGroupNameInteractorProvider.get(), conditionFeatureInteractorProvider.get(), propertyLandmarksCarouselItemPresenterProvider.get(), propertyLandmarksAdapterProvider.get(), updateRoomGroupCouponBadgeInteractorProvider.get(), customBenefitsViewBuilderProvider.get(), customBenefitsTextProvider.get(), userLoyaltyInteractorProvider.get(), mixAndSaveOfferPresenterProvider.get());
  }

  /**
   * Static entry point that forwards its 50 arguments unchanged, and in the same order, to the
   * constructor. Like the constructor, it calls no provider, so it can be used before any of the
   * providers can supply values.
   */
  public static HotelDetailsActivityModule_ProvideItemsFactoryFactory create(
      HotelDetailsActivityModule module,
      Provider<VectorDrawableSupplier> vectorDrawableSupplierProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<BenefitsInteractor> benefitsInteractorProvider,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<BenefitIconsMapper> benefitIconsMapperProvider,
      Provider<YouWillLoveFacilityAdapter> youWillLoveFacilityAdapterProvider,
      Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider,
      Provider<HotelDetailsAnalyticsProvider> analyticsProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<IRoomGroupViewHolderAnalytics> roomGroupViewHolderAnalyticsProvider,
      Provider<IPropertyPriceViewModelMapper> propertyPriceViewModelMapperProvider,
      Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider,
      Provider<BathAndShowerTextHelper> bathAndShowerTextHelperProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ItemViewInflater> itemViewInflaterProvider,
      Provider<ImperialAndMetricSizeHelper> imperialAndMetricSizeHelperProvider,
      Provider<RoomFiltersHelper.RoomFeatureDefinition> roomFeatureDefinitionProvider,
      Provider<Supplier<HotelIconUrlProvider>> hotelIconUrlProviderSupplierProvider,
      Provider<Mapper<WhatsNearbyViewModel, PropertyWhatsNearbyItem.ViewModel>> propertyWhatsNearbyItemViewModelMapperProvider,
      Provider<FamilyHighlightViewModelMapper> familyHighlightViewModelMapperProvider,
      Provider<LocaleTimeDateProvider> localeTimeDateProvider,
      Provider<Mapper<RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel>> chinaRoomGroupHeadViewModelMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ItemPresenterFactory> itemPresenterFactoryProvider,
      Provider<PropertyDistanceSectionItem> propertyDistanceSectionItemProvider,
      Provider<PopularFacilitiesSectionItem> popularFacilitiesSectionItemProvider,
      Provider<RoomGroupViewHolderPresenterFactory> viewHolderPresenterFactoryProvider,
      Provider<PriceDescriptionOccupancyFormatter> priceDescriptionOccupancyFormatterProvider,
      Provider<RoomGroupCollectionItemFactory> roomGroupCollectionItemFactoryProvider,
      Provider<PropertyRoomGroupPriceInteractor> propertyRoomGroupPriceInteractorProvider,
      Provider<RoomGroupPriceTextBuilder> roomGroupPriceTextBuilderProvider,
      Provider<PanelLastBookedInteractor> panelLastBookedInteractorProvider,
      Provider<LastBookedStringMapper> lastBookedStringMapperProvider,
      Provider<CheapestPriceSessionInteractor> cheapestPriceSessionInteractorProvider,
      Provider<ImageUrlSizeEditor> imageUriSizeEditorProvider,
      Provider<PropertyRoomGroupNameInteractor> propertyRoomGroupNameInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<PropertyLandmarksCarouselItemPresenter> propertyLandmarksCarouselItemPresenterProvider,
      Provider<PropertyLandmarksAdapter> propertyLandmarksAdapterProvider,
      Provider<UpdateRoomGroupCouponBadgeInteractor> updateRoomGroupCouponBadgeInteractorProvider,
      Provider<CustomBenefitsViewBuilder> customBenefitsViewBuilderProvider,
      Provider<CustomBenefitsTextProvider> customBenefitsTextProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<MixAndSaveOfferPresenter> mixAndSaveOfferPresenterProvider) {
    // Returns a new instance on every call. Two calls with the same arguments give two independent
    // factories that share the same module and provider objects.
    return new HotelDetailsActivityModule_ProvideItemsFactoryFactory(module, vectorDrawableSupplierProvider, currencySettingsProvider, distanceUnitSettingsProvider, languageSettingsProvider, deviceInfoProvider, experimentsInteractorProvider, benefitsInteractorProvider, favoriteHotelRepositoryProvider, promotionsManagerProvider, benefitIconsMapperProvider, youWillLoveFacilityAdapterProvider, roundPricesExperimentCheckerProvider, analyticsProvider, layoutDirectionInteractorProvider, roomGroupViewHolderAnalyticsProvider, propertyPriceViewModelMapperProvider, maxOccupancyTextHelperProvider, bathAndShowerTextHelperProvider, featureValueProvider, itemViewInflaterProvider, imperialAndMetricSizeHelperProvider, roomFeatureDefinitionProvider, hotelIconUrlProviderSupplierProvider, propertyWhatsNearbyItemViewModelMapperProvider, familyHighlightViewModelMapperProvider, localeTimeDateProvider, chinaRoomGroupHeadViewModelMapperProvider, localeAndLanguageFeatureProvider, itemPresenterFactoryProvider, propertyDistanceSectionItemProvider, popularFacilitiesSectionItemProvider, viewHolderPresenterFactoryProvider, priceDescriptionOccupancyFormatterProvider, roomGroupCollectionItemFactoryProvider, propertyRoomGroupPriceInteractorProvider, roomGroupPriceTextBuilderProvider, panelLastBookedInteractorProvider, lastBookedStringMapperProvider, cheapestPriceSessionInteractorProvider, imageUriSizeEditorProvider, propertyRoomGroupNameInteractorProvider, conditionFeatureInteractorProvider, propertyLandmarksCarouselItemPresenterProvider, propertyLandmarksAdapterProvider, updateRoomGroupCouponBadgeInteractorProvider, customBenefitsViewBuilderProvider, customBenefitsTextProvider, userLoyaltyInteractorProvider, mixAndSaveOfferPresenterProvider);
  }

  /**
   * Takes collaborators that are already resolved, except the two section item parameters, which
   * remain Providers, and delegates to the module. Because it is public and static, code that
   * already holds these objects can build an ItemsFactory without going through providers. Here
   * deviceInfoProvider, analyticsProvider, featureValueProvider, localeTimeDateProvider,
   * localeAndLanguageFeatureProvider and customBenefitsTextProvider name resolved objects, not
   * javax.inject Providers.
   */
  public static ItemsFactory provideItemsFactory(HotelDetailsActivityModule instance,
      VectorDrawableSupplier vectorDrawableSupplier, ICurrencySettings currencySettings,
      IDistanceUnitSettings distanceUnitSettings, ILanguageSettings languageSettings,
      IDeviceInfoProvider deviceInfoProvider, IExperimentsInteractor experimentsInteractor,
      BenefitsInteractor benefitsInteractor, FavoriteHotelRepository favoriteHotelRepository,
      IPromotionsManager promotionsManager, BenefitIconsMapper benefitIconsMapper,
      YouWillLoveFacilityAdapter youWillLoveFacilityAdapter,
      RoundPricesChecker roundPricesExperimentChecker, HotelDetailsAnalyticsProvider analyticsProvider,
      ILayoutDirectionInteractor layoutDirectionInteractor,
      IRoomGroupViewHolderAnalytics roomGroupViewHolderAnalytics,
      IPropertyPriceViewModelMapper propertyPriceViewModelMapper,
      MaxOccupancyTextHelper maxOccupancyTextHelper, BathAndShowerTextHelper bathAndShowerTextHelper,
      IFeatureValueProvider featureValueProvider, ItemViewInflater itemViewInflater,
      ImperialAndMetricSizeHelper imperialAndMetricSizeHelper,
      RoomFiltersHelper.RoomFeatureDefinition roomFeatureDefinition,
      Supplier<HotelIconUrlProvider> hotelIconUrlProviderSupplier,
      Mapper<WhatsNearbyViewModel, PropertyWhatsNearbyItem.ViewModel> propertyWhatsNearbyItemViewModelMapper,
      FamilyHighlightViewModelMapper familyHighlightViewModelMapper,
      LocaleTimeDateProvider localeTimeDateProvider,
      Mapper<RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel> chinaRoomGroupHeadViewModelMapper,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      ItemPresenterFactory itemPresenterFactory,
      Provider<PropertyDistanceSectionItem> propertyDistanceSectionItemProvider,
      Provider<PopularFacilitiesSectionItem> popularFacilitiesSectionItemProvider,
      RoomGroupViewHolderPresenterFactory viewHolderPresenterFactory,
      PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter,
      RoomGroupCollectionItemFactory roomGroupCollectionItemFactory,
      PropertyRoomGroupPriceInteractor propertyRoomGroupPriceInteractor,
      RoomGroupPriceTextBuilder roomGroupPriceTextBuilder,
      PanelLastBookedInteractor panelLastBookedInteractor,
      LastBookedStringMapper lastBookedStringMapper,
      CheapestPriceSessionInteractor cheapestPriceSessionInteractor,
      ImageUrlSizeEditor imageUriSizeEditor,
      PropertyRoomGroupNameInteractor propertyRoomGroupNameInteractor,
      ConditionFeatureInteractor conditionFeatureInteractor,
      PropertyLandmarksCarouselItemPresenter propertyLandmarksCarouselItemPresenter,
      PropertyLandmarksAdapter propertyLandmarksAdapter,
      UpdateRoomGroupCouponBadgeInteractor updateRoomGroupCouponBadgeInteractor,
      CustomBenefitsViewBuilder customBenefitsViewBuilder,
      CustomBenefitsTextProvider customBenefitsTextProvider, UserLoyaltyInteractor userLoyaltyInteractor, MixAndSaveOfferPresenter mixAndSaveOfferPresenter) {
    // Preconditions.checkNotNull returns a non-null ItemsFactory unchanged and throws a
    // NullPointerException with the given message when the module returns null, so get() never
    // hands out null. Each of the 49 arguments reaches the module at the same position it holds in
    // this method's parameter list after the instance.
    return Preconditions.checkNotNull(instance.provideItemsFactory(vectorDrawableSupplier, currencySettings, distanceUnitSettings, languageSettings, deviceInfoProvider, experimentsInteractor, benefitsInteractor, favoriteHotelRepository, promotionsManager, benefitIconsMapper, youWillLoveFacilityAdapter, roundPricesExperimentChecker, analyticsProvider, layoutDirectionInteractor, roomGroupViewHolderAnalytics, propertyPriceViewModelMapper, maxOccupancyTextHelper, bathAndShowerTextHelper, featureValueProvider, itemViewInflater, imperialAndMetricSizeHelper, roomFeatureDefinition, hotelIconUrlProviderSupplier, propertyWhatsNearbyItemViewModelMapper, familyHighlightViewModelMapper, localeTimeDateProvider, chinaRoomGroupHeadViewModelMapper, localeAndLanguageFeatureProvider, itemPresenterFactory, propertyDistanceSectionItemProvider, popularFacilitiesSectionItemProvider, viewHolderPresenterFactory, priceDescriptionOccupancyFormatter, roomGroupCollectionItemFactory, propertyRoomGroupPriceInteractor, roomGroupPriceTextBuilder, panelLastBookedInteractor, lastBookedStringMapper, cheapestPriceSessionInteractor, imageUriSizeEditor, propertyRoomGroupNameInteractor, conditionFeatureInteractor, propertyLandmarksCarouselItemPresenter, propertyLandmarksAdapter, updateRoomGroupCouponBadgeInteractor, customBenefitsViewBuilder, customBenefitsTextProvider, userLoyaltyInteractor, mixAndSaveOfferPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
