/*
 * Shows the confirmation screen after a hotel booking completes and offers follow-up actions from
 * it. onCreate unwraps the booking, hotel, room, search and special-request models from the intent
 * extras. If any of the four core models is absent it finishes at once; otherwise it fills the
 * views through setValuesForBookingDetails, setHotelInformation, insertInformationSections and
 * setSpecialRequestsInformation. Going home, opening my bookings and creating an account go
 * through ThankyouPresentationModel, which calls back into the IThankyouView methods here. Adding
 * to the calendar runs a permission check, then the calendar intent, then onActivityResult, which
 * looks for the event id recorded before launch; every activity result also re-registers the push
 * view event.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.components.views.CustomViewSectionComponent;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.booking.PriceBreakdownBuilder;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomStarRatingView;
import com.zaltavia.mobile.consumer.data.BookingResultViewModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.data.StarRatingInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.espresso.uiautomation.IntentSimulator;
import com.zaltavia.mobile.consumer.helper.PermissionHelper;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.screens.management.mmb.MyBookingsActivity;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionInfoActivity;
import com.zaltavia.mobile.consumer.screens.useraccount.CreateUserAccountActivity;
import com.zaltavia.mobile.consumer.screens.variant_system.TravelerHolaStyleIconExperimentManager;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.PushBundle;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivity;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.core.time.DateTimeResources;
import com.zaltavia.mobile.core.time.LocalizedFormat;
import com.zaltavia.mobile.core.time.OptionalYearStaticFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.ui.activity.RobobindingActivity;
import com.zaltavia.mobile.core.variant_system.ExperimentsUtils;
import com.zaltavia.mobile.tracking.EventFactory;
import com.zaltavia.mobile.tracking.ITracking;
import com.zaltavia.mobile.tracking.annotation.StarRatingEvent;
import com.facebook.drawee.view.DraweeView;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

/**
 * The collaborator fields declared without an initialiser (presentationModel, tracker,
 * imageLoader, experiments and the others) are never assigned in this class, so they must be
 * populated before onCreate dereferences them.
 */
public class ThankyouActivity extends RobobindingActivity implements IThankyouView, CustomViewPageHeader.IPageHeader {

    /**
     * Request codes that route results back here. The calendar and account codes are matched in
     * onActivityResult and the permission code in onRequestPermissionsResult; the my-bookings code
     * is only passed when launching.
     */
    private static final int REQUEST_CODE_ADD_TO_CALENDAR = 914;
    private static final int PERMISSIONS_REQUEST_READ_CALENDAR = 1;
    private static final int REQUEST_CODE_LOGIN_TO_CREATE_USER_ACCOUNT = 934;
    private static final int REQUEST_CODE_MMB_FROM_THANKYOU = 916;

    /**
     * Built in onCreate from the current resources and used to format the localized day-of-week
     * names for check-in and check-out.
     */
    private DateTimeResources dateTimeResources;

    /**
     * Hidden when the booking cannot be added to a calendar; its visibility also decides which of
     * the two direction rows is used.
     */
    @BindView(R.id.container_calendar_button_thank_you_page)
    View calendarButtonContainer;

    @BindView(R.id.image_view_calendar_thank_you_page)
    View calendarView;

    /**
     * At most one of the two direction containers is shown, or neither when the map cannot be
     * opened; both route to onGetDirectionButtonClicked.
     */
    @BindView(R.id.container_get_direction_button_thank_you_page)
    View directionButtonContainer;

    @BindView(R.id.container_get_direction_button_thank_you_page_row_2)
    View directionButtonContainerRow2;

    @BindView(R.id.hotelNameTextView)
    TextView hotelNameTextView;

    @BindView(R.id.star_rating_view)
    CustomStarRatingView starRatingView;

    /**
     * Shows either a confirmed or a paid stamp, depending on how the room is charged.
     */
    @BindView(R.id.image_cfm_paid_stamp)
    ImageView cfmPaidStampImageView;

    @BindView(R.id.label_cfm_hotelname)
    TextView cfmHotelNameTextView;

    @BindView(R.id.label_cfm_hoteladdress)
    TextView cfmHotelAddressTextView;

    @BindView(R.id.label_cfm_checkin)
    TextView cfmCheckinTextView;

    @BindView(R.id.label_cfm_checkout)
    TextView cfmCheckoutTextView;

    @BindView(R.id.label_cfm_reservation)
    TextView cfmReservationTextView;

    @BindView(R.id.label_cfm_occupancy)
    TextView cfmOccupancyTextView;

    @BindView(R.id.text_view_for_label)
    TextView forTextView;

    @BindView(R.id.label_cfm_promotion)
    TextView cfmPromotionTextView;

    @BindView(R.id.label_cfm_bookingcondition)
    TextView cfmBookingConditionTextView;

    @BindView(R.id.label_cfm_bookingid)
    TextView cfmBookingIdTextView;

    @BindView(R.id.checkInDayTextView)
    TextView checkInDayTextView;

    @BindView(R.id.checkInDayNameTextView)
    TextView checkInDayNameTextView;

    @BindView(R.id.checkInMonthTextView)
    TextView checkInMonthTextView;

    @BindView(R.id.checkOutDayTextView)
    TextView checkOutDayTextView;

    @BindView(R.id.checkOutDayNameTextView)
    TextView checkOutDayNameTextView;

    @BindView(R.id.checkOutMonthTextView)
    TextView checkOutMonthTextView;

    @BindView(R.id.text_view_checkin_label)
    TextView checkinTextView;

    @BindView(R.id.text_view_checkout_label)
    TextView checkoutTextView;

    @BindView(R.id.text_view_reservation_label)
    TextView reservationTextView;

    @BindView(R.id.text_view_promotion_label)
    TextView promotionTextView;

    @BindView(R.id.text_view_bookingcondition_label)
    TextView bookingConditionTextView;

    @BindView(R.id.text_view_booking_id_label)
    TextView bookingIdTextView;

    @BindView(R.id.button_add_event)
    View addEventButton;

    @BindView(R.id.button_cfm_calendar)
    TextView addToCalendarTextView;

    @BindView(R.id.ll_meal_option)
    View mealOptionContainer;

    @BindView(R.id.text_view_meal_option_label)
    TextView mealOptionTextView;


    @BindView(R.id.ll_promotion)
    View promotionContainer;

    @BindView(R.id.container_mmb_button)
    View mmbButtonContainerView;

    @BindView(R.id.create_account_layout)
    View createAccountContainerView;

    @BindView(R.id.special_request_container)
    ViewGroup specialRequestContainer;

    @BindView(R.id.label_cfm_special_list)
    TextView specialRequestListTextView;

    @BindView(R.id.label_cfm_special_requests_label)
    TextView specialRequestTitleTextView;

    @BindView(R.id.ll_special_request_layout)
    View specialRequestView;

    @BindView(R.id.label_cfm_airport_transfer_label)
    TextView airportTransferTitleTextView;

    @BindView(R.id.ll_airport_transfer_layout)
    View airportTransferView;

    @BindView(R.id.label_cfm_arrival_flight)
    TextView airportTransferArrivalFlightTextView;

    @BindView(R.id.label_cfm_arrival_time)
    TextView airportTransferArrivalTimeTextView;

    @BindView(R.id.label_cfm_departure_flight)
    TextView airportTransferDepartureFlightTextView;

    @BindView(R.id.label_cfm_additional_note)
    TextView additionalNoteTextView;

    @BindView(R.id.ll_additional_notes)
    View additionalNoteView;

    /**
     * Receives side padding in landscape from adjustViewByOrientation.
     */
    @BindView(R.id.thankyou_page_content_container)
    View thankyouPageContentView;

    /**
     * Receives this activity as its view in onCreate and drives navigation, account creation and
     * my-bookings through the IThankyouView callbacks.
     */
    ThankyouPresentationModel presentationModel;
    private HotelDataModel hotelDataModel;
    private HotelDetailDataModel hotelDetailDataModel;
    private HotelRoomDataModel hotelRoomDataModel;
    private BookingResultViewModel bookingResultViewModel;
    private SearchInfoDataModel searchInfoDataModel;
    private SelectedSpecialRequestsData selectedSpecialRequestsData;
    /**
     * Id reserved from the calendar provider just before the calendar intent launches;
     * isEventAdded later looks for an event with this id and the booking id.
     */
    private long nextEventId;
    private ArrayList<SectionItemGroupDataModel> priceSectionGroup;
    /**
     * Read from the "isBNPLBooking" extra and false when that extra is missing; it changes both
     * the stamp and the note under the price summary.
     */
    private boolean isBookNowPayLaterBooking = false;

    private FragmentNavigator fragmentNavigator;

    ImageLoader imageLoader;

    ResourceSupplier resourceSupplier;

    PushBundleEntityMapper pushBundleMapper;

    IPushMessagingManager pushMessagingManager;

    ITracker tracker;

    ITracking trackingManager;

    IExperimentsInteractor experiments;

    TravelerHolaStyleIconExperimentManager holaIconManager;

    ApplicationSettingsHandler applicationSettingsHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateTimeResources = new DateTimeResources(getResources());

        tracker.sendScreenName("Thank You Page Booking Confirmation");

        presentationModel.attachView(this);

        fragmentNavigator = new FragmentNavigator(getSupportFragmentManager(), R.id.content_view);

        // Status bar colouring needs the Lollipop API, so older devices keep the default colour.
        if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_light_gray));
        }

        initializeContentView(R.layout.activity_thankyou_page, presentationModel);

        ButterKnife.bind(this);


        // The header shows a centred booking-complete title with the back button hidden; this
        // activity is the header listener, but its onBackButtonClicked does nothing.
        customViewPageHeader = (CustomViewPageHeader) findViewById(R.id.custom_view_page_header);
        customViewPageHeader.setPageTitle(getResources().getString(R.string.booking_complete));
        customViewPageHeader.setListener(this);
        customViewPageHeader.hideBackButton();
        customViewPageHeader.setTitleGravity(Gravity.CENTER);


        Bundle receivedBundle = getIntent().getExtras();

        // Each extra is optional when read; the ones the screen needs are enforced by the null
        // check further down.
        if (receivedBundle != null) {

            if (receivedBundle.containsKey("searchInfo")) {
                searchInfoDataModel = (SearchInfoDataModel) receivedBundle.getParcelable("searchInfo");
            }

            if (receivedBundle.containsKey("hotelDataModel")) {
                hotelDataModel = (HotelDataModel) receivedBundle.getParcelable("hotelDataModel");
            }

            if (receivedBundle.containsKey("hotelDetailDataModel")) {
                hotelDetailDataModel = (HotelDetailDataModel) receivedBundle.getParcelable("hotelDetailDataModel");
            }

            if (receivedBundle.containsKey("hotelRoomDataModel")) {
                hotelRoomDataModel = (HotelRoomDataModel) receivedBundle.getParcelable("hotelRoomDataModel");
            }

            if (receivedBundle.containsKey("selectedSpecialRequests")) {
                selectedSpecialRequestsData = (SelectedSpecialRequestsData) receivedBundle.getParcelable("selectedSpecialRequests");
            }

            if (receivedBundle.containsKey("BookingResultDataModel")) {
                // The booking result travels wrapped by Parceler, so it is unwrapped rather than
                // cast.
                bookingResultViewModel = Parcels.unwrap(receivedBundle.getParcelable("BookingResultDataModel"));
            }

            if (!Strings.isNullOrEmpty(bookingResultViewModel.serverMessage)) {
                alertManagerFacade.showNotice(bookingResultViewModel.serverMessage);
            }

            isBookNowPayLaterBooking = receivedBundle.getBoolean("isBNPLBooking", false);

            if (receivedBundle.containsKey("price_summary")) {
                // The breakdown is built only for a non-empty list. It reads hotelRoomDataModel
                // and isBookNowPayLaterBooking, which is why it runs after both have been read
                // from the bundle.
                priceSectionGroup = receivedBundle.getParcelableArrayList("price_summary");
                if (priceSectionGroup != null && !priceSectionGroup.isEmpty()) {
                    updatePriceSection();
                }
            }

            // Without any one of these four models the screen cannot be filled, so the activity
            // closes and the rest of onCreate is skipped, including the orientation padding and
            // the star rating tracking.
            if (searchInfoDataModel == null || hotelDataModel == null || hotelDetailDataModel == null || hotelRoomDataModel == null) {
                finish();
                return;
            }

            // Runs only after the null check because it reads the hotel, room and search models.
            registerEvent();

            presentationModel.setDataModel(bookingResultViewModel);
            // The register token is kept by the presenter and is also sent as the "token" extra
            // when the create-account screen is launched.
            presentationModel.setToken(bookingResultViewModel.registerToken);

            final boolean isBookForSomeoneElse = receivedBundle.getBoolean("bookForSomeoneElse", false);
            presentationModel.setIsBookForSomeoneElse(isBookForSomeoneElse);

            setValuesForBookingDetails();
            setHotelInformation();
            insertInformationSections();
            setSpecialRequestsInformation();

            sendGoogleAnalyticsTrackingForBookingType();

            // Flags a rate-the-app prompt only for users who have not rated yet, so the pending
            // flag is not set again after a rating.
            if (!achievementsRepo.isApplicationRated()) {
                achievementsRepo.setApplicationRatePending(true);
            }

            // Show the pseudo coupons after a successful booking
            appSettings.setPseudoCouponNeedToShow(true);
            appSettings.setPseudoCouponAppliedNeedToShow(true);
        }

        // Runs whether or not the intent carried extras.
        adjustViewByOrientation();

        // For pink-star hotels, the first event reports the NHA_STAR_RATING_1 variant as "A" or
        // "B". The second event is sent only when the star rating info is also visible, and it
        // reports NHA_STAR_RATING_2.
        if (isAPinkStarProperty()) {
            trackingManager.track(createNewThankYouPageWithPinkStarsEvent());

            if (isStarRatingInfoVisible()) {
                trackingManager.track(createNewPropertyPageWithStarRatingInfoEvent());
            }
        }

        // Called after every view is bound and filled, so any IThankyouView callback it triggers
        // finds the bound fields already set.
        presentationModel.onCreateFinished();
        applyHolaIconExperiment();
    }

    /**
     * Swaps icons across the whole content view only when the experiment is enabled; it runs last
     * so the replacement sees the fully populated layout.
     */
    private void applyHolaIconExperiment() {
        if (holaIconManager.isExperimentEnabled()) {
            holaIconManager.replaceIconsForThankYouPage((ViewGroup) findViewById(android.R.id.content));
        }
    }

    private StarRatingEvent createNewThankYouPageWithPinkStarsEvent() {
        return EventFactory.newStarRatingEvent(ExperimentId.NHA_STAR_RATING_1.toString(), "typ", experiments.isVariantA(ExperimentId.NHA_STAR_RATING_1) ? "A" : "B");
    }

    private StarRatingEvent createNewPropertyPageWithStarRatingInfoEvent() {
        return EventFactory.newStarRatingEvent(ExperimentId.NHA_STAR_RATING_2.toString(), "typ", experiments.isVariantA(ExperimentId.NHA_STAR_RATING_2) ? "A" : "B");
    }

    /**
     * True for a hotel whose star info exists and is not the yellow style; a hotel with no star
     * info counts as not pink.
     */
    boolean isAPinkStarProperty() {
        StarRatingInfoDataModel starRatingInfo = hotelDataModel.getStarRatingInfoDataModel();
        return starRatingInfo != null && !starRatingInfo.isYellowStar();
    }

    /**
     * All four conditions must hold: star info is present, it has a pink shape, and both star
     * rating experiments are in variant B. Either experiment in variant A hides the info.
     */
    boolean isStarRatingInfoVisible() {
        StarRatingInfoDataModel starRatingInfo = hotelDataModel.getStarRatingInfoDataModel();
        return starRatingInfo != null && starRatingInfo.isPinkShape()
                && experiments.isVariantB(ExperimentId.NHA_STAR_RATING_1)
                && experiments.isVariantB(ExperimentId.NHA_STAR_RATING_2);
    }

    /**
     * Reveals the learn-more link and the badge, then colours the highlight string inside the
     * badge text.
     */
    @Override
    public void showReceptionView() {
        findViewById(R.id.reception_learn_more).setVisibility(View.VISIBLE);
        String highlight = getString(R.string.reception_badge_highlight);
        int colorHighlight = resourceSupplier.getColor(R.color.reception_badge_text_primary);
        TextView badge = (TextView) findViewById(R.id.reception_badge);
        badge.setVisibility(View.VISIBLE);
        LayoutUtils.setTextViewHighlight(badge, highlight, colorHighlight);

    }

    @OnClick(R.id.reception_learn_more)
    @Optional
    public void onLearnMoreCLicked(){
        presentationModel.trackOnLearnMoreCLicked();
        Intent intent = new Intent(this, ReceptionInfoActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Marks the main-flow experiment as seen on every resume, not only the first one.
        super.onResume();
        ExperimentsUtils.markMainFlowExperimentAsSeen(experiments);
    }

    @Override
    protected void adjustViewByOrientation() {
        if (Utilities.getDeviceOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            int sidePadding = (int) getResources().getDimension(R.dimen.tablet_side_padding);
            thankyouPageContentView.setPadding(sidePadding, 0, sidePadding, 0);
        } else {
            thankyouPageContentView.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void onBackButtonClicked() {
        // Need empty method because this is required by custom view page header interface.
    }

    @OnClick(R.id.button_back_to_home)
    public void onBackToHomeButtonClicked(View v) {
        presentationModel.onBackToHomeClicked();
    }

    /**
     * Clearing the top and finishing the affinity closes this task's activities, this one
     * included, so pressing back from home cannot return to the confirmation.
     */
    @Override
    public void goToHome(boolean refreshHomePageLoggedInUserInfo) {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("refreshLoggedInUserInfo", refreshHomePageLoggedInUserInfo);
        startActivity(intent);
        ActivityCompat.finishAffinity(this);
    }

    /**
     * Back is handed to the presenter instead of finishing here, so leaving the screen depends on
     * what the presenter calls, such as goToHome.
     */
    @Override
    public void onBackPressed() {
        presentationModel.onBackPressed();
    }

    /**
     * Also called with a null view from onRequestPermissionsResult after the permission is
     * granted; the view argument is never read. A booking that cannot be added does nothing.
     * Without calendar read permission the method asks for it. Otherwise it reserves the next
     * event id, builds a title, a location and a note holding the booking id and both dates, and
     * starts the calendar intent for a result.
     */
    @OnClick(R.id.button_add_event)
    public void onAddToCalendarButtonClicked(View v) {
        if (!bookingResultViewModel.isCantAddToCalendar()) {
            if (PermissionHelper.checkPermission(this, Manifest.permission.READ_CALENDAR)) {
                nextEventId = Utilities.getNewEventId(getContentResolver());

                Date checkInDate = DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(searchInfoDataModel.getCheckInDate());
                Date checkOutDate = DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(searchInfoDataModel.getCheckOutDate());

                Calendar beginTime = Calendar.getInstance();
                beginTime.setTime(checkInDate);

                Calendar endTime = Calendar.getInstance();
                endTime.setTime(checkOutDate);

                String eventTitle, location, checkInDateInfo, checkOutDateInfo, eventDescription;

                try {
                    eventTitle = getString(R.string.calendar_event_title, hotelDataModel.getHotelName());

                    location = hotelDetailDataModel.getHotelAddress();

                    // The pattern gives an abbreviated weekday and month, a two-digit day and the
                    // full year, for use inside the event note.
                    checkInDateInfo = Utilities.getInformationFromDate("EEE, MMM dd, yyyy", checkInDate);
                    checkOutDateInfo = Utilities.getInformationFromDate("EEE, MMM dd, yyyy", checkOutDate);

                    eventDescription = getString(R.string.calendar_event_note, hotelDataModel.getHotelName(), String.valueOf(bookingResultViewModel.bookingID), checkInDateInfo, checkOutDateInfo);

                    final Intent calendarEventIntent = Utilities.getCalendarEventIntent(beginTime, endTime, eventTitle, location, eventDescription, nextEventId);
                    startActivityForResult(calendarEventIntent, REQUEST_CODE_ADD_TO_CALENDAR);

                } catch (Exception e) {
                }
            } else {
                PermissionHelper.requestPermission(this, new String[]{Manifest.permission.READ_CALENDAR}, PERMISSIONS_REQUEST_READ_CALENDAR);
            }
        }
    }

    /**
     * Only the calendar permission request is handled. A grant retries the add-to-calendar flow; a
     * denial shows a modal whose second button opens this app's system settings through
     * startApplicationDetailsSettings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_CALENDAR: {
                // Matches by permission name rather than by position; grantResults is indexed in
                // step with permissions.
                for (int i = 0; i < permissions.length; i++) {
                    final String permission = permissions[i];
                    if (permission.equals(Manifest.permission.READ_CALENDAR)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            onAddToCalendarButtonClicked(null);
                        } else {
                            alertManagerFacade.showModal(AlertMessage.Type.INFO, R.string.calendar_permission_detail, R.string.cancel, R.string.open_app_setting, this::startApplicationDetailsSettings);
                        }
                    }
                }
            }
            break;
        }
    }

    final void startApplicationDetailsSettings() {
        applicationSettingsHandler.startApplicationSettingsActivity(this);
    }

    /**
     * The presenter handles the tap; launchMyBookings is the view callback that actually starts
     * the screen.
     */
    @OnClick(R.id.container_mmb_button)
    public void onMmbButtonClicked(View v) {
        presentationModel.onMmbViewClicked();
    }

    /**
     * Both direction rows share this handler, and nothing happens if the hotel model is missing.
     */
    @OnClick({R.id.container_get_direction_button_thank_you_page, R.id.container_get_direction_button_thank_you_page_row_2})
    public void onGetDirectionButtonClicked(View v) {
        if (hotelDataModel != null) {
            Utilities.openMapWithLocation(hotelDataModel.getLatitude(), hotelDataModel.getLongitude(), hotelDataModel.getHotelName(), alertManagerFacade);
        }
    }

    @OnClick(R.id.button_help)
    public void onTaxiHelperButtonClicked(View v) {
        TaxiHelperActivity.start(this, hotelDataModel.getHotelId(), 108);
    }

    /**
     * Only bookings that the click handler can add get a calendar button.
     */
    private boolean isShowCalendarButton() {
        return !bookingResultViewModel.isCantAddToCalendar();
    }

    /**
     * Sets the booking id visibility, the button layout and the stamp. The direction button moves
     * to the second row when the calendar button takes the first: a booking that can go into a
     * calendar and a hotel with usable coordinates show the calendar in row one and directions in
     * row two, while without the calendar the directions take row one.
     */
    private void setValuesForBookingDetails() {
        if (bookingResultViewModel != null) {

            cfmBookingIdTextView.setText(String.valueOf(bookingResultViewModel.bookingID));
            cfmBookingIdTextView.setVisibility(View.VISIBLE);
            bookingIdTextView.setVisibility(View.VISIBLE);
        } else {
            //don't show booking ID when it is not returned
            bookingIdTextView.setVisibility(View.GONE);
            cfmBookingIdTextView.setVisibility(View.GONE);
        }

        calendarButtonContainer.setVisibility(isShowCalendarButton() ? View.VISIBLE : View.GONE);

        if (Utilities.isOpenMapAvailable(hotelDataModel.getLatitude(), hotelDataModel.getLongitude())) {
            if (isShowCalendarButton()) {
                directionButtonContainer.setVisibility(View.GONE);
                directionButtonContainerRow2.setVisibility(View.VISIBLE);
            } else {
                directionButtonContainer.setVisibility(View.VISIBLE);
                directionButtonContainerRow2.setVisibility(View.GONE);
            }

        } else {
            directionButtonContainer.setVisibility(View.GONE);
            directionButtonContainerRow2.setVisibility(View.GONE);
        }
        // The first condition is the same test as shouldPayToProperty. Agency rooms, rooms needing
        // no card and pay-later bookings get the confirmed stamp; only a card-charged pay-now
        // booking gets the paid stamp.
        if (hotelRoomDataModel.isAgency() || !hotelRoomDataModel.isCreditCardRequired()) {
            cfmPaidStampImageView.setImageResource(R.drawable.ic_stamp_confirmed);
            cfmPaidStampImageView.setContentDescription("Confirm Stamp");
        } else {
            if (isBookNowPayLaterBooking) {
                cfmPaidStampImageView.setImageResource(R.drawable.ic_stamp_confirmed);
                cfmPaidStampImageView.setContentDescription("Confirm Stamp");
            } else {
                cfmPaidStampImageView.setImageResource(R.drawable.ic_stamp_paid);
                cfmPaidStampImageView.setContentDescription("Paid Stamp");
            }
        }
    }

    /**
     * Labels are formatted with Locale.US and a " :" suffix, so a label resource reading
     * "Reservation" becomes "Reservation :".
     */
    private void setHotelInformation() {
        checkinTextView.setText(String.format(Locale.US, "%s :", getString(R.string.check_in)));
        checkoutTextView.setText(String.format(Locale.US, "%s :", getString(R.string.check_out)));
        reservationTextView.setText(String.format(Locale.US, "%s :", getString(R.string.reservation)));
        forTextView.setText(String.format(Locale.US, "%s :", getString(R.string.for_label)));
        mealOptionTextView.setText(String.format(Locale.US, "%s :", getString(R.string.meal_option)));
        promotionTextView.setText(String.format(Locale.US, "%s :", getString(R.string.promotion)));
        bookingConditionTextView.setText(String.format(Locale.US, "%s :", getString(R.string.booking_condition)));

        cfmHotelNameTextView.setText(hotelDataModel.getHotelName());
        bindStarRating(hotelDataModel);

        // The image is loaded only when a main image path is present; otherwise the view keeps its
        // layout default.
        if (!Strings.isNullOrEmpty(hotelDataModel.getMainImagePath())) {
            final DraweeView draweeView = (DraweeView) findViewById(R.id.image_view_hotelimage);
            imageLoader.loadImage(draweeView, Uri.parse(hotelDataModel.getMainImagePath()), true);
        }

        cfmHotelAddressTextView.setText(hotelDetailDataModel.getHotelAddress());

        // The full check-in and check-out lines use a localized medium format with the weekday.
        // The split header below shows the day of month, the day name and the short month
        // separately.
        cfmCheckinTextView.setText(LocalizedFormat.MEDIUM_DATE_DAY_OF_WEEK.format(searchInfoDataModel.getCheckInDate()));
        cfmCheckoutTextView.setText(LocalizedFormat.MEDIUM_DATE_DAY_OF_WEEK.format(searchInfoDataModel.getCheckOutDate()));

        hotelNameTextView.setText(hotelDataModel.getHotelName());
        checkInDayTextView.setText(StaticDateTimePatterns.DAY_OF_MONTH.format(searchInfoDataModel.getCheckInDate()));
        checkInDayNameTextView.setText(dateTimeResources.formatDayOfWeek(searchInfoDataModel.getCheckInDate()));
        checkInMonthTextView.setText(OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(searchInfoDataModel.getCheckInDate()));

        checkOutDayTextView.setText(StaticDateTimePatterns.DAY_OF_MONTH.format(searchInfoDataModel.getCheckOutDate()));
        checkOutDayNameTextView.setText(dateTimeResources.formatDayOfWeek(searchInfoDataModel.getCheckOutDate()));
        checkOutMonthTextView.setText(OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(searchInfoDataModel.getCheckOutDate()));

        // The count both picks the plural form and fills the format argument, so 3 nights and 2
        // rooms give the "3 nights" and "2 rooms" forms joined by ", ".
        String nightAndRoom = getResources().getQuantityString(R.plurals.nights_format, searchInfoDataModel.getNumberOfNightStay(), searchInfoDataModel.getNumberOfNightStay());
        nightAndRoom += ", ";
        nightAndRoom += getResources().getQuantityString(R.plurals.rooms_format, searchInfoDataModel.getNumberOfRooms(), searchInfoDataModel.getNumberOfRooms());

        cfmReservationTextView.setText(nightAndRoom);

        String adultAndChildren = getResources().getQuantityString(R.plurals.adults_format, searchInfoDataModel.getNumberOfAdults(), searchInfoDataModel.getNumberOfAdults());
        // Children are appended only when there are any, so 2 adults and 0 children show only the
        // adults text.
        if (searchInfoDataModel.getNumberOfChildren() > 0) {
            adultAndChildren += ", ";
            adultAndChildren += getResources().getQuantityString(R.plurals.children_format, searchInfoDataModel.getNumberOfChildren(), searchInfoDataModel.getNumberOfChildren());
        }

        cfmOccupancyTextView.setText(adultAndChildren);

        // Only ever made visible here; with no breakfast the container keeps the visibility set in
        // the layout.
        if (hotelRoomDataModel.isBreakfastIncluded()) {
            mealOptionContainer.setVisibility(View.VISIBLE);
        }

        // A non-empty promotion shows its container with the text; an empty or missing one hides
        // the container.
        if (hotelRoomDataModel.getPromotionText() != null && !Strings.isNullOrEmpty(hotelRoomDataModel.getPromotionText())) {
            promotionContainer.setVisibility(View.VISIBLE);
            cfmPromotionTextView.setText(hotelRoomDataModel.getPromotionText());
        } else {
            promotionContainer.setVisibility(View.GONE);
        }

        cfmBookingConditionTextView.setText(hotelRoomDataModel.getCancellationPolicy());
    }

    /**
     * When shouldDisplayRatingsFromPapi holds, the colour, value, type, description and visibility
     * all come from the star info. Otherwise the hotel's plain star rating is shown with type 1
     * and no colour change.
     */
    private void bindStarRating(HotelDataModel hotelDataModel) {
        starRatingView.setImageLoader(imageLoader);

        StarRatingInfoDataModel starRatingInfo = hotelDataModel.getStarRatingInfoDataModel();
        if (shouldDisplayRatingsFromPapi(starRatingInfo)) {
            starRatingView.setStarColor(starRatingInfo.getColorCode());
            starRatingView.setStarRating(starRatingInfo.getValue(), starRatingInfo.getType());
            starRatingView.setContentDescription(starRatingInfo.getBindingStarRatingDescription());
            starRatingView.setVisibility(starRatingInfo.getBindingStarRatingVisibility());

        } else {

            starRatingView.setStarRating(hotelDataModel.getStarRating(), 1);
            // The int cast truncates, so a rating of 4.5 is announced as "4".
            starRatingView.setContentDescription(String.valueOf((int) hotelDataModel.getStarRating()));
            starRatingView.setVisibility(hotelDataModel.getBindingStarRatingVisibility());
        }
    }

    /**
     * The same pink-star test as isAPinkStarProperty, plus NHA_STAR_RATING_1 in variant B; in
     * variant A even pink-star hotels fall back to the plain rating.
     */
    private boolean shouldDisplayRatingsFromPapi(StarRatingInfoDataModel starRatingInfo) {
        return starRatingInfo != null && !starRatingInfo.isYellowStar() && experiments.isVariantB(ExperimentId.NHA_STAR_RATING_1);
    }


    private CustomViewPageHeader customViewPageHeader;

    /**
     * Clearing the container first keeps repeated calls from stacking duplicates. Entries that are
     * null or have empty HTML are skipped, and each section shown has its show-more button hidden
     * so its full content is displayed.
     */
    private void insertInformationSections() {

        LinearLayout container = (LinearLayout) findViewById(R.id.ll_sectioned_components);
        if (container != null) {
            container.removeAllViews();

            List<SectionComponentForDisplay> hotelInformationList = hotelDetailDataModel.getHotelInfoComponent();

            for (SectionComponentForDisplay sectionComponentForDisplay : hotelInformationList) {
                final CustomViewSectionComponent customViewSectionComponent = new CustomViewSectionComponent(this);

                if (sectionComponentForDisplay != null && !Strings.isNullOrEmpty(sectionComponentForDisplay.getDisplayContentInHtml())) {
                    customViewSectionComponent.setVisibility(true);
                    customViewSectionComponent.setShowMoreButtonVisibility(false);

                    customViewSectionComponent.updateFullContent(sectionComponentForDisplay);

                    container.addView(customViewSectionComponent);
                }
            }
        }
    }

    /**
     * The whole container is hidden unless the data reports something to display. Inside it, the
     * request list, the airport transfer and the additional notes are each shown or hidden on
     * their own.
     */
    private void setSpecialRequestsInformation() {

        if (selectedSpecialRequestsData != null && selectedSpecialRequestsData.isThereAnyValueToDisplay()) {

            specialRequestContainer.setVisibility(View.VISIBLE);

            //special requests
            String[] arrSpecialRequests = selectedSpecialRequestsData.getArrSelectedSpecialRequests();

            if (arrSpecialRequests != null && arrSpecialRequests.length > 0) {
                specialRequestView.setVisibility(View.VISIBLE);

                String specialRequestToDisplay = "";

                for (String request : arrSpecialRequests) {
                    // Each request gets a trailing ", " and the anchored regex then removes only
                    // the last one, so ["A","B"] becomes "A, B, " and then "A, B".
                    specialRequestToDisplay += request + ", ";
                }

                //replace last 2 character = , with empty String
                specialRequestToDisplay = specialRequestToDisplay.replaceAll(", $", "");


                specialRequestListTextView.setText(specialRequestToDisplay);
                specialRequestTitleTextView.setText(String.format(Locale.getDefault(), "%s:", getString(R.string.special_requests)));
            } else {
                specialRequestView.setVisibility(View.GONE);
            }

            //airport transfers
            if (Strings.isNullOrEmpty(selectedSpecialRequestsData.getSelectedArrivalFlightNumber()) &&
                    Strings.isNullOrEmpty(selectedSpecialRequestsData.getSelectedArrivalTime()) &&
                    Strings.isNullOrEmpty(selectedSpecialRequestsData.getDepartureFlightNumber())) {
                airportTransferView.setVisibility(View.GONE);
            } else {
                // The transfer section stays when any one of arrival flight, arrival time or
                // departure flight is set; each line below is then shown only for a non-empty
                // value.
                airportTransferTitleTextView.setText(String.format(Locale.getDefault(), "%s:", getString(R.string.airport_transfer)));

                if (!Strings.isNullOrEmpty(selectedSpecialRequestsData.getSelectedArrivalFlightNumber())) {
                    airportTransferArrivalFlightTextView.setVisibility(View.VISIBLE);
                    airportTransferArrivalFlightTextView.setText(String.format(Locale.getDefault(), "%s %s", getString(R.string.arrival_flight), selectedSpecialRequestsData.getSelectedArrivalFlightNumber()));
                } else {
                    airportTransferArrivalFlightTextView.setVisibility(View.GONE);
                }

                if (!Strings.isNullOrEmpty(selectedSpecialRequestsData.getSelectedArrivalTime())) {
                    // The arrival time is appended after a single space to the sentence-case
                    // label, with no format call.
                    String arrivalTime = getString(R.string.arrival_time_sentence_case);
                    arrivalTime += " " + selectedSpecialRequestsData.getSelectedArrivalTime();

                    airportTransferArrivalTimeTextView.setVisibility(View.VISIBLE);
                    airportTransferArrivalTimeTextView.setText(arrivalTime);
                } else {
                    airportTransferArrivalTimeTextView.setVisibility(View.GONE);
                }

                if (!Strings.isNullOrEmpty(selectedSpecialRequestsData.getDepartureFlightNumber())) {
                    airportTransferDepartureFlightTextView.setVisibility(View.VISIBLE);
                    airportTransferDepartureFlightTextView.setText(String.format(Locale.getDefault(), "%s %s", getString(R.string.departure_flight), selectedSpecialRequestsData.getDepartureFlightNumber()));
                } else {
                    airportTransferDepartureFlightTextView.setVisibility(View.GONE);
                }
            }

            //additional notes
            if (!Strings.isNullOrEmpty(selectedSpecialRequestsData.getAdditionalNotes())) {
                additionalNoteView.setVisibility(View.VISIBLE);
                additionalNoteTextView.setText(selectedSpecialRequestsData.getAdditionalNotes());
            } else {
                additionalNoteView.setVisibility(View.GONE);
            }
        } else {
            specialRequestContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The note under the breakdown is chosen in order. It is the pay-at-hotel text when
     * shouldPayToProperty holds, else the pay-later title with the room's full charge date, else
     * null. The builder also receives the container and a flag that is true only for language code
     * "zh-cn"; the builder instance itself is not kept.
     */
    private void updatePriceSection() {
        final LinearLayout priceContainer = (LinearLayout) findViewById(R.id.thankyou_page_price_breakdown_container);

        final String s = shouldPayToProperty() ? getString(R.string.you_will_pay_directly_at_the_hotel) :
                isBookNowPayLaterBooking ? getString(R.string.book_now_pay_later_title, LocalizedFormat.MEDIUM_DATE.format(hotelRoomDataModel.getFullyChargeDate())) : null;
        new PriceBreakdownBuilder(priceSectionGroup, true, true, false,
                "zh-cn".equals(appSettings.getLanguageCode()), s, priceContainer);
    }

    /**
     * True for agency rooms or rooms that need no card, the same split that picks the confirmed
     * stamp.
     */
    private boolean shouldPayToProperty() {
        return hotelRoomDataModel.isAgency() || !hotelRoomDataModel.isCreditCardRequired();
    }

    /**
     * The presenter's loading callbacks are accepted but show nothing on this screen.
     */
    @Override
    public void displayLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Disables the button, its icon and its label and greys the text once an event has been
     * confirmed, so it cannot be tapped again during this visit.
     */
    private void disableAddToCalendarButton() {
        addEventButton.setClickable(false);
        addEventButton.setEnabled(false);
        calendarView.setEnabled(false);
        addToCalendarTextView.setEnabled(false);
        addToCalendarTextView.setTextColor(ContextCompat.getColor(this, R.color.color_light_gray));
    }

    /**
     * A calendar result is judged by inspecting the calendar, not by resultCode. Account creation
     * counts only with RESULT_OK. A missing message becomes the empty string, which
     * showUserCreatedMessage replaces with a default text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // re-register the push event on every return to this screen
        registerEvent();

        if (requestCode == REQUEST_CODE_ADD_TO_CALENDAR) {

            // A result intent recognised as simulated also counts as success, so the flow
            // completes without a real calendar entry.
            if (isEventAdded() || IntentSimulator.isSimulatedIntent(data)) {

                alertManagerFacade.showNotice(R.string.event_added_successfully);

                disableAddToCalendarButton();
            }
        } else if (requestCode == REQUEST_CODE_LOGIN_TO_CREATE_USER_ACCOUNT && resultCode == RESULT_OK) {
            //account created, show the returned server message

            String serverMessage = "";

            if (data != null && data.getExtras() != null) {
                serverMessage = data.getExtras().getString("message", "");
            }
            presentationModel.onAccountCreated(serverMessage);
        }
    }

    /**
     * Looks for an event that matches both the booking id and nextEventId, so the check depends on
     * the id reserved in onAddToCalendarButtonClicked.
     */
    private boolean isEventAdded() {
        // Pre-bookings have no calendar button, so only other bookings are checked against the
        // calendar.
        return !bookingResultViewModel.isPreBooking() && Utilities.readCalendarEvent(getContentResolver(), String.valueOf(bookingResultViewModel.bookingID), nextEventId);
    }

    /**
     * Always sets the fromThankYouPage flag. For a logged-in member it also adds the id and email,
     * using "0" and "" when those values are absent.
     */
    @Override
    public void launchMyBookings(MemberInfo member) {

        //launch MyBookings Activity
        Intent myBookingIntent = new Intent(this, MyBookingsActivity.class);
        myBookingIntent.putExtra("fromThankYouPage", true);

        //pass user info for auto login
        if (member != null && member.isLoggedIn()) {
            myBookingIntent.putExtra("memberId", String.valueOf(member.getId().or(0)));
            myBookingIntent.putExtra("memberEmail", member.getEmail().or(""));
        }

        startActivityForResult(myBookingIntent, REQUEST_CODE_MMB_FROM_THANKYOU);
    }

    @Override
    public void showCreateAccountView() {
        createAccountContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCreateAccountView() {
        createAccountContainerView.setVisibility(View.GONE);
    }

    /**
     * Toggles only the enabled state of the my-bookings container, not its visibility.
     */
    @Override
    public void enableMmbView(boolean enable) {
        mmbButtonContainerView.setEnabled(enable);
    }

    /**
     * A non-empty server message is shown as it is. Otherwise the default text depends on whether
     * the user ended up logged in.
     */
    @Override
    public void showUserCreatedMessage(String message, boolean isLoggedIn) {
        String userMessage = message;
        if (Strings.isNullOrEmpty(message)) {
            userMessage = getString(isLoggedIn ? R.string.create_user_account_success_with_login : R.string.create_user_account_success_without_login);
        }
        alertManagerFacade.showNotice(userMessage);
    }

    /**
     * Sends the booking's register token, and the password from the inline field only when one was
     * typed, then waits for the result under the account request code.
     */
    @Override
    public void launchCreateAccountScreen() {
        Intent intentCreateUserAccount = new Intent(this, CreateUserAccountActivity.class);

        CustomViewValidateField passwordField = (CustomViewValidateField) findViewById(R.id.textbox_create_account_password);

        intentCreateUserAccount.putExtra("token", bookingResultViewModel.registerToken);

        if (passwordField != null && !Strings.isNullOrEmpty(passwordField.getText())) {
            intentCreateUserAccount.putExtra("password", passwordField.getText());
        }

        startActivityForResult(intentCreateUserAccount, REQUEST_CODE_LOGIN_TO_CREATE_USER_ACCOUNT);
    }

    @OnClick(R.id.button_create_user_account)
    public void onCreateAccountClicked(View view) {
        presentationModel.onCreateAccountViewClicked();
    }

    /**
     * Hides the keyboard only when some view currently has focus.
     */
    @Override
    public void hideKeyboard() {
        View currentFocusedView = getCurrentFocus();
        if (currentFocusedView != null) {
            KeyboardUtils.hideKeyboard(this, currentFocusedView);
        }
    }

    /**
     * Sends one analytics event under category "TYP" whose label records whether the room required
     * a credit card.
     */
    private void sendGoogleAnalyticsTrackingForBookingType() {
        if (hotelRoomDataModel.isCreditCardRequired()) {
            EasyTracker.getInstance().sendEvent("TYP", "BookingType", "Credit Card");
        } else {
            EasyTracker.getInstance().sendEvent("TYP", "BookingType", "No Credit Card");
        }
    }

    /**
     * Registers a view event on the TYP screen with a push bundle built from the hotel id, name,
     * search data, price, app currency, room token and room name. It is called from onCreate and
     * on every activity result. ImmutableMap rejects null values, so a null room name throws here,
     * while the token is concatenated with "" and becomes "null" instead.
     */
    private void registerEvent() {
        final ImmutableMap<String, String> additionalParamsMap = ImmutableMap.<String, String>builder()
                .put("roomID", "" + hotelRoomDataModel.getRoomToken())
                .put("roomName", hotelRoomDataModel.getRoomName())
                .build();

        final PushBundle.Builder pushBundleBuilder = pushBundleMapper
                .createPushBundle(hotelDataModel.getHotelId(),
                        hotelDataModel.getHotelName(),
                        searchInfoDataModel,
                        hotelDataModel.getBindingPrice(),
                        appSettings.getCurrency().code(),
                        additionalParamsMap);

        pushMessagingManager.registerEvent(ScreenType.TYP, ActionType.VIEW, pushBundleBuilder);
    }

}
