/*
 * Runs the screen for one property, showing its gallery, details, room groups, filters and a
 * select-room price bar. onCreate fills the hotel and search models from extras and finishes at
 * once if either is missing. Otherwise it inflates the price bar, wires the controllers and asks
 * the presenter to load data. The presenter answers through the view methods, which store results
 * in HotelDetailsViewState so they can be replayed after a restore, and pass them on to
 * hotelDetailItemsController. Screens started from here report back through onActivityResult,
 * which branches on request and result codes. Every exit goes through performBackButtonAction,
 * which sets any pending result and finishes.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout;
import com.zaltavia.mobile.consumer.components.views.SelectRoomWithPricesLayout;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGalleryMosaic;
import com.zaltavia.mobile.consumer.controller.ForceLogin;
import com.zaltavia.mobile.consumer.controller.WeChatCustomerServiceButtonController;
import com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel;
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel;
import com.zaltavia.mobile.consumer.data.RoomFilterDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.ShowSingleRoomBannerModel;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.PseudoCouponEntity;
import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.behaviors.PropertyDetailToolbarScrollingListener;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PropertyDetailNavigationDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.HotelComparisionAnalyticsDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelNameAndReviewScoreItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupDividerItemDecoration;
import com.zaltavia.mobile.consumer.screens.hoteldetail.presenter.HotelDetailsPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ui.AndroidVelocityTracker;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ui.CustomTouchInterceptor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ui.HorizontalSwipeGestureListener;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ui.WeChatCustomerServiceButton;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.HotelDetailItemsControllerFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;
import com.zaltavia.mobile.core.helper.PseudoCouponMessageBuilder;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.PushBundle;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.screens.nha.inquiry.SendInquiryResultMessageFormatter;
import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInDateTimeUtility;
import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInNotificationActivity;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.ui.activity.BaseCustomViewStateActivity;
import com.zaltavia.mobile.core.ui.widget.LinearLayoutManagerSmoothScrollTopWithAccurateOffset;
import com.zaltavia.mobile.core.ui.widget.RtlImageView;
import com.zaltavia.mobile.search.di.HotelDetailItemsControllerFactoryComponent;
import com.zaltavia.mobile.search.di.PropertyDetailItemsControllerComponentBinder;
import com.zaltavia.mobile.search.di.PropertyDetailItemsControllerModule;
import com.f2prateek.dart.Dart;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.hannesdorfmann.mosby.mvp.viewstate.ViewState;

import java.util.Collection;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APROP_POPULAR_NOW;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APROP_SWIPE_TO_NEXT_PROPERTY;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.BOOKING_FORM_GATEWAY;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_AGODA_HOMES_BANNER_ACCOM_TYPE_SRPP;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_AGODA_HOMES_BANNER_DOWN_SRPP;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_AGODA_HOMES_BANNER_PINK_PEACH_SRPP;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_HIDE_ROOM_SEARCH_BAR_CRITERIA;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.PRICING_HOTEL_DEEP_LINK_ON_TOP_SSR;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.PROPERTY_LANDMARKS_CAROUSEL;
import static com.google.common.base.Preconditions.checkNotNull;

/**
 * The class serves as presenter view, filter listener, page-header listener and item click target,
 * so room items, filters and the header all call back into this one object.
 */
@SuppressWarnings("PMD.TooManyMethods")
public class HotelDetailsActivity extends BaseCustomViewStateActivity<HotelDetailsView, HotelDetailsPresenter> implements ClipboardHelper.CopyToClipboard
  , HotelDetailsView
  , RoomFiltersController.OnFilterChanged
  , HotelNameAndReviewScoreItem.OnRoomOfferSnippetClickListener
  , PropertyCompareItem.OnPropertyCompareClickListener
  , CustomViewPageHeader.IPageHeader {

    private static final Logger LOGGER = Log.getLogger(HotelDetailsActivity.class.getSimpleName());
    /**
     * Stays null unless a booking result or getResultIntent sets it; when it is set,
     * performBackButtonAction returns it to the caller with RESULT_OK.
     */
    public Intent resultIntent;

    /**
     * This and the next four fields are package-private so the extra injector can assign them from
     * intent extras in onCreate.
     */
    boolean isHotelDeepLinking;

    /**
     * One-shot flag: showRoomGroups acts on it after the first non-empty room list and then clears
     * it.
     */
    boolean shouldScrollToRoomListAfterLoaded;

    boolean shouldOpenEditSearchPopup;

    /**
     * Null when the launching intent had no hotel extra, in which case onCreate finishes the
     * activity.
     */
    HotelDataModel hotelDataModel;

    SearchInfoDataModel searchInfoDataModel;

    @BindView(R.id.hotelGallery)
    CustomViewImageGallery hotelGallery;

    @BindView(R.id.mosaicGalleryMosaic)
    CustomViewImageGalleryMosaic mosaicGalleryMosaic;

    @BindView(R.id.layout_fade_header)
    RelativeLayout layoutFadeHeader;

    @BindView(R.id.pageHeader)
    CustomViewPageHeader pageHeader;

    @BindView(R.id.recyclerView)
    public RecycleViewStickyViewLayout recyclerView;

    @BindView(R.id.view_hotel_header)
    ViewGroup viewHeaderWhyAgodaHome;

    @BindView(R.id.weChatCustomerServiceButton)
    WeChatCustomerServiceButton weChatCustomerServiceButton;

    @BindView(R.id.select_room_layout)
    ViewStub selectRoomLayoutStub;

    /**
     * Not part of view state lifecycle. It is shown/hidden depending on room fetching operation.
     */
    TextView crossOutRateView;
    /**
     * This view, newPriceView and selectRoomButton are taken from whichever select-room layout
     * inflateSelectRoomLayout chose; crossOutRateView is found only in the older layout and stays
     * null with the new design.
     */
    SelectRoomWithPricesLayout selectRoomWithPricesLayout;
    TextView newPriceView;
    AgodaButton selectRoomButton;
    View selectRoomLayout;

    /**
     * createPresenter hands this instance to the base class, which exposes it as presenter.
     */
    HotelDetailsPresenter injectedPresenter;
    HotelDetailItemsControllerFactory hotelDetailItemsControllerFactory;
    ActivityNavigator activityNavigator;
    ClipboardHelper clipboardHelper;
    IPushMessagingManager pushMessagingManager;
    PushBundleEntityMapper pushBundleMapper;
    INumberFormatter numberFormatter;
    SearchInfoDataMapper searchInfoMapper;
    IExperimentsInteractor experiments;
    ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    ICurrencySettings currencySettings;
    ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    EventBus eventBus;
    HotelComparisionAnalyticsDelegate comparisionAnalytics;
    PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics;
    StatusBarHelper statusBarHelper;
    ToPropertyDetailNavigator toPropertyDetailNavigator;
    RecyclerView.ItemDecoration jacketItemDecoration;
    IAppConfigProvider appConfigProvider;
    ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor;
    ILinkLaunchSessionInteractor linkLaunchSessionInteractor;
    SendInquiryResultMessageFormatter inquiryResponseFormatter;
    IUserAchievementsSettings userAchievementsSettings;
    OccupancyBundleUtils occupancyBundleUtils;
    EasyTracker easyTracker;
    WeChatCustomerServiceButtonController weChatCustomerServiceButtonController;
    ConditionFeatureInteractor conditionFeatureInteractor;
    PseudoCouponMessageBuilder pseudoCouponMessageBuilder;
    IDeviceInfoProvider deviceInfoProvider;
    ForceLogin forceLogin;
    ContactHostController contactHostController;
    FavoriteButtonController favoriteButtonController;
    HotelGalleryController hotelGalleryController;
    PropertyHeaderController propertyHeaderController;
    RoomFiltersController roomFiltersController;
    SelectRoomsButtonController selectRoomsButtonController;
    SimilarPropertiesSoldOutBannerTracker similarPropertiesSoldOutBannerTracker;
    UrgencyMessageController urgencyMessageController;

    /**
     * Null until initControllers runs, which is why refreshView checks it.
     */
    IHotelDetailItemsController hotelDetailItemsController;
    /**
     * Set true by showRoomGroups and false by showRoomGroupsLoading; together with
     * isMessagingEnabled it decides whether the contact-host item is enabled.
     */
    private boolean areRoomsLoaded;
    /**
     * Copied from the latest hotel details, so showRoomGroups can show the contact-host item when
     * rooms arrive after the details.
     */
    private boolean isMessagingEnabled;
    /**
     * Set only when the swipe-to-next-property experiment is in variant B.
     */
    private CustomTouchInterceptor listener = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android accepts window features only before content is added, so this call comes ahead
        // of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        // Injection must come before the precondition check, which reads the injected models.
        Dart.inject(this);

        // If either model is missing, the activity finishes before any view or controller is set
        // up.
        if (arePreconditionsInvalid()) {
            LOGGER.e("Invalid data was detected while creating activity");
            finish();
            return;
        }

        // Must come before initControllers, because selectRoomsButtonController.init requires
        // selectRoomButton to be non-null.
        inflateSelectRoomLayout();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Launches without the usedToPropertyNavigator flag are only logged, with an exception
            // object that carries a stack trace; the screen still opens. The class name is
            // "Unknown" when no calling activity is reported.
            if (!extras.getBoolean("usedToPropertyNavigator", false)) {
                String className = getCallingActivity() != null
                        ? getCallingActivity().getClassName() : "Unknown";
                LOGGER.e(
                        new HotelDetailsActivityInvalidLaunchException(),
                        "navigator not used to open HotelDetailsActivity from %s", className);
            }
        }

        // The presenter gets the hotel before any load or feature call below uses it.
        presenter.setHotel(hotelDataModel);

        if (isHotelDeepLinking) {
            // Pseudo coupons are loaded only for launches flagged by the isHotelDeepLinking extra.
            presenter.loadPseudoCoupon();
        }

        initControllers();

        // The header spinner stays until hideLoading is called, which showRoomGroups and
        // showNoAvailabilityWithSoldOut both do.
        showLoading();
        presenter.fetchUserDetails(isLaunchedFromDeepLink());

        // Registers a property-view push event; onActivityResult registers it again each time
        // another screen returns.
        registerEvent();
        configurePageHeader();
        if (isInLandscapeTablet()) {
            recyclerView.setLandscapePadding();
        }

        eventBus.register(this);
        // In the hidden-header mode the list gets its own layout manager, and the toolbar is laid
        // out under a transparent status bar.
        if (presenter.shouldHideHeader()) {
            LinearLayoutManagerSmoothScrollTopWithAccurateOffset linearLayoutManager =
                    new LinearLayoutManagerSmoothScrollTopWithAccurateOffset(this);
            recyclerView.setLayoutManager(linearLayoutManager);
            setupToolbarsAndTransparentStatusbar();
        }

        presenter.setUpFeatures();

        // Request code 0 has no case in onActivityResult, so its result goes to the default
        // branch.
        if (presenter.shouldOpenOccupancyPage()) {
            activityNavigator.openOccupancySelectorPage(this, 0, true);
        }

        recyclerView.getRecyclerView().addItemDecoration(new RoomGroupDividerItemDecoration());

        // In right-to-left layouts the two gesture callbacks are swapped, so each swipe direction
        // maps to the opposite presenter call. The last argument creates a fresh
        // AndroidVelocityTracker around VelocityTracker.obtain() each time it is invoked.
        if (experiments.isVariantB(APROP_SWIPE_TO_NEXT_PROPERTY)) {
            ViewConfiguration vc = ViewConfiguration.get(this);
            listener = new HorizontalSwipeGestureListener(
                    vc.getScaledTouchSlop(),
                    () -> layoutDirectionInteractor.isRTL() ? presenter.onSwipeBackward(HotelDetailsActivity.this) : presenter.onSwipeForward(HotelDetailsActivity.this, searchInfoDataModel),
                    () -> layoutDirectionInteractor.isRTL() ? presenter.onSwipeForward(HotelDetailsActivity.this, searchInfoDataModel) : presenter.onSwipeBackward(HotelDetailsActivity.this),
                    () -> new AndroidVelocityTracker(VelocityTracker.obtain()));

            recyclerView.setCustomTouchListener(listener);
        }
    }

    /**
     * Grows the toolbar so its content clears the status bar. For example, a 56px toolbar with
     * zero padding and a 24px status bar gets 24px top padding; contentHeight is then 56 + 24 + 0
     * = 80, because the padding is read back after it was set.
     */
    private void setupToolbarsAndTransparentStatusbar() {
        statusBarHelper.ensureTransparentStatusBarForActivity(this);
        CardView toolbar = (CardView) findViewById(R.id.toolbar);
        int statusBarHeightInPx = statusBarHelper.getStatusBarHeight(getResources());

        toolbar.setContentPadding(
                toolbar.getContentPaddingLeft(),
                toolbar.getContentPaddingTop() + statusBarHeightInPx,
                toolbar.getContentPaddingRight(),
                toolbar.getContentPaddingBottom());

        int contentHeight = toolbar.getLayoutParams().height
                + toolbar.getContentPaddingTop() + toolbar.getContentPaddingBottom();

        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        layoutParams.height = contentHeight;

        toolbar.setLayoutParams(layoutParams);
        // The gallery and the item list both receive the final toolbar height and the status-bar
        // height, so their offsets agree with the toolbar.
        hotelGalleryController.setToolBarAndStatusBarHeight(contentHeight, statusBarHeightInPx);
        hotelDetailItemsController.setToolBarAndStatusBarHeight(contentHeight, statusBarHeightInPx);

        View topGradient = findViewById(R.id.image_gallery_top_gradient);
        ViewGroup.LayoutParams topGradientViewLayoutParams = topGradient.getLayoutParams();
        topGradientViewLayoutParams.height = contentHeight;
        // The top gradient is sized to cover the whole enlarged toolbar.
        topGradient.setLayoutParams(topGradientViewLayoutParams);
        // The scrolling listener gets the mosaic gallery height, which it uses together with the
        // toolbar as the list scrolls.
        recyclerView.getRecyclerView().addOnScrollListener(
                new PropertyDetailToolbarScrollingListener(toolbar, mosaicGalleryMosaic.getGalleryHeight()));
    }

    @Override
    public void onRoomOfferSnippetClick() {
        // Filters are cleared first, so index 0 below is the first group of the unfiltered list.
        roomFiltersController.clearSelectedFilters();
        recyclerView.smoothScrollRoomViewToTheTop();
        hotelDetailItemsController.expandRoomGroup(0);

        hotelDetailsActivityAnalytics.tapFirstRoomSnippet();
    }

    @Override
    public void onBackPressed() {
        // Device back is passed as DEVICE, which performBackButtonAction may treat as a request to
        // leave the app after a deep link.
        performBackButtonAction(BackButtonType.DEVICE);
    }

    @Override
    public void showHotelDetails(HotelDetailDataModel hotelDetailDataModel, GrabBannerDataModel grabBannerDataModel,
                                 boolean isGrabEligible, NhaOverviewDataModel nhaOverviewDataModel) {
        // The data is stored in the view state before anything is shown, so
        // onViewStateInstanceRestored can replay it.
        HotelDetailsViewState vs = (HotelDetailsViewState) viewState;
        vs.setHotelDetails(hotelDetailDataModel);
        vs.setGrabBannerDataModel(grabBannerDataModel);
        vs.setGrabEligible(isGrabEligible);
        vs.setNhaOverviewDataModel(nhaOverviewDataModel);

        // For homes-type properties the single-room section is filled from the overview model.
        if (hotelDataModel.isNha()) {
            hotelDetailItemsController.updateSingleRoomInfo(nhaOverviewDataModel);
        }

        if (experiments.isVariantA(APROP_POPULAR_NOW)) {
            // The urgency message uses the select-room button height when it is shown.
            urgencyMessageController.show(hotelDetailDataModel.getUserCount(), selectRoomsButtonController.getHeight());
        }

        hotelGalleryController.showGalleryPhotos(hotelDetailDataModel.getHotelPhotos(),
                hotelDetailDataModel.getImageGroups(), hotelDataModel);

        hotelDetailItemsController.showHotelDetails(hotelDetailDataModel, grabBannerDataModel, isGrabEligible);
        contactHostController.setHotelDetails(hotelDetailDataModel);
        this.isMessagingEnabled = hotelDetailDataModel.isMessagingEnabled();
        // The contact-host item is enabled only if messaging is on and rooms have already loaded;
        // if rooms arrive later, showRoomGroups shows it.
        hotelDetailItemsController.updateContactHostItem(isMessagingEnabled && areRoomsLoaded, hotelDetailDataModel);
    }

    @Override
    public void applyOfferJacketDecoration() {
        recyclerView.getRecyclerView().addItemDecoration(jacketItemDecoration);
    }

    @Override
    public void showNationalityRestrictionMessage(String nationality) {
        // The nationality is inserted into the warning string. The modal has two buttons: continue
        // only logs an event, while pick-another logs one and leaves through onBackPressed.
        String message = getString(R.string.please_note_not_apply_to_nationals, nationality);
        alertManagerFacade.showModal(AlertMessage.Type.WARN, message,
                Lists.newArrayList(
                        Pair.<Integer, Runnable>create(R.string.continue_button,
                                () -> easyTracker.sendEvent("BlockedNationality", "Tap", "Continue")),
                        Pair.<Integer, Runnable>create(R.string.pick_another_property, () -> {
                            easyTracker.sendEvent("BlockedNationality", "Tap", "PickAnotherProperty");
                            onBackPressed();
                        })),
                () -> {}, false);
    }

    @Override
    public void hideLoading() {
        pageHeader.stopLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is given the hotel on every resume, not just the first.
        presenter.onResume(hotelDataModel);
    }

    @Override
    public void showRoomInfoForNhaNonAvailability(List<RoomGroupDataModel> roomGroups, ShowSingleRoomBannerModel banner) {
        showNhaRoomInfo(roomGroups, banner);
    }

    @Override
    public void showRoomGroups(
            List<RoomGroupDataModel> visibleRoomGroupDataModels,
            List<RoomGroupDataModel> allRoomGroups,
            List<RoomFilterDataModel> roomFilters,
            List<Integer> invisibleRoomGroupsIds,
            ShowSingleRoomBannerModel showSingleRoomBanner,
            boolean isLimitedDistributionStrategy) {
        // Rooms count as loaded from here, so a later showHotelDetails can enable the contact-host
        // item.
        hideLoading();
        areRoomsLoaded = true;
        roomFiltersController.setFilters(visibleRoomGroupDataModels, hotelDataModel.isNha());
        roomFiltersController.setFilters(visibleRoomGroupDataModels, roomFilters);

        // Homes-type properties get the banner and single-room info; other properties hide the
        // header banner and remove its list placeholder.
        if (hotelDataModel.isNha()) {
            showNhaRoomInfo(visibleRoomGroupDataModels, showSingleRoomBanner);
        } else {
            viewHeaderWhyAgodaHome.setVisibility(View.GONE);
            hotelDetailItemsController.removeAgodaHomeBanner();
        }

        if (isMessagingEnabled) {
            hotelDetailItemsController.showContactHostItem();
        }

        hotelDetailItemsController.showRoomGroups(visibleRoomGroupDataModels, allRoomGroups,
                invisibleRoomGroupsIds, searchInfoDataModel.getNumberOfRooms(), isLimitedDistributionStrategy);

        showUrgencyMessage();

        // Filters the user had chosen are applied again to the freshly loaded groups, so a reload
        // does not drop them.
        RoomFiltersHelper.FilterMethod[] filters = roomFiltersController.getListSelectedFilters();
        if (filters.length > 0) {
            roomFiltersController.setFilters(filters);
        }

        // Both one-shot actions wait for a non-empty room list and clear their flag, so later
        // reloads do not repeat the scroll or the popup.
        if (visibleRoomGroupDataModels != null && !visibleRoomGroupDataModels.isEmpty()) {
            if (shouldScrollToRoomListAfterLoaded) {
                shouldScrollToRoomListAfterLoaded = false;
                selectRoomsButtonController.onButtonClicked();
            }

            if (shouldOpenEditSearchPopup) {
                propertyHeaderController.onOccupancyDatesClicked();
                shouldOpenEditSearchPopup = false;
            }
        }
    }

    /**
     * Urgency messages are prepared only for properties that are not homes-type.
     */
    private void showUrgencyMessage() {
        if (!hotelDataModel.isNha()) {
            urgencyMessageController.ready();
        }
    }

    /**
     * Stores the banner model in the view state, sets up the header banner, then fills single-room
     * info. The first visible group supplies the room info; the overview saved by showHotelDetails
     * is applied afterwards.
     */
    private void showNhaRoomInfo(List<RoomGroupDataModel> visibleRoomGroupDataModels, ShowSingleRoomBannerModel showSingleRoomBanner) {
        HotelDetailsViewState vs = (HotelDetailsViewState) viewState;
        vs.setShowSingleRoomModel(showSingleRoomBanner);
        setUpAgodaHomeBanner();

        if (visibleRoomGroupDataModels != null && !visibleRoomGroupDataModels.isEmpty()) {
            hotelDetailItemsController.updateSingleRoomInfo(visibleRoomGroupDataModels.get(0).getRoomGroupInfoDataModel(), showSingleRoomBanner);
        }
        // This runs even when the room list is null or empty, using whatever overview the view
        // state holds.
        hotelDetailItemsController.updateSingleRoomInfo(vs.getNhaOverviewDataModel());
    }

    /**
     * If any of the three banner experiments is in variant B, the header banner is hidden and its
     * list placeholder removed. Otherwise the header is made visible, and after the next layout
     * pass its measured height is reserved as a placeholder at the top of the list.
     */
    private void setUpAgodaHomeBanner() {
        if (experiments.isVariantB(NHA_AGODA_HOMES_BANNER_DOWN_SRPP) || experiments.isVariantB(NHA_AGODA_HOMES_BANNER_PINK_PEACH_SRPP)
                || experiments.isVariantB(NHA_AGODA_HOMES_BANNER_ACCOM_TYPE_SRPP)) {
            viewHeaderWhyAgodaHome.setVisibility(View.GONE);
            hotelDetailItemsController.removeAgodaHomeBanner();
        } else {
            viewHeaderWhyAgodaHome.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on the first layout pass, so the placeholder is
                    // sized once for each call of this method.
                    viewHeaderWhyAgodaHome.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    hotelDetailItemsController.showAgodaHomeBannerPlaceHolder(viewHeaderWhyAgodaHome.getHeight());
                }
            });

            if (experiments.isVariantB(NHA_AGODA_HOMES_BANNER_PINK_PEACH_SRPP)) {
                viewHeaderWhyAgodaHome.setBackgroundResource(R.drawable.bg_agoda_home_banner_peach);
            }
            viewHeaderWhyAgodaHome.setVisibility(View.VISIBLE);
            viewHeaderWhyAgodaHome.requestLayout();
        }
    }

    @Override
    public void showFacilityList(HotelDetailDataModel hotelDetailDataModel) {
        ((HotelDetailsViewState) viewState).setFacilities(hotelDetailDataModel.getFacilities());
        // As in the other update methods below, the value goes into the view state first so a
        // restore can replay it, and then to the items controller.
        hotelDetailItemsController.showFacilityList(hotelDetailDataModel);
        hotelDetailItemsController.showPopularFacilities();
    }

    @Override
    public void hideFacilityList() {
        hotelDetailItemsController.hideFacilityList();
    }

    @Override
    public void updateSpokenLanguageList(List<HotelSpokenLanguageDataModel> spokenLanguageDataModels) {
        ((HotelDetailsViewState) viewState).setSpokenLanguages(spokenLanguageDataModels);
        hotelDetailItemsController.updateSpokenLanguage(spokenLanguageDataModels);
    }

    @Override
    public void updateFeaturesYouWillLove(FeaturesYouWillLoveDataModel featuresYouWillLoveDataModel) {
        ((HotelDetailsViewState) viewState).setFeaturesYouWillLove(featuresYouWillLoveDataModel);
        hotelDetailItemsController.updateFeaturesYouWillLove(featuresYouWillLoveDataModel);
    }

    @Override
    public void updateWhatsNearby(WhatsNearbyViewModel whatsNearbyViewModel) {
        ((HotelDetailsViewState) viewState).setWhatsNearby(whatsNearbyViewModel);

        // Nearby places show either as a landmarks carousel (variant B) or as the standard list,
        // never both.
        if (experiments.isVariantB(PROPERTY_LANDMARKS_CAROUSEL)) {
            hotelDetailItemsController.updateLandmarksCarousel(whatsNearbyViewModel);
        } else {
            hotelDetailItemsController.updateWhatsNearby(whatsNearbyViewModel);
        }
    }

    @Override
    public void updatePropertyCompareList(List<PropertyCompareViewModel> propertyCompareViewModels) {
        ((HotelDetailsViewState) viewState).setListPropertyCompare(propertyCompareViewModels);
        hotelDetailItemsController.updatePropertyCompareList(propertyCompareViewModels);
    }

    @Override
    public void performSwipeForwardToProperty(HotelDataModel hotel, SearchInfoDataModel searchInfo) {
        // Moving forward slides the next property in from the right, or from the left in
        // right-to-left layouts.
        if (layoutDirectionInteractor.isRTL()) {
            performTranslateInFromLeftAnimation(hotel, searchInfo);
        } else {
            performTranslateInFromRightAnimation(hotel, searchInfo);
        }
    }

    @Override
    public void performSwipeBackwardToProperty() {
        // The activity finishes first; overridePendingTransition then sets the animation for that
        // finish, mirrored for right-to-left.
        performBackButtonAction(BackButtonType.NAVIGATION);
        if (layoutDirectionInteractor.isRTL()) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    private void performTranslateInFromLeftAnimation(HotelDataModel hotel, SearchInfoDataModel searchInfo) {
        showNewHotelDetailsWithAnimation(hotel,
                searchInfo,
                new ToPropertyDetailNavigator.TransitionAnim(R.anim.slide_in_left, R.anim.slide_out_right));
    }

    private void showNewHotelDetailsWithAnimation(HotelDataModel hotel, SearchInfoDataModel searchInfo, ToPropertyDetailNavigator.TransitionAnim transitionAnim) {
        // The flag is true only when the combined experiment is in variant B and this screen was
        // opened with the came-from-home extra. The same experiment picks request code 981 over
        // 935. onActivityResult handles both codes, but only 981 also honours FinishAllProperty.
        boolean dataModel = experiments.isVariantB(APROP_COMBINE_BUNCH_OF_EXPERIMENTS)
                && getIntent().getBooleanExtra("com.zaltavia.mobile.core.EXTRA_CAME_FROM_HOME_PAGE", false);

        toPropertyDetailNavigator.swipingToProperty(
                this,
                new PropertyDetailNavigationDataModel(hotel, searchInfo, dataModel),
                transitionAnim,
                experiments.isVariantB(APROP_COMBINE_BUNCH_OF_EXPERIMENTS)
                        ? 981
                        : 935);
    }

    private void performTranslateInFromRightAnimation(HotelDataModel hotel, SearchInfoDataModel searchInfo) {
        showNewHotelDetailsWithAnimation(hotel,
                searchInfo,
                new ToPropertyDetailNavigator.TransitionAnim(R.anim.slide_in_right, R.anim.slide_out_left));
    }

    @Override
    public void updateSoldOutPropertiesCount(int soldOutPropertiesCount) {
        hotelDetailItemsController.updateSoldOutPropertiesCount(soldOutPropertiesCount);
    }

    @Override
    public void updateSimilarPropertySoldOutList(Collection<RecommendedHotel> recommendedHotels) {
        hotelDetailItemsController.updateSimilarPropertySoldOutList(recommendedHotels);
    }

    @Override
    public void showSwipePropertiesTutorial() {
        new SwipeToBrowsePropertyTutorialDialog().show(HotelDetailsActivity.this);
    }

    @Override
    public void updateRoomAvailability(boolean available) {
        hotelDetailItemsController.updateSoldOutBannerRoomsAvailability(available);
    }

    @Override
    public void showSoldOutPropertiesBanner() {
        hotelDetailItemsController.showSoldOutPropertiesBanner();
    }

    @Override
    public void removeSoldOutPropertiesBanner() {
        hotelDetailItemsController.removeSoldOutPropertiesBanner();
        // The seen-listener is removed along with the banner, so a banner that is gone is no
        // longer tracked.
        similarPropertiesSoldOutBannerTracker.removeBannerSeenListener();
    }

    @Override
    public void refreshView() {
        // The controller is null if onCreate returned early or has not yet reached
        // initControllers.
        if (hotelDetailItemsController != null) {
            hotelDetailItemsController.refreshItems();
        }
    }

    private void showSoldOutMessage() {
        // The warning is shown with a duration of 5000.
        alertManagerFacade.showWarning(R.string.hotel_sold_out_popup_message).setDuration(5000L);
    }

    @Override
    protected void adjustViewByOrientation() {
        super.adjustViewByOrientation();
        // The list, the gallery and the static map all adjust to the current landscape-tablet
        // state.
        recyclerView.onOrientationChanged(isInLandscapeTablet());
        hotelGalleryController.updateOrientation(isInLandscapeTablet());
        hotelDetailItemsController.updateStaticMap();
    }

    @Override
    public void showNoAvailabilityWithSoldOut(boolean shouldShowSoldOutPopup) {
        hideLoading();
        // The header banner is hidden only for properties that are not homes-type; the
        // contact-host item is hidden for every property.
        if (!hotelDataModel.isNha()) {
            viewHeaderWhyAgodaHome.setVisibility(View.GONE);
        }
        hotelDetailItemsController.showNoAvailability();
        hotelDetailItemsController.hideContactHostItem();

        if (shouldShowSoldOutPopup) {
            showSoldOutMessage();
        }
    }

    @Override
    public void showRoomGroupsLoading() {
        hotelDetailItemsController.showRoomGroupsLoading();
        pageHeader.startLoading();
        // Rooms count as unloaded during a reload, so a details update that arrives meanwhile
        // cannot enable the contact-host item.
        areRoomsLoaded = false;
    }

    @Override
    public void showLoading() {
        pageHeader.startLoading();
    }

    @Override
    public void showError(Optional<String> message) {
        // The message argument is ignored; a fixed error string is shown.
        alertManagerFacade.showError(R.string.we_encountered_an_issue);
    }

    @Override
    public void showDatesAndOccupancy(
            LocalDate checkInDate,
            LocalDate checkOutDate,
            int guests,
            int children,
            int rooms,
            List<Integer> childrenAges) {
        // Homes-type properties under the hide-search-bar experiment show dates and occupancy
        // inside the list; all others show them in the header.
        if (hotelDataModel.isNha() && experiments.isVariantB(NHA_HIDE_ROOM_SEARCH_BAR_CRITERIA)) {
            hotelDetailItemsController.updateDateAndOccupancy(checkInDate, checkOutDate, guests, children, rooms, childrenAges);
        } else {
            propertyHeaderController.setDatesAndOccupancy(checkInDate, checkOutDate, guests, children, rooms, childrenAges);
        }

        // nights counts every day between the dates, so a stay across months is counted in full.
        int nights = (int) ChronoUnit.DAYS.between(checkInDate, checkOutDate);
        // DAYS.between returns a negative count if check-out is before check-in.
        hotelDetailItemsController.updateNumberOfNights(nights);
    }

    @Override
    public void showPseudoCoupon(PseudoCouponEntity pseudoCouponEntity) {
        String htmlMessage = pseudoCouponMessageBuilder.buildPseudoCouponHtmlMessage(
                pseudoCouponEntity.title(),
                pseudoCouponEntity.rewardMessage(),
                pseudoCouponEntity.code(),
                pseudoCouponEntity.note()
        );
        alertManagerFacade.showPseudoCoupon(htmlMessage);
    }

    public void shareProperty() {
        hotelDetailsActivityAnalytics.shareHotelButtonTapped();
        // The share tap is logged before the presenter starts sharing.
        presenter.shareProperty(this, hotelDataModel.getHotelName());
    }

    // =================== Comparative Price callbacks ===================

    @Override
    public void showCurrentRooms() {
        // Scrolls back to this property's own rooms after the comparison book-now tap is logged.
        comparisionAnalytics.bookNow();
        recyclerView.smoothScrollRoomViewToTheTop();
    }

    @Override
    public void showNewHotelDetails(HotelDataModel hotel, SearchInfoDataModel searchInfo) {
        comparisionAnalytics.moreDetails();
        // Uses the same flag and request-code choice as the swipe navigation, but without a slide
        // animation; the result comes back to onActivityResult.
        boolean dataModel = experiments.isVariantB(APROP_COMBINE_BUNCH_OF_EXPERIMENTS) &&
                getIntent().getBooleanExtra("com.zaltavia.mobile.core.EXTRA_CAME_FROM_HOME_PAGE", false);

        toPropertyDetailNavigator.showPropertyDetailAndWaitForResult(
                this,
                new PropertyDetailNavigationDataModel(hotel, searchInfo, dataModel),
                experiments.isVariantB(APROP_COMBINE_BUNCH_OF_EXPERIMENTS)
                        ? 981
                        : 935);
    }

    /*End Comparative Price callback realisation*/

    @Override
    public void showAmountText(String amountText) {
        // The new design passes the amount through the currency symbol mapper, with the current
        // currency symbol and two font dimensions; the old design shows the text unchanged.
        if (localeAndLanguageFeatureProvider.isNewSelectRoomDesign(hotelDataModel.isNha())) {
            newPriceView.setText(currencySymbolCodeMapper.changeCurrencySymbolSize(amountText,
                    currencySettings.getCurrency().symbol(),
                    getResources().getDimensionPixelSize(R.dimen.font_size_mid_large),
                    getResources().getDimensionPixelSize(R.dimen.font_size_medium)));
        } else {
            newPriceView.setText(amountText);
        }
    }

    @Override
    public void showCrossOutRateText(String amountText, boolean isBestPrice) {
        // This null check and the one in setCrossOutRateVisibility are needed because the new
        // design has no cross-out view.
        if (crossOutRateView != null) {
            crossOutRateView.setText(CrossOutTexts.createCrossOutRateText(this, amountText, isBestPrice));
        }
    }

    @Override
    public void setAmountTextVisibility(boolean isVisible) {
        newPriceView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCrossOutRateVisibility(boolean isVisible) {
        if (crossOutRateView != null) {
            crossOutRateView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setTexInclusiveMessage(
            Optional<PriceType> priceType,
            final int nights,
            final Optional<String> roomToken) {

        // The text stays null when the price type is absent or is neither average-per-night nor
        // total-stay.
        String taxInclusiveText = null;

        if (priceType.isPresent()) {
            if (priceType.get() == PriceType.AVERAGE_PER_NIGHT) {
                taxInclusiveText = getResources().getString(R.string.avg_per_night_room_price_per_night_variant);
            } else if (priceType.get() == PriceType.TOTAL_STAY) {
                // nights is passed as both the plural quantity and the format argument, so for 3
                // nights the plural form for 3 is chosen and 3 is written into it.
                taxInclusiveText = getResources().getQuantityString(R.plurals.total_stay_room_total_number_of_nights_variant, nights, nights);
            }
        }

        // Only the older design gets the tax text and its clickable icon; a click passes the room
        // token and 1 to the items controller.
        if (selectRoomWithPricesLayout != null && !localeAndLanguageFeatureProvider.isNewSelectRoomDesign(hotelDataModel.isNha())) {
            selectRoomWithPricesLayout.setTaxInclusiveTextWithClickableIcon(taxInclusiveText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hotelDetailItemsController.onPriceDescriptionClick(roomToken.get(), 1);
                }
            });
        }
    }

    @Override
    public void changeSelectRoomButtonLabelAndAppearance() {
        Resources resources = getResources();
        int sizeHorizontalPadding = resources.getDimensionPixelSize(R.dimen.space_24);
        int sizeVerticalPadding = resources.getDimensionPixelSize(R.dimen.space_16);
        // The dimension is already in pixels, so the text size below is set with COMPLEX_UNIT_PX
        // to keep it from being scaled a second time.
        float textSize = resources.getDimensionPixelSize(R.dimen.space_16);

        selectRoomButton.setPadding(sizeHorizontalPadding, sizeVerticalPadding, sizeHorizontalPadding, sizeVerticalPadding);
        selectRoomButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        selectRoomButton.setText(getString(R.string.nha_select_options));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_grouping_hotel_detail;
    }

    @Override
    public ViewState<HotelDetailsView> createViewState() {
        // The view state starts out holding the current search and hotel models.
        return new HotelDetailsViewState(searchInfoDataModel, hotelDataModel);
    }

    @Override
    public void onNewViewStateInstance() {
        // On a fresh start both the property details and the room data are requested.
        loadHotelDetails();
        presenter.loadSearchRelatedData(searchInfoDataModel, hotelDataModel);
    }

    @Override
    public void onViewStateInstanceRestored(boolean instanceStateRetained) {
        // Stored data is replayed first; then only the loads that were still running when the
        // state was saved are started again.
        viewState.apply(this, instanceStateRetained);
        HotelDetailsViewState vs = (HotelDetailsViewState) viewState;
        if (vs.isHotelDetailsLoading()) {
            loadHotelDetails();
        }
        if (vs.isRoomsLoading()) {
            presenter.loadSearchRelatedData(searchInfoDataModel, hotelDataModel);
        }
    }

    private void loadHotelDetails() {
        presenter.loadHotelDetails(
                hotelDataModel.getHotelId(),
                hotelDataModel.getCityId(),
                hotelDataModel.getLatitude(),
                hotelDataModel.getLongitude(),
                hotelDataModel.isNha());
    }

    @Override
    public HotelDetailsPresenter createPresenter() {
        return injectedPresenter;
    }

    private void inflateSelectRoomLayout() {
        // A ViewStub inflates only once, so the redesigned layout has to be chosen before inflate
        // runs.
        if (localeAndLanguageFeatureProvider.isNewSelectRoomDesign(hotelDataModel.isNha())) {
            selectRoomLayoutStub.setLayoutResource(R.layout.redesign_select_room_with_prices);
        }
        selectRoomLayout = selectRoomLayoutStub.inflate();
        // The two layouts use different view ids, and only the older one has a cross-out rate
        // view.
        if (localeAndLanguageFeatureProvider.isNewSelectRoomDesign(hotelDataModel.isNha())) {
            selectRoomWithPricesLayout = (SelectRoomWithPricesLayout) selectRoomLayout.findViewById(R.id.redesignSelectRoomWithPricesLayout);
            newPriceView = (TextView) selectRoomLayout.findViewById(R.id.redesignPriceView);
            selectRoomButton = (AgodaButton) selectRoomLayout.findViewById(R.id.redesignSelectRoomButton);
        } else {
            crossOutRateView = (TextView) selectRoomLayout.findViewById(R.id.crossOutRateView);
            selectRoomWithPricesLayout = (SelectRoomWithPricesLayout) selectRoomLayout.findViewById(R.id.selectRoomWithPricesLayout);
            newPriceView = (TextView) selectRoomLayout.findViewById(R.id.newPriceView);
            selectRoomButton = (AgodaButton) selectRoomLayout.findViewById(R.id.selectRoomButton);
        }
    }

    private void configurePageHeader() {
        // Two header modes: a toolbar with its own back button and the occupancy bar hidden, or
        // the centred page header with a share button. In both modes the homes banner header
        // starts hidden.
        if (presenter.shouldHideHeader()) {
            findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
            findViewById(R.id.layout_occupancy).setVisibility(View.GONE);
            findViewById(R.id.property_detail_button_back)
                    .setOnClickListener(view -> performBackButtonAction(BackButtonType.NAVIGATION));
        } else {
            findViewById(R.id.toolbar).setVisibility(View.GONE);
            findViewById(R.id.layout_occupancy).setVisibility(View.VISIBLE);
            pageHeader.setPageTitle(getString(R.string.property_header_title));
            pageHeader.setListener(this);
            pageHeader.setTitleToCenter(true);
            pageHeader.setTitleAsBackDisabled(true);
            pageHeader.showShareButton(true);
            pageHeader.setVisibility(View.VISIBLE);
        }
        viewHeaderWhyAgodaHome.setVisibility(View.GONE);
    }

    private boolean arePreconditionsInvalid() {
        return searchInfoDataModel == null || hotelDataModel == null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Visit logging starts here and stops in onStop, so it is paired with each visible period.
        presenter.startLoggingPropertyVisit();
        if (hotelDataModel != null) {
            hotelDetailsActivityAnalytics.visitOnScreen(
                    hotelDataModel.getCountryId(),
                    hotelDataModel.isNhaType(),
                    hotelDataModel.isNha(),
                    hotelDataModel.getHotelId());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stopLoggingPropertyVisit();
        hotelDetailsActivityAnalytics.leaveScreen();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The push view event is registered again each time another screen returns here, whatever
        // the result.
        registerEvent();

        LOGGER.d("On activity result request code %s result cod %s", requestCode, resultCode);

        switch (requestCode) {
            case 902:
                if (data != null && data.getExtras() != null) {
                    int selectedImageIndex = data.getExtras().getInt("selectedImageIndex");
                    int selectedImageGalleryPosition = data.getExtras().getInt("selectedImageGalleryPosition");

                    // A gallery position of -1 points the result at the main hotel gallery; any
                    // other value names a room gallery position.
                    if (selectedImageGalleryPosition == -1) {
                        hotelGalleryController.onPageSelected(selectedImageIndex);
                    } else {
                        hotelDetailItemsController.setRoomGalleryImageIndex(selectedImageGalleryPosition, selectedImageIndex);
                    }
                    if (data.getBooleanExtra("scrollToRoomAfterImageGallery", false)) {
                        hotelDetailItemsController.scrollToRooms();
                    }

                    // A target id of 0, which is also the default when the extra is absent, means
                    // no room group to scroll to.
                    int targetId = data.getIntExtra("scrollToTargetRoomGroupAfterImageGallery", 0);
                    if (targetId != 0) {
                        hotelDetailItemsController.scrollToRoomGroupById(targetId);
                        hotelDetailItemsController.expandRoomGroupById(targetId);
                    }
                }
                break;
            case 903:
                if (resultCode == RESULT_OK) {
                    hotelDetailItemsController.scrollToRooms();
                }
                break;
            case 981:
                // 981 and 935 both apply returned dates and occupancy; 981 also accepts
                // FinishAllProperty, which sets this screen's result and closes it too, so a chain
                // of property screens can unwind together.
                if (resultCode == RESULT_OK && data != null)
                    handleResultFromCalendarActivity(data.getExtras());
                if (data != null && data.getExtras() != null) {
                    if (data.getBooleanExtra("FinishAllProperty", false)) {
                        // If resultIntent is already set, performBackButtonAction replaces this
                        // result with it.
                        setResult(RESULT_OK, data);
                        performBackButtonAction(BackButtonType.NAVIGATION);
                    }
                }
                break;

            case 935:
                if (resultCode == RESULT_OK && data != null)
                    handleResultFromCalendarActivity(data.getExtras());
                break;
            case 940:
                // Under request 940, a cancel with data shows its message. Result 961 may keep the
                // returned data as this screen's result (booking-gateway variant B) and then
                // closes; 962 and 966 close, with 966 also passed on as the result code; 941
                // refreshes the rooms.
                if (resultCode == RESULT_CANCELED && data != null) {
                    handleResultCanceled(data);
                } else if (resultCode == 961) {
                    if (experiments.isVariantB(BOOKING_FORM_GATEWAY) && data != null) {
                        this.resultIntent = data;
                    }
                    performBackButtonAction(BackButtonType.NAVIGATION);
                } else if (resultCode == 962) {
                    performBackButtonAction(BackButtonType.NAVIGATION);
                } else if (resultCode == 966) {
                    setResult(966);
                    performBackButtonAction(BackButtonType.NAVIGATION);
                } else if (resultCode == 941) {
                    handleBackToHotelDetailResult(data);
                }
                break;
            case 949:
                if (resultCode == RESULT_OK) {
                    // A currency or price-type change is written into the search model, sent to
                    // the presenter, saved in the view state, and the list jumps to the rooms
                    // without animation.
                    if (data != null && data.getBooleanExtra("isCurrencyOrPriceTypeChanged", false)) {
                        searchInfoDataModel.setCurrencyCode(data.getStringExtra("currency_code"));
                        searchInfoDataModel.setPriceType((PriceType) data.getSerializableExtra("price_type"));
                        presenter.onCurrencyOrPriceTypeChanged(searchInfoDataModel, hotelDataModel);
                        ((HotelDetailsViewState) viewState).setSearchInfo(searchInfoDataModel);
                        hotelDetailItemsController.scrollToRoomsNoSmooth();
                    }
                }
                break;

            case 5566:
                forceLogin.handleLoginResult(resultCode);
                break;
            case 956:
                // The inquiry handler is given showSendInquiryNotification to run when it reports
                // success.
                contactHostController.handleSendInquiryResult(requestCode, resultCode, data, this::showSendInquiryNotification);
                break;
            case 915:
                contactHostController.handleLoginResult(requestCode, resultCode, data);
                break;
            case 944:
                if (resultCode == RESULT_OK) {
                    recyclerView.smoothScrollRoomViewToTheTop();
                }
                break;
            case 967:
                // 966 is passed up to this screen's caller, and 941 reloads rooms if the returned
                // data asks for it.
                if (resultCode == 966) {
                    setResult(966);
                    performBackButtonAction(BackButtonType.NAVIGATION);
                } else if (resultCode == 941) {
                    refreshRoomGroup(data);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * An error message takes precedence over a warning; if neither extra is present, nothing is
     * shown.
     */
    private void handleResultCanceled(Intent data) {
        String errorMessage = data.getStringExtra("errorMessage");
        if (errorMessage != null) {
            alertManagerFacade.showError(errorMessage);
        } else {
            String warningMessage = data.getStringExtra("warningMessage");
            if (warningMessage != null) {
                alertManagerFacade.showWarning(warningMessage);
            }
        }
    }

    @Override
    public void onFilterChanged(int numberOfFilteredRoom) {
        // A filter that leaves zero rooms shows the sold-out warning.
        if (numberOfFilteredRoom == 0) {
            showSoldOutMessage();
        }
    }

    public boolean isLaunchedFromDeepLink() {
        // Reads a different extra from the injected isHotelDeepLinking field.
        return getIntent().getBooleanExtra("isActivityLaunchedFromDeepLinking", false);
    }

    private void refreshRoomGroup(Intent data) {
        if (data != null) {
            // Rooms are reloaded only when the returned data sets refreshHotelDetailPage.
            if (data.getBooleanExtra("refreshHotelDetailPage", false)) {
                presenter.loadSearchRelatedData(searchInfoDataModel, hotelDataModel);
                ((HotelDetailsViewState) viewState).setSearchInfo(searchInfoDataModel);
                hotelDetailItemsController.scrollToRoomsNoSmooth();
            }
        }
    }

    public void showSendInquiryNotification(String hotelName) {
        // The modal cannot be cancelled; its OK button dismisses it and then may show the
        // notification opt-in screen.
        alertManagerFacade.showModalNonCancelable(
                AlertMessage.Type.NOTICE,
                inquiryResponseFormatter.formatSucceedMessage(hotelName),
                Lists.newArrayList(
                        Pair.create(R.string.informal_ok_button_label, (Runnable) () -> {
                            alertManagerFacade.dismiss();
                            showTravelerOptInNotification();
                        })
                )
        );
    }

    private void showTravelerOptInNotification() {
        // The opt-in screen is offered only when app notifications are off and the utility reports
        // that enough days have passed since the stored last-checked date.
        if (!appConfigProvider.areAppNotificationsEnabled()) {
            LocalDate currentDate = Clocks.today();
            LocalDate lastShownOptInNotificationDate = userAchievementsSettings.getTravelerOptInNotificationLastCheckedDate();
            if (OptInDateTimeUtility.hasDateExpiredAfterSpecifiedNumberOfDays(lastShownOptInNotificationDate, currentDate)) {
                startActivity(new Intent(this, OptInNotificationActivity.class));
            }
        }
    }

    private Intent getResultIntent() {
        // Created lazily; once it exists, performBackButtonAction returns RESULT_OK with it.
        if (resultIntent == null) {
            resultIntent = new Intent();
        }
        return resultIntent;
    }

    private void handleResultFromCalendarActivity(Bundle intentExtras) {
        // Dates, occupancy and currency are each applied if present. For example, a bundle holding
        // only check-in and check-out sets those dates, copies them into the result intent, and
        // marks a change. A null bundle changes nothing.
        boolean isSomethingChanged = false;
        if (intentExtras != null) {
            if (CalendarActivity.containsReturnedCheckInCheckOut(intentExtras)) {
                LocalDate checkInDate = (LocalDate) intentExtras.getSerializable("checkin");
                LocalDate checkOutDate = (LocalDate) intentExtras.getSerializable("checkout");

                searchInfoDataModel.setCheckInDate(checkInDate);
                searchInfoDataModel.setCheckOutDate(checkOutDate);

                CalendarActivity.addCheckInCheckOutDateIntoIntent(checkInDate, checkOutDate, getResultIntent());

                isSomethingChanged = true;
            }
            if (occupancyBundleUtils.containsOccupancy(intentExtras)) {
                // Each count falls back to the current search value when the bundle lacks it.
                int guests = occupancyBundleUtils.getNumberOfAdultsFromBundle(intentExtras, searchInfoDataModel.getNumberOfAdults());
                int children = occupancyBundleUtils.getNumberOfChildrenFromBundle(intentExtras, searchInfoDataModel.getNumberOfChildren());
                int rooms = occupancyBundleUtils.getNumberOfRoomsFromBundle(intentExtras, searchInfoDataModel.getNumberOfRooms());

                searchInfoDataModel.setNumberOfAdults(guests);
                searchInfoDataModel.setNumberOfChildren(children);
                searchInfoDataModel.setNumberOfRooms(rooms);

                Intent resultIntent = getResultIntent();
                occupancyBundleUtils.addOccupancyToIntent(resultIntent, guests, children, rooms);
                if (intentExtras.getSerializable("children_ages") != null) {
                    // Guava's copyOf rejects null elements, so an age list containing null throws
                    // here.
                    @SuppressWarnings("unchecked") ImmutableList<Integer> childrenAges = ImmutableList.copyOf((Collection<Integer>) intentExtras.getSerializable("children_ages"));
                    searchInfoDataModel.setChildrenAges(childrenAges);
                    occupancyBundleUtils.addChildAgeToIntent(resultIntent, childrenAges);
                }

                isSomethingChanged = true;
            } else if (intentExtras.getBoolean("occupancyChanged")) {
                int guests = intentExtras.getInt("number_of_adults", searchInfoDataModel.getNumberOfAdults());
                int children = intentExtras.getInt("number_of_children", searchInfoDataModel.getNumberOfChildren());
                int rooms = intentExtras.getInt("number_of_rooms", searchInfoDataModel.getNumberOfRooms());

                searchInfoDataModel.setNumberOfAdults(guests);
                searchInfoDataModel.setNumberOfChildren(children);
                searchInfoDataModel.setNumberOfRooms(rooms);

                if (intentExtras.getSerializable("children_ages") != null) {
                    @SuppressWarnings("unchecked") ImmutableList<Integer> childrenAges = ImmutableList.copyOf((Collection<Integer>) intentExtras.getSerializable("children_ages"));
                    searchInfoDataModel.setChildrenAges(childrenAges);
                }
                getResultIntent().putExtra("occupancyChanged", true);
                isSomethingChanged = true;
            }

            if (intentExtras.containsKey("currencyId")) {
                int currencyId = intentExtras.getInt("currencyId");
                // Currency changes go to the presenter but are not written into the result intent.
                presenter.onUpdateCurrency(searchInfoDataModel, hotelDataModel, currencySettings, currencyId);
                isSomethingChanged = true;
            }

            // Any change clears the filters and asks the presenter to reload; the jump to rooms is
            // skipped when the change came from a deep link.
            if (isSomethingChanged) {
                roomFiltersController.resetRoomFilters();
                if (!intentExtras.getBoolean("occupancy_changed_from_deep_link", false)) {
                    hotelDetailItemsController.scrollToRoomsNoSmooth();
                }
                presenter.onOccupancyDatesChanged(searchInfoDataModel, hotelDataModel);
                ((HotelDetailsViewState) viewState).setSearchInfo(searchInfoDataModel);
            }
        }
    }

    private void handleBackToHotelDetailResult(Intent data) {
        // Rooms are refreshed first; the search-results refresh flag is passed up only under
        // booking-gateway variant B.
        refreshRoomGroup(data);
        if (experiments.isVariantB(BOOKING_FORM_GATEWAY)
                && data != null && data.getBooleanExtra("refreshSearchResultPage", false)) {
            getResultIntent().putExtra("refreshSearchResultPage", true);
        }
    }

    private void initControllers() {
        // The items controller is built first from a component that carries the models, the list
        // and the deep-link flag. Several controllers below cast the list's adapter to
        // BaseHotelDetailsAdapter, so any other adapter type would throw ClassCastException.
        HotelDetailItemsControllerFactoryComponent component = provideHotelDetailItemsControllerFactoryComponent();

        hotelDetailItemsController = hotelDetailItemsControllerFactory.createHotelDetailItemsControllerWithComponent(searchInfoDataModel, hotelDataModel, recyclerView, component);

        hotelGalleryController.init(hotelGallery, mosaicGalleryMosaic, layoutFadeHeader, recyclerView);

        urgencyMessageController.init(recyclerView);
        selectRoomsButtonController.init(selectRoomLayout, checkNotNull(selectRoomButton), recyclerView, hotelDataModel.isNha());
        hotelDetailItemsController.init(recyclerView, hotelDataModel, searchInfoDataModel);
        if (presenter.shouldHideHeader()) {
            // In toolbar mode the header controller drives the toolbar's share icon; otherwise it
            // drives the page header.
            propertyHeaderController.init((RtlImageView) findViewById(R.id.image_share), (BaseHotelDetailsAdapter) recyclerView.getRecyclerView().getAdapter());
        } else {
            propertyHeaderController.init(pageHeader, (BaseHotelDetailsAdapter) recyclerView.getRecyclerView().getAdapter());
        }
        favoriteButtonController.init(hotelDataModel.getHotelName(), hotelDataModel.getHotelId());
        roomFiltersController.init(recyclerView, (BaseHotelDetailsAdapter) recyclerView.getRecyclerView().getAdapter(), this);
        contactHostController.init(searchInfoDataModel, hotelDataModel);
        similarPropertiesSoldOutBannerTracker.init(recyclerView.getRecyclerView());
        hotelGalleryController.setAdapter((BaseHotelDetailsAdapter) recyclerView.getRecyclerView().getAdapter());

        // The customer-service button is wired, including its scroll listener, only when that
        // condition feature is valid.
        if (conditionFeatureInteractor.isValid(ConditionFeature.WECHAT_CUSTOMER_SERVICE)) {
            recyclerView.getRecyclerView().addOnScrollListener(weChatCustomerServiceButtonController);
            weChatCustomerServiceButtonController.init(weChatCustomerServiceButton, false);
        }
    }

    protected HotelDetailItemsControllerFactoryComponent provideHotelDetailItemsControllerFactoryComponent() {
        // Extends the activity's component with a module built from this screen's models, list and
        // deep-link state.
        return ((PropertyDetailItemsControllerComponentBinder) getActivityComponent())
                .add(new PropertyDetailItemsControllerModule(searchInfoDataModel, hotelDataModel, recyclerView, isLaunchedFromDeepLink()));
    }

    private void performBackButtonAction(BackButtonType type) {
        // The home page is started first only when all of these hold: the isHotelDeepLinking extra
        // is true, the pricing experiment is in variant A, the deep-link stack count is 0, and the
        // next boolean extra is false. In every case any resultIntent is then set, the presenter
        // is told, and the activity finishes.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("isHotelDeepLinking") && bundle.getBoolean("isHotelDeepLinking")) {
                if (experiments.isVariantA(PRICING_HOTEL_DEEP_LINK_ON_TOP_SSR)) {
                    int count = bundle.getInt("deeplinkStackCount", 0);
                    if (count == 0) {
                        // The app is marked to exit only for device back, and only when the
                        // session says to close the app on OS back.
                        boolean isBackApp = type == BackButtonType.DEVICE && linkLaunchSessionInteractor.shouldCloseAppOnOsBackButtonTap();
                        if (!bundle.getBoolean("isDeepLinkingFromAgoda")) {
                            goToHomePage(isBackApp);
                        }
                    }
                }
            }
        }
        if (resultIntent != null) {
            setResult(RESULT_OK, resultIntent);
        }
        presenter.onCloseView();
        finish();
    }

    private void goToHomePage(boolean isNeedToExit) {
        Intent intent = new Intent(getApplicationContext(), ActivityMap.get(1));
        // CLEAR_TOP clears the activities above an existing instance of the target screen; the
        // current search is handed to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("needToExitFromApp", isNeedToExit);
        intent.putExtra("startHomeActivityWithSearchFragment", true);
        intent.putExtra("SearchInfoDataModel", searchInfoDataModel);
        startActivity(intent);
    }

    private void registerEvent() {
        // The hotel id is parsed with Integer.valueOf, which throws NumberFormatException if the
        // id is not numeric.
        PushBundle.Builder pushBundle = pushBundleMapper.createPushBundle(
                Integer.valueOf(hotelDataModel.getHotelId()),
                hotelDataModel.getHotelName(),
                hotelDataModel.getMainImagePath(),
                searchInfoDataModel,
                hotelDataModel.getBindingPrice(numberFormatter),
                currencySettings.getCurrency().code(),
                generateAdditionalParamsForPushBundle());
        pushMessagingManager.registerEvent(ScreenType.PROPERTY,
                ActionType.VIEW,
                pushBundle);
    }

    private ImmutableMap<String, String> generateAdditionalParamsForPushBundle() {
        return ImmutableMap.<String, String>builder()
                .put("isNHAAccommodation", String.valueOf(hotelDataModel.isNha()))
                .build();
    }

    @Override
    public boolean copyToClipboard(String data) {
        // An empty string copies nothing and shows no toast, but the method still returns true.
        if (!data.isEmpty()) {
            clipboardHelper.copy(data);
            alertManagerFacade.showInfo(R.string.copied_to_clipboard);
        }
        return true;
    }

    @Override
    public void onComparePropertyClicked(PropertyCompareViewModel recommendedPropertyViewModel, int position) {
        presenter.onComparePropertyClicked(recommendedPropertyViewModel, searchInfoDataModel);
    }

    @Override
    public void navigateToBookingForm() {
        // Booking needs a cheapest group with at least one room; the first room of that group is
        // booked.
        if (hotelDetailItemsController.getCheapestRoomGroup() != null &&
                !hotelDetailItemsController.getCheapestRoomGroup().getRoomList().isEmpty()) {
            comparisionAnalytics.bookNowToBookingForm(hotelDetailItemsController.getCheapestRoomGroup().getMasterRoomTypeId());
            HotelRoomDataModel hotelRoomDataModel = hotelDetailItemsController.getCheapestRoomGroup().getRoomList().get(0);
            hotelDetailItemsController.navigateToBookingForm(hotelRoomDataModel);
        } else {
            LOGGER.d("Can't navigate to booking form by press book button.");
        }
    }

    @Override
    public void onCompareBookButtonClicked() {
        // The presenter is told whether the cheapest group has rooms; a missing group counts as
        // false.
        if (hotelDetailItemsController.getCheapestRoomGroup() != null) {
            presenter.onCompareBookButtonClicked(searchInfoDataModel,
                    !hotelDetailItemsController.getCheapestRoomGroup().getRoomList().isEmpty());
        } else {
            presenter.onCompareBookButtonClicked(searchInfoDataModel, false);
        }
    }

    @Override
    public void onComparePropertyDismissed(PropertyCompareViewModel recommendedPropertyViewModel, int position) {
        hotelDetailsActivityAnalytics.dismissRecommendedPropertyClicked();
        presenter.dismissRecommendedProperty(recommendedPropertyViewModel.id);
    }

    @Override
    public void onBackButtonClicked() {
        performBackButtonAction(BackButtonType.NAVIGATION);
    }

    public boolean isInLandscapeTablet() {
        return deviceInfoProvider.isTablet() && this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public void displayAlertMessage(AlertMessage.Type type, String message) {
        alertManagerFacade.show(type, message);
    }

    /**
     * Used only to give the launch-check log entry a stack trace; it is never thrown.
     */
    class HotelDetailsActivityInvalidLaunchException extends Exception {
        HotelDetailsActivityInvalidLaunchException() {
            super("Not using navigator to open HotelDetailsActivity");
        }
    }

}
