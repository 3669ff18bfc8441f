/*
 * Builds the hotel-details screen's object graph for Dagger. Each provider constructs one
 * collaborator, from the presenter and the list item factory down to small mappers, formatters,
 * navigators and analytics wrappers, and takes its own dependencies as parameters that Dagger
 * matches by declared type. The activity passed to the constructor is the only state the module
 * keeps, and the navigators, dialog factory, routers and several controllers are built on that
 * same instance. No provider carries a scope annotation, so Dagger runs a provider again for every
 * injection point and every Provider.get(). A few providers read a setting, an intent extra, the
 * layout direction or a date format once, when they build their object.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.zaltavia.design.components.property.mixandsave.MixAndSaveOfferComponent;
import com.zaltavia.mobile.consumer.analytics.PropertyWeChatCustomerServiceButtonAnalytics;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.appindexing.AppIndexingFeatureInteractor;
import com.zaltavia.mobile.consumer.appindexing.CurrentPropertyVisitRepository;
import com.zaltavia.mobile.consumer.appindexing.IPropertyVisitUriFactory;
import com.zaltavia.mobile.consumer.appindexing.PropertyVisitAppIndex;
import com.zaltavia.mobile.consumer.appindexing.PropertyVisitFactory;
import com.zaltavia.mobile.consumer.components.supplier.NestedScrollingChildHelperSupplier;
import com.zaltavia.mobile.consumer.components.views.benefits.CustomBenefitsViewBuilder;
import com.zaltavia.mobile.consumer.components.views.benefits.HighlightBenefitViewFactory;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.HotelIconUrlProvider;
import com.zaltavia.mobile.consumer.controller.ForceLogin;
import com.zaltavia.mobile.consumer.controller.ForceLoginImpl;
import com.zaltavia.mobile.consumer.controller.INonFitRoomMessageFormatter;
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageController;
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageControllerImpl;
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageFormatter;
import com.zaltavia.mobile.consumer.controller.WeChatCustomerServiceButtonController;
import com.zaltavia.mobile.consumer.data.MixAndSaveOffer;
import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointEntity;
import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointPriorityEntity;
import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem;
import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.ApartmentOverviewMapper;
import com.zaltavia.mobile.consumer.data.mapper.ApartmentOverviewMapperImp;
import com.zaltavia.mobile.consumer.data.mapper.CondenseStyleBadgeMapper;
import com.zaltavia.mobile.consumer.data.mapper.FamilyHighlightViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.FamilyHighlightViewModelMapperImpl;
import com.zaltavia.mobile.consumer.data.mapper.FeaturesYouWillLoveDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.HelpfulFactsGroupsMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailHostProfileMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailHostProfileMapperImpl;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailHouseRuleDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailHouseRuleDataMapperImpl;
import com.zaltavia.mobile.consumer.data.mapper.HotelSpokenLanguageDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper;
import com.zaltavia.mobile.consumer.data.mapper.NhaOverviewDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.NhaOverviewDataModelMapperImpl;
import com.zaltavia.mobile.consumer.data.mapper.PriceStructureDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PropertyCompareDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.PropertySnippetReviewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomBenefitModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomFilterDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchHotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.ShowSingleRoomBannerMapper;
import com.zaltavia.mobile.consumer.data.mapper.SoldOutRoomModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.WhatsNearbyPlaceViewModelMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CurrentPropertyStorage;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IGrabSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.HotelBuildInfoInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.HotelDetailsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IRankingHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.AgodaPayBadgeInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.CheapestOfferAvailableInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.DealOfTheDayInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.GetFirstRoomOfferUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.property.GetSoldOutRoomInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.LastMinPriceDropInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.NhaHelpfulFactsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.NhaHelpfulFactsInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailStorageSyncer;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoomBenefitInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;
import com.zaltavia.mobile.consumer.domain.interactor.property.TopSellingInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.landmarkscarousel.PropertyLandmarksCarouselInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.landmarkscarousel.PropertyLandmarksCarouselInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacilitiesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance.AttractionToPropertyDistanceInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance.AttractionToPropertyDistanceInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupPriceInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomImageInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomOverviewFeaturesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutOverviewBenefitsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutStateInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.map.AttractivePricesRepository;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.domain.results.GetSearchInfo;
import com.zaltavia.mobile.consumer.domain.screens.search.DealOfTheDayStringProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType;
import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper;
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelperImpl;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.helper.VectorDrawableCompatSupplier;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.helper.WeChatCustomerServiceHelper;
import com.zaltavia.mobile.consumer.helper.formatter.OccupancyTextFormatter;
import com.zaltavia.mobile.consumer.helper.formatter.OccupancyTextFormatterImpl;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionFormatter;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionFormatterImpl;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatterImpl;
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter;
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatterImpl;
import com.zaltavia.mobile.consumer.screens.NonFitRoomWarningPopupScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ContactHostController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.DismissedRecommendedPropertiesService;
import com.zaltavia.mobile.consumer.screens.hoteldetail.FavoriteButtonController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelGalleryController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.IDismissedRecommendedPropertiesService;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemPresenterFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemPresenterFactoryImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyHeaderController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyPageIntentsFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.RoomFiltersController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ScrollingController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SendInquiryRouter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SimilarPropertiesSoldOutBannerTracker;
import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText;
import com.zaltavia.mobile.consumer.screens.hoteldetail.UrgencyMessageController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.UrgencyMessageFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.badges.UpdateRoomGroupCouponBadgeInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.badges.UpdateRoomGroupCouponBadgeInteractorImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove.featuresyouwilllovecategory.YouWillLoveFacilityAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.ChinaRoomGroupHeadViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupHeadViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomOfferSnippetViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.DataTrackingScrollListener;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.HotelComparisionAnalyticsDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.HotelDetailsAnalyticsProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomFilterAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISimilarPropertiesSoldOutAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISoldOutItemAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.RoomFilterAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.RoomGroupViewHolderAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.SimilarPropertiesSoldOutAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.SoldOutItemAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.router.HostDedicatedProfileNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.router.HostDedicatedProfileNavigatorImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapperImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeBreakdownMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeBreakdownMapperImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModelMapperImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.decoration.ViewHolderDecorator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.decoration.ViewHolderItemDecoration;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.distancesection.PropertyDistanceSectionItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.distancesection.PropertyDistanceSectionItemPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.distancesection.PropertyDistanceSectionItemPresenterImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselItemPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselItemPresenterImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselNavigatorImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.ChinaRoomGroupHeadViewModelMapperImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.CondensedStyleBenefitsViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.MaxOccupancyViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.MixAndSaveOfferViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.PaymentInfoViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.RoomOfferSnippetViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.RoomSelectionViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.TaxReceiptViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.TopSellingPriorityViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.TopSellingViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mixandsave.MixAndSaveOfferPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mixandsave.MixAndSaveOfferPresenterImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesNavigatorImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesSectionItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesSectionItemPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesSectionItemPresenterImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.provider.CustomBenefitsTextProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.provider.CustomBenefitsTextProviderImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupViewHolderPresenterFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupViewHolderPresenterFactoryImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupCollectionItemFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupPriceTextBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupPriceTextBuilderImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupViewBinder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPriceView;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPriceViewBinder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.tsp.OfferViewHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.tsp.PropertyDetailOfferJacketDecorator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.whatsNearby.PropertyWhatsNearbyItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.whatsNearby.PropertyWhatsNearbyItemViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewNavigatorImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.presenter.HotelDetailsPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.HotelDetailItemsControllerFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.HotelDetailItemsControllerFactoryLazy;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceFitRoomInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceFitRoomInteractorImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceWithBreakfastInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceWithBreakfastInteractorImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.SearchCriteriaSynchronizer;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.SearchCriteriaSynchronizerImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.consumer.screens.search.DealOfTheDayStringProviderImpl;
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareRouter;
import com.zaltavia.mobile.consumer.screens.wechat.customerservice.WeChatCustomerServiceRouter;
import com.zaltavia.mobile.consumer.screens.wechat.customerservice.WeChatCustomerServiceRouterImpl;
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactoryImpl;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter;
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatterConfiguration;
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatterImpl;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.matrics.EmpiricalMetricsToImperialConverter;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.routing.ILoginRouter;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;
import com.zaltavia.mobile.core.util.Mapper;
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;
import com.zaltavia.mobile.nha.domain.profile.transformers.impl.HostLocationTransformerImpl;
import com.google.common.base.Supplier;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

/**
 * Dagger cannot create this module by itself because its only constructor needs an activity, so an
 * instance has to be supplied when the component is created. All bindings below depend on that
 * instance being present.
 */
@Module
public class HotelDetailsActivityModule {

    /**
     * This is the screen whose resources, intent, fragment manager and context the providers draw
     * on. It stays reachable for as long as the module instance is.
     */
    private final HotelDetailsActivity activity;

    /**
     * The activity is stored without a check. A null activity would only fail later, with a
     * NullPointerException, when a provider that dereferences it runs, for example the
     * resource-based occupancy formatter.
     */
    public HotelDetailsActivityModule(HotelDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Lets classes inject HotelDetailsActivity itself. Unlike most providers here, it hands back
     * the same object on every call even though the binding is unscoped.
     */
    @Provides
    HotelDetailsActivity provideActivity() {
        return activity;
    }

    /**
     * Binds the supplier interface to the compat implementation. ItemsFactory is one consumer and,
     * since nothing is scoped, gets its own supplier each time it is built.
     */
    @Provides
    VectorDrawableSupplier provideVectorDrawableSupplier() {
        return new VectorDrawableCompatSupplier();
    }

    /**
     * Dagger keys this binding by its IRoomGroupViewHolderAnalytics return type; the method name
     * plays no part. ItemsFactory receives the result, which reports through the screen analytics
     * passed in.
     */
    @Provides
    IRoomGroupViewHolderAnalytics provideIRoomGroupBodyViewHolderTracker(PropertyDetailsScreenAnalytics propertyDetailsScreenTracker) {
        return new RoomGroupViewHolderAnalytics(propertyDetailsScreenTracker);
    }

    /**
     * Resources are fetched from the held activity each time this runs. MaxOccupancyTextHelper is
     * the consumer, so each helper gets a separate formatter instance.
     */
    @Provides
    OccupancyTextFormatter provideOccupancyTextFormatter() {
        return new OccupancyTextFormatterImpl(activity.getResources());
    }

    /**
     * Pairs activity resources with the occupancy formatter from the provider above. The China
     * room-group head mapper, MaxOccupancyViewModelMapper and ItemsFactory all depend on this
     * binding, and each receives a new helper.
     */
    @Provides
    MaxOccupancyTextHelper provideMaxOccupancyTextHelper(OccupancyTextFormatter occupancyTextFormatter) {
        return new MaxOccupancyTextHelperImpl(activity.getResources(), occupancyTextFormatter);
    }

    /**
     * Dagger fills these parameters by type, so their order here does not matter. The constructor
     * call below, however, passes bathAndShowerTextHelper before benefitsInteractor, the reverse
     * of this list. When adding arguments, follow the constructor's order, not this one.
     */
    @Provides
    Mapper<RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel> provideChinaRoomGroupHeadViewModelMapper(
            ImperialAndMetricSizeHelper imperialAndMetricSizeHelper,
            IDistanceUnitSettings distanceUnitSettings,
            StringResources stringResources,
            MaxOccupancyTextHelper maxOccupancyTextHelper,
            BenefitsInteractor benefitsInteractor,
            BathAndShowerTextHelper bathAndShowerTextHelper,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider
    ) {
        // The binding key is the parameterized Mapper<RoomGroupHeadViewModel,
        // ChinaRoomGroupHeadViewModel>. ItemsFactory requests exactly that generic type, so a
        // different type argument here would leave it unsatisfied.
        return new ChinaRoomGroupHeadViewModelMapperImpl(
                imperialAndMetricSizeHelper,
                distanceUnitSettings,
                stringResources,
                maxOccupancyTextHelper,
                bathAndShowerTextHelper,
                benefitsInteractor,
                localeAndLanguageFeatureProvider
        );
    }

    /**
     * Needs no dependencies. The result goes to RoomGroupViewHolderPresenterFactory together with
     * the tax receipt, room selection and condensed benefits mappers below.
     */
    @Provides
    PaymentInfoViewModelMapper providePaymentInfoViewModelMapper() {
        return new PaymentInfoViewModelMapper();
    }

    /**
     * Joins the occupancy text helper with the condition feature interactor. Its only consumer in
     * this module is the room-group view-holder presenter factory.
     */
    @Provides
    MaxOccupancyViewModelMapper provideMaxOccupancyViewModelMapper(MaxOccupancyTextHelper maxOccupancyTextHelper, ConditionFeatureInteractor conditionFeatureInteractor) {
        return new MaxOccupancyViewModelMapper(maxOccupancyTextHelper, conditionFeatureInteractor);
    }

    /**
     * Built with no arguments; consumed by the room-group view-holder presenter factory.
     */
    @Provides
    TaxReceiptViewModelMapper provideTaxReceiptViewModelMapper() {
        return new TaxReceiptViewModelMapper();
    }

    /**
     * Built with no arguments; also consumed by the room-group view-holder presenter factory.
     */
    @Provides
    RoomSelectionViewModelMapper provideRoomSelectionViewModelMapper() {
        return new RoomSelectionViewModelMapper();
    }

    /**
     * Built with no arguments; also consumed by the room-group view-holder presenter factory, next
     * to CondenseStyleBadgeMapper.
     */
    @Provides
    CondensedStyleBenefitsViewModelMapper provideCondensedStyleBenefitsViewModelMapper() {
        return new CondensedStyleBenefitsViewModelMapper();
    }

    /**
     * Gets its icon mapping from the BenefitIconsMapper binding. ItemPresenterFactory,
     * ItemsFactory and the view-holder presenter factory also inject that binding, each receiving
     * its own instance where that binding is unscoped.
     */
    @Provides
    RoomBenefitModelMapper provideRoomBenefitModelMapper(BenefitIconsMapper benefitIconsMapper) {
        return new RoomBenefitModelMapper(benefitIconsMapper);
    }

    /**
     * Built with no arguments; ItemPresenterFactory uses it next to the sold-out room interactor.
     */
    @Provides
    SoldOutRoomModelMapper provideSoldOutRoomModelMapper() {
        return new SoldOutRoomModelMapper();
    }

    /**
     * Bound under the imported Mapper type with RoomGroupEntity and RoomOfferSnippetViewModel as
     * type arguments, which is the exact key ItemPresenterFactory asks for.
     */
    @Provides
    Mapper<RoomGroupEntity, RoomOfferSnippetViewModel> provideRoomOfferSnippetViewModelMapper() {
        return new RoomOfferSnippetViewModelMapper();
    }

    /**
     * Shares the raw Mapper interface with the next provider. The two bindings stay distinct only
     * because their type arguments differ: style badge items here, priority badge items below.
     */
    @Provides
    Mapper<PropertyTopSellingPointEntity, TopSellingStyleBadgeItem> provideTopSellingViewModelMapper() {
        return new TopSellingViewModelMapper();
    }

    /**
     * This is the priority counterpart of the previous mapper. ItemPresenterFactory takes both and
     * tells them apart by their generic types.
     */
    @Provides
    Mapper<PropertyTopSellingPointPriorityEntity, TopSellingPriorityBadgeItem> provideTopSellingPriorityViewModelMapper() {
        return new TopSellingPriorityViewModelMapper();
    }

    /**
     * Most inputs resolve from outside this module. The sold-out room mapper, snippet mapper, two
     * top-selling mappers, helpful-facts interactor, room filter analytics and price view binder
     * come from providers here. The overview-feature mapper parameter is typed with
     * com.zaltavia.mobile.core.mapper.Mapper, which is a different interface from the imported
     * core.util.Mapper, so a binding of one does not satisfy the other.
     */
    @Provides
    ItemPresenterFactory provideItemPresenterFactory(
            final IExperimentsInteractor experimentsInteractor,
            final ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
            final GetSoldOutRoomInteractor soldOutRoomInteractor,
            final TopSellingInteractor topSellingInteractor,
            final SoldOutRoomModelMapper soldOutRoomModelMapper,
            final HotelBuildInfoInteractor hotelBuildInfoInteractor,
            final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            final RoundPricesChecker roundPricesChecker,
            final ICurrencySettings currencySettings,
            final GetFirstRoomOfferUseCase gfrouc,
            final ICurrencySymbolCodeMapper currencySymbolCodeMapper,
            final Mapper<RoomGroupEntity, RoomOfferSnippetViewModel> roomOfferSnippetViewModelMapper,
            final NhaHelpfulFactsInteractor nhaHelpfulFactsInteractor,
            final HelpfulFactsGroupsMapper helpfulFactsGroupsMapper,
            final Mapper<PropertyTopSellingPointEntity, TopSellingStyleBadgeItem> topSellingViewModelMapper,
            final Mapper<PropertyTopSellingPointPriorityEntity, TopSellingPriorityBadgeItem> topSellingPriorityViewModelMapper,
            final IRoomFilterAnalytics roomFilterAnalytics,
            final AgodaPayBadgeInteractor agodaPayBadgeInteractor,
            final PropertyRoomImageInteractor propertyRoomImageInteractor,
            final PropertyRoomGroupNameInteractor propertyRoomGroupNameInteractor,
            final StylableText stylableText,
            final PropertyRoomOverviewFeaturesInteractor propertyRoomOverviewFeaturesInteractor,
            final com.zaltavia.mobile.core.mapper.Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel> roomOverviewFeatureToRoomOverviewFeatureViewModelMapper,
            final RoomGroupSoldOutOverviewBenefitsInteractor roomGroupSoldOutOverviewBenefitsInteractor,
            final BenefitIconsMapper benefitIconsMapper,
            final RoomGroupViewBinder<Integer, RoomGroupSoldOutPriceView> priceViewBinder,
            final RoomGroupSoldOutStateInteractor roomGroupSoldOutStateInteractor,
            final CmaFeatureProvider cmaFeatureProvider
    ) {
        // Arguments follow the constructor's order, not the parameter list.
        // searchCriteriaSessionInteractor comes before experimentsInteractor, and the pay badge
        // interactor is placed right after topSellingInteractor. The compiler checks types but not
        // meaning, so keep to the constructor's order when editing.
        return new ItemPresenterFactoryImpl(
                searchCriteriaSessionInteractor,
                experimentsInteractor,
                soldOutRoomInteractor,
                topSellingInteractor,
                agodaPayBadgeInteractor,
                soldOutRoomModelMapper,
                hotelBuildInfoInteractor,
                localeAndLanguageFeatureProvider,
                roundPricesChecker,
                currencySettings,
                gfrouc,
                currencySymbolCodeMapper,
                roomOfferSnippetViewModelMapper,
                nhaHelpfulFactsInteractor,
                helpfulFactsGroupsMapper,
                topSellingViewModelMapper,
                topSellingPriorityViewModelMapper,
                roomFilterAnalytics,
                propertyRoomImageInteractor,
                propertyRoomGroupNameInteractor,
                stylableText,
                propertyRoomOverviewFeaturesInteractor,
                roomOverviewFeatureToRoomOverviewFeatureViewModelMapper,
                roomGroupSoldOutOverviewBenefitsInteractor,
                benefitIconsMapper,
                priceViewBinder,
                roomGroupSoldOutStateInteractor,
                cmaFeatureProvider
        );
    }

    /**
     * Wraps StringResources in the occupancy-aware price description formatter that ItemsFactory
     * takes.
     */
    @Provides
    PriceDescriptionOccupancyFormatter providePriceDescriptionOccupancyFormatter(final StringResources stringResources) {
        return new PriceDescriptionOccupancyFormatterImpl(stringResources);
    }

    /**
     * The configuration parameter is resolved by the provider just below, which chooses metric or
     * imperial. The constructor expects numberFormatter, stringResources, configuration in that
     * order, unlike this parameter list. PropertyDistanceSectionItem is the consumer.
     */
    @Provides
    DistanceFormatter provideDistanceFormatter(
            StringResources stringResources,
            DistanceFormatterConfiguration formatterConfiguration,
            INumberFormatter numberFormatter
    ) {
        return new DistanceFormatterImpl(numberFormatter, stringResources, formatterConfiguration);
    }

    /**
     * Chooses the formatter configuration from the saved distance unit. KM selects the metric
     * constant; every other DistanceUnit value falls back to imperial, and so does a null unit,
     * because == does not dereference it. The choice is made each time a DistanceFormatter is
     * built, so a formatter built before a unit change keeps the earlier configuration.
     */
    @Provides
    DistanceFormatterConfiguration provideDistanceFormatterConfiguration(IDistanceUnitSettings settings) {
        return settings.getDistanceUnit() == DistanceUnit.KM
                ? DistanceFormatterConfiguration.metricDistanceFormatterConfiguration
                : DistanceFormatterConfiguration.imperialDistanceFormatterConfiguration;
    }

    /**
     * This is the widest consumer in the module. It pulls in the presenter factories, mappers,
     * adapters and formatters defined above. The two Provider parameters let ItemsFactory create a
     * new distance or popular-facilities section item on each get(), because those bindings are
     * unscoped and so yield a fresh object per call.
     */
    @Provides
    ItemsFactory provideItemsFactory(
            final VectorDrawableSupplier vectorDrawableSupplier,
            final ICurrencySettings currencySettings,
            final IDistanceUnitSettings distanceUnitSettings,
            final ILanguageSettings languageSettings,
            final IDeviceInfoProvider deviceInfoProvider,
            final IExperimentsInteractor experimentsInteractor,
            final BenefitsInteractor benefitsInteractor,
            final FavoriteHotelRepository favoriteHotelRepository,
            final IPromotionsManager promotionsManager,
            final BenefitIconsMapper benefitIconsMapper,
            final YouWillLoveFacilityAdapter youWillLoveFacilityAdapter,
            final RoundPricesChecker roundPricesChecker,
            final HotelDetailsAnalyticsProvider hotelDetailsAnalyticsProvider,
            final ILayoutDirectionInteractor layoutDirectionInteractor,
            final IRoomGroupViewHolderAnalytics roomGroupViewHolderAnalytics,
            final IPropertyPriceViewModelMapper propertyPriceViewModelMapper,
            final MaxOccupancyTextHelper maxOccupancyTextHelper,
            final BathAndShowerTextHelper bathAndShowerTextHelper,
            final IFeatureValueProvider featureValueProvider,
            final ItemViewInflater inflater,
            final ImperialAndMetricSizeHelper imperialAndMetricSizeHelper,
            final RoomFiltersHelper.RoomFeatureDefinition roomFilterDefinition,
            final Supplier<HotelIconUrlProvider> hotelIconUrlProviderSupplier,
            final Mapper<WhatsNearbyViewModel, PropertyWhatsNearbyItem.ViewModel> propertyWhatsNearbyItemViewModelMapper,
            final FamilyHighlightViewModelMapper familyHighlightViewModelMapper,
            final LocaleTimeDateProvider localeTimeDateProvider,
            final Mapper<RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel> chinaRoomGroupHeadViewModelMapper,
            final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            final ItemPresenterFactory itemPresenterFactory,
            final Provider<PropertyDistanceSectionItem> propertyDistanceSectionItemProvider,
            final Provider<PopularFacilitiesSectionItem> popularFacilitiesSectionItemProvider,
            final RoomGroupViewHolderPresenterFactory roomGroupViewHolderPresenterFactory,
            final PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter,
            final RoomGroupCollectionItemFactory roomGroupCollectionItemFactory,
            final PropertyRoomGroupPriceInteractor propertyRoomGroupPriceInteractor,
            final RoomGroupPriceTextBuilder priceTextBuilder,
            final PanelLastBookedInteractor panelLastBookedInteractor,
            final LastBookedStringMapper lastBookedStringMapper,
            final CheapestPriceSessionInteractor cheapestPriceSessionInteractor,
            final ImageUrlSizeEditor imageUrlSizeEditor,
            final PropertyRoomGroupNameInteractor propertyRoomGroupNameInteractor,
            final ConditionFeatureInteractor conditionFeatureInteractor,
            final PropertyLandmarksCarouselItemPresenter propertyLandmarksCarouselItemPresenter,
            final PropertyLandmarksAdapter propertyLandmarksAdapter,
            final UpdateRoomGroupCouponBadgeInteractor updateRoomGroupCouponBadgeInteractor,
            final CustomBenefitsViewBuilder customBenefitsViewBuilder,
            final CustomBenefitsTextProvider customBenefitsTextProvider,
            final UserLoyaltyInteractor userLoyaltyInteractor,
            final MixAndSaveOfferPresenter mixAndSaveOfferPresenter
    ) {
        // Read from the intent that started the activity, once, when the factory is built. An
        // intent without this extra yields false. The result reaches ItemsFactory as its
        // areNhaHelpfulFactsFreshlyInjected argument.
        boolean areNhaHelpfulFactsFreshlyInjected = activity.getIntent().getBooleanExtra("com.zaltavia.mobile.core.EXTRA_CAME_FROM_HOME_PAGE", false);

        // The activity fills two separate constructor slots, once after promotionsManager and once
        // after priceDescriptionOccupancyFormatter. inflater precedes featureValueProvider, the
        // reverse of the parameter list. The activity analytics object is taken from the analytics
        // provider now, at build time, not looked up later.
        return new ItemsFactory(
                vectorDrawableSupplier,
                currencySettings,
                distanceUnitSettings,
                languageSettings,
                deviceInfoProvider,
                experimentsInteractor,
                benefitsInteractor,
                favoriteHotelRepository,
                promotionsManager,
                activity,
                benefitIconsMapper,
                youWillLoveFacilityAdapter,
                roundPricesChecker,
                hotelDetailsAnalyticsProvider,
                layoutDirectionInteractor,
                roomGroupViewHolderAnalytics,
                propertyPriceViewModelMapper,
                maxOccupancyTextHelper,
                bathAndShowerTextHelper,
                inflater,
                featureValueProvider,
                imperialAndMetricSizeHelper,
                roomFilterDefinition,
                hotelIconUrlProviderSupplier,
                propertyWhatsNearbyItemViewModelMapper,
                familyHighlightViewModelMapper,
                localeTimeDateProvider,
                chinaRoomGroupHeadViewModelMapper,
                localeAndLanguageFeatureProvider,
                itemPresenterFactory,
                propertyDistanceSectionItemProvider,
                popularFacilitiesSectionItemProvider,
                roomGroupViewHolderPresenterFactory,
                priceDescriptionOccupancyFormatter,
                activity,
                roomGroupCollectionItemFactory,
                propertyRoomGroupPriceInteractor,
                priceTextBuilder,
                panelLastBookedInteractor,
                lastBookedStringMapper,
                cheapestPriceSessionInteractor,
                imageUrlSizeEditor,
                areNhaHelpfulFactsFreshlyInjected,
                propertyRoomGroupNameInteractor,
                conditionFeatureInteractor,
                propertyLandmarksCarouselItemPresenter,
                propertyLandmarksAdapter,
                updateRoomGroupCouponBadgeInteractor,
                customBenefitsViewBuilder,
                customBenefitsTextProvider,
                userLoyaltyInteractor,
                hotelDetailsAnalyticsProvider.getHotelDetailsActivityAnalytics(),
                mixAndSaveOfferPresenter
        );
    }

    /**
     * Each call builds a new section item around a presenter from
     * providePropertyDistanceSectionItemPresenter and the formatter from provideDistanceFormatter.
     * ItemsFactory reaches it through a Provider, so every get() repeats this whole chain.
     */
    @Provides
    PropertyDistanceSectionItem providePropertyDistanceSectionItem(
            ItemViewInflater inflater,
            StringResources stringResources,
            DistanceFormatter distanceFormatter,
            PropertyDistanceSectionItemPresenter presenter
    ) {
        return new PropertyDistanceSectionItem(inflater, stringResources, distanceFormatter, presenter);
    }

    /**
     * Gives each popular-facilities section its own adapter. The experiments interactor and image
     * URL size editor come from elsewhere in the graph.
     */
    @Provides
    PopularFacilitiesAdapter providePopularFacilitiesAdapter(ItemViewInflater inflater,
                                                             IExperimentsInteractor experimentsInteractor,
                                                             ImageUrlSizeEditor imageUrlSizeEditor) {
        return new PopularFacilitiesAdapter(inflater, experimentsInteractor, imageUrlSizeEditor);
    }

    /**
     * The navigator is built on the held activity, so navigation starts from this screen.
     */
    @Provides
    PopularFacilitiesNavigator providePopularFacilitiesNavigator() {
        return new PopularFacilitiesNavigatorImpl(activity);
    }

    /**
     * Combines the popular-facilities interactor from the graph, the activity-bound navigator
     * above and the screen analytics into the section's presenter.
     */
    @Provides
    PopularFacilitiesSectionItemPresenter providePopularFacilitiesSectionItemPresenter(PopularFacilitiesInteractor interactor,
                                                                                       PopularFacilitiesNavigator navigator,
                                                                                       PropertyDetailsScreenAnalytics analytics) {
        return new PopularFacilitiesSectionItemPresenterImpl(interactor, navigator, analytics);
    }

    /**
     * A new section item, presenter and adapter are created on every request. ItemsFactory asks
     * through Provider<PopularFacilitiesSectionItem>, so two sections built by it never share a
     * presenter or adapter.
     */
    @Provides
    PopularFacilitiesSectionItem providePopularFacilitiesSectionItem(ItemViewInflater inflater,
                                                                     PopularFacilitiesSectionItemPresenter presenter,
                                                                     PopularFacilitiesAdapter adapter) {
        return new PopularFacilitiesSectionItem(inflater, presenter, adapter);
    }

    /**
     * Dagger ignores the missing provide prefix and keys on the return type. The implementation's
     * constructor takes the interactor first and analytics second, the reverse of this parameter
     * list. The interactor and navigator come from providers further down.
     */
    @Provides
    PropertyLandmarksCarouselItemPresenter propertyLandmarksCarouselItemPresenter(PropertyDetailsScreenAnalytics analytics,
                                                                                  PropertyLandmarksCarouselInteractor interactor,
                                                                                  WhatsNearbyPlaceViewModelMapper placeViewModelMapper,
                                                                                  PropertyLandmarksCarouselNavigator navigator
    ) {
        return new PropertyLandmarksCarouselItemPresenterImpl(interactor, analytics, placeViewModelMapper, navigator);
    }

    /**
     * Needs only the shared item inflater. The presenter above and this adapter are handed to
     * ItemsFactory side by side.
     */
    @Provides
    PropertyLandmarksAdapter providePropertyLandmarksAdapter(ItemViewInflater inflater) {
        return new PropertyLandmarksAdapter(inflater);
    }

    /**
     * Bound to the held activity so the landmarks carousel can start screens from it.
     */
    @Provides
    PropertyLandmarksCarouselNavigator propertyLandmarksCarouselNavigator() {
        return new PropertyLandmarksCarouselNavigatorImpl(activity);
    }

    /**
     * Gathers the mappers defined earlier in this module (payment info, max occupancy, tax
     * receipt, room selection, condensed benefits, room benefit) and the two cheapest-price
     * interactors near the end. It also takes interactors and analytics from the wider graph.
     */
    @Provides
    RoomGroupViewHolderPresenterFactory provideRoomGroupViewHolderPresenterFactory(
            final LastMinPriceDropInteractor lastMinPriceDropInteractor,
            final RoomBenefitInteractor roomBenefitInteractor,
            final OccupancyOnPriceDescriptionInteractor occupancyOnPriceDescriptionInteractor,
            final NonFitRoomMessageInteractor nonFitRoomMessageInteractor,
            final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            final IPropertyPriceViewModelMapper propertyPriceViewModelMapper,
            final RoundPricesChecker roundPricesChecker,
            final ICurrencySettings currencySettings,
            final BenefitsInteractor benefitsInteractor,
            final BenefitIconsMapper benefitIconsMapper,
            final IPromotionsManager promotionsManager,
            final StringResources stringResources,
            final PaymentInfoViewModelMapper paymentInfoViewModelMapper,
            final MaxOccupancyViewModelMapper maxOccupancyViewModelMapper,
            final TaxReceiptViewModelMapper taxReceiptViewModelMapper,
            final RoomSelectionViewModelMapper roomSelectionViewModelMapper,
            final CondensedStyleBenefitsViewModelMapper condensedStyleBenefitsViewModelMapper,
            final CondenseStyleBadgeMapper condenseStyleBadgeMapper,
            final RoomBenefitModelMapper roomBenefitModelMapper,
            final IExperimentsInteractor experimentsInteractor,
            final ConditionFeatureInteractor conditionFeatureInteractor,
            final CheapestPriceFitRoomInteractor cheapestPriceFitRoomInteractor,
            final CheapestPriceWithBreakfastInteractor cheapestPriceWithBreakfastInteractor,
            final UserLoyaltyInteractor userLoyaltyInteractor,
            final PropertyDetailsScreenAnalytics analytics
    ) {
        // The constructor's order differs from the parameter list in two places:
        // nonFitRoomMessageInteractor precedes occupancyOnPriceDescriptionInteractor, and
        // experimentsInteractor precedes roomBenefitModelMapper.
        return new RoomGroupViewHolderPresenterFactoryImpl(
                lastMinPriceDropInteractor,
                roomBenefitInteractor,
                nonFitRoomMessageInteractor,
                occupancyOnPriceDescriptionInteractor,
                localeAndLanguageFeatureProvider,
                propertyPriceViewModelMapper,
                roundPricesChecker,
                currencySettings,
                benefitsInteractor,
                benefitIconsMapper,
                promotionsManager,
                stringResources,
                paymentInfoViewModelMapper,
                maxOccupancyViewModelMapper,
                taxReceiptViewModelMapper,
                roomSelectionViewModelMapper,
                condensedStyleBenefitsViewModelMapper,
                condenseStyleBadgeMapper,
                experimentsInteractor,
                roomBenefitModelMapper,
                conditionFeatureInteractor,
                cheapestPriceFitRoomInteractor,
                cheapestPriceWithBreakfastInteractor,
                userLoyaltyInteractor,
                analytics
        );
    }

    /**
     * Builds the family highlight mapper on StringResources; ItemsFactory takes it through the
     * interface type.
     */
    @Provides
    FamilyHighlightViewModelMapper provideFamilyHighlightViewModelMapper(StringResources stringResources) {
        return new FamilyHighlightViewModelMapperImpl(stringResources);
    }

    /**
     * Bound under the generic Mapper key from WhatsNearbyViewModel to
     * PropertyWhatsNearbyItem.ViewModel, which ItemsFactory requests by exactly those type
     * arguments.
     */
    @Provides
    Mapper<WhatsNearbyViewModel, PropertyWhatsNearbyItem.ViewModel> providePropertyWhatsNearbyItemViewModelMapper() {
        return new PropertyWhatsNearbyItemViewModelMapper();
    }

    /**
     * Combines the gallery, favorite-button and select-rooms controllers from the providers below.
     * Because those bindings are unscoped, a class that injects one of these controllers directly
     * gets a different instance from the one held by this ScrollingController.
     */
    @Provides
    ScrollingController provideScrollingController(
            HotelGalleryController hotelGalleryController,
            FavoriteButtonController favoriteButtonController,
            SelectRoomsButtonController selectRoomsButtonController
    ) {
        return new ScrollingController(
                hotelGalleryController,
                favoriteButtonController,
                selectRoomsButtonController
        );
    }

    /**
     * This becomes the graph's binding for the plain RecyclerView.ItemDecoration type, so any
     * injection point asking for an ItemDecoration gets this decoration. It delegates to the
     * OfferViewHolder decorator from the next provider.
     */
    @Provides
    RecyclerView.ItemDecoration provideViewHolderItemDecoration(final ViewHolderDecorator<OfferViewHolder> viewHolderDecorator) {
        return new ViewHolderItemDecoration<>(viewHolderDecorator);
    }

    /**
     * The layout direction is read once, as a boolean, when the decorator is built, so a
     * decoration created before a direction change keeps the earlier value. The activity serves as
     * its context, and the deal-of-the-day strings come from provideDealOfTheDayStringProvider.
     */
    @Provides
    ViewHolderDecorator<OfferViewHolder> provideViewHolderDecorator(ILayoutDirectionInteractor layoutDirectionInteractor,
                                                                    DealOfTheDayInteractor dealOfTheDayInteractor,
                                                                    CheapestOfferAvailableInteractor cheapestOfferAvailableInteractor,
                                                                    CmaFeatureProvider cmaFeatureProvider,
                                                                    DealOfTheDayStringProvider dealOfTheDayStringProvider) {
        return new PropertyDetailOfferJacketDecorator(
                activity,
                layoutDirectionInteractor.isRTL(),
                dealOfTheDayInteractor,
                cheapestOfferAvailableInteractor,
                cmaFeatureProvider,
                dealOfTheDayStringProvider
        );
    }

    /**
     * The constructor receives userAchievementsSettings before the repository, the reverse of this
     * parameter list. The SyncFavoritedScreenAnalytics binding goes in as its tracker, and the
     * activity as its first argument.
     */
    @Provides
    FavoriteButtonController provideFavoriteButtonController(FavoriteHotelRepository repository,
                                                             IUserAchievementsSettings userAchievementsSettings,
                                                             IExceptionHandler exceptionHandler,
                                                             ISchedulerFactory schedulerFactory,
                                                             MemberService memberService,
                                                             SyncFavoritedScreenAnalytics tracker) {
        return new FavoriteButtonController(activity, userAchievementsSettings, repository, exceptionHandler, schedulerFactory, memberService, tracker);
    }

    /**
     * Combines the held activity with price display inputs: the number formatter, currency symbol
     * mapper, currency settings and rounding checker. The dialog factory comes from
     * provideAgodaDialogFactory, which is bound to the same activity. The intents factory comes
     * from providePropertyPageIntentsFactory.
     */
    @Provides
    HotelGalleryController provideHotelGalleryController(PropertyDetailsScreenAnalytics tracker,
                                                         PropertyPageIntentsFactory propertyPageIntentsFactory,
                                                         AgodaDialogFactory dialogFactory,
                                                         INumberFormatter formatter,
                                                         ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                                         ICurrencySettings currencySettings,
                                                         RoundPricesChecker roundPricesChecker) {
        return new HotelGalleryController(activity,
                tracker,
                propertyPageIntentsFactory,
                dialogFactory,
                formatter,
                currencySymbolCodeMapper,
                currencySettings,
                roundPricesChecker);
    }

    /**
     * Declared public, but visibility does not affect the Dagger binding. Dialogs are created
     * against the held activity; HotelGalleryController and NonFitRoomMessageController both take
     * this type.
     */
    @Provides
    public AgodaDialogFactory provideAgodaDialogFactory() {
        return new AgodaDialogFactoryImpl(activity);
    }

    /**
     * Needs no activity, only the experiments interactor and the locale provider.
     */
    @Provides
    SelectRoomsButtonController provideSelectRoomsButtonController(IExperimentsInteractor experimentsInteractor,
                                                                   ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        return new SelectRoomsButtonController(experimentsInteractor, localeAndLanguageFeatureProvider);
    }

    /**
     * Wraps the urgency message factory from the graph; each request builds a new controller.
     */
    @Provides
    UrgencyMessageController provideUrgencyMessageController(UrgencyMessageFactory urgencyMessageFactory) {
        return new UrgencyMessageController(urgencyMessageFactory);
    }

    /**
     * The router is built on the held activity. ContactHostController consumes it through the next
     * provider.
     */
    @Provides
    SendInquiryRouter provideSendInquiryRouter() {
        return new SendInquiryRouter(activity);
    }

    /**
     * Takes the held activity, member service, login router, inquiry router, language data,
     * feature switch repository and screen analytics, passed in the same order as the parameters.
     */
    @Provides
    ContactHostController provideContactHostController(MemberService memberService,
                                                       ILoginRouter loginRouter,
                                                       SendInquiryRouter sendInquiryRouter,
                                                       ILanguageRepository languageRepository,
                                                       ILanguageSettings languageSettings,
                                                       IsFeatureEnabledRepository isFeatureEnabledRepository,
                                                       PropertyDetailsScreenAnalytics analytics) {
        return new ContactHostController(activity,
                memberService,
                loginRouter,
                sendInquiryRouter,
                languageRepository,
                languageSettings,
                isFeatureEnabledRepository,
                analytics
        );
    }

    /**
     * The method name says review model, but Dagger binds this by its
     * PropertySnippetReviewModelMapper return type.
     */
    @Provides
    PropertySnippetReviewModelMapper providePropertyReviewModelMapper(CountryDataModelMapper countryDataModelMapper, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        return new PropertySnippetReviewModelMapper(
                countryDataModelMapper,
                localeAndLanguageFeatureProvider
        );
    }

    /**
     * Binds the factory interface to HotelDetailItemsControllerFactoryLazy. It is built from the
     * ScrollingController provided above and the locale and language provider.
     */
    @Provides
    HotelDetailItemsControllerFactory provideHotelDetailItemsControllerFactory(
            ScrollingController scrollingController,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, IExperimentsInteractor experimentsInteractor
    ) {
        return new HotelDetailItemsControllerFactoryLazy(scrollingController, localeAndLanguageFeatureProvider);
    }

    /**
     * The analytics parameter resolves through provideRoomFilterAnalytic, so it receives a
     * RoomFilterAnalytics wrapping the screen analytics.
     */
    @Provides
    RoomFiltersController provideRoomFiltersController(
            IRoomFilterAnalytics analytics,
            IExperimentsInteractor experimentsInteractor
    ) {
        return new RoomFiltersController(analytics, experimentsInteractor);
    }

    /**
     * Dagger binds this as PropertyHeaderController, its return type; the occupancy-and-dates
     * wording in the method name has no effect. The held activity is the first constructor
     * argument.
     */
    @Provides
    PropertyHeaderController provideOccupancyAndDatesPanelController(PropertyDetailsScreenAnalytics analytics,
                                                                    OccupancyBundleUtils occupancyBundleUtils,
                                                                    ActivityNavigator activityNavigator,
                                                                    IExperimentsInteractor experimentsInteractor) {
        return new PropertyHeaderController(activity, analytics, occupancyBundleUtils, activityNavigator, experimentsInteractor);
    }

    /**
     * Unscoped, so the repository given to PropertyVisitAppIndex and the one given to
     * HotelDetailsPresenter are separate objects.
     */
    @Provides
    CurrentPropertyVisitRepository currentHotelVisitRepository() {
        return new CurrentPropertyVisitRepository();
    }

    /**
     * Built with no arguments; HotelDetailsPresenter is its consumer here.
     */
    @Provides
    PropertyVisitFactory propertyVisitFactory() {
        return new PropertyVisitFactory();
    }

    /**
     * Fetches the FirebaseAppIndex and FirebaseUserActions instances when this runs. The presenter
     * receives this binding through Lazy, so those getInstance calls happen only on its first
     * get(), and that Lazy returns the same index afterwards.
     */
    @Provides
    PropertyVisitAppIndex propertyVisitAppIndex(
            IPropertyVisitUriFactory uriFactory,
            CurrentPropertyVisitRepository currentHotelVisitRepository,
            AppIndexingFeatureInteractor appIndexingFeatureInteractor
    ) {
        return new PropertyVisitAppIndex(FirebaseAppIndex.getInstance(),
                FirebaseUserActions.getInstance(),
                uriFactory,
                currentHotelVisitRepository,
                appIndexingFeatureInteractor
        );
    }

    /**
     * Built with no arguments; HotelDetailsPresenter is the only consumer here.
     */
    @Provides
    ShowSingleRoomBannerMapper providesShowSingleRoomBannerMapper() {
        return new ShowSingleRoomBannerMapper();
    }

    /**
     * The visit factory, the Lazy app index, the visit repository, compare mapper, details
     * interactor, dismissed-properties service, nearby-place mapper, single-room banner mapper,
     * NhaOverviewDataModelMapper and search criteria synchronizer come from providers in this
     * module. Every presenter request builds all of them anew.
     */
    @Provides
    HotelDetailsPresenter providePresenter(
            final IPseudoCouponRepository pseudoCouponRepository,
            final RecentlyViewedHotelRepository recentlyViewedHotelRepository,
            final IRankingHistoryInteractor rankingHistoryInteractor,
            final IGrabSettings grabSettings,
            final IPseudoCouponSettings pseudoCouponSettings,
            final IExperimentsInteractor experimentsInteractor,
            final IBookingCampaignRepository bookingCampaignRepository,
            final SearchInfoDataMapper searchInfoDataMapper,
            final HotelDetailDataMapper hotelDetailDataMapper,
            final RoomGroupDataMapper roomGroupDataMapper,
            final RoomFilterDataMapper roomFilterDataMapper,
            final ISchedulerFactory schedulerFactory,
            final IConfigurationRepository configurationRepository,
            final IBaseActivityNavigator baseActivityNavigator,
            final PropertyVisitFactory propertyVisitFactory,
            final Lazy<PropertyVisitAppIndex> hotelVisitAppIndex,
            final CurrentPropertyVisitRepository currentRepository,
            final PropertyCompareDataMapper propertyCompareDataMapper,
            final SearchHotelDataMapper searchHotelDataMapper,
            final ICountryRepository countryRepository,
            final MemberService memberService,
            final BlockedNationalityValidator blockedNationalityValidator,
            final FeaturesYouWillLoveDataMapper featuresYouWillLoveDataMapper,
            final WhatsNearbyPlaceViewModelMapper whatsNearbyPlaceViewModelMapper,
            final ShowSingleRoomBannerMapper showSingleRoomBannerMapper,
            final IHotelDetailsInteractor hotelDetailsInteractor,
            final ICurrencySymbolCodeMapper currencySymbolCodeMapper,
            final ICurrencySettings currencySettings,
            final AttractivePricesRepository attractivePricesRepository,
            final IDismissedRecommendedPropertiesService dismissedPropertiesService,
            final ICurrencyRepository currencyRepository,
            final ExperimentAnalytics experimentAnalytics,
            final GetSearchInfo getSearchInfo,
            final PropertyDetailsScreenAnalytics propertyDetailsScreenAnalytics,
            final ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
            final ISearchHistoryInteractor searchHistoryInteractor,
            final IPushBundleEntityBuilder pushBundleEntityBuilder,
            final ITracker tracker,
            final IApplicationSettings applicationSettings,
            final ILanguageSettings languageSettings,
            final PropertyInteractor propertyInteractor,
            final NhaOverviewDataModelMapper nhaOverviewDataModelMapper,
            final SearchCriteriaSynchronizer searchCriteriaSynchronizer,
            final ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor,
            final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            final ConditionFeatureInteractor conditionFeatureInteractor,
            final ChinaSocialAppShareRouter chinaSocialAppShareRouter
    ) {
        // The constructor's order differs widely from the parameter list. propertyInteractor goes
        // first; memberService follows pseudoCouponSettings; propertyCompareDataMapper precedes
        // propertyVisitFactory; hotelVisitAppIndex follows currentRepository;
        // blockedNationalityValidator comes before searchHotelDataMapper. Follow the constructor
        // when editing.
        return new HotelDetailsPresenter(
                propertyInteractor,
                pseudoCouponRepository,
                recentlyViewedHotelRepository,
                rankingHistoryInteractor,
                grabSettings,
                pseudoCouponSettings,
                memberService,
                experimentsInteractor,
                bookingCampaignRepository,
                searchInfoDataMapper,
                hotelDetailDataMapper,
                roomGroupDataMapper,
                roomFilterDataMapper,
                schedulerFactory,
                configurationRepository,
                baseActivityNavigator,
                propertyCompareDataMapper,
                propertyVisitFactory,
                currentRepository,
                hotelVisitAppIndex,
                countryRepository,
                blockedNationalityValidator,
                searchHotelDataMapper,
                featuresYouWillLoveDataMapper,
                whatsNearbyPlaceViewModelMapper,
                showSingleRoomBannerMapper,
                hotelDetailsInteractor,
                currencySymbolCodeMapper,
                currencySettings,
                attractivePricesRepository,
                dismissedPropertiesService,
                currencyRepository,
                experimentAnalytics,
                getSearchInfo,
                propertyDetailsScreenAnalytics,
                searchCriteriaSessionInteractor,
                searchHistoryInteractor,
                pushBundleEntityBuilder,
                tracker,
                applicationSettings,
                languageSettings,
                nhaOverviewDataModelMapper,
                searchCriteriaSynchronizer,
                childrenAgeDeepLinkInteractor,
                localeAndLanguageFeatureProvider,
                conditionFeatureInteractor,
                chinaSocialAppShareRouter
        );
    }

    /**
     * Builds the distance interactor on the experiments interactor and the property detail
     * repository. Its consumer is the distance section presenter just below.
     */
    @Provides
    AttractionToPropertyDistanceInteractor provideAttractionToPropertyDistanceInteractor(
            IExperimentsInteractor experimentsInteractor,
            PropertyDetailRepository propertyDetailRepository
    ) {
        return new AttractionToPropertyDistanceInteractorImpl(experimentsInteractor, propertyDetailRepository);
    }

    /**
     * Each distance section item gets its own presenter and interactor through this chain.
     */
    @Provides
    PropertyDistanceSectionItemPresenter providePropertyDistanceSectionItemPresenter(AttractionToPropertyDistanceInteractor attractionToPropertyDistanceInteractor) {
        return new PropertyDistanceSectionItemPresenterImpl(attractionToPropertyDistanceInteractor);
    }

    /**
     * Dagger ignores the method name and binds by return type. The interactor reads from the
     * property detail repository, as the distance interactor above does.
     */
    @Provides
    PropertyLandmarksCarouselInteractor propetyLandmarksCarouselInteractor(PropertyDetailRepository propertyDetailRepository) {
        return new PropertyLandmarksCarouselInteractorImpl(propertyDetailRepository);
    }

    /**
     * ItemsFactory receives this adapter for the features-you-will-love content.
     */
    @Provides
    YouWillLoveFacilityAdapter provideYouWillLoveFacilityAdapter() {
        // The inflater comes from the application context rather than the activity, so views it
        // inflates are not styled by the activity's theme.
        LayoutInflater layoutInflater = LayoutInflater.from(activity.getApplicationContext());
        return new YouWillLoveFacilityAdapter(layoutInflater);
    }

    /**
     * The PriceStructureDataModelMapper is created inline, not injected, so each compare mapper
     * owns a fresh one. The DiscountHelper binding arrives under the name discountPercentHelper.
     */
    @Provides
    PropertyCompareDataMapper providesPropertyCompareDataMapper(
            ICurrencySettings currencySettings,
            DiscountHelper discountPercentHelper,
            RatingViewModelMapper ratingViewModelMapper,
            IExperimentsInteractor experimentsInteractor
    ) {
        return new PropertyCompareDataMapper(
                currencySettings,
                new PriceStructureDataModelMapper(),
                discountPercentHelper,
                ratingViewModelMapper,
                experimentsInteractor
        );
    }

    /**
     * The held activity and experiments interactor feed the intents factory.
     * HotelGalleryController is its consumer in this module.
     */
    @Provides
    PropertyPageIntentsFactory providePropertyPageIntentsFactory(IExperimentsInteractor experimentsInteractor) {
        return new PropertyPageIntentsFactory(this.activity, experimentsInteractor);
    }

    /**
     * The constructor swaps the last group, taking propertyDetailStorageSyncer before
     * conditionFeatureInteractor, unlike the parameter list. HotelDetailsPresenter is the
     * consumer.
     */
    @Provides
    IHotelDetailsInteractor providesHotelDetailsInteractor(
            IHotelRepository hotelRepository,
            IExperimentsInteractor experimentsInteractor,
            IHotelRoomRepository hotelRoomRepository,
            CurrentPropertyStorage currentPropertyStorage,
            ConditionFeatureInteractor conditionFeatureInteractor,
            PropertyDetailStorageSyncer propertyDetailStorageSyncer,
            GetSupportFeaturesByType supportFeaturesByType
    ) {
        return new HotelDetailsInteractor(
                hotelRepository,
                experimentsInteractor,
                hotelRoomRepository,
                currentPropertyStorage,
                propertyDetailStorageSyncer,
                conditionFeatureInteractor,
                supportFeaturesByType
        );
    }

    /**
     * A new service is created for each injection, so a presenter and any other holder of this
     * type do not share dismissed-property state through it.
     */
    @Provides
    IDismissedRecommendedPropertiesService provideDismissedRecommendedPropertiesService() {
        return new DismissedRecommendedPropertiesService();
    }

    /**
     * Wraps the screen analytics for the comparison events consumed by the analytics provider
     * below.
     */
    @Provides
    HotelComparisionAnalyticsDelegate provideHotelComparisionAnalyticsDelegate(PropertyDetailsScreenAnalytics analytics) {
        return new HotelComparisionAnalyticsDelegate(analytics);
    }

    /**
     * Groups the screen analytics, the comparison delegate and sold-out item analytics into one
     * provider object. ItemsFactory takes the provider and also the activity analytics obtained
     * from it.
     */
    @Provides
    HotelDetailsAnalyticsProvider provideHotelDetailsAnalyticsProvider(
            PropertyDetailsScreenAnalytics analytics,
            HotelComparisionAnalyticsDelegate comparisionDelegate,
            ISoldOutItemAnalytics soldOutItemAnalytics
    ) {
        return new HotelDetailsAnalyticsProvider(analytics, comparisionDelegate, soldOutItemAnalytics);
    }

    /**
     * The Context parameter resolves from the component's Context binding, not from the activity
     * field held here.
     */
    @Provides
    INonFitRoomMessageFormatter nonFitRoomMessageFormatter(Context context) {
        return new NonFitRoomMessageFormatter(context);
    }

    /**
     * The formatter, dialog factory and tracker come from this module and the graph. The
     * implementation takes schedulerFactory before currencySettings, the reverse of this parameter
     * list.
     */
    @Provides
    NonFitRoomMessageController nonFitRoomMessageController(
            final AgodaDialogFactory dialogFactory,
            final NonFitRoomWarningPopupScreenAnalytics tracker,
            final INonFitRoomMessageFormatter formatter,
            final IExperimentsInteractor experimentsInteractor,
            final ICurrencySettings currencySettings,
            final ISchedulerFactory schedulerFactory,
            final ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor
    ) {
        return new NonFitRoomMessageControllerImpl(dialogFactory, tracker, formatter, schedulerFactory, currencySettings, searchCriteriaSessionInteractor);
    }

    /**
     * ItemPresenterFactory and RoomFiltersController both inject this type. Each receives a
     * separate wrapper around the same kind of screen analytics.
     */
    @Provides
    IRoomFilterAnalytics provideRoomFilterAnalytic(final PropertyDetailsScreenAnalytics tracker) {
        return new RoomFilterAnalytics(tracker);
    }

    /**
     * Built with no arguments; NhaOverviewDataModelMapper, provided next, is its consumer.
     */
    @Provides
    ApartmentOverviewMapper provideApartmentOverMapper() {
        return new ApartmentOverviewMapperImp();
    }

    /**
     * Combines the apartment overview mapper above with HotelDetailDataMapper from the graph. The
     * result goes to HotelDetailsPresenter.
     */
    @Provides
    NhaOverviewDataModelMapper provideNhaOverviewDataModelMapper(
            final ApartmentOverviewMapper apartmentOverviewMapper,
            final HotelDetailDataMapper hotelDetailDataMapper
    ) {
        return new NhaOverviewDataModelMapperImpl(apartmentOverviewMapper, hotelDetailDataMapper);
    }

    /**
     * Built with no arguments; a new supplier is returned on each request.
     */
    @Provides
    NestedScrollingChildHelperSupplier provideNestedScrollingChildHelperSupplier() {
        return new NestedScrollingChildHelperSupplier();
    }

    /**
     * Binds the nested RoomFiltersHelper.RoomFilterScrollDistanceHelper type on its own,
     * separately from the RoomFeatureDefinition that ItemsFactory requires.
     */
    @Provides
    RoomFiltersHelper.RoomFilterScrollDistanceHelper provideRoomFilterScrollDistanceHelper() {
        return new RoomFiltersHelper.RoomFilterScrollDistanceHelper();
    }

    /**
     * Wraps the screen analytics for sold-out items. HotelDetailsAnalyticsProvider is the consumer
     * in this module.
     */
    @Provides
    ISoldOutItemAnalytics provideSoldOutItemAnalytics(
            final PropertyDetailsScreenAnalytics tracker
    ) {
        return new SoldOutItemAnalytics(tracker);
    }

    /**
     * HostLocationTransformer and HotelSpokenLanguageDataModelMapper come from providers further
     * down. The constructor expects the transformer, spoken-language mapper, validator and string
     * resources in that order.
     */
    @Provides
    HotelDetailHostProfileMapper provideHotelDetailHostProfileMapper(StringResources stringResources, HostLocationTransformer hostLocationTransformer, HotelSpokenLanguageDataModelMapper hotelSpokenLanguageDataModelMapper) {
        // A GuestValidator is created directly rather than injected, so each mapper gets a private
        // validator.
        final GuestValidator guestValidator = new GuestValidator();
        return new HotelDetailHostProfileMapperImpl(hostLocationTransformer, hotelSpokenLanguageDataModelMapper, guestValidator, stringResources);
    }

    /**
     * Built with no arguments; the host profile mapper above is its consumer.
     */
    @Provides
    HostLocationTransformer provideHostLocationTransformer() {
        return new HostLocationTransformerImpl();
    }

    /**
     * Declared public, but visibility does not affect the binding. ReviewProviderViewModelMapper
     * depends on this mapper.
     */
    @Provides
    public HotelReviewsViewModelMapper provideHotelReviewsViewModelMapper(INumberFormatter numberFormatter, StringResources stringResources, CountryDataModelMapper countryDataModelMapper, final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        return new HotelReviewsViewModelMapperImpl(numberFormatter, stringResources, countryDataModelMapper, localeAndLanguageFeatureProvider);
    }

    /**
     * Composes the reviews mapper and the grade breakdown mapper from the neighbouring providers,
     * plus the logo provider and experiments interactor from the graph.
     */
    @Provides
    ReviewProviderViewModelMapper provideReviewProviderViewModelMapper(
            final INumberFormatter numberFormatter,
            final HotelReviewsViewModelMapper hotelReviewsViewModelMapper,
            final ReviewGradeBreakdownMapper reviewScoreBreakdownMapper,
            final StringResources stringResources,
            final IExperimentsInteractor experimentsInteractor,
            final AgodaLogoProvider agodaLogoProvider
    ) {
        // Arguments are passed in the same order as the parameters: the number formatter first and
        // the logo provider last.
        return new ReviewProviderViewModelMapperImpl(
                numberFormatter,
                hotelReviewsViewModelMapper,
                reviewScoreBreakdownMapper,
                stringResources,
                experimentsInteractor,
                agodaLogoProvider
        );
    }

    /**
     * The method name mentions a score breakdown, but the binding is keyed by
     * ReviewGradeBreakdownMapper. ReviewProviderViewModelMapper consumes it.
     */
    @Provides
    ReviewGradeBreakdownMapper provideReviewScoreBreakdownMapper(final INumberFormatter numberFormatter, final StringResources stringResources) {
        return new ReviewGradeBreakdownMapperImpl(numberFormatter, stringResources);
    }

    /**
     * Built with no arguments; consumed by the host profile mapper.
     */
    @Provides
    HotelSpokenLanguageDataModelMapper provideHotelSpokenLanguageDataModelMapper() {
        return new HotelSpokenLanguageDataModelMapper();
    }

    /**
     * Pairs a metric-to-imperial converter with the distance unit setting. The landmarks carousel
     * presenter and HotelDetailsPresenter both consume this mapper.
     */
    @Provides
    WhatsNearbyPlaceViewModelMapper provideWhatsNearbyPlaceViewModelMapper(
            final EmpiricalMetricsToImperialConverter converter,
            final IDistanceUnitSettings unitSettings,
            final INumberFormatter numberFormatter,
            final StringResources stringResources
    ) {
        return new WhatsNearbyPlaceViewModelMapper(converter, unitSettings, numberFormatter, stringResources);
    }

    /**
     * Dagger binds this as HostDedicatedProfileNavigator, although the method name says router. It
     * navigates from the held activity and reports through the screen analytics.
     */
    @Provides
    HostDedicatedProfileNavigator provideHostDedicatedProfileRouter(PropertyDetailsScreenAnalytics analytics) {
        return new HostDedicatedProfileNavigatorImpl(activity, analytics);
    }

    /**
     * Built with no arguments; a new mapper is returned on each request.
     */
    @Provides
    HotelDetailHouseRuleDataMapper provideHotelDetailHouseRuleDataMapper() {
        return new HotelDetailHouseRuleDataMapperImpl();
    }

    /**
     * The navigator is built on the held activity, like the other navigators in this module.
     */
    @Provides
    ApartmentOverviewNavigator provideApartmentOverviewNavigator() {
        return new ApartmentOverviewNavigatorImpl(activity);
    }

    /**
     * Wraps the search criteria session interactor; HotelDetailsPresenter receives the
     * synchronizer.
     */
    @Provides
    SearchCriteriaSynchronizer provideSearchCriteriaSynchronizer(ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
        return new SearchCriteriaSynchronizerImpl(searchCriteriaSessionInteractor);
    }

    /**
     * Reads from the property detail repository, as the landmarks and distance interactors do.
     * ItemPresenterFactory is its consumer.
     */
    @Provides
    NhaHelpfulFactsInteractor provideNhaHelpfulFactsInteractor(PropertyDetailRepository propertyDetailRepository) {
        return new NhaHelpfulFactsInteractorImpl(propertyDetailRepository);
    }

    /**
     * Bound under RoomGroupViewBinder with Integer and RoomGroupSoldOutPriceView as type
     * arguments, the exact key ItemPresenterFactory asks for. It uses the price text builder from
     * the next provider.
     */
    @Provides
    RoomGroupViewBinder<Integer, RoomGroupSoldOutPriceView> providePriceViewBinder(
            PropertyRoomGroupPriceInteractor propertyRoomGroupPriceInteractor,
            RoomGroupPriceTextBuilder priceTextBuilder
    ) {
        return new RoomGroupSoldOutPriceViewBinder(propertyRoomGroupPriceInteractor, priceTextBuilder);
    }

    /**
     * The INumberFormatter arrives under the name priceFormatter but is not the PriceFormatter
     * bound further down. The builder feeds both ItemsFactory and the sold-out price binder above,
     * each getting its own instance.
     */
    @Provides
    RoomGroupPriceTextBuilder providePriceTextBuilder(
            StylableText stylableText,
            INumberFormatter priceFormatter,
            ICurrencySymbolCodeMapper currencySymbolCodeMapper,
            ILayoutDirectionInteractor layoutDirectionInteractor
    ) {
        return new RoomGroupPriceTextBuilderImpl(stylableText, priceFormatter, currencySymbolCodeMapper, layoutDirectionInteractor);
    }

    /**
     * Built on the held activity together with the member service and login router.
     */
    @Provides
    ForceLogin provideForceLogin(MemberService memberService, ILoginRouter loginRouter) {
        return new ForceLoginImpl(activity, memberService, loginRouter);
    }

    /**
     * Wraps the screen analytics for the customer service button controller below.
     */
    @Provides
    PropertyWeChatCustomerServiceButtonAnalytics providePropertyWeChatCustomerServiceButtonAnalytics(PropertyDetailsScreenAnalytics analytics) {
        return new PropertyWeChatCustomerServiceButtonAnalytics(analytics);
    }

    /**
     * The router comes from provideWeChatCustomerServiceRouter and the analytics from the provider
     * above; the helper comes from the graph.
     */
    @Provides
    WeChatCustomerServiceButtonController provideWeChatCustomerServiceButtonController(
            WeChatCustomerServiceRouter router,
            WeChatCustomerServiceHelper helper,
            PropertyWeChatCustomerServiceButtonAnalytics analytics
    ) {
        return new WeChatCustomerServiceButtonController(router, helper, analytics);
    }

    /**
     * Unscoped, so the listener handed to SimilarPropertiesSoldOutBannerTracker is a different
     * object from any DataTrackingScrollListener injected elsewhere.
     */
    @Provides
    DataTrackingScrollListener provideDataTrackingScrollListener() {
        return new DataTrackingScrollListener();
    }

    /**
     * Wraps the screen analytics for the similar-properties sold-out banner.
     */
    @Provides
    ISimilarPropertiesSoldOutAnalytics provideISimilarPropertiesSoldOutAnalytics(PropertyDetailsScreenAnalytics analytics) {
        return new SimilarPropertiesSoldOutAnalytics(analytics);
    }

    /**
     * Takes the banner analytics above and the scroll listener from
     * provideDataTrackingScrollListener.
     */
    @Provides
    SimilarPropertiesSoldOutBannerTracker provideSimilarPropertiesSoldOutBannerTracker(ISimilarPropertiesSoldOutAnalytics analytics, DataTrackingScrollListener scrollListener) {
        return new SimilarPropertiesSoldOutBannerTracker(analytics, scrollListener);
    }

    /**
     * Combines string resources, the discount helper, currency settings and the rounding checker.
     * ItemsFactory is the consumer.
     */
    @Provides
    UpdateRoomGroupCouponBadgeInteractor provideUpdateRoomGroupCouponBadgeInteractor(
            StringResources stringResources,
            DiscountHelper discountHelper,
            ICurrencySettings currencySettings,
            RoundPricesChecker roundPricesChecker
    ) {
        return new UpdateRoomGroupCouponBadgeInteractorImpl(stringResources, discountHelper, currencySettings, roundPricesChecker);
    }

    /**
     * Built with no arguments; the room-group view-holder presenter factory consumes it.
     */
    @Provides
    CheapestPriceWithBreakfastInteractor provideCheapestPriceWithBreakfastInteractor() {
        return new CheapestPriceWithBreakfastInteractorImpl();
    }

    /**
     * Built with no arguments; also consumed by the room-group view-holder presenter factory.
     */
    @Provides
    CheapestPriceFitRoomInteractor provideCheapestPriceFitRoomInteractor() {
        return new CheapestPriceFitRoomInteractorImpl();
    }

    @Provides
    WeChatCustomerServiceRouter provideWeChatCustomerServiceRouter() {
        // The router receives the activity's support fragment manager rather than the activity,
        // fetched each time a router is provided.
        return new WeChatCustomerServiceRouterImpl(activity.getSupportFragmentManager());
    }

    @Provides
    DealOfTheDayStringProvider provideDealOfTheDayStringProvider() {
        // Built on the held activity. The offer decorator's provider is its consumer in this
        // module.
        return new DealOfTheDayStringProviderImpl(activity);
    }

    /**
     * The Context comes from the component's Context binding. The text provider is the one built
     * by provideCustomBenefitsTextProvider below.
     */
    @Provides
    HighlightBenefitViewFactory provideHighlightBenefitViewFactory(Context context, CustomBenefitsTextProvider customBenefitsTextProvider) {
        return new HighlightBenefitViewFactory(context, customBenefitsTextProvider);
    }

    /**
     * Takes the component's Context binding; ItemsFactory consumes the builder.
     */
    @Provides
    CustomBenefitsViewBuilder provideCustomBenefitsViewBuilder(Context context) {
        return new CustomBenefitsViewBuilder(context);
    }

    /**
     * ItemsFactory and HighlightBenefitViewFactory both inject this type, and each receives its
     * own provider instance.
     */
    @Provides
    CustomBenefitsTextProvider provideCustomBenefitsTextProvider(Context context) {
        return new CustomBenefitsTextProviderImpl(context);
    }

    /**
     * The presenter takes only the mix-and-save mapper bound by the next provider. ItemsFactory is
     * its consumer.
     */
    @Provides
    MixAndSaveOfferPresenter provideMixAndSaveOfferPresenter(
            final Mapper<MixAndSaveOffer, MixAndSaveOfferComponent.Model> mixAndSaveOfferMapper
    ) {
        return new MixAndSaveOfferPresenterImpl(mixAndSaveOfferMapper);
    }

    /**
     * Bound under the generic Mapper key from MixAndSaveOffer to MixAndSaveOfferComponent.Model.
     * It uses the price and price description formatters defined at the end of the module.
     */
    @Provides
    Mapper<MixAndSaveOffer, MixAndSaveOfferComponent.Model> provideMixAndSaveOfferViewModelMapper(
            final StringResources stringResources,
            final PriceFormatter priceFormatter,
            final PriceDescriptionFormatter priceDescriptionFormatter,
            final LocaleTimeDateProvider localeTimeDateProvider,
            final ICurrencySettings currencySettings
    ) {
        // The month-day format is read from LocaleTimeDateProvider once, when the mapper is built,
        // and passed as a value, so the mapper keeps that format for its lifetime.
        return new MixAndSaveOfferViewModelMapper(
                stringResources,
                priceFormatter,
                priceDescriptionFormatter,
                localeTimeDateProvider.getFormatMonthDay(),
                currencySettings
        );
    }

    /**
     * Combines the currency symbol mapper, number formatter and layout direction interactor. The
     * mix-and-save mapper above is its consumer.
     */
    @Provides
    PriceFormatter providePriceFormatter(
            final ICurrencySymbolCodeMapper currencyCodeMapper,
            final INumberFormatter numberFormatter,
            final ILayoutDirectionInteractor layoutDirectionInteractor
    ) {
        return new PriceFormatterImpl(currencyCodeMapper, numberFormatter, layoutDirectionInteractor);
    }

    /**
     * Built on StringResources; the mix-and-save mapper uses it next to the price formatter.
     */
    @Provides
    PriceDescriptionFormatter providePriceDescriptionFormatter(final StringResources stringResources) {
        return new PriceDescriptionFormatterImpl(stringResources);
    }
}
