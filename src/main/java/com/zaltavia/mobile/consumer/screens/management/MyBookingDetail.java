/*
 * Shows one booking from the user's booking list. The summary record passed in the launching
 * intent fills the header, dates and map straight away, and a detail fetch by the presentation
 * model, run when a member id is present, later fills occupancy, address, guests, price and
 * cancellation state through updateDetailInformation. This activity implements the screen
 * interface that the model is built with, so loading, stamp, error and session-expiry callbacks
 * land here. Cancellation, voucher email, login and calendar flows run as child activities and
 * come back through onActivityResult by request code. Outcomes go back to the caller through
 * setResult extras, which the static isExitWith helpers decode.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.AppCompatAbstractActivity;
import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.consumer.components.views.CustomViewGuestList;
import com.zaltavia.mobile.consumer.components.views.CustomViewOccupancy;
import com.zaltavia.mobile.consumer.components.views.CustomViewTotalPrice;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomStarRatingView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelMap;
import com.zaltavia.mobile.consumer.components.views.widget.CustomViewBookingCancellationSection;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.data.BookingRecordStatusDateModel;
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailPOIDataModelMapper;
import com.zaltavia.mobile.consumer.deeplinking.EnumBackButtonType;
import com.zaltavia.mobile.consumer.domain.common.EnumBookingRecordStatus;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.communicator.IBookingRecordCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IVoucherCommunicator;
import com.zaltavia.mobile.consumer.domain.events.DismissActivityEvent;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.exception.ServerErrorBundle;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.objects.BookingRecordDetail;
import com.zaltavia.mobile.consumer.domain.objects.BookingRecordStatus;
import com.zaltavia.mobile.consumer.domain.objects.BookingRecordStatusType;
import com.zaltavia.mobile.consumer.domain.objects.Currency;
import com.zaltavia.mobile.consumer.domain.objects.HotelDetailAttraction;
import com.zaltavia.mobile.consumer.domain.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.LayoutUtils;
import com.zaltavia.mobile.consumer.helper.PageTypeConstant;
import com.zaltavia.mobile.consumer.helper.PermissionHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.messaging.UserMessage;
import com.zaltavia.mobile.consumer.screens.booking.cancellation.BookingCancellationActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment;
import com.zaltavia.mobile.consumer.tracking.EasyTracker;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.google.common.base.Strings;
import com.nineoldandroids.view.ViewHelper;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class MyBookingDetail extends AppCompatAbstractActivity implements CustomViewHotelMap.HotelDetailMapClickListener, IMyBookingDetailScreen, ObservableScrollViewCallbacks {

    /**
     * Decimal count used for the total price when the currency repository has no entry for the
     * booking's currency code.
     */
    private static final int DEFAULT_NUMBER_OF_DECIMALS = 2;
    // MMB management data.
    private MyBookingDetailPresentationModel myBookingsDetailPresentationModel;
    /**
     * Filled by component().inject(this) at the start of onCreate; the communicators must be set
     * before the presentation model is built, because they are handed to its constructor.
     */
    @Inject
    IBookingRecordCommunicator bookingRecordCommunicator;
    @Inject
    IVoucherCommunicator voucherCommunicator;
    @Inject
    IUserDataCommunicator userDataCommunicator;
    @Inject
    ICurrencyRepository currencyRepository;
    @Inject
    IAppSettings appSettings;
    @Inject
    MapTypeSelector mapTypeSelector;

    /**
     * Its scroll callbacks drive onScrollChanged; it is also scrolled back to the top after a
     * completed cancellation.
     */
    private ObservableScrollView scrollView;

    private View toolbarView;
    /**
     * Header hotel image; onScrollChanged moves it down by half the scroll offset to give a
     * parallax effect.
     */
    private DraweeView imageView;
    /**
     * The white and black back buttons, like the two titles, overlap; onScrollChanged gives the
     * black one alpha a and the white one 1 - a, so one fades in as the other fades out.
     */
    private ImageView backButtonWhite, backButtonBlack;
    private RobotoTextView myBookingTitleWhite, myBookingTitleBlack, hotelName, bookingStatus;
    private CustomStarRatingView starRatingView;
    private ImageView stampImage;
    private CustomViewOccupancy occupancy;
    private CustomViewTotalPrice totalPrice;
    private CustomViewGuestList guestListView;

    /**
     * Server detail for the booking; null until updateDetailInformation runs, and the calendar,
     * booking-condition and map handlers do nothing while it is null.
     */
    private BookingRecordDetail selectedBookingRecordDetail;
    /**
     * Summary record from the "bookingRecord" extra; stays null when that extra is absent, and
     * then no detail fetch is started.
     */
    private BookingRecordDataModel selectedRecord;
    private CustomViewHotelMap hotelMap;

    /**
     * Start as empty strings so the isEmpty checks and the email comparisons work when the extras
     * are missing.
     */
    private String memberId = "";
    private String memberEmail = "";

    private LinearLayout downloadVoucher;
    private LinearLayout emailVoucher;

    /**
     * Permission request codes, matched only in onRequestPermissionsResult and separate from the
     * activity request codes in onActivityResult.
     */
    private final int CALENDAR_REQUEST_CODE = 1;
    private final int WRITE_STORAGE_REQUEST_CODE = 2;
    private CustomViewBookingCancellationSection bookingCancellationSection;
    /**
     * Set when a voucher download starts; after a login return (request 915) it decides between
     * retrying the download and refetching the detail.
     */
    private boolean isPerformingDownloadVoucher ;
    private View progressOverlay;
    /**
     * Calendar event id read just before the insert screen opens, so the return can check that
     * this event exists.
     */
    private long nextEventId;

    /**
     * Set once the cancellation flow reports completion; handleBackKeyEvent then returns RESULT_OK
     * with "bookingCancellation" instead of RESULT_CANCELED.
     */
    private boolean isCancellationSuccess = false;
    /**
     * Scroll distance over which the toolbar goes from transparent to opaque; onScrollChanged
     * divides by it.
     */
    private int parallaxImageHeight;
    /**
     * Time of the last accepted booking-condition tap, for the one-second debounce.
     */
    private long lastClickedTime = 0;


    /**
     * The order matters: injection comes before the presentation model is built, views are looked
     * up before the intent extras are bound to them, and the detail fetch starts only when both a
     * member id and a record are present.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must run first, because the presentation model built below receives the injected
        // communicators.
        component().inject(this);
        setContentView(R.layout.activity_my_booking_detail);

        EasyTracker.getInstance().sendScreenName("Member Booking Details");

        // Only on API level 21 exactly: the window draws the status bar background itself and
        // translucent status is cleared.
        if(Build.VERSION.SDK_INT== Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if(getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The overlay must be found before hideLoading, which dereferences it; it starts hidden
        // until a fetch shows it.
        progressOverlay = findViewById(R.id.progress_overlay);
        hideLoading();

        imageView = (DraweeView)findViewById(R.id.hotel_image);
        toolbarView = findViewById(R.id.toolbar);
        // The toolbar starts fully transparent, which matches alpha 0 in onScrollChanged at scroll
        // offset 0.
        toolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(0f, getResources().getColor(R.color.color_white_primary)));


        backButtonWhite = (ImageView)findViewById(R.id.back_button_white);
        backButtonBlack = (ImageView)findViewById(R.id.back_button_black);

        myBookingTitleWhite = (RobotoTextView)findViewById(R.id.page_title_white);
        myBookingTitleBlack = (RobotoTextView)findViewById(R.id.page_title_black);

        hotelName = (RobotoTextView)findViewById(R.id.label_mmb_details_hotel_name);
        starRatingView = (CustomStarRatingView)findViewById(R.id.star_rating_view);

        RobotoTextView bookingId = (RobotoTextView)findViewById(R.id.label_cfm_booking_id);
        RobotoTextView roomName = (RobotoTextView)findViewById(R.id.label_mmb_details_room_name);
        bookingStatus = (RobotoTextView)findViewById(R.id.label_mmb_details_booking_status);
        stampImage = (ImageView)findViewById(R.id.image_cfm_paid_stamp);

        CustomViewCheckInCheckOutDate checkInCheckOutDateView = (CustomViewCheckInCheckOutDate) findViewById(R.id.check_in_check_out_date);

        hotelMap = (CustomViewHotelMap) findViewById(R.id.hotel_map);
        occupancy = (CustomViewOccupancy) findViewById(R.id.occupancy_section);
        totalPrice = (CustomViewTotalPrice) findViewById(R.id.total_price_section);
        guestListView = (CustomViewGuestList) findViewById(R.id.guest_list_view);

        downloadVoucher = (LinearLayout) findViewById(R.id.download_voucher_section);
        emailVoucher = (LinearLayout) findViewById(R.id.email_voucher_section);

        bookingCancellationSection = (CustomViewBookingCancellationSection) findViewById(R.id.booking_cancellation_section);
        // A tap anywhere on the cancellation section opens the cancellation flow (request 917).
        bookingCancellationSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelMyBookingClicked(v);
            }
        });

        // Only the white back button and title show over the image at first; onScrollChanged fades
        // the black ones in later.
        backButtonBlack.setAlpha(0f);
        myBookingTitleBlack.setAlpha(0f);


        scrollView = (ObservableScrollView)findViewById(R.id.scroll);
        scrollView.setScrollViewCallbacks(this);

        // Must be set before any scroll callback, since onScrollChanged divides the scroll offset
        // by it.
        parallaxImageHeight = getResources().getDimensionPixelSize(R.dimen.space_200);

        // Built before the extras are read so that setBookingRecordDataModel can run as soon as
        // the record is parsed.
        myBookingsDetailPresentationModel = new MyBookingDetailPresentationModel(this, bookingRecordCommunicator, voucherCommunicator, userDataCommunicator);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (bundle.containsKey("bookingRecord")) {

                // The summary record fills the header at once, without waiting for the server
                // detail.
                selectedRecord = (BookingRecordDataModel) bundle.getParcelable("bookingRecord");
                myBookingsDetailPresentationModel.setBookingRecordDataModel(selectedRecord);

                DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(ImageRequest.fromUri(Uri.parse(selectedRecord.getHotelImgUrl())))
                        .setOldController(imageView.getController())
                        .build();

                imageView.setController(draweeController);

                // Stamp and status colour follow the summary status; the screen methods
                // updateStamp, updateStatusText and hideStamp are where such changes are applied.
                myBookingsDetailPresentationModel.updateBookingStampAndTextColor(selectedRecord.getBookingRecordStatusEnum());

                bookingId.setText(selectedRecord.getBookingIdInString());
                roomName.setText(selectedRecord.getRoomTypeName());
                bookingStatus.setText(selectedRecord.getBookingRecordStatusMessage());

                checkInCheckOutDateView.setCheckInDay(selectedRecord.getCheckInDate());
                checkInCheckOutDateView.setCheckInMonth(selectedRecord.getCheckInMonth());
                checkInCheckOutDateView.setCheckInDayOfWeek(selectedRecord.getCheckInDay());
                checkInCheckOutDateView.setCheckOutDay(selectedRecord.getCheckOutDate());
                checkInCheckOutDateView.setCheckOutMonth(selectedRecord.getCheckOutMonth());
                checkInCheckOutDateView.setCheckOutDayOfWeek(selectedRecord.getCheckOutDay());


                // The map starts from the summary coordinates, so it shows before the detail
                // arrives; the address is added later in updateDetailInformation.
                hotelMap.initMap(mapTypeSelector.getMapType(), selectedRecord.getHotelId(), PageTypeConstant.getPageType(getClass()), selectedRecord.getLatitude(), selectedRecord.getLongitude(), selectedRecord.getHotelName(), false);

                // Calendar and voucher rows follow the summary status for now;
                // updateDetailInformation may set them again from the server status.
                updateOptionMenu(selectedRecord.getBookingRecordStatusEnum());

            }


            if (bundle.containsKey("memberId")) {
                memberId = bundle.getString("memberId");
            }
            if (bundle.containsKey("memberEmail")) {
                memberEmail = bundle.getString("memberEmail");
            }
        }


        // Both are needed for the request. Without them the detail sections keep their layout
        // defaults, and the handlers guarded on selectedBookingRecordDetail do nothing.
        if (!memberId.isEmpty() && selectedRecord!=null) {
            myBookingsDetailPresentationModel.fetchBookingRecordDetail(Long.toString(selectedRecord.getBookingId()), memberId);
        }

        hotelMap.setMapClickListener(this);

        // The listener removes itself on the first layout pass, so the pin status is updated once,
        // after the map has been measured; a ViewTreeObserver that is no longer alive throws
        // IllegalStateException when a listener is added.
        if (hotelMap.getViewTreeObserver().isAlive()) {
            hotelMap.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    LayoutUtils.removeOnGlobalLayoutListener(hotelMap, this);
                    hotelMap.updateHotelMapPinStatus(false);
                }
            });
        }

        // Paired with unregister in onDestroy; the @Subscribe methods get network and dismiss
        // events only between the two calls.
        EventBus.getInstance().register(this);


    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);

        // A restored scroll view can come back at a non-zero offset without a scroll callback, so
        // the fade and parallax are applied again for the current position.
        onScrollChanged(scrollView.getCurrentScrollY(), false, false);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Clears the map's listener so the map view no longer calls back into this finished
        // activity.
        hotelMap.setMapClickListener(null);

        if (myBookingsDetailPresentationModel != null)
        {
            // Stops the presentation model's detail fetch while the activity is being torn down.
            myBookingsDetailPresentationModel.stopFetchingBookingDetails();
        }

        EventBus.getInstance().unregister(this);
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
     * Worked example: if parallaxImageHeight were 400 px, scrollY 100 gives alpha 0.25, so the
     * toolbar is white at 25% opacity, the black back button and title are at 0.25 and the white
     * ones at 0.75. From 400 px on, alpha stays 1. The image shift uses integer division, so
     * scrollY 101 moves it by 50 px.
     */
    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        int baseColor = getResources().getColor(R.color.color_white_primary);
        // The float cast is needed; integer division would give 0 for every offset below the image
        // height, and the toolbar would never fade in part-way.
        float alpha = Math.min(1, (float) scrollY / parallaxImageHeight);
        toolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, baseColor));
        ViewHelper.setTranslationY(imageView, scrollY / 2);

        backButtonBlack.setAlpha(alpha);
        myBookingTitleBlack.setAlpha(alpha);

        backButtonWhite.setAlpha(1-alpha);
        myBookingTitleWhite.setAlpha(1-alpha);
    }

    @Override
    public void onDownMotionEvent() {
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }

    /**
     * The device back key and the toolbar back button both end in handleBackKeyEvent and differ
     * only in the backButtonType extra.
     */
    @Override
    public void onBackPressed() {
        handleBackKeyEvent(true);
    }

    public void onBackClicked(View view) {
        handleBackKeyEvent(false);
    }

    /**
     * The result always carries backButtonType. It is RESULT_OK with "bookingCancellation" true
     * only after a completed cancellation, which the caller can test with
     * isExitWithCancellationCompleted; otherwise it is RESULT_CANCELED.
     */
    private void handleBackKeyEvent(boolean fromBackKeyDevice)
    {

        Intent data = new Intent();

        if (fromBackKeyDevice) {
            data.putExtra("backButtonType", EnumBackButtonType.DEVICE);
        }
        else {
            data.putExtra("backButtonType", EnumBackButtonType.NAVIGATION);
        }

        if (isCancellationSuccess)
        {
            data.putExtra("bookingCancellation", true);
            setResult(RESULT_OK, data);
        }
        else {
            setResult(RESULT_CANCELED, data);
        }
        finish();

    }


    @Override
    public void updateStamp(Drawable drawable, String stampType) {
        // The stamp type is also used as the content description of the stamp image.
        stampImage.setImageDrawable(drawable);
        stampImage.setContentDescription(stampType);
    }

    @Override
    public void updateStatusText(int color){
        bookingStatus.setTextColor(color);
    }

    @Override
    public void hideStamp() {

        stampImage.setVisibility(View.GONE);

    }

    /**
     * Dispatches on the request codes this screen starts: 914 for the calendar insert, 917 for
     * cancellation, 919 for the voucher email and 915 for login. Other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // The calendar app's result code is not used; the event counts as added only if an event
        // with the stored id and this booking id is found, and only then is the confirmation shown
        // and the calendar row disabled.
        if (requestCode == 914)
        {
            if (selectedBookingRecordDetail != null && selectedRecord != null)
            {
                if (Utilities.readCalendarEvent(getContentResolver(), selectedRecord.getBookingIdInString(), nextEventId))
                {
                    UserMessage.makeNotice(guestListView, R.string.event_added_successfully).show();
                    disableAddToCalendarButton();
                }
            }
        } else if (requestCode == 917) {

            // A completed cancellation is applied to the local record and views in place, with no
            // refetch: status, stamp, menu rows and price are updated and the cancellation section
            // is hidden. The view scrolls to the top, where the stamp and status are, and the flag
            // is set so that leaving reports the cancellation.
            if (BookingCancellationActivity.isExitWithCancellationComplete(resultCode, data)) {

                BookingRecordStatusDateModel bookingRecordStatusDataModel = new BookingRecordStatusDateModel();
                bookingRecordStatusDataModel.setBookingStatus(BookingRecordStatusType.GetBookingRecordStatusEnum(0));
                bookingRecordStatusDataModel.setBookingStatusMessage("Cancelled");
                selectedRecord.setBookingRecordStatus(bookingRecordStatusDataModel);

                myBookingsDetailPresentationModel.updateBookingStampAndTextColor(selectedRecord.getBookingRecordStatusEnum());

                bookingCancellationSection.setVisibility(View.GONE);

                bookingStatus.setText(selectedRecord.getBookingRecordStatusMessage());
                updateOptionMenu(selectedRecord.getBookingRecordStatusEnum());
                totalPrice.updateCanceledPrice();

                scrollView.scrollTo(0,0);

                isCancellationSuccess = true;

            }
            else if (BookingCancellationActivity.isExitWithRequestBackToHome(resultCode, data)) {

                // RESULT_OK with no intent is exactly what isExitWithRequestBackToHome tests for
                // on the caller's side.
                setResult(RESULT_OK);
                finish();

            }
            else if (BookingCancellationActivity.isExitWithLoginSuccessAndNewEmail(resultCode, data, memberEmail)) {

                // A login with a different email during cancellation: the launch intent is sent
                // back flagged, so the caller sees isExitWithRequestToRestartAndLandToMMB as true.
                Intent intent = getIntent();
                intent.putExtra("startHomeActivityWithMMBFragment", true);
                setResult(RESULT_OK, intent);
                finish();

            }
            else if (resultCode == RESULT_CANCELED) {
                // A plain cancel with no backButtonType keeps this screen open; one that carries a
                // type finishes and passes the type on.
                inspectResultCanceledAndExitActivity(data);
            }
        } else if (requestCode == 919) {
            userDataCommunicator.isUserLoggedIn();

            if (EmailVoucherActivity.isExitWithVoucherEmailed(resultCode, data)) {
                UserMessage.makeNotice(guestListView, R.string.voucher_send_ok).show();
            }
            else if (EmailVoucherActivity.isExitWithLoginSuccessAndNewEmail(resultCode, data, memberEmail)) {

                Intent intent = getIntent();
                intent.putExtra("startHomeActivityWithMMBFragment", true);
                setResult(RESULT_OK, intent);
                finish();

            }
            else if (!userDataCommunicator.isUserLoggedIn() && !inspectResultCanceledAndExitActivity(data)) {
                setResult(RESULT_CANCELED);
                finish();
            }

        } else if (requestCode == 915) {

            // Login return. Success with the same email resumes what led to the login: the
            // download is retried if it was pending, otherwise the detail is fetched again.
            // Success with a new email finishes with the result that LoginResultCode sets. Failure
            // clears the stored user data and finishes with the login's back-button type.
            LoginFragment.LoginResultCode loginResultCode = LoginActivity.getResultCode(data);
            if (loginResultCode.isResultSuccess()) {
                if (!loginResultCode.isMemberEmailSame(memberEmail)) {
                    Intent intent = getIntent();
                    int resultCode2 = loginResultCode.setResultForLoginSuccessWithNewEmail(intent);
                    setResult(resultCode2, intent);
                    finish();
                }
                else {
                    if (isPerformingDownloadVoucher) {

                        isPerformingDownloadVoucher = false;
                        myBookingsDetailPresentationModel.fetchCustomerVoucher(selectedRecord.getBookingId());
                    }
                    else if (!memberId.isEmpty() && selectedRecord != null){
                        myBookingsDetailPresentationModel.fetchBookingRecordDetail(Long.toString(selectedRecord.getBookingId()), memberId);
                    }
                }
            }
            else {
                userDataCommunicator.clearLoggedInUserData();
                Intent intent = getIntent();
                intent.putExtra("backButtonType", loginResultCode.convertToEnumBackButtonType());
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        }
    }

    /**
     * Returns true only when it finished the activity; in that case the child's backButtonType is
     * copied onto the launch intent and returned with RESULT_CANCELED. With null data, no extras
     * or no such key, it does nothing and returns false.
     */
    private boolean inspectResultCanceledAndExitActivity(Intent data) {
        boolean isExit = false;
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            if (bundle.containsKey("backButtonType")) {
                Intent intent = getIntent();
                EnumBackButtonType enumBackButtonType = (EnumBackButtonType) bundle.getSerializable("backButtonType");
                intent.putExtra("backButtonType", enumBackButtonType);
                setResult(RESULT_CANCELED, intent);
                finish();
                isExit = true;
            }
        }
        return isExit;
    }

    /**
     * Relies on selectedRecord being non-null; both places that start a detail fetch check for
     * this first.
     */
    @Override
    public void updateDetailInformation(BookingRecordDetail bookingRecordDetail) {
        selectedBookingRecordDetail = bookingRecordDetail;


        hotelName.setText(selectedRecord.getHotelName());
        starRatingView.setStarRating(selectedBookingRecordDetail.getStarRating());

        occupancy.setVisibility(View.VISIBLE);
        occupancy.setNumberOfAdults(selectedBookingRecordDetail.getNumberOfAdults());
        occupancy.setNumberOfChildren(selectedBookingRecordDetail.getNumberOfChildren());
        occupancy.setNumberOfRooms(selectedBookingRecordDetail.getNumberOfRooms());
        occupancy.setExtraBed(selectedBookingRecordDetail.getNumberOfExtraBeds());


        String address = selectedBookingRecordDetail.getAddress();

        hotelMap.updateHotelAddressAndDistanceOnMap(address, -1, appSettings);

        // The map is hidden only when there is no address and the coordinates are both exactly 0,
        // which counts as having no location.
        if (Strings.isNullOrEmpty(address) && selectedRecord.getLatitude() == 0 && selectedRecord.getLongitude() == 0 ){
                    hotelMap.setVisibility(View.GONE);
        }

        guestListView.displayGuestName(selectedBookingRecordDetail.getGuestList());


        // If the repository knows the currency code, its own decimal count is used. An unknown
        // code is still shown as the raw code, with DEFAULT_NUMBER_OF_DECIMALS, so two decimals.
        Double totalAmount = selectedBookingRecordDetail.getOriginalAmountCharged();
        Currency currency = currencyRepository.getCurrencyForCode(selectedBookingRecordDetail.getOriginalCurrency());
        if (currency != null) {
            totalPrice.updateCurrencyAndPrice(currency.getCurrencyCode(), totalAmount, currency.getNumberOfDecimal());
        }
        else {
            totalPrice.updateCurrencyAndPrice(selectedBookingRecordDetail.getOriginalCurrency(), totalAmount, DEFAULT_NUMBER_OF_DECIMALS);
        }

        totalPrice.setPayAtHotelLabelVisibility(selectedBookingRecordDetail.isBookingDotCom());

        // A booking already cancelled on the server gets the same cancelled-price display as one
        // cancelled from this screen.
        if (selectedRecord.getBookingRecordStatusEnum().equals(EnumBookingRecordStatus.Cancelled)) {
            totalPrice.updateCanceledPrice();
        }


        // Whether the booking can be cancelled is set only for Paid or BookingConfirmed; for other
        // statuses the section keeps its current state.
        if (selectedRecord.getBookingRecordStatusEnum().equals(EnumBookingRecordStatus.Paid) ||
                selectedRecord.getBookingRecordStatusEnum().equals(EnumBookingRecordStatus.BookingConfirmed)) {

            bookingCancellationSection.setCanCancel(bookingRecordDetail.isCanCancel());
        }

        BookingRecordStatus bookingRecordStatus = selectedBookingRecordDetail.getRecordStatus();

        // When the server sends a status, it overrides the menu rows set from the summary status
        // in onCreate.
        if (bookingRecordStatus != null) {
            updateOptionMenu(bookingRecordStatus.getBookingStatus());
        }


        // This must come after updateOptionMenu above, which can show both voucher rows for Paid
        // or BookingConfirmed; for these bookings they end up hidden whatever the status.
        if (bookingRecordDetail.isBookingDotCom()) {
            setDownloadVoucherIconVisibility(View.GONE);
            setEmailVoucherIconVisibility(View.GONE);
        }

    }

    /**
     * On success it checks for a PDF viewer: if one exists, a notice is shown and one second later
     * the file is opened by name from the public Downloads directory; if not, an info message is
     * shown. A failure only shows a warning.
     */
    @Override
    public void onDownloadVoucherComplete(boolean isComplete, final String filename) {

        if (isComplete)
        {
            // Cleared only on success: a failure for session expiry is reported here before the
            // login opens, and the flag must survive so the login return retries the download.
            isPerformingDownloadVoucher = false;
            if (myBookingsDetailPresentationModel.canDisplayPdf(this))
            {

                UserMessage.makeNotice(guestListView, R.string.voucher_downloaded).show();

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        // The file is looked up by filename in the public Downloads directory, and
                        // Uri.fromFile gives a file URI for the view intent.
                        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        File file = new File(path, filename);
                        Uri localUri = Uri.fromFile(file);

                        Intent intent2 = new Intent(Intent.ACTION_VIEW);
                        intent2.setDataAndType(localUri, "application/pdf");
                        startActivity(intent2);
                    }
                }, 1000);
            }
            else {
                UserMessage.makeInfo(guestListView, R.string.no_pdf_app_installed_message).show();
            }
        }
        else
        {
            UserMessage.makeWarning(guestListView, R.string.sorry_there_was_an_issue_downloading_your_voucher).show();
        }
    }

    /**
     * Worked example: Departed hides the calendar row and, since it is neither Paid nor
     * BookingConfirmed, the voucher rows too. BookingConfirmed shows all three rows. Cancelled
     * hides all three.
     */
    private void updateOptionMenu(EnumBookingRecordStatus bookingRecordStatus)
    {

        if (bookingRecordStatus == EnumBookingRecordStatus.Cancelled || bookingRecordStatus == EnumBookingRecordStatus.Departed)
        {
            findViewById(R.id.add_to_calendar_section).setVisibility(View.GONE);
        }
        else
        {
            findViewById(R.id.add_to_calendar_section).setVisibility(View.VISIBLE);
        }


        if (bookingRecordStatus == EnumBookingRecordStatus.Paid || bookingRecordStatus == EnumBookingRecordStatus.BookingConfirmed)
        {
            setDownloadVoucherIconVisibility(View.VISIBLE);
            setEmailVoucherIconVisibility(View.VISIBLE);
        }
        else {
            setDownloadVoucherIconVisibility(View.GONE);
            setEmailVoucherIconVisibility(View.GONE);
        }
    }

    private void setDownloadVoucherIconVisibility(int mode){
        downloadVoucher.setVisibility(mode);

    }

    private void setEmailVoucherIconVisibility(int mode){
        emailVoucher.setVisibility(mode);
    }

    /**
     * Without READ_CALENDAR it only requests the permission; onRequestPermissionsResult calls this
     * method again with a null view once the permission is granted. With the permission, it builds
     * the event intent and starts it for request 914. Any exception while building it is
     * swallowed, so the tap then does nothing.
     */
    public void onAddToCalendarButtonClicked(View view) {
        if (PermissionHelper.checkPermission(this, Manifest.permission.READ_CALENDAR))
        {

            if (selectedBookingRecordDetail != null && selectedRecord != null) {
                // Read before the insert screen opens, so onActivityResult can look for this exact
                // id afterwards.
                nextEventId = Utilities.getNewEventId(getContentResolver());
                Calendar checkInCalendar = Calendar.getInstance();
                checkInCalendar.setTime(selectedRecord.getArrivalDate());
                Calendar checkOutCalendar = Calendar.getInstance();
                checkOutCalendar.setTime(selectedRecord.getDepartureDate());
                try {
                    String title = getString(R.string.calendar_event_title, selectedRecord.getHotelName());
                    String location = selectedBookingRecordDetail.getAddress();
                    // Both dates use the same pattern: abbreviated weekday, month, two-digit day
                    // and year.
                    String checkInInfo = Utilities.getInformationFromDate("EEE, MMM dd, yyyy", checkInCalendar.getTime());
                    String checkOutInfo = Utilities.getInformationFromDate("EEE, MMM dd, yyyy", selectedRecord.getDepartureDate());
                    String description = getString(R.string.calendar_event_note,  selectedRecord.getHotelName(), selectedRecord.getBookingId(), checkInInfo, checkOutInfo);
                    Intent intent = Utilities.getCalendarEventIntent(checkInCalendar, checkOutCalendar, title, location, description);
                    startActivityForResult(intent, 914);
                } catch (Exception e) {
                    // Swallow, do nothing.
                }
            }
        }
        else
        {
            PermissionHelper.requestPermission(this, new String[] {Manifest.permission.READ_CALENDAR}, CALENDAR_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // grantResults runs parallel to permissions. An empty result, as after an interrupted
        // request, skips the loop and does nothing. A grant reruns the click handler with a null
        // view, which those handlers never read; a denial shows a notice with a button to the app
        // settings.
        if (requestCode == CALENDAR_REQUEST_CODE) {
            for (int i = 0; i < permissions.length; i++)
            {
                if (permissions[i].equals(Manifest.permission.READ_CALENDAR)) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                    {
                        onAddToCalendarButtonClicked(null);
                    } else {

                        UserMessage.makeInfo(scrollView, R.string.calendar_permission_detail)
                                .addButton(R.string.cancel)
                                .addButton(R.string.open_app_setting, new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(
                                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        // Opens the app details settings page for this package,
                                        // where the permission can be granted by hand.
                                        intent.setData(Uri.parse("package:com.zaltavia.mobile.consumer"));
                                        startActivity(intent);
                                    }
                                }).show();
                    }
                }
            }
        } else if (requestCode == WRITE_STORAGE_REQUEST_CODE) {
            for (int i = 0; i < permissions.length; i++)
            {
                if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                    {
                        onDownloadVoucherClicked(null);
                    } else {
                        UserMessage.makeInfo(scrollView, R.string.download_voucher_permission_detail)
                                .addButton(R.string.cancel)
                                .addButton(R.string.open_app_setting, new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(
                                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.parse("package:com.zaltavia.mobile.consumer"));
                                        startActivity(intent);
                                    }
                                }).show();
                    }
                }
            }
        }
    }

    public void onCustomerServiceClicked(View view)
    {
        Intent intent = new Intent(this, CustomerServiceActivity.class);
        // Like the voucher handlers, this dereferences selectedRecord without a null check.
        intent.putExtra("bookingId", selectedRecord.getBookingIdInString());
        startActivity(intent);
    }

    public void onCancelMyBookingClicked(View view) {
        // Goto cancel my booking activity.
        BookingRecordDataModel bookingRecordDataModel = myBookingsDetailPresentationModel.getBookingRecordDataModel();
        Intent intent = new Intent(this, BookingCancellationActivity.class);
        intent.putExtra("bookingId", bookingRecordDataModel.getBookingId());
        intent.putExtra("hotelName", bookingRecordDataModel.getHotelName());
        intent.putExtra("memberEmail", memberEmail);
        intent.putExtra("isBNPLBooking", bookingRecordDataModel.isBNPL());
        startActivityForResult(intent, 917);
    }

    public void onDownloadVoucherClicked(View view) {

        EasyTracker.getInstance().sendScreenName("Member Download Voucher");

        if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            // Set before the fetch, so that if the fetch hits an expired session the login return
            // retries the download.
            isPerformingDownloadVoucher = true;
            myBookingsDetailPresentationModel.fetchCustomerVoucher(selectedRecord.getBookingId());
        } else {
            PermissionHelper.requestPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_STORAGE_REQUEST_CODE);
        }
    }

    public void onEmailVoucherClicked(View view) {

        Intent intent = new Intent(this, EmailVoucherActivity.class);
        intent.putExtra("memberEmail", memberEmail);
        intent.putExtra("bookingId", selectedRecord.getBookingIdInString());
        startActivityForResult(intent, 919);

    }

    public void onBookingConditionClicked(View view){

        // Taps before the detail has loaded are ignored, as are taps within 1000 ms of the last
        // accepted one. Example: accepted at 5000 ms, ignored at 5600, accepted at 6100. Only
        // accepted taps update the timestamp.
        if ((selectedBookingRecordDetail == null) || (SystemClock.elapsedRealtime() - lastClickedTime < 1000)) {
            return;
        }
        lastClickedTime = SystemClock.elapsedRealtime();

        EasyTracker.getInstance().sendScreenName("Member Booking Condition");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The cancellation policy from the server is rendered as HTML in the dialog.
        builder.setMessage(Html.fromHtml(selectedBookingRecordDetail.getCancellationPolicy()));
        builder.setCancelable(true);
        builder.setPositiveButton(MainApplication.getContext().getResources().getString(R.string.capital_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

    }


    @Override
    public void onHotelDetailMapClickListener() {

        // The full-screen map opens only once the detail has loaded, since the attractions come
        // from it.
        if (selectedBookingRecordDetail != null)
        {

            HotelDetailPOIDataModelMapper hotelDetailPOIDataModelMapper = new HotelDetailPOIDataModelMapper();
            ArrayList<HotelDetailAttraction> hotelDetailAttractions = (ArrayList<HotelDetailAttraction>) selectedBookingRecordDetail.getHotelAttractions();
            ArrayList<HotelDetailAttractionDataModel> hotelPOIs = hotelDetailPOIDataModelMapper.transformAttractionList(hotelDetailAttractions);

            if (hotelPOIs != null) {
                Intent intent = new Intent(this, HotelDetailFullScreenMapActivity.class);
                intent.putExtra("hotelName", selectedRecord.getHotelName());
                intent.putExtra("hotelLatitude", selectedRecord.getLatitude());
                intent.putExtra("hotelLongitude", selectedRecord.getLongitude());
                intent.putExtra("isNeedToShowSelectRoomButton", false);
                if (myBookingsDetailPresentationModel != null)
                {
                    intent.putParcelableArrayListExtra("hotelPOI", hotelPOIs);
                }
                intent.putExtra("isHotelSoldOut", false);
                startActivityForResult(intent, 903);
            }
        }
    }

    /**
     * Disables the row, its icon and its button and greys the text; nothing in this activity
     * enables them again, and updateOptionMenu changes only visibility.
     */
    private void disableAddToCalendarButton() {
        findViewById(R.id.add_to_calendar_section).setClickable(false);
        findViewById(R.id.add_to_calendar_section).setEnabled(false);
        findViewById(R.id.image_view_calendar_thank_you_page).setEnabled(false);
        findViewById(R.id.button_cfm_calendar).setEnabled(false);
        ((RobotoTextView)findViewById(R.id.button_cfm_calendar)).setTextColor(getResources().getColor(R.color.color_light_gray));
    }

    /**
     * The server message is recomposed, shown from the toolbar, and the map is hidden.
     */
    @Override
    public void displayServerError(ServerErrorBundle serverErrorBundle) {
        String message = serverErrorBundle.getMessage();
        message = Utilities.recomposeServerErrorMessage(message);
        UserMessage.makeError(toolbarView, message).show();

        if(hotelMap != null) {
            hotelMap.setVisibility(View.GONE);
        }
    }
    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event)
    {
        // isActivityActive is inherited; the notice is shown only when the connection drops while
        // this screen is active.
        if (!event.isNetworkConnectionEnabled && isActivityActive)
        {
            UserMessage.makeInfo(stampImage, R.string.no_internet_connection).show();
        }
    }

    /**
     * Shows the server message with a login prompt, then opens login at once; the return is
     * handled under request 915.
     */
    @Override
    public void dispatchSessionExpired(IErrorBundle errorBundle) {
        String serverMessage = errorBundle.getMessage();
        UserMessage.makeError(toolbarView, Utilities.makeEmptyLineToMoveMessageDown(serverMessage))
                .addText(R.string.please_login_and_try_again).show();
        launchLoginScreenOnSessionExpired(errorBundle.getMessage());
    }

    @Override
    public void launchLoginScreenOnSessionExpired(String serverMessage) {
        Intent intent = new Intent(this, LoginActivity.class);
        // The server message is passed to the login screen only when it is non-empty.
        if (!Strings.isNullOrEmpty(serverMessage)) {
            intent.putExtra("sessionExpiredServerMessage", serverMessage);
        }
        startActivityForResult(intent, 915);
    }

    @Subscribe
    public void onDismissActivity(DismissActivityEvent event) {
        // Any DismissActivityEvent on the bus closes this screen.
        finish();
    }

    /**
     * Caller-side check for the result handleBackKeyEvent sets after a completed cancellation.
     */
    public static boolean isExitWithCancellationCompleted(int resultCode, Intent intent) {
        return (resultCode == RESULT_OK && intent != null && intent.getBooleanExtra("bookingCancellation", false));
    }

    /**
     * True for the finish paths that put "startHomeActivityWithMMBFragment" on the intent after a
     * login with a new email.
     */
    public static boolean isExitWithRequestToRestartAndLandToMMB(int resultCode, Intent intent) {
        return (resultCode == RESULT_OK && intent != null && intent.getBooleanExtra("startHomeActivityWithMMBFragment", false));
    }

    /**
     * Matches setResult(RESULT_OK) with no intent, which reaches the caller as a null data intent.
     */
    public static boolean isExitWithRequestBackToHome(int resultCode, Intent intent) {
        return (resultCode == RESULT_OK && intent == null);
    }

    public static boolean isExitWithBackKeyNavigation(int resultCode, Intent intent) {
        // Only RESULT_CANCELED results are checked for a back-key type, through LoginActivity.
        return (resultCode == RESULT_CANCELED ? LoginActivity.isContainBackKeyNavigation(intent) : false);
    }

    @Override
    protected void adjustViewByOrientation() {
        super.adjustViewByOrientation();
        if (hotelMap != null) {
            // The map pin status is refreshed after the orientation adjustment, just as it is
            // after the first layout.
            hotelMap.updateHotelMapPinStatus(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the taxi helper fragment is attached, the back key only closes it and the event is
        // consumed; otherwise back goes on to onBackPressed as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            final TaxiHelperFragment taxiHelperFragment = (TaxiHelperFragment) getFragmentManager()
                    .findFragmentByTag(TaxiHelperFragment.class.getName());
            if (taxiHelperFragment != null) {
                taxiHelperFragment.exit();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

}
