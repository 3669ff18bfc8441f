/*
 * Shows one hotel booking's details and handles the actions on it. The screen starts from intent
 * extras: a parceled view model, or just a booking id when opened from a deep link or when the
 * offline loader is on. It hands the booking id and member id to the presenter, then redraws its
 * sections whenever setData delivers a new BookingDetailViewModel. The presenter holds the current
 * view model and getData reads it back, so most handlers rely on setData or the intent parcel
 * having run first. Scrolling drives a parallax header whose toolbar, back buttons and titles
 * cross-fade, and it also decides whether the docked review button shows. Child screens report
 * back through onActivityResult by request code, and the cancellation and review flags set there
 * shape the result returned when the user leaves.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewGuestList;
import com.zaltavia.mobile.consumer.components.views.CustomViewOccupancy;
import com.zaltavia.mobile.consumer.components.views.booking.PriceBreakdownBuilder;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomStarRatingView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap;
import com.zaltavia.mobile.consumer.components.views.widget.CustomViewBookingCancellationSection;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.EnumReviewStatus;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.entity.Variant;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.domain.events.DismissActivityEvent;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.espresso.uiautomation.IntentSimulator;
import com.zaltavia.mobile.consumer.helper.BundleBuilder;
import com.zaltavia.mobile.consumer.helper.IntentUtils;
import com.zaltavia.mobile.consumer.helper.PDFWatcher;
import com.zaltavia.mobile.consumer.helper.PermissionHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.management.LoginResultCode;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailExtra;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailStarRating;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailViewModel;
import com.zaltavia.mobile.consumer.screens.variant_system.TravelerHolaStyleIconExperimentManager;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.imageloader.ImageLoaderProvider;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.tracking.EventFactory;
import com.zaltavia.mobile.tracking.ITracking;
import com.zaltavia.mobile.tracking.annotation.TravelerChatEvent;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.google.common.base.Strings;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.squareup.otto.Subscribe;

import org.threeten.bp.LocalDate;

import rx.functions.Action0;

/**
 * Acts as its own listener for pull-to-refresh, map clicks and scroll callbacks, and as the
 * presenter's BookingDetailView.
 */
public class BookingDetailActivity extends BaseAuthorizedActivity<BookingDetailViewModel, BookingDetailView, BaseBookingDetailPresenter> implements SwipeRefreshLayout.OnRefreshListener, CustomViewHotelMap.HotelDetailMapClickListener, BookingDetailView, ImageLoaderProvider, ObservableScrollViewCallbacks {

    @BindView(R.id.top_toolbar)
    View toolbarView;
    @BindView(R.id.hotel_image)
    SimpleDraweeView imageView;
    @BindView(R.id.hotel_map)
    CustomViewHotelMap hotelMap;
    @BindView(R.id.mmb_scroll_view)
    ObservableScrollView scrollView;
    @BindView(R.id.contentView)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.back_button_black)
    ImageView backButtonBlack;
    @BindView(R.id.back_button_white)
    ImageView backButtonWhite;
    @BindView(R.id.page_title_black)
    TextView myBookingTitleBlack;
    @BindView(R.id.page_title_white)
    TextView myBookingTitleWhite;

    @BindView(R.id.button_contact_host)
    TextView contactHostButton;
    @BindView(R.id.button_contact_host_divider)
    View contactHostDivider;

    @BindView(R.id.booking_cancellation_section)
    CustomViewBookingCancellationSection bookingCancellationSection;
    @BindView(R.id.add_to_calendar_section)
    LinearLayout sectionAddtoCalendar;
    @BindView(R.id.email_voucher_section)
    LinearLayout emailVoucher;
    @BindView(R.id.download_voucher_section)
    LinearLayout downloadVoucher;
    @BindView(R.id.booking_welcome_agoda_reception)
    TextView textViewWelcomeToAgodaReception;

    @BindView(R.id.price_breakdown_section)
    View priceBreakDownSection;
    @BindView(R.id.room_charges_button)
    TextView roomChargesButton;

    @BindView(R.id.image_view_calendar_thank_you_page)
    ImageView imageViewCalendar;
    @BindView(R.id.button_cfm_calendar)
    TextView buttonAddToCalendar;

    @BindView(R.id.label_cfm_booking_id)
    TextView labelBookingId;
    @BindView(R.id.image_cfm_paid_stamp)
    ImageView stampImage;
    @BindView(R.id.label_mmb_details_hotel_name)
    TextView hotelName;
    @BindView(R.id.label_mmb_details_room_name)
    TextView labelRoomName;
    @BindView(R.id.occupancy_section)
    CustomViewOccupancy occupancy;
    @BindView(R.id.check_in_check_out_date)
    CustomViewCheckInCheckOutDate checkInCheckOutDateView;

    @BindView(R.id.star_rating_view)
    CustomStarRatingView starRatingView;
    @BindView(R.id.label_mmb_details_booking_status)
    TextView bookingStatus;
    @BindView(R.id.guest_list_view)
    CustomViewGuestList guestListView;
    @BindView(R.id.total_price_section)
    LinearLayout totalPrice;
    @BindView(R.id.booking_room_detail_section)
    ViewGroup roomDetailSection;
    @BindView(R.id.booking_room_type)
    TextView labelRoomType;
    @BindView(R.id.booking_room_number)
    TextView labelRoomNumber;
    @BindView(R.id.offline_last_updated_message)
    TextView offlineLastUpdatedMessage;

    /**
     * Docked review button container; updateReviewButtonDockVisibility shows it only while the
     * inline review button sits lower on screen than it.
     */
    @BindView(R.id.button_review_dock_container)
    FrameLayout stickyReviewButtonContainer;
    @BindView(R.id.button_review_inline)
    Button reviewButtonInLine;
    @BindView(R.id.buttonContainer_review_customer)
    LinearLayout reviewCustomerContainer;
    /**
     * Inflated at most once, by setUpOfflineNoDataErrorView; later no-data screens toggle the
     * inflated view instead.
     */
    @BindView(R.id.no_offline_data_stub)
    ViewStub viewStubNoOfflineData;

    LceStateDelegate lceStateDelegate;
    IExperimentsInteractor experimentsInteractor;
    MyBookingDetailsRouter myBookingDetailsRouter;
    ImageLoader imageLoader;
    BookingDetailPushMessagingManager bookingDetailPushMessagingManager;
    MemberService memberService;
    BookingDetailHelper bookingDetailHelper;
    TravelerHolaStyleIconExperimentManager holaIconManager;
    IDeviceInfoProvider deviceInfoProvider;
    ITracking trackingManager;
    IFeatureConfiguration featureConfiguration;
    /**
     * Returned as-is by createPresenter.
     */
    BaseBookingDetailPresenter injectedPresenter;
    BookingDetailTracker tracker;
    PDFWatcher pdfWatcher;
    ApplicationSettingsHandler applicationSettingsHandler;
    IConnectivityProvider connectivityProvider;
    IConfigurationRepository configurationRepository;
    /**
     * Null until the first showNoDataScreen inflates the stub; setData and the try-again button
     * hide it again.
     */
    View offlineNoDataErrorView;

    /**
     * Read from the intent extras in onCreate and replaced from the local member info after a
     * successful login. memberEmail is also passed to IntentUtils to detect a login with a new
     * email on the voucher and cancellation results.
     */
    private String memberId;
    private String memberEmail;
    /**
     * Set after the cancellation screen reports success without data; handleBackKeyEvent then
     * returns RESULT_OK with bookingCancellation true.
     */
    private boolean isCancellationSuccess;
    /**
     * Set once a review is submitted; handleBackKeyEvent then leaves the RESULT_OK set in
     * onReturnFromReview in place instead of overwriting it.
     */
    private boolean isReviewSuccess;
    /**
     * Scroll distance over which the toolbar goes from transparent to opaque; set from the
     * space_200 dimension in onCreate.
     */
    private int parallaxImageHeight;
    private int baseColor;
    /**
     * Id reserved for the calendar event before the calendar screen opens, so
     * onReturnFromAddToCalendar can check whether that exact event now exists.
     */
    private long nextEventId;
    /**
     * Load error kept only on the deep-link path without the offline feature, so finish can pass
     * its message to the home screen.
     */
    private Throwable deeplinkError;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking_detail;
    }

    @Override
    public BaseBookingDetailPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public LceViewState<BookingDetailViewModel, BookingDetailView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceStateDelegate;
    }

    @Override
    public BookingDetailViewModel getData() {
        // The presenter holds the current view model, so this reflects whatever setData or
        // initBookingDetailViewModel last handed it.
        return presenter.getViewModel();
    }

    @Override
    public void setData(BookingDetailViewModel data) {
        super.setData(data);
        // Stored on the presenter because getData reads from there, and most handlers in this
        // class go through getData.
        presenter.setViewModel(data);
        hideLoading();
        updateDetailInformation(data);
        // The no-data view exists only after showNoDataScreen inflated it, so it is hidden only
        // when present; fresh data replaces the error screen.
        if (offlineNoDataErrorView != null) {
            offlineNoDataErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Loading waits for a logged-in member; logged-out users are sent to login from onCreate,
        // and onReturnFromLogin calls this again after a successful login.
        if (memberService.isUserLoggedIn()) {
            presenter.load(pullToRefresh);
        }
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showLoading(pullToRefresh);
        // The base class handles the normal loading view; a pull-to-refresh load also spins the
        // swipe spinner, which hideLoading stops.
        if (pullToRefresh) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        // Only stops the swipe spinner; it is called from setData and from showNoDataScreen.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isLoadingVisible() {
        // Checks the base class's loadingView, not the swipe spinner.
        return loadingView.getVisibility() == View.VISIBLE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tracker.trackDetailScreen();
        setupWindow();
        // baseColor is the opaque toolbar color that onScrollChanged blends in according to the
        // scroll alpha.
        baseColor = ContextCompat.getColor(this, R.color.color_white_primary);
        // The toolbar starts fully transparent, matching alpha 0 at scroll position 0.
        toolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(0, ContextCompat.getColor(this, R.color.color_white_primary)));
        bookingCancellationSection.setOnClickListener(this::onCancelMyBookingClicked);
        // The black back button and title start hidden and fade in as the header scrolls away,
        // while the white ones fade out.
        backButtonBlack.setAlpha(0);
        myBookingTitleBlack.setAlpha(0);
        scrollView.setScrollViewCallbacks(this);

        parallaxImageHeight = getResources().getDimensionPixelSize(R.dimen.space_200);
        int hotelImageHeight = getResources().getDimensionPixelSize(R.dimen.mmb_detail_hotel_img_height);

        int spinnerDiameter = swipeRefreshLayout.getProgressCircleDiameter();
        // The spinner starts one diameter above the top and comes to rest centered on the hotel
        // image: with an image height of 300 px and a diameter of 40 px it stops at 130 px, so its
        // center lands at 150 px, half the image height.
        swipeRefreshLayout.setProgressViewOffset(false, -spinnerDiameter, (hotelImageHeight - spinnerDiameter) / 2); //emulate come from content
        swipeRefreshLayout.setOnRefreshListener(this);

        // Extras supply memberId, memberEmail and either a bookingId or a parceled view model;
        // member data is read first because each initialize call below needs memberId.
        BundleBuilder bundleBuilder = BundleBuilder.createBundle(getIntent().getExtras());
        initMemberData(bundleBuilder);
        // Three start paths. With the offline feature, a loader-backed presenter loads by booking
        // id. From a deep link, only the booking id is known. Otherwise the caller passed the full
        // view model, and its id initializes the presenter.
        if (isOfflineFeatureEnabled()) {
            initBookingDetailLoader(bundleBuilder.getString("bookingId"), memberId);
        } else if (isLaunchedFromDeepLink()) {
            presenter.initialize(bundleBuilder.getString("bookingId"), memberId);
        } else {
            initBookingDetailViewModel(bundleBuilder);
            presenter.initialize(getData().getBookingIdString(), memberId);
        }

        // The UI is drawn here only when logged in; initializeUI also draws only if a view model
        // is already present, as on the parcel path, and otherwise drawing waits for setData.
        if (memberService.isUserLoggedIn()) {
            initializeUI();
        } else {
            myBookingDetailsRouter.launchLoginScreen();
        }
    }

    private void initBookingDetailLoader(String bookingId, String memberId) {
        // The cast requires the injected presenter to be a BookingDetailPresenterOffline whenever
        // the offline feature is on; any other presenter type throws ClassCastException here.
        BookingDetailLoaderController loaderController = new BookingDetailLoaderController(this, bookingId);
        ((BookingDetailPresenterOffline) presenter).initialize(bookingId, memberId, loaderController, isLaunchedFromDeepLink());
    }

    private void resetLoader(String bookingId) {
        // Drops loader 6661 first, then builds a new controller and reinitializes the offline
        // presenter with the current memberId.
        getSupportLoaderManager().destroyLoader(6661);
        initBookingDetailLoader(bookingId, memberId);
    }

    @Override
    public void finish() {
        // When the screen was opened from a deep link, leaving it launches the home screen first,
        // carrying the stored load error's message or null.
        if (isLaunchedFromDeepLink()) {
            myBookingDetailsRouter.launchHomeScreen(getDeeplinkError());
        }
        super.finish();
    }

    private String getDeeplinkError() {
        return deeplinkError == null ? null : getErrorMessage(deeplinkError, false);
    }

    private boolean isLaunchedFromDeepLink() {
        // An absent extra counts as not launched from a deep link.
        return getIntent().getBooleanExtra("isActivityLaunchedFromDeepLinking", false);
    }

    private void initializeUI() {
        // Registers push messaging for this booking and reveals the content view only when a view
        // model is already present; otherwise nothing happens here.
        if (getData() != null) {
            BookingDetailViewModel bookingDetailViewModel = getData();
            bookingDetailPushMessagingManager.registerEvent(bookingDetailViewModel.hotelId, bookingDetailViewModel.hotelName, bookingDetailViewModel.getBookingIdString(), memberId);
            contentView.setVisibility(View.VISIBLE);
            updateUI(bookingDetailViewModel);
        }
    }

    private void applyHolaIconExperiment() {
        // Runs last in updateUI, so the icon replacement walks the content root after the sections
        // have been populated.
        if (holaIconManager.isExperimentEnabled())
            holaIconManager.replaceIconsForMyBookingDetailsPage((ViewGroup) findViewById(android.R.id.content));
    }

    private void initBookingDetailViewModel(BundleBuilder bundleBuilder) {
        // The parcel holds a full view model from the caller, so this path can draw before any
        // load.
        presenter.setViewModel(bundleBuilder.getParcel(BookingDetailViewModel.class));
    }

    private void initMemberData(BundleBuilder bundleBuilder) {
        memberId = bundleBuilder.getString("memberId");
        memberEmail = bundleBuilder.getString("memberEmail");
    }

    private void setupWindow() {
        // On Lollipop and later, the window draws the status bar background itself instead of
        // using a translucent status bar.
        if (SdkVersionUtils.isLollipop()) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private void refreshScrollState() {
        // Reapplies the scroll-driven fades for the current position without a real scroll event.
        onScrollChanged(scrollView.getCurrentScrollY(), false, false);
    }

    private void resetScrollState() {
        scrollView.scrollTo(0, 0);
    }

    private void updateUI(BookingDetailViewModel bookingDetailViewModel) {
        // Redraws the parts that depend only on the view model's core fields;
        // updateDetailInformation calls this and then fills the sections that need extra.
        initializeHotelMap(bookingDetailViewModel);
        updateHotelInfo(bookingDetailViewModel);
        updateReceptionViews(bookingDetailViewModel);
        updateDates(bookingDetailViewModel);
        updateOptionMenu(bookingDetailViewModel.bookingStatus);
        updateReviewButtonVisibility(bookingDetailViewModel.isReviewVisible());
        applyHolaIconExperiment();
    }

    private void updateDates(BookingDetailViewModel bookingDetailViewModel) {
        checkInCheckOutDateView.setCheckIn(bookingDetailViewModel.checkInDayOfMonth, bookingDetailViewModel.checkInMonth, bookingDetailViewModel.checkInDayOfWeek);
        checkInCheckOutDateView.setCheckOut(bookingDetailViewModel.checkOutDayOfMonth, bookingDetailViewModel.checkOutMonth, bookingDetailViewModel.checkOutDayOfWeek);
    }

    private void initializeHotelMap(BookingDetailViewModel bookingDetailViewModel) {
        hotelMap.initMap(bookingDetailViewModel.mapType, bookingDetailViewModel.hotelId, 34, bookingDetailViewModel.latitude, bookingDetailViewModel.longitude, bookingDetailViewModel.hotelName, false, deviceInfoProvider);
        hotelMap.setMapClickListener(this);

        // The pin status is updated once, after the next layout pass; the listener removes itself
        // first so later layouts do not repeat it. isAlive is checked because a dead observer
        // throws when a listener is added.
        ViewTreeObserver vto = hotelMap.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    LayoutUtils.removeOnGlobalLayoutListener(hotelMap, this);
                    hotelMap.updateHotelMapPinStatus(false);
                }
            });
        }
    }

    private void updateReceptionViews(BookingDetailViewModel bookingDetailViewModel) {
        // Reception eligibility shows or hides the welcome text and the room-charges button
        // together.
        int visibility = bookingDetailViewModel.isReceptionEligible ? View.VISIBLE : View.GONE;
        textViewWelcomeToAgodaReception.setVisibility(visibility);
        roomChargesButton.setVisibility(visibility);
    }

    private void updateHotelInfo(BookingDetailViewModel bookingDetailViewModel) {
        // nullToEmpty keeps Uri.parse from receiving null when the booking has no image URL.
        imageLoader.loadImage(imageView, Uri.parse(Strings.nullToEmpty(bookingDetailViewModel.hotelImageUrl)), false);
        presenter.updateBookingStampAndTextColor(bookingDetailViewModel.bookingStatus);
        hotelName.setText(bookingDetailViewModel.hotelName);
        labelBookingId.setText(bookingDetailViewModel.getBookingIdString());
        labelRoomName.setText(bookingDetailViewModel.roomTypeName);
        bookingStatus.setText(bookingDetailViewModel.bookingStatusMessage);
    }

    @OnClick(R.id.room_charges_button)
    void onRoomChargesClicked(View view) {
        // Tracked before the network check, so taps made while offline are still counted.
        tracker.trackRoomCharges();
        doIfNetworkConnected(() -> myBookingDetailsRouter.onRoomChargesClicked(getData()));
    }

    private void updateReviewButtonVisibility(boolean isVisible) {
        // Both review buttons share one visibility here; updateReviewButtonDockVisibility later
        // narrows the docked one by its position.
        stickyReviewButtonContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        reviewButtonInLine.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reapplies the toolbar and header fades for the restored scroll position.
        refreshScrollState();
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        // Alpha grows linearly and caps at 1: with parallaxImageHeight 400 px, scrollY 100 gives
        // 0.25 and scrollY 800 gives 1. The white controls take the complementary alpha, so 0.25
        // leaves them at 0.75.
        float alpha = Math.min(1, (float) scrollY / parallaxImageHeight);
        toolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, baseColor));
        // Integer division moves the image at half the scroll speed for the parallax effect;
        // scrollY 101 shifts it by 50.
        imageView.setTranslationY(scrollY / 2);
        backButtonBlack.setAlpha(alpha);
        myBookingTitleBlack.setAlpha(alpha);
        backButtonWhite.setAlpha(1 - alpha);
        myBookingTitleWhite.setAlpha(1 - alpha);
        updateReviewButtonDockVisibility();
    }

    private void updateReviewButtonDockVisibility() {
        // With no data, or no review to offer, the dock is hidden outright.
        if (getData() != null && getData().isReviewVisible()) {
            if (getData().isReviewVisible()) {
                int[] dockPosition = new int[2];
                stickyReviewButtonContainer.getLocationOnScreen(dockPosition);

                int[] buttonInlinePosition = new int[2];
                reviewButtonInLine.getLocationOnScreen(buttonInlinePosition);

                // Screen y grows downward, so the dock shows while the inline button is still
                // below it. With the dock at 1700 and the inline button at 2100 the dock shows;
                // once the inline button scrolls up to 1500 the dock hides.
                stickyReviewButtonContainer.setVisibility(dockPosition[1] < buttonInlinePosition[1] ? View.VISIBLE : View.GONE);
            }
        } else {
            stickyReviewButtonContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        handleBackKeyEvent(BackButtonType.DEVICE);
    }

    @OnClick(R.id.toolbar_back_button)
    void onBackClicked(View view) {
        handleBackKeyEvent(BackButtonType.NAVIGATION);
    }

    private void handleBackKeyEvent(BackButtonType backButtonType) {
        // After a submitted review, the RESULT_OK from onReturnFromReview already holds bookingId
        // and isReviewed, so it is left as is. Otherwise the result carries which back control was
        // used, with RESULT_OK plus bookingCancellation only after a successful cancellation.
        if (!isReviewSuccess) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("backButtonType", backButtonType);
            if (isCancellationSuccess) {
                resultIntent.putExtra("bookingCancellation", true);
                setResult(RESULT_OK, resultIntent);
            } else {
                setResult(RESULT_CANCELED, resultIntent);
            }
        }
        finish();
    }

    @Override
    public void updateStamp(int imageResource, String stampText) {
        // An empty stamp text leaves the current drawable and description untouched; visibility is
        // handled separately by showStamp and hideStamp.
        if (!Strings.isNullOrEmpty(stampText)) {
            stampImage.setImageDrawable(ContextCompat.getDrawable(this, imageResource));
            stampImage.setContentDescription(stampText);
        }
    }

    @Override
    public void updateStatusTextColor(int colorRes) {
        bookingStatus.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    @Override
    public void hideStamp() {
        stampImage.setVisibility(View.GONE);
    }

    @Override
    public void showStamp() {
        stampImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOfflinePopupMessage() {
        showOfflineMessage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes each child screen's result by request code: 914 to calendar, 917 to cancellation,
        // 919 to email voucher, 915 to login and 944 to review. Code 6661 with result code 94 only
        // shows a notice.
        if (requestCode == 914) {
            onReturnFromAddToCalendar(data);
        } else if (requestCode == 917) {
            onReturnFromBookingCancellation(resultCode, data);
        } else if (requestCode == 919) {
            onReturnFromBookingEmailVoucher(resultCode, data);
        } else if (requestCode == 915) {
            onReturnFromLogin(resultCode, data);
        } else if (requestCode == 944) {
            onReturnFromReview(resultCode, data);
        } else if (requestCode == 6661 &&
                resultCode == 94) {
            // room charges opt-out completed
            alertManagerFacade.showInfo(getString(R.string.room_charges_opt_out_success));
        }
    }

    private void onReturnFromReview(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // An absent bookingId defaults to -1, and only a positive id counts as a submitted
            // review.
            long bookingId = data.getLongExtra("bookingId", -1);
            if (bookingId > 0) {
                isReviewSuccess = true;
                alertManagerFacade.showNotice(R.string.your_review_is_submited);
                // The review status is changed locally, so the review buttons hide without a
                // reload.
                getData().reviewStatus = EnumReviewStatus.Submitted;
                updateReviewButtonVisibility(getData().isReviewVisible());
                Intent intent = new Intent();
                intent.putExtra("bookingId", bookingId);
                intent.putExtra("isReviewed", true);
                // This result stays because isReviewSuccess stops handleBackKeyEvent from
                // replacing it.
                setResult(RESULT_OK, intent);
            }
        }
    }

    private void onReturnFromLogin(int resultCode, Intent data) {
        // A non-empty sign-up message from the login screen is shown before the login outcome
        // itself is handled.
        if (resultCode == RESULT_OK && data != null && data.hasExtra("signupMessage")) {
            String signupMessage = data.getStringExtra("signupMessage");
            if (!Strings.isNullOrEmpty(signupMessage)) {
                alertManagerFacade.showNotice(signupMessage);
            }
        }

        // LoginResultCode decides success. On success, member id and email are refreshed from the
        // local member info, so the reload below uses the new session.
        final LoginResultCode loginResultCode = LoginResultCode.fromIntent(data);
        if (loginResultCode.isResultSuccess()) {
            MemberInfo loggedUserInfo = getLoggedUserInfo();
            memberId = String.valueOf(loggedUserInfo.getId().get());
            memberEmail = String.valueOf(loggedUserInfo.getEmail().get());

            if (isOfflineFeatureEnabled()) {
                // The booking id comes from the intent extras here, as on the deep-link and
                // offline start paths.
                resetLoader(getIntent().getStringExtra("bookingId"));
            } else {
                presenter.initialize(getIntent().getStringExtra("bookingId"), memberId);
            }

            // pullToRefresh true also starts the swipe spinner.
            loadData(true);
        } else {
            // On failure the member is logged out and the screen closes with RESULT_CANCELED,
            // returning its own intent with the back button type derived from the login result.
            memberService.resetToLogoutState();
            Intent returnIntent = getIntent();
            returnIntent.putExtra("backButtonType", loginResultCode.convertToEnumBackButtonType());
            setResult(RESULT_CANCELED, returnIntent);
            finish();
        }
    }

    private MemberInfo getLoggedUserInfo() {
        // toBlocking().first() waits on the calling thread for the first emitted member info, and
        // throws if the stream completes without one.
        return memberService.getLocalMemberInfo().toBlocking().first();
    }

    private void onReturnFromBookingEmailVoucher(int resultCode, Intent data) {
        // Three exits. An emailed voucher shows a notice. A login with an email other than
        // memberEmail closes with startHomeActivityWithMMBFragment set. A now logged-out user
        // closes with the child's back button type when it sent one, else with plain
        // RESULT_CANCELED. In any other case the screen stays open.
        if (IntentUtils.isExitWithVoucherEmailed(resultCode)) {
            alertManagerFacade.showNotice(R.string.voucher_send_ok);
        } else if (IntentUtils.isExitWithLoginSuccessAndNewEmail(resultCode, data, memberEmail)) {
            Intent goHomeIntent = getIntent();
            goHomeIntent.putExtra("startHomeActivityWithMMBFragment", true);
            setResult(RESULT_OK, goHomeIntent);
            finish();
        } else if (!memberService.isUserLoggedIn()) {
            if (!inspectResultCanceledAndExitActivity(data)) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    private void onReturnFromBookingCancellation(int resultCode, Intent data) {
        // Success without result data means the booking was cancelled from here. The screen
        // reloads in place, scrolls to the top and remembers the cancellation for the back result.
        // The offline presenter keeps its loader, so only the online presenter is reinitialized.
        if (IntentUtils.isResultOkWithoutIntent(resultCode, data)) {
            if (!isOfflineFeatureEnabled()) {
                presenter.initialize(getData().getBookingIdString(), memberId);
            }
            loadData(true);
            scrollView.scrollTo(0, 0);
            isCancellationSuccess = true;
        } else if (IntentUtils.isExitWithRequestBackToHomeWithCalcelllationCompleted(resultCode, data)) {
            setResult(RESULT_OK);
            finish();
        } else if (IntentUtils.isExitWithLoginSuccessAndNewEmail(resultCode, data, memberEmail)) {
            Intent goHomeIntent = getIntent();
            goHomeIntent.putExtra("startHomeActivityWithMMBFragment", true);
            setResult(RESULT_OK, goHomeIntent);
            finish();
        } else if (resultCode == RESULT_CANCELED) {
            inspectResultCanceledAndExitActivity(data);
        }
    }

    private void onReturnFromAddToCalendar(Intent data) {
        // The result code is ignored. Success is judged by whether the event with the id reserved
        // in onAddToCalendarButtonClicked now exists, or by a simulated intent that
        // IntentSimulator recognizes. On success the button is disabled so it cannot be used
        // again.
        if (isEventInserted() || IntentSimulator.isSimulatedIntent(data)) {
            alertManagerFacade.showNotice(R.string.event_added_successfully);
            disableAddToCalendarButton();
        }
    }

    private boolean isEventInserted() {
        return getData() != null && Utilities.readCalendarEvent(getContentResolver(), getData().getBookingIdString(), nextEventId);
    }

    /**
     * Returns true only when the child supplied a backButtonType. The screen then closes with
     * RESULT_CANCELED and forwards that type in its own intent; callers use false to apply their
     * own fallback.
     */
    private boolean inspectResultCanceledAndExitActivity(Intent data) {
        boolean isForceBack = false;
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            if (bundle.containsKey("backButtonType")) {
                final Intent returnIntent = getIntent();
                final BackButtonType backButtonType = (BackButtonType) bundle.getSerializable("backButtonType");
                returnIntent.putExtra("backButtonType", backButtonType);
                setResult(RESULT_CANCELED, returnIntent);
                finish();
                isForceBack = true;
            }
        }
        return isForceBack;
    }

    public void updateDetailInformation(BookingDetailViewModel viewModel) {
        updateUI(viewModel);
        // Stars, occupancy and guests update only when extra is present. The later sections read
        // viewModel.extra directly, so they expect it to be set.
        if (viewModel.hasExtra()) {
            BookingDetailExtra extra = viewModel.extra;
            updateStarRating(extra);
            updateOccupancyView(extra);
            updateGuestsView(extra);
        }
        updateHotelInfo(viewModel);
        updateMapView(viewModel);
        updatePriceSection(viewModel);
        updateCancelSection(viewModel);
        updateBookingStatusViews(viewModel);
        updateVoucherViews(viewModel);
        updateReceptionView(viewModel);
        updateReviewButtonVisibility(viewModel.isReviewVisible());
        updateContactHostButton(viewModel);
        // Offline data shows when it was last refreshed, built from lastUpdateDate and
        // lastUpdateTime.
        if (viewModel.isOfflineData) {
            offlineLastUpdatedMessage.setVisibility(View.VISIBLE);
            offlineLastUpdatedMessage.setText(getString(R.string.offline_last_updated,
                    viewModel.lastUpdateDate,
                    viewModel.lastUpdateTime));
        } else {
            offlineLastUpdatedMessage.setVisibility(View.GONE);
        }
    }

    private void updateBookingStatusViews(BookingDetailViewModel viewModel) {
        bookingStatus.setText(viewModel.bookingStatusMessage);
        BookingRecordStatus bookingStatus = viewModel.bookingStatus;
        updateOptionMenu(bookingStatus);
        // The status text, the action sections and the stamp are all refreshed from the same
        // status value.
        presenter.updateBookingStampAndTextColor(bookingStatus);
    }

    private void updateVoucherViews(BookingDetailViewModel viewModel) {
        // Hides both voucher actions when extra.isBookingDotCom is set; otherwise the visibility
        // set by updateOptionMenu stays.
        if(viewModel.extra.isBookingDotCom) {
            downloadVoucher.setVisibility(View.GONE);
            emailVoucher.setVisibility(View.GONE);
        }
    }

    private void updateReceptionView(BookingDetailViewModel viewModel) {
        // Room type and number are filled only for reception-eligible bookings; setupRoomLabel
        // hides each one whose value is empty.
        roomDetailSection.setVisibility(viewModel.isReceptionEligible ? View.VISIBLE : View.GONE);
        if (viewModel.isReceptionEligible) {
            setupRoomLabel(labelRoomType, R.string.room_type, viewModel.bookingDetailReception.roomType);
            setupRoomLabel(labelRoomNumber, R.string.room_number, viewModel.bookingDetailReception.roomNumber);
        }
    }

    private void updatePriceSection(BookingDetailViewModel viewModel) {
        // With a breakdown, the list is rebuilt from scratch. Offline data without a breakdown
        // shows only a notice line instead. Otherwise the whole section is hidden.
        if (viewModel.extra.sectionItemGroups != null) {
            totalPrice.removeAllViews();
            // The cancelled flag is passed to the breakdown builder, which receives totalPrice as
            // its container.
            boolean isCancelled = (viewModel.bookingStatus == BookingRecordStatus.CANCELLED);
            new PriceBreakdownBuilder(viewModel.extra.sectionItemGroups, true, false, isCancelled, null, totalPrice);
            priceBreakDownSection.setVisibility(View.VISIBLE);
        } else if (viewModel.isOfflineData) {
            totalPrice.removeAllViews();
            // The notice gets a tiny bottom padding; priceBreakDownSection keeps whatever
            // visibility it already had.
            AgodaTextView offlineNoData = new AgodaTextView(this);
            offlineNoData.setPadding(0, 0, 0,
                    getResources().getDimensionPixelOffset(R.dimen.margin_tiny));

            offlineNoData.setText(R.string.offline_price_breakdown);
            totalPrice.addView(offlineNoData);
        } else {
            priceBreakDownSection.setVisibility(View.GONE);
        }
    }

    private void updateGuestsView(BookingDetailExtra extra) {
        guestListView.displayBookingDetailGuestData(extra.guestList);
    }

    private void updateCancelSection(BookingDetailViewModel viewModel) {
        // Cancellable statuses pass extra.canCancel to the section, and cancelled bookings reset
        // it. Any other status leaves the section as it was.
        if (bookingDetailHelper.shouldDisplayBookingCancelation(viewModel.bookingStatus)) {
            bookingCancellationSection.setCanCancel(viewModel.extra.canCancel);
        } else if (bookingDetailHelper.isBookingCancelled(viewModel.bookingStatus)) {
            bookingCancellationSection.resetView();
        }
    }

    private void updateMapView(BookingDetailViewModel viewModel) {
        BookingDetailExtra extra = viewModel.extra;
        hotelMap.updateHotelAddressAndDistanceOnMap(extra.address, -1, appSettings, extra.hideLocationDetails);
        // Each update replaces the taxi and directions listeners, and the taxi screen receives the
        // view model captured for this update.
        hotelMap.setTaxiOnClickListener(v -> {
            tracker.trackTaxiHelper();
            myBookingDetailsRouter.launchTaxiHelperScreen(viewModel);
        });
        hotelMap.setOnDirectionExtraClickListener(v -> tracker.trackDirections());

        // A disabled map is hidden here, and nothing in this class shows it again.
        if (viewModel.isMapDisabled()) hotelMap.setVisibility(View.GONE);
    }

    private void updateStarRating(BookingDetailExtra extra) {
        // Rating details are used only when present, not a yellow star, and the user is in variant
        // B of NHA_STAR_RATING_1; otherwise the plain starRating is drawn with symbol style 1.
        if (shouldDisplayRatingsFromPapi(extra)) {
            BookingDetailStarRating starRating = extra.starRatingDetails;
            starRatingView.setStarColor(starRating.color);
            starRatingView.setStarRating(starRating.value, getSymbol(starRating.symbol));
            // The content description truncates to a whole number, so 4.5 becomes 4.
            starRatingView.setContentDescription(String.valueOf((int) starRating.value));
        } else {
            final double value = extra.starRating;
            starRatingView.setStarRating(value, 1);
            starRatingView.setContentDescription(String.valueOf(value));
            starRatingView.setContentDescription(String.valueOf((int) value));
        }
    }

    private boolean shouldDisplayRatingsFromPapi(BookingDetailExtra extra) {
        return extra.hasStarRatingDetails() && !extra.starRatingDetails.isYellowStar() &&
                experimentsInteractor.isVariantB(ExperimentId.NHA_STAR_RATING_1);
    }

    // circle symbol uses style 2, everything else the star style 1
    private int getSymbol(StarRatingInfo.Symbol symbol) {
        return symbol == StarRatingInfo.Symbol.CIRCLE ? 2 : 1;
    }

    private void updateOccupancyView(BookingDetailExtra extra) {
        // Occupancy becomes visible only through this path, that is, once extra exists.
        occupancy.setVisibility(View.VISIBLE);
        occupancy.setNumberOfAdults(extra.numberOfAdults);
        occupancy.setNumberOfChildren(extra.numberOfChildren);
        occupancy.setNumberOfRooms(extra.numberOfRooms);
        occupancy.setExtraBed(extra.numberOfExtraBeds);
    }

    private void setupRoomLabel(TextView view, int resId, String value) {
        // The label text is set even for an empty value, but the label stays hidden then.
        view.setText(getString(resId, value));
        view.setVisibility(Strings.isNullOrEmpty(value) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDownloadVoucherComplete(boolean isSuccess, String fileName) {
        // A successful download opens the PDF only when a viewer app is available; otherwise an
        // info alert explains why it cannot be opened. A failed download shows a warning.
        if (isSuccess) {
            if (pdfWatcher.canDisplayPdf(this)) {
                alertManagerFacade.showNotice(R.string.voucher_downloaded);
                pdfWatcher.openPDFActivity(this, fileName);
            } else {
                alertManagerFacade.showInfo(R.string.no_pdf_app_installed_message);
            }
        } else {
            alertManagerFacade.showWarning(R.string.sorry_there_was_an_issue_downloading_your_voucher);
        }
    }

    private void updateOptionMenu(BookingRecordStatus bookingRecordStatus) {
        // Add-to-calendar and taxi/directions need a confirmed booking; the two voucher actions
        // follow the helper's own rule.
        sectionAddtoCalendar.setVisibility(bookingDetailHelper.isBookingConfirmed(bookingRecordStatus) ? View.VISIBLE : View.GONE);
        emailVoucher.setVisibility(bookingDetailHelper.shouldDisplayDownloadAndEmailVoucherIcons(bookingRecordStatus) ? View.VISIBLE : View.GONE);
        downloadVoucher.setVisibility(bookingDetailHelper.shouldDisplayDownloadAndEmailVoucherIcons(bookingRecordStatus) ? View.VISIBLE : View.GONE);
        hotelMap.setTaxiHelperAndDirectionsVisibility(bookingDetailHelper.isBookingConfirmed(bookingRecordStatus) ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.section_add_to_calendar)
    void onAddToCalendarButtonClicked(View view) {
        // Calendar read access is checked here because isEventInserted reads the calendar on
        // return. Without it the request uses code 1, and onRequestPermissionsResult calls this
        // method again once access is granted.
        if (PermissionHelper.checkPermission(this, Manifest.permission.READ_CALENDAR)) {
            if (getData() != null) {
                tracker.trackCalendar();
                // The id is reserved before launching so isEventInserted can look up exactly this
                // event on return.
                nextEventId = Utilities.getNewEventId(getContentResolver());
                myBookingDetailsRouter.onAddToCalendarButtonClicked(getData(), nextEventId);
            }
        } else {
            PermissionHelper.requestPermission(this, new String[]{Manifest.permission.READ_CALENDAR},
                    1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Permission state is re-read rather than taken from grantResults. On grant, the original
        // click handler runs again with a null view, which neither handler uses.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1: calendar permission, 2: external storage permission
        if (requestCode == 1) {
            if (PermissionHelper.checkPermission(this, Manifest.permission.READ_CALENDAR)) {
                onAddToCalendarButtonClicked(null);
            } else {
                showPermissionsNeededMessage(R.string.calendar_permission_detail);
            }
        } else if (requestCode == 2) {
            if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                onDownloadVoucherClicked(null);
            } else {
                showPermissionsNeededMessage(R.string.download_voucher_permission_detail);
            }
        }
    }

    private void showPermissionsNeededMessage(int messageResId) {
        // Explains why the permission is needed and offers a shortcut to the app settings screen,
        // where a denied permission can be granted.
        alertManagerFacade.showModal(AlertMessage.Type.INFO,
                messageResId,
                R.string.cancel, R.string.open_app_setting,
                () -> applicationSettingsHandler.startApplicationSettingsActivity(this));
    }

    @Optional
    @OnClick({R.id.buttonContainer_review_customer, R.id.button_review_inline})
    public void onReviewClicked(View view) {
        tracker.trackReview();
        doIfNetworkConnected(() -> {
            // The router gets the docked container while it is showing, otherwise the customer
            // container.
            ViewGroup viewGroup = stickyReviewButtonContainer.getVisibility() == View.VISIBLE ?
                    stickyReviewButtonContainer :
                    reviewCustomerContainer;

            myBookingDetailsRouter.onReviewClicked(viewGroup, getData());
        });
    }

    @OnClick(R.id.button_call_agoda_member_cfm)
    void onCustomerServiceClicked(View view) {
        // Not gated by doIfNetworkConnected, so it also runs offline.
        tracker.trackCallCeg();
        myBookingDetailsRouter.onCustomerServiceClicked(getData().getBookingIdString());
    }

    public void onCancelMyBookingClicked(View view) {
        doIfNetworkConnected(() -> myBookingDetailsRouter.onCancelMyBookingClicked(getData(), memberEmail));
    }

    @OnClick(R.id.hotel_image)
    void onHotelImageClicked(View view) {
        tracker.trackPropertyImage();
        doIfNetworkConnected(() -> presenter.handleHotelImageClicked(getData()));
    }

    @OnClick(R.id.download_voucher_section)
    void onDownloadVoucherClicked(View view) {
        tracker.trackDownloadVoucher();
        // Storage permission uses request code 2; on grant, onRequestPermissionsResult repeats
        // this click, tracking call included. The download is not wrapped in doIfNetworkConnected.
        if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            presenter.onDownloadVoucherClicked(getData().bookingId);
        } else {
            PermissionHelper.requestPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    2);
        }
    }

    @OnClick(R.id.email_voucher_section)
    void onEmailVoucherClicked(View view) {
        tracker.trackEmailVoucher();
        doIfNetworkConnected(() -> myBookingDetailsRouter.onEmailVoucherClicked(getData().getBookingIdString(), memberEmail));
    }

    @OnClick(R.id.button_booking_condition)
    void onBookingConditionClicked(View view) {
        // Nothing happens until extra has loaded, since the cancellation policy and conditions
        // live there.
        if (getData().hasExtra()) {
            tracker.trackCondition();
            BookingDetailExtra extra = getData().extra;
            myBookingDetailsRouter.onBookingConditionClicked(extra.cancellationPolicy, extra.bookingCondition);
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        // Session expiry is left to the base class. A deep-linked screen with the offline feature
        // shows the no-data screen plus an alert. One without the feature stores the error and
        // closes, so finish hands the message to the home screen. A normal screen just shows an
        // alert.
        if (!(e instanceof SessionExpiredException)) {
            if (isLaunchedFromDeepLink()) {
                if (isOfflineFeatureEnabled()) {
                    showNoDataScreen();
                    alertManagerFacade.showError(getErrorMessage(e, pullToRefresh));
                } else {
                    deeplinkError = e;
                    finish();
                }
            } else {
                alertManagerFacade.showError(getErrorMessage(e, pullToRefresh));
            }
        }
    }

    @Override
    public void showNoDataScreen() {
        hideLoading();
        // A ViewStub can inflate only once, so the first call inflates it and later calls only
        // show the inflated view.
        if (offlineNoDataErrorView == null) {
            setUpOfflineNoDataErrorView();
        } else {
            offlineNoDataErrorView.setVisibility(View.VISIBLE);
        }
    }

    private void setUpOfflineNoDataErrorView() {
        offlineNoDataErrorView = viewStubNoOfflineData.inflate();

        AgodaToolbar toolbar = (AgodaToolbar) offlineNoDataErrorView.findViewById(R.id.toolbar);
        setupToolbar(toolbar, R.string.my_bookings);

        Button tryAgainButton = (Button) offlineNoDataErrorView.findViewById(R.id.try_again_button);
        // Retry hides the error, shows the normal loading state and reloads with the swipe spinner
        // as well.
        tryAgainButton.setOnClickListener(v -> {
            offlineNoDataErrorView.setVisibility(View.GONE);
            showLoading(false);
            loadData(true);
        });
    }

    @OnClick(R.id.button_contact_host)
    public void onContactHostClicked() {
        // Both tracking calls run before the network check, so taps made while offline are tracked
        // too.
        tracker.trackContactHost();
        trackingManager.track(createContactHostChatEvent());

        // The chat screen needs the member id, read synchronously from the local member info.
        doIfNetworkConnected(() ->
                myBookingDetailsRouter.launchTravelerChatScreen(getData(), getLoggedUserInfo().getId()));
    }

    @Override
    public void onHotelDetailMapClickListener() {
        if (getData() != null) {
            tracker.trackMap();
            doIfNetworkConnected(() -> myBookingDetailsRouter.onHotelDetailMapClicked(getData()));
        }
    }

    private void disableAddToCalendarButton() {
        // Disables the section along with its icon and label and greys the label once the event is
        // confirmed.
        sectionAddtoCalendar.setClickable(false);
        sectionAddtoCalendar.setEnabled(false);
        imageViewCalendar.setEnabled(false);
        buttonAddToCalendar.setEnabled(false);
        buttonAddToCalendar.setTextColor(ContextCompat.getColor(this, R.color.color_light_gray));
    }

    /**
     * Otto delivers DismissActivityEvent here; finishing goes through finish, so a deep-linked
     * screen still opens home.
     */
    @Subscribe
    public void onDismissActivity(DismissActivityEvent event) {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (hotelMap != null) {
            // After a configuration change the map pin is refreshed and the scroll reset to the
            // top, then the fades are recomputed from the current scroll position.
            hotelMap.updateHotelMapPinStatus(false);
        }
        resetScrollState();
        refreshScrollState();
    }

    @Override
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public void launchHotelDetail(int hotelId, String hotelName, LocalDate checkInDate, LocalDate checkOutDate,
                                  int numberOfAdults, int numberOfChildren, int numberOfRooms) {
        myBookingDetailsRouter.launchHotelDetail(hotelId, hotelName, checkInDate, checkOutDate,
                numberOfAdults, numberOfChildren, numberOfRooms);
    }

    void updateContactHostButton(BookingDetailViewModel viewModel) {
        // The label depends on isNha; the button and its divider share one visibility.
        contactHostButton.setText(getContactHostButtonLabel(viewModel.isNha));


        int visibility = shouldDisplayContactHostButton(viewModel) ? View.VISIBLE : View.GONE;
        contactHostButton.setVisibility(visibility);
        contactHostDivider.setVisibility(visibility);
        // Runs on each data update, so these tracking events fire again on every reload.
        sendTravelerChatEvents(viewModel);
    }

    private void sendTravelerChatEvents(BookingDetailViewModel viewModel) {
        // The chat event fires whenever messaging is allowed, in either experiment variant; the
        // messaging screen is tracked only when the button is actually shown.
        if (isMessagingFeatureEnabled(viewModel)) {
            trackingManager.track(createMmbTravelerChatEvent());
        }
        if (shouldDisplayContactHostButton(viewModel)) {
            tracker.trackMessagingScreen();
        }
    }

    private boolean shouldDisplayContactHostButton(BookingDetailViewModel viewModel) {
        // Needs the feature flag, extra.allowSendingMessages and variant B of NHA_TRAVELER_CHAT
        // all at once.
        return isMessagingFeatureEnabled(viewModel)
                && experimentsInteractor.isVariantB(ExperimentId.NHA_TRAVELER_CHAT);
    }

    private boolean isMessagingFeatureEnabled(BookingDetailViewModel viewModel) {
        return featureConfiguration.isFeatureEnabled(Feature.SEND_MESSAGE_TO_HOST_AFTER_BOOKING)
                && viewModel.extra.allowSendingMessages;
    }

    private String getContactHostButtonLabel(boolean isNha) {
        return getString(isNha ?
                R.string.hotel_item_contact_host_panel_button_label_nha :
                R.string.hotel_item_contact_host_panel_button_label_ha);
    }

    private void doIfNetworkConnected(Action0 action) {
        // The network gate applies only with the offline feature on; without it the action always
        // runs, connected or not.
        if (isOfflineFeatureEnabled()) {
            if (connectivityProvider.isConnected()) {
                action.call();
            } else {
                showOfflinePopupMessage();
            }
        } else {
            action.call();
        }
    }

    private boolean isOfflineFeatureEnabled() {
        // Both the feature flag and the configuration repository must enable it, and it is
        // re-evaluated on each call.
        return featureConfiguration.isFeatureEnabled(Feature.MMB_OFFLINE) &&
                configurationRepository.isMMBOfflineEnabled();
    }

    private TravelerChatEvent createMmbTravelerChatEvent() {
        // Reports A only for variant A; any other assignment is reported as B.
        return EventFactory.newTravelerChatEvent(
                ExperimentId.NHA_TRAVELER_CHAT.toString(),
                "mmb",
                experimentsInteractor.isVariantA(ExperimentId.NHA_TRAVELER_CHAT) ? "A" : "B"
        );
    }

    private TravelerChatEvent createContactHostChatEvent() {
        // Always reports variant B, the only variant in which shouldDisplayContactHostButton shows
        // the button.
        return EventFactory.newTravelerChatEvent(
                ExperimentId.NHA_TRAVELER_CHAT.toString(),
                "contact",
                Variant.B.name()
        );
    }
}
