/*
 * Builds the row items that make up the hotel detail screen. Each item is wired to the shared
 * dependencies this factory receives once in its constructor, plus the listeners and data the
 * caller passes per call. Most methods construct a fresh item on every call;
 * propertyDistanceSection and popularFacilitiesSection defer to injected providers, and
 * contactHostItem defers to a static factory. Several methods choose between item variants at call
 * time by asking an experiment variant, a locale-and-language flag or a condition feature. The
 * class also implements HotelRoomGroupItemFactory and hands itself to the room group collections
 * it builds.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.components.views.benefits.CustomBenefitsViewBuilder;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.HotelIconUrlProvider;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.mapper.FamilyHighlightViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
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
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper;
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.adapter.RoomGroupViewHolderAnimator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.badges.UpdateRoomGroupCouponBadgeInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove.YouWillLoveAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove.featuresyouwilllovecategory.YouWillLoveFacilityAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.BenefitsRowDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.ColumnFooterDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.ColumnFooterListener;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.FooterRowDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.HeaderRowDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyComparisionDelegatesProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.ReviewsRowDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.ChinaRoomGroupHeadViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupHeadViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.HotelDetailsAnalyticsProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.PropertyInfoComponentAnalytic;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.SomeHelpfulFactsAnalytic;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.TravelerReviewsAnalytic;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.AgodaHomesBannerItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.AlipayAcceptedInfoItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BaseHotelMapItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BottomPaddingItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ChinaHotelNameAndReviewScoreItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ChinaRoomGroupItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ChinaRoomGroupItemsCollection;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ContactHostItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.FeaturesYouWillLoveItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.GalleryEmptyPlaceHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HostProfileItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelDividerItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesSnippetItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelGrabCouponItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelHelpfulFactsItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelLanguageSpokenItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelLastBookItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelMapItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelNameAndReviewScoreItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelReceptionItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRecommendationScoreGreenItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRecommendedForItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItemFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSectionComponentItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSnippetReviewItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSoldOutItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelStaticMapItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelUsefulInformationItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaEntireApartmentItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaFacilitiesItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHelpfulFactsItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHostBottomProfileItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHouseRulesItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaOverviewApartmentItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaRoomGroupItemsCollection;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelAgodaHomeBannerItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelAgodaHomeBannerPlaceHolderItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelShowSingleRoomItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaTravelSleepingArrangementsItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaVerifiedPropertyItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PopularNowUrgencyMessageItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyRoomGroupItemsCollection;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertySoldOutItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RefreshHotelLastBookItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomGroupTopMarginItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomListLoadingItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SearchCriteriaBarItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SearchCriteriaBarItemNha;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SimilarPropertySoldOutBannerItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SoldOutRoomItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ToolBarAndStatusBarEmptyPlaceHolderItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.TravelerReviewsItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.distancesection.PropertyDistanceSectionItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.ChinaRoomFilterItemImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.RedesignRoomFilterItemImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.RoomFilterItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.RoomFilterItemForChinaImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.RoomFilterItemImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.gettohotel.GettingToTheHotelSectionItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselItemPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mixandsave.MixAndSaveOfferItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mixandsave.MixAndSaveOfferPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.nearbyproperties.NearbyPropertiesSectionItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesSectionItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.provider.CustomBenefitsTextProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupItemsCollection;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupViewHolderPresenterFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupCollectionItemFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupPriceTextBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ImageSwipeListener;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.whatsNearby.PropertyWhatsNearbyItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ReadMoreDescriptionEventListener;
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel;
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;
import com.zaltavia.mobile.core.util.Mapper;
import com.google.common.base.Supplier;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no mutable state: every field is final and set once in the constructor, so one instance
 * can serve any number of item-creation calls in any order. As a HotelRoomGroupItemFactory it
 * supplies per-room-group rows through the three overridden methods. roomGroupItemsCollection
 * passes this same instance into each collection it creates.
 */
public class ItemsFactory implements HotelRoomGroupItemFactory {
    private final VectorDrawableSupplier vectorDrawableSupplier;
    private final ICurrencySettings currencySettings;
    private final IDistanceUnitSettings distanceUnitSettings;
    private final ILanguageSettings languageSettings;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final YouWillLoveFacilityAdapter youWillLoveFacilityAdapter;
    private final FavoriteHotelRepository favoriteHotelRepository;
    private final ClipboardHelper.CopyToClipboard copyToClipboard;
    private final BenefitsInteractor benefitsInteractor;
    /**
     * Queried at call time by soldOut and roomFilterItemVariant to pick variants, and handed to
     * many items. helpfulFacts, travelerReviewsItem, hotelRecommendedForItem and the section
     * component suppliers take their own IExperimentsInteractor argument and use that one instead.
     */
    private final IExperimentsInteractor experimentsInteractor;
    private final IPromotionsManager promotionsManager;
    private final BenefitIconsMapper benefitIconsMapper;
    /**
     * Passed to all three room group collections and to FooterRowDelegate in propertyCompare.
     */
    private final RoundPricesChecker roundPricesExperimentChecker;
    /**
     * Supplies the activity analytics used by the default room group collection, traveler reviews,
     * the section component supplier and hotelRecommendedForItem. It also supplies the comparison
     * analytics used by propertyCompare; both are fetched on each call.
     */
    private final HotelDetailsAnalyticsProvider analyticsProvider;
    private final ILayoutDirectionInteractor layoutDirectionInteractor;
    private final IRoomGroupViewHolderAnalytics roomGroupViewHolderAnalytics;
    private final IPropertyPriceViewModelMapper propertyPriceViewModelMapper;
    private final MaxOccupancyTextHelper maxOccupancyTextHelper;
    private final BathAndShowerTextHelper bathAndShowerTextHelper;
    /**
     * Shared by every item built here that takes an inflater. Items such as
     * RoomGroupTopMarginItem, HotelReceptionItem or HotelFacilitiesItem receive none from this
     * factory.
     */
    private final ItemViewInflater itemViewInflater;
    private final IFeatureValueProvider featureValueProvider;
    private final ImperialAndMetricSizeHelper imperialAndMetricSizeHelper;
    private final RoomFiltersHelper.RoomFeatureDefinition roomfeatureDefinition;
    /**
     * Passed as the Supplier itself to HotelMapItem; this factory never calls get() on it.
     */
    private final Supplier<HotelIconUrlProvider> hotelIconUrlProviderSupplier;
    private final Mapper<WhatsNearbyViewModel, PropertyWhatsNearbyItem.ViewModel> propertyWhatsNearbyItemViewModelMapper;
    private final FamilyHighlightViewModelMapper familyHighlightViewModelMapper;
    private final LocaleTimeDateProvider localeTimeDateProvider;
    /**
     * Used by chinaRoomGroupItemsCollection. chinaRoomGroupItem uses the mapper passed as its
     * argument instead, which shadows this field.
     */
    private final Mapper<RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel> chinaRoomGroupHeadViewModelMapper;
    /**
     * Drives the locale-based choices: the China name-and-review row, the China room group
     * collection, the room filter variants, and the two collapse-button flags read when a
     * collection is built.
     */
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    /**
     * Asked for a presenter each time an item that needs one is built. Whether that presenter is
     * new or shared depends on ItemPresenterFactory, not on this class.
     */
    private final ItemPresenterFactory itemPresenterFactory;
    /**
     * Injected javax.inject providers: each get() returns whatever the binding scope yields. The
     * two section methods may therefore return a new item or a reused one.
     */
    private final Provider<PropertyDistanceSectionItem> propertyDistanceSectionItemProvider;
    private final Provider<PopularFacilitiesSectionItem> popularFacilitiesSectionItemProvider;
    private final PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter;
    private final HotelNameAndReviewScoreItem.OnRoomOfferSnippetClickListener roomOfferSeeMoreDetailTextClickListener;
    /**
     * Passed unchanged to all three room group collections.
     */
    private final RoomGroupViewHolderPresenterFactory viewHolderPresenterFactory;
    /**
     * Used only on the default collection path, where it wraps the
     * PropertyRoomGroupItemsCollection built there.
     */
    private final RoomGroupCollectionItemFactory roomGroupCollectionItemFactory;
    private final PropertyRoomGroupPriceInteractor propertyRoomGroupPriceInteractor;
    private final RoomGroupPriceTextBuilder roomGroupPriceTextBuilder;
    private final PanelLastBookedInteractor panelLastBookedInteractor;
    private final LastBookedStringMapper lastBookedStringMapper;
    /**
     * Read only by soldOut, which passes it to PropertySoldOutItem in the variant B branch. It is
     * fixed for the life of the factory.
     */
    private final boolean cameFromHomePage;
    private final CheapestPriceSessionInteractor cheapestPriceSessionInteractor;
    private final PropertyRoomGroupNameInteractor propertyRoomGroupNameInteractor;
    private final ImageUrlSizeEditor imageUrlSizeEditor;
    /**
     * Checked in map for the condensed static map, and passed to ChinaRoomGroupItem and to all
     * three room group collections.
     */
    private final ConditionFeatureInteractor conditionFeatureInteractor;
    private final PropertyLandmarksCarouselItemPresenter propertyLandmarksCarouselItemPresenter;
    private final PropertyLandmarksAdapter propertyLandmarksAdapter;
    private final UpdateRoomGroupCouponBadgeInteractor updateRoomGroupCouponBadgeInteractor;
    private final CustomBenefitsViewBuilder customBenefitsViewBuilder;
    private final CustomBenefitsTextProvider customBenefitsTextProvider;

    /**
     * Used by nameAndReviewScore. roomGroupItemsCollection and propertyCompare receive a
     * UserLoyaltyInteractor argument that shadows this field, and they forward the argument
     * instead.
     */
    private final UserLoyaltyInteractor userLoyaltyInteractor;
    private final PropertyDetailsScreenAnalytics propertyDetailsScreenAnalytics;
    private final MixAndSaveOfferPresenter mixAndSaveOfferPresenter;

    /**
     * Assigns each argument to its field with no null checks, so a null dependency is not caught
     * here. The parameter order differs from the field order. For example, experimentsInteractor
     * comes before benefitsInteractor, and the cameFromHomePage flag sits between
     * imageUrlSizeEditor and propertyRoomGroupNameInteractor, so positional callers must follow
     * this signature exactly.
     */
    public ItemsFactory(VectorDrawableSupplier vectorDrawableSupplier,
                        ICurrencySettings currencySettings,
                        IDistanceUnitSettings distanceUnitSettings,
                        ILanguageSettings languageSettings,
                        IDeviceInfoProvider deviceInfoProvider,
                        IExperimentsInteractor experimentsInteractor,
                        BenefitsInteractor benefitsInteractor,
                        FavoriteHotelRepository favoriteHotelRepository,
                        IPromotionsManager promotionsManager,
                        ClipboardHelper.CopyToClipboard copyToClipboard,
                        BenefitIconsMapper benefitIconsMapper,
                        YouWillLoveFacilityAdapter youWillLoveFacilityAdapter,
                        RoundPricesChecker roundPricesExperimentChecker,
                        HotelDetailsAnalyticsProvider analyticsProvider,
                        ILayoutDirectionInteractor layoutDirectionInteractor,
                        IRoomGroupViewHolderAnalytics roomGroupViewHolderAnalytics,
                        IPropertyPriceViewModelMapper propertyPriceViewModelMapper,
                        MaxOccupancyTextHelper maxOccupancyTextHelper,
                        BathAndShowerTextHelper bathAndShowerTextHelper,
                        ItemViewInflater itemViewInflater,
                        IFeatureValueProvider featureValueProvider,
                        ImperialAndMetricSizeHelper imperialAndMetricSizeHelper,
                        RoomFiltersHelper.RoomFeatureDefinition roomfeatureDefinition,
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
                        HotelNameAndReviewScoreItem.OnRoomOfferSnippetClickListener roomOfferSeeMoreDetailTextClickListener,
                        RoomGroupCollectionItemFactory roomGroupCollectionItemFactory,
                        PropertyRoomGroupPriceInteractor propertyRoomGroupPriceInteractor,
                        RoomGroupPriceTextBuilder roomGroupPriceTextBuilder,
                        PanelLastBookedInteractor panelLastBookedInteractor,
                        LastBookedStringMapper lastBookedStringMapper,
                        CheapestPriceSessionInteractor cheapestPriceSessionInteractor,
                        ImageUrlSizeEditor imageUrlSizeEditor,
                        boolean cameFromHomePage,
                        PropertyRoomGroupNameInteractor propertyRoomGroupNameInteractor,
                        ConditionFeatureInteractor conditionFeatureInteractor,
                        PropertyLandmarksCarouselItemPresenter propertyLandmarksCarouselItemPresenter,
                        PropertyLandmarksAdapter propertyLandmarksAdapter,
                        UpdateRoomGroupCouponBadgeInteractor updateRoomGroupCouponBadgeInteractor,
                        CustomBenefitsViewBuilder customBenefitsViewBuilder,
                        CustomBenefitsTextProvider customBenefitsTextProvider,
                        UserLoyaltyInteractor userLoyaltyInteractor,
                        PropertyDetailsScreenAnalytics propertyDetailsScreenAnalytics,
                        MixAndSaveOfferPresenter mixAndSaveOfferPresenter) {

        this.vectorDrawableSupplier = vectorDrawableSupplier;
        this.currencySettings = currencySettings;
        this.distanceUnitSettings = distanceUnitSettings;
        this.languageSettings = languageSettings;
        this.deviceInfoProvider = deviceInfoProvider;
        this.benefitsInteractor = benefitsInteractor;
        this.experimentsInteractor = experimentsInteractor;
        this.favoriteHotelRepository = favoriteHotelRepository;
        this.promotionsManager = promotionsManager;
        this.copyToClipboard = copyToClipboard;
        this.benefitIconsMapper = benefitIconsMapper;
        this.youWillLoveFacilityAdapter = youWillLoveFacilityAdapter;
        this.roundPricesExperimentChecker = roundPricesExperimentChecker;
        this.analyticsProvider = analyticsProvider;
        this.layoutDirectionInteractor = layoutDirectionInteractor;
        this.propertyPriceViewModelMapper = propertyPriceViewModelMapper;
        this.maxOccupancyTextHelper = maxOccupancyTextHelper;
        this.bathAndShowerTextHelper = bathAndShowerTextHelper;
        this.itemViewInflater = itemViewInflater;
        this.roomGroupViewHolderAnalytics = roomGroupViewHolderAnalytics;
        this.featureValueProvider = featureValueProvider;
        this.imperialAndMetricSizeHelper = imperialAndMetricSizeHelper;
        this.roomfeatureDefinition = roomfeatureDefinition;
        this.hotelIconUrlProviderSupplier = hotelIconUrlProviderSupplier;
        this.localeTimeDateProvider = localeTimeDateProvider;
        this.propertyWhatsNearbyItemViewModelMapper = propertyWhatsNearbyItemViewModelMapper;
        this.familyHighlightViewModelMapper = familyHighlightViewModelMapper;
        this.chinaRoomGroupHeadViewModelMapper = chinaRoomGroupHeadViewModelMapper;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.itemPresenterFactory = itemPresenterFactory;
        this.propertyDistanceSectionItemProvider = propertyDistanceSectionItemProvider;
        this.popularFacilitiesSectionItemProvider = popularFacilitiesSectionItemProvider;
        this.priceDescriptionOccupancyFormatter = priceDescriptionOccupancyFormatter;
        this.roomOfferSeeMoreDetailTextClickListener = roomOfferSeeMoreDetailTextClickListener;
        this.viewHolderPresenterFactory = viewHolderPresenterFactory;
        this.roomGroupCollectionItemFactory = roomGroupCollectionItemFactory;
        this.propertyRoomGroupPriceInteractor = propertyRoomGroupPriceInteractor;
        this.roomGroupPriceTextBuilder = roomGroupPriceTextBuilder;
        this.panelLastBookedInteractor = panelLastBookedInteractor;
        this.lastBookedStringMapper = lastBookedStringMapper;
        this.cheapestPriceSessionInteractor = cheapestPriceSessionInteractor;
        this.imageUrlSizeEditor = imageUrlSizeEditor;
        this.cameFromHomePage = cameFromHomePage;
        this.propertyRoomGroupNameInteractor = propertyRoomGroupNameInteractor;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        this.propertyLandmarksCarouselItemPresenter = propertyLandmarksCarouselItemPresenter;
        this.propertyLandmarksAdapter = propertyLandmarksAdapter;
        this.updateRoomGroupCouponBadgeInteractor = updateRoomGroupCouponBadgeInteractor;
        this.customBenefitsViewBuilder = customBenefitsViewBuilder;
        this.customBenefitsTextProvider = customBenefitsTextProvider;
        this.userLoyaltyInteractor = userLoyaltyInteractor;
        this.propertyDetailsScreenAnalytics = propertyDetailsScreenAnalytics;
        this.mixAndSaveOfferPresenter = mixAndSaveOfferPresenter;
    }

    public HotelGrabCouponItem grabCoupon() {
        return new HotelGrabCouponItem(itemViewInflater);
    }

    public HotelDividerItem getHotelDividerItem() {
        return new HotelDividerItem(itemViewInflater);
    }

    public HotelSnippetReviewItem getSnippetReview(HotelSnippetReviewItem.ReviewSnippetItemInteractionListener listener) {
        return new HotelSnippetReviewItem(itemViewInflater, listener);
    }

    /**
     * Both last-booked rows use the shared inflater. Only HotelLastBookItem also receives the
     * experiments interactor.
     */
    public HotelLastBookItem getLastBook() {
        return new HotelLastBookItem(itemViewInflater, experimentsInteractor);
    }

    public RefreshHotelLastBookItem getRefreshLastBook() {
        return new RefreshHotelLastBookItem(itemViewInflater);
    }

    /**
     * Built from the shared inflater and the experiments interactor, with no caller input.
     */
    public HotelRecommendationScoreGreenItem getRecommendationScoreGreenItem() {
        return new HotelRecommendationScoreGreenItem(itemViewInflater, experimentsInteractor);
    }

    public AlipayAcceptedInfoItem getAlipayAcceptedInfoItem() {
        return new AlipayAcceptedInfoItem(itemViewInflater);
    }

    public NhaTravelSleepingArrangementsItem getSleepingArrangementsBanner() {
        return new NhaTravelSleepingArrangementsItem(itemViewInflater);
    }

    /**
     * Built with no dependencies from this factory, unlike the sleeping arrangements banner above
     * it.
     */
    public NhaTravelAgodaHomeBannerItem getAgodaHomeBanner() {
        return new NhaTravelAgodaHomeBannerItem();
    }

    /**
     * Picks the name-and-review row from a locale flag that is read on every call. The China
     * variant receives both the ordinary presenter and its own China presenter, plus the shared
     * inflater; the ordinary item takes no inflater. Both come back typed as
     * HotelNameAndReviewScoreItem, so callers cannot tell which one they got without a type check.
     */
    public HotelNameAndReviewScoreItem nameAndReviewScore(HotelDataModel hotel,
                                                          HotelNameAndReviewScoreItem.OnReviewScoreClickListener listener) {
        if (localeAndLanguageFeatureProvider.shouldShowChinaHotelNameAndReviewScoreItem()) {
            return new ChinaHotelNameAndReviewScoreItem(hotel, favoriteHotelRepository, copyToClipboard,
                    experimentsInteractor, featureValueProvider,
                    itemPresenterFactory.hotelNameAndReviewScoreItem(), roomOfferSeeMoreDetailTextClickListener,
                    itemPresenterFactory.chinaHotelNameAndReviewScoreItem(), itemViewInflater, listener,
                    userLoyaltyInteractor);
        } else {
            return new HotelNameAndReviewScoreItem(hotel, favoriteHotelRepository, copyToClipboard,
                    experimentsInteractor, featureValueProvider, itemPresenterFactory.hotelNameAndReviewScoreItem(),
                    roomOfferSeeMoreDetailTextClickListener, listener,
                    userLoyaltyInteractor);
        }
    }

    /**
     * Builds one expandable room group row. startExpanded, firstRoomGroup and needDivider are
     * forwarded exactly as given. Each row gets an animator from createNewViewHolderAnimator, so
     * no two rows share an animator instance.
     */
    @Override
    public HotelRoomGroupItem hotelRoomGroupItem(RoomGroupDataModel roomGroupDataModel,
                                                 List<Integer> excludedPromotions,
                                                 int currentRoomQuantity,
                                                 boolean startExpanded,
                                                 int totalRoomQuantity,
                                                 HotelRoomGroupItem.GroupExpandCollapseListener interactionListener,
                                                 int roomGroupPosition,
                                                 boolean firstRoomGroup,
                                                 boolean needDivider) {

        return new HotelRoomGroupItem(itemPresenterFactory.hotelRoomGroupItem(), roomGroupDataModel, currencySettings,
                distanceUnitSettings, propertyPriceViewModelMapper, totalRoomQuantity, excludedPromotions,
                experimentsInteractor, currentRoomQuantity, interactionListener, startExpanded, roomGroupPosition,
                firstRoomGroup, createNewViewHolderAnimator(), needDivider);
    }

    /**
     * Returns a new animator on each call; the device info provider is its only input.
     */
    private RoomGroupViewHolderAnimator createNewViewHolderAnimator() {
        return new RoomGroupViewHolderAnimator(deviceInfoProvider);
    }

    /**
     * China counterpart of hotelRoomGroupItem, but the argument order differs: roomGroupPosition
     * comes second and currentRoomQuantity follows firstRoomGroup. Callers must not reuse the
     * hotelRoomGroupItem order. The mapper used is the caller's argument, not the field of the
     * same name.
     */
    @Override
    public ChinaRoomGroupItem chinaRoomGroupItem(RoomGroupDataModel roomGroupDataModel,
                                                 int roomGroupPosition,
                                                 List<Integer> excludedPromotions,
                                                 int totalRoomQuantity,
                                                 boolean startExpanded,
                                                 boolean firstRoomGroup,
                                                 int currentRoomQuantity,
                                                 Mapper<? super RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel> chinaRoomGroupHeadViewModelMapper,
                                                 HotelRoomGroupItem.GroupExpandCollapseListener interactionListener,
                                                 boolean needDivider) {

        // Uses the same hotelRoomGroupItem presenter as the ordinary row, and adds the locale
        // provider and condition feature interactor, which the ordinary row does not receive.
        return new ChinaRoomGroupItem(itemPresenterFactory.hotelRoomGroupItem(), roomGroupDataModel, roomGroupPosition,
                excludedPromotions, totalRoomQuantity, startExpanded, firstRoomGroup, currentRoomQuantity,
                chinaRoomGroupHeadViewModelMapper, localeAndLanguageFeatureProvider, conditionFeatureInteractor,
                currencySettings, distanceUnitSettings, propertyPriceViewModelMapper, experimentsInteractor,
                interactionListener, createNewViewHolderAnimator(), needDivider);
    }

    /**
     * Chooses one of three room list collections. The isNha test runs first, so a Nha property
     * never reaches the locale check. The China collection is chosen next when its locale flag is
     * on. Every other case gets the default collection, wrapped by roomGroupCollectionItemFactory.
     * The userLoyaltyInteractor and analytics arguments shadow the fields, and imageSwipeListener
     * reaches only the default path.
     */
    @SuppressWarnings("ConstantConditions")
    public RoomGroupItemsCollection roomGroupItemsCollection(int singleRoomGroupVisibleCellCount,
                                                             ImageGalleryView.ImageClickListener imageClickListener,
                                                             ImageSwipeListener imageSwipeListener,
                                                             SoldOutRoomItem.OnSoldOutItemClickListener onSoldOutItemClickListener,
                                                             HotelRoomGroupItem.OnRoomClickListener onRoomClickListener,
                                                             HotelRoomGroupItem.OnBookItClickListener onBookItClickListener,
                                                             HotelRoomGroupItem.OnRoomPriceDescriptionClickListener onRoomPriceDescriptionClickListener,
                                                             HotelRoomGroupItem.OnMultiRoomSuggestionShownListener onMultiRoomSuggestionShownListener,
                                                             HotelRoomGroupItem.OnFamilyHighlightShownListener onFamilyHighlightShownListener,
                                                             HotelRoomGroupItem.GroupExpandCollapseListener interactionListener,
                                                             boolean isNha, UserLoyaltyInteractor userLoyaltyInteractor,
                                                             PropertyDetailsScreenAnalytics analytics) {
        if (isNha) {
            // In this branch isNha is true, so the collection always receives true. It also
            // receives this factory as its HotelRoomGroupItemFactory, together with the caller's
            // analytics argument.
            return new NhaRoomGroupItemsCollection(
                    itemPresenterFactory.nhaRoomGroupItemCollection(), this,
                    imageClickListener,
                    onSoldOutItemClickListener,
                    onRoomClickListener,
                    onBookItClickListener,
                    onRoomPriceDescriptionClickListener,
                    onMultiRoomSuggestionShownListener,
                    onFamilyHighlightShownListener,
                    interactionListener,
                    currencySettings, languageSettings,
                    singleRoomGroupVisibleCellCount,
                    benefitIconsMapper,
                    experimentsInteractor,
                    promotionsManager,
                    roundPricesExperimentChecker,
                    benefitsInteractor,
                    roomGroupViewHolderAnalytics,
                    maxOccupancyTextHelper,
                    bathAndShowerTextHelper,
                    vectorDrawableSupplier, imperialAndMetricSizeHelper, isNha,
                    familyHighlightViewModelMapper, priceDescriptionOccupancyFormatter, viewHolderPresenterFactory,
                    panelLastBookedInteractor, lastBookedStringMapper, cheapestPriceSessionInteractor,
                    updateRoomGroupCouponBadgeInteractor,
                    localeAndLanguageFeatureProvider,
                    userLoyaltyInteractor,
                    customBenefitsViewBuilder,
                    customBenefitsTextProvider,
                    analytics,
                    conditionFeatureInteractor);
        } else if (localeAndLanguageFeatureProvider.shouldShowChinaRoomGroupCollection()) {
            // Reached only when isNha is false, so the flag forwarded here is always false. The
            // field-backed locale provider is passed explicitly as an argument.
            return chinaRoomGroupItemsCollection(singleRoomGroupVisibleCellCount, imageClickListener,
                    onSoldOutItemClickListener, onRoomClickListener, onBookItClickListener,
                    onRoomPriceDescriptionClickListener, interactionListener, onMultiRoomSuggestionShownListener,
                    onFamilyHighlightShownListener, isNha, localeAndLanguageFeatureProvider, userLoyaltyInteractor,
                    analytics);
        } else {
            // Reached when isNha is false and the China flag is off. The analytics argument is not
            // forwarded; the default collection takes the activity analytics from
            // analyticsProvider instead.
            return createPropertyRoomGroupItemsCollection(singleRoomGroupVisibleCellCount, imageClickListener,
                    imageSwipeListener, onSoldOutItemClickListener, onRoomClickListener, onBookItClickListener,
                    onRoomPriceDescriptionClickListener, onMultiRoomSuggestionShownListener,
                    onFamilyHighlightShownListener, interactionListener, isNha, userLoyaltyInteractor);
        }
    }

    /**
     * Builds the default collection first, then hands it to roomGroupCollectionItemFactory, whose
     * result is what the caller receives. Several listeners go to both the collection and the
     * wrapper, so changing which listener is used means changing both calls.
     */
    private RoomGroupItemsCollection createPropertyRoomGroupItemsCollection(int singleRoomGroupVisibleCellCount,
                                                                            ImageGalleryView.ImageClickListener imageClickListener,
                                                                            ImageSwipeListener imageSwipeListener,
                                                                            SoldOutRoomItem.OnSoldOutItemClickListener
                                                                                    onSoldOutItemClickListener,
                                                                            HotelRoomGroupItem.OnRoomClickListener onRoomClickListener,
                                                                            HotelRoomGroupItem.OnBookItClickListener onBookItClickListener,
                                                                            HotelRoomGroupItem.OnRoomPriceDescriptionClickListener onRoomPriceDescriptionClickListener,
                                                                            HotelRoomGroupItem.OnMultiRoomSuggestionShownListener onMultiRoomSuggestionShownListener,
                                                                            HotelRoomGroupItem.OnFamilyHighlightShownListener onFamilyHighlightShownListener,
                                                                            HotelRoomGroupItem.GroupExpandCollapseListener interactionListener,
                                                                            boolean isNha,
                                                                            UserLoyaltyInteractor userLoyaltyInteractor) {
        // The two collapse-button flags are read from the locale provider now and passed as plain
        // booleans. A flag that changes later has no effect on an already built collection.
        PropertyRoomGroupItemsCollection propertyRoomGroupItemCollection = new PropertyRoomGroupItemsCollection(
                itemPresenterFactory.propertyRoomGroupItemCollection(), this, imageClickListener,
                onSoldOutItemClickListener,
                onRoomClickListener,
                onBookItClickListener,
                onRoomPriceDescriptionClickListener,
                onMultiRoomSuggestionShownListener,
                onFamilyHighlightShownListener,
                interactionListener,
                currencySettings,
                languageSettings,
                singleRoomGroupVisibleCellCount,
                benefitIconsMapper,
                experimentsInteractor,
                promotionsManager,
                roundPricesExperimentChecker,
                benefitsInteractor,
                roomGroupViewHolderAnalytics,
                maxOccupancyTextHelper,
                bathAndShowerTextHelper,
                vectorDrawableSupplier,
                imperialAndMetricSizeHelper,
                isNha,
                familyHighlightViewModelMapper,
                viewHolderPresenterFactory,
                priceDescriptionOccupancyFormatter,
                localeAndLanguageFeatureProvider.shouldEnableReStylizeCollapseButton(),
                localeAndLanguageFeatureProvider.shouldEnableHideLegacyCollapseButton(),
                panelLastBookedInteractor,
                lastBookedStringMapper,
                cheapestPriceSessionInteractor,
                propertyRoomGroupNameInteractor,
                updateRoomGroupCouponBadgeInteractor,
                localeAndLanguageFeatureProvider,
                userLoyaltyInteractor,
                customBenefitsViewBuilder,
                customBenefitsTextProvider,
                analyticsProvider.getHotelDetailsActivityAnalytics(),
                conditionFeatureInteractor);

        // The wrapper gets its own new animator, separate from any row animators built through
        // hotelRoomGroupItem.
        return roomGroupCollectionItemFactory.createRoomGroupCollectionItem(interactionListener,
                propertyRoomGroupItemCollection,
                onSoldOutItemClickListener,
                createNewViewHolderAnimator(),
                onMultiRoomSuggestionShownListener,
                onFamilyHighlightShownListener,
                imageClickListener,
                imageSwipeListener,
                onRoomPriceDescriptionClickListener,
                onRoomClickListener);
    }

    /**
     * Builds the China collection directly, with no wrapper. The listener order differs here:
     * onRoomClickListener precedes onSoldOutItemClickListener in the constructor call, the reverse
     * of the Nha and default collections, even though this method's own parameters list the
     * sold-out listener first.
     */
    private ChinaRoomGroupItemsCollection chinaRoomGroupItemsCollection(int singleRoomGroupVisibleCellCount,
                                                                        ImageGalleryView.ImageClickListener imageClickListener,
                                                                        SoldOutRoomItem.OnSoldOutItemClickListener
                                                                                onSoldOutItemClickListener,
                                                                        HotelRoomGroupItem.OnRoomClickListener onRoomClickListener,
                                                                        HotelRoomGroupItem.OnBookItClickListener onBookItClickListener,
                                                                        HotelRoomGroupItem.OnRoomPriceDescriptionClickListener onRoomPriceDescriptionClickListener,
                                                                        HotelRoomGroupItem.GroupExpandCollapseListener interactionListener,
                                                                        HotelRoomGroupItem.OnMultiRoomSuggestionShownListener onMultiRoomSuggestionShownListener,
                                                                        HotelRoomGroupItem.OnFamilyHighlightShownListener onFamilyHighlightShownListener,
                                                                        boolean isNha,
                                                                        ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                                                        UserLoyaltyInteractor userLoyaltyInteractor,
                                                                        PropertyDetailsScreenAnalytics analytics) {

        // A new SliceViewProvider and a new HotelPhotoDataMapper are created for each collection,
        // and the head view model mapper is the field. The collapse-button flags are read at this
        // moment, as on the default path.
        return new ChinaRoomGroupItemsCollection(
                itemPresenterFactory.chinaRoomGroupItemCollection(), this,
                imageClickListener,
                onRoomClickListener,
                onSoldOutItemClickListener,
                onBookItClickListener,
                onRoomPriceDescriptionClickListener,
                onMultiRoomSuggestionShownListener,
                onFamilyHighlightShownListener,
                interactionListener,
                currencySettings, distanceUnitSettings, languageSettings,
                singleRoomGroupVisibleCellCount,
                benefitIconsMapper,
                experimentsInteractor,
                promotionsManager,
                roundPricesExperimentChecker,
                benefitsInteractor,
                roomGroupViewHolderAnalytics,
                maxOccupancyTextHelper,
                bathAndShowerTextHelper,
                propertyPriceViewModelMapper,
                vectorDrawableSupplier, imperialAndMetricSizeHelper, isNha,
                chinaRoomGroupHeadViewModelMapper, new SliceViewProvider(), new HotelPhotoDataMapper(),
                familyHighlightViewModelMapper, viewHolderPresenterFactory,
                priceDescriptionOccupancyFormatter,
                localeAndLanguageFeatureProvider.shouldEnableReStylizeCollapseButton(),
                localeAndLanguageFeatureProvider.shouldEnableHideLegacyCollapseButton(),
                localeAndLanguageFeatureProvider, panelLastBookedInteractor, lastBookedStringMapper,
                cheapestPriceSessionInteractor, updateRoomGroupCouponBadgeInteractor, userLoyaltyInteractor,
                customBenefitsViewBuilder, customBenefitsTextProvider, conditionFeatureInteractor, analytics);
    }

    /**
     * Delegates to the item's static createDefault, so none of this factory's dependencies are
     * involved.
     */
    public ContactHostItem contactHostItem(ContactHostItem.EventsListener listener) {
        return ContactHostItem.createDefault(listener);
    }

    /**
     * Unlike most items here, HotelFacilitiesItem gets no inflater from this factory, only the
     * caller's listener and the experiments interactor.
     */
    public HotelFacilitiesItem facilities(FacilitiesShowMoreShowLessClickListener listener) {
        return new HotelFacilitiesItem(listener, experimentsInteractor);
    }

    public HotelFacilitiesSnippetItem facilitiesSnippetItem(HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener listener, FacilitiesShowMoreShowLessClickListener facilityListener) {

        // Takes two separate listeners: one for the snippet's own clicks and one for show-more and
        // show-less.
        return new HotelFacilitiesSnippetItem(itemViewInflater, listener, facilityListener);
    }

    /**
     * Assembles the comparison table from five row delegates inside a new
     * PropertyComparisionDelegatesProvider, rebuilt on every call. The same click listener drives
     * the header and footer rows. The caller's userLoyaltyInteractor reaches only the footer row,
     * and columnFooterListener reaches only the column footer.
     */
    public PropertyCompareItem propertyCompare(PropertyCompareItem.OnPropertyCompareClickListener listener,
                                               ColumnFooterListener columnFooterListener,
                                               UserLoyaltyInteractor userLoyaltyInteractor) {

        PropertyComparisionDelegatesProvider delegatesProvider = new PropertyComparisionDelegatesProvider(
                new HeaderRowDelegate(listener,
                        experimentsInteractor,
                        deviceInfoProvider,
                        layoutDirectionInteractor,
                        imageUrlSizeEditor),
                new ReviewsRowDelegate(experimentsInteractor, layoutDirectionInteractor),
                new BenefitsRowDelegate(experimentsInteractor, layoutDirectionInteractor),
                new FooterRowDelegate(listener,
                        experimentsInteractor,
                        roundPricesExperimentChecker,
                        layoutDirectionInteractor,
                        userLoyaltyInteractor), new ColumnFooterDelegate(columnFooterListener));

        return new PropertyCompareItem(delegatesProvider, analyticsProvider.getPropertyComparisonAnalytics(),
                experimentsInteractor);
    }

    /**
     * This item and spokenLanguages below take the same three inputs: the shared inflater, the
     * caller's listener and the experiments field.
     */
    public HotelUsefulInformationItem usefulInformation(FacilitiesShowMoreShowLessClickListener listener) {
        return new HotelUsefulInformationItem(itemViewInflater, listener, experimentsInteractor);
    }

    public BottomPaddingItem bottomPadding() {
        return new BottomPaddingItem(itemViewInflater);
    }

    public HotelLanguageSpokenItem spokenLanguages(FacilitiesShowMoreShowLessClickListener listener) {
        return new HotelLanguageSpokenItem(itemViewInflater, listener, experimentsInteractor);
    }

    /**
     * Chooses the sold-out row by the APROP_COMBINE_BUNCH_OF_EXPERIMENTS experiment. In variant B,
     * PropertySoldOutItem gets the click listener and the cameFromHomePage flag. Otherwise
     * HotelSoldOutItem is built from the inflater alone. Both are returned as HotelSoldOutItem.
     */
    public HotelSoldOutItem soldOut(PropertySoldOutItem.ClickListener clickListener) {
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS)) {
            return new PropertySoldOutItem(itemViewInflater, clickListener, cameFromHomePage);
        } else {
            return new HotelSoldOutItem(itemViewInflater);
        }
    }

    /**
     * Chooses between a static map row and an interactive one. The interactive row is built from
     * the hotel's coordinates and price state.
     */
    public BaseHotelMapItem map(MapType mapType, HotelDataModel hotel,
                                boolean fullMapModeEnabled,
                                CustomViewHotelMap.HotelDetailMapClickListener hotelDetailMapClickListener,
                                HotelStaticMapItem.HotelDetailStaticMapClickListener hotelDetailStaticMapClickListener,
                                UrgencyMessageController.UrgencyMessageStatusChangedListener listener) {
        // The && short-circuits, so while the price is loading the price structure is never read
        // and the hotel counts as not sold out. Example: loading false with status SOLD_OUT gives
        // true; loading true gives false whatever the status.
        boolean isHotelSoldOut = !hotel.isPriceLoading() &&
                (hotel.getPriceStructureDataModel().getPriceStatus() == PriceStatus.SOLD_OUT);

        // The static map is used only outside full map mode and only while CONDENSED_MAP_SECTION
        // is valid. In full map mode the interactive map is always built.
        if (!fullMapModeEnabled && conditionFeatureInteractor.isValid(ConditionFeature.CONDENSED_MAP_SECTION)) {
            return new HotelStaticMapItem(itemViewInflater, hotelDetailStaticMapClickListener);
        }
        // The interactive map receives the coordinates, the full-map flag, the sold-out flag
        // computed above and the icon URL supplier.
        return new HotelMapItem(mapType,
                hotelDetailMapClickListener,
                hotel.getLatitude(),
                hotel.getLongitude(),
                fullMapModeEnabled,
                isHotelSoldOut,
                copyToClipboard,
                hotelIconUrlProviderSupplier);
    }

    /**
     * Whether this returns a new item on each call depends on how the provider is bound.
     */
    public PropertyDistanceSectionItem propertyDistanceSection() {
        return propertyDistanceSectionItemProvider.get();
    }

    /**
     * Uses the arguments, not the fields of the same names. The analytics argument is wrapped in a
     * new SomeHelpfulFactsAnalytic, and the given experiments interactor is passed on.
     */
    public HotelHelpfulFactsItem helpfulFacts(PropertyDetailsScreenAnalytics propertyDetailsScreenAnalytics,
                                              IExperimentsInteractor iExperimentsInteractor,
                                              FacilitiesShowMoreShowLessClickListener listener) {
        return new HotelHelpfulFactsItem(vectorDrawableSupplier, new SomeHelpfulFactsAnalytic(propertyDetailsScreenAnalytics), iExperimentsInteractor, listener);
    }

    /**
     * A new adapter delegate wraps the single facility adapter field, so every
     * FeaturesYouWillLoveItem from this factory shares that one adapter instance.
     */
    public FeaturesYouWillLoveItem featuresYouWillLove() {
        return new FeaturesYouWillLoveItem(new YouWillLoveAdapterDelegate(youWillLoveFacilityAdapter));
    }

    /**
     * The analytic wraps the activity analytics fetched from analyticsProvider on each call. The
     * experiments interactor used is the caller's argument.
     */
    public TravelerReviewsItem travelerReviewsItem(IExperimentsInteractor iExperimentsInteractor,
                                                   FacilitiesShowMoreShowLessClickListener listener) {

        return new TravelerReviewsItem(new TravelerReviewsAnalytic(analyticsProvider.getHotelDetailsActivityAnalytics()),
                itemViewInflater, iExperimentsInteractor, listener);
    }

    /**
     * The month-day format is fetched when the bar is created, so each bar, here and in the Nha
     * variant below, holds the format current at its creation.
     */
    public SearchCriteriaBarItem searchCriteriaBarItem() {
        return new SearchCriteriaBarItem(itemViewInflater, localeTimeDateProvider.getFormatMonthDay());
    }

    public SearchCriteriaBarItemNha searchCriteriaBarItemNha() {
        return new SearchCriteriaBarItemNha(itemViewInflater, localeTimeDateProvider.getFormatMonthDay());
    }

    /**
     * Picks the room filter by precedence. Variant B of PRICING_REDESIGN_FILTER_ON_PP wins
     * outright. Otherwise the remove-icon flag beats the collapsed flag, so with both flags on the
     * result is ChinaRoomFilterItemImpl, and with neither it is RoomFilterItemImpl.
     */
    public RoomFilterItem roomFilterItemVariant() {
        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_REDESIGN_FILTER_ON_PP)) {
            return new RedesignRoomFilterItemImpl(roomfeatureDefinition, itemViewInflater);
        }

        if (localeAndLanguageFeatureProvider.shouldRemoveIconOnRoomFilter()) {
            // Only this variant also takes a presenter from itemPresenterFactory.
            return new ChinaRoomFilterItemImpl(roomfeatureDefinition, itemViewInflater,
                    itemPresenterFactory.chinaRoomFilterItem());
        } else if (localeAndLanguageFeatureProvider.shouldCollapsedRoomFilterForChina()) {
            return new RoomFilterItemForChinaImpl(roomfeatureDefinition, itemViewInflater);
        } else {
            return new RoomFilterItemImpl(roomfeatureDefinition, itemViewInflater);
        }
    }

    /**
     * Returns a Supplier rather than an item. Each get() builds a new HotelSectionComponentItem
     * with a fresh PropertyInfoComponentAnalytic. The lambda captures the caller's listener and
     * experiments interactor; the interactor shadows the field.
     */
    public Supplier<HotelSectionComponentItem> hotelSectionComponentLegacyItem(boolean isNha,
                                                                               final FacilitiesShowMoreShowLessClickListener listener,
                                                                               final IExperimentsInteractor experimentsInteractor) {
        return () -> new HotelSectionComponentItem(
                new PropertyInfoComponentAnalytic(analyticsProvider.getHotelDetailsActivityAnalytics()),
                itemViewInflater, listener, experimentsInteractor);
    }

    public Supplier<HotelSectionComponentItem> hotelSectionComponentItem(
            final FacilitiesShowMoreShowLessClickListener listener, final IExperimentsInteractor experimentsInteractor) {

        return hotelSectionComponentLegacyItem(false, listener, experimentsInteractor);
    }

    public Supplier<HotelSectionComponentItem> nhaHotelSectionComponentItem(
            final FacilitiesShowMoreShowLessClickListener listener, final IExperimentsInteractor experimentsInteractor) {

        return hotelSectionComponentLegacyItem(true, listener, experimentsInteractor);
    }

    /**
     * Takes only the experiments interactor; the overview item built below takes only the caller's
     * read-more listener.
     */
    public NhaEntireApartmentItem getNhaEntireApartmentItem() {
        return new NhaEntireApartmentItem(experimentsInteractor);
    }

    public NhaTravelShowSingleRoomItem getShowSingleRoomBanner() {
        return new NhaTravelShowSingleRoomItem(itemViewInflater);
    }

    public NhaOverviewApartmentItem getNhaOverviewApartmentItem(ReadMoreDescriptionEventListener listener) {
        return new NhaOverviewApartmentItem(listener);
    }

    public RoomGroupTopMarginItem roomGroupTopMarginItem() {
        return new RoomGroupTopMarginItem();
    }

    /**
     * The click listener goes to the presenter obtained from itemPresenterFactory, not to the item
     * itself.
     */
    @Override
    public SoldOutRoomItem soldOutRoomItem(SoldOutRoomItem.OnSoldOutItemClickListener onSoldOutItemClickListener) {
        return new SoldOutRoomItem(itemPresenterFactory.soldOutRoomItem(onSoldOutItemClickListener));
    }

    /**
     * The item receives the mapper from WhatsNearbyViewModel to its own view model, not an already
     * mapped model.
     */
    public PropertyWhatsNearbyItem propertyWhatsNearbyItem(PropertyWhatsNearbyItem.WhatsNearbyItemInteractionListener listener) {
        return new PropertyWhatsNearbyItem(itemViewInflater, propertyWhatsNearbyItemViewModelMapper, listener);
    }

    /**
     * The carousel presenter and adapter are single fields, so every carousel item from this
     * factory shares the same presenter and adapter instances.
     */
    public PropertyLandmarksCarouselItem propertyLandmarksCarouselItem() {
        return new PropertyLandmarksCarouselItem(itemViewInflater, propertyLandmarksCarouselItemPresenter, propertyLandmarksAdapter);
    }

    public ToolBarAndStatusBarEmptyPlaceHolderItem toolBarAndStatusBarEmptyPlaceHolderItem() {
        return new ToolBarAndStatusBarEmptyPlaceHolderItem();
    }

    public NhaHostBottomProfileItem nhaHostBottomProfileItem(ContactHostItem.EventsListener listener) {
        return new NhaHostBottomProfileItem(listener);
    }

    /**
     * Combines the caller's touch callback with device info and the experiments interactor.
     */
    public GalleryEmptyPlaceHolder galleryEmptyPlaceHolder(GalleryEmptyPlaceHolder.OnTouchEmpty onTouchEmpty) {
        return new GalleryEmptyPlaceHolder(onTouchEmpty, deviceInfoProvider, experimentsInteractor);
    }

    public RoomListLoadingItem roomListLoadingItem() {
        return new RoomListLoadingItem();
    }

    public NhaTravelAgodaHomeBannerPlaceHolderItem agodaHomeBannerPlaceHolderItem() {
        return new NhaTravelAgodaHomeBannerPlaceHolderItem();
    }

    public HotelReceptionItem hotelReceptionItem() {
        return new HotelReceptionItem();
    }

    /**
     * Like the section component supplier, it wraps the activity analytics in a new
     * PropertyInfoComponentAnalytic and uses the caller's experiments interactor. Unlike that
     * supplier, it builds the item immediately and passes no inflater.
     */
    public HotelRecommendedForItem hotelRecommendedForItem(final FacilitiesShowMoreShowLessClickListener listener, final IExperimentsInteractor experimentsInteractor) {
        return new HotelRecommendedForItem(
                new PropertyInfoComponentAnalytic(analyticsProvider.getHotelDetailsActivityAnalytics()),
                listener, experimentsInteractor);
    }

    public NhaHouseRulesItem nhaHouseRulesItem(NhaHouseRulesItem.OnItemClickListener listener) {
        return new NhaHouseRulesItem(listener);
    }

    public NhaFacilitiesItem nhaFacilitiesItem(NhaFacilitiesItem.OnFacilitiesItemClickListener listener) {
        return new NhaFacilitiesItem(listener);
    }

    /**
     * Unlike the house rules and facilities items above, this Nha row also takes a presenter from
     * itemPresenterFactory.
     */
    public NhaHelpfulFactsItem nhaHelpfulFactsItem(NhaHelpfulFactsItem.OnNhaHelpfulFactsClickListener listener) {
        return new NhaHelpfulFactsItem(listener, itemPresenterFactory.nhaHelpfulFactsItem());
    }

    @NotNull
    public SimilarPropertySoldOutBannerItem similarPropertySoldOutBannerItem() {
        return new SimilarPropertySoldOutBannerItem();
    }

    /**
     * Follows the same provider rule as propertyDistanceSection: new or reused depending on the
     * binding.
     */
    @NotNull
    public PopularFacilitiesSectionItem popularFacilitiesSection() {
        return popularFacilitiesSectionItemProvider.get();
    }

    @NotNull
    public NearbyPropertiesSectionItem nearbyPropertiesSectionItem(
            NearbyPropertiesSectionItem.NearbyPropertiesSectionItemInteractionListener listener) {

        // Built from the shared inflater and the caller's listener.
        return new NearbyPropertiesSectionItem(itemViewInflater, listener);
    }

    public PopularNowUrgencyMessageItem popularNowUrgencyMessageItem() {
        return new PopularNowUrgencyMessageItem(itemViewInflater);
    }

    @NotNull
    public GettingToTheHotelSectionItem getToHotelItem() {
        return new GettingToTheHotelSectionItem();
    }

    /**
     * This item and agodaHomesBannerItem below take only the experiments interactor.
     */
    public HostProfileItem hostProfileItem() {
        return new HostProfileItem(experimentsInteractor);
    }

    public AgodaHomesBannerItem agodaHomesBannerItem() {
        return new AgodaHomesBannerItem(experimentsInteractor);
    }

    /**
     * Built from the shared inflater and the caller's click listener.
     */
    public NhaVerifiedPropertyItem nhaVerifiedPropertyItem(NhaVerifiedPropertyItem.OnNhaVerifiedPropertyItemClickListener listener) {
        return new NhaVerifiedPropertyItem(itemViewInflater, listener);
    }

    /**
     * Every offer item from this factory shares the single mixAndSaveOfferPresenter field.
     */
    public MixAndSaveOfferItem mixAndSaveOfferItem() {
        return new MixAndSaveOfferItem(mixAndSaveOfferPresenter);
    }
}
