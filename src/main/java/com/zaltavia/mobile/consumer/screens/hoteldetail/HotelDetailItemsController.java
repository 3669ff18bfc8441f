/*
 * Drives the scrolling hotel detail list: init builds a HotelDetailsAdapter that uses this
 * controller as its click, expand and touch listener, and attaches it to the sticky recycler view.
 * The presenter-facing methods then push hotel detail, room groups, banners and sections into that
 * adapter. Taps on the map, gallery, price info, rooms, book button or host profile open other
 * screens through startActivityForResult, reusing the stored hotel, search and detail models. init
 * must run first, because only setToolBarAndStatusBarHeight checks for a missing adapter.
 * showHotelDetails should come before the room and navigation calls, since several of them read or
 * need the detail model it saves.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.components.ChildrenDefaultAgeBannerViewBinder;
import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout;
import com.zaltavia.mobile.consumer.components.views.TrackViewRecyclerView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap;
import com.zaltavia.mobile.consumer.data.ApartmentOverviewDataModel;
import com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailPOIDataModel;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel;
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupInfoDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.ShowSingleRoomBannerModel;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.BookingSearchPlaceMapper;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.map.AttractivePricesRepository;
import com.zaltavia.mobile.consumer.screens.IExtrasFactory;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsAnalytics;
import com.zaltavia.mobile.consumer.screens.WhatsNearByDetailsAnalytics;
import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryActivity;
import com.zaltavia.mobile.consumer.screens.categorygallery.SwipeToDismissFullScreenCategoryGalleryActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.router.HostDedicatedProfileNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.GalleryEmptyPlaceHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelStaticMapItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHostBottomProfileItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel;
import com.zaltavia.mobile.consumer.screens.propertymap.PropertyMapActivity;
import com.zaltavia.mobile.consumer.screens.room.RoomDetailActivity;
import com.zaltavia.mobile.consumer.screens.search.clock.ISystemClock;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.routing.IActivityClassRouter;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcels;

/**
 * One object answers every listener interface the adapter and its items need, so each tap,
 * scroll-range change and group expand or collapse comes back here. From here it is turned into an
 * adapter update, a collaborator call or an activity launch.
 */
public class HotelDetailItemsController implements ImageGalleryView.ImageClickListener, CustomViewHotelMap.HotelDetailMapClickListener, IHotelDetailItemsController, RoomDetailPositionsChangeListener, UrgencyMessageController.UrgencyMessageStatusChangedListener, GalleryEmptyPlaceHolder.OnTouchEmpty, HotelRoomGroupItem.GroupExpandCollapseListener, HotelRoomGroupItem.OnBookItClickListener, HotelRoomGroupItem.OnRoomClickListener, HotelRoomGroupItem.OnRoomPriceDescriptionClickListener, HotelStaticMapItem.HotelDetailStaticMapClickListener, NhaHostBottomProfileItem.OnHostProfileClickListener {

    private final Logger logger = Log.getLogger(HotelDetailItemsController.class.getSimpleName());

    private final ISystemClock systemClock;
    private final ScrollingController scrollingController;

    private final UrgencyMessageController urgencyMessageController;
    private final SelectRoomsButtonController selectRoomsButtonController;
    private final FavoriteButtonController favoriteButtonController;
    private final HotelGalleryController hotelGalleryController;
    private final ContactHostController contactHostController;
    private final MapType mapType;
    private final ICurrencySettings currencySettings;
    private final IExperimentsInteractor experimentsInteractor;
    private final EasyTracker easyTracker;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final AlertManagerFacade alertManagerFacade;
    private final ReceptionStateProvider receptionStateProvider;
    private final ItemsFactory itemsFactory;
    private final IExtrasFactory bookingExtrasFactory;
    private final AttractivePricesRepository attractivePricesRepository;
    private final PropertyDetailsAnalytics hotelDetailsActivityAnalytics;
    private final ExperimentAnalytics experimentAnalytics;
    /**
     * Host activity used as the Context for intents and strings, as the launcher for results, and
     * for its recyclerView and injectedPresenter fields.
     */
    private final HotelDetailsActivity activity;
    private final ISectionItemPopUp sectionItemMaterialDialog;
    private final IActivityClassRouter bookingFormActivityClassRouter;
    private final HostDedicatedProfileNavigator hostDedicatedProfileNavigator;
    /**
     * Passed straight into the adapter in init; this class makes no other use of it.
     */
    private WhatsNearByDetailsAnalytics whatsNearByDetailsAnalytics;

    /**
     * Package-visible so tests can reach it. It stays null until init runs, and most methods below
     * dereference it without a check.
     */
    @VisibleForTesting
    HotelDetailsAdapter hotelDetailsAdapter;

    /**
     * Saved in init, but the scroll methods read the activity's recyclerView field instead of this
     * one.
     */
    private RecycleViewStickyViewLayout stickyRecyclerView;
    private ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;

    /**
     * Elapsed-clock time of the last price-info tap that got through; onPriceDescriptionClick
     * compares against it to drop taps that come too soon.
     */
    private long lastClickedTime;
    /**
     * Set by showRoomGroups and forwarded unchanged to the booking form and room detail screens.
     * It stays false if room groups were never shown.
     */
    private boolean hasHotelNonSurchargeRoom;

    private HotelDataModel hotelDataModel;
    /**
     * Null until showHotelDetails runs. Until then there is no room policy, the full-screen map
     * does not open, and booking shows a blocking error.
     */
    private HotelDetailDataModel hotelDetailDataModel;
    private final ChildrenDefaultAgeBannerViewBinder childrenDefaultAgeBannerViewBinder;
    private SearchInfoDataModel searchInfoDataModel;

    /**
     * Only stores the collaborators; nothing is wired to views until init is called.
     */
    public HotelDetailItemsController(HotelDetailsActivity activity,
                                      ISystemClock systemClock,
                                      ScrollingController scrollingController,
                                      UrgencyMessageController urgencyMessageController,
                                      SelectRoomsButtonController selectRoomsButtonController,
                                      FavoriteButtonController favoriteButtonController,
                                      HotelGalleryController hotelGalleryController,
                                      ContactHostController contactHostController,
                                      MapType mapType,
                                      ICurrencySettings currencySettings,
                                      IExperimentsInteractor experimentsInteractor,
                                      EasyTracker easyTracker,
                                      IDeviceInfoProvider deviceInfoProvider,
                                      AlertManagerFacade alertManagerFacade,
                                      ReceptionStateProvider receptionStateProvider,
                                      ItemsFactory itemsFactory,
                                      IExtrasFactory bookingExtrasFactory,
                                      AttractivePricesRepository attractivePricesRepository,
                                      PropertyDetailsAnalytics hotelDetailsActivityAnalytics,
                                      ExperimentAnalytics experimentAnalytics,
                                      ISectionItemPopUp sectionItemMaterialDialog,
                                      ChildrenDefaultAgeBannerViewBinder childrenDefaultAgeBannerViewBinder,
                                      IActivityClassRouter bookingFormActivityClassRouter,
                                      HostDedicatedProfileNavigator hostDedicatedProfileNavigator,
                                      WhatsNearByDetailsAnalytics whatsNearByDetailsAnalytics,
                                      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        this.childrenDefaultAgeBannerViewBinder = childrenDefaultAgeBannerViewBinder;
        this.activity = activity;
        this.systemClock = systemClock;
        this.scrollingController = scrollingController;
        this.urgencyMessageController = urgencyMessageController;
        this.selectRoomsButtonController = selectRoomsButtonController;
        this.favoriteButtonController = favoriteButtonController;
        this.hotelGalleryController = hotelGalleryController;
        this.contactHostController = contactHostController;
        this.mapType = mapType;
        this.currencySettings = currencySettings;
        this.experimentsInteractor = experimentsInteractor;
        this.easyTracker = easyTracker;
        this.deviceInfoProvider = deviceInfoProvider;
        this.alertManagerFacade = alertManagerFacade;
        this.receptionStateProvider = receptionStateProvider;
        this.itemsFactory = itemsFactory;
        this.bookingExtrasFactory = bookingExtrasFactory;
        this.attractivePricesRepository = attractivePricesRepository;
        this.hotelDetailsActivityAnalytics = hotelDetailsActivityAnalytics;
        this.experimentAnalytics = experimentAnalytics;
        this.sectionItemMaterialDialog = sectionItemMaterialDialog;
        this.bookingFormActivityClassRouter = bookingFormActivityClassRouter;
        this.hostDedicatedProfileNavigator = hostDedicatedProfileNavigator;
        this.whatsNearByDetailsAnalytics = whatsNearByDetailsAnalytics;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    }

    @Override
    public void init(RecycleViewStickyViewLayout recyclerView, HotelDataModel hotelDataModel, SearchInfoDataModel searchInfoDataModel) {
        // The controller fills each listener slot of the adapter itself, so item callbacks land in
        // the methods of this class. Nights and children counts are read once here, from the
        // search info given to init.
        hotelDetailsAdapter = new HotelDetailsAdapter(activity,
                this,
                this,
                this,
                this,
                this,
                this,
                this,
                this,
                this,
                activity,
                hotelGalleryController,
                contactHostController,
                hotelDataModel,
                mapType,
                searchInfoDataModel.getNumberOfNightStay(),
                searchInfoDataModel.getNumberOfChildren(),
                this,
                deviceInfoProvider,
                easyTracker,
                itemsFactory,
                hotelDetailsActivityAnalytics,
                experimentsInteractor,
                childrenDefaultAgeBannerViewBinder,
                activity,
                recyclerView,
                whatsNearByDetailsAnalytics
        );
        // The models are saved after the adapter is built; later navigation methods read these
        // fields rather than the adapter's copies.
        this.hotelDataModel = hotelDataModel;
        this.searchInfoDataModel = searchInfoDataModel;
        this.stickyRecyclerView = recyclerView;
        // Favorite changes reported by adapter items go straight to the favorite button controller
        // and do not pass through this class.
        hotelDetailsAdapter.setFavoriteStatusListener(favoriteButtonController);

        TrackViewRecyclerView trackRecyclerView = recyclerView.getRecyclerView();
        // Keeps up to eight scrolled-off rows cached for quick reuse, on top of the recycler
        // view's default pool.
        trackRecyclerView.setItemViewCacheSize(8);
        trackRecyclerView.setAdapter(hotelDetailsAdapter);
        // The scrolling controller gets every scroll event of the list; alerts are then registered
        // against the same sticky layout.
        trackRecyclerView.addOnScrollListener(scrollingController);
        alertManagerFacade.register(recyclerView);
    }

    @Override
    public void setToolBarAndStatusBarHeight(int toolBarHeight, int statusBarHeight) {
        // This is the only adapter call guarded for null, so it can safely run before init and is
        // then simply skipped.
        if (hotelDetailsAdapter != null) {
            hotelDetailsAdapter.setToolBarAndStatusBarHeight(toolBarHeight, statusBarHeight);
        }
    }

    @Override
    public void showHotelDetails(HotelDetailDataModel hotelDetail, GrabBannerDataModel grabBanner, boolean shouldShowMapPin) {
        // Saved first so that later room, map, booking and host-profile calls can read the
        // detail's policy, coordinates, POI lists and host profile.
        this.hotelDetailDataModel = hotelDetail;
        hotelDetailsAdapter.updateHotelDetail(hotelDetail);
        // The badge shows only if the provider agrees, given the property's own eligibility flag.
        boolean shouldShowReceptionBadge = receptionStateProvider.isReceptionBadgeVisible(hotelDetail.isReceptionEligible());
        hotelDetailsAdapter.updateReceptionBadge(shouldShowReceptionBadge);
        hotelDetailsAdapter.updateGrabBanner(grabBanner, shouldShowMapPin);
        hotelDetailsAdapter.updateHotelAddressOnMap(hotelDetail.getHotelAddress());
        hotelDetailsAdapter.updateHotelInformationComponent(hotelDetail.getHotelInfo());
        hotelDetailsAdapter.updateTravelerReviews(hotelDetail);
        // Helpful facts take priority; useful information is shown only when there are no helpful
        // facts. If both are null or empty, neither section is updated.
        if (hotelDetail.getHelpfulFactsGroups() != null && !hotelDetail.getHelpfulFactsGroups().isEmpty()) {
            hotelDetailsAdapter.showHelpfulFacts(hotelDetail.getHelpfulFactsGroups());
        } else if (hotelDetail.getHotelUsefulInformation() != null && !hotelDetail.getHotelUsefulInformation().isEmpty()) {
            hotelDetailsAdapter.showUsefulInformation(hotelDetail.getHotelUsefulInformation());
        }
    }

    @Override
    public void showRoomGroups(List<RoomGroupDataModel> roomGroups,
                               List<RoomGroupDataModel> validRoomGroupList,
                               List<Integer> invalidRoomTokenIndexList,
                               int abTestRoomGridExperiment,
                               boolean hasHotelNonSurchargeRoom) {
        // Kept for the booking form and room detail screens, which receive it with their intents.
        this.hasHotelNonSurchargeRoom = hasHotelNonSurchargeRoom;
        // Clears any no-room message left by showNoAvailability before the real groups are laid
        // out.
        hotelDetailsAdapter.updateNoRoomMessage(false);
        hotelDetailsAdapter.updateRoomGroups(updateRoomGroupStatueAsDefaultCollapsed(roomGroups),
                validRoomGroupList,
                hotelDetailDataModel != null ? hotelDetailDataModel.getPolicy() : null,
                invalidRoomTokenIndexList,
                false,
                abTestRoomGridExperiment, hasHotelNonSurchargeRoom);
        // The map pin status is false whenever rooms are listed; showNoAvailability sets it to
        // true.
        hotelDetailsAdapter.updateHotelMapPinStatus(false);
        // The list size drives the button panel; an empty list gives the same count of zero as the
        // no-availability and loading paths.
        selectRoomsButtonController.updateButtonPanelVisibility(roomGroups.size());
    }

    /**
     * Changes the first group of the given list in place and returns that same list, so the
     * caller's list is changed too. An empty list, or a provider answering false, returns it
     * untouched.
     */
    private List<RoomGroupDataModel> updateRoomGroupStatueAsDefaultCollapsed(List<RoomGroupDataModel> roomGroups) {
        if (!roomGroups.isEmpty()
                && localeAndLanguageFeatureProvider.shouldCollapsedRoomGrid()){
            // 1 marks the first room group as collapsed
            roomGroups.get(0).setItemViewState(1);
        }
        return roomGroups;
    }

    @Override
    public void updateStaticMap() {
        // Refreshes only the map row; when no map item exists, nothing is notified.
        if (hotelDetailsAdapter.getHotelMapItem() != null) {
            hotelDetailsAdapter.notifyItemChanged(hotelDetailsAdapter.getHotelMapItemPosition());
        }
    }

    @Override
    public void setRoomGalleryImageIndex(int roomGroupPosition, int imageIndex) {
        int roomDetailsPosition = hotelDetailsAdapter.getRoomDetailsPosition();
        // A position of -1 means no room-details row, in which case the image index is not
        // forwarded.
        if (roomDetailsPosition >= 0) {
            hotelDetailsAdapter.setRoomGalleryImageIndex(roomGroupPosition, imageIndex);
        }
    }

    @Override
    public void showNoAvailability() {
        // For properties that are not Nha, the home banner and single-room banner are removed
        // together with the rooms. For Nha properties they stay.
        if (!hotelDataModel.isNha()) {
            hotelDetailsAdapter.hideAgodaHomeBanner();
            hotelDetailsAdapter.removeShowSingleRoomBanner();
        }
        hotelDetailsAdapter.updateNoRoomMessage(true);
        // Empty lists, no policy, not loading, experiment value 0 and no non-surcharge room make
        // the room area show only the no-room message set just above.
        hotelDetailsAdapter.updateRoomGroups(Lists.newArrayList(), Lists.newArrayList(), null, Lists.newArrayList(), false, 0, false);
        hotelDetailsAdapter.updateHotelMapPinStatus(true);
        // With no rooms, the select-rooms panel gets a count of zero.
        selectRoomsButtonController.updateButtonPanelVisibility(0);
    }

    @Override
    public void showRoomGroupsLoading() {
        // The loading flag true differs from the no-availability call; the room lists are empty
        // and the no-room message is cleared so only the loading state is visible.
        hotelDetailsAdapter.updateRoomGroups(Collections.emptyList(), Lists.newArrayList(), null, Collections.emptyList(), true, 0, false);
        hotelDetailsAdapter.updateNoRoomMessage(false);
        selectRoomsButtonController.updateButtonPanelVisibility(0);
    }

    @Override
    public void updateContactHostItem(boolean show, HotelDetailDataModel hotelDetailDataModel) {
        hotelDetailsAdapter.updateContactHostItem(show, hotelDetailDataModel);
    }

    @Override
    public void showFacilityList(List<FacilityViewModel> facilityList) {
        hotelDetailsAdapter.showFacilityList(facilityList);
    }

    @Override
    public void showChildrenDefaultAgeBanner() {
        hotelDetailsAdapter.showChildrenDefaultAgeBanner();
    }

    @Override
    public void hideChildrenDefaultAgeBanner() {
        hotelDetailsAdapter.hideChildrenDefaultAgeBanner();
    }

    @Override
    public void showAgodaHomeBannerPlaceHolder(int initialBedroomCount) {
        hotelDetailsAdapter.showAgodaHomeBannerPlaceHolder(initialBedroomCount);
    }

    @Override
    public void showAgodaHomeBanner() {
        hotelDetailsAdapter.showAgodaHomeBanner();
    }

    @Override
    public void removeAgodaHomeBanner() {
        hotelDetailsAdapter.hideAgodaHomeBanner();
    }

    @Override
    public void updateShowSingleRoomBanner(ShowSingleRoomBannerModel showSingleRoomBannerModel) {
        // A null model removes the banner instead of updating it.
        if (showSingleRoomBannerModel != null) {
            hotelDetailsAdapter.updateTravelerShowSingleRoom(showSingleRoomBannerModel);
        } else {
            hotelDetailsAdapter.removeShowSingleRoomBanner();
        }
    }

    @Override
    public void updateSingleRoomInfo(RoomGroupInfoDataModel roomInfo,
                                     ShowSingleRoomBannerModel showSingleRoomBannerModel) {

        if (roomInfo != null) {
            // Builds a new room info from the given one, copying each field but taking the banner
            // model from the second argument. The caller's object is not modified.
            RoomGroupInfoDataModel dm = new RoomGroupInfoDataModel(
                    roomInfo.getSummaryTitle(),
                    roomInfo.getMaximumOccupancy(),
                    roomInfo.getExtraBedAvailable(),
                    roomInfo.getBedSummaryTitle(),
                    roomInfo.getBedRoomsViewModel(),
                    roomInfo.getRoomSize(),
                    roomInfo.getRoomPlanDetailsDataModels(),
                    roomInfo.getSleepingArrangementsBannerModel(),
                    roomInfo.getSizeInfoDataModel(), showSingleRoomBannerModel);

            hotelDetailsAdapter.updateNhaEntireApartmentItem(dm);
            // The sleeping-arrangements banner is refreshed only when present. When it is null,
            // any banner already shown is left in place; it is removed only on the null roomInfo
            // path below.
            if (dm.getSleepingArrangementsBannerModel() != null) {
                hotelDetailsAdapter.updateSleepingArrangements(dm.getSleepingArrangementsBannerModel());
            }
        } else {
            // A null roomInfo removes both the entire-apartment item and the sleeping-arrangements
            // banner.
            hotelDetailsAdapter.removeNhaEntireApartmentItem();
            hotelDetailsAdapter.removeSleepingArrangementsBanner();
        }
    }

    @Override
    public void updateSingleRoomInfo(ApartmentOverviewDataModel apartment) {
        hotelDetailsAdapter.updateNhaOverviewApartmentDescriptionItem(apartment);
    }

    @Override
    public void updatePropertyCompareList(List<PropertyCompareViewModel> propertyCompareList) {
        // A null or empty list hides the comparison section instead of showing an empty one.
        if (propertyCompareList != null && !propertyCompareList.isEmpty()) {
            hotelDetailsAdapter.showPropertyCompareList(propertyCompareList);
        } else {
            hotelDetailsAdapter.hidePropertyCompareList();
        }
    }

    @Override
    public void updateSpokenLanguage(List<HotelSpokenLanguageDataModel> languageList) {
        hotelDetailsAdapter.updateSpokenLanguageList(languageList);
    }

    @Override
    public void updateFeaturesYouWillLove(FeaturesYouWillLoveDataModel featuresYouWillLoves) {
        hotelDetailsAdapter.showFeaturesYouWillLove(featuresYouWillLoves);
    }

    @Override
    public void updateWhatsNearby(WhatsNearbyViewModel whatsNearby) {
        hotelDetailsAdapter.updateWhatsNearby(whatsNearby);
    }

    @Override
    public void updateNumberOfNights(int numberOfNights) {
        hotelDetailsAdapter.updateNumberOfNights(numberOfNights);
    }

    @Override
    public void scrollToRooms() {
        logger.d("Scroll to rooms");

        // The adapter gives -1 when no room-details row exists.
        int roomDetailsPosition = hotelDetailsAdapter.getRoomDetailsPosition();

        TrackViewRecyclerView recyclerView = activity.recyclerView.getRecyclerView();
        // Without a room-details row, the scroll goes to the first row after the headers;
        // otherwise to one row above it. For example, room details at 7 scroll to 6.
        if (roomDetailsPosition == -1) {
            roomDetailsPosition = hotelDetailsAdapter.getHeaderCount();
        } else {
            roomDetailsPosition--;
        }
        // Smooth scroll animates to the row; scrollToRoomsNoSmooth below jumps instead and uses a
        // different offset.
        recyclerView.smoothScrollToPosition(roomDetailsPosition);

    }

    @Override
    public void scrollToRoomsNoSmooth() {
        logger.d("Scroll to rooms no smooth");

        int roomDetailsPosition = hotelDetailsAdapter.getRoomDetailsPosition();

        TrackViewRecyclerView recyclerView = activity.recyclerView.getRecyclerView();
        // The room section is taken to start two rows above the room-details position; when no
        // room details exist (-1) or that lands on -1 (room details at position 1), the scroll goes
        // to the first row after the headers instead.
        int positionToScroll = roomDetailsPosition - 2;
        if (roomDetailsPosition == -1 || positionToScroll == -1) {
            positionToScroll = hotelDetailsAdapter.getHeaderCount();
        }
        recyclerView.scrollToPosition(positionToScroll);
    }

    @Override
    public void onRoomDetailPositionsChanged(Range range) {
        // The range is handed over before the urgency message is shown, and the message is placed
        // using the select-rooms button's height.
        selectRoomsButtonController.setRoomPositionsRange(range);
        urgencyMessageController.show(selectRoomsButtonController.getHeight());
    }

    @Override
    public void onHotelDetailMapClickListener() {
        openMapActivity();
    }

    @Override
    public void onHotelDetailStaticMapClickListener() {
        openMapActivity();
    }

    /**
     * Both the interactive and static map items open the same screen here. The experiment chooses
     * between the reworked property map and the older full-screen map activity.
     */
    private void openMapActivity() {
        Intent intent;
        if (experimentsInteractor.isVariantB(ExperimentId.PROPERTY_MAP_REWORK)) {
            intent = new Intent(activity, PropertyMapActivity.class);
        } else {
            intent = new Intent(activity, HotelDetailFullScreenMapActivity.class);
        }

        intent.putExtra("IS_FROM_HOTEL_DETAILS", true);
        // Prices that are not present in the repository are sent as 0.0 rather than left out.
        intent.putExtra("amount", attractivePricesRepository.getPrice().or(0D));
        intent.putExtra("crossOutRate", attractivePricesRepository.getCrossOutPrice().or(0D));

        // For Nha properties the map hides the room tile. Price type, night count, room token
        // (which may be null) and search info are added only when a price type is present.
        if (hotelDataModel.isNha()) {
            intent.putExtra("noRoomTile", true);

            if (attractivePricesRepository.getPriceType().isPresent()) {
                intent.putExtra("priceType", attractivePricesRepository.getPriceType().get());
                intent.putExtra("totalNightStay", attractivePricesRepository.getTotalNumberOfNights());
                intent.putExtra("roomToken", attractivePricesRepository.getRoomToken().orNull());
                intent.putExtra("searchInfo", searchInfoDataModel);
            }
        }

        // The hotel id is widened to long for the extra.
        intent.putExtra("hotelId", (long) hotelDataModel.getHotelId());
        intent.putExtra("hotelName", hotelDataModel.getHotelName());
        intent.putExtra("hotelLatitude", hotelDataModel.getLatitude());
        intent.putExtra("hotelLongitude", hotelDataModel.getLongitude());
        intent.putExtra("hideLocationDetails", hotelDataModel.areLocationDetailsHidden());
        intent.putExtra("isNeedToShowSelectRoomButton", hotelDetailsAdapter.isRoomsAvailable());
        // A sold-out price status is turned into a boolean flag for the map screen.
        intent.putExtra("isHotelSoldOut", hotelDataModel.getPriceStructureDataModel().getPriceStatus() == PriceStatus.SOLD_OUT);
        if (hotelDetailDataModel != null) {
            // The detail model's coordinates replace the ones written just above from the hotel
            // model under the same keys.
            intent.putExtra("hotelLatitude", hotelDetailDataModel.getLatitude());
            intent.putExtra("hotelLongitude", hotelDetailDataModel.getLongitude());

            HotelDetailPOIDataModel hotelDetailPOI = hotelDetailDataModel.getHotelPOIDataModel();

            // POI lists are copied into new ArrayLists and added only when not null and not empty,
            // so the map gets no extra for an empty list.
            if (hotelDetailPOI.getHotelAttractionList() != null && !hotelDetailPOI.getHotelAttractionList().isEmpty()) {
                intent.putExtra("hotelPOI", Lists.newArrayList(hotelDetailPOI.getHotelAttractionList()));
            }
            if (hotelDetailPOI.getBasecampAttractionDataModelsList() != null && !hotelDetailPOI.getBasecampAttractionDataModelsList().isEmpty()) {
                intent.putExtra("hotelBasecampPOI", Lists.newArrayList(hotelDetailPOI.getBasecampAttractionDataModelsList()));
            }

            // The map activity starts only inside this branch, so a tap before showHotelDetails
            // builds the intent but opens nothing. 903 is the request code the activity sees in
            // its result.
            activity.startActivityForResult(intent, 903);
        }
    }

    @Override
    public void onImageClicked(int selectedIndex, List<HotelPhotoDataModel> hotelPhotoList, int selectedImageGalleryPosition, List<ImageGroupDataModel> galleryCategoryList) {
        // Analytics get the tapped index and the total photo count before the gallery opens.
        hotelDetailsActivityAnalytics.tapRoomGallery(selectedIndex, hotelPhotoList.size());
        Intent intent;

        Bundle bundle = new Bundle();
        // The experiment chooses the swipe-to-dismiss gallery or the standard full-screen gallery;
        // both get the same bundle.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SWIPE_TO_EXIT_GALLERY)) {
            intent = new Intent(activity, SwipeToDismissFullScreenCategoryGalleryActivity.class);
        } else {
            intent = new Intent(activity, FullScreenCategoryGalleryActivity.class);
        }

        // Both lists are wrapped with Parceler so they can travel in the bundle; the selected
        // index and gallery position go in as plain ints.
        bundle.putParcelable("galleryAllImageList", Parcels.wrap(hotelPhotoList));
        bundle.putParcelable("galleryCategoryList", Parcels.wrap(galleryCategoryList));
        bundle.putInt("selectedImageIndex", selectedIndex);
        bundle.putInt("selectedImageGalleryPosition", selectedImageGalleryPosition);
        intent.putExtras(bundle);

        activity.startActivityForResult(intent, 902);
    }

    @Override
    public void onPriceDescriptionClick(String roomToken, int updatedNumberOfRooms) {
        try {
            // Ignore repeated taps within one second
            if (systemClock.elapsedRealtime() - lastClickedTime < 1000) {
                return;
            }
            // The time is stored and the tracking event sent before the price type is checked. A
            // tap with any other price type still starts a new one-second window even though no
            // dialog opens.
            lastClickedTime = systemClock.elapsedRealtime();
            easyTracker.sendEvent("User Interaction", "Click on Info(i)", "hotel-price-info");
            PriceType priceType = currencySettings.getPriceType();
            if (priceType == PriceType.TOTAL_STAY || priceType == PriceType.AVERAGE_PER_NIGHT) {
                Bundle bundle = new Bundle();
                // The room token is set on a clone, so the search info kept by this controller
                // keeps its own token. The presenter also gets the token.
                SearchInfoDataModel searchInfoDataModelClone = searchInfoDataModel.clone();
                searchInfoDataModelClone.setRoomToken(roomToken);
                activity.injectedPresenter.setRoomTokens(roomToken);
                bundle.putParcelable("SearchInfoDataModel", searchInfoDataModelClone);
                // The room count in the dialog is chosen in order. A Nha property with more than
                // one room searched always gets 1. Otherwise a positive updated count wins, for
                // example 2 gives 2, and a count of 0 falls back to the searched number of rooms.
                if (shouldUpdateUpdatedNumberOfRooms(searchInfoDataModelClone)) {
                    bundle.putInt("updated_number_of_rooms", 1);
                } else if (updatedNumberOfRooms > 0) {
                    bundle.putInt("updated_number_of_rooms", updatedNumberOfRooms);
                } else {
                    bundle.putInt("updated_number_of_rooms", searchInfoDataModel.getNumberOfRooms());
                }
                // The dialog reports failures through showErrorMessage, which shows an error
                // alert.
                sectionItemMaterialDialog.show(activity, bundle, this::showErrorMessage);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * True only for Nha properties when more than one room was searched; the clone's room count is
     * the same as the original's.
     */
    private boolean shouldUpdateUpdatedNumberOfRooms(SearchInfoDataModel searchInfoDataModelClone) {
        return searchInfoDataModelClone.getNumberOfRooms() > 1 && hotelDataModel.isNha();
    }

    private void showErrorMessage(String error) {
        alertManagerFacade.showError(getErrorMessage(error));
    }

    /**
     * A null or empty error string is replaced by the generic price-detail error text; any other
     * message is shown as given.
     */
    private String getErrorMessage(String error) {
        if (TextUtils.isEmpty(error)) {
            return activity.getString(R.string.cannot_get_price_detail_description);
        }
        return error;
    }

    @Override
    public void hideUrgencyMessage() {
        urgencyMessageController.hide();
    }

    @Override
    public void onBookItClick(HotelRoomDataModel roomDataModel) {

        // Without hotel detail the booking cannot continue: a critical modal that cannot be
        // dismissed offers one button that goes back through the activity's back-press handling,
        // and the method returns before analytics and navigation.
        if (hotelDetailDataModel == null) {
            alertManagerFacade.showModalNonCancelable(
                    AlertMessage.Type.CRITICAL,
                    activity.getString(R.string.error_there_was_an_issue_with_room_selection),
                    Arrays.asList(
                            Pair.create(R.string.button_back_to_search_results, (Runnable) activity::onBackPressed)
                    ));
            return;
        }

        // BOR rooms log a request-it tap. Other rooms log the experiment click and a book-now tap
        // carrying the room group and offer indices the adapter finds for this room.
        if (roomDataModel.isBOR()) {
            hotelDetailsActivityAnalytics.tapRequestItButton(roomDataModel.getRoomTypeID());
        } else {
            experimentAnalytics.bookPropertyButtonClicked();
            Pair<Integer, Integer> roomGroupAndOfferIndex = hotelDetailsAdapter.getRoomGroupAndOfferIndex(roomDataModel);
            hotelDetailsActivityAnalytics.tapRoomGroupBookNow(roomDataModel.getRoomTypeID(), roomGroupAndOfferIndex.first, roomGroupAndOfferIndex.second);
        }

        navigateToBookingForm(roomDataModel);
    }

    @Override
    public void navigateToBookingForm(HotelRoomDataModel roomDataModel) {
        Intent intent = new Intent(activity, bookingFormActivityClassRouter.getActivityClass());
        Bundle bundle = new Bundle();
        bundle.putParcelable("hotelDataModel", hotelDataModel);
        // The detail model is wrapped with Parceler, while the other models are put in directly as
        // parcelables.
        bundle.putParcelable("hotelDetailDataModel", Parcels.wrap(hotelDetailDataModel));
        bundle.putParcelable("hotelRoomDataModel", roomDataModel);
        bundle.putParcelable("searchInfo", searchInfoDataModel);
        bundle.putBoolean("isActivityLaunchedFromDeepLinking", activity.isLaunchedFromDeepLink());
        bundle.putBoolean("hasHotelNonSurchargeRoom", hasHotelNonSurchargeRoom);
        // Under the experiment's B variant, the extras also carry a booking search place mapped
        // from the search info. Both branches pass an empty list and the presenter's dates with
        // occupancy.
        if (experimentsInteractor.isVariantB(ExperimentId.BOOKING_REMOVE_SEARCHINFODATAMODEL)) {
            intent.putExtra("bookingExtras", bookingExtrasFactory.createParcelable(bundle, Lists.newArrayList(),
                    activity.injectedPresenter.getCheckInCheckOutDateWithOccupancyInfo(),
                    new BookingSearchPlaceMapper().map(searchInfoDataModel)));
        } else {
            intent.putExtra("bookingExtras", bookingExtrasFactory.createParcelable(bundle, Lists.newArrayList(),
                    activity.injectedPresenter.getCheckInCheckOutDateWithOccupancyInfo()));
        }
        // 940 is the request code the activity sees when the booking form returns.
        activity.startActivityForResult(intent, 940);
    }

    @Override
    public void onRoomClick(HotelRoomDataModel roomDataModel) {
        // The presenter records the tapped room's token before the room detail screen opens.
        activity.injectedPresenter.setRoomTokens(roomDataModel.getRoomToken());
        Intent intent = new Intent(activity, RoomDetailActivity.class);
        intent.putExtra("selectedRoom", roomDataModel);
        intent.putExtra("hotelDataModel", hotelDataModel);
        intent.putExtra("hotelDetailDataModel", Parcels.wrap(hotelDetailDataModel));
        intent.putExtra("searchInfo", searchInfoDataModel);
        intent.putExtra("hasHotelNonSurchargeRoom", hasHotelNonSurchargeRoom);
        // 967 is the request code for the room detail result.
        activity.startActivityForResult(intent, 967);
    }

    @Override
    public void onGroupExpanded(int groupPosition, int itemsCount, long expandGroupId) {
        // Expanding and collapsing are forwarded with the group position and item count, so the
        // adapter can insert or remove that many rows.
        hotelDetailsAdapter.onGroupExpanded(groupPosition, itemsCount);
    }

    @Override
    public void onGroupCollapsed(int groupPosition, int itemsCount) {
        hotelDetailsAdapter.onGroupCollapsed(groupPosition, itemsCount);
    }

    @Override
    public void showContactHostItem() {
        hotelDetailsAdapter.updateContactHostItemVisibility(true);
    }

    @Override
    public void hideContactHostItem() {
        hotelDetailsAdapter.updateContactHostItemVisibility(false);
    }

    @Override
    public void hideFacilityList() {
        hotelDetailsAdapter.hideFacilityList();
    }

    @Override
    public RoomGroupDataModel getCheapestRoomGroup() {
        // The adapter decides which room group is cheapest; this class only forwards the answer.
        return hotelDetailsAdapter.getCheapestRoomGroup();
    }

    @Override
    public void onHostProfileClick() {
        // Nothing happens until hotel detail with a host profile has arrived. Then the profile
        // page gets the detail and the adapter's cheapest room group.
        if (hotelDetailDataModel != null && hotelDetailDataModel.getHostProfile() != null) {
            hostDedicatedProfileNavigator.openHostDedicatedProfilePage(
                    hotelDetailDataModel,
                    getCheapestRoomGroup());
        }
    }

    @Override
    public boolean onTouchEmptyView(View view, MotionEvent motionEvent) {
        // Touch is not consumed
        return false;
    }
}
