/*
 * Turns user actions on a booking-details screen into screen launches, each one built as an Intent
 * and started from the held Activity. Several entry points take a BookingDetailViewModel, pull the
 * needed fields out of it (its optional extra may be absent), and pass them to an overload that
 * takes plain values. Most launches use startActivityForResult with a fixed request code, so
 * results come back to the host Activity's onActivityResult. The injected collaborators are only
 * read, except the achievements repository, which receives the booked place. The feature
 * configuration and configuration repository together decide how the review and taxi screens are
 * opened.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.Html;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.Henson;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.data.DataActivity;
import com.zaltavia.mobile.consumer.common.data.HostActivity;
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.BundleBuilder;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.booking.cancellation.BookingCancellationActivity;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity;
import com.zaltavia.mobile.consumer.screens.management.EmailVoucherActivity;
import com.zaltavia.mobile.consumer.screens.management.LoginFragment;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.data.BookingDetailHotetDetailMapper;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailExtra;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailViewModel;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesFragment;
import com.zaltavia.mobile.consumer.screens.review.ReviewActivity;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.components.views.util.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.data.TaxiHelperViewModel;
import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivity;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

/**
 * Holds no mutable state of its own, so its methods can be called in any order while the wrapped
 * Activity is alive.
 */
public class MyBookingDetailsRouter {

    /**
     * Serves as the Context for every Intent, layout inflater and string lookup, and as the
     * starter for every launched screen.
     */
    private final Activity activity;

    /**
     * Collaborators read on demand: settings supply the currency, member service the login state,
     * and the two configuration sources gate pagination and offline behaviour.
     */
    private final IAppSettings appSettings;
    private final MemberService memberService;
    private final IUserAchievementsRepository achievementsRepo;
    private final IFeatureConfiguration featureConfiguration;
    private final IConfigurationRepository configurationRepository;
    private final MapCoordinateMapper mapCoordinateMapper;

    public MyBookingDetailsRouter(Activity activity,
                                  IAppSettings appSettings,
                                  MemberService memberService,
                                  IUserAchievementsRepository achievementsRepo,
                                  IFeatureConfiguration featureConfiguration,
                                  IConfigurationRepository configurationRepository,
                                  MapCoordinateMapper mapCoordinateMapper) {
        this.activity = activity;
        this.appSettings = appSettings;
        this.memberService = memberService;
        this.achievementsRepo = achievementsRepo;
        this.featureConfiguration = featureConfiguration;
        this.configurationRepository = configurationRepository;
        this.mapCoordinateMapper = mapCoordinateMapper;
    }

    /**
     * Opens the home screen and passes any deep-link error along as a critical alert.
     */
    public void launchHomeScreen(String deeplinkError) {
        Intent intent = new Intent(activity, HomeActivity.class);
        // With CLEAR_TOP, an existing HomeActivity in the task is brought forward and the
        // activities above it are removed, instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("needToExitFromApp", false);
        intent.putExtra("isNeedToOpenDrawer", false);
        // The login state is read at call time, so the home screen opens on the bookings fragment
        // only for a logged-in member.
        intent.putExtra("startHomeActivityWithMMBFragment", memberService.isUserLoggedIn());

        // Only a non-null error adds the message extras; an empty string still counts as present
        // and is sent with CRITICAL type.
        if (deeplinkError != null) {
            intent.putExtra("message", deeplinkError);
            intent.putExtra("message_type", AlertMessage.Type.CRITICAL);
        }

        activity.startActivity(intent);
    }

    /**
     * Opens hotel details by starting a single-hotel search rather than calling the detail screen
     * directly.
     */
    public void launchHotelDetail(int hotelId,
                                  String hotelName,
                                  LocalDate checkInDate,
                                  LocalDate checkOutDate,
                                  int numberOfAdults,
                                  int numberOfChildren,
                                  int numberOfRooms) {

        SearchInfoDataModel dataModel = new SearchInfoDataModel();
        dataModel.setObjectID(hotelId);
        // The same id is stored both as the object id and as the text hotel-id list; for example,
        // 1234 becomes "1234".
        dataModel.setHotelIds(String.valueOf(hotelId));
        dataModel.setPlaceName(hotelName);
        dataModel.setSearchType(SearchType.HOTEL_SEARCH);
        dataModel.setCheckInDate(checkInDate);
        dataModel.setCheckOutDate(checkOutDate);
        dataModel.setNumberOfAdults(numberOfAdults);
        dataModel.setNumberOfChildren(numberOfChildren);
        dataModel.setNumberOfRooms(numberOfRooms);
        // Uses the currency selected in settings when the method runs, not the currency the
        // booking was paid in.
        dataModel.setCurrencyCode(appSettings.getCurrency().code());

        Place place = new Place();
        place.setId(hotelId);
        place.setName(hotelName);
        place.setSearchType(SearchType.HOTEL_SEARCH);
        // Records the hotel as a Place in the achievements repository before the launch, so it is
        // stored even if the search screen fails to open.
        achievementsRepo.setPlaceFromMMB(place);

        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra("SearchInfoDataModel", dataModel);

        activity.startActivity(intent);
    }

    /**
     * Map entry point from the view model: a missing extra gives no hidden location details and
     * empty attraction lists, so the map still opens with the hotel coordinates.
     */
    public void onHotelDetailMapClicked(BookingDetailViewModel viewModel) {

        BookingDetailExtra extra = viewModel.extra;

        // A new mapper is built on each click, wrapping the injected coordinate mapper.
        BookingDetailHotetDetailMapper bookingDetailHotetDetailMapper = new BookingDetailHotetDetailMapper(mapCoordinateMapper);

        onHotelDetailMapClicked(viewModel.hotelName,
                viewModel.latitude,
                viewModel.longitude,
                isHideLocationDetails(extra),
                getHotelDetailAttractionDataModels(bookingDetailHotetDetailMapper, extra, viewModel.countryID),
                getBasecampAttractionDataModels(extra, bookingDetailHotetDetailMapper, viewModel.countryID));

    }

    /**
     * Converts the extra's basecamp attractions for the booking's country, or returns an immutable
     * empty list when there is no extra.
     */
    private List<BasecampAttractionDataModel> getBasecampAttractionDataModels(BookingDetailExtra extra, BookingDetailHotetDetailMapper bookingDetailHotetDetailMapper, int countryID) {
        return extra != null
                ? bookingDetailHotetDetailMapper.transformBasecampAttractionList(extra.basecampAttractions, countryID)
                : Collections.emptyList();
    }

    /**
     * True only when an extra exists and its flag is set; a null extra counts as "show details".
     */
    private boolean isHideLocationDetails(BookingDetailExtra extra) {
        return extra != null && extra.hideLocationDetails;
    }

    /**
     * Same null-extra rule as the basecamp helper, applied to the hotel's own attractions.
     */
    private List<HotelDetailAttractionDataModel> getHotelDetailAttractionDataModels(BookingDetailHotetDetailMapper bookingDetailHotetDetailMapper,
                                                                                    BookingDetailExtra extra,
                                                                                    int countryID) {
        return extra != null
                ? bookingDetailHotetDetailMapper.transformHotelAttractionList(extra.hotelAttractions, countryID)
                : Collections.emptyList();
    }

    /**
     * Starts the full-screen map as opened from a booking, with the room-select button off and the
     * sold-out flag false.
     */
    public void onHotelDetailMapClicked(String hotelName,
                                        double hotelLatitude,
                                        double hotelLongitude,
                                        boolean hideLocationDetails,
                                        List<HotelDetailAttractionDataModel> hotelAttractions,
                                        List<BasecampAttractionDataModel> basecampAttractionList) {

        Intent intent = new Intent(activity, HotelDetailFullScreenMapActivity.class);
        intent.putExtra("hotelName", hotelName);
        intent.putExtra("hotelLatitude", hotelLatitude);
        intent.putExtra("hotelLongitude", hotelLongitude);
        intent.putExtra("hideLocationDetails", hideLocationDetails);
        intent.putExtra("isNeedToShowSelectRoomButton", false);
        intent.putExtra("isFromBookingDetail", true);
        // The list is copied into an ArrayList because the Parcelable-list extra needs one;
        // Guava's copy throws on a null list, so hotelAttractions must not be null.
        intent.putParcelableArrayListExtra("hotelPOI",
                Lists.newArrayList(hotelAttractions));

        // Basecamp points are attached only when there is at least one, so the map sees a missing
        // extra rather than an empty list.
        if (basecampAttractionList != null && !basecampAttractionList.isEmpty()) {
            intent.putExtra("hotelBasecampPOI",
                    Lists.newArrayList(basecampAttractionList));
        }

        intent.putExtra("isHotelSoldOut", false);
        // The result comes back to the host Activity under request code 903.
        activity.startActivityForResult(intent, 903);
    }

    /**
     * Shows the cancellation policy and booking conditions, in a WebView dialog when possible or
     * as plain HTML text otherwise.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void onBookingConditionClicked(String cancellationPolicy,
                                          String bookingCondition) {
        // Styling is done once, before the try, so the fallback path reuses the same string.
        String content = getCssStyledBookingCondition(cancellationPolicy, bookingCondition);
        try {
            final LayoutInflater inflater = LayoutInflater.from(activity);
            // The layout holding a WebView is inflated inside the try; an InflateException here
            // sends control to the plain-text dialog.
            final View customView = inflater.inflate(R.layout.dialog_webview, null);
            final TextView title = customView.findViewById(R.id.title);
            title.setText(R.string.booking_condition);
            final WebView webView = customView.findViewById(R.id.web_view);
            // The content is passed as inline HTML with UTF-8 declared in both the MIME type and
            // the encoding argument.
            webView.loadData(content, "text/html; charset=UTF-8", "UTF-8");
            webView.setHorizontalScrollBarEnabled(false);
            webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
            webView.getSettings().setJavaScriptEnabled(true);

            DefaultMaterialDialog.getCustom(activity, customView, false)
                    .cancelable(true)
                    .positiveText(R.string.capital_ok)
                    .onPositive((dialog, which) -> dialog.cancel())
                    .show();
        } catch (InflateException e) {
            // The log entry is tagged with BookingDetailActivity's class, not this router's.
            Log.getLogger(BookingDetailActivity.class).e("This device does not support Web Views.");

            // The fallback dialog has no title view from the layout, so the title is placed inside
            // the HTML as a heading before Html.fromHtml renders it.
            content = "<h3>" + getString(R.string.booking_condition) + "</h3>" + content;

            DefaultMaterialDialog.getDefault(activity)
                    .content(Html.fromHtml(content))
                    .cancelable(true)
                    .positiveText(R.string.capital_ok)
                    .onPositive((dialog, which) -> dialog.cancel())
                    .show();
        }
    }

    /**
     * Joins the two texts and passes them to the font helper. For example, policy "A" and
     * condition "B" give "A<br/><br/> B". A null or empty policy gives " B". A null condition is
     * printed by String.format as "null".
     */
    private String getCssStyledBookingCondition(String cancellationPolicy,
                                                String bookingCondition) {
        String concatString = String.format("%s %s",
                Strings.isNullOrEmpty(cancellationPolicy) ? "" : (cancellationPolicy + "<br/><br/>"),
                bookingCondition);
        return AgodaTypefaceUtils.createWebViewContentWithFont(activity, concatString);
    }

    /**
     * Opens cancellation for the booking, passing the member email and whether it is a
     * buy-now-pay-later booking; the result returns under request code 917.
     */
    public void onCancelMyBookingClicked(BookingDetailViewModel bookingDetailViewModel, String email) {
        Intent intent = new Intent(activity, BookingCancellationActivity.class);
        intent.putExtra("bookingId", bookingDetailViewModel.bookingId);
        intent.putExtra("hotelName", bookingDetailViewModel.hotelName);
        intent.putExtra("memberEmail", email);
        intent.putExtra("isBNPLBooking", bookingDetailViewModel.isBNPL);

        activity.startActivityForResult(intent, 917);
    }

    /**
     * Unpacks the view model; the address is null when the booking has no extra.
     */
    public void onAddToCalendarButtonClicked(BookingDetailViewModel bookingDetailViewModel, long nextEventId) {
        onAddToCalendarButtonClicked(nextEventId,
                bookingDetailViewModel.hasExtra() ?
                        bookingDetailViewModel.extra.address : null,
                bookingDetailViewModel.hotelName,
                bookingDetailViewModel.bookingId,
                bookingDetailViewModel.checkInDate,
                bookingDetailViewModel.checkOutDate);
    }

    /**
     * Creates a calendar event that runs from check-in to check-out and carries the hotel, booking
     * id and both dates in its note.
     */
    public void onAddToCalendarButtonClicked(long nextEventId,
                                             String address,
                                             String hotelName,
                                             final long bookingId,
                                             LocalDate checkInDate,
                                             LocalDate checkOutDate) {
        Calendar beginTime = Calendar.getInstance();
        // The start and end are built by two different converters: the start from UTC millis in
        // the current zone, the end from a Date in the current zone.
        beginTime.setTimeInMillis(DateTimeConverter.LegacyConversion.toUtcMillisInCurrentTimeZone(checkInDate));

        Calendar endTime = Calendar.getInstance();
        endTime.setTime(DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(checkOutDate));

        try {
            String eventTitle = getString(R.string.calendar_event_title, hotelName);
            // Both dates use the same weekday, month, day and year pattern, so the note shows them
            // in one format.
            String checkInDateInfo = Utilities.getInformationFromDate("EEE, MMM dd, yyyy", beginTime.getTime());
            String checkOutDateInfo = Utilities.getInformationFromDate("EEE, MMM dd, yyyy", endTime.getTime());
            // The booking id is turned into a string before formatting, so the note resource
            // receives four string arguments.
            String eventDescription = getString(R.string.calendar_event_note, hotelName, Long.toString(bookingId), checkInDateInfo, checkOutDateInfo);

            Intent intent = Utilities.getCalendarEventIntent(beginTime, endTime, eventTitle, address, eventDescription, nextEventId);

            // The calendar result returns under request code 914; any exception in the try,
            // including a missing calendar app, ends the method without a launch.
            activity.startActivityForResult(intent, 914);
        } catch (Exception e) {
            // Failures while opening the calendar are ignored
        }
    }

    /**
     * Shortcut that resolves and formats a string resource through the held Activity.
     */
    private String getString(int resId, Object... formatArgs) {
        return activity.getString(resId, formatArgs);
    }

    /**
     * With pagination on, the review screen gets only the booking id; otherwise it gets a bundle
     * with the review options, booking id and review map token.
     */
    public void onReviewClicked(View sharedView, BookingDetailViewModel bookingDetailViewModel) {
        Intent intent = new Intent(activity, ReviewActivity.class);

        if (isMMBPaginationEnabled()) {
            intent.putExtra("bookingId", bookingDetailViewModel.bookingId);
        } else {
            intent.putExtras(
                    BundleBuilder.createBundle()
                            .put(bookingDetailViewModel.reviewOptions)
                            .put("bookingId", bookingDetailViewModel.bookingId)
                            .put("reviewMapToken", bookingDetailViewModel.reviewMapToken)
                            .getBundle());
        }
        // Both branches share one launch path, so the transition and request code are the same
        // either way.
        startReviewActivity(sharedView, intent);
    }

    /**
     * On Lollipop and newer, sharedView must be non-null and carry a transition name for the
     * shared-element animation; older versions launch without options.
     */
    private void startReviewActivity(View sharedView, Intent intent) {
        if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                    sharedView,
                    sharedView.getTransitionName());

            // The review result returns under request code 944 on both API paths.
            activity.startActivityForResult(intent, 944, options.toBundle());
        } else {
            activity.startActivityForResult(intent, 944);
        }
    }

    /**
     * Takes the booking id as a String, while other launches send it as the view model's numeric
     * id.
     */
    public void onCustomerServiceClicked(String bookingId) {
        Intent intent = new Intent(activity, CustomerServiceActivity.class);
        intent.putExtra("bookingId", bookingId);
        // Tells the customer service screen it was opened from booking details, as the map launch
        // also does.
        intent.putExtra("isFromBookingDetail", true);
        activity.startActivity(intent);
    }

    /**
     * Opens room charges as a fragment hosted by DataActivity, with the item wrapped by Parceler,
     * and waits for a result under request code 6661.
     */
    public void onRoomChargesClicked(BookingDetailViewModel model) {
        ReceptionItemViewModel item = getReceptionModelFromCurrent(model);
        Intent chargesIntent = DataActivity.createDataIntent(activity, RoomChargesFragment.class);
        chargesIntent.putExtra("receptionItemModel", Parcels.wrap(item));
        activity.startActivityForResult(chargesIntent, 6661);
    }

    /**
     * Builds a reception item from the booking's dates, day-of-month values, id string and hotel
     * name; only the balance's currency is set, to an empty string.
     */
    private ReceptionItemViewModel getReceptionModelFromCurrent(BookingDetailViewModel model) {
        ReceptionItemViewModel item = new ReceptionItemViewModel();
        item.balance = new ReceptionItemViewModel.Balance();
        item.balance.currency = "";

        item.checkInDay = model.checkInDayOfMonth;
        item.checkOutDay = model.checkOutDayOfMonth;
        item.checkInDate = model.checkInDate;
        item.checkOutDate = model.checkOutDate;
        item.bookingId = model.getBookingIdString();
        item.hotelName = model.hotelName;

        return item;
    }


    /**
     * Opens the email voucher screen for the given booking and email, with request code 919.
     */
    public void onEmailVoucherClicked(String bookingId, String userEmail) {
        Intent intent = new Intent(activity, EmailVoucherActivity.class);
        intent.putExtra("memberEmail", userEmail);
        intent.putExtra("bookingId", bookingId);
        activity.startActivityForResult(intent, 919);
    }

    /**
     * Both the local feature flag and the configuration repository must agree; either one being
     * off disables pagination.
     */
    private boolean isMMBPaginationEnabled() {
        return featureConfiguration.isFeatureEnabled(Feature.BOOKING_PAGINATION)
                && configurationRepository.isMMBPaginationEnabled();
    }

    /**
     * Uses the same two-source rule as pagination, applied to offline support.
     */
    private boolean isMMBOfflineEnabled() {
        return featureConfiguration.isFeatureEnabled(Feature.MMB_OFFLINE)
                && configurationRepository.isMMBOfflineEnabled();
    }

    /**
     * Opens the login fragment in HostActivity with a prompt explaining that login is needed to
     * see booking details; the result returns under request code 915.
     */
    public void launchLoginScreen() {
        Intent intent = HostActivity.createHostIntent(activity, LoginFragment.class);
        intent.putExtra("message", getString(R.string.please_login_to_access_the_details_for_your_booking));
        activity.startActivityForResult(intent, 915);
    }

    public void launchTaxiHelperScreen(BookingDetailViewModel model) {
        // Only when both pagination and offline are on does the taxi screen get the full local
        // data; otherwise it gets only the hotel id. Both branches pass 34.
        if (isMMBPaginationEnabled() && isMMBOfflineEnabled()) {
            TaxiHelperActivity.start(activity, createTaxiHelperViewModel(model), 34);
        } else {
            TaxiHelperActivity.start(activity, model.hotelId, 34);
        }
    }

    /**
     * Collects names, addresses, phone, coordinates and locale in both local and default forms;
     * the two addresses are null when there is no extra.
     */
    private TaxiHelperViewModel createTaxiHelperViewModel(BookingDetailViewModel model) {
        String address = model.hasExtra() ? model.extra.address : null;
        String addressLocal = model.hasExtra() ? model.extra.addressLocal : null;
        return TaxiHelperViewModel.create(model.hotelName, model.hotelNameLocal, address,
                addressLocal, model.phoneNumber, model.latitude, model.longitude, model.hotelLocale);
    }

    /**
     * Opens traveler chat for this stay through the Henson intent builder, keyed by a conversation
     * id and a property built from the booking.
     */
    public void launchTravelerChatScreen(BookingDetailViewModel model, Optional<Integer> currentCustomerId) {
        Intent intent = Henson.with(activity)
                .gotoTravelerChatActivity()
                .conversationId(createConversationId(model, currentCustomerId))
                .property(createPropertyFromViewModel(model))
                .build();

        activity.startActivity(intent);
    }

    /**
     * The hotel id is sent as text and the avatar type is always 0; the name, host name and NHA
     * flag come from the view model.
     */
    private Property createPropertyFromViewModel(BookingDetailViewModel data) {
        return Property.builder()
                .id(String.valueOf(data.hotelId))
                .name(data.hotelName)
                .hostName(data.hostName)
                .isNha(data.isNha)
                .avatarType(0)
                .build();
    }

    /**
     * The stay dates and property id come from the booking; when no customer id is known, the
     * customer id is left null.
     */
    private ConversationId createConversationId(BookingDetailViewModel model, Optional<Integer> currentCustomerId) {
        ConversationId conversationId = new ConversationId();
        conversationId.checkInDate = model.checkInDate;
        conversationId.checkOutDate = model.checkOutDate;
        conversationId.propertyId = String.valueOf(model.hotelId);
        conversationId.customerId = currentCustomerId.isPresent()
                ? String.valueOf(currentCustomerId.get())
                : null;
        return conversationId;
    }
}
