/*
 * Runs the property detail screen. It reads the search and the hotel from the launching intent and
 * builds a HotelDetailPresentationModel, which fetches the hotel detail and the room lists. The
 * results come back through the IHotelDetailScreen callbacks and are pushed into a
 * HotelDetailAdapter inside a sticky-header RecyclerView. Date, occupancy, currency, price-type
 * and login changes, whether they come from the panel, from returned activity results or from bus
 * events, all end by emptying the room list and fetching it again. Scroll callbacks keep the
 * gallery, favourite button, room filter bar and select-rooms panel in step with the visible item
 * range. Fields such as searchInfoDataModel, roomList and roomFilterInitialized are shared by all
 * these paths and are first set in onCreate.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.components.dialog.SectionItemMaterialDialog;
import com.zaltavia.mobile.consumer.components.views.Badge;
import com.zaltavia.mobile.consumer.components.views.ChangeOccupancyDatesPanel;
import com.zaltavia.mobile.consumer.components.views.CustomViewStickyRoomFilter;
import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout;
import com.zaltavia.mobile.consumer.components.views.TrackViewRecyclerView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScore;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScorePresentationModel;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGalleryWithStar;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPromoWhatYouSeeIsWhatYouPay;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap;
import com.zaltavia.mobile.consumer.data.CheckInCheckOut;
import com.zaltavia.mobile.consumer.data.FacilityViewModel;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailPOIDataModel;
import com.zaltavia.mobile.consumer.data.HotelLastBookDataModel;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel;
import com.zaltavia.mobile.consumer.data.RoomFilterDataModel;
import com.zaltavia.mobile.consumer.data.entity.LastSearch;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.IRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.di.SearchComponent;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.communicator.IHotelSearchCommunicator;
import com.zaltavia.mobile.consumer.domain.events.BackToHomeEvent;
import com.zaltavia.mobile.consumer.domain.events.BackToSearchResultEvent;
import com.zaltavia.mobile.consumer.domain.events.CurrencyChangedEvent;
import com.zaltavia.mobile.consumer.domain.events.DateChangedEvent;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.events.OpenCalendarEvent;
import com.zaltavia.mobile.consumer.domain.events.PriceTypeChangedEvent;
import com.zaltavia.mobile.consumer.domain.events.TaxiScreenLoadingFinishEvent;
import com.zaltavia.mobile.consumer.domain.events.UserLoggedInEvent;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.messaging.HotelLookBookMessage;
import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivity;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity;
import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.GalleryEmptyPlaceHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomItemsCollection;
import com.zaltavia.mobile.consumer.screens.room.RoomDetailActivity;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyActivity;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment;
import com.zaltavia.mobile.consumer.ui.core.activity.ChangeDateHeaderActivity;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.imageloader.ImageLoaderProvider;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;
import com.zaltavia.mobile.core.data.SearchInfoDataModel;
import com.zaltavia.mobile.core.di.BaseAppComponent;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.messaging.Message;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.core.variant_system.ExperimentsUtils;
import com.zaltavia.mobile.core.variant_system.HolaIconExperimentManager;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

/**
 * The activity implements every listener its child views need. It passes itself into the adapter
 * and the presentation model, so gallery, room, badge, map and panel callbacks all arrive in the
 * methods below.
 */
public class HotelDetailActivity extends ChangeDateHeaderActivity implements Badge.OnBadgeClickListener, ChangeOccupancyDatesPanel.IChangeDatesPanelListener, CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus, CustomViewImageGallery.ImageClickListener,
                                                                             CustomViewImageGallery.PageSelectedListener, CustomViewPromoWhatYouSeeIsWhatYouPay.OnTurnOnInclusivePriceListener,
                                                                             CustomViewRoomPrice.OnPriceDescriptionClickListener, CustomViewHotelMap.HotelDetailMapClickListener, HotelDetailAdapter.RoomDetailPositionsChangeListener,
                                                                             IHotelDetailScreen, GalleryEmptyPlaceHolder.OnTouchEmpty, HotelRoomItemsCollection.BookItButtonClickListener, HotelRoomItemsCollection.RoomClickListener, ImageLoaderProvider {

    /**
     * Injected fields are filled through injectActivity, which casts the app component to
     * SearchComponent. They are used from onCreate onwards.
     */
    @Inject
    IHotelSearchCommunicator hotelSearchCommunicator;
    @Inject
    IFacilityRepository facilityRepository;
    @Inject
    IBookingCampaignRepository campaignRepository;
    @Inject
    IRoomRepository roomRepository;
    @Inject
    IPseudoCouponRepository pseudoCouponRepository;
    @Inject
    ICurrencyDisplayCodeMapper currencyDisplayCodeMapper;
    @Inject
    EventBus eventBus;
    @Inject
    MemberService memberService;
    @Inject
    IBaseActivityNavigator baseActivityNavigator;
    @Inject
    IDeviceInfoProvider deviceInfoProvider;
    @Inject
    EasyTracker easyTracker;
    /**
     * get() is called once, in initRecycleView, so the adapter keeps the promotion instance it
     * received when it was created.
     */
    @Inject
    Supplier<IInclusivePricePromotion> inclusivePricePromotion;
    @Inject
    FavoriteHotelRepository favoriteHotelRepository;
    @Inject
    RecentlyViewedHotelRepository recentlyViewedHotelRepository;
    @Inject
    ISchedulerFactory schedulerFactory;
    @Inject
    ExperimentsSystem experimentsSystem;
    @Inject
    RoomFiltersHelper.RoomFeatureDefinition roomFeatureDefinition;
    @Inject
    ImageLoader imageLoader;
    @Inject
    IPushMessagingManager pushMessagingManager;
    @Inject
    IFeatureConfiguration featureConfiguration;
    @Inject
    ReceptionStateProvider receptionStateProvider;
    @Inject
    MapTypeSelector mapTypeSelector;

    /**
     * Created in onCreate only when the intent has extras. It is package-private and is the target
     * of all fetches and filter clicks.
     */
    HotelDetailPresentationModel presentationModel;

    private CustomViewImageGalleryWithStar gallery;
    private boolean isFavoriteSelected;
    /**
     * Built in updateLookBookMessage and shown only once isLookBookMessageReadyToShow has been set
     * by a room-position change. Successful taxi loading hides and dismisses it.
     */
    private HotelLookBookMessage lookBookMessage;
    /**
     * Cached view of the hotel name and review item. It is cleared when that item scrolls out of
     * full view, so a view that has been recycled for another row is not kept.
     */
    private CustomViewHotelNameReviewScore favouriteButton;
    private CustomViewLoadingProgressBar progressBar;
    RecycleViewStickyViewLayout recycleViewSticky;
    private CustomViewStickyRoomFilter roomFilter;
    private LinearLayout selectRoomsPanel;
    /**
     * Receives both the range of room positions and the visible item range. From these it decides
     * when to animate the select-rooms panel in or out.
     */
    private SelectRoomsPanelVisibilityController selectRoomsPanelVisibilityController;
    private TrackViewRecyclerView recyclerView;
    /**
     * Filter definitions from the API. They are read only when the filter bar is first built and
     * the NEW_BENEFITS variant B is active.
     */
    private List<RoomFilterDataModel> roomFilters;
    /**
     * Fetched lazily from the RecyclerView by the first scroll callback or delayed update that
     * needs it, and reused afterwards.
     */
    private LinearLayoutManager layoutManager;
    private SearchInfoDataModel searchInfoDataModel;
    /**
     * Last list passed to updateRoomList. Positions from book-it and room clicks index into it, so
     * it must match what the adapter shows.
     */
    private List<HotelRoomDataModel> roomList;

    /**
     * A second injection of ExperimentsSystem. Variant checks and the experiments interactor go
     * through this field, while the adapter and the icon manager use experimentsSystem.
     */
    @Inject ExperimentsSystem experiments;

    /**
     * Elapsed-realtime timestamp of the last accepted price-info click. It starts at 0, so the
     * first click passes once the device has been up for at least one second.
     */
    private long lastClickedTime;
    private HotelDataModel hotelDataModel;
    /**
     * Mirrors the gallery's visibility. It is changed only by showGallery and hideGallery, so the
     * visibility and the list background always switch together.
     */
    private boolean galleryVisible = true;
    private HotelDetailAdapter hotelDetailAdapter;
    /**
     * Set when room positions are known. If the look-book data arrives after that,
     * updateLookBookMessage shows the message at once; if it arrives earlier, the next position
     * change shows it.
     */
    private boolean isLookBookMessageReadyToShow;

    /**
     * Set only by enableShareProperty and checked by onShareClicked before anything is shared.
     */
    private boolean isEnableShareProperty = false;
    /**
     * False until the first room list builds the filter features. resetRoomFilters sets it back to
     * false so the next list builds them again for the new search.
     */
    private boolean roomFilterInitialized;

    ChangeOccupancyDatesPanel changeOccupancyDatesPanel;
    /**
     * Dismissed and cleared by onBackPressed before the back action runs.
     */
    private Message bookItErrorMessage;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Window features have to be requested before any content is added, so this call comes
        // before super.onCreate and initializeContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The parcels stored under "searchInfo" and "hotelDataModel" carry the current search and
        // the chosen hotel, and the rest of the setup reads them.
        Bundle mExtras = getIntent().getExtras();
        if (mExtras != null) {
            searchInfoDataModel = mExtras.getParcelable("searchInfo");
            hotelDataModel = mExtras.getParcelable("hotelDataModel");
            presentationModel = new HotelDetailPresentationModel(this,
                    appSettings,
                    facilityRepository,
                    hotelSearchCommunicator,
                    campaignRepository,
                    roomRepository,
                    experiments.getExperimentsInteractor(),
                    exceptionHandler, favoriteHotelRepository, pseudoCouponRepository, recentlyViewedHotelRepository,
                    deviceInfoProvider.isTablet(),
                    schedulerFactory);
            // Only deep-link launches try the pseudo coupon. checkAndShowPseudoCoupon fetches it
            // only when both coupon flags in the settings are on.
            if (mExtras.containsKey("isHotelDeepLinking") && mExtras.getBoolean("isHotelDeepLinking")) {
                checkAndShowPseudoCoupon();
            }

            int layoutResId = getLayoutResId();
            initializeContentView(layoutResId, presentationModel);
            easyTracker.sendScreenName("Main Property Screen");

            this.progressBar = (CustomViewLoadingProgressBar) findViewById(R.id.progress_bar_on_change_date_header);
            this.recycleViewSticky = (RecycleViewStickyViewLayout) findViewById(R.id.recycle_view_container);
            final Button buttonSelectRooms = (Button) findViewById(R.id.button_hotel_selectroom);

            // The spinner starts before the detail fetch. hideLoading, updateRoomList and
            // updateHotelInformationComponent each stop it when their data arrives.
            this.progressBar.startLoading();
            presentationModel.fetchHotelDetail(hotelDataModel.getHotelId(), hotelDataModel.getCityId());

            changeOccupancyDatesPanel = (ChangeOccupancyDatesPanel) findViewById(R.id.change_date_panel_common);
            if (changeOccupancyDatesPanel != null) {
                changeOccupancyDatesPanel.setAppSettings(appSettings);
            }

            // The incoming search dates are written to both the model and appSettings, in the same
            // way as a date change, so the settings match the search this screen shows.
            DateChangedEvent dateChangedEvent = new DateChangedEvent(
                    searchInfoDataModel.getCheckInDate(), searchInfoDataModel.getCheckOutDate());

            setDateInModelAndSettings(dateChangedEvent, appSettings, searchInfoDataModel);
            updateAppSettingOccupancy(searchInfoDataModel);
            // updateOccupancyDatesPanelInfo returns the model that should be kept, so the field is
            // reassigned with its result.
            searchInfoDataModel = updateOccupancyDatesPanelInfo(searchInfoDataModel, changeOccupancyDatesPanel, false);
            changeOccupancyDatesPanel.setChangeDatesListener(this);
            changeOccupancyDatesPanel.refreshCurrencyCode(currencyDisplayCodeMapper);

            // Under SHARE_PROPERTY variant B the panel shows the share control; otherwise it shows
            // the currency control.
            if (experiments.isVariantB(ExperimentId.SHARE_PROPERTY)) {
                changeOccupancyDatesPanel.setSharePropertyVisibility(true);
            } else {
                changeOccupancyDatesPanel.setCurrencyVisibility(true);
            }
            // Copies the currency from the settings into the search model, so the first room
            // request uses the currency currently selected.
            setCurrencyInModelFromSettings();

            // The order matters. initRecycleView creates the adapter that initRoomFilters and the
            // select-rooms button click rely on, and updateHistory then records this visit with
            // the search dates.
            initGallery();
            initRecycleView();
            initRoomFilters();
            initRoomPanelAndButton(buttonSelectRooms);
            updateHistory();

            HolaIconExperimentManager experimentManager = experimentsSystem.getHolaIconExperimentManager();
            if (experimentManager != null && experimentManager.isExperimentEnabled()) {
                experimentManager.replaceIconsForNavigationPanel(changeOccupancyDatesPanel);
            }
        }
        // Reports the property view to push messaging. onActivityResult calls it again each time a
        // child screen returns.
        registerEvent();
        // Lets the @Subscribe methods below receive bus events. onDestroy unregisters this
        // activity again.
        EventBus.getInstance().register(this);
        adjustViewByOrientation();
        // First room fetch. It starts only after the adapter exists, because loadRoomList may
        // write the no-room state into it.
        loadRoomList();

    }

    private int getLayoutResId() {
        return R.layout.activity_hotel_detail;
    }

    private boolean isExperimentNewBenefitsEnabled() {
        return experiments.isVariantB(ExperimentId.NEW_BENEFITS);
    }

    private void updateAppSettingOccupancy(SearchInfoDataModel searchInfoDataModel) {

        appSettings.setNumberOfAdults(searchInfoDataModel.getNumberOfAdults());
        appSettings.setNumberOfChildren(searchInfoDataModel.getNumberOfChildren());
        appSettings.setNumberOfRooms(searchInfoDataModel.getNumberOfRooms());

    }

    /**
     * Both fade animations keep their end state through setFillAfter, so the panel stays shown or
     * hidden after the animation ends rather than jumping back.
     */
    private void initRoomPanelAndButton(final View view) {
        final Animation appearAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);
        appearAnimation.setFillAfter(true);
        final Animation disappearAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out_anim);
        disappearAnimation.setFillAfter(true);

        // Tapping the select-rooms button scrolls the sticky layout so the rooms come to the top.
        // It does this only while the button is visible and the list and adapter exist.
        view.setOnClickListener(v -> {
            if (v.getVisibility() == View.VISIBLE && recyclerView != null && hotelDetailAdapter != null) {
                recycleViewSticky.smoothScrollRoomViewToTheTop();
            }
        });

        selectRoomsPanel = (LinearLayout) findViewById(R.id.panel_hotel_select_rooms);

        // From here on the controller owns the panel's visibility, using the two animations
        // prepared above.
        selectRoomsPanelVisibilityController = new SelectRoomsPanelVisibilityController(selectRoomsPanel, view, appearAnimation, disappearAnimation);
    }

    /**
     * The adapter gets the map type, the number of nights, the price promotion and the helpers it
     * needs to draw every section of the detail list.
     */
    private void initRecycleView() {
        recyclerView = this.recycleViewSticky.getRecyclerView();

        hotelDetailAdapter = new HotelDetailAdapterVariant(mapTypeSelector.getMapType(),
                                                           hotelDataModel,
                                                           this,
                                                           this,
                                                           appSettings,
                                                           inclusivePricePromotion.get(),
                                                           searchInfoDataModel.getNumberOfNightStay(),
                                                           favoriteHotelRepository,
                                                           experimentsSystem,
                                                           roomFeatureDefinition,
                                                           deviceInfoProvider,
                                                           easyTracker,
                                                           currencyDisplayCodeMapper,
                                                           shouldApplyMallory());

        hotelDetailAdapter.applyMallory(shouldApplyMallory());

        // Tells the sticky layout how many items come before the room section.
        // checkIfToShowRoomFilterInCollapsedMode compares against the same count.
        recycleViewSticky.setHeaderCount(hotelDetailAdapter.getHeaderCount());
        // Keeps up to eight off-screen item views bound, so scrolling back over the heavier
        // sections does not bind them again.
        recyclerView.setItemViewCacheSize(8);
        recyclerView.setAdapter(hotelDetailAdapter);

        // Removed again in onDestroy through clearOnScrollListeners.
        recyclerView.addOnScrollListener(recycleViewScrollListener);
    }

    private void initRoomFilters() {
        roomFilter = recycleViewSticky.getRoomFilter();
        // Filter taps go straight to the presentation model, which filters the rooms and answers
        // through updateRoomList.
        roomFilter.setOnFilterClickListener(presentationModel);
        roomFilter.setRoomFilterDefinition(roomFeatureDefinition);
    }

    /**
     * On every scroll-state change the gallery is shown again, undoing a hideGallery from filter
     * use, and the visible range is passed to the panel controller. Only when scrolling stops does
     * the filter bar get checked for collapsed display.
     */
    RecyclerView.OnScrollListener recycleViewScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            showGallery();

            if (layoutManager == null) {
                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            }

            updateVisiblePositionsRange(layoutManager);

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                checkIfToShowRoomFilterInCollapsedMode();
            }
        }

        // Runs on every scroll step so the favourite button can react to the movement of its
        // parent.
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (layoutManager == null) {
                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            }

            updateFavouriteButtonVisibility(layoutManager);
        }
    };

    private void showGallery() {
        if (!galleryVisible) {
            galleryVisible = true;
            gallery.setVisibility(View.VISIBLE);
            recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent_primary));
        }
    }

    /**
     * With first fully visible position 0, or the adapter's name-and-review position, the cached
     * button is kept or looked up. With any other value, for example 5, the cache is dropped, so a
     * later return to the top looks the view up again.
     */
    private void updateFavouriteButtonVisibility(LinearLayoutManager layoutManager) {
        int firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition();

        if (firstCompletelyVisible != 0 &&
            firstCompletelyVisible != hotelDetailAdapter.getHotelNameAndReviewPosition()) {
            // reset favourite button when it's not visible
            favouriteButton = null;
        } else if (favouriteButton == null) {
            favouriteButton = findFavouriteButton(layoutManager);
        }

        if (favouriteButton != null) {
            favouriteButton.onScrollParent();
        }
    }

    /**
     * Only adapter position 1 is inspected. The result is null when that item is not laid out or
     * is not a CustomViewHotelNameReviewScore.
     */
    private CustomViewHotelNameReviewScore findFavouriteButton(LinearLayoutManager layoutManager) {
        View v = layoutManager.findViewByPosition(1);
        if (v instanceof CustomViewHotelNameReviewScore) {
            v = (CustomViewHotelNameReviewScore) v;
        } else {
            v = null;
        }
        return (CustomViewHotelNameReviewScore) v;
    }

    private void initGallery() {
        gallery = (CustomViewImageGalleryWithStar) findViewById(R.id.customViewImageGalleryWithStar);
        if (gallery != null) {
            gallery.setPageSelectedListener(this);
            gallery.setImageClickListener(this);
            // The touch listener returns false, so the gallery's own touch handling still runs.
            // onTouchEmptyView forwards touches from the placeholder to the gallery.
            gallery.setOnTouchListener((view, motionEvent) -> false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The panel's internal state is reset each time the screen comes back to the foreground.
        changeOccupancyDatesPanel.resetInternalState();
        ExperimentsUtils.markMainFlowExperimentAsSeen(experiments.getExperimentsInteractor());
    }

    @Override
    protected void injectActivity(BaseAppComponent mainAppComponent) {
        ((SearchComponent) mainAppComponent).inject(this);
    }

    /**
     * Saves the new search as the last search, refreshes the panel and drops the filter state so
     * the next list rebuilds it. It then passes the new night count to the adapter for price
     * display, empties the rooms and fetches them again, and records the visit with the new dates.
     */
    private void updateActivityOnDateChanged() {
        appSettings.setLastSearch(createLastSearch(searchInfoDataModel));
        updateOccupancyDatesPanelInfo(searchInfoDataModel, changeOccupancyDatesPanel, false);
        resetRoomFilters();
        if (hotelDetailAdapter != null) {
            hotelDetailAdapter.updateNumberOfNights(searchInfoDataModel.getNumberOfNightStay());
        }

        resetRoomList();
        loadRoomList();
        updateHistory();
    }

    /**
     * Updates the LastSearch object returned by appSettings in place with the model's dates and
     * occupancy, and returns that same object.
     */
    private LastSearch createLastSearch(SearchInfoDataModel searchInfoDataModel) {
        LastSearch lastSearch = appSettings.getLastSearch();
        lastSearch.setCheckInDate(searchInfoDataModel.getCheckInDate());
        lastSearch.setCheckOutDate(searchInfoDataModel.getCheckOutDate());
        lastSearch.setNumberOfAdults(searchInfoDataModel.getNumberOfAdults());
        lastSearch.setNumberOfChildren(searchInfoDataModel.getNumberOfChildren());
        lastSearch.setNumberOfRooms(searchInfoDataModel.getNumberOfRooms());
        return lastSearch;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets the presentation model react to the pause; its handling lives in that class.
        presentationModel.onActivityPaused();
    }

    @Override
    public void displayLoading() {
    }

    @Override
    public void hideLoading() {
        progressBar.stopLoading();
    }

    @Override
    public void onBackClicked() {
        performBackButtonAction(BackButtonType.NAVIGATION);
    }

    /**
     * A pending book-it error message is dismissed first, so it does not outlive the screen.
     */
    @Override
    public void onBackPressed() {
        if (bookItErrorMessage != null) {
            bookItErrorMessage.dismiss();
            bookItErrorMessage = null;
        }

        performBackButtonAction(BackButtonType.DEVICE);
    }

    /**
     * Every path calls finish. Only deep-link launches also open the home screen first: the device
     * back key sets needToExitFromApp to true, while in-app back (navigation button, bus events)
     * sets it to false.
     */
    private void performBackButtonAction(BackButtonType backButtonType) {
        Bundle mExtras = getIntent().getExtras();
        //in case of activity is created from deep linking
        if (mExtras != null && mExtras.containsKey("isHotelDeepLinking")
            && mExtras.getBoolean("isHotelDeepLinking")) {
            boolean needToExitFromApp = false;
            if (backButtonType == BackButtonType.DEVICE) {
                needToExitFromApp = true;
            }
            goToHomePage(needToExitFromApp);
        }
        finish();
    }

    private void goToHomePage(boolean needToExitFromApp) {
        //back to home screen
        Intent mainPage = new Intent(getApplicationContext(), ActivityMap.get(1));
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing home instance in the task and clears the
        // activities above it. The current search model travels along with it.
        mainPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainPage.putExtra("needToExitFromApp", needToExitFromApp);
        mainPage.putExtra("SearchInfoDataModel", searchInfoDataModel);
        startActivity(mainPage);

    }

    /**
     * The sticky layout adapts to the new orientation, and the map item is rebound so it redraws
     * at the new size.
     */
    @Override
    protected void adjustViewByOrientation() {
        recycleViewSticky.onOrientationChanged(deviceInfoProvider);
        setGalleryPaddingForTablet();

        if (hotelDetailAdapter != null && hotelDetailAdapter.getHotelMapItem() != null) {
            hotelDetailAdapter.notifyItemChanged(hotelDetailAdapter.getHotelMapItemPosition());
        }
    }

    /**
     * Only tablets change: landscape gets the side padding from resources, and portrait resets it
     * to zero. Phones keep their gallery padding.
     */
    private void setGalleryPaddingForTablet() {
        if (deviceInfoProvider.isTablet()) {
            if (deviceInfoProvider.isInLandscapeMode()) {
                int padding = (int) getResources().getDimension(R.dimen.tablet_side_padding);
                gallery.setPadding(padding, 0, padding, 0);
            } else {
                gallery.setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public void onCurrencyClicked() {
        Intent intentCurrencySettings = new Intent(this, CurrencyActivity.class);
        // Request code 949 has no case in onActivityResult, so its result falls through to the
        // superclass.
        startActivityForResult(intentCurrencySettings, 949);
    }

    @Override
    public void onShareClicked() {
        // Sharing needs the flag set by enableShareProperty and a sharing model with a URL. The
        // text is the localized "check out" string formatted with the hotel name, then a space,
        // then the URL.
        if (isEnableShareProperty && hotelDataModel != null &&
            presentationModel.getHotelDetailDataModel() != null &&
            presentationModel.getHotelDetailDataModel().getSharingDataModel() != null) {

            easyTracker.sendEvent("User Interaction",
                                  "Share",
                                  "Share Text Tapped");
            baseActivityNavigator.shareTextAction(this, getResources().getString(R.string.check_out_property, hotelDataModel.getHotelName()) + " " + presentationModel.getHotelDetailDataModel().getSharingDataModel().getUrl());
        }
    }

    /**
     * Only searchInfoDataModel changes here. appSettings and the room list are left as they are.
     */
    @Override
    public void onOccupancyChanged(int numberOfAdults, int numberOfChildren, int numberOfRooms) {
        searchInfoDataModel.setNumberOfAdults(numberOfAdults);
        searchInfoDataModel.setNumberOfChildren(numberOfChildren);
        searchInfoDataModel.setNumberOfRooms(numberOfRooms);
    }

    @Override
    public void openOccupancyAndDateSettings(LocalDate checkInDate, LocalDate checkOutDate, int adults, int children, int rooms) {
        Intent intentCalendarDialog = new Intent(this, OccupancyAndDateSettingActivity.class);
        intentCalendarDialog.putExtra("CheckInDate", checkInDate);
        intentCalendarDialog.putExtra("CheckOutDate", checkOutDate);
        OccupancyAndDateSettingActivity.addOccupancyIntoIntent(adults, children, rooms, intentCalendarDialog);
        startActivityForResult(intentCalendarDialog, 935);
    }

    @Override
    public void updateFacilityList(List<FacilityViewModel> facilityDataModels) {
        hotelDetailAdapter.updateFacilityList(facilityDataModels);
    }

    @Override
    public void refreshGalleryView(List<HotelPhotoDataModel> dataModelList) {
        gallery.updateImageList(dataModelList);
    }

    @Override
    public void updateHotelAddressOnMap(String hotelAddress) {
        hotelDetailAdapter.updateHotelAddressOnMap(hotelAddress);
    }

    @Override
    public void updateGrabBanner(GrabBannerDataModel grabBannerDataModel, boolean isGrabVisible) {
        hotelDetailAdapter.updateGrabBanner(grabBannerDataModel, isGrabVisible);
    }


    /**
     * A null or empty list returns a new empty list without asking the presentation model.
     * Otherwise the filters currently selected in the bar are applied to the rooms.
     */
    @Override
    public List<HotelRoomDataModel> applySelectedFiltersIfAny(List<HotelRoomDataModel> arrListRooms) {
        RoomFiltersHelper.FilterMethod[] listSelectedFilters = roomFilter.getListSelectedFilterMethods();
        final List<HotelRoomDataModel> output;

        if (arrListRooms != null && arrListRooms.size() > 0) {
            output = presentationModel.applySelectedFilters(arrListRooms, listSelectedFilters);
        } else {
            output = Lists.newArrayList();
        }

        return output;
    }

    /**
     * Stops the spinner and stores the list. A non-empty list updates the filter bar and clears
     * the sold-out pin, while null or empty shows the no-room message, the sold-out pin and a
     * warning.
     */
    @Override
    public void updateRoomList(List<HotelRoomDataModel> arrListRooms) {
        progressBar.stopLoading();

        this.roomList = arrListRooms;

        boolean requiredScrollToTop = false;
        if (roomList != null) {
            // handleRoomFilters runs before the adapter gets the rooms, because it can add the
            // filter header the rooms are laid out under.
            requiredScrollToTop = handleRoomFilters(roomList);
            hotelDetailAdapter.updateRoomsList(roomList);
        }

        if (roomList == null || roomList.isEmpty()) {
            hotelDetailAdapter.updateNoRoomMessage(true);
            updateHotelMapPinStatus(true);
            showSoldOutMessage();
        } else {
            hotelDetailAdapter.updateNoRoomMessage(false);
            updateRoomFilter(roomList);
            updateHotelMapPinStatus(false);
        }

        if (requiredScrollToTop) {
            // The scroll is posted with a 10 ms delay so it runs after the adapter update has been
            // laid out.
            recyclerView.postDelayed(() -> scrollRecycleViewTop(), 10L);
        }
    }

    @Override
    public void updateRoomFilterFromApi(List<RoomFilterDataModel> roomFilters) {
        this.roomFilters = roomFilters;
    }

    @Override
    public void showPseudoCouponBanner(String title) {
        alertManagerFacade.showInfo(title);
    }

    @Override
    public void enableShareProperty() {
        isEnableShareProperty = true;
        changeOccupancyDatesPanel.enableShareProperty();
    }

    /**
     * The first list after a reset builds the filter features and adds the filter header if the
     * rooms need it, and returns false. Later lists, which come from filter use, hide the gallery,
     * enable sticky animation, refresh the visible range and return true so updateRoomList scrolls
     * to the top, but only once the adapter reports its filters initialized.
     */
    private boolean handleRoomFilters(List<HotelRoomDataModel> rooms) {
        boolean requiredScrollToTop = false;
        if (roomFilterInitialized) {
            if (hotelDetailAdapter.isRoomFiltersInitialized()) {
                hideGallery();
                requiredScrollToTop = true;
                recycleViewSticky.enableAnimation();
                updateVisiblePositionsRangeWithDelay();
            }
        } else {
            roomFilterInitialized = true;
            roomFilter.reset();
            RoomFiltersHelper.ListFeatures listFeatures = extractFeatures(rooms, roomFilters);
            roomFilter.setListFeaturesForFilter(listFeatures);

            final boolean displayRoomFilters = isRoomFiltersNeeded(rooms);
            if (displayRoomFilters) {
                // The sticky layout is marked as required only when this call reports that the
                // header was actually added.
                boolean headerAdded = hotelDetailAdapter.addRoomFiltersHeaderIfNotAvailable();
                if (headerAdded) {
                    recycleViewSticky.setRequired(true);
                }
            }
        }

        return requiredScrollToTop;
    }

    /**
     * Variant B of NEW_BENEFITS checks the rooms against the filter methods the bar offers.
     * Otherwise the helper decides from the rooms alone.
     */
    private boolean isRoomFiltersNeeded(List<HotelRoomDataModel> rooms) {
        final boolean output;
        if (isExperimentNewBenefitsEnabled()) {
            // apply methods available only for second variant of experiment
            RoomFiltersHelper.FilterMethod[] listMethods = this.roomFilter.getListFilterMethods();
            output = RoomFiltersHelper.isRoomFiltersNeededForVariantB(rooms, listMethods);
        } else {
            output = RoomFiltersHelper.isRoomFiltersNeeded(rooms);
        }

        return output;
    }

    /**
     * The grey background fills the space the invisible gallery leaves behind the list.
     */
    private void hideGallery() {
        if (galleryVisible) {
            galleryVisible = false;
            gallery.setVisibility(View.INVISIBLE);
            recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_grey_primary));
        }
    }

    /**
     * Used after filter changes and room-position changes. The delay is read from an integer
     * resource each time.
     */
    private void updateVisiblePositionsRangeWithDelay() {
        recycleViewSticky.postDelayed(() -> {
            //recalculate the visible range once the layout has settled

            if (layoutManager == null) {
                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            }

            updateVisiblePositionsRange(layoutManager);
        }, getUpdateViewportDelayInMillis());
    }

    private int getUpdateViewportDelayInMillis() {
        return getResources().getInteger(R.integer.update_hotel_details_viewport_delay_in_millis);
    }

    final void scrollRecycleViewTop() {
        recycleViewSticky.scrollRoomViewToTheTop();
    }

    /**
     * Reads the features the bar holds, may disable those no room offers, and enables clicks to
     * match. It then rechecks the collapsed filter and applies the Mallory font to the bar.
     */
    private void updateRoomFilter(List<HotelRoomDataModel> hotelDataModel) {
        RoomFiltersHelper.ListFeatures listFeatures = roomFilter.getListFeaturesToFilter();
        processButtonState(listFeatures, hotelDataModel);

        roomFilter.enableClick(listFeatures);
        checkIfToShowRoomFilterInCollapsedMode();
        applyMalloryFont(roomFilter);
    }

    /**
     * Under variant A, features that no room in the list offers are disabled.
     */
    private void processButtonState(final RoomFiltersHelper.ListFeatures listFeatures, List<HotelRoomDataModel> roomList) {
        // if we are using the new experiment, we don't need to remove the buttons if they are not available
        if (!isExperimentNewBenefitsEnabled()) {
            listFeatures.disableFeaturesIfNotPresentInTheHotelList(roomList);
        }
    }

    /**
     * Variant A uses the bar's standard feature list. Variant B builds the list from the API
     * filter definitions together with the rooms shown.
     */
    private RoomFiltersHelper.ListFeatures extractFeatures(List<HotelRoomDataModel> roomListShown, List<RoomFilterDataModel> roomFilters) {
        final RoomFiltersHelper.ListFeatures listFeatures;

        boolean isVariantA;
        if (!isExperimentNewBenefitsEnabled()) {
            isVariantA = true;
        } else {
            isVariantA = false;
        }

        if (isVariantA) {
            listFeatures = extractFeaturesForVariantA(roomListShown);
        } else {
            listFeatures = extractFeaturesForVariantB(roomListShown, roomFilters);
        }

        return listFeatures;
    }

    private RoomFiltersHelper.ListFeatures extractFeaturesForVariantA(List<HotelRoomDataModel> roomList) {
        return roomFilter.getListFeaturesStandard(true, false);
    }

    private RoomFiltersHelper.ListFeatures extractFeaturesForVariantB(List<HotelRoomDataModel> roomList, List<RoomFilterDataModel> roomFilters) {
        return roomFilter.getListFeaturesFromApi(roomList, roomFilters);
    }

    private void updateHotelMapPinStatus(boolean soldOut) {
        hotelDetailAdapter.updateHotelMapPinStatus(soldOut);
    }

    @Override
    public void updateHotelUsefulInformation(List<HotelUsefulInformationDataModel> listHotelUsefulInformation) {
        hotelDetailAdapter.updateUsefulInformation(listHotelUsefulInformation);
    }

    @Override
    public void updateHotelInformationComponent(List<Object> hotelDetailAmenitiesList) {
        progressBar.stopLoading();
        hotelDetailAdapter.updateHotelInformationComponent(hotelDetailAmenitiesList);
    }

    @Override
    public void updateTravelerInformationComponent(HotelDetailDataModel hotelDetailDataModel) {
        hotelDetailAdapter.updateTravelerReviews(hotelDetailDataModel);
    }

    @Override
    public void updateHotelDetail(HotelDetailDataModel hotelDetailDataModel) {
        hotelDetailAdapter.updateHotelDetail(hotelDetailDataModel);
    }

    @Override
    public void updateHotelReceptionInformationComponent(HotelDetailDataModel hotelDetailDataModel) {
        // The reception item is shown when the provider accepts the eligibility flag from the
        // hotel detail.
        hotelDetailAdapter.updateHotelReceptionItem(isHotelReceptionItemVisible(hotelDetailDataModel));
    }

    private boolean isHotelReceptionItemVisible(HotelDetailDataModel hotelDetailDataModel) {
        return receptionStateProvider.isReceptionBadgeVisible(hotelDetailDataModel.isReceptionEligible());
    }

    @Override
    public void launchPriceBreakDown(SearchInfoDataModel searchInfoDataModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SearchInfoDataModel", searchInfoDataModel);

        new SectionItemMaterialDialog(this, bundle, errorMessage -> {
            if (Strings.isNullOrEmpty(errorMessage)) {
                alertManagerFacade.showError(R.string.cannot_get_price_detail_description);
            } else {
                alertManagerFacade.showError(errorMessage);
            }
        });
    }

    @Override
    public void displayAlertMessageInfo(String message) {
        alertManagerFacade.showInfo(message);
    }

    @Override
    public void displayAlertMessageWarning(String message) {
        alertManagerFacade.showWarning(message);
    }

    @Override
    public void displayAlertMessageError(String message) {
        alertManagerFacade.showError(message);
    }

    @Override
    public void updateLookBookMessage(int viewViewCorp, HotelLastBookDataModel hotelLastBookDataModel) {
        // The message is anchored to the RecyclerView. It is shown right away only if room
        // positions have already been reported.
        lookBookMessage = HotelLookBookMessage.makeLookBookMessage(recyclerView, viewViewCorp, hotelLastBookDataModel.getBookedTime(), deviceInfoProvider);

        shouldApplyMallory();

        if (isLookBookMessageReadyToShow) {
            showLookBookMessageWithSmartPosition();
            isLookBookMessageReadyToShow = false;
        }
    }

    /**
     * The select-rooms panel is measured with UNSPECIFIED specs to get its natural height, so the
     * message sits above it. When the panel is hidden the offset is 0.
     */
    private void showLookBookMessageWithSmartPosition() {
        if (lookBookMessage != null) {
            int roomPricePanelHeight = 0;
            if (selectRoomsPanelVisibilityController.mIsVisible) {
                selectRoomsPanel.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                roomPricePanelHeight = selectRoomsPanel.getMeasuredHeight();
            }

            lookBookMessage.show(roomPricePanelHeight);
            isLookBookMessageReadyToShow = false;
        }
    }

    /**
     * Builds URL and caption lists in the same order as the photos, so index i in both refers to
     * the same image. onActivityResult reads the index and gallery position back under the same
     * keys for request 902.
     */
    @Override
    public void onImageClickListener(final int currentImagePosition, final List<HotelPhotoDataModel> hotelPhotoDataList, final int rowPosition) {
        Intent intentFullScreenGallery = new Intent(this, FullScreenGalleryActivity.class);
        Bundle bundle = new Bundle();
        List<String> galleryUrlList = Lists.newArrayList();
        List<String> captionList = Lists.newArrayList();
        for (HotelPhotoDataModel photoDataModel : hotelPhotoDataList) {
            galleryUrlList.add(photoDataModel.getImageUrl());
            captionList.add(photoDataModel.getImageCaption());
        }
        bundle.putStringArrayList("galleryUrlList", Lists.newArrayList(galleryUrlList));
        bundle.putStringArrayList("galleryCaptionList", Lists.newArrayList(captionList));
        bundle.putDouble("minimumRoomPrice", hotelDataModel.getPriceStructureDataModel().getAmount());
        bundle.putInt("selectedImageIndex", currentImagePosition);
        bundle.putInt("selectedImageGalleryPosition", rowPosition);
        intentFullScreenGallery.putExtras(bundle);
        startActivityForResult(intentFullScreenGallery, 902);
    }

    /**
     * registerEvent runs for every returning result, before the request code is examined.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        registerEvent();
        switch (requestCode) {
            case 902:
                if (data != null) {
                    int selectedImageIndex = data.getExtras().getInt("selectedImageIndex");
                    int selectedGalleryPosition = data.getExtras().getInt("selectedImageGalleryPosition");

                    // A gallery position of -1 means the top gallery, which is paged directly. Any
                    // other value is a room gallery row, which is updated only when the adapter
                    // has room detail positions.
                    if (selectedGalleryPosition == -1) {
                        gallery.setPage(selectedImageIndex);
                    } else {
                        if (hotelDetailAdapter.getRoomDetailsPosition() != null) {
                            hotelDetailAdapter.setRoomGalleryImageIndex(selectedGalleryPosition, selectedImageIndex);
                        }
                    }
                }
                break;

            case 935:
                handleResultFromCalendarActivity(resultCode, data);
                break;

            // Request 903 comes from the map screen. On success the list scrolls smoothly to the
            // adapter's room details position, if one is set.
            case 903:
                if (resultCode == RESULT_OK) {
                    Integer roomPosition = hotelDetailAdapter.getRoomDetailsPosition();
                    if (roomPosition != null) {
                        recyclerView.smoothScrollToPosition(roomPosition);
                    }
                }
                break;

            // Request 940 comes from the booking screen. A cancel that carries an "errorMessage"
            // extra shows that text as an error.
            case 940:
                if (resultCode == RESULT_CANCELED && data != null && data.hasExtra("errorMessage")) {
                    String errorMessage = data.getStringExtra("errorMessage");
                    alertManagerFacade.showError(errorMessage);
                }
                break;

            // All other request codes, including 907 and 949, are left to the superclass.
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Dates and occupancy can each come back, alone or together. Missing occupancy values default
     * to the current ones, and a single reload runs when at least one of them changed.
     */
    private void handleResultFromCalendarActivity(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                boolean optionsChanged = false;

                if (CalendarActivity.containsReturnedCheckInCheckOut(bundle)) {
                    LocalDate newCheckInDate = (LocalDate) bundle.getSerializable("checkin");
                    LocalDate newCheckOutDate = (LocalDate) bundle.getSerializable("checkout");
                    setDateInModelAndSettings(newCheckInDate, newCheckOutDate, appSettings, searchInfoDataModel);
                    easyTracker.sendScreenName("Change Dates On Search Results");
                    optionsChanged = true;
                }

                if (OccupancyAndDateSettingActivity.containsOccupancy(bundle)) {
                    int numberOfAdults = OccupancyAndDateSettingActivity.getNumbersOfAdultsFromBundle(bundle, searchInfoDataModel.getNumberOfAdults());
                    int numberOfChildren = OccupancyAndDateSettingActivity.getNumbersOfChildrenFromBundle(bundle, searchInfoDataModel.getNumberOfChildren());
                    int numberOfRooms = OccupancyAndDateSettingActivity.getNumbersOfRoomsFromBundle(bundle, searchInfoDataModel.getNumberOfRooms());
                    setOccupancyInModelAndSettings(numberOfAdults, numberOfChildren, numberOfRooms, appSettings, searchInfoDataModel);
                    optionsChanged = true;
                }

                if (optionsChanged) {
                    updateActivityOnDateChanged();
                }
            }
        }
    }

    /**
     * After login the room list is emptied and fetched again.
     */
    @Subscribe
    public void onUserLoggedIn(UserLoggedInEvent event) {
        resetRoomList();
        loadRoomList();
    }

    /**
     * Clears the sticky state, the initialized flag, the adapter's filter header and the bar's
     * selections, so the next updateRoomList rebuilds the filters from scratch.
     */
    private void resetRoomFilters() {
        recycleViewSticky.resetState();
        roomFilterInitialized = false;
        if (hotelDetailAdapter != null) {
            hotelDetailAdapter.removeRoomFilterIfEnabled();
        }
        resetRoomFiltersDrawableState();
    }

    /**
     * The panel code and the model currency are updated before the refetch, so the new request
     * carries the new currency.
     */
    @Subscribe
    public void onCurrencyChanged(CurrencyChangedEvent event) {
        changeOccupancyDatesPanel.refreshCurrencyCode(currencyDisplayCodeMapper);
        setCurrencyInModelFromSettings();
        resetRoomList();
        loadRoomList();
    }

    private void resetRoomFiltersDrawableState() {
        if (roomFilter != null) {
            roomFilter.clearAllFilter();
        }
    }

    private void setCurrencyInModelFromSettings() {
        String currencyCode = appSettings.getCurrency().code();
        searchInfoDataModel.setCurrencyCode(currencyCode);
    }

    @Subscribe
    public void onBackToSearchResult(BackToSearchResultEvent event) {
        performBackButtonAction(BackButtonType.NAVIGATION);
    }

    @Subscribe
    public void onLaunchCalendar(OpenCalendarEvent event) {
        changeOccupancyDatesPanel.onClickChangeOccupancyDates();
    }

    /**
     * Reloads the rooms and refreshes the inclusive-price view after the price type changes.
     */
    @Subscribe
    public void onPriceTypeChanged(PriceTypeChangedEvent event) {
        resetRoomList();
        loadRoomList();
        hotelDetailAdapter.refreshInclusivePricePromotionView();
    }

    @Subscribe
    public void onBackToHome(BackToHomeEvent event) {
        performBackButtonAction(BackButtonType.NAVIGATION);
    }

    /**
     * The no-connection notice appears only while the activity is active.
     */
    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent networkConnectionStatusEvent) {
        if (!networkConnectionStatusEvent.isNetworkConnectionEnabled && isActivityActive) {
            alertManagerFacade.showInfo(R.string.no_internet_connection);
        }
    }

    /**
     * Empties the adapter's rooms and jumps to the top. The local list shadows the field, so
     * roomList keeps the previous rooms until updateRoomList replaces them.
     */
    private void resetRoomList() {
        List<HotelRoomDataModel> roomList = new ArrayList<>();
        hotelDetailAdapter.updateRoomsList(roomList);
        recyclerView.scrollToPosition(0);
    }

    /**
     * While the hotel's price is still loading, the no-room message is shown instead of a fetch.
     * The AppsFlyer event is sent in both cases, with zero counts and amounts.
     */
    private void loadRoomList() {
        if (hotelDataModel.isPriceLoading()) {
            hotelDetailAdapter.updateNoRoomMessage(true);
        } else {
            progressBar.startLoading();
            presentationModel.fetchRoomList(searchInfoDataModel);
        }
        easyTracker.sendEventToAppsFlyer(AppsFlyerPageType.HOTEL_DETAIL, searchInfoDataModel, appSettings, memberService.isUserLoggedIn(), hotelDataModel.getHotelId(), 0, 0L, 0.0);
    }

    /**
     * Without hotel detail data, a non-cancelable critical modal offers only a way back, through
     * onBackPressed. Otherwise position indexes roomList, and the booking result returns under
     * 940.
     */
    @Override
    public void onBookItButtonClicked(int position) {
        if (presentationModel.getHotelDetailDataModel() == null) {
            alertManagerFacade.showModalNonCancelable(AlertMessage.Severity.CRITICAL, getString(R.string.error_there_was_an_issue_with_room_selection),
                                                      Arrays.asList(Pair.create(R.string.button_back_to_search_results, (Runnable) this::onBackPressed)));
        } else {
            Intent intentBookingForm = new Intent(this, ActivityMap.get(0));
            intentBookingForm.putExtra("hotelDataModel", hotelDataModel);
            intentBookingForm.putExtra("hotelDetailDataModel", presentationModel.getHotelDetailDataModel());
            intentBookingForm.putExtra("hotelRoomDataModel", roomList.get(position));
            intentBookingForm.putExtra("searchInfo", searchInfoDataModel);
            startActivityForResult(intentBookingForm, 940);
        }
    }

    @Override
    public void onHotelDetailMapClickListener() {
        HotelDetailDataModel hotelDetailDataModel = presentationModel.getHotelDetailDataModel();
        Intent intent = new Intent(this, HotelDetailFullScreenMapActivity.class);
        intent.putExtra("hotelName", hotelDataModel.getHotelName());
        intent.putExtra("hotelLatitude", hotelDataModel.getLatitude());
        intent.putExtra("hotelLongitude", hotelDataModel.getLongitude());
        intent.putExtra("isCalledWithMapScalingEngagement", ExperimentId.MAP_SCALE_PROPERTY);
        // POI lists are added only when the hotel detail has loaded and the lists are non-empty.
        // The sold-out flag comes from the hotel's price status.
        if (hotelDetailDataModel != null) {
            HotelDetailPOIDataModel hotelDetailPOIDataModel = hotelDetailDataModel.getHotelPOIDataModel();
            if (hotelDetailPOIDataModel.getHotelAttractionList() != null && !hotelDetailPOIDataModel.getHotelAttractionList().isEmpty()) {
                intent.putExtra("hotelPOI", Lists.newArrayList(hotelDetailPOIDataModel.getHotelAttractionList()));
            }
            if (hotelDetailPOIDataModel.getBasecampAttractionDataModelsList() != null && !hotelDetailPOIDataModel.getBasecampAttractionDataModelsList().isEmpty()) {
                intent.putExtra("hotelBasecampPOI", Lists.newArrayList(hotelDetailPOIDataModel.getBasecampAttractionDataModelsList()));
            }
        }
        intent.putExtra("isHotelSoldOut", hotelDataModel.getPriceStructureDataModel().getPriceStatus() == PriceStatus.SOLD_OUT);
        startActivityForResult(intent, 903);
    }

    /**
     * Passes the new range to the panel controller, marks the look-book message ready and tries to
     * show it, then refreshes the visible range after the layout settles.
     */
    @Override
    public void onRoomDetailPositionsChanged(final Range positionsRange) {
        selectRoomsPanelVisibilityController.setRoomPositionsRange(positionsRange);
        isLookBookMessageReadyToShow = true;
        showLookBookMessageWithSmartPosition();
        updateVisiblePositionsRangeWithDelay();
    }

    /**
     * Uses first and last visible positions, so items that are only partly on screen count as
     * visible.
     */
    private void updateVisiblePositionsRange(LinearLayoutManager layoutManager) {
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        selectRoomsPanelVisibilityController.setVisiblePositionRange(firstVisibleItem, lastVisibleItem);
    }

    @Override
    public void onRoomClicked(int position) {
        // position indexes the last delivered roomList. Request 907 has no case of its own in
        // onActivityResult.
        if (roomList != null) {
            Intent intent = new Intent(this, RoomDetailActivity.class);
            HotelRoomDataModel roomDetailDataModel = roomList.get(position);
            intent.putExtra("selectedRoom", roomDetailDataModel);
            intent.putExtra("hotelDataModel", hotelDataModel);
            intent.putExtra("hotelDetailDataModel", presentationModel.getHotelDetailDataModel());
            intent.putExtra("searchInfo", searchInfoDataModel);
            startActivityForResult(intent, 907);
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registrations from onCreate: the panel listener, the bus subscription and the
        // scroll listener.
        super.onDestroy();
        changeOccupancyDatesPanel.setChangeDatesListener(null);
        EventBus.getInstance().unregister(this);
        recyclerView.clearOnScrollListeners();
    }

    @Override
    public void onTurnOnInclusivePriceButtonClicked() {
        // Switches the settings to the total-stay price type and shows a notice that prices
        // include taxes and fees.
        appSettings.setPriceType(PriceType.TOTAL_STAY);
        alertManagerFacade.showNotice(R.string.all_prices_include_taxes_and_fees);
    }

    @Override
    public void onInclusivePriceModeClicked() {
    }

    @Override
    public void onPriceDescriptionViewClicked(String fakeHotelId) {
        // Clicks less than 1000 ms apart are ignored. With a click accepted at 5000, one at 5600
        // is dropped (600 < 1000) and one at 6000 is accepted. The timestamp and tracking update
        // for every accepted click, but the popup opens only for TOTAL_STAY or AVERAGE_PER_NIGHT.
        try {
            if (SystemClock.elapsedRealtime() - lastClickedTime >= 1000L) {
                lastClickedTime = SystemClock.elapsedRealtime();

                easyTracker.sendEvent("User Interaction", "Click on Info(i)", "hotel-price-info");

                PriceType priceType = appSettings.getPriceType();
                if (priceType == PriceType.TOTAL_STAY || priceType == PriceType.AVERAGE_PER_NIGHT) {
                    presentationModel.showRoomPriceBreakDownPopup(fakeHotelId, searchInfoDataModel);
                }
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onLoadingTaxiScreenFinished(TaxiScreenLoadingFinishEvent event) {
        // The spinner always stops. A successful taxi load also cancels any pending or visible
        // look-book message.
        hideLoading();

        if (event.isSuccess()) {
            isLookBookMessageReadyToShow = false;

            if (lookBookMessage != null) {
                lookBookMessage.forceHideMessage();
                lookBookMessage.dismiss();
            }
        }
    }

    private void showSoldOutMessage() {
        // The sold-out warning stays for 5000 ms.
        alertManagerFacade.showWarning(R.string.hotel_sold_out_popup_message)
                .setDuration(5000L);
    }

    @Override
    public void refreshDataAfterInactivity() {
        // If the stored dates are still valid, the detail and the rooms are fetched again.
        // Otherwise the superclass's dataNotConsistent handles it.
        if (CheckInCheckOut.areDatesValid(appSettings.getCheckInDate(), appSettings.getCheckOutDate()) && presentationModel != null && hotelDataModel != null) {
            presentationModel.fetchHotelDetail(hotelDataModel.getHotelId(), hotelDataModel.getCityId());
            resetRoomList();
            loadRoomList();
        } else {
            dataNotConsistent();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the taxi helper fragment open, the back key is consumed and only that fragment
        // exits. Other keys, and back without it, go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            TaxiHelperFragment taxiFragment = (TaxiHelperFragment) getSupportFragmentManager().findFragmentByTag(TaxiHelperFragment.class.getName());
            if (taxiFragment != null) {
                taxiFragment.exit();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void updateHotelFavoriteStatus(boolean isFavoriteSelected, final CustomViewHotelNameReviewScorePresentationModel.FavoritesCallback favoritesCallback) {
        // Stores the new state and persists it, passing the view's callback through.
        this.isFavoriteSelected = isFavoriteSelected;
        updateFavoriteDB(isFavoriteSelected, favoritesCallback);
    }

    private void updateFavoriteDB(boolean isChecked, final CustomViewHotelNameReviewScorePresentationModel.FavoritesCallback favoritesCallback) {
        // Dates and occupancy come from appSettings here, while updateHistory takes them from
        // searchInfoDataModel.
        presentationModel.updateFavoriteDB(isChecked, hotelDataModel.getHotelName(), hotelDataModel.getHotelId(), appSettings.getCheckInDate(),
                                           appSettings.getCheckOutDate(),
                                           appSettings.getNumberOfAdults(), appSettings.getNumberOfChildren(), appSettings.getNumberOfRooms(), favoritesCallback);
    }

    public void updateHistory() {
        // Skipped when either model is null. Otherwise the visit is recorded with the current
        // search's dates and occupancy.
        if (searchInfoDataModel != null && hotelDataModel != null) {
            presentationModel.updateRecentlyViewedHotel(hotelDataModel.getHotelId(), searchInfoDataModel.getCheckInDate(), searchInfoDataModel.getCheckOutDate(),
                                                        searchInfoDataModel.getNumberOfAdults(), searchInfoDataModel.getNumberOfChildren(), searchInfoDataModel.getNumberOfRooms());
        }
    }

    @Override
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public void onPageSelected(int position) {
        // Do nothing here.
    }


    @Override
    public boolean onTouchEmptyView(View view, MotionEvent motionEvent) {
        // Touches on the empty placeholder are handed to the gallery so it can still be swiped
        // there.
        return gallery.dispatchTouchEvent(motionEvent);
    }

    private void checkIfToShowRoomFilterInCollapsedMode() {
        // Runs only when rooms exist and need filters. A hidden, uncollapsed bar is shown
        // collapsed once the list has scrolled past the headers: with a header count of 5, a first
        // visible position of 6 shows it, while 5 or less leaves it alone. A bar already visible
        // or collapsed is brought to the front.
        if (roomFilter != null && roomList != null && isRoomFiltersNeeded(roomList)) {

            if (roomFilter.getVisibility() != View.VISIBLE && !roomFilter.isRoomFiltersCollapsed()) {

                final int positionToRoomFilter = hotelDetailAdapter.getHeaderCount();
                boolean shouldShowRoomFilter = false;
                final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (linearLayoutManager.findFirstVisibleItemPosition() > positionToRoomFilter) {
                    shouldShowRoomFilter = true;
                }

                if (shouldShowRoomFilter) {
                    roomFilter.reset();
                    roomFilter.collapse();
                    roomFilter.setVisibility(View.VISIBLE);
                }
            } else {
                // The room filter is already visible or collapsed, so bring it to front so the recyclerview doesn't hide it.
                roomFilter.bringToFront();
            }
        }
    }

    public void checkAndShowPseudoCoupon() {
        // The coupon is fetched only when the settings both enable it and say it still needs
        // showing.
        if (appSettings.isPseudoCouponEnabled() && appSettings.isPseudoCouponNeedToShow()) {
            presentationModel.fetchAndShowPseudoCoupon();
        }
    }

    private void registerEvent() {
        // Reports a property VIEW with the search, the hotel id, name and binding price, and the
        // currency code from the settings.
        pushMessagingManager.registerEvent(ScreenType.PROPERTY, ActionType.VIEW, searchInfoDataModel, hotelDataModel.getHotelId(), hotelDataModel.getHotelName(), hotelDataModel.getBindingPrice(), appSettings.getCurrency().code(), null);
    }

    @Override
    public void onBadgeAdditionalInfoClicked(final String additionalInfo) {
        // Null or empty info opens no dialog. Otherwise a cancelable dialog shows the text, and
        // its OK button cancels it.
        if (additionalInfo != null && !additionalInfo.isEmpty()) {
            DefaultMaterialDialog.getDefault(this)
                                 .content(additionalInfo)
                                 .positiveText(R.string.capital_ok)
                                 .onPositive((dialog, which) -> dialog.cancel())
                                 .cancelable(true)
                                 .show();
        }
    }
}
