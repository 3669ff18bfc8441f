/*
 * Drives a hotel details screen that shows hotel information, room groups, facilities and an
 * optional pseudo coupon, using Mosby's MVP base presenter and RxJava 1 observables that are
 * subscribed on the IO scheduler and observed on the main one. attachView must run before any load
 * method, because it creates the CompositeSubscription that every load adds to, and detachView
 * cancels all of them. loadHotelDetails should come before loadRoomGroups, since it records the
 * hotel id used when saving the recently viewed entry, and a successful hotel load chains into the
 * facility load. Date, occupancy and currency changes write to app settings and then reload the
 * room groups.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.presenter;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.FacilityViewModel;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.entity.BenefitString;
import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.RoomFilterEntity;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.request.GrabBannerRequest;
import com.zaltavia.mobile.consumer.data.entity.request.GrabRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.GrabBannerResponse;
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.FacilityDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.GrabBannerDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomFilterDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.IRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailInfo;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailPresentationModel;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelDetailsView;
import com.zaltavia.mobile.consumer.search.R;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.data.SearchInfoDataModel;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.variant_system.ExperimentsUtils;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.primitives.Ints;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;
import java.util.Set;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HotelDetailsPresenter extends MvpBasePresenter<HotelDetailsView> {

    private final Logger log = Log.getLogger(HotelDetailPresentationModel.class);

    private final IHotelRepository hotelRepository;
    private final IRoomRepository roomRepository;
    private final IFacilityRepository facilityRepository;
    private final IPseudoCouponRepository pseudoCouponRepository;
    private final RecentlyViewedHotelRepository recentlyViewedHotelRepository;
    private final IAppSettings appSettings;
    private final MemberService memberService;
    private final IFeatureConfiguration featureConfiguration;
    private final IExperimentsInteractor experimentsInteractor;
    private final IBookingCampaignRepository campaignRepository;

    private final SearchInfoDataMapper searchInfoMapper;
    private final HotelDetailDataMapper hotelDetailsMapper;
    private final RoomGroupDataMapper roomGroupMapper;
    private final RoomFilterDataMapper roomFilterMapper;
    private final FacilityDataModelMapper facilitiesMapper;
    private final IBaseActivityNavigator baseActivityNavigator;
    private final ICurrencyDisplayCodeMapper displayCodeMapper;

    private final ISchedulerFactory schedulerFactory;
    private final ITracker tracker;

    /**
     * Created anew in attachView and null before it; each load method adds its subscription here
     * so detachView can cancel pending work in one call.
     */
    private CompositeSubscription cancellableSubscriptions;
    /**
     * Stays 0 until loadHotelDetails runs, and loadRoomGroups reads it for the recently viewed
     * entry.
     */
    private int hotelId;
    /**
     * Set only when hotel details load successfully; shareProperty does nothing while it is null.
     */
    private HotelDetailDataModel hotelDetailDataModel;

    public HotelDetailsPresenter(IHotelRepository hotelRepository,
                                 IRoomRepository roomRepository,
                                 IFacilityRepository facilityRepository,
                                 IPseudoCouponRepository pseudoCouponRepository,
                                 RecentlyViewedHotelRepository recentlyViewedHotelRepository,
                                 IAppSettings appSettings,
                                 MemberService memberService,
                                 IFeatureConfiguration featureConfiguration,
                                 IExperimentsInteractor experimentsInteractor,
                                 IBookingCampaignRepository campaignRepository,
                                 SearchInfoDataMapper searchInfoMapper,
                                 HotelDetailDataMapper hotelDetailsMapper,
                                 RoomGroupDataMapper roomGroupMapper,
                                 RoomFilterDataMapper roomFilterMapper,
                                 FacilityDataModelMapper facilitiesMapper,
                                 ISchedulerFactory schedulerFactory,
                                 ITracker tracker,
                                 IBaseActivityNavigator baseActivityNavigator,
                                 ICurrencyDisplayCodeMapper displayCodeMapper) {
        // Every dependency except the scheduler factory goes through Preconditions.checkNotNull,
        // so a null one throws NullPointerException here rather than during a later load.
        this.hotelRepository = Preconditions.checkNotNull(hotelRepository);
        this.roomRepository = Preconditions.checkNotNull(roomRepository);
        this.facilityRepository = Preconditions.checkNotNull(facilityRepository);
        this.pseudoCouponRepository = Preconditions.checkNotNull(pseudoCouponRepository);
        this.recentlyViewedHotelRepository = Preconditions.checkNotNull(recentlyViewedHotelRepository);
        this.appSettings = Preconditions.checkNotNull(appSettings);
        this.memberService = Preconditions.checkNotNull(memberService);
        this.featureConfiguration = Preconditions.checkNotNull(featureConfiguration);
        this.experimentsInteractor = Preconditions.checkNotNull(experimentsInteractor);
        this.campaignRepository = Preconditions.checkNotNull(campaignRepository);
        this.searchInfoMapper = Preconditions.checkNotNull(searchInfoMapper);
        this.hotelDetailsMapper = Preconditions.checkNotNull(hotelDetailsMapper);
        this.roomGroupMapper = Preconditions.checkNotNull(roomGroupMapper);
        this.roomFilterMapper = Preconditions.checkNotNull(roomFilterMapper);
        this.facilitiesMapper = Preconditions.checkNotNull(facilitiesMapper);
        this.baseActivityNavigator = Preconditions.checkNotNull(baseActivityNavigator);
        this.displayCodeMapper = Preconditions.checkNotNull(displayCodeMapper);
        this.schedulerFactory = schedulerFactory;
        this.tracker = Preconditions.checkNotNull(tracker);
    }

    public void loadHotelDetails(int hotelId, int cityId) {
        this.hotelId = hotelId;

        GrabRequestEntity grabRequestEntity = GrabRequestEntity.create(appSettings.getGrabEligibleCityIds());
        GrabBannerRequest grabBannerRequest = GrabBannerRequest.create(cityId, grabRequestEntity);
        // A single empty response is the default so combineLatest can still emit when Grab is
        // disabled; without it the hotel details would never reach the view.
        Observable<GrabBannerResponse> grabBannerResponseObservable = Observable.just(new GrabBannerResponse());
        if (appSettings.isGrabEnable()) {
            grabBannerResponseObservable = campaignRepository.getGrabBanner(grabBannerRequest);
            // Banner failures are swapped for an empty response, so a broken banner call never
            // stops the hotel details from showing.
            grabBannerResponseObservable = grabBannerResponseObservable.onErrorResumeNext(throwable -> Observable.just(new GrabBannerResponse()));
        }
        // combineLatest emits only after both sources have emitted at least once; an error from
        // the hotel details source goes to handleResponseError.
        final Observable<HotelDetailInfo> observable = Observable.combineLatest(grabBannerResponseObservable, hotelRepository.getHotelDetails(hotelId), (bannerResponse, hotelDetail) -> {
            HotelDetailInfo hotelDetailInfo = new HotelDetailInfo();
            hotelDetailInfo.setGrabBannerResponse(bannerResponse);
            hotelDetailInfo.setHotelDetails(hotelDetail);
            return hotelDetailInfo;
        });

        final Subscription subscription = observable
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe(hotelDetailInfo -> {
                HotelDetailDataModel hotelDetailDataModel = hotelDetailsMapper.transform(hotelDetailInfo.getHotelDetails());

                boolean isGrabEligible = false;
                GrabBannerDataModel grabBannerDataModel = null;
                // The response can lack a banner entity; in that case no banner model is built and
                // the saved city ids are left as they were.
                if (hotelDetailInfo.getGrabBannerResponse() != null) {
                    isGrabEligible = hotelDetailInfo.getGrabBannerResponse().isGrabEligible();
                    if (hotelDetailInfo.getGrabBannerResponse().getGrabBannerEntity() != null) {
                        GrabBannerDataMapper grabBannerDataMapper = new GrabBannerDataMapper();
                        grabBannerDataModel = grabBannerDataMapper.transform(hotelDetailInfo.getGrabBannerResponse().getGrabBannerEntity());
                        appSettings.setGrabEligibleCityIds(grabBannerDataModel.getEligibleCityIds());
                    }
                }
                // The eligibility flag is written on every successful load and stays false when
                // the combined info has no banner response.
                appSettings.setIsGrabEligible(isGrabEligible);
                handleOnHotelDetailLoaded(hotelDetailDataModel, grabBannerDataModel, isGrabEligible);
            }, throwable -> handleResponseError(throwable));
        cancellableSubscriptions.add(subscription);
    }

    public void loadRoomGroups(SearchInfoDataModel searchInfoDataModel) {
        // Without a view nothing is saved or requested, so no loading indicator can be left
        // spinning.
        if (getView() == null) {
            return;
        }

        SearchInfo searchInfo = searchInfoMapper.transformToSearchInfo(searchInfoDataModel);

        // The recently viewed entry is written before the rooms request, so it is kept even if
        // that request later fails.
        recentlyViewedHotelRepository.saveHotelView(hotelId,
            searchInfo.getCheckInDate(),
            searchInfo.getCheckOutDate(),
            searchInfo.getNumberOfAdults(),
            searchInfo.getNumberOfChildren(),
            searchInfo.getNumberOfRooms());
        getView().showRoomGroupsLoading();

        Subscription subscription = roomRepository
            .getRooms(searchInfo)
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe(response -> {
                List<RoomGroupEntity> roomGroups = response.roomGroupList();
                List<RoomFilterEntity> roomFilters = response.roomFilterList();

                if (getView() != null) {
                    // A null or empty room group list shows the no-availability state, and the
                    // room filters are then not shown at all.
                    if (roomGroups == null || roomGroups.isEmpty()) {
                        getView().showNoAvailability();
                    } else {
                        getView().showRoomGroups(
                            roomGroupMapper.transform(roomGroups),
                            roomFilterMapper.transform(roomFilters),
                            normalizeBenefitsOrder(response.benefitsOrder(), roomGroups));
                    }
                    getView().hideLoading();
                }
            }, throwable -> {
                log.e(throwable, "Failed to load room groups");
                handleResponseError(throwable);
            });

        cancellableSubscriptions.add(subscription);
    }

    // Appends benefit ids found in the rooms but absent from the given order.
    private List<Integer> normalizeBenefitsOrder(final int[] originalOrder, List<RoomGroupEntity> roomGroups) {
        // Ints.asList gives a fixed-size view, so it is copied into an ArrayList that addAll can
        // grow. The given order must not be null. Example: order [3, 1] with rooms offering
        // benefits 1, 2 and 5 yields [3, 1, 2, 5]. Ids in the order that no room offers are kept.
        final List<Integer> completeOrder = Lists.newArrayList(Ints.asList(originalOrder));

        final Set<Integer> originalBenefitSet = Sets.newHashSet(completeOrder);
        final Set<Integer> accessibleBenefits = FluentIterable.from(roomGroups)
            .transformAndConcat(RoomGroupEntity::roomList)
            .transformAndConcat(input -> {
                // Rooms whose benefit string Optional is absent add no ids.
                if (input.getBenefitString().isPresent()) {
                    return input.getBenefitString().get();
                }
                return Lists.newArrayList();
            }).transform(BenefitString::getId)
            .toSet();

        // The difference keeps the first-seen order from the rooms, since toSet builds an
        // ImmutableSet, so missing ids are appended in that order.
        final Set<Integer> missingOrderBenefits = Sets.difference(accessibleBenefits, originalBenefitSet);
        if (!missingOrderBenefits.isEmpty()) {
            log.e("API sent benefits order with missing IDs (but present in rooms list): %s", missingOrderBenefits);
            completeOrder.addAll(missingOrderBenefits);
        }

        return completeOrder;
    }

    /**
     * The model is stored before the view is updated so that sharing works as soon as the details
     * are shown.
     */
    private void handleOnHotelDetailLoaded(HotelDetailDataModel hotelDetailDataModel, GrabBannerDataModel grabBannerDataModel, boolean isGrabEligible) {
        this.hotelDetailDataModel = hotelDetailDataModel;
        getView().showHotelDetails(hotelDetailDataModel, grabBannerDataModel, isGrabEligible);
        loadFacilities(hotelDetailDataModel);
    }

    private void loadFacilities(HotelDetailDataModel hotelDetailDataModel) {
        // A null or empty facility id array means no request is made, and the view's facility list
        // is never updated.
        if (hotelDetailDataModel.getFacilities() != null && hotelDetailDataModel.getFacilities().length > 0) {
            Observable<List<Facility>> observable = facilityRepository.getFacilitiesList(hotelDetailDataModel.getFacilities())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main());

            // The mapping runs after observeOn, so it runs on the main scheduler. A failure is
            // only logged, and the view shows no error for it.
            Subscription subscription = observable.map(facilitiesMapper::transform)
                .subscribe(this::updateFacilityList,
                    throwable -> log.e(throwable, "Failed to load facilities"));
            cancellableSubscriptions.add(subscription);
        }
    }

    public void loadPseudoCoupon() {
        // Both settings must be true; once a coupon load completes, the completion handler clears
        // the need-to-show flag, so the coupon is fetched and shown only once.
        if (appSettings.isPseudoCouponEnabled() && appSettings.isPseudoCouponNeedToShow()) {
            // first() keeps only the first coupon and completes. If the source errors, or
            // completes with no item, first() ends in an error, so the flag stays set and the
            // coupon is tried again on the next call.
            Subscription subscription = pseudoCouponRepository
                .getPseudoCoupon()
                .first()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(coupon -> {
                        // The code is saved even when the view has already gone.
                        appSettings.setPseudoCouponCode(coupon.code());
                        if (getView() != null) {
                            getView().showPseudoCoupon(coupon);
                        }
                    },
                    throwable -> log.e(throwable, "Failed to fetch pseudo coupon"),
                    () -> appSettings.setPseudoCouponNeedToShow(false)
                );

            cancellableSubscriptions.add(subscription);
        }
    }

    /**
     * Used as a method reference by the facility subscription; the null check covers a view that
     * detached while the request was running.
     */
    final void updateFacilityList(List<FacilityViewModel> facilityDataModelArrayList) {
        if (getView() != null) {
            getView().updateFacilityList(facilityDataModelArrayList);
        }
    }

    /**
     * A SessionExpiredException is first offered to onSessionExpired. Only when that returns false
     * does the view hide loading and show the error, and the message Optional is absent when the
     * throwable has no message.
     */
    final void handleResponseError(Throwable throwable) {
        boolean isSessionExpiredHandled = false;
        if (throwable instanceof SessionExpiredException) {
            isSessionExpiredHandled = onSessionExpired((SessionExpiredException) throwable);
        }
        if (!isSessionExpiredHandled) {
            if (getView() != null) {
                getView().hideLoading();
                getView().showError(Optional.fromNullable(throwable.getMessage()));
            }
        }
    }

    /**
     * Returns false, so a session expiry is shown like any other error unless a subclass overrides
     * this and returns true to take over handling.
     */
    protected boolean onSessionExpired(SessionExpiredException throwable) {
        return false;
    }

    /**
     * The view shows the new values first. The dates are saved, and a screen name is tracked, only
     * when they differ from the stored ones, while the occupancy counts are always saved before
     * the room groups reload. Example: same dates with adults changed from 2 to 3 sends no
     * tracking event, saves 3 adults and reloads.
     */
    public void onOccupancyDatesChanged(SearchInfoDataModel searchInfoDataModel) {
        LocalDate checkInDate = searchInfoDataModel.getCheckInDate();
        LocalDate checkOutDate = searchInfoDataModel.getCheckOutDate();
        int numAdults = searchInfoDataModel.getNumberOfAdults();
        int numChildren = searchInfoDataModel.getNumberOfChildren();
        int numRooms = searchInfoDataModel.getNumberOfRooms();

        if (getView() != null) {
            getView().showDatesAndOccupancy(checkInDate, checkOutDate, numAdults, numChildren, numRooms);
        }

        if (checkInCheckOutUpdated(checkInDate, checkOutDate)) {
            tracker.sendScreenName("Change Dates On Search Results");

            appSettings.setCheckInDate(checkInDate);
            appSettings.setCheckOutDate(checkOutDate);
        }
        appSettings.setNumberOfAdults(numAdults);
        appSettings.setNumberOfChildren(numChildren);
        appSettings.setNumberOfRooms(numRooms);

        loadRoomGroups(searchInfoDataModel);
    }

    public void onCurrencyOrPriceTypeChanged(SearchInfoDataModel searchInfoDataModel) {
        if (getView() != null) {
            // The currency label is updated before the reload, so it changes even if the room
            // request fails.
            getView().showCurrencyCode((appSettings.getCurrency().getCodeDisplayName(displayCodeMapper)));
        }
        loadRoomGroups(searchInfoDataModel);
    }

    private boolean checkInCheckOutUpdated(LocalDate checkInDate, LocalDate checkOutDate) {
        // The stored check-in and check-out dates must be non-null, because equals is called on
        // them; either date differing counts as a change.
        return !appSettings.getCheckInDate().equals(checkInDate) ||
                !appSettings.getCheckOutDate().equals(checkOutDate);
    }

    @Override
    public void attachView(final HotelDetailsView view) {
        super.attachView(view);
        // A fresh composite is needed on each attach, because an unsubscribed
        // CompositeSubscription immediately unsubscribes anything added to it afterwards.
        cancellableSubscriptions = new CompositeSubscription();
        tracker.sendScreenName("Main Property Screen");
        // Each attach sends the screen name and marks the main flow experiment as seen.
        ExperimentsUtils.markMainFlowExperimentAsSeen(experimentsInteractor);
    }

    @Override
    public void detachView(final boolean retainInstance) {
        super.detachView(retainInstance);
        // Unsubscribing cancels all pending loads, so their callbacks no longer reach the detached
        // view.
        if (cancellableSubscriptions.hasSubscriptions()) {
            cancellableSubscriptions.unsubscribe();
        }
    }

    public void shareProperty(Activity activity, String hotelName) {
        // Sharing needs a loaded hotel that also has a sharing model; the text is the localized
        // property string with hotelName inserted, then a space and the sharing URL.
        if (hotelDetailDataModel != null && hotelDetailDataModel.getSharingDataModel() != null) {
            tracker.sendEvent("User Interaction", "Share", "Share Text Tapped");
            baseActivityNavigator.shareTextAction(
                activity,
                activity.getResources().getString(R.string.check_out_property, hotelName) + " " + hotelDetailDataModel.getSharingDataModel().getUrl());
        }
    }
}
