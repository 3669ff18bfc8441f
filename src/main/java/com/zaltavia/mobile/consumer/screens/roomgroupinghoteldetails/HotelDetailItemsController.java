/*
 * Connects the hotel detail screen's scrolling list to its activity and sibling controllers. The
 * activity pushes data in through `showHotelDetails`, `showRoomGroups`, `showNoAvailability` and
 * similar methods, and each one forwards the data to the adapter that renders the list sections.
 * The controller also acts as the adapter's click and change listener, so taps on the map,
 * gallery, price info and rooms come back here and start other screens through intents. `init`
 * must run before any other method, because it creates the adapter that almost every other method
 * dereferences.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.zaltavia.mobile.consumer.components.dialog.SectionItemMaterialDialog;
import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout;
import com.zaltavia.mobile.consumer.components.views.TrackViewRecyclerView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap;
import com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.consumer.data.FacilityViewModel;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailPOIDataModel;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.GalleryEmptyPlaceHolder;
import com.zaltavia.mobile.consumer.screens.room.RoomDetailActivity;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.HotelRoomGroupItem;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperSuccessFragment;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.data.SearchInfoDataModel;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

/**
 * Implements every listener the list items need, so `init` can hand this single object to the
 * adapter in each listener slot. User actions therefore flow from the items, through the adapter,
 * back into this class.
 */
public class HotelDetailItemsController implements CustomViewImageGallery.ImageClickListener, CustomViewHotelMap.HotelDetailMapClickListener,
        CustomViewRoomPrice.OnPriceDescriptionClickListener, GalleryEmptyPlaceHolder.OnTouchEmpty,
        HotelDetailsAdapter.RoomDetailPositionsChangeListener, HotelRoomGroupItem.GroupExpandCollapseListener,
        HotelRoomGroupItem.OnBookItClickListener, HotelRoomGroupItem.OnRoomClickListener,
        TaxiHelperSuccessFragment.OnFinishedLoadingTaxiScreenListener {

    /**
     * Serves as the `Context` for intents and string lookups and as the starter of every launched
     * screen; the scroll methods also reach the list through its `recyclerView` field.
     */
    private final HotelDetailsActivity activity;
    private final ScrollingController scrollingController;
    private final UrgencyMessageController urgencyMessageController;
    private final SelectRoomsButtonController selectRoomsButtonController;
    private final FavoriteButtonController favoriteButtonController;
    private final HotelGalleryController hotelGalleryController;
    private final MapType mapType;
    private final IAppSettings appSettings;
    private final FavoriteHotelRepository favoriteHotelRepository;
    private final ExperimentsSystem experimentsSystem;
    private final IFeatureConfiguration featureConfiguration;
    private final BenefitIconsMapper benefitIconsMapper;
    private final ImageLoader imageLoader;
    private final EasyTracker easyTracker;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final AlertManagerFacade alertManagerFacade;
    private final ICurrencyDisplayCodeMapper displayCodeMapper;
    private final ReceptionStateProvider receptionStateProvider;

    /**
     * Created in `init`, so it stays null until then, and any call that reaches it earlier throws
     * a `NullPointerException`.
     */
    private HotelDetailsAdapter hotelDetailsAdapter;
    private HotelDataModel hotelDataModel;
    /**
     * Stays null until `showHotelDetails` runs. `onBookItClick` checks for that case, while
     * `onHotelDetailMapClickListener` and `onRoomClick` continue with whatever value is present.
     */
    private HotelDetailDataModel hotelDetailDataModel;
    private SearchInfoDataModel searchInfoDataModel;

    /**
     * Time of the last accepted price-info click, in `SystemClock.elapsedRealtime` milliseconds.
     * It starts at 0, so the first click passes as long as `elapsedRealtime` is at least 1000.
     */
    private long lastClickedTime;

    public HotelDetailItemsController(HotelDetailsActivity activity,
                                      ScrollingController scrollingController,
                                      UrgencyMessageController urgencyMessageController,
                                      SelectRoomsButtonController selectRoomsButtonController,
                                      FavoriteButtonController favoriteButtonController,
                                      HotelGalleryController hotelGalleryController,
                                      MapType mapType,
                                      IAppSettings appSettings,
                                      FavoriteHotelRepository favoriteHotelRepository,
                                      ExperimentsSystem experimentsSystem,
                                      IFeatureConfiguration featureConfiguration,
                                      BenefitIconsMapper benefitIconsMapper,
                                      ImageLoader imageLoader,
                                      EasyTracker easyTracker,
                                      IDeviceInfoProvider deviceInfoProvider,
                                      AlertManagerFacade alertManagerFacade,
                                      ICurrencyDisplayCodeMapper displayCodeMapper,
                                      ReceptionStateProvider receptionStateProvider) {
        this.activity = activity;
        this.scrollingController = scrollingController;
        this.urgencyMessageController = urgencyMessageController;
        this.selectRoomsButtonController = selectRoomsButtonController;
        this.favoriteButtonController = favoriteButtonController;
        this.hotelGalleryController = hotelGalleryController;
        this.mapType = mapType;
        this.appSettings = appSettings;
        this.favoriteHotelRepository = favoriteHotelRepository;
        this.experimentsSystem = experimentsSystem;
        this.featureConfiguration = featureConfiguration;
        this.benefitIconsMapper = benefitIconsMapper;
        this.imageLoader = imageLoader;
        this.easyTracker = easyTracker;
        this.deviceInfoProvider = deviceInfoProvider;
        this.alertManagerFacade = alertManagerFacade;
        this.displayCodeMapper = displayCodeMapper;
        this.receptionStateProvider = receptionStateProvider;
    }

    /**
     * Builds the adapter and passes this controller in as its listeners, then stores the hotel and
     * search models for later intents. After that it attaches the adapter to the list and
     * registers the layout with the alert manager. `searchInfoDataModel` is dereferenced right
     * away to get the number of nights, so it must not be null.
     */
    void init(RecycleViewStickyViewLayout stickyRecyclerView,
              HotelDataModel hotelDataModel,
              SearchInfoDataModel searchInfoDataModel,
              boolean applyMallory) {
        hotelDetailsAdapter = new HotelDetailsAdapter(activity, this, this, this, this, this, this, this,
                hotelGalleryController, hotelDataModel, mapType, appSettings, searchInfoDataModel.getNumberOfNightStay(),
                favoriteHotelRepository, this, experimentsSystem, featureConfiguration, benefitIconsMapper, imageLoader,
                deviceInfoProvider, easyTracker, displayCodeMapper, receptionStateProvider, applyMallory);
        this.hotelDataModel = hotelDataModel;
        this.searchInfoDataModel = searchInfoDataModel;
        hotelDetailsAdapter.setFavoriteStatusListener(favoriteButtonController);
        // The sticky layout needs the header count from the already built adapter, so that it
        // knows how many leading rows are headers.
        stickyRecyclerView.setHeaderCount(hotelDetailsAdapter.getHeaderCount());
        TrackViewRecyclerView trackingRecyclerView = stickyRecyclerView.getRecyclerView();
        // Keeps up to 8 off-screen item views bound, so they are not rebound when they scroll back
        // into view.
        trackingRecyclerView.setItemViewCacheSize(8);
        trackingRecyclerView.setAdapter(hotelDetailsAdapter);
        // Scroll events on the list go to `scrollingController`; this class itself does not track
        // scrolling.
        trackingRecyclerView.addOnScrollListener(scrollingController);

        alertManagerFacade.register(stickyRecyclerView);
    }

    /**
     * Stores the detail model first, because later clicks depend on it. It then pushes each
     * section to the adapter. The reception badge is shown only when the provider decides so from
     * the hotel's reception eligibility.
     */
    void showHotelDetails(HotelDetailDataModel hotelDetailDataModel,
                          GrabBannerDataModel grabBannerDataModel,
                          boolean isGrabEligible) {
        this.hotelDetailDataModel = hotelDetailDataModel;
        hotelDetailsAdapter.updateHotelDetail(hotelDetailDataModel);
        hotelDetailsAdapter.updateReceptionBadge(receptionStateProvider.isReceptionBadgeVisible(hotelDetailDataModel.isReceptionEligible()));
        hotelDetailsAdapter.updateGrabBanner(grabBannerDataModel, isGrabEligible);
        hotelDetailsAdapter.updateHotelAddressOnMap(hotelDetailDataModel.getHotelAddress());
        hotelDetailsAdapter.updateUsefulInformation(hotelDetailDataModel.getHotelUsefulInformation());
        hotelDetailsAdapter.updateHotelInformationComponent(hotelDetailDataModel.getHotelInfo());
        hotelDetailsAdapter.updateTravelerReviews(hotelDetailDataModel);
    }

    /**
     * Counterpart to `showNoAvailability` with all three flags reversed: it hides the no-room
     * message, shows the given groups and passes `false` for the map pin status.
     */
    void showRoomGroups(List<RoomGroupDataModel> roomGroups, List<Integer> benefitsOrder) {
        hotelDetailsAdapter.updateNoRoomMessage(false);
        hotelDetailsAdapter.updateRoomGroups(roomGroups, benefitsOrder);
        hotelDetailsAdapter.updateHotelMapPinStatus(false);
    }

    /**
     * Refreshes only the map row, and only when the adapter has a map item. This avoids notifying
     * a position for a row that does not exist.
     */
    void updateStaticMap() {
        if (hotelDetailsAdapter.getHotelMapItem() != null) {
            hotelDetailsAdapter.notifyItemChanged(hotelDetailsAdapter.getHotelMapItemPosition());
        }
    }

    /**
     * A room details position below 0 means the adapter has no rooms section yet, so the image
     * index is dropped rather than applied.
     */
    void setRoomGalleryImageIndex(int rowPosition, int selectedImageIndex) {
        if (hotelDetailsAdapter.getRoomDetailsPosition() >= 0) {
            hotelDetailsAdapter.setRoomGalleryImageIndex(rowPosition, selectedImageIndex);
        }
    }

    /**
     * Shows the no-room message and clears the room groups by passing fresh empty lists, so no
     * earlier groups stay visible. It then passes `true` for the map pin status.
     */
    void showNoAvailability() {
        hotelDetailsAdapter.updateNoRoomMessage(true);
        hotelDetailsAdapter.updateRoomGroups(Lists.<RoomGroupDataModel>newArrayList(), Lists.<Integer>newArrayList());
        hotelDetailsAdapter.updateHotelMapPinStatus(true);
    }

    void updateFacilityList(List<FacilityViewModel> facilities) {
        hotelDetailsAdapter.updateFacilityList(facilities);
    }

    void updateNumberOfNights(int numberOfNights) {
        hotelDetailsAdapter.updateNumberOfNights(numberOfNights);
    }

    /**
     * Scrolls one row above the rooms section so that the row before it stays in view. For
     * example, a room position of 5 scrolls to 4. If the rooms section is missing (-1), it scrolls
     * to the first row after the headers: with 2 headers, that is position 2.
     */
    void scrollToRooms() {
        final int roomPosition = hotelDetailsAdapter.getRoomDetailsPosition();
        activity.recyclerView.getRecyclerView()
                .smoothScrollToPosition(roomPosition == -1 ? hotelDetailsAdapter.getHeaderCount() : roomPosition - 1);
    }

    /**
     * Uses the same target as `scrollToRooms`, but jumps there at once instead of animating.
     */
    void scrollToRoomsNoSmooth() {
        final int roomPosition = hotelDetailsAdapter.getRoomDetailsPosition();
        activity.recyclerView.getRecyclerView()
                .scrollToPosition(roomPosition == -1 ? hotelDetailsAdapter.getHeaderCount() : roomPosition - 1);
    }

    /**
     * Whenever the visible room rows change, the new range goes to the select-rooms button
     * controller and the urgency message is shown again.
     */
    @Override
    public void onRoomDetailPositionsChanged(Range range) {
        selectRoomsButtonController.setRoomPositionsRange(range);
        urgencyMessageController.show();
    }

    /**
     * Returning `false` leaves the touch unconsumed, so other views still receive it.
     */
    @Override
    public boolean onTouchEmptyView(View v, MotionEvent event) {
        return false;
    }

    /**
     * Opens the full-screen map with the hotel's name and coordinates. Attraction lists are added
     * only when the detail model has loaded and the lists are non-null and non-empty. The result
     * comes back to the activity under request code 903.
     */
    @Override
    public void onHotelDetailMapClickListener() {
        Intent intent = new Intent(activity, HotelDetailFullScreenMapActivity.class);
        intent.putExtra("hotelName", hotelDataModel.getHotelName());
        intent.putExtra("hotelLatitude", hotelDataModel.getLatitude());
        intent.putExtra("hotelLongitude", hotelDataModel.getLongitude());
        intent.putExtra("isCalledWithMapScalingEngagement", ExperimentId.MAP_SCALE_PROPERTY);
        if (hotelDetailDataModel != null) {
            HotelDetailPOIDataModel poiDataModel = hotelDetailDataModel.getHotelPOIDataModel();

            if (poiDataModel.getHotelAttractionList() != null && !poiDataModel.getHotelAttractionList().isEmpty()) {
                // `Lists.newArrayList` copies the attractions into an `ArrayList`, the concrete
                // list type the intent extra is given.
                intent.putExtra(
                        "hotelPOI",
                        Lists.newArrayList(poiDataModel.getHotelAttractionList()));
            }

            if (poiDataModel.getBasecampAttractionDataModelsList() != null && !poiDataModel.getBasecampAttractionDataModelsList().isEmpty()) {
                intent.putExtra(
                        "hotelBasecampPOI",
                        Lists.newArrayList(poiDataModel.getBasecampAttractionDataModelsList()));
            }
        }

        // Sends `true` only when the hotel's price status is exactly `SOLD_OUT`.
        intent.putExtra("isHotelSoldOut", hotelDataModel.getPriceStructureDataModel().getPriceStatus() == PriceStatus.SOLD_OUT);
        activity.startActivityForResult(intent, 903);
    }

    /**
     * Opens the full-screen gallery at the tapped image. `rowPosition` tells the caller which
     * gallery row the result belongs to, and the result returns under request code 902.
     */
    @Override
    public void onImageClickListener(int imagePosition, List<HotelPhotoDataModel> arrayListImages, int rowPosition) {
        Intent intentFullScreenGallery = new Intent(activity, FullScreenGalleryActivity.class);
        Bundle bundle = new Bundle();
        List<String> photoUrls = Lists.newArrayList();
        List<String> photoCaptions = Lists.newArrayList();

        // Fills two parallel lists, so the caption at index i belongs to the URL at index i. A
        // photo with no caption still adds an entry, which keeps the indexes aligned.
        for (HotelPhotoDataModel image : arrayListImages) {
            photoUrls.add(image.getImageUrl());
            photoCaptions.add(image.getImageCaption());
        }

        bundle.putStringArrayList("galleryUrlList", Lists.newArrayList(photoUrls));
        bundle.putStringArrayList("galleryCaptionList", Lists.newArrayList(photoCaptions));
        // Passes the hotel's lowest price amount, taken from its price structure, to the gallery
        // screen.
        bundle.putDouble("minimumRoomPrice", hotelDataModel.getPriceStructureDataModel().getAmount());
        bundle.putInt("selectedImageIndex", imagePosition);
        bundle.putInt("selectedImageGalleryPosition", rowPosition);
        intentFullScreenGallery.putExtras(bundle);
        activity.startActivityForResult(intentFullScreenGallery, 902);
    }

    /**
     * Ignores clicks that come less than 1000 ms after the last accepted one. For example, with a
     * last click at 5000 ms, a click at 5600 is dropped and one at 6000 passes. Each accepted
     * click is tracked, but the price breakdown dialog opens only for the total-stay and
     * average-per-night price types.
     */
    @Override
    public void onPriceDescriptionViewClicked(String roomToken) {
        try {
            // Ignore repeated clicks within one second
            if (SystemClock.elapsedRealtime() - lastClickedTime >= 1000L) {
                lastClickedTime = SystemClock.elapsedRealtime();

                easyTracker.sendEvent("User Interaction", "Click on Info(i)", "hotel-price-info");

                PriceType priceType = appSettings.getPriceType();

                if (priceType == PriceType.TOTAL_STAY || priceType == PriceType.AVERAGE_PER_NIGHT) {
                    // Clones the search info so that setting the room token does not change the
                    // copy shared with the rest of the screen. If cloning fails, the catch below
                    // only prints the stack trace and shows nothing.
                    SearchInfoDataModel searchInfoDataModelClone = (SearchInfoDataModel)searchInfoDataModel.clone();
                    searchInfoDataModelClone.setRoomToken(roomToken);

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("SearchInfoDataModel", searchInfoDataModelClone);

                    // Errors from the dialog come back through `showErrorMessage`.
                    new SectionItemMaterialDialog(activity, bundle, this::showErrorMessage);
                }
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    final void showErrorMessage(String errorMessage) {
        // Shows the error through the alert manager, which `init` attached to the list layout.
        alertManagerFacade.showError(getErrorMessage(errorMessage));
    }

    /**
     * Returns the default "cannot get price detail" text when the message is null or empty
     * (`TextUtils.isEmpty` covers both); otherwise it returns the message unchanged.
     */
    private String getErrorMessage(String errorMessage) {
        return TextUtils.isEmpty(errorMessage) ? activity.getString(R.string.cannot_get_price_detail_description) : errorMessage;
    }

    @Override
    public void onFinishedLoadingTaxiScreen(boolean isSuccess) {
        // The urgency message is hidden only after the taxi screen loads successfully; a failed
        // load leaves it as it was.
        if (isSuccess) {
            urgencyMessageController.hide();
        }
    }

    /**
     * Without hotel details, booking cannot go ahead, so a critical modal is shown that the user
     * cannot dismiss. Its only button calls the activity's `onBackPressed`. Otherwise it opens the
     * screen registered at index 0 of `ActivityMap`, passing all four models, and the result
     * returns under request code 940.
     */
    @Override
    public void onBookItClick(HotelRoomDataModel hotelRoomDataModel) {
        if (hotelDetailDataModel == null) {
            alertManagerFacade.showModalNonCancelable(
                    AlertMessage.Severity.CRITICAL,
                    activity.getString(R.string.error_there_was_an_issue_with_room_selection),
                    Arrays.asList(Pair.create(R.string.button_back_to_search_results, activity::onBackPressed)));
        } else {
            final Intent intentBookingForm = new Intent(activity, ActivityMap.get(0));
            intentBookingForm.putExtra("hotelDataModel", hotelDataModel);
            intentBookingForm.putExtra("hotelDetailDataModel", hotelDetailDataModel);
            intentBookingForm.putExtra("hotelRoomDataModel", hotelRoomDataModel);
            intentBookingForm.putExtra("searchInfo", searchInfoDataModel);
            activity.startActivityForResult(intentBookingForm, 940);
        }
    }

    @Override
    public void onRoomClick(HotelRoomDataModel hotelRoomDataModel) {
        // Starts room details with no result expected. `hotelDetailDataModel` is put in as is, so
        // it may be null here.
        Intent roomDetailIntent = new Intent(activity, RoomDetailActivity.class);
        roomDetailIntent.putExtra("selectedRoom", hotelRoomDataModel);
        roomDetailIntent.putExtra("hotelDataModel", hotelDataModel);
        roomDetailIntent.putExtra("hotelDetailDataModel", hotelDetailDataModel);
        roomDetailIntent.putExtra("searchInfo", searchInfoDataModel);
        activity.startActivity(roomDetailIntent);
    }

    @Override
    public void onGroupExpanded(int headerPosition, int itemCount) {
        // Passes the group's header position and child count to the adapter, which adjusts its
        // rows.
        hotelDetailsAdapter.onGroupExpanded(headerPosition, itemCount);
    }

    @Override
    public void onGroupCollapsed(int headerPosition, int itemCount) {
        // Mirrors `onGroupExpanded`: the same header position and count tell the adapter which
        // rows to remove.
        hotelDetailsAdapter.onGroupCollapsed(headerPosition, itemCount);
    }
}
