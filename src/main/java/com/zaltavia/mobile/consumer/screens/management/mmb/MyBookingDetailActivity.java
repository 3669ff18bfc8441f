/*
 * Shows one booking from the member's booking list and runs the actions offered on it. onCreate
 * reads the booking record and member identity from the launch extras, fills the header, dates,
 * map and review buttons from that record, and asks MyBookingDetailPresentationModel for the full
 * detail; updateDetailInformation, one of the IMyBookingDetailScreen callbacks, then fills prices,
 * guests, status and voucher options from a BookingRecordDetail. Calendar, cancellation, email
 * voucher, login, review and room-charges flows report back through onActivityResult, keyed by
 * request code, and several of them finish this screen with a result for its caller. Scroll
 * position drives the toolbar fade, the half-speed hotel image and the docked review button. The
 * flags isCancellationSuccess, isReviewSuccess and isPerformingDownloadVoucher carry state from a
 * finished flow to what happens on return or on back.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.ActionBar;
import android.text.Html;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.data.DataActivity;
import com.zaltavia.mobile.consumer.components.views.CustomViewGuestList;
import com.zaltavia.mobile.consumer.components.views.CustomViewOccupancy;
import com.zaltavia.mobile.consumer.components.views.booking.PriceBreakdownBuilder;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomStarRatingView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.map.CustomViewHotelMap;
import com.zaltavia.mobile.consumer.components.views.widget.CustomViewBookingCancellationSection;
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.BasecampAttraction;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordDetail;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatusInfo;
import com.zaltavia.mobile.consumer.data.entity.EnumReviewStatus;
import com.zaltavia.mobile.consumer.data.entity.HotelDetailAttraction;
import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SectionItemGroup;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.mapper.BaseCampAttractionMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailPOIDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.di.AgodaAppComponent;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.DismissActivityEvent;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.espresso.uiautomation.IntentSimulator;
import com.zaltavia.mobile.consumer.helper.IntentUtils;
import com.zaltavia.mobile.consumer.helper.PDFWatcher;
import com.zaltavia.mobile.consumer.helper.PageTypeConstant;
import com.zaltavia.mobile.consumer.helper.PermissionHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.booking.cancellation.BookingCancellationActivity;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity;
import com.zaltavia.mobile.consumer.screens.management.EmailVoucherActivity;
import com.zaltavia.mobile.consumer.screens.management.LoginResultCode;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesFragment;
import com.zaltavia.mobile.consumer.screens.review.ReviewActivity;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.imageloader.ImageLoaderProvider;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.data.SearchInfoDataModel;
import com.zaltavia.mobile.core.di.BaseAppComponent;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.RobobindingActivity;
import com.devspark.robototextview.widget.RobotoButton;
import com.devspark.robototextview.widget.RobotoTextView;
import com.facebook.drawee.view.DraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

/**
 * Acts as the map's click listener, as the screen that the presentation model is built with, as
 * the image-loader source for its views, and as the scroll callback of its ObservableScrollView,
 * all passed as this in onCreate or readDataFromBundle.
 */
public class MyBookingDetailActivity extends RobobindingActivity implements CustomViewHotelMap.HotelDetailMapClickListener, IMyBookingDetailScreen, ImageLoaderProvider, ObservableScrollViewCallbacks
{
    /**
     * Request codes for PermissionHelper.requestPermission; onRequestPermissionsResult compares
     * against them to decide whether a grant resumes the calendar flow or the voucher download, so
     * they must stay distinct.
     */
    private static final int REQUEST_CALENDAR_PERMISSION = 1;
    private static final int REQUEST_DOWNLOAD_VOUCHER_PERMISSION = 2;

    /**
     * Bound with ButterKnife to ids in activity_my_booking_detail; onCreate starts using them
     * right after setContentView.
     */
    @BindView(R.id.hotel_map) CustomViewHotelMap hotelMap;
    @BindView(R.id.occupancy_section) CustomViewOccupancy occupancy;
    @BindView(R.id.star_rating_view) CustomStarRatingView starRatingView;
    @BindView(R.id.guest_list_view) CustomViewGuestList guestListView;
    @BindView(R.id.label_mmb_details_booking_status) TextView bookingStatus;
    @BindView(R.id.label_mmb_details_hotel_name) TextView hotelName;
    @BindView(R.id.label_mmb_details_room_name) TextView labelRoomName;
    @BindView(R.id.label_cfm_booking_id) TextView labelBookingId;
    @BindView(R.id.booking_room_type) TextView labelRoomType;
    @BindView(R.id.booking_room_number) TextView labelRoomNumber;
    @BindView(R.id.booking_room_detail_section) RelativeLayout roomDetailSection;
    @BindView(R.id.total_price_section) LinearLayout totalPrice;
    @BindView(R.id.download_voucher_section) LinearLayout downloadVoucher;
    @BindView(R.id.email_voucher_section) LinearLayout emailVoucher;
    @BindView(R.id.button_cfm_calendar) RobotoTextView buttonAddToCalendar;
    @BindView(R.id.image_view_calendar_thank_you_page) ImageView imageViewCalendar;
    @BindView(R.id.add_to_calendar_section) LinearLayout sectionAddtoCalendar;
    @BindView(R.id.progress_overlay) View progressOverlay;
    @BindView(R.id.hotel_image) DraweeView imageView;
    @BindView(R.id.button_contact_host) View contactHostButton;
    @BindView(R.id.image_cfm_paid_stamp) ImageView stampImage;
    @BindView(R.id.top_toolbar) View toolbarView;
    @BindView(R.id.back_button_black) ImageView backButtonBlack;
    @BindView(R.id.page_title_black) TextView myBookingTitleBlack;
    @BindView(R.id.back_button_white) ImageView backButtonWhite;
    @BindView(R.id.page_title_white) TextView myBookingTitleWhite;
    @BindView(R.id.booking_cancellation_section) CustomViewBookingCancellationSection bookingCancellationSection;
    @BindView(R.id.rootView) RelativeLayout rootView;
    @BindView(R.id.scroll) ObservableScrollView scrollView;
    @BindView(R.id.button_review_inline) RobotoButton reviewButtonInLine;
    @BindView(R.id.check_in_check_out_date) CustomViewCheckInCheckOutDate checkInCheckOutDateView;
    @BindView(R.id.button_review_dock_container) FrameLayout stickyReviewButtonContainer;
    @BindView(R.id.button_review_dock) RobotoButton reviewButtonDock;
    @BindView(R.id.buttonContainer_review_customer) LinearLayout reviewCustomerContainer;
    @BindView(R.id.booking_welcome_agoda_reception) TextView textViewWelcomeToAgodaReception;
    @BindView(R.id.room_charges_button) TextView roomChargesButton;

    /**
     * Filled by injectActivity; onCreate calls tracker right after super.onCreate, so injection
     * has to be done by then.
     */
    @Inject ITracker tracker;
    @Inject ImageLoader imageLoader;
    @Inject EventBus eventBus;
    @Inject IDeviceInfoProvider deviceInfoProvider;

    /**
     * Both start as empty strings rather than null; memberId stays empty when the extra is absent,
     * and onCreate then skips the detail fetch.
     */
    private String memberId = "";
    private String memberEmail = "";

    /**
     * Set only in readDataFromBundle; null when the launch extras lack bookingRecord, and most
     * click handlers dereference it without a check.
     */
    private BookingRecordDataModel selectedRecord;
    /**
     * Null until updateDetailInformation runs; the calendar, booking-condition and full-screen map
     * actions do nothing while it is null.
     */
    private BookingRecordDetail selectedBookingRecordDetail;
    private MyBookingDetailPresentationModel myBookingsDetailPresentationModel;

    /**
     * elapsedRealtime of the last accepted booking-condition click, used for the one-second
     * debounce.
     */
    private long lastClickedTime;
    /**
     * White used as the toolbar colour, with its alpha replaced by the scroll-derived fade in
     * onScrollChanged.
     */
    private int baseColor;
    /**
     * Scroll distance in pixels over which the toolbar fades from transparent to opaque.
     */
    private int parallaxImageHeight;

    /**
     * Set after a completed in-place cancellation so a later back press returns RESULT_OK with
     * bookingCancellation.
     */
    private boolean isCancellationSuccess;
    /**
     * Once true, handleBackKeyEvent no longer overwrites the result set by onReturnFromReview.
     */
    private boolean isReviewSuccess;
    /**
     * Event id reserved just before opening the calendar editor, so isEventInserted can look up
     * that exact event afterwards.
     */
    private long nextEventId;
    /**
     * True while a voucher download started here is pending; onReturnFromLogin checks it to retry
     * the download instead of reloading the detail.
     */
    private boolean isPerformingDownloadVoucher;

    @Inject IVoucherRepository voucherRepository;
    @Inject IBookingRecordRepository recordRepository;
    @Inject PDFWatcher pdfWatcher;
    @Inject MemberService memberService;
    @Inject MapTypeSelector mapTypeSelector;
    @Inject SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper;
    @Inject IFeatureConfiguration iFeatureConfiguration;
    @Inject BuildConfiguration buildConfiguration;

    /**
     * The cast fails with ClassCastException if the supplied BaseAppComponent is not an
     * AgodaAppComponent.
     */
    @Override
    protected void injectActivity(BaseAppComponent component)
    {
        ((AgodaAppComponent) component).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_booking_detail);
        tracker.sendScreenName("Member Booking Details");

        // Applies only on API 21 exactly: the window draws the status bar background itself
        // instead of using a translucent status bar.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // Must be set before any scroll callback, since onScrollChanged derives the toolbar colour
        // from it.
        baseColor = ContextCompat.getColor(this, R.color.color_white_primary);

        hideLoading();

        setContactHostVisibility();

        imageView.setOnClickListener(v -> onHotelImageClicked(v));
        // Toolbar starts fully transparent and the black back button and title start invisible,
        // which is the state onScrollChanged produces for scrollY 0.
        toolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(0, ContextCompat.getColor(this, R.color.color_white_primary)));
        bookingCancellationSection.setOnClickListener(v -> onCancelMyBookingClicked(v));

        backButtonBlack.setAlpha(0f);
        myBookingTitleBlack.setAlpha(0f);
        scrollView.setScrollViewCallbacks(this);
        // Read before any scroll event so the alpha division in onScrollChanged uses the real
        // height.
        parallaxImageHeight = getResources().getDimensionPixelSize(R.dimen.space_200);

        // Built before readDataFromBundle because that method hands the booking record to this
        // model.
        myBookingsDetailPresentationModel = new MyBookingDetailPresentationModel(this, recordRepository, voucherRepository, appSettings, exceptionHandler);

        Bundle adjustedBundle = getIntent().getExtras();
        if (adjustedBundle != null)
        {
            readDataFromBundle(adjustedBundle);
        }

        // The fetch needs both the member id and the record; readDataFromBundle reads memberId
        // after the record, so the check waits until the whole bundle has been read.
        if (!memberId.isEmpty() && selectedRecord != null)
            myBookingsDetailPresentationModel.fetchBookingRecordDetail(Long.toString(selectedRecord.getBookingId()), memberId);

        hotelMap.setMapClickListener(this);
        // The listener removes itself on its first call, so updateHotelMapPinStatus(false) runs
        // once, after the map has been laid out.
        final ViewTreeObserver observer = hotelMap.getViewTreeObserver();
        if (observer.isAlive())
        {
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                @Override
                public void onGlobalLayout()
                {
                    LayoutUtils.removeOnGlobalLayoutListener(hotelMap, this);
                    hotelMap.updateHotelMapPinStatus(false);
                }
            });
        }

        // Registered last so Otto events only reach a fully set-up screen; onDestroy unregisters
        // it.
        eventBus.register(this);
    }

    /**
     * Re-runs onScrollChanged with the current offset so the toolbar, image offset and dock match
     * the scroll position without a real scroll event.
     */
    private void refreshScrollState()
    {
        onScrollChanged(scrollView.getCurrentScrollY(), false, false);
    }

    private void resetScrollState()
    {
        scrollView.scrollTo(0, 0);
    }

    /**
     * Every extra is optional; without bookingRecord none of the header, dates, map, menu or
     * review views are filled, and selectedRecord stays null.
     */
    private void readDataFromBundle(Bundle adjustedBundle)
    {
        if (adjustedBundle.containsKey("bookingRecord"))
        {
            selectedRecord = adjustedBundle.getParcelable("bookingRecord");
            // The model keeps its own reference, which onCancelMyBookingClicked later reads back.
            myBookingsDetailPresentationModel.setBookingRecordDataModel(selectedRecord);

            imageLoader.loadImage(imageView, Uri.parse(selectedRecord.getHotelImgUrl()), false);
            myBookingsDetailPresentationModel.updateBookingStampAndTextColor(selectedRecord.getBookingRecordStatusEnum());
            labelBookingId.setText(selectedRecord.getBookingIdInString());
            labelRoomName.setText(selectedRecord.getRoomTypeName());
            bookingStatus.setText(selectedRecord.getBookingRecordStatusMessage());
            // The welcome text and the room-charges button share one rule: both show only for
            // reception-eligible bookings.
            textViewWelcomeToAgodaReception.setVisibility(selectedRecord.isReceptionEligible() ? View.VISIBLE : View.GONE);
            roomChargesButton.setVisibility(selectedRecord.isReceptionEligible() ? View.VISIBLE : View.GONE);
            roomChargesButton.setOnClickListener(this::onRoomChargesClicked);

            checkInCheckOutDateView.setCheckInDay(selectedRecord.getCheckInDayOfMonth());
            checkInCheckOutDateView.setCheckInMonth(selectedRecord.getCheckInMonth());
            checkInCheckOutDateView.setCheckInDayOfWeek(selectedRecord.getCheckInDayOfWeek());

            checkInCheckOutDateView.setCheckOutDay(selectedRecord.getCheckOutDayOfMonth());
            checkInCheckOutDateView.setCheckOutMonth(selectedRecord.getCheckOutMonth());
            checkInCheckOutDateView.setCheckOutDayOfWeek(selectedRecord.getCheckOutDayOfWeek());

            // The page type comes from this class, and the map starts from the record's
            // coordinates before any detail is fetched.
            hotelMap.initMap(mapTypeSelector.getMapType(), selectedRecord.getHotelId(), PageTypeConstant.getPageType(getClass()), selectedRecord.getLatitude(), selectedRecord.getLongitude(), selectedRecord.getHotelName(), false, deviceInfoProvider);
            // Sets calendar, voucher and taxi options from the status in the record;
            // updateDetailInformation may apply a newer status later.
            updateOptionMenu(selectedRecord.getBookingRecordStatusEnum());
            updateReviewButtonVisibility();
        }
        // memberId and memberEmail are replaced only when present, so the empty defaults remain
        // otherwise.
        if (adjustedBundle.containsKey("memberId"))
        {
            memberId = adjustedBundle.getString("memberId");
        }
        if (adjustedBundle.containsKey("memberEmail"))
        {
            memberEmail = adjustedBundle.getString("memberEmail");
        }
    }

    /**
     * Opens the room-charges screen inside DataActivity with a view model built from the current
     * record, wrapped with Parceler.
     */
    final void onRoomChargesClicked(View v)
    {
        tracker.sendEvent("Agoda Reception", "Tap", "My room charges", 1L);
        Intent i = DataActivity.createDataIntent(this, RoomChargesFragment.class);
        i.putExtra("receptionItemModel", Parcels.wrap(getReceptionModelFromCurrent()));
        // onActivityResult reacts to this request code only when the result code is 94, by showing
        // the opt-out message.
        startActivityForResult(i, 6661);
    }

    /**
     * Copies booking id, hotel name and check-in and check-out days and dates into a new view
     * model; the dates are formatted with DATE_FORMAT_EEE_MMM_dd_yyyy after conversion to the
     * current time zone, and the balance gets an empty currency.
     */
    private ReceptionItemViewModel getReceptionModelFromCurrent()
    {
        ReceptionItemViewModel receptionItemViewModel = new ReceptionItemViewModel();
        receptionItemViewModel.balance = new ReceptionItemViewModel.Balance();
        receptionItemViewModel.balance.currency = "";

        receptionItemViewModel.checkInDay = selectedRecord.getCheckInDayOfMonth();
        receptionItemViewModel.checkOutDay = selectedRecord.getCheckOutDayOfMonth();
        receptionItemViewModel.checkInDate = Utilities.getInformationFromDate(DATE_FORMAT_EEE_MMM_dd_yyyy, DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(selectedRecord.getArrivalDate()));
        receptionItemViewModel.checkOutDate = Utilities.getInformationFromDate(DATE_FORMAT_EEE_MMM_dd_yyyy, DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(selectedRecord.getDepartureDate()));
        receptionItemViewModel.bookingId = Long.toString(selectedRecord.getBookingId());
        receptionItemViewModel.hotelName = selectedRecord.getHotelName();
        return receptionItemViewModel;
    }

    /**
     * Both review buttons follow isReviewButtonVisible; listeners are attached only when they
     * show, and updateReviewButtonDockVisibility later refines the dock while scrolling.
     */
    private void updateReviewButtonVisibility()
    {
        stickyReviewButtonContainer.setVisibility(selectedRecord.isReviewButtonVisible() ? View.VISIBLE : View.GONE);
        reviewButtonInLine.setVisibility(selectedRecord.isReviewButtonVisible() ? View.VISIBLE : View.GONE);

        if (selectedRecord.isReviewButtonVisible())
        {
            reviewButtonInLine.setOnClickListener(onReviewClickedListener);
            reviewButtonDock.setOnClickListener(onReviewClickedListener);
        }
    }

    /**
     * Tracks the start of a review and opens ReviewActivity with a shared-element transition from
     * whichever review container is on screen.
     */
    private final View.OnClickListener onReviewClickedListener = v -> {

        tracker.sendEvent("ReviewForm", "StartReview", "Select");

        // The docked container is the transition source while visible; otherwise the inline
        // container is, so the animation starts from what the user sees.
        final ViewGroup sharedView =
                stickyReviewButtonContainer.getVisibility() == View.VISIBLE ? stickyReviewButtonContainer : reviewCustomerContainer;
        final Intent intent = getIntentForReview(sharedView, selectedRecord);
        startReviewActivity(sharedView, intent);
    };

    /**
     * getReviewModules must return an ArrayList, or the cast throws ClassCastException; the
     * transition name goes along so ReviewActivity can match the shared element.
     */
    private Intent getIntentForReview(View sharedView, BookingRecordDataModel selectedRecord)
    {
        final Intent intent = new Intent(MyBookingDetailActivity.this, ReviewActivity.class);
        intent.putParcelableArrayListExtra("questions", (ArrayList<? extends Parcelable>) selectedRecord.getReviewModules());
        intent.putExtra("bookingId", selectedRecord.getBookingId());
        intent.putExtra("reviewMapToken", selectedRecord.getReviewMapToken());
        intent.putExtra("review_transition_bundle", ViewCompat.getTransitionName(sharedView));
        return intent;
    }

    /**
     * Scene transitions need Lollipop or later; older devices get a plain launch with the same
     * request code, 944, which onActivityResult routes to onReturnFromReview.
     */
    private void startReviewActivity(View sharedView, Intent intent)
    {
        if (Utilities.isGreaterThanAndEqualLollipop())
        {
            final ActivityOptionsCompat options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(MyBookingDetailActivity.this, sharedView, sharedView.getTransitionName());

            startActivityForResult(intent, 944, options.toBundle());
        }
        else
        {
            startActivityForResult(intent, 944);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        // After state restore the scroll offset may be non-zero, so the toolbar fade and image
        // offset are recomputed from it.
        refreshScrollState();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The map listener is cleared and the pending detail fetch stopped so neither calls back
        // into a destroyed activity.
        hotelMap.setMapClickListener(null);

        if (myBookingsDetailPresentationModel != null)
            myBookingsDetailPresentationModel.stopFetchingBookingDetails();

        eventBus.unregister(this);
    }

    @Override
    public void displayLoading()
    {
        progressOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading()
    {
        progressOverlay.setVisibility(View.GONE);
    }

    /**
     * Maps scroll position to visual state; for a 400-pixel parallax height, scrollY 100 gives
     * alpha 0.25, so the toolbar is a quarter opaque, the black back button and title are at 0.25
     * and the white ones at 0.75.
     */
    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging)
    {
        // Capped at 1 so scrolling past the parallax height keeps the toolbar fully opaque.
        float alpha = Math.min(1, (float) scrollY / parallaxImageHeight);

        toolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, baseColor));
        // Integer division moves the image at half the scroll speed; scrollY 101 gives a
        // translation of 50 pixels.
        imageView.setTranslationY(scrollY / 2);

        backButtonBlack.setAlpha(alpha);
        myBookingTitleBlack.setAlpha(alpha);
        backButtonWhite.setAlpha(1 - alpha);
        myBookingTitleWhite.setAlpha(1 - alpha);

        updateReviewButtonDockVisibility();
    }

    /**
     * Shows the docked review button only while it sits higher on screen than the inline one; once
     * the inline button scrolls up past it, the dock hides so only one is visible.
     */
    private void updateReviewButtonDockVisibility()
    {
        if (selectedRecord == null)
        {
            stickyReviewButtonContainer.setVisibility(View.GONE);
        }
        else if (selectedRecord.isReviewButtonVisible())
        {
            final int[] dockLocation = new int[2];
            stickyReviewButtonContainer.getLocationOnScreen(dockLocation);

            final int[] inlineLocation = new int[2];
            reviewButtonInLine.getLocationOnScreen(inlineLocation);

            // Compares screen y values: dock at y 1800 and inline at y 2200 shows the dock; inline
            // at y 1500 hides it.
            stickyReviewButtonContainer.setVisibility(dockLocation[1] < inlineLocation[1] ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onBackPressed()
    {
        // Both the device back key and the toolbar back button end here; only the recorded back
        // button type differs.
        handleBackKeyEvent(true);
    }

    @OnClick(R.id.back_button_black)
    public void onBackClicked(View view)
    {
        handleBackKeyEvent(false);
    }

    /**
     * Sets the result for the caller and finishes; the backButtonType extra tells the caller
     * whether the device key or the navigation button was used.
     */
    private void handleBackKeyEvent(boolean isDeviceBack)
    {
        // After a successful review the result from onReturnFromReview, with bookingId and
        // isReviewed, is kept unchanged.
        if (!isReviewSuccess)
        {
            Intent intent = new Intent();

            if (isDeviceBack)
            {
                intent.putExtra("backButtonType", BackButtonType.DEVICE);
            }
            else
            {
                intent.putExtra("backButtonType", BackButtonType.NAVIGATION);
            }

            // A cancellation completed on this screen is reported as RESULT_OK with
            // bookingCancellation true; every other exit is RESULT_CANCELED.
            if (isCancellationSuccess)
            {
                intent.putExtra("bookingCancellation", true);
                setResult(Activity.RESULT_OK, intent);
            }
            else
            {
                setResult(Activity.RESULT_CANCELED, intent);
            }
        }

        finish();
    }

    @Override
    public void updateStamp(int resourceId, String stampTextContentDescription)
    {
        // An empty or null description leaves the current stamp drawable untouched; the null
        // checks guard calls made before the views exist.
        if (stampImage != null && !Strings.isNullOrEmpty(stampTextContentDescription))
        {
            stampImage.setImageDrawable(ContextCompat.getDrawable(this, resourceId));
            stampImage.setContentDescription(stampTextContentDescription);
        }
    }

    @Override
    public void updateStatusTextColor(int resourceId)
    {
        if (bookingStatus != null)
        {
            bookingStatus.setTextColor(ContextCompat.getColor(this, resourceId));
        }
    }

    @Override
    public void hideStamp()
    {
        if (stampImage != null)
        {
            stampImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void showStamp()
    {
        if (stampImage != null)
        {
            stampImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Routes each child result by the request code used when it was launched; codes with no branch
     * here are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnToSelfIntent)
    {
        super.onActivityResult(requestCode, resultCode, returnToSelfIntent);

        if (requestCode == 914)
        {
            onReturnFromAddToCalendar(returnToSelfIntent);
        }
        else if (requestCode == 917)
        {
            onReturnFromBookingCancellation(resultCode, returnToSelfIntent);
        }
        else if (requestCode == 919)
        {
            onReturnFromBookingEmailVoucher(resultCode, returnToSelfIntent);
        }
        else if (requestCode == 915)
        {
            onReturnFromLogin(resultCode, returnToSelfIntent);
        }
        else if (requestCode == 944)
        {
            onReturnFromReview(resultCode, returnToSelfIntent);
        }
        else if (requestCode == 6661 && resultCode == 94)
        {
            // Room-charges returns are handled only for result code 94; any other result code is
            // ignored.
            alertManagerFacade.showInfo(getString(R.string.room_charges_opt_out_success));
        }
    }

    /**
     * A result counts as a submitted review only with RESULT_OK and a positive bookingId; a
     * missing extra gives -1 and nothing changes.
     */
    private void onReturnFromReview(int resultCode, Intent returnToSelfIntent)
    {
        if (resultCode == RESULT_OK)
        {
            final long bookingId = returnToSelfIntent.getLongExtra("bookingId", -1);
            if (bookingId > 0)
            {
                isReviewSuccess = true;
                alertManagerFacade.showNotice(R.string.your_review_is_submited);

                // Marking the record as submitted before updateReviewButtonVisibility lets the
                // record's visibility rule hide the review buttons.
                selectedRecord.setReviewStatus(EnumReviewStatus.Submitted);
                updateReviewButtonVisibility();

                Intent intent = new Intent();
                intent.putExtra("bookingId", bookingId);
                intent.putExtra("isReviewed", true);
                // This result stays in place on back because isReviewSuccess is now true.
                setResult(RESULT_OK, intent);
            }
        }
    }

    /**
     * A signup notice is shown first if one came back; then the login outcome either resumes the
     * pending work, hands over to the caller for a different account, or logs out and leaves.
     */
    private void onReturnFromLogin(int resultCode, Intent returnToSelfIntent)
    {
        if (resultCode == RESULT_OK && returnToSelfIntent != null && returnToSelfIntent.hasExtra("signupMessage"))
        {
            String signupMessage = returnToSelfIntent.getStringExtra("signupMessage");
            if (!Strings.isNullOrEmpty(signupMessage))
                alertManagerFacade.showNotice(signupMessage);
        }

        LoginResultCode loginOutcome = LoginResultCode.fromIntent(returnToSelfIntent);

        if (loginOutcome.isResultSuccess())
        {
            // Same email means the same account, so the interrupted action resumes: a pending
            // voucher download is retried, otherwise the detail is fetched again.
            if (loginOutcome.isMemberEmailSame(memberEmail))
            {
                if (isPerformingDownloadVoucher)
                {
                    isPerformingDownloadVoucher = false;
                    myBookingsDetailPresentationModel.fetchCustomerVoucher(selectedRecord.getBookingId());
                }
                else if (!memberId.isEmpty() && selectedRecord != null)
                {
                    myBookingsDetailPresentationModel.fetchBookingRecordDetail(Long.toString(selectedRecord.getBookingId()), memberId);
                }
            }
            else
            {
                // A different account logged in; LoginResultCode writes the outcome into this
                // activity's launch intent, which goes back to the caller as the result before
                // finishing.
                Intent myBookingActivityReturnIntent = getIntent();
                int activityResultCode = loginOutcome.setResultForLoginSuccessWithNewEmail(myBookingActivityReturnIntent);
                setResult(activityResultCode, myBookingActivityReturnIntent);

                finish();
            }
        }
        else
        {
            // A failed or cancelled login clears the member session and returns RESULT_CANCELED,
            // with a back button type derived from the login outcome.
            memberService.resetToLogoutState();

            Intent myBookingActivityReturnIntent = getIntent();
            myBookingActivityReturnIntent.putExtra("backButtonType", loginOutcome.convertToEnumBackButtonType());
            setResult(RESULT_CANCELED, myBookingActivityReturnIntent);

            finish();
        }
    }

    /**
     * Checked in order: voucher sent shows a notice; login with a new email sends the caller to
     * the booking list on the home screen; otherwise a logged-in user stays, a cancelled child
     * carrying a back button type is forwarded, and anything else cancels and finishes.
     */
    private void onReturnFromBookingEmailVoucher(int resultCode, Intent returnToSelfIntent)
    {
        if (IntentUtils.isExitWithVoucherEmailed(resultCode))
        {
            alertManagerFacade.showNotice(R.string.voucher_send_ok);
        }
        else if (IntentUtils.isExitWithLoginSuccessAndNewEmail(resultCode, returnToSelfIntent, memberEmail))
        {
            Intent myBookingActivityReturnIntent = getIntent();
            myBookingActivityReturnIntent.putExtra("startHomeActivityWithMMBFragment", true);
            setResult(RESULT_OK, myBookingActivityReturnIntent);

            finish();
        }
        else if (memberService.isUserLoggedIn() || inspectResultCanceledAndExitActivity(returnToSelfIntent))
        {
            // nothing to do
        }
        else
        {
            // Reached only when the user is logged out and the child returned no back button type,
            // since inspectResultCanceledAndExitActivity runs only on the logged-out path and
            // finishes by itself when it returns true.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * A cancellation finished here reloads the detail and marks success; other outcomes may finish
     * this screen with a result for the caller, and a plain cancel only forwards a back button
     * type if one came back.
     */
    private void onReturnFromBookingCancellation(int resultCode, Intent returnToSelfIntent)
    {
        if (IntentUtils.isExitWithCancellationComplete(resultCode, returnToSelfIntent))
        {
            // Reloading shows the cancelled status and struck-through prices; scrolling to the top
            // puts the updated status in view.
            myBookingsDetailPresentationModel.fetchBookingRecordDetail(Long.toString(selectedRecord.getBookingId()), memberId);
            scrollView.scrollTo(0, 0);
            isCancellationSuccess = true;
        }
        else if (IntentUtils.isExitWithRequestBackToHomeWithCalcelllationCompleted(resultCode, returnToSelfIntent))
        {
            // The cancellation flow asked to go back home after cancelling, so the caller gets
            // RESULT_OK without extras.
            setResult(RESULT_OK);
            finish();
        }
        else if (IntentUtils.isExitWithLoginSuccessAndNewEmail(resultCode, returnToSelfIntent, memberEmail))
        {
            Intent myBookingActivityReturnIntent = getIntent();
            myBookingActivityReturnIntent.putExtra("startHomeActivityWithMMBFragment", true);
            setResult(RESULT_OK, myBookingActivityReturnIntent);

            finish();
        }
        else if (resultCode == RESULT_CANCELED)
        {
            inspectResultCanceledAndExitActivity(returnToSelfIntent);
        }
    }

    /**
     * The calendar editor's result code is not used; success is judged by finding the reserved
     * event, or by a simulated intent from IntentSimulator.
     */
    private void onReturnFromAddToCalendar(Intent returnToSelfIntent)
    {
        if (isEventInserted() || IntentSimulator.isSimulatedIntent(returnToSelfIntent))
        {
            alertManagerFacade.showNotice(R.string.event_added_successfully);
            // Disabling the button keeps the same booking from being added twice in this session.
            disableAddToCalendarButton();
        }
    }

    /**
     * Needs both the record and the detail loaded; the calendar lookup matches the booking id text
     * against the event id reserved in addEventToCalendar.
     */
    private boolean isEventInserted()
    {
        return selectedBookingRecordDetail != null
                && selectedRecord != null
                && Utilities.readCalendarEvent(getContentResolver(), selectedRecord.getBookingIdInString(), nextEventId);
    }

    /**
     * Returns true and finishes only when the child's extras contain backButtonType, which is
     * copied into this activity's launch intent and returned to the caller as RESULT_CANCELED; a
     * null intent, missing extras or no such key return false.
     */
    private boolean inspectResultCanceledAndExitActivity(Intent returnToSelfIntent)
    {
        if (returnToSelfIntent == null || returnToSelfIntent.getExtras() == null)
        {
            return false;
        }

        Bundle intentExtras = returnToSelfIntent.getExtras();

        if (intentExtras.containsKey("backButtonType"))
        {
            Intent myBookingActivityReturnIntent = getIntent();
            BackButtonType backButtonType = (BackButtonType) intentExtras.getSerializable("backButtonType");
            myBookingActivityReturnIntent.putExtra("backButtonType", backButtonType);
            setResult(RESULT_CANCELED, myBookingActivityReturnIntent);

            finish();
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Caches the detail and fills everything that needs it; the record from the bundle must
     * already be set, since hotel name, coordinates, status and reception eligibility come from
     * selectedRecord.
     */
    @Override
    public void updateDetailInformation(BookingRecordDetail bookingRecordDetail)
    {
        selectedBookingRecordDetail = bookingRecordDetail;
        hotelName.setText(selectedRecord.getHotelName());

        starRatingView.setStarRating(selectedBookingRecordDetail.getStarRating());
        occupancy.setVisibility(View.VISIBLE);
        occupancy.setNumberOfAdults(selectedBookingRecordDetail.getNumberOfAdults());
        occupancy.setNumberOfChildren(selectedBookingRecordDetail.getNumberOfChildren());

        String totalRooms = selectedBookingRecordDetail.getNumberOfRooms();
        occupancy.setNumberOfRooms(totalRooms);

        String totalExtraBeds = selectedBookingRecordDetail.getNumberOfExtraBeds();
        occupancy.setExtraBed(totalExtraBeds);

        // Read hotel address & update to map info
        String address = selectedBookingRecordDetail.getAddress();
        hotelMap.updateHotelAddressAndDistanceOnMap(address, -1, appSettings, bookingRecordDetail.isHideLocationDetails());
        // The map hides only when there is no address and both coordinates are exactly 0.0; a
        // single zero coordinate keeps it.
        if ((Strings.isNullOrEmpty(address) && selectedRecord.getLatitude() == 0.0 && selectedRecord.getLongitude() == 0.0))
        {
            hotelMap.setVisibility(View.GONE);
        }
        guestListView.displayGuestName(selectedBookingRecordDetail.getGuestList());

        boolean isStrikeThroughText = selectedRecord.getBookingRecordStatusEnum() == BookingRecordStatus.CANCELLED;
        // Clearing first means a reload after cancellation replaces the price rows instead of
        // adding a second copy.
        totalPrice.removeAllViews();
        addPriceSection(selectedBookingRecordDetail.getSectionItemGroups(), isStrikeThroughText);

        // Cancellation state is set only for the statuses accepted by
        // shouldDisplayBookingCancelation; for others the section keeps its current state.
        if (shouldDisplayBookingCancelation(selectedRecord.getBookingRecordStatusEnum()))
        {
            bookingCancellationSection.setCanCancel(bookingRecordDetail.isCanCancel());
        }

        // When the detail carries its own status, it replaces the record's status text, option
        // menu and stamp, so the latest server status wins.
        BookingRecordStatusInfo bookingRecordStatusInfo = selectedBookingRecordDetail.getRecordStatus();
        if (bookingRecordStatusInfo != null)
        {
            bookingStatus.setText(bookingRecordStatusInfo.getBookingStatusMessage());
            BookingRecordStatus bookingRecordStatus = bookingRecordStatusInfo.getBookingStatus();
            updateOptionMenu(bookingRecordStatus);
            myBookingsDetailPresentationModel.updateBookingStampAndTextColor(bookingRecordStatus);
        }

        // For these bookings both voucher options hide even if updateOptionMenu had just shown
        // them for the status.
        if (bookingRecordDetail.isBookingDotCom())
        {
            downloadVoucher.setVisibility(View.GONE);
            emailVoucher.setVisibility(View.GONE);
        }

        // Room type and number show only for reception-eligible bookings; getRecordReceptionDetail
        // is read only in that case.
        roomDetailSection.setVisibility(selectedRecord.isReceptionEligible() ? View.VISIBLE : View.GONE);
        if (selectedRecord.isReceptionEligible())
        {
            setupRoomLabel(labelRoomType, R.string.room_type, bookingRecordDetail.getRecordReceptionDetail().getRoomType());
            setupRoomLabel(labelRoomNumber, R.string.room_number, bookingRecordDetail.getRecordReceptionDetail().getRoomNumber());
        }

        applyMalloryFont(rootView);
    }

    /**
     * The value is formatted into the string resource; a null or empty value hides the label so no
     * blank slot is left.
     */
    private void setupRoomLabel(TextView roomType, int stringId, String value)
    {
        roomType.setText(getString(stringId, value));

        roomType.setVisibility(value == null || value.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Maps the price groups to data models and hands them to PriceBreakdownBuilder with totalPrice
     * as the target container; the builder instance is not kept.
     */
    private void addPriceSection(List<SectionItemGroup> sectionItemGroups, boolean isStrikeThroughText)
    {
        final List<SectionItemGroupDataModel> sectionItemGroupDataModelList = sectionItemGroupDataModelMapper.transform(sectionItemGroups);
        new PriceBreakdownBuilder(this,
                sectionItemGroupDataModelList,
                true,
                false,
                isStrikeThroughText,
                null,
                totalPrice);
    }

    /**
     * Opens the downloaded PDF when a viewer is available, otherwise tells the user none is
     * installed; any failure shows a warning.
     */
    @Override
    public void onDownloadVoucherComplete(boolean isDownloadComplete, String pdfFilePath)
    {
        if (isDownloadComplete)
        {
            // The flag is cleared only on success; after a failure it stays set, so a later
            // same-account login in onReturnFromLogin retries the voucher download.
            isPerformingDownloadVoucher = false;
            if (pdfWatcher.canDisplayPdf(MyBookingDetailActivity.this))
            {
                alertManagerFacade.showNotice(R.string.voucher_downloaded);
                pdfWatcher.openPDFActivity(MyBookingDetailActivity.this, pdfFilePath);
            }
            else
            {
                alertManagerFacade.showInfo(R.string.no_pdf_app_installed_message);
            }
        }
        else
        {
            alertManagerFacade.showWarning(R.string.sorry_there_was_an_issue_downloading_your_voucher);
        }
    }

    /**
     * Applies the status rules to the calendar section, both voucher options and the map's taxi
     * and directions controls; recordStatus must not be null, because switching on a null enum
     * throws NullPointerException.
     */
    private void updateOptionMenu(BookingRecordStatus recordStatus)
    {
        sectionAddtoCalendar.setVisibility(shouldDisplayAddToCalendarSection(recordStatus) ? View.VISIBLE : View.GONE);
        emailVoucher.setVisibility(shouldDisplayDownloadAndEmailVoucherIcons(recordStatus) ? View.VISIBLE : View.GONE);
        downloadVoucher.setVisibility(shouldDisplayDownloadAndEmailVoucherIcons(recordStatus) ? View.VISIBLE : View.GONE);
        hotelMap.setTaxiHelperAndDirectionsVisibility(shouldDisplayHotelAddressInfo(recordStatus) ? View.VISIBLE : View.GONE);
    }

    /**
     * True for seven statuses: received, confirmed, paid, processing, accepted, declined and
     * expired; every other status hides the section.
     */
    private boolean shouldDisplayAddToCalendarSection(BookingRecordStatus bookingRecordStatus)
    {
        boolean shouldDisplayAddToCalendarSection;
        switch (bookingRecordStatus)
        {
            case BOOKING_RECEIVED:
            case BOOKING_CONFIRMED:
            case PAID:
            case BOOKING_PROCESSING:
            case ACCEPTED:
            case DECLINED:
            case EXPIRED:
                shouldDisplayAddToCalendarSection = true;
                break;
            default:
                shouldDisplayAddToCalendarSection = false;
        }

        return shouldDisplayAddToCalendarSection;
    }

    /**
     * Only confirmed, paid and accepted bookings offer voucher download and email.
     */
    private boolean shouldDisplayDownloadAndEmailVoucherIcons(BookingRecordStatus bookingRecordStatus)
    {
        boolean shouldDisplayDownloadAndEmailVoucherIcons;
        switch (bookingRecordStatus)
        {
            case BOOKING_CONFIRMED:
            case PAID:
            case ACCEPTED:
                shouldDisplayDownloadAndEmailVoucherIcons = true;
                break;
            default:
                shouldDisplayDownloadAndEmailVoucherIcons = false;
        }

        return shouldDisplayDownloadAndEmailVoucherIcons;
    }

    /**
     * Uses the same seven statuses as the calendar rule to decide whether taxi and directions
     * controls show.
     */
    private boolean shouldDisplayHotelAddressInfo(BookingRecordStatus bookingRecordStatus)
    {
        boolean shouldDisplayHotelAddressInfo;
        switch (bookingRecordStatus)
        {
            case BOOKING_RECEIVED:
            case BOOKING_CONFIRMED:
            case PAID:
            case BOOKING_PROCESSING:
            case ACCEPTED:
            case DECLINED:
            case EXPIRED:
                shouldDisplayHotelAddressInfo = true;
                break;
            default:
                shouldDisplayHotelAddressInfo = false;
        }

        return shouldDisplayHotelAddressInfo;
    }

    /**
     * Confirmed, paid, accepted, awaiting payment and pending bookings get cancellation state;
     * this is the only rule that includes awaiting payment and pending.
     */
    private boolean shouldDisplayBookingCancelation(BookingRecordStatus bookingRecordStatus)
    {
        boolean shouldDisplayBookingCancelationSection;
        switch (bookingRecordStatus)
        {
            case BOOKING_CONFIRMED:
            case PAID:
            case ACCEPTED:
            case AWAITING_PAYMENT:
            case PENDING:
                shouldDisplayBookingCancelationSection = true;
                break;
            default:
                shouldDisplayBookingCancelationSection = false;
        }

        return shouldDisplayBookingCancelationSection;
    }

    /**
     * Day-of-week abbreviation, month abbreviation, two-digit day and four-digit year, used for
     * reception dates and the calendar note.
     */
    private static final String DATE_FORMAT_EEE_MMM_dd_yyyy = "EEE, MMM dd, yyyy";

    /**
     * Runs the calendar flow only once calendar read access is held; otherwise it asks, and a
     * grant calls back into this method.
     */
    @OnClick(R.id.button_cfm_calendar)
    public void onAddToCalendarButtonClicked(View view)
    {
        if (PermissionHelper.checkPermission(this, Manifest.permission.READ_CALENDAR))
        {
            addEventToCalendar();
        }
        else
        {
            PermissionHelper.requestPermission(this, new String[]{Manifest.permission.READ_CALENDAR}, REQUEST_CALENDAR_PERMISSION);
        }
    }

    /**
     * Does nothing until both record and detail are loaded; it reserves an event id, builds
     * check-in and check-out times, and opens the calendar editor with request code 914.
     */
    private void addEventToCalendar()
    {
        if (selectedBookingRecordDetail != null && selectedRecord != null)
        {
            // Reserved before launching so onReturnFromAddToCalendar can check whether that event
            // was actually saved.
            nextEventId = Utilities.getNewEventId(getContentResolver());

            Calendar beginTimeCalendar = Calendar.getInstance();
            // Check-in becomes the event start and departure the end, both converted into the
            // current time zone.
            beginTimeCalendar.setTimeInMillis(DateTimeConverter.LegacyConversion.toUtcMillisInCurrentTimeZone(selectedRecord.getArrivalDate()));

            Calendar endTimeCalendar = Calendar.getInstance();
            Date departureDate = DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(selectedRecord.getDepartureDate());
            endTimeCalendar.setTime(departureDate);

            // Any exception while building or launching the intent is swallowed, so nothing opens
            // and no message appears.
            try
            {
                String summary = getString(R.string.calendar_event_title, selectedRecord.getHotelName());
                String location = selectedBookingRecordDetail.getAddress();
                String checkInDate = Utilities.getInformationFromDate(DATE_FORMAT_EEE_MMM_dd_yyyy, beginTimeCalendar.getTime());
                String checkOutDate = Utilities.getInformationFromDate(DATE_FORMAT_EEE_MMM_dd_yyyy, departureDate);

                String description = getString(R.string.calendar_event_note, selectedRecord.getHotelName(), Long.toString(selectedRecord.getBookingId()), checkInDate, checkOutDate);

                Intent calendarEventIntent = Utilities.getCalendarEventIntent(beginTimeCalendar, endTimeCalendar, summary, location, description, nextEventId);
                startActivityForResult(calendarEventIntent, 914);
            }
            catch (Exception ex)
            {
                // do nothing if we get the error
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CALENDAR_PERMISSION)
        {
            // Each granted permission re-enters its click handler with a null view, which those
            // handlers do not use; a denial shows a modal offering the app settings page.
            for (int i = 0; i < permissions.length; i++)
            {
                if (permissions[i].equals(Manifest.permission.READ_CALENDAR))
                {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                    {
                        // permission was granted
                        onAddToCalendarButtonClicked(null);
                    }
                    else
                    {
                        showPermissionsNeededMessage(R.string.calendar_permission_detail);
                    }
                }
            }
        }
        else if (requestCode == REQUEST_DOWNLOAD_VOUCHER_PERMISSION)
        {
            for (int i = 0; i < permissions.length; i++)
            {
                if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                    {
                        // permission was granted
                        onDownloadVoucherClicked(null);
                    }
                    else
                    {
                        showPermissionsNeededMessage(R.string.download_voucher_permission_detail);
                    }
                }
            }
        }
    }

    /**
     * The positive action opens the system's app details page for this application id, where the
     * user can grant the permission by hand; cancel just closes the modal.
     */
    private void showPermissionsNeededMessage(int permissionDescription)
    {
        alertManagerFacade.showModal(AlertMessage.Severity.INFO, permissionDescription
                , R.string.open_app_setting, () -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + buildConfiguration.applicationId()));
                    startActivity(intent);
                }, R.string.cancel, () -> {
                });
    }

    /**
     * Needs selectedRecord; the booking id is passed to the customer service screen as text.
     */
    @OnClick(R.id.button_customer_service)
    public void onCustomerServiceClicked(View view)
    {
        Intent intent = new Intent(MyBookingDetailActivity.this, CustomerServiceActivity.class);
        intent.putExtra("bookingId", selectedRecord.getBookingIdInString());
        startActivity(intent);
    }

    /**
     * Reads the record back from the presentation model; it is launched with request code 917,
     * whose result onReturnFromBookingCancellation handles.
     */
    public void onCancelMyBookingClicked(View view)
    {
        BookingRecordDataModel bookingRecordDataModel = myBookingsDetailPresentationModel.getBookingRecordDataModel();

        Intent intent = new Intent(MyBookingDetailActivity.this, BookingCancellationActivity.class);
        intent.putExtra("bookingId", bookingRecordDataModel.getBookingId());
        intent.putExtra("hotelName", bookingRecordDataModel.getHotelName());
        intent.putExtra("memberEmail", memberEmail);
        intent.putExtra("isBNPLBooking", bookingRecordDataModel.isBNPL());

        startActivityForResult(intent, 917);
    }

    /**
     * Leaves handling to the presentation model, which gets both the record and the detail, the
     * latter possibly still null.
     */
    final void onHotelImageClicked(View view)
    {
        myBookingsDetailPresentationModel.handleHotelImageClicked(selectedRecord, selectedBookingRecordDetail);
    }

    /**
     * Downloads need external storage write access; with it the flag is set before the fetch,
     * without it a grant re-runs this method through onRequestPermissionsResult.
     */
    @OnClick(R.id.download_voucher_section)
    public void onDownloadVoucherClicked(View view)
    {
        tracker.sendScreenName("Member Download Voucher");

        if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            isPerformingDownloadVoucher = true;
            myBookingsDetailPresentationModel.fetchCustomerVoucher(selectedRecord.getBookingId());
        }
        else
        {
            PermissionHelper.requestPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_DOWNLOAD_VOUCHER_PERMISSION);
        }
    }

    /**
     * Passes the member email so the email screen can compare accounts; request code 919 routes
     * its result to onReturnFromBookingEmailVoucher.
     */
    @OnClick(R.id.email_voucher_section)
    public void onEmailVoucherClicked(View view)
    {
        Intent intent = new Intent(MyBookingDetailActivity.this, EmailVoucherActivity.class);
        intent.putExtra("memberEmail", memberEmail);
        intent.putExtra("bookingId", selectedRecord.getBookingIdInString());
        startActivityForResult(intent, 919);
    }

    /**
     * Shows cancellation policy and booking conditions in a WebView dialog, or as plain HTML text
     * in a default dialog when the WebView layout cannot be inflated.
     */
    @OnClick(R.id.button_condition)
    @SuppressLint("SetJavaScriptEnabled")
    public void onBookingConditionClicked(View view)
    {
        if (selectedBookingRecordDetail != null)
        {
            // prevent duplicate clicks
            if (SystemClock.elapsedRealtime() - lastClickedTime < 1000)
            {
                return;
            }
            // Updated only for accepted clicks: clicks at 5000 ms and 5600 ms leave the second
            // ignored, while one at 6100 ms passes.
            lastClickedTime = SystemClock.elapsedRealtime();

            tracker.sendScreenName("Member Booking Condition");

            View dialogContent = null;
            try
            {
                // Inflation throws InflateException on devices without a WebView; dialogContent
                // then stays null and the fallback branch is used.
                dialogContent = LayoutInflater.from(this).inflate(R.layout.dialog_webview, null);
            }
            catch (InflateException e)
            {
                Log.getLogger(MyBookingDetailActivity.class).e("This device does not support Web Views.");
            }

            String webData = getCssStyledBookingCondition(selectedBookingRecordDetail.getCancellationPolicy(), selectedBookingRecordDetail.getBookingCondition());
            if (dialogContent != null)
            {
                TextView title = ((TextView) dialogContent.findViewById(R.id.title));
                title.setText(R.string.booking_condition);

                WebView wv = ((WebView) dialogContent.findViewById(R.id.web_view));
                wv.loadData(webData, "text/html; charset=UTF-8", null);
                wv.setHorizontalScrollBarEnabled(false);
                // The WebView renders in software and loads the styled HTML as a UTF-8 string with
                // no base URL.
                wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                wv.getSettings().setJavaScriptEnabled(true);

                DefaultMaterialDialog.getCustom(this, dialogContent, false).cancelable(true).positiveText(R.string.capital_ok).onPositive(
                        (dialog, which) -> dialog.cancel()).show();
            }
            else
            {
                // The text dialog has no separate title view, so the heading goes into the HTML as
                // an h3 before the content.
                webData = "<h3>" + getString(R.string.booking_condition) + "</h3>" + webData;
                DefaultMaterialDialog.getDefault(this).content(Html.fromHtml(webData)).cancelable(true).positiveText(
                        R.string.capital_ok).onPositive((dialog, which) -> dialog.cancel()).show();
            }
        }
    }

    @OnClick(R.id.button_contact_host)
    public void onContactHostClicked()
    {
    }

    /**
     * Joins policy and conditions, wraps them in a styled div and adds inline styles to strong and
     * ul tags.
     */
    private String getCssStyledBookingCondition(String policyNote, String conditionNote)
    {
        // With no policy the result is a single space before the conditions; with policy "P" and
        // conditions "C" it is "P<br/><br/> C"; a null condition becomes the text "null".
        String webData = String.format("%s %s",
                Strings.isNullOrEmpty(policyNote) ? "" : policyNote + "<br/><br/>",
                conditionNote);

        webData = String.format("<div id=\"web_content\" style=\"font: 14px 'Roboto Light', 'Thonburi-Light', 'Helvetica Neue'; margin:-8px 0px 30px -8px; color:#666666;\">%s</div>", webData);
        webData = webData.replaceAll("<strong>", "<strong style=\"font: 14px 'Roboto Light', 'Thonburi', 'Helvetica Neue'; color:#555555;\">");
        // In a replaceAll replacement a backslash escapes the next character, so each
        // backslash-quote becomes a plain quote and the output is <ul style="padding-left:
        // 20px;">.
        webData = webData.replaceAll("<ul>", "<ul style=\\\"padding-left: 20px;\\\">"); // need to escape & append "\" to "
        return webData;
    }

    /**
     * Opens the full-screen map only after the detail has loaded and its hotel attractions map to
     * a non-null list; basecamp attractions are added only when the mapped list is non-empty.
     */
    @Override
    public void onHotelDetailMapClickListener()
    {
        if (selectedBookingRecordDetail != null)
        {
            HotelDetailPOIDataModelMapper hotelDetailPOIDataModelMapper = new HotelDetailPOIDataModelMapper();
            // attractions as POI
            List<HotelDetailAttraction> hotelAttractionsFromBookingDetail = selectedBookingRecordDetail.getHotelAttractions();
            List<HotelDetailAttractionDataModel> hotelDetailAttractionDataModelsFromList = hotelDetailPOIDataModelMapper.transformAttractionList(hotelAttractionsFromBookingDetail);

            if (hotelDetailAttractionDataModelsFromList != null)
            {
                Intent fullScreenMapIntent = new Intent(MyBookingDetailActivity.this, HotelDetailFullScreenMapActivity.class);
                fullScreenMapIntent.putExtra("hotelName", selectedRecord.getHotelName());
                fullScreenMapIntent.putExtra("hotelLatitude", selectedRecord.getLatitude());
                fullScreenMapIntent.putExtra("hotelLongitude", selectedRecord.getLongitude());
                fullScreenMapIntent.putExtra("hideLocationDetails", selectedBookingRecordDetail.isHideLocationDetails());
                fullScreenMapIntent.putExtra("isCalledWithMapScalingEngagement", ExperimentId.MAP_SCALE_MMB);
                fullScreenMapIntent.putExtra("isNeedToShowSelectRoomButton", false);

                if (myBookingsDetailPresentationModel != null)
                {
                    fullScreenMapIntent.putParcelableArrayListExtra("hotelPOI", Lists.newArrayList(hotelDetailAttractionDataModelsFromList));
                }

                BaseCampAttractionMapper baseCampAttractionMapper = new BaseCampAttractionMapper();
                // attractions as POI

                List<BasecampAttraction> basecampAttractionListFromBookingDetail = selectedBookingRecordDetail.getBasecampAttractionList();
                List<BasecampAttractionDataModel> basecampAttractionDataModelList = baseCampAttractionMapper.transformAttractionList(basecampAttractionListFromBookingDetail);

                if (basecampAttractionDataModelList != null && !basecampAttractionDataModelList.isEmpty())
                {
                    fullScreenMapIntent.putExtra("hotelBasecampPOI", Lists.newArrayList(basecampAttractionDataModelList));
                }

                fullScreenMapIntent.putExtra("isHotelSoldOut", false);
                startActivityForResult(fullScreenMapIntent, 903);
            }
        }
    }

    /**
     * Grey text and disabled controls show that the event was already added; nothing here
     * re-enables them.
     */
    private void disableAddToCalendarButton()
    {
        sectionAddtoCalendar.setClickable(false);
        sectionAddtoCalendar.setEnabled(false);
        imageViewCalendar.setEnabled(false);
        buttonAddToCalendar.setEnabled(false);
        buttonAddToCalendar.setTextColor(ContextCompat.getColor(this, R.color.color_light_gray));
    }

    /**
     * A failed fetch shows the server message and hides the map, since address and distance could
     * not be filled in.
     */
    @Override
    public void displayServerError(String errorMessage)
    {
        alertManagerFacade.showError(errorMessage);
        // hide hotelMap when error occurs
        if (hotelMap != null)
        {
            hotelMap.setVisibility(View.GONE);
        }
    }

    /**
     * Warns about lost connectivity only while the activity is active and the network is off;
     * events that report a restored connection are ignored.
     */
    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent networkConnectionStatusEvent)
    {
        if (!networkConnectionStatusEvent.isNetworkConnectionEnabled && isActivityActive)
        {
            alertManagerFacade.showInfo(R.string.no_internet_connection);
        }
    }

    /**
     * Shows the message with a prompt to log in again, then clears the session and goes home.
     */
    @Override
    public void dispatchSessionExpired(String message)
    {
        alertManagerFacade.showError(String.format("%s\n%s", message, getString(R.string.please_login_and_try_again)));
        launchHomeScreenOnSessionExpired(message);
    }

    /**
     * Clears the member session, brings the home screen to the front with its login fragment
     * requested, passes the message only when non-empty, and finishes this screen.
     */
    @Override
    public void launchHomeScreenOnSessionExpired(String message)
    {
        memberService.resetToLogoutState();

        Intent intent = new Intent(MainApplication.getContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("startHomeActivityWithLoginFragment", true);
        if (!Strings.isNullOrEmpty(message))
        {
            intent.putExtra("message", message);
        }
        startActivity(intent);
        finish();
    }

    @Subscribe
    public void onDismissActivity(DismissActivityEvent dismissActivityEvent)
    {
        finish();
    }

    /**
     * On orientation change the map pin is reset, the scroll goes back to the top, and the toolbar
     * and image are recomputed for that top position.
     */
    @Override
    protected void adjustViewByOrientation()
    {
        super.adjustViewByOrientation();

        if (hotelMap != null)
        {
            hotelMap.updateHotelMapPinStatus(false);
        }
        resetScrollState();
        refreshScrollState();
    }

    /**
     * When the taxi helper fragment is open, back closes it and is consumed here, so onBackPressed
     * and its result handling do not run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            TaxiHelperFragment taxiHelperFragment = (TaxiHelperFragment) getSupportFragmentManager().findFragmentByTag(TaxiHelperFragment.class.getName());

            //taxiHelper exit before backKey is sent to activity.
            if (taxiHelperFragment != null)
            {
                taxiHelperFragment.exit();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public ImageLoader getImageLoader()
    {
        return imageLoader;
    }

    /**
     * Builds a single-hotel search for the given dates and guests in the current app currency,
     * stores the hotel as the selected place in appSettings, and opens search results for it.
     */
    @Override
    public void launchHotelDetail(int objectId, String placeName, LocalDate checkInLocalDate, LocalDate checkOutLocalDate, int numberOfAdults, int numberOfChildren, int numberOfRooms)
    {
        SearchInfoDataModel searchInfoDataModel = new SearchInfoDataModel();
        searchInfoDataModel.setObjectID(objectId);
        // The object id doubles as the one hotel id in the search, in text form.
        searchInfoDataModel.setHotelIds(String.valueOf(objectId));
        searchInfoDataModel.setPlaceName(placeName);
        searchInfoDataModel.setSearchType(SearchType.HOTEL_SEARCH);
        searchInfoDataModel.setCheckInDate(checkInLocalDate);
        searchInfoDataModel.setCheckOutDate(checkOutLocalDate);
        searchInfoDataModel.setNumberOfAdults(numberOfAdults);
        searchInfoDataModel.setNumberOfChildren(numberOfChildren);
        searchInfoDataModel.setNumberOfRooms(numberOfRooms);
        searchInfoDataModel.setCurrencyCode(appSettings.getCurrency().code());

        Place selectedHotelPlaceFromMMB = new Place();
        selectedHotelPlaceFromMMB.setId(objectId);
        selectedHotelPlaceFromMMB.setName(placeName);
        selectedHotelPlaceFromMMB.setSearchType(SearchType.HOTEL_SEARCH);

        appSettings.setSelectedPlaceFromMMB(selectedHotelPlaceFromMMB);

        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtra("SearchInfoDataModel", searchInfoDataModel);
        startActivity(intent);
    }

    private void setContactHostVisibility()
    {
        // The contact-host button is shown only while the send-inquiry feature flag is enabled.
        contactHostButton.setVisibility(isSendInquiryFeatureEnabled() ? View.VISIBLE : View.GONE);
    }

    private boolean isSendInquiryFeatureEnabled()
    {
        return iFeatureConfiguration.isFeatureEnabled(Feature.SEND_INQUIRY_TO_HOST);
    }
}
