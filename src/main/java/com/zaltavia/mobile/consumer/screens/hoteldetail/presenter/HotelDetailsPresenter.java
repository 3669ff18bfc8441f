/*
 * Presenter for a property details screen that loads data for one property and pushes each result
 * to the attached HotelDetailsView. loadHotelDetails fetches the property details together with a
 * campaign banner. loadSearchRelatedData fetches rooms, prices and recommended properties for the
 * current search; changes to occupancy, dates, currency or price type run it again. Work is
 * subscribed on schedulerFactory.io() and delivered on schedulerFactory.main(). attachView must
 * come before any load, because the loads add their subscriptions to the CompositeSubscription it
 * creates, and detachView cancels them. setHotel must also come first, because field selection,
 * the NHA checks and the swipe handlers read the stored hotelDataModel.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.presenter;

import android.app.Activity;

import com.zaltavia.mobile.analytics.enums.SwipeDirection;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.appindexing.CurrentPropertyVisitRepository;
import com.zaltavia.mobile.consumer.appindexing.PropertyVisit;
import com.zaltavia.mobile.consumer.appindexing.PropertyVisitAppIndex;
import com.zaltavia.mobile.consumer.appindexing.PropertyVisitFactory;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel;
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.ShowSingleRoomBannerModel;
import com.zaltavia.mobile.consumer.data.entity.BenefitString;
import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.entity.FeatureYouWillLoveFacility;
import com.zaltavia.mobile.consumer.data.entity.FeaturesYouWillLove;
import com.zaltavia.mobile.consumer.data.entity.HotelDetails;
import com.zaltavia.mobile.consumer.data.entity.HotelRoom;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.PseudoCouponEntity;
import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.request.GrabBannerRequest;
import com.zaltavia.mobile.consumer.data.entity.request.GrabRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.GrabBannerResponse;
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyTopPlaceNearbyEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.FeaturesYouWillLoveDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.GrabBannerDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.NhaOverviewDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PropertyCompareDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomFilterDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchHotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.ShowSingleRoomBannerMapper;
import com.zaltavia.mobile.consumer.data.mapper.WhatsNearbyPlaceViewModelMapper;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.net.results.HotelRecommendationsBundle;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IGrabSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.zaltavia.mobile.consumer.domain.SearchCriteria;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IRankingHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.domain.map.AttractivePricesRepository;
import com.zaltavia.mobile.consumer.domain.results.GetSearchInfo;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailInfo;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsView;
import com.zaltavia.mobile.consumer.screens.hoteldetail.IDismissedRecommendedPropertiesService;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.SearchCriteriaSynchronizer;
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareRouter;
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppSharingParameters;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseNonRxMvpPresenter;
import com.zaltavia.mobile.core.variant_system.ExperimentsUtils;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Keeps two pieces of screen state: hotelDataModel, passed in by the caller before loading, and
 * hotelDetailDataModel, filled in when the details request succeeds. Every view update checks that
 * a view is attached, either with getView() or with ifViewAttached, because network results can
 * arrive after the screen has gone.
 */
public class HotelDetailsPresenter extends BaseNonRxMvpPresenter<HotelDetailsView> {

    private final IGrabSettings grabSettings;
    private final IRankingHistoryInteractor rankingHistory;
    private final ISchedulerFactory schedulerFactory;
    private final MemberService memberService;
    private final IPseudoCouponSettings pseudoCouponSettings;
    @Deprecated
    private final RecentlyViewedHotelRepository recentlyViewedHotelRepository;
    private final SearchInfoDataMapper searchInfoMapper;
    private final HotelDetailDataMapper hotelDetailsMapper;
    @Deprecated
    private final IBookingCampaignRepository campaignRepository;
    @Deprecated
    private final IConfigurationRepository configurationRepository;
    private final PropertyCompareDataMapper propertyCompareDataMapper;
    private final IBaseActivityNavigator baseActivityNavigator;
    private final PropertyVisitFactory propertyVisitFactory;
    private final SearchHotelDataMapper hotelDataMapper;
    @Deprecated
    private final CurrentPropertyVisitRepository currentPropertyVisitRepository;
    private final Lazy<PropertyVisitAppIndex> propertyVisitAppIndexLazy;
    @Deprecated
    private final ICountryRepository countryRepository;
    private final BlockedNationalityValidator blockedNationalityValidator;
    private final FeaturesYouWillLoveDataMapper featuresYouWillLoveDataMapper;
    private final WhatsNearbyPlaceViewModelMapper whatsNearbyPlaceViewModelMapper;
    private final ShowSingleRoomBannerMapper showSingleRoomBannerMapper;
    private final IHotelDetailsInteractor hotelDetailsInteractor;
    private final ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    private final ICurrencySettings currencySettings;
    @Deprecated
    private final IPseudoCouponRepository pseudoCouponRepository;
    private final IDismissedRecommendedPropertiesService dismissedRecommendedPropertiesService;
    private final ExperimentAnalytics experimentAnalytics;
    private final GetSearchInfo getSearchInfo;
    private final PropertyDetailsScreenAnalytics analytics;
    private final ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor;
    private final ISearchHistoryInteractor searchHistoryInteractor;
    private final IPushBundleEntityBuilder pushBundleEntityBuilder;
    private final ITracker tracker;
    private final ILanguageSettings languageSettings;
    private final IApplicationSettings applicationSettings;

    @Deprecated
    private final ICurrencyRepository currencyRepository;
    private final IExperimentsInteractor experimentsInteractor;

    private final Logger log = Log.getLogger(HotelDetailsPresenter.class);

    /**
     * Set only by setHotel. getFields, isSingleRoomNhaWithEmptyRooms, showFeaturesYouWillLove,
     * shouldHideHeader and the swipe handlers dereference it directly. loadRooms,
     * getRecommendedHotels and onCloseView fall back to hotel id 0 when it is null.
     */
    private HotelDataModel hotelDataModel;
    /**
     * Null until the first details response reaches handleOnHotelDetailLoaded. Until then
     * shareProperty returns early and getHotelDetailDataModel returns null.
     */
    private HotelDetailDataModel hotelDetailDataModel;
    /**
     * Created fresh in each attachView and cancelled in detachView. Every load method adds to it,
     * so a load called before the first attachView dereferences null.
     */
    private CompositeSubscription cancellableSubscriptions;

    @Deprecated
    private final AttractivePricesRepository attractivePricesRepository;

    private final NhaOverviewDataModelMapper nhaOverviewDataModelMapper;
    private final SearchCriteriaSynchronizer searchCriteriaSynchronizer;
    private final ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final RoomGroupDataMapper roomGroupMapper;
    private final RoomFilterDataMapper roomFilterMapper;
    private final ConditionFeatureInteractor conditionFeatureInteractor;
    private final ChinaSocialAppShareRouter chinaSocialAppShareRouter;
    private final PropertyInteractor propertyInteractor;

    /**
     * The dependencies wrapped in checkNotNull make construction fail at once with a
     * NullPointerException when they are null. The rest are stored as given and only fail when
     * first used.
     */
    public HotelDetailsPresenter(PropertyInteractor propertyInteractor,
                                 IPseudoCouponRepository pseudoCouponRepository,
                                 RecentlyViewedHotelRepository recentlyViewedHotelRepository,
                                 IRankingHistoryInteractor rankingHistory,
                                 IGrabSettings grabSettings,
                                 IPseudoCouponSettings pseudoCouponSettings,
                                 MemberService memberService,
                                 IExperimentsInteractor experimentsInteractor,
                                 IBookingCampaignRepository campaignRepository,
                                 SearchInfoDataMapper searchInfoMapper,
                                 HotelDetailDataMapper hotelDetailsMapper,
                                 RoomGroupDataMapper roomGroupMapper,
                                 RoomFilterDataMapper roomFilterMapper,
                                 ISchedulerFactory schedulerFactory,
                                 IConfigurationRepository configurationRepository,
                                 IBaseActivityNavigator baseActivityNavigator,
                                 PropertyCompareDataMapper propertyCompareDataMapper,
                                 PropertyVisitFactory propertyVisitFactory,
                                 CurrentPropertyVisitRepository currentPropertyVisitRepository,
                                 Lazy<PropertyVisitAppIndex> propertyVisitAppIndexLazy,
                                 ICountryRepository countryRepository,
                                 BlockedNationalityValidator blockedNationalityValidator,
                                 SearchHotelDataMapper hotelDataMapper,
                                 FeaturesYouWillLoveDataMapper featuresYouWillLoveDataMapper,
                                 WhatsNearbyPlaceViewModelMapper whatsNearbyPlaceViewModelMapper,
                                 ShowSingleRoomBannerMapper showSingleRoomBannerMapper,
                                 IHotelDetailsInteractor hotelDetailsInteractor,
                                 ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                 ICurrencySettings currencySettings,
                                 AttractivePricesRepository attractivePricesRepository,
                                 IDismissedRecommendedPropertiesService dismissedRecommendedPropertiesService,
                                 ICurrencyRepository currencyRepository,
                                 ExperimentAnalytics experimentAnalytics,
                                 GetSearchInfo getSearchInfo,
                                 PropertyDetailsScreenAnalytics analytics,
                                 ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
                                 ISearchHistoryInteractor searchHistoryInteractor,
                                 IPushBundleEntityBuilder pushBundleEntityBuilder,
                                 ITracker tracker,
                                 IApplicationSettings applicationSettings,
                                 ILanguageSettings languageSettings,
                                 NhaOverviewDataModelMapper nhaOverviewDataModelMapper,
                                 SearchCriteriaSynchronizer searchCriteriaSynchronizer,
                                 ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor,
                                 ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                 ConditionFeatureInteractor conditionFeatureInteractor,
                                 ChinaSocialAppShareRouter chinaSocialAppShareRouter) {
        this.pseudoCouponRepository = checkNotNull(pseudoCouponRepository);
        this.recentlyViewedHotelRepository = checkNotNull(recentlyViewedHotelRepository);
        this.rankingHistory = rankingHistory;
        this.grabSettings = checkNotNull(grabSettings);
        this.memberService = checkNotNull(memberService);
        this.experimentsInteractor = checkNotNull(experimentsInteractor);
        this.searchInfoMapper = checkNotNull(searchInfoMapper);
        this.hotelDetailsMapper = checkNotNull(hotelDetailsMapper);
        this.roomGroupMapper = checkNotNull(roomGroupMapper);
        this.roomFilterMapper = checkNotNull(roomFilterMapper);
        this.baseActivityNavigator = checkNotNull(baseActivityNavigator);
        this.hotelDataMapper = checkNotNull(hotelDataMapper);
        this.pseudoCouponSettings = checkNotNull(pseudoCouponSettings);
        this.schedulerFactory = schedulerFactory;
        this.configurationRepository = checkNotNull(configurationRepository);
        this.campaignRepository = checkNotNull(campaignRepository);
        this.propertyCompareDataMapper = propertyCompareDataMapper;
        this.propertyVisitFactory = propertyVisitFactory;
        this.currentPropertyVisitRepository = currentPropertyVisitRepository;
        this.propertyVisitAppIndexLazy = propertyVisitAppIndexLazy;
        this.countryRepository = countryRepository;
        this.blockedNationalityValidator = blockedNationalityValidator;
        this.featuresYouWillLoveDataMapper = featuresYouWillLoveDataMapper;
        this.whatsNearbyPlaceViewModelMapper = whatsNearbyPlaceViewModelMapper;
        this.showSingleRoomBannerMapper = showSingleRoomBannerMapper;
        this.hotelDetailsInteractor = hotelDetailsInteractor;
        this.currencySymbolCodeMapper = currencySymbolCodeMapper;
        this.currencySettings = currencySettings;
        this.attractivePricesRepository = attractivePricesRepository;
        this.dismissedRecommendedPropertiesService = dismissedRecommendedPropertiesService;
        this.currencyRepository = currencyRepository;
        this.experimentAnalytics = experimentAnalytics;
        this.getSearchInfo = getSearchInfo;
        this.analytics = analytics;
        this.searchCriteriaSessionInteractor = searchCriteriaSessionInteractor;
        this.searchHistoryInteractor = searchHistoryInteractor;
        this.pushBundleEntityBuilder = pushBundleEntityBuilder;
        this.tracker = tracker;
        this.applicationSettings = applicationSettings;
        this.languageSettings = languageSettings;
        this.propertyInteractor = propertyInteractor;
        this.nhaOverviewDataModelMapper = nhaOverviewDataModelMapper;
        this.searchCriteriaSynchronizer = searchCriteriaSynchronizer;
        this.childrenAgeDeepLinkInteractor = childrenAgeDeepLinkInteractor;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        this.chinaSocialAppShareRouter = chinaSocialAppShareRouter;
    }

    /**
     * Forwards the interactor's check on whether the deep link carried invalid children ages, so
     * the caller can open the occupancy page instead of loading normally.
     */
    public boolean shouldOpenOccupancyPage() {
        return childrenAgeDeepLinkInteractor.shouldWarnInvalidAgeInLink();
    }

    /**
     * Besides storing the model, records a PropertyVisit built from it in the current visit
     * repository. Call this before loadSearchRelatedData, since getFields reads
     * hotelDataModel.isNha() from this field.
     */
    public void setHotel(HotelDataModel hotelDataModel) {
        this.hotelDataModel = hotelDataModel;
        PropertyVisit propertyVisit = propertyVisitFactory.create(hotelDataModel);
        currentPropertyVisitRepository.setCurrentPropertyVisit(propertyVisit);
    }

    /**
     * A cross-out price of zero or less hides the row and skips formatting. When the cross-out
     * price is missing, showRoomPricesOnSelectRoomArea passes 0 here. shouldDrawCrossLine is true
     * only in the single-room-group NHA case.
     */
    private void showCrossOutRateInfo(double crossOutPrice, boolean shouldDrawCrossLine) {
        if (getView() == null) {
            return;
        }

        getView().setCrossOutRateVisibility(crossOutPrice > 0);
        if (crossOutPrice > 0) {
            // Formats with the currency currently in currencySettings and 0 as the last argument.
            // It is the same call and argument as the main price uses, so both amounts render
            // alike.
            String priceText = currencySymbolCodeMapper.formatPrice(crossOutPrice, currencySettings.getCurrency(), 0);
            getView().showCrossOutRateText(priceText, shouldDrawCrossLine);
        }
    }

    /**
     * Hides the amount row for zero or negative prices. An absent repository price reaches here as
     * 0 and so also hides the row.
     */
    private void showPriceAmountInfo(double priceAmount) {
        if (getView() == null) {
            return;
        }

        getView().setAmountTextVisibility(priceAmount > 0);
        if (priceAmount > 0) {
            String formattedPrice = currencySymbolCodeMapper.formatPrice(priceAmount, currencySettings.getCurrency(), 0);
            getView().showAmountText(formattedPrice);
        }
    }

    /**
     * Builds the banner request from the campaign id and the eligible city ids stored in
     * grabSettings. loadHotelDetails writes those ids back after each successful response, so the
     * next request carries the latest list.
     */
    private Observable<GrabBannerResponse> buildGrabBannerObservable(int bookingCampaignId) {

        GrabBannerRequest grabBannerRequest = GrabBannerRequest.create(bookingCampaignId,
                GrabRequestEntity.create(grabSettings.getGrabEligibleCityIds()));

        // combineLatest in loadHotelDetails emits nothing until every source has emitted once.
        // This single-item fallback lets the details still render when the banner is switched off
        // or its request fails.
        Observable<GrabBannerResponse> defaultGrabBannerResponse = Observable.just(new GrabBannerResponse());

        // When the configuration disables the banner, no network call is made. When it is enabled,
        // any banner error is replaced by the empty response, so only errors from the details
        // request reach handleResponseError.
        return configurationRepository.isGrabEnabled() ?
                campaignRepository.getGrabBanner(grabBannerRequest)
                        .onErrorResumeNext(e -> defaultGrabBannerResponse) : defaultGrabBannerResponse;
    }

    /**
     * Starts the load-time measurement, then combines the banner and details streams. Each
     * combined emission is mapped and shown on the main thread.
     */
    public void loadHotelDetails(int hotelId,
                                 int grabBookingCampaignId,
                                 double latitude,
                                 double longitude,
                                 boolean isHotelSavedAsFavourite) {
        analytics.startMeasureDataLoadingTime();

        Observable<GrabBannerResponse> grabBannerObservable = buildGrabBannerObservable(grabBookingCampaignId);
        Observable<HotelDetails> hotelDetailsObservable = hotelDetailsInteractor.hotelDetails(hotelId, isHotelSavedAsFavourite);
        // combineLatest pairs the most recent value of each stream. If the details interactor
        // emits a second time, for example after a room token update, the subscriber runs again
        // with the banner it already had.
        Observable<HotelDetailInfo> combinedObservable = Observable.combineLatest(grabBannerObservable, hotelDetailsObservable, (grabBannerResponse, hotelDetails) -> {
            HotelDetailInfo hotelDetailInfo = new HotelDetailInfo();
            hotelDetailInfo.setGrabBannerResponse(grabBannerResponse);
            hotelDetailInfo.setHotelDetails(hotelDetails);
            return hotelDetailInfo;
        });
        // Errors from this chain go to handleResponseError, which hides loading and shows the
        // error unless onSessionExpired handles a session expiry.
        Subscription subscription = combinedObservable
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(hotelDetailInfo -> {
                    // Stops the timer on every emission, not only the first, so a re-emission
                    // sends another timing event.
                    analytics.stopAndSendDataLoadingTime();
                    HotelDetailDataModel hotelDetailDataModel = hotelDetailsMapper.transform(hotelDetailInfo.getHotelDetails());

                    // The defaults mean that a response without eligibility data or without a
                    // banner entity gives an ineligible screen with no banner model.
                    GrabBannerDataModel grabBannerDataModel = null;
                    boolean isGrabEligible = false;
                    GrabBannerResponse response = hotelDetailInfo.getGrabBannerResponse();
                    if (response != null) {
                        isGrabEligible = hotelDetailInfo.getGrabBannerResponse().isGrabEligible();

                        // Only a response that includes a banner entity updates the stored
                        // eligible city ids. A response without one leaves the previous ids in
                        // place.
                        if (hotelDetailInfo.getGrabBannerResponse().getGrabBannerEntity() != null) {
                            grabBannerDataModel = new GrabBannerDataMapper().transform(hotelDetailInfo.getGrabBannerResponse().getGrabBannerEntity());
                            grabSettings.setGrabEligibleCityIds(grabBannerDataModel.getEligibleCityIds());
                        }
                    }

                    // Written on every emission, so an empty fallback response resets eligibility
                    // to false even if an earlier load had set it.
                    grabSettings.setGrabEligible(isGrabEligible);

                    // Order matters for state: handleOnHotelDetailLoaded stores
                    // hotelDetailDataModel, which sharing reads, and then runs the facility,
                    // language and nationality steps. The features and nearby sections do not
                    // depend on that stored model.
                    showFeaturesYouWillLove(hotelDetailInfo.getHotelDetails().getFeaturesYouWillLove());
                    handleOnHotelDetailLoaded(hotelDetailDataModel, grabBannerDataModel, isGrabEligible);
                    showWhatsNearby(hotelDetailInfo.getHotelDetails().getTopPlaces(), hotelDetailInfo.getHotelDetails().getNearbyPlaces());
                }, this::handleResponseError);

        // Tracked so that detachView cancels the details request and no view calls happen after
        // the screen is gone.
        cancellableSubscriptions.add(subscription);
    }

    /**
     * Builds the set of room fields requested from the rooms API. With no experiments, no locale
     * flags and a non-NHA property it holds 9 fields. An NHA property adds ROOM_INFO for 10; its
     * second SIZE_INFO add leaves the set unchanged because the same constant is already present.
     */
    private Set<SearchInfo.Field> getFields() {
        Set<SearchInfo.Field> fields = Sets.newHashSet();
        fields.add(SearchInfo.Field.CANCELLATION_POLICY_TITLE_TEMPLATE);
        fields.add(SearchInfo.Field.FEATURES);
        // SUPPLIER is requested only in variant A of the PROPERTY_REMOVE_MSE experiment. Other
        // variants leave it out.
        if (experimentsInteractor.isVariantA(ExperimentId.PROPERTY_REMOVE_MSE)) {
            fields.add(SearchInfo.Field.SUPPLIER);
        }
        fields.add(SearchInfo.Field.SIZE_INFO);
        fields.add(SearchInfo.Field.PAY_AT_HOTEL);
        fields.add(SearchInfo.Field.SOLD_OUT);
        fields.add(SearchInfo.Field.IMAGES);
        fields.add(SearchInfo.Field.SUITABLE_FOR);
        fields.add(SearchInfo.Field.DISCOUNT_MESSAGE);

        // Reads the hotelDataModel field set by setHotel, not the model passed to
        // loadSearchRelatedData, so the two must describe the same property for the NHA fields to
        // be right.
        if (hotelDataModel.isNha()) {
            fields.add(SearchInfo.Field.ROOM_INFO);
            fields.add(SearchInfo.Field.SIZE_INFO);
        }

        // SUPPLIER_INFO is needed when either the room payment support or the instant confirmation
        // label is shown. Both features read supplier data from the room response.
        if (localeAndLanguageFeatureProvider.shouldShowRoomPaymentSupport() ||
                localeAndLanguageFeatureProvider.shouldShowInstantConfirmationLabel()) {
            fields.add(SearchInfo.Field.SUPPLIER_INFO);
        }

        fields.add(SearchInfo.Field.SOLD_OUT_PROPERTY);

        // CHANNEL_ID is requested when either of the two experiments is in variant B. If neither
        // is, it is left out.
        if (experimentsInteractor.isVariantB(ExperimentId.LOYALTY_AGODA_VIP_RATE_CHANNEL_ON_SSR_AND_PP)
                || experimentsInteractor.isVariantB(ExperimentId.GENIUS_L1)) {
            fields.add(SearchInfo.Field.CHANNEL_ID);
        }
        return fields;
    }

    /**
     * Does nothing without a view, so a reload triggered while detached is dropped rather than
     * queued. Otherwise it syncs the shared search criteria, shows dates and occupancy, starts the
     * rooms request and then the recommendations request.
     */
    public void loadSearchRelatedData(SearchInfoDataModel searchInfoDataModel, HotelDataModel hotelDataModel) {
        if (getView() == null) {
            return;
        }
        searchCriteriaSynchronizer.sync(searchInfoDataModel);

        getView().showDatesAndOccupancy(searchInfoDataModel.getCheckInDate(),
                searchInfoDataModel.getCheckOutDate(),
                searchInfoDataModel.getNumberOfAdults(),
                searchInfoDataModel.getNumberOfChildren(),
                searchInfoDataModel.getNumberOfRooms(),
                searchInfoDataModel.getChildrenAges());

        // Besides building the request, this call writes a recently viewed entry. Every reload,
        // including each occupancy or currency change, records the view again with the new dates
        // and occupancy.
        SearchInfo searchInfo = getSearchInfo(searchInfoDataModel, hotelDataModel);
        // The banner model is built from the same search data before the request starts and is
        // passed unchanged to setupRoom when rooms arrive.
        ShowSingleRoomBannerModel showSingleRoomBannerModel = showSingleRoomBannerMapper.transform(searchInfoDataModel, hotelDataModel.isNha());

        // Room errors go to handleRoomError. Successes go through setupRoom, which checks again
        // that the view is still attached.
        Subscription subscription = loadRooms(searchInfo)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(entity -> setupRoom(entity, hotelDataModel, searchInfo, showSingleRoomBannerModel),
                        this::handleRoomError);
        cancellableSubscriptions.add(subscription);

        // Shows the room loading state, which setupRoom clears with hideLoading and
        // handleResponseError clears on failure.
        getView().showRoomGroupsLoading();

        // The property's current amount is passed as the lowest price that the compare list is
        // measured against.
        loadPropertyCompare(searchInfo, hotelDataModel.getHotelId(), hotelDataModel.getHotelName(),
                hotelDataModel.getPriceStructureDataModel().getAmount());
    }

    /**
     * Copies the active search criteria session into search history as the last search. No
     * schedulers are set, so it runs wherever loadActiveSearchCriteria emits. Failures are only
     * logged and do not touch the view.
     */
    private void updateSearchHistory() {
        cancellableSubscriptions.add(
                searchCriteriaSessionInteractor.loadActiveSearchCriteria()
                        .subscribe((searchCriteriaSession)
                                        -> searchHistoryInteractor.updateLastSearch(searchCriteriaSession),
                                error -> log.e(error, "Unable to update search history")));
    }

    /**
     * Maps the screen model to a SearchInfo, attaches the requested fields and the NHA room
     * features, and turns on coupon cross-out rates. The returned object is the one passed to
     * loadRooms and to the price repository.
     */
    private SearchInfo getSearchInfo(SearchInfoDataModel searchInfoDataModel, HotelDataModel hotelDataModel) {
        SearchInfo searchInfo = searchInfoMapper.transformToSearchInfo(searchInfoDataModel);
        searchInfo.setFields(getFields());

        // Uses the hotelDataModel parameter, whereas getFields uses the field. NHA properties get
        // ROOM_REQUEST_FEATURES in addition to the NHA fields.
        if (hotelDataModel.isNha()) {
            Set<SearchInfo.RoomRequestFeatures> roomRequestFeatures = Sets.newHashSet();
            roomRequestFeatures.add(SearchInfo.RoomRequestFeatures.ROOM_REQUEST_FEATURES);
            searchInfo.setRoomRequestFeatures(roomRequestFeatures);
        }

        searchInfo.setHasCouponCrossOutRate(true);
        recentlyViewedHotelRepository.saveHotelView(hotelDataModel.getHotelId(),
                searchInfo.getCheckInDate(),
                searchInfo.getCheckOutDate(),
                searchInfo.getNumberOfAdults(),
                searchInfo.getNumberOfChildren(),
                searchInfo.getNumberOfRooms());
        return searchInfo;
    }

    /**
     * Logs a room-specific message and then runs the shared handler. A room failure therefore logs
     * twice and shows the generic error unless onSessionExpired handles it.
     */
    private void handleRoomError(Throwable throwable) {
        log.e(throwable, "Failed to load room groups");
        handleResponseError(throwable);
    }

    /**
     * Sends hotel id 0 when setHotel has not been called.
     */
    private Single<HotelRoomResponseEntity> loadRooms(SearchInfo searchInfo) {
        return propertyInteractor.getRooms(searchInfo, hotelDataModel != null ? hotelDataModel.getHotelId() : 0);
    }

    /**
     * Reads only the first room group: an NHA response whose first group has a null or empty room
     * list counts as unavailable, even if a later group has rooms.
     */
    private boolean isSingleRoomNhaWithEmptyRooms(HotelRoomResponseEntity hotelRoomResponseEntity) {
        return hotelDataModel.isNha() &&
                (hotelRoomResponseEntity.roomGroupList().get(0).roomList() == null ||
                        hotelRoomResponseEntity.roomGroupList().get(0).roomList().isEmpty());
    }

    /**
     * Computes the surcharge flag on the main thread, after observeOn, and delegates to the pair
     * overload.
     */
    private void setupRoom(HotelRoomResponseEntity hotelRoomResponseEntity, HotelDataModel hotelDataModel, SearchInfo searchInfo,
                           ShowSingleRoomBannerModel showSingleRoomBannerModel) {
        Pair<HotelRoomResponseEntity, Boolean> pair = new Pair<>(hotelRoomResponseEntity, hasNonSurchargeRooms(hotelRoomResponseEntity));
        setupRoom(pair, hotelDataModel, searchInfo, showSingleRoomBannerModel);
    }

    /**
     * Sends the page tracking event before checking availability, so it fires on every room load
     * while a view is attached. Both branches end by updating the select-room prices and hiding
     * loading.
     */
    private void setupRoom(Pair<HotelRoomResponseEntity, Boolean> hotelRoomResponseEntityPair, HotelDataModel hotelDataModel, SearchInfo searchInfo,
                           ShowSingleRoomBannerModel showSingleRoomBannerModel) {
        if (getView() == null) {
            return;
        }

        trackAppsFlyer(hotelDataModel.getHotelId());

        HotelRoomResponseEntity hotelRoomResponseEntity = hotelRoomResponseEntityPair.getFirst();
        // Unavailable means the response reports no rooms, or the NHA first-group check above
        // holds. An NHA property still gets its room info rendered; every unavailable case marks
        // rooms unavailable and shows the sold-out state.
        if (hotelRoomResponseEntity.noRoomsAvailable() || isSingleRoomNhaWithEmptyRooms(hotelRoomResponseEntity)) {
            if (hotelDataModel.isNha()) {
                getView().showRoomInfoForNhaNonAvailability(roomGroupMapper.transform(hotelRoomResponseEntity.roomGroupList(),
                        hotelRoomResponseEntity.cheapestRoomAtPropertyTokens()), null);
            }
            getView().updateRoomAvailability(false);
            getView().showNoAvailabilityWithSoldOut(true);
        } else {
            boolean hasNonSurchargeRooms = hotelRoomResponseEntityPair.getSecond();
            // Passes the mapped room groups, the sold-out group, the filters, the benefits order
            // completed with IDs found only in rooms, the single-room banner model and the
            // surcharge flag in one call.
            getView().showRoomGroups(roomGroupMapper.transform(hotelRoomResponseEntity.roomGroupList(),
                            hotelRoomResponseEntity.cheapestRoomAtPropertyTokens()),
                    roomGroupMapper.transformForSoldOutRoomGroup(hotelRoomResponseEntity.soldOutEntity()),
                    roomFilterMapper.transform(hotelRoomResponseEntity.roomFilterList()),
                    normalizeBenefitsOrder(hotelRoomResponseEntity.benefitsOrder(), hotelRoomResponseEntity.roomGroupList()),
                    showSingleRoomBannerModel,
                    hasNonSurchargeRooms
            );

            getView().updateRoomAvailability(true);

            // Variant A of the sold-out banner experiment shows the banner when rooms are
            // available. loadPropertyCompare removes it in the same variant at the start of each
            // reload.
            if (experimentsInteractor.isVariantA(ExperimentId.PRICING_FIX_SIMILAR_SOLD_OUT_BANNER)) {
                getView().showSoldOutPropertiesBanner();
            }
        }

        showRoomPricesOnSelectRoomArea(hotelRoomResponseEntity, hotelDataModel, searchInfo);
        getView().hideLoading();
    }

    /**
     * @return true is search result has at least one room entity that does not have surcharge.
     */
    @Deprecated
    private boolean hasNonSurchargeRooms(HotelRoomResponseEntity hotelRoomResponseEntity) {
        // Starts by assuming only surcharge rooms and stops at the first room without a surcharge.
        // Groups with a null room list are skipped, and a null group list returns false. Example:
        // groups [[surcharge, surcharge], [no surcharge]] stop in the second group and return
        // true.
        boolean hasSurchargeRoomsOnly = true;
        final List<RoomGroupEntity> roomGroupEntities = hotelRoomResponseEntity.roomGroupList();
        if (roomGroupEntities != null) {
            for (RoomGroupEntity roomGroupEntity : roomGroupEntities) {
                if (roomGroupEntity.roomList() == null) {
                    continue;
                }
                for (HotelRoom room : roomGroupEntity.roomList()) {
                    if (!room.hasSurcharge()) {
                        hasSurchargeRoomsOnly = false;
                        break;
                    }
                }
                // The inner break leaves only the room loop; this check also ends the outer loop
                // once a match is found.
                if (!hasSurchargeRoomsOnly) {
                    break;
                }
            }
        }
        return !hasSurchargeRoomsOnly;
    }

    /**
     * Updates the price repository from the room response, then reads the price, cross-out price,
     * price type, night count and room token back from it to render the select-room area.
     */
    private void showRoomPricesOnSelectRoomArea(HotelRoomResponseEntity roomResponse,
                                                HotelDataModel hotelDataModel,
                                                SearchInfo searchInfo) {
        boolean shouldUpdateUiForExperimentNhaNoRoomTile = shouldUpdateUiForExperimentNhaNoRoomTile(roomResponse, hotelDataModel);
        // The single-group NHA case relabels the select button and has the repository price the
        // response using the search and the current price type. All other responses use the plain
        // update.
        if (shouldUpdateUiForExperimentNhaNoRoomTile) {
            changeSelectRoomButtonLabelAndAppearance();
            attractivePricesRepository.updatePricesForExperimentNhaNoRoomTile(roomResponse,
                    searchInfo,
                    currencySettings.getPriceType());
        } else {
            attractivePricesRepository.updatePrices(roomResponse);
        }

        // Absent repository values become 0, which the show methods treat as a reason to hide the
        // row.
        showPriceAmountInfo(attractivePricesRepository.getPrice().or(0D));
        showCrossOutRateInfo(attractivePricesRepository.getCrossOutPrice().or(0D), shouldUpdateUiForExperimentNhaNoRoomTile);
        showTextInclusiveMessage(attractivePricesRepository.getPriceType(),
                attractivePricesRepository.getTotalNumberOfNights(),
                attractivePricesRepository.getRoomToken());
    }

    /**
     * True only for an NHA property whose response has exactly one room group. Example: NHA with 1
     * group gives true; NHA with 2 groups, a null list or a non-NHA property gives false.
     */
    private boolean shouldUpdateUiForExperimentNhaNoRoomTile(HotelRoomResponseEntity roomResponse, HotelDataModel hotelDataModel) {
        List<RoomGroupEntity> roomGroupEntities = roomResponse.roomGroupList();
        return hotelDataModel.isNha() && roomGroupEntities != null && roomGroupEntities.size() == 1;
    }

    private void changeSelectRoomButtonLabelAndAppearance() {
        if (getView() == null) {
            return;
        }
        getView().changeSelectRoomButtonLabelAndAppearance();
    }

    /**
     * Forwards the optional price type and room token unchanged, so the view decides what to
     * render when they are absent.
     */
    private void showTextInclusiveMessage(Optional<PriceType> priceType, int numberOfNights, Optional<String> roomToken) {
        if (getView() == null) {
            return;
        }
        getView().setTexInclusiveMessage(priceType, numberOfNights, roomToken);
    }

    /**
     * Sets the hotel id and, in getRecommendedHotels, the recommendation count on a new SearchInfo
     * constructed from the given one, so the instance used by loadRooms keeps its values.
     */
    private void loadPropertyCompare(SearchInfo searchInfo, int hotelId, String hotelName, double lowestPrice) {
        final SearchInfo hotelInfoSearch = new SearchInfo(searchInfo);
        hotelInfoSearch.setObjectID(hotelId);

        // Clears any sold-out banner left from the previous load. In variant A, setupRoom shows it
        // again when rooms are available.
        if (experimentsInteractor.isVariantA(ExperimentId.PRICING_FIX_SIMILAR_SOLD_OUT_BANNER)) {
            removeSoldOutPropertiesBanner();
        }

        // The mapping into compare view models runs on the io scheduler. Only the finished lists
        // reach the main thread.
        Subscription subscription = getRecommendedHotels(hotelInfoSearch)
                .map(r -> new Pair<>(propertyCompareDataMapper.transform(hotelId, hotelName, lowestPrice, r.recommendedHotels()),
                        r.soldOutProperties()))
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(pair -> {
                    showPropertyCompare(pair.getFirst());
                    showSimilarPropertySoldOut(pair.getSecond());
                    showSwipePropertyTutorialIfNeeded();
                }, error -> log.e(error, "Failed to load property compare"));
        cancellableSubscriptions.add(subscription);
    }

    /**
     * Shows the section only for NHA properties that have at least one facility. A null model, a
     * null facility list or an empty one leaves the view untouched.
     */
    private void showFeaturesYouWillLove(FeaturesYouWillLove featuresYouWillLove) {
        if (getView() == null) {
            return;
        }

        if (featuresYouWillLove == null) {
            return;
        }

        List<FeatureYouWillLoveFacility> facilities = featuresYouWillLove.youWillLoveFacilities();
        if (facilities == null || facilities.isEmpty()) {
            return;
        }

        if (hotelDataModel.isNha()) {
            getView().updateFeaturesYouWillLove(featuresYouWillLoveDataMapper.transform(featuresYouWillLove));
        }
    }

    /**
     * Skips the section only when both lists have fewer than 2 entries. Example: 1 top place and 3
     * nearby places still show it, while 1 and 1 do not. The condensed-map condition feature
     * decides the layout flag passed to the mapper.
     */
    private void showWhatsNearby(List<PropertyTopPlaceNearbyEntity> topPlaceNearbyEntities, List<PropertyTopPlaceNearbyEntity> nearbyPlaceEntities) {
        if (getView() == null || (topPlaceNearbyEntities.size() < 2 && nearbyPlaceEntities.size() < 2)) {
            return;
        }

        getView().updateWhatsNearby(
                whatsNearbyPlaceViewModelMapper.transform(topPlaceNearbyEntities, nearbyPlaceEntities,
                        conditionFeatureInteractor.isValid(ConditionFeature.CONDENSED_MAP_SECTION)));
    }

    /**
     * Runs only when a view is attached, so it is a no-op after detach.
     */
    private void removeSoldOutPropertiesBanner() {
        ifViewAttached(HotelDetailsView::removeSoldOutPropertiesBanner);
    }

    /**
     * Variant B of the experiment hands the whole sold-out list to the view, whatever its size.
     * Otherwise at least 2 properties are needed: 1 shows nothing, while 3 sets the count to 3 and
     * shows the banner.
     */
    private void showSimilarPropertySoldOut(Collection<RecommendedHotel> soldOutProperties) {
        ifViewAttached(v -> {
            if (experimentsInteractor.isVariantB(ExperimentId.PRICING_FIX_SIMILAR_SOLD_OUT_BANNER)) {
                v.updateSimilarPropertySoldOutList(soldOutProperties);
            } else if (soldOutProperties != null && soldOutProperties.size() >= 2) {
                v.updateSoldOutPropertiesCount(soldOutProperties.size());
                v.showSoldOutPropertiesBanner();
            }
        });
    }

    /**
     * The list is passed as mapped, including the current property entry that the mapper adds.
     */
    private void showPropertyCompare(List<PropertyCompareViewModel> propertyCompareViewModels) {
        if (getView() != null) {
            getView().updatePropertyCompareList(propertyCompareViewModels);
        }
    }

    /**
     * Asks for 7 recommendations on the given SearchInfo. The result is combined with the
     * dismissed-id stream, so dismissing a property re-emits the latest bundle with that property
     * filtered out, without a new request.
     */
    private Observable<HotelRecommendationsBundle> getRecommendedHotels(SearchInfo searchInfo) {
        searchInfo.setNumberOfRecommendations(7);
        // skipWhile drops only the leading null bundles. Once a non-null bundle arrives, later
        // values pass through unchecked.
        return Observable.combineLatest(propertyInteractor.getHotelRecommendations(searchInfo,
                        hotelDataModel != null ? hotelDataModel.getHotelId() : 0)
                        .skipWhile(b -> b == null),
                dismissedRecommendedPropertiesService.observeDismissedPropertiesId(), (recommendationsBundle, dismissedIds) -> {
                    // Removes null entries and dismissed ids. Example: recommended ids [101, 102,
                    // 103] with dismissed {102} give [101, 103]. The sold-out list is copied
                    // across unfiltered.
                    ImmutableList<RecommendedHotel> recommendedHotels = FluentIterable.from(recommendationsBundle.recommendedHotels())
                            .filter(h -> h != null && !dismissedIds.contains(h.hotelId()))
                            .toList();

                    return HotelRecommendationsBundle.builder()
                            .recommendedHotels(recommendedHotels)
                            .soldOutProperties(recommendationsBundle.soldOutProperties())
                            .build();
                });
    }

    /**
     * A null order gives an empty list. Otherwise the API order is kept and any benefit id that
     * appears in a room but not in the order is appended and logged. Example: order [3, 1] with
     * room benefits {1, 3, 5} gives [3, 1, 5].
     */
    @Deprecated
    private List<Integer> normalizeBenefitsOrder(List<Integer> benefitsOrder, List<RoomGroupEntity> roomGroupEntities) {
        if (benefitsOrder != null) {

            List<Integer> newResult = Lists.newArrayList(benefitsOrder);
            Set<Integer> benefitsOrderSet = Sets.newHashSet(benefitsOrder);

            // Collects every benefit id across all rooms of all groups. A room without benefit
            // strings contributes nothing through the empty-list fallback.
            Set<Integer> benefitsOrderSetPerRoom = FluentIterable.from(roomGroupEntities)
                    .transformAndConcat(RoomGroupEntity::roomList)
                    .transformAndConcat(room -> room.getBenefitString().or(Lists.newArrayList()))
                    .transform(BenefitString::getId)
                    .toSet();

            Set<Integer> benefitsIdsFromRoomsOnly = Sets.difference(benefitsOrderSetPerRoom, benefitsOrderSet);

            if (!benefitsIdsFromRoomsOnly.isEmpty()) {
                log.e("API sent benefits order with missing IDs (but present in rooms list): %s", benefitsIdsFromRoomsOnly);
                // The appended ids come from a set difference of hash sets, so their order among
                // themselves is not fixed.
                newResult.addAll(benefitsIdsFromRoomsOnly);
            }

            return newResult;
        }
        return new ArrayList<>();
    }

    /**
     * Stores the details model even when no view is attached, so sharing works after a later
     * attach. The facility, language and nationality steps then run regardless, each doing its own
     * view check before touching the view.
     */
    private void handleOnHotelDetailLoaded(HotelDetailDataModel hotelDetailDataModel,
                                           GrabBannerDataModel grabBannerDataModel,
                                           boolean isGrabEligible) {
        this.hotelDetailDataModel = hotelDetailDataModel;
        if (getView() != null) {
            // The NHA overview is mapped from the stored hotelDataModel field paired with the new
            // details.
            final NhaOverviewDataModel nhaOverviewDataModel = nhaOverviewDataModelMapper.map(new Pair<>(hotelDataModel, hotelDetailDataModel));
            getView().showHotelDetails(hotelDetailDataModel, grabBannerDataModel, isGrabEligible, nhaOverviewDataModel);
            experimentAnalytics.hotelDetailsLoaded();
        }

        loadFacilities(hotelDetailDataModel);
        loadSpokenLanguages(hotelDetailDataModel);
        checkNationalityRestrictions(hotelDetailDataModel);
    }

    /**
     * Shows a restriction message only for a logged-in member whose nationality is present, is
     * blocked by this property, and maps to a country with a name.
     */
    private void checkNationalityRestrictions(HotelDetailDataModel hotelDetailDataModel) {
        // toBlocking().first() waits for the local member info on the calling thread, which here
        // is the main thread because this runs inside the details subscriber.
        final MemberInfo memberInfo = memberService.getLocalMemberInfo().toBlocking().first();
        final Optional<Integer> maybeNationalityId = memberInfo.getNationality();

        boolean shouldShowMsgUnionCategory = false;
        if (memberService.isUserLoggedIn()) {
            shouldShowMsgUnionCategory = blockedNationalityValidator.isCountryRestricted(hotelDetailDataModel.getBlockedNationalities(), maybeNationalityId);
        }

        // Logged-out users keep the flag false and return here, so the country lookup runs only
        // for restricted members.
        if (!shouldShowMsgUnionCategory || !maybeNationalityId.isPresent()) {
            return;
        }

        Country country = countryRepository.forId(maybeNationalityId.get());
        if (country != null) {
            String countryName = country.name();
            if (countryName != null && getView() != null) {
                getView().showNationalityRestrictionMessage(countryName);
            }
        }
    }

    private void loadFacilities(HotelDetailDataModel hotelDetailDataModel) {
        if (getView() == null) {
            return;
        }
        // Only a non-null empty list hides the section. A null list falls through to
        // showFacilityList with the whole model.
        if (hotelDetailDataModel.getFacilities() != null && hotelDetailDataModel.getFacilities().isEmpty()) {
            getView().hideFacilityList();
        } else {
            getView().showFacilityList(hotelDetailDataModel);
        }
    }

    private void loadSpokenLanguages(HotelDetailDataModel hotelDetailDataModel) {
        // With a null or empty list nothing is pushed, so any list already on the view stays as it
        // is.
        if (hotelDetailDataModel.getSpokenLanguages() != null && !hotelDetailDataModel.getSpokenLanguages().isEmpty()) {
            updateSpokenLanguageList(hotelDetailDataModel.getSpokenLanguages());
        }
    }

    /**
     * Shows at most one coupon per setting cycle: the completion handler clears the need-to-show
     * flag. On error the flag stays set, so a later call tries again.
     */
    public void loadPseudoCoupon() {
        if (!pseudoCouponSettings.isPseudoCouponNeedToShow()) {
            return;
        }

        // first() takes one coupon and completes. If the repository completes without emitting,
        // first() errors, which takes the logged error path and leaves the flag set.
        Subscription subscription = pseudoCouponRepository.getPseudoCoupon()
                .first()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe((PseudoCouponEntity coupon) -> {
                    // The coupon code is saved even when the view has gone, so it stays available
                    // to later screens.
                    pseudoCouponSettings.setPseudoCouponCode(coupon.code());
                    if (getView() != null) {
                        getView().showPseudoCoupon(coupon);
                    }
                }, error -> log.e(error, "Failed to fetch pseudo coupon"),
                        () -> pseudoCouponSettings.setPseudoCouponNeedToShow(false));
        cancellableSubscriptions.add(subscription);
    }

    private void updateSpokenLanguageList(List<HotelSpokenLanguageDataModel> languages) {
        if (getView() != null) {
            getView().updateSpokenLanguageList(languages);
        }
    }

    /**
     * A SessionExpiredException is swallowed only when onSessionExpired returns true. Every other
     * error is logged, loading is hidden, and the message, absent if null, is shown.
     */
    private void handleResponseError(Throwable throwable) {
        if (throwable instanceof SessionExpiredException && onSessionExpired((SessionExpiredException) throwable)) {
            return;
        }
        log.e(throwable, "Response error");
        if (getView() != null) {
            getView().hideLoading();
            getView().showError(Optional.fromNullable(throwable.getMessage()));
        }
    }

    /**
     * Tells the interactor first, shows the new values, and updates the shared search info. Dates
     * are written only when they differ from the stored ones; occupancy is always written. It then
     * reloads rooms and recommendations and records the search in history.
     */
    public void onOccupancyDatesChanged(SearchInfoDataModel searchInfoDataModel, HotelDataModel hotelDataModel) {
        propertyInteractor.onOccupancyDatesChanged();

        LocalDate checkInDate = searchInfoDataModel.getCheckInDate();
        LocalDate checkOutDate = searchInfoDataModel.getCheckOutDate();
        int numberOfAdults = searchInfoDataModel.getNumberOfAdults();
        int numberOfChildren = searchInfoDataModel.getNumberOfChildren();
        int numberOfRooms = searchInfoDataModel.getNumberOfRooms();
        ImmutableList<Integer> childrenAges = searchInfoDataModel.getChildrenAges();

        if (getView() != null) {
            getView().showDatesAndOccupancy(checkInDate, checkOutDate, numberOfAdults, numberOfChildren,
                    numberOfRooms, childrenAges);
        }

        if (checkInCheckOutUpdated(checkInDate, checkOutDate)) {
            getSearchInfo.setDate(checkInDate, checkOutDate);
        }

        getSearchInfo.setOccupancy(numberOfAdults, numberOfChildren, numberOfRooms, childrenAges);
        loadSearchRelatedData(searchInfoDataModel, hotelDataModel);
        updateSearchHistory();
    }

    /**
     * Currency and price type are read again while building the request and formatting prices, so
     * a full reload is all that is needed.
     */
    public void onCurrencyOrPriceTypeChanged(SearchInfoDataModel searchInfoDataModel, HotelDataModel hotelDataModel) {
        loadSearchRelatedData(searchInfoDataModel, hotelDataModel);
    }

    /**
     * Sets the looked-up currency on the settings object passed in, which is a separate reference
     * from the currencySettings field, and attaches it to the passed hotel model before reloading.
     */
    public void onUpdateCurrency(SearchInfoDataModel searchInfoDataModel, HotelDataModel hotelDataModel, ICurrencySettings currencySettings, int currencyId) {
        currencySettings.setCurrency(currencyRepository.forId(currencyId));
        hotelDataModel.setCurrencySettings(currencySettings);
        onCurrencyOrPriceTypeChanged(searchInfoDataModel, hotelDataModel);
    }

    /**
     * Compares the new dates with the stored search. A stored null check-in gives true whenever
     * the new check-in is non-null. A stored check-in with a null check-out gives true whenever
     * the new check-out is non-null, ignoring check-in. Otherwise any difference counts, for
     * example same check-in with a later check-out gives true.
     */
    private boolean checkInCheckOutUpdated(LocalDate newCheckInDate, LocalDate newCheckOutDate) {
        SearchInfo oldSearchInfo = getSearchInfo.getSearchInfo();
        LocalDate oldCheckInDate = oldSearchInfo.getCheckInDate();
        LocalDate oldCheckOutDate = oldSearchInfo.getCheckOutDate();

        if (oldCheckInDate == null) {
            return newCheckInDate != null;
        }

        if (oldCheckOutDate == null) {
            return newCheckOutDate != null;
        }

        return !oldCheckInDate.equals(newCheckInDate) || !oldCheckOutDate.equals(newCheckOutDate);
    }

    /**
     * A CompositeSubscription that has been unsubscribed cancels anything added to it later. A new
     * one per attach therefore keeps loads working after a detach and reattach.
     */
    @Override
    public void attachView(HotelDetailsView view) {
        super.attachView(view);
        cancellableSubscriptions = new CompositeSubscription();
        ExperimentsUtils.markMainFlowExperimentAsSeen(experimentsInteractor);
    }

    /**
     * Reports hotel id 0 when setHotel was never called.
     */
    public void onCloseView() {
        propertyInteractor.onCloseProperty(hotelDataModel != null ? hotelDataModel.getHotelId() : 0);
    }

    /**
     * Cancels the details, rooms, compare, coupon and history subscriptions. The composite cannot
     * be reused afterwards, which is why attachView replaces it.
     */
    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        if (cancellableSubscriptions.hasSubscriptions()) {
            cancellableSubscriptions.unsubscribe();
        }
    }

    /**
     * Does nothing until details with sharing data have loaded. The title comes from a string
     * resource with the name inserted. The fallback shares the title and URL joined by a single
     * space as plain text.
     */
    public void shareProperty(Activity activity, String hotelName) {
        if (hotelDetailDataModel == null || hotelDetailDataModel.getSharingDataModel() == null) {
            return;
        }
        String title = activity.getResources().getString(R.string.check_out_property, hotelName);
        String url = this.hotelDetailDataModel.getSharingDataModel().getUrl();

        if (chinaSocialAppShareRouter.shouldShowChinaAppSharing()) {
            shareViaChinaSharingKit(activity, title, url, hotelName);
        } else {
            baseActivityNavigator.shareTextAction(activity, title + " " + url);
        }
    }

    /**
     * Uses the first hotel photo as the thumbnail, or an empty string when there are no photos,
     * and passes the id, NHA flag and name along.
     */
    private void shareViaChinaSharingKit(Activity activity, String title, String url, String hotelName) {
        if (hotelDetailDataModel != null) {
            String thumbnailUrl = getHotelDetailDataModel().getHotelPhotos().isEmpty() ? ""
                    : getHotelDetailDataModel().getHotelPhotos().get(0).getImageUrl();
            int hotelID = getHotelDetailDataModel().getHotelID();
            boolean isNha = getHotelDetailDataModel().isNha();
            ChinaSocialAppSharingParameters chinaSocialAppSharingParameters = new ChinaSocialAppSharingParameters.Builder()
                    .title(title)
                    .url(url)
                    .thumbnailUrl(thumbnailUrl)
                    .hotelId(hotelID)
                    .isNha(isNha)
                    .hotelName(hotelName)
                    .build();
            chinaSocialAppShareRouter.show(activity, chinaSocialAppSharingParameters);
        }
    }

    public HotelDetailDataModel getHotelDetailDataModel() {
        return hotelDetailDataModel;
    }

    /**
     * Dagger's Lazy creates the app index on the first get and returns the same instance
     * afterwards, so start and stop act on one object.
     */
    public void startLoggingPropertyVisit() {
        propertyVisitAppIndexLazy.get().startLoggingPropertyVisit();
    }

    public void stopLoggingPropertyVisit() {
        propertyVisitAppIndexLazy.get().stopLoggingPropertyVisit();
    }

    /**
     * The current property's card scrolls to its own rooms. Another card resets the city id to -1
     * on the caller's model, retargets the search at that hotel and opens its details.
     */
    public void onComparePropertyClicked(PropertyCompareViewModel viewModel, SearchInfoDataModel searchInfoDataModel) {
        if (getView() == null) {
            return;
        }
        if (viewModel.isCurrentProperty) {
            getView().showCurrentRooms();
        } else {
            // Mutates the caller's SearchInfoDataModel, not a copy, so the caller sees the city id
            // set to -1 afterwards.
            searchInfoDataModel.setCityID(-1);
            SearchInfoDataModel searchInfoDataModelTransformed = transformForNewHotel(searchInfoDataModel, viewModel.id);
            HotelDataModel hotelDataModel = hotelDataMapper.transform(viewModel, searchInfoDataModelTransformed);

            getView().showNewHotelDetails(hotelDataModel, searchInfoDataModelTransformed);
        }
    }

    /**
     * Booking directly is allowed only when canBook is true and the search has at most 2 adults
     * and no children. Example: 2 adults, 0 children goes to the booking form, while 3 adults or 2
     * adults with 1 child show the room list.
     */
    public void onCompareBookButtonClicked(SearchInfoDataModel searchInfoDataModel, boolean canBook) {
        if (getView() == null) {
            return;
        }
        if (!canBook || searchInfoDataModel.getNumberOfAdults() > 2 || searchInfoDataModel.getNumberOfChildren() != 0) {
            getView().showCurrentRooms();
        } else {
            getView().navigateToBookingForm();
        }
    }

    /**
     * Round-trips through SearchInfo to point the search at another hotel, setting both the object
     * id and the hotel id string. Example: 4567 becomes object id 4567 and hotel ids "4567".
     */
    private SearchInfoDataModel transformForNewHotel(SearchInfoDataModel searchInfoDataModel,
                                                     int selectedHotelId) {
        SearchInfo searchInfo = searchInfoMapper.transformToSearchInfo(searchInfoDataModel);
        SearchInfo hotelInfoSearch = new SearchInfo(searchInfo);
        hotelInfoSearch.setObjectID(selectedHotelId);
        hotelInfoSearch.setHotelIDs(String.valueOf(selectedHotelId));
        return searchInfoMapper.transformToSearchInfoDataModel(hotelInfoSearch);
    }

    /**
     * Feeds the dismissed-id stream that getRecommendedHotels combines with the bundle, so the
     * compare list re-filters without a new request.
     */
    public void dismissRecommendedProperty(int propertyId) {
        dismissedRecommendedPropertiesService.dismissProperty(propertyId);
    }

    /**
     * Uses the passed model rather than the field. Ranking history is updated only for a non-null
     * model, the interactor gets id 0 otherwise, and the view refreshes only if attached.
     */
    public void onResume(HotelDataModel hotelDataModel) {
        if (hotelDataModel != null) {
            rankingHistory.propertyVisited(hotelDataModel.getHotelId());
        }

        propertyInteractor.onShowProperty(hotelDataModel != null ? hotelDataModel.getHotelId() : 0);
        ifViewAttached(HotelDetailsView::refreshView);
    }

    public void setRoomTokens(String roomTokens) {
        hotelDetailsInteractor.updateRoomToken(roomTokens);
    }

    /**
     * Builds the tracking bundle from a new default PushBundleSearchCriteria, not from the current
     * search. It adds the device id and language code and sends the HOTEL_DETAIL page event with
     * login state and property id.
     */
    private void trackAppsFlyer(int propertyID) {
        final SearchCriteria.PushBundleSearchCriteria pushBundleSearchCriteria = new SearchCriteria.PushBundleSearchCriteria();
        final String deviceId = applicationSettings.getDeviceId();

        tracker.sendEventToAppsFlyer(AppsFlyerPageType.HOTEL_DETAIL, pushBundleEntityBuilder.createPushBundle(pushBundleSearchCriteria.getStayDate(),
                pushBundleSearchCriteria.getOccupancy())
                .builder()
                .setDeviceID(deviceId)
                .setLanguageID(languageSettings.getLanguageCode())
                .build(), applicationSettings, currencySettings, languageSettings, memberService.isUserLoggedIn(), propertyID);
    }

    /**
     * True for non-NHA properties. It reads the field, so setHotel must have been called.
     */
    public boolean shouldHideHeader() {
        return !hotelDataModel.isNha();
    }

    public void setUpFeatures() {
        applyOfferJacketFeature();
    }

    /**
     * Non-NHA properties get the offer jacket decoration when a view is attached; NHA properties
     * get none.
     */
    private void applyOfferJacketFeature() {
        ifViewAttached(view -> {
            if (!hotelDataModel.isNha()) {
                view.applyOfferJacketDecoration();
            }
        });
    }

    /**
     * Runs after each successful compare load. When the interactor allows it, the tutorial is
     * shown, logged to analytics and marked as shown through the interactor.
     */
    private void showSwipePropertyTutorialIfNeeded() {
        ifViewAttached(view -> {
            if (propertyInteractor.shouldShowSwipeTutorial()) {
                view.showSwipePropertiesTutorial();
                analytics.showPropertySwipeTutorial();
                propertyInteractor.didShowSwipeTutorial();
            }
        });
    }

    /**
     * Always performs the backward swipe and returns true, even with no previous property. In that
     * case analytics receives -1 as the target id.
     */
    public boolean onSwipeBackward(HotelDetailsView view) {
        RecommendedHotel prevProperty = propertyInteractor.getPreviousProperty(hotelDataModel.getHotelId());

        if (prevProperty != null) {
            analytics.swipePropertyDetails(SwipeDirection.TO_PREVIOUS, prevProperty.hotelId());
        } else {
            analytics.swipePropertyDetails(SwipeDirection.TO_PREVIOUS, -1);
        }
        view.performSwipeBackwardToProperty();
        return true;
    }

    /**
     * Returns false when there is no next property so the caller can handle the gesture. Otherwise
     * it builds the next property's model priced against the current amount, retargets a search
     * copy with city id -1, logs analytics and swipes.
     */
    public boolean onSwipeForward(HotelDetailsView view, SearchInfoDataModel searchInfoDataModel) {
        RecommendedHotel nextProperty = propertyInteractor.getNextProperty(hotelDataModel.getHotelId());

        if (nextProperty == null) {
            return false;
        }

        final PropertyCompareViewModel propertyCompareViewModel = propertyCompareDataMapper.transform(hotelDataModel.getHotelId(),
                hotelDataModel.getHotelName(),
                hotelDataModel.getPriceStructureDataModel().getAmount(),
                nextProperty,
                false);

        // Like onComparePropertyClicked, this mutates the caller's model before
        // transformForNewHotel converts it.
        searchInfoDataModel.setCityID(-1);
        SearchInfoDataModel searchInfoDataModelTransformed = transformForNewHotel(searchInfoDataModel, nextProperty.hotelId());
        HotelDataModel hotelDataModel = hotelDataMapper.transform(propertyCompareViewModel, searchInfoDataModelTransformed);
        analytics.swipePropertyDetails(SwipeDirection.TO_NEXT, nextProperty.hotelId());
        view.performSwipeForwardToProperty(hotelDataModel, searchInfoDataModelTransformed);
        return true;
    }

    /**
     * The user details refresh is fire and forget. It is not tracked in cancellableSubscriptions,
     * so detaching does not cancel it, and its errors are only logged.
     */
    public void fetchUserDetails(boolean isUserLoggedIn) {
        // Logged-out callers trigger nothing. The call is only made to refresh member data;
        // success does nothing here.
        if (isUserLoggedIn) {
            memberService.getUserDetailsCompletable()
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(() -> { }, error -> log.e(error, "Failed to fetch user details"));
        }
    }

    // Returns true when the expired session has been handled and no error should be shown.
    protected boolean onSessionExpired(SessionExpiredException e) {
        // The base class handles no session expiry, so handleResponseError always goes on to log
        // and show the error unless a subclass overrides this.
        return false;
    }
}
