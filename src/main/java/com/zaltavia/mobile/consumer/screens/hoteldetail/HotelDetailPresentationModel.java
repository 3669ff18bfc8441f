/*
 * Drives the hotel detail screen: it loads the hotel's details together with an optional banner
 * campaign, then its facilities, its room list, a pseudo coupon, and favorite and recently viewed
 * records. fetchHotelDetail merges the banner and detail streams and maps the result into
 * hotelDetailDataModel, which getHotelDetailDataModel exposes to binding. fetchRoomList fills
 * arrayListRooms through a callback variant chosen at construction from the device type, and
 * onRoomFilterClicked filters that list. Async work runs on the io scheduler and is observed on
 * the main scheduler, so the state fields are written on the main thread. onActivityPaused cancels
 * pending room requests and the coupon subscription.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.components.views.CustomViewStickyRoomFilter;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScorePresentationModel;
import com.zaltavia.mobile.consumer.data.FacilityViewModel;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.HotelRoom;
import com.zaltavia.mobile.consumer.data.entity.RoomFilterEntity;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.request.GrabBannerRequest;
import com.zaltavia.mobile.consumer.data.entity.request.GrabRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.GrabBannerResponse;
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.FacilityDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.GrabBannerDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomFilterDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.IRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.di.util.VariantSelector;
import com.zaltavia.mobile.consumer.domain.communicator.IHotelSearchCommunicator;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;
import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

@PresentationModel
public class HotelDetailPresentationModel implements CustomViewStickyRoomFilter.StickyRoomClicked, HasPresentationModelChangeSupport {

    private final Logger log = Log.getLogger(HotelDetailPresentationModel.class);

    private final ISchedulerFactory schedulerFactory;
    private final IHotelDetailScreen hotelDetailScreen;
    private final IExceptionHandler exceptionHandler;
    private final IAppSettings appSettings;
    private final IFacilityRepository facilityRepository;
    private final IHotelSearchCommunicator hotelSearchCommunicator;
    private final IBookingCampaignRepository campaignRepository;
    private final IRoomRepository roomRepository;
    private final IExperimentsInteractor experiments;
    private final FavoriteHotelRepository favoriteHotelRepository;
    private final RecentlyViewedHotelRepository recentlyViewedHotelRepository;
    private final IPseudoCouponRepository pseudoCouponRepository;
    /**
     * Read on each fetchHotelDetail call to decide whether the banner is requested at all.
     */
    private IConfigurationRepository configurationRepository;
    private final MapCoordinateMapper mapCoordinateMapper;
    /**
     * Null until the first hotel detail result arrives. It is assigned only in fetchHotelDetail's
     * onNext and read by updateDetailsScreen, updateContactHostButton and the bound property.
     */
    HotelDetailDataModel hotelDetailDataModel;

    private GrabBannerDataModel grabBannerDataModel;
    /**
     * Null until a room list loads. Each successful load from either callback variant replaces it
     * rather than appending to it.
     */
    private List<HotelRoomDataModel> arrayListRooms;
    private List<FacilityViewModel> facilityDataModelArrayList;
    /**
     * Held so onActivityPaused can unsubscribe it; null when no coupon request is pending.
     */
    private Subscription couponSubscription;
    private PresentationModelChangeSupport changeSupport;
    /**
     * Built once in the constructor. fetchRoomList asks it for the callback that receives room
     * results.
     */
    private final Supplier<IRoomRepository.RoomDetailListCallback> roomDetailListCallBackSupplier;

    public HotelDetailPresentationModel(IHotelDetailScreen hotelDetailScreen, IAppSettings settings,
                                        IFacilityRepository facilityRepository,
                                        IHotelSearchCommunicator hotelSearchCommunicator,
                                        IBookingCampaignRepository campaignRepository,
                                        IRoomRepository roomRepository,
                                        IExperimentsInteractor experiments,
                                        IExceptionHandler exceptionHandler,
                                        FavoriteHotelRepository favoriteHotelRepository,
                                        IPseudoCouponRepository pseudoCouponRepository,
                                        RecentlyViewedHotelRepository recentlyViewedHotelRepository,
                                        boolean isTablet,
                                        ISchedulerFactory schedulerFactory,
                                        IConfigurationRepository configurationRepository,
                                        MapCoordinateMapper mapCoordinateMapper) {
        // Only the scheduler factory is null-checked here; every other dependency is stored as
        // passed.
        this.schedulerFactory = Preconditions.checkNotNull(schedulerFactory);
        this.hotelDetailScreen = hotelDetailScreen;
        this.exceptionHandler = exceptionHandler;
        this.appSettings = settings;
        this.facilityRepository = facilityRepository;
        this.hotelSearchCommunicator = hotelSearchCommunicator;
        this.campaignRepository = campaignRepository;
        this.roomRepository = roomRepository;
        this.experiments = experiments;
        this.favoriteHotelRepository = favoriteHotelRepository;
        this.recentlyViewedHotelRepository = recentlyViewedHotelRepository;
        this.pseudoCouponRepository = pseudoCouponRepository;
        this.configurationRepository = configurationRepository;
        this.mapCoordinateMapper = mapCoordinateMapper;

        // Created with this model as the source and returned by getPresentationModelChangeSupport
        // for the binding framework.
        this.changeSupport = new PresentationModelChangeSupport(this);

        // Variant A is registered as the control and Variant B as the new implementation.
        // VariantSelector decides which one the supplier yields from the captured !isTablet
        // condition.
        this.roomDetailListCallBackSupplier = VariantSelector.builder()
                .active(() -> !isTablet)
                .controlImpl(HotelDetailPresentationModel.RoomDetailListCallbackVariantA::new)
                .newImpl(HotelDetailPresentationModel.RoomDetailListCallbackVariantB::new)
                .build();
    }


    /**
     * Requires hotelDetailDataModel to be non-null, because it and loadFacilities dereference it
     * directly; it is called only from onNext, after that assignment.
     */
    private void updateDetailsScreen(boolean isGrabEligible) {
        hotelDetailDataModel.getHotelPhotos();
        hotelDetailDataModel.getHotelAddress();

        // Starts an async fetch, so facilityDataModelArrayList is filled later, not by the time
        // this method returns.
        loadFacilities();
        hotelDetailDataModel.getHotelUsefulInformation();
        hotelDetailDataModel.getHotelInfo();
        updateContactHostButton();

        hotelDetailDataModel.getUserCount();

        hotelDetailDataModel.getLastBook();
        if (hotelDetailDataModel.getSharingDataModel() != null &&
                !Strings.isNullOrEmpty(hotelDetailDataModel.getSharingDataModel().getUrl())) {
        }

    }

    public void updateRecentlyViewedHotel(int hotelId, LocalDate checkInDate, LocalDate checkOutDate,
                                          int numOfAdult, int numOfChildren, int numberOfRoom) {
        // Passes the hotel and its search context (dates, guests, rooms) straight to the
        // repository.
        recentlyViewedHotelRepository.saveHotelView(hotelId, checkInDate, checkOutDate, numOfAdult, numOfChildren, numberOfRoom);
    }

    /**
     * isFavourite is the current state: true removes the hotel and false adds it. The callback,
     * which may be null, receives the new state only on success.
     */
    public void updateFavoriteDB(final boolean isFavourite, final String hotelName, final int hotelId,
                                 LocalDate checkInDate, LocalDate checkOutDate,
                                 int numOfAdult, int numOfChildren, int numberOfRoom,
                                 CustomViewHotelNameReviewScorePresentationModel.FavoritesCallback callback
    ) {
        if (isFavourite) {
            // The tracking event is sent before the repository call, so it is logged even if the
            // removal later fails.
            EasyTracker.getInstance().sendEvent("User Preference", "Favorites", "Toggle Favorite Off", hotelId);

            favoriteHotelRepository.removeFavoriteHotel(hotelId, new FavoriteHotelRepository.RemoveFavoriteHotelCallback() {

                @Override
                public void onFavoriteRemoved() {
                    if (callback != null)
                        callback.isFavoriteHotel(false);
                    if (!Strings.isNullOrEmpty(hotelName)) {
                        if (callback != null)
                            String.format(BaseApplication.getContext().getResources().getString(R.string.favorites_removed_message), hotelName);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    // A removal failure is only logged, and the callback is not told, so the
                    // caller keeps its previous state.
                    log.e(throwable, "Failed to remove favorite hotel: %s", throwable.getMessage());
                }
            });

        } else {
            // Tracking runs before the save for the same reason as the removal path.
            EasyTracker.getInstance().sendEvent("User Preference", "Favorites", "Toggle Favorite On", hotelId);

            favoriteHotelRepository.setFavoriteHotel(hotelId, checkInDate, checkOutDate, numOfAdult, numOfChildren, numberOfRoom, new FavoriteHotelRepository.SetFavoriteHotelCallback() {

                @Override
                public void onFavoriteSet(boolean isApproachingLimit) {
                    // Success reports true whether or not the limit is close; isApproachingLimit
                    // only selects which message resource is read.
                    if (callback != null)
                        callback.isFavoriteHotel(true);
                    if (isApproachingLimit) {
                        BaseApplication.getContext().getResources().getString(R.string.favorites_reaching_maximum_count);
                    } else if (!Strings.isNullOrEmpty(hotelName)) {
                        if (callback != null)
                            String.format(BaseApplication.getContext().getResources().getString(R.string.favorites_added_message), hotelName);
                    }
                }

                @Override
                public void onLimitExceeded() {
                    BaseApplication.getContext().getResources().getString(R.string.favorites_fail_to_add);
                }

                @Override
                public void onError(Throwable err) {
                    // Unlike the removal path, this logs the user-facing message from the
                    // exception handler.
                    log.e(err, "Failed to add favorite hotel: %s", exceptionHandler.getUserMessage(err));
                }
            });
        }
    }

    /**
     * Shows hotel details together with the banner state; the banner can be switched off or can
     * fail without blocking the details. Its subscription is not stored, so onActivityPaused does
     * not cancel it.
     */
    public void fetchHotelDetail(int hotelId, int cityId, double latitude, double longtitude) {
        // Built from the eligible city ids cached in settings; onNext may overwrite that cache, so
        // the next call sends the newer list.
        GrabRequestEntity selectedGrabRequestEntity = GrabRequestEntity.create(appSettings.getGrabEligibleCityIds());
        GrabBannerRequest request = GrabBannerRequest.create(cityId, selectedGrabRequestEntity);

        // The default emits one empty response, so the combineLatest below still fires when the
        // banner is disabled.
        Observable<GrabBannerResponse> grabBannerObservable = Observable.just(new GrabBannerResponse());
        if (configurationRepository.isGrabEnabled()) {
            grabBannerObservable = campaignRepository.getGrabBanner(request)
                    .onErrorResumeNext(throwable -> {
                                                      return Observable.just(new GrabBannerResponse());
                                                  }
                    );
        }

        // combineLatest emits only after both sources have emitted at least once. For example, if
        // the banner emits once and the details emit once, exactly one HotelDetailInfo reaches
        // onNext; each later emission from either source triggers onNext again with the latest
        // pair.
        Observable<HotelDetailInfo> observableCombine = Observable.combineLatest(
                grabBannerObservable,
                hotelSearchCommunicator.getHotelDetails(hotelId),
                (grabBannerResponse, hotelDetails) -> {
                    HotelDetailInfo hotelDetailInfo = new HotelDetailInfo();
                    hotelDetailInfo.setGrabBannerResponse(grabBannerResponse);
                    hotelDetailInfo.setHotelDetails(hotelDetails);
                    return hotelDetailInfo;
                }
        );

        // Subscribing on io and observing on main means the field writes in onNext happen on the
        // main thread.
        observableCombine.subscribeOn(schedulerFactory.io()).observeOn(schedulerFactory.main())
                .subscribe(new Observer<HotelDetailInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading indicator is hidden here only on failure.
                        hotelDetailScreen.hideLoading();
                        log.e(e, "Failed to fetch hotel details: %s", e.getMessage());
                        // Only APIException takes the alert path; any other error is just logged.
                        if (e instanceof APIException) {
                            APIException apiException = (APIException) e;
                            displayAlertMessage(apiException.getResultStatus().getServerStatus(), exceptionHandler.getUserMessage(e));
                        }
                    }

                    @Override
                    public void onNext(HotelDetailInfo hotelDetailInfo) {
                        HotelDetailDataMapper hotelDetailDataMapper = new HotelDetailDataMapper(mapCoordinateMapper);

                        // Replaces any model from an earlier fetch; a new mapper is built per
                        // result.
                        hotelDetailDataModel = hotelDetailDataMapper.transform(hotelDetailInfo.getHotelDetails());
                        // When the banner is disabled or has failed, the response is a freshly
                        // built empty object, so eligibility comes from that object's defaults.
                        boolean isGrabEligible = false;
                        if (hotelDetailInfo.getGrabBannerResponse() != null) {
                            isGrabEligible = hotelDetailInfo.getGrabBannerResponse().isGrabEligible();
                            if (hotelDetailInfo.getGrabBannerResponse().getGrabBannerEntity() != null) {
                                GrabBannerDataMapper grabBannerDataMapper = new GrabBannerDataMapper();
                                grabBannerDataModel = grabBannerDataMapper.transform(hotelDetailInfo.getGrabBannerResponse().getGrabBannerEntity());
                                // The cached city ids are updated only when the response carries a
                                // banner entity.
                                appSettings.setGrabEligibleCityIds(grabBannerDataModel.getEligibleCityIds());
                            }
                        }
                        // Written on every result, including false, so an earlier true does not
                        // persist.
                        appSettings.setIsGrabEligible(isGrabEligible);

                        // Must follow the assignment above, because updateDetailsScreen
                        // dereferences hotelDetailDataModel.
                        updateDetailsScreen(isGrabEligible);

                        // Nearby experiences are fetched only in experiment variant B, using the
                        // coordinates passed to fetchHotelDetail.
                        if (experiments.isVariantB(ExperimentId.NEARBY_EXPERIENCES)) {
                            fetchNearbyExperiences(latitude, longtitude, cityId, hotelDetailInfo.getHotelDetails().hasNearbyExperiences());
                        }
                    }
                });
    }

    public void fetchNearbyExperiences(double latitude, double longtitude, int cityId, boolean hasNearByExperiences) {
        // No request is made when the hotel reports no nearby experiences; errors are only logged.
        if (hasNearByExperiences) {
            hotelSearchCommunicator.getNearbyExperiences(latitude, longtitude, cityId)
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(nearbyExperiences -> {
                            },
                            throwable -> log.e(throwable, throwable.getMessage()));
        }
    }

    public void fetchRoomList(SearchInfoDataModel searchInfoDataModel) {
        // Converts the bound search model into a request object; the results arrive asynchronously
        // in the callback from the supplier, not as a return value.
        SearchInfoDataMapper searchInfoDataMapper = new SearchInfoDataMapper(appSettings, mapCoordinateMapper);
        SearchInfo reqObj = searchInfoDataMapper.transformToSearchInfo(searchInfoDataModel);
        roomRepository.getRoomDetailList(roomDetailListCallBackSupplier.get(), reqObj);
    }

    public void fetchAndShowPseudoCoupon() {
        // first() takes the first coupon and completes, and completion clears the need-to-show
        // flag. If the stream errors, or completes empty (first() then signals an error), the flag
        // stays set.
        couponSubscription = pseudoCouponRepository.getPseudoCoupon()
                .first()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(coupon -> {
                               // Stores the coupon code in settings before the message is built.
                               appSettings.setPseudoCouponCode(coupon.code());
                               Utilities.buildPseudoCouponHtmlMessage(coupon.title(), coupon.rewardMessage(), coupon.code(),
                                       coupon.note());
                           },
                        throwable -> log.e("getPseudoCoupon failed", throwable),
                        () -> appSettings.setPseudoCouponNeedToShow(false));
    }

    public void onActivityPaused() {
        // Only room requests and the coupon stream are cancelled here; the detail, facility and
        // nearby subscriptions keep running.
        roomRepository.cancelRequests();
        unregisterCouponSubscription();
    }

    /**
     * Safe to call repeatedly: nulling after unsubscribing means a second call does nothing.
     */
    private void unregisterCouponSubscription() {
        if (couponSubscription != null) {
            couponSubscription.unsubscribe();
            couponSubscription = null;
        }
    }

    public HotelDetailDataModel getHotelDetailDataModel() {
        // Returns null before the first detail result; this is the value the binding property
        // reads.
        return hotelDetailDataModel;
    }

    /**
     * Both arguments must be non-null or Preconditions throws NullPointerException. The room token
     * is set on a clone, so the caller's model is left unchanged; CloneNotSupportedException from
     * clone() propagates.
     */
    public void showRoomPriceBreakDownPopup(String roomToken, SearchInfoDataModel infoDataModel) throws CloneNotSupportedException {
        Preconditions.checkNotNull(roomToken);
        Preconditions.checkNotNull(infoDataModel);

        SearchInfoDataModel model = (SearchInfoDataModel) infoDataModel.clone();
        Preconditions.checkNotNull(model);
        model.setRoomToken(roomToken);
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    /**
     * Null-safe, so room callbacks and filter clicks can call it before the hotel details have
     * loaded.
     */
    private void updateContactHostButton() {
        if (hotelDetailDataModel != null) {
            hotelDetailDataModel.isMessagingEnabled();
            hotelDetailDataModel.isNha();
        }
    }

    /**
     * Skips the request when the facility id array is null or empty. A result replaces
     * facilityDataModelArrayList, and an error is only logged.
     */
    private void loadFacilities() {
        if (hotelDetailDataModel.getFacilities() != null && hotelDetailDataModel.getFacilities().length > 0) {
            facilityRepository.getFacilitiesList(hotelDetailDataModel.getFacilities()).subscribeOn(schedulerFactory.io()).observeOn(schedulerFactory.main()).subscribe(new Observer<List<Facility>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    log.e(e, "Can't load facilities");
                }

                @Override
                public void onNext(List<Facility> facilities) {
                    FacilityDataModelMapper facilityDataModelMapper = new FacilityDataModelMapper();
                    facilityDataModelArrayList = facilityDataModelMapper.transform(facilities);
                }
            });
        }
    }

    private void displayAlertMessage(ServerStatus serverStatus, String msg) {

        // serverStatus must be non-null, because switching on a null enum throws
        // NullPointerException; statuses other than YESTERDAY_SEARCH fall through with no effect.
        switch (serverStatus) {
            case YESTERDAY_SEARCH:
                String message = BaseApplication.getContext().getString(R.string.yesterday_search_message);
                break;
        }
    }

    @Override
    public void onRoomFilterClicked(RoomFiltersHelper.FilterMethod[] filterMethods) {
        // arrayListRooms is null until the first room list loads, so a filter click before then
        // is ignored.
        if (arrayListRooms != null) {
            applySelectedFilters(arrayListRooms, filterMethods);
        }
        updateContactHostButton();
    }

    /**
     * Keeps the rooms that match every selected filter and returns them in a new list, in their
     * original order; the input list is not modified. A null or empty filter array keeps all
     * rooms, and a null roomList throws.
     */
    public List<HotelRoomDataModel> applySelectedFilters(List<HotelRoomDataModel> roomList, RoomFiltersHelper.FilterMethod[] selectedFilterMethods) {
        List<HotelRoomDataModel> newListRoom = new ArrayList<>();
        for (HotelRoomDataModel roomDataModel : roomList) {
            boolean isMatched = true;
            if (selectedFilterMethods != null && selectedFilterMethods.length > 0) {
                for (RoomFiltersHelper.FilterMethod filterMethod : selectedFilterMethods) {
                    // Any single failing filter excludes the room and skips the remaining checks.
                    // For example, with filters [A, B], a room that matches A but not B is
                    // dropped.
                    if (!filterMethod.isMatched(roomDataModel)) {
                        isMatched = false;
                        break;
                    }
                }
            }

            if (isMatched) {
                newListRoom.add(roomDataModel);
            }
        }
        return newListRoom;
    }

    @Override
    public String sendScreenFilterTracking(RoomFiltersHelper.ListFeatures filterFeature, boolean isClearAllFilters) {
        String trackingLabel;
        if (isClearAllFilters) {
            trackingLabel = "All";
        } else {
            trackingLabel = filterFeature.getFilteredScreenTrackerName();
        }
        if (trackingLabel != null) {
            EasyTracker.getInstance().sendEvent("Room", "Filter", trackingLabel);
        }
        return trackingLabel;
    }

    /**
     * Handles room results by mapping the response's rooms into arrayListRooms, replacing any
     * earlier list.
     */
    private class RoomDetailListCallbackVariantA implements IRoomRepository.RoomDetailListCallback {

        @Override
        public void onDataLoaded(HotelRoomResponseEntity hotelRoomResponseEntity, List<RoomFilterEntity> roomFilters) {
            RoomFilterDataMapper roomFilterDataMapper = new RoomFilterDataMapper();
            // The filter entities are mapped here, but nothing is stored from them.
            roomFilterDataMapper.transform(roomFilters);

            List<HotelRoom> roomList = hotelRoomResponseEntity.roomList();
            HotelRoomDataMapper hotelRoomDataMapper = new HotelRoomDataMapper();
            arrayListRooms = hotelRoomDataMapper.transform(roomList);
            updateContactHostButton();
        }

        @Override
        public void onError(Throwable throwable) {
            hotelDetailScreen.hideLoading();
            log.e(throwable, "Failed to fetch hotel room list: %s", throwable.getMessage());
            if (throwable instanceof APIException) {
                APIException apiException = (APIException) throwable;
                displayAlertMessage(apiException.getResultStatus().getServerStatus(), exceptionHandler.getUserMessage(throwable));
            }
            new ArrayList<>();
            updateContactHostButton();
        }
    }

    /**
     * Handles room results the same way as Variant A; the two differ only in the order the mapper
     * is created and the list is read.
     */
    private class RoomDetailListCallbackVariantB implements IRoomRepository.RoomDetailListCallback {

        @Override
        public void onDataLoaded(HotelRoomResponseEntity hotelRoomResponseEntity, List<RoomFilterEntity> roomFilters) {
            RoomFilterDataMapper roomFilterDataMapper = new RoomFilterDataMapper();
            roomFilterDataMapper.transform(roomFilters);

            HotelRoomDataMapper hotelRoomDataMapper = new HotelRoomDataMapper();
            List<HotelRoom> roomList = hotelRoomResponseEntity.roomList();
            arrayListRooms = hotelRoomDataMapper.transform(roomList);

            updateContactHostButton();
        }

        @Override
        public void onError(Throwable throwable) {
            // Same failure handling as Variant A: hide loading, log, and raise an alert only for
            // API errors.
            hotelDetailScreen.hideLoading();
            log.e(throwable, "Failed to fetch hotel room list: %s", throwable.getMessage());
            if (throwable instanceof APIException) {
                APIException apiException = (APIException) throwable;
                displayAlertMessage(apiException.getResultStatus().getServerStatus(), exceptionHandler.getUserMessage(throwable));
            }
            new ArrayList<>();
            updateContactHostButton();
        }
    }
}
