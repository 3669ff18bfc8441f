/*
 * Turns navigation requests from the booking detail screen into Android intents started from the
 * owning activity. Most methods copy fields of the booking view model, mainly its property, into
 * intent extras and launch a screen, using startActivityForResult with a fixed request code where
 * the activity expects a result back. Six collaborators are wrapped in dagger Lazy, so each is
 * created only when a route first calls get() on it. The property search route also writes the
 * hotel place and search criteria to shared state before launching.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.router;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.Henson;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.data.DataActivity;
import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.BundleBuilder;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.booking.PriceBreakDownActivity;
import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailFullScreenMapActivity;
import com.zaltavia.mobile.consumer.screens.management.EmailVoucherActivity;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.data.BookingDetailHotelDetailMapper;
import com.zaltavia.mobile.consumer.screens.mmb.cancellation.BookingCancellationActivity;
import com.zaltavia.mobile.consumer.screens.mmb.contactus.ContactUsFragment;
import com.zaltavia.mobile.consumer.screens.mmb.contactus.ContactUsMapper;
import com.zaltavia.mobile.consumer.screens.mmb.contactus.ContactUsViewModel;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailActivity;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailInteractor;
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.PropertyViewModel;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomChargesFragment;
import com.zaltavia.mobile.consumer.screens.review.ReviewActivity;
import com.zaltavia.mobile.consumer.screens.review.ReviewCaller;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptActivity;
import com.zaltavia.mobile.core.data.TaxiHelperViewModel;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivity;
import com.zaltavia.mobile.core.screens.textpage.TextFragment;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.data.mapper.ConversationIdMapper;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import dagger.Lazy;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

/**
 * Holds the activity for its whole lifetime; every intent is built against it and started from it,
 * so request codes come back to that activity's onActivityResult.
 */
public class MyBookingDetailRouterImpl implements MyBookingDetailRouter {

    private final MyBookingDetailActivity activity;
    private final IUserAchievementsSettings achievementsRepo;
    /**
     * Lazy providers are resolved with get() at each call site; dagger Lazy returns the same
     * instance on later calls, so repeated routes reuse one helper.
     */
    private final Lazy<ILoginPageHelper> loginPageHelper;
    private final Lazy<BookingDetailHotelDetailMapper> hotelDetailMapper;
    private final Lazy<ApplicationSettingsHandler> applicationSettingsHandler;
    private final Lazy<IExperimentsInteractor> experimentsInteractorLazy;
    private final Lazy<ConversationIdMapper> conversationIdMapperLazy;
    /**
     * Receives the search place, stay dates, occupancy and hotel id before the property search
     * screen opens.
     */
    private final MyBookingDetailInteractor interactor;
    private final Lazy<ContactUsMapper> contactUsMapper;

    /**
     * The first seven dependencies are checked with checkNotNull and throw NullPointerException at
     * construction when null; the interactor and contact-us mapper are stored as given.
     */
    @SuppressWarnings("checkstyle:ParameterNumber")
    public MyBookingDetailRouterImpl(MyBookingDetailActivity activity,
                                     IUserAchievementsSettings achievementsRepo,
                                     Lazy<ILoginPageHelper> loginPageHelper,
                                     Lazy<BookingDetailHotelDetailMapper> hotelDetailMapper,
                                     Lazy<ApplicationSettingsHandler> applicationSettingsHandler,
                                     Lazy<IExperimentsInteractor> experimentsInteractorLazy,
                                     Lazy<ConversationIdMapper> conversationIdMapperLazy,
                                     MyBookingDetailInteractor interactor,
                                     Lazy<ContactUsMapper> contactUsMapper) {
        this.activity = Preconditions.checkNotNull(activity);
        this.achievementsRepo = Preconditions.checkNotNull(achievementsRepo);
        this.loginPageHelper = Preconditions.checkNotNull(loginPageHelper);
        this.hotelDetailMapper = Preconditions.checkNotNull(hotelDetailMapper);
        this.applicationSettingsHandler = Preconditions.checkNotNull(applicationSettingsHandler);
        this.experimentsInteractorLazy = Preconditions.checkNotNull(experimentsInteractorLazy);
        this.conversationIdMapperLazy = Preconditions.checkNotNull(conversationIdMapperLazy);
        this.interactor = interactor;
        this.contactUsMapper = contactUsMapper;
    }

    @Override
    public void openLogin() {
        // The login helper builds the intent; the message extra carries the sign-in prompt text,
        // and request code 915 lets the activity tell this result apart from the other routes in
        // onActivityResult.
        Intent intent = loginPageHelper.get().getLoginPageIntent(activity);
        intent.putExtra("message", activity.getString(R.string.please_login_to_access_the_details_for_your_booking));
        activity.startActivityForResult(intent, 915);
    }

    @Override
    public void openHome() {
        Intent intent = getHomeActivityIntent();
        activity.startActivity(intent);
    }

    @Override
    public void openBookingList() {
        Intent intent = getHomeActivityIntent();
        // Same intent as openHome plus this boolean extra; the receiving activity decides what the
        // flag selects.
        intent.putExtra("startHomeActivityWithMMBFragment", true);
        activity.startActivity(intent);
    }

    @Override
    public void openBookingListDepartedTab() {
        Intent intent = getHomeActivityIntent();
        intent.putExtra("startHomeActivityWithMMBFragment", true);
        // Sets both the booking-list flag and isDeeplinkReview, so this route differs from
        // openBookingList only by the second extra.
        intent.putExtra("isDeeplinkReview", true);
        activity.startActivity(intent);
    }

    /**
     * Resolves the target class through ActivityMap with key 1 and adds FLAG_ACTIVITY_CLEAR_TOP,
     * so when that activity is already in the task the activities above it, including this detail
     * screen, are removed instead of a new copy being stacked on top.
     */
    private Intent getHomeActivityIntent() {
        Intent intent = new Intent(activity, ActivityMap.get(1));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public void openImageGallery(MyBookingDetailViewModel model, int selectedImageIndex) {
        // Sends the full image list and a group list derived from that same list, so gallery
        // categories always match the images shown; request code 902 marks the gallery result.
        Intent intent = new Intent(activity, FullScreenCategoryGalleryActivity.class);
        intent.putExtra("minimumRoomPrice", model.property.price);
        intent.putExtra("selectedImageIndex", selectedImageIndex);
        intent.putExtra("galleryAllImageList", Parcels.wrap(model.property.images));
        intent.putExtra("galleryCategoryList", Parcels.wrap(getImageGroups(model.property.images)));
        activity.startActivityForResult(intent, 902);
    }

    /**
     * Keeps one group per distinct group name in first-seen order, because Set.add returns false
     * for a name already present. Example: images grouped Pool, Room, Pool, Lobby give the groups
     * Pool, Room, Lobby. An empty iterable gives an empty list, and a null group name counts once
     * like any other name since HashSet accepts null.
     */
    private List<ImageGroupDataModel> getImageGroups(Iterable<HotelPhotoDataModel> images) {
        List<ImageGroupDataModel> imageGroups = Lists.newArrayList();
        Set<String> visitedGroups = Sets.newHashSet();
        for (HotelPhotoDataModel image : images) {
            if (visitedGroups.add(image.getGroupName())) {
                imageGroups.add(new ImageGroupDataModel(image.getGroupName()));
            }
        }
        return imageGroups;
    }

    @Override
    public void openPropertyInfo(MyBookingDetailViewModel model, LocalDate cachedCheckInDate, LocalDate cachedCheckOutDate) {
        // Both the place write and the interactor updates happen before startActivity, so the
        // search screen can read them as soon as it starts.
        savePropertyPlaceInSettings(model);
        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra("propertySearchMmb", true);
        saveSearchCriteria(model, cachedCheckInDate, cachedCheckOutDate);
        activity.startActivity(intent);
    }

    /**
     * Builds a Place of type HOTEL_SEARCH from the property id and name and hands it to the
     * settings repository.
     */
    private void savePropertyPlaceInSettings(MyBookingDetailViewModel model) {
        Place place = new Place();
        place.setId(model.property.id);
        place.setName(model.property.name);
        place.setSearchType(SearchType.HOTEL_SEARCH);
        achievementsRepo.setPlaceFromMMB(place);
    }

    /**
     * Uses the cached dates passed in rather than the property's own dates, while room, adult and
     * child counts come from property.extra; the hotel id is sent as its decimal string, so 12345
     * becomes "12345".
     */
    private void saveSearchCriteria(MyBookingDetailViewModel model, LocalDate cachedCheckInDate, LocalDate cachedCheckOutDate) {
        interactor.updateSearchPlace(model.property.id, model.property.name, SearchType.HOTEL_SEARCH);
        interactor.updateStayDate(cachedCheckInDate, cachedCheckOutDate);
        interactor.updateOccupancy(model.property.extra.numberOfRooms, model.property.extra.numberOfAdults, model.property.extra.numberOfChildren);
        interactor.updateHotelIds(String.valueOf(model.property.id));
    }

    @Override
    public void openMap(MyBookingDetailViewModel model) {
        PropertyViewModel property = model.property;
        Intent intent = new Intent(activity, HotelDetailFullScreenMapActivity.class);
        intent.putExtra("hotelName", property.name);
        intent.putExtra("hotelLatitude", property.latitude);
        intent.putExtra("hotelLongitude", property.longitude);
        intent.putExtra("isHotelSoldOut", false);
        intent.putExtra("isFromBookingDetail", true);
        intent.putExtra("isNeedToShowSelectRoomButton", false);
        intent.putExtra("hideLocationDetails", hideLocationDetails(property));

        final List<HotelDetailAttractionDataModel> attractions = getHotelAttractions(property);
        if (!attractions.isEmpty()) {
            // Copies into a new ArrayList because putParcelableArrayListExtra accepts only an
            // ArrayList.
            intent.putParcelableArrayListExtra("hotelPOI", Lists.newArrayList(attractions));
        }

        final List<BasecampAttractionDataModel> basecampAttractions = getBasecampAttractions(property);
        if (!basecampAttractions.isEmpty()) {
            intent.putParcelableArrayListExtra("hotelBasecampPOI", Lists.newArrayList(basecampAttractions));
        }

        activity.startActivityForResult(intent, 903);
    }

    /**
     * A missing extra block means location details stay visible.
     */
    private boolean hideLocationDetails(PropertyViewModel property) {
        return property.extra != null && property.extra.hideLocationDetails;
    }

    /**
     * Without extra there is nothing to map, so an empty list is returned and the mapper is never
     * resolved from its Lazy.
     */
    private List<HotelDetailAttractionDataModel> getHotelAttractions(PropertyViewModel property) {
        return property.extra != null
                ? hotelDetailMapper.get().transformHotelAttractionList(property.extra.hotelAttractions, property.countryID)
                : Collections.<HotelDetailAttractionDataModel>emptyList();
    }

    private List<BasecampAttractionDataModel> getBasecampAttractions(PropertyViewModel property) {
        return property.extra != null
                ? hotelDetailMapper.get().transformBasecampAttractionList(property.extra.basecampAttractions, property.countryID)
                : Collections.<BasecampAttractionDataModel>emptyList();
    }

    @Override
    public void openDirections(MyBookingDetailViewModel model) {
        PropertyViewModel property = model.property;
        // Builds a geo URI that searches the coordinates with the name as label; latitude 1.3,
        // longitude 103.8 and name A (B) give geo:0,0?q=1.3,103.8(A%20%28B%29). Uri.encode leaves
        // parentheses as they are, so they are replaced by hand to stop a name's own parentheses
        // from closing the label early. String.valueOf turns a null name into the text null
        // instead of throwing.
        String geoData = String.format("geo:0,0?q=%s,%s(%s)",
                property.latitude, property.longitude,
                Uri.encode(String.valueOf(property.name)).replace("(", "%28").replace(")", "%29"));
        Uri geoUri = Uri.parse(geoData);
        Intent intent = new Intent(Intent.ACTION_VIEW, geoUri);
        // Starts only when some installed app handles the geo intent; otherwise the call does
        // nothing, which avoids an ActivityNotFoundException from startActivity.
        if (canOpenIntent(intent)) {
            activity.startActivity(intent);
        }
    }

    /**
     * Returns true when the package manager resolves an activity for the intent; protected, so a
     * subclass can replace the check.
     */
    protected boolean canOpenIntent(Intent intent) {
        return intent.resolveActivity(activity.getPackageManager()) != null;
    }

    @Override
    public void openTaxiHelper(MyBookingDetailViewModel model) {
        PropertyViewModel property = model.property;
        // Passes both the default and local-language name and address, plus phone, coordinates and
        // locale; request code 34 is handed to TaxiHelperActivity.start.
        TaxiHelperViewModel viewModel = TaxiHelperViewModel.create(property.name, property.nameLocal, property.address,
                property.addressLocal, property.phoneNumber, property.latitude, property.longitude, property.locale);
        TaxiHelperActivity.start(activity, viewModel, 34);
    }

    @Override
    public void openSubmitReview(MyBookingDetailViewModel model) {
        Intent intent = new Intent(activity, ReviewActivity.class);
        // BundleBuilder collects booking id, stay dates, country and hotel ids, and the
        // BOOKING_DETAIL caller value; request code 944 brings the review result back here.
        Bundle bundle = BundleBuilder.createBundle()
                .put("bookingId", model.bookingId)
                .put("CheckInDate", model.property.checkInDate)
                .put("CheckOutDate", model.property.checkOutDate)
                .put("countryId", model.property.countryID)
                .put("hotelId", model.property.id)
                .put(ReviewCaller.BOOKING_DETAIL)
                .getBundle();
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 944);
    }

    @Override
    public void openContactHost(MyBookingDetailViewModel model, Optional<Integer> traveloAffiliateViewClicked) {
        // The conversation id is derived by ConversationIdMapper from the whole model plus the
        // optional affiliate id, and the current activity's class is passed as callingActivity.
        Intent intent = Henson.with(activity).gotoTravelerChatActivity()
                .conversationId(conversationIdMapperLazy.get().transform(model, traveloAffiliateViewClicked))
                .isNha(model.property.isNha)
                .callingActivity(activity.getClass())
                .build();
        activity.startActivity(intent);
    }

    @Override
    public void openPriceBreakdown(boolean isSingleRoomNha) {
        Intent intent = new Intent(activity, PriceBreakDownActivity.class);
        // The title is sent as a string resource id, not text, and the popup flag is false;
        // nothing from the booking goes into this intent.
        intent.putExtra("price_break_down_title", R.string.total_price);
        intent.putExtra("price_break_down_popup", false);
        intent.putExtra("isSingleRoomNha", isSingleRoomNha);
        activity.startActivity(intent);
    }

    @Override
    public void openRoomCharges(MyBookingDetailViewModel model) {
        // Room charges open in a DataActivity hosting RoomChargesFragment, fed by a reception
        // model built from this booking; request code 6661 marks the result.
        ReceptionItemViewModel receptionItem = getReceptionModel(model);
        Intent intent = DataActivity.createDataIntent(activity, RoomChargesFragment.class);
        intent.putExtra("receptionItemModel", Parcels.wrap(receptionItem));
        activity.startActivityForResult(intent, 6661);
    }

    /**
     * Converts the booking id to a string and sets the balance to zero with empty strings, so the
     * reception model carries only identity, hotel name and stay days and dates from this screen.
     */
    private ReceptionItemViewModel getReceptionModel(MyBookingDetailViewModel model) {
        ReceptionItemViewModel viewModel = new ReceptionItemViewModel();
        viewModel.bookingId = String.valueOf(model.bookingId);
        viewModel.hotelName = model.property.name;
        viewModel.balance = new ReceptionItemViewModel.Balance(0d, "", "");
        viewModel.checkInDay = model.property.checkInDay;
        viewModel.checkInDate = model.property.checkInDate;
        viewModel.checkOutDay = model.property.checkOutDay;
        viewModel.checkOutDate = model.property.checkOutDate;
        return viewModel;
    }

    @Override
    public void openBookingConditions(MyBookingDetailViewModel model) {
        // Joins cancellation policy and booking condition as HTML: with a non-empty policy P and
        // condition C the text is P<br><br>C, otherwise just C. It reads property.extra directly,
        // so extra must be set before this route is used.
        StringBuilder stringBuilder = new StringBuilder();
        if (!Strings.isNullOrEmpty(model.property.extra.cancellationPolicy)) {
            stringBuilder.append(model.property.extra.cancellationPolicy);
            stringBuilder.append("<br><br>");
        }
        stringBuilder.append(model.property.extra.bookingCondition);
        Intent intent = DataActivity.createDataIntent(activity, TextFragment.class);
        intent.putExtra("key_title", R.string.booking_condition);
        intent.putExtra("key_text", stringBuilder.toString());
        // key_is_html tells the text fragment that the joined string holds markup.
        intent.putExtra("key_is_html", true);
        activity.startActivity(intent);
    }

    @Override
    public void openBookingCancellation(MyBookingDetailViewModel model, String email) {
        // Passes booking id as a long, member email, hotel, country, stay dates and the isBNPL
        // flag; request code 917 returns the cancellation result.
        Intent intent = new Intent(activity, BookingCancellationActivity.class);
        intent.putExtra("bookingId", model.bookingId);
        intent.putExtra("memberEmail", email);
        intent.putExtra("hotelId", model.property.id);
        intent.putExtra("hotelName", model.property.name);
        intent.putExtra("countryId", model.property.countryID);
        intent.putExtra("CheckInDate", model.property.checkInDate);
        intent.putExtra("CheckOutDate", model.property.checkOutDate);
        intent.putExtra("isBNPLBooking", model.property.isBNPL);
        activity.startActivityForResult(intent, 917);
    }

    @Override
    public void openCalendarApp(MyBookingDetailViewModel model) {
        Calendar beginTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();

        // Converts check-in and check-out to epoch millis in the current time zone so the calendar
        // event starts and ends on those days.
        beginTime.setTimeInMillis(DateTimeConverter.LegacyConversion.toUtcMillisInCurrentTimeZone(model.property.checkInDate));
        endTime.setTimeInMillis(DateTimeConverter.LegacyConversion.toUtcMillisInCurrentTimeZone(model.property.checkOutDate));
        try {
            String title = activity.getString(R.string.calendar_event_title, model.property.name);
            // Both dates are formatted with the pattern EEE, MMM dd, yyyy for the event
            // description, which also holds the hotel name and booking id.
            String checkinDateFormatted = Utilities.getInformationFromDate("EEE, MMM dd, yyyy", beginTime.getTime());
            String checkoutDateFormatted = Utilities.getInformationFromDate("EEE, MMM dd, yyyy", endTime.getTime());
            String description = activity.getString(R.string.calendar_event_note, model.property.name, Long.toString(model.bookingId), checkinDateFormatted, checkoutDateFormatted);

            // The address is only given when hasExtra() is true, otherwise the location is null;
            // calendarEventId is passed through to the event intent, and request code 914 marks
            // the result.
            Intent intent = Utilities.getCalendarEventIntent(
                    beginTime, endTime, title, model.property.hasExtra() ? model.property.extra.address : null,
                    description, model.calendarEventId);
            activity.startActivityForResult(intent, 914);
        } catch (Exception e) {
        }
    }

    @Override
    public void openEmailVoucher(long bookingId, String email) {
        Intent intent = new Intent(activity, EmailVoucherActivity.class);
        // The booking id is sent as a string here, unlike the long sent to cancellation and
        // review, so the type under the bookingId key differs by target screen.
        intent.putExtra("bookingId", String.valueOf(bookingId));
        intent.putExtra("memberEmail", email);
        activity.startActivityForResult(intent, 919);
    }

    @Override
    public void openCallCustomerService(MyBookingDetailViewModel model) {
        Intent intent = new Intent(activity, CustomerServiceActivity.class);
        // Customer service also gets the id as a string along with isFromBookingDetail true, and
        // is started without a request code.
        intent.putExtra("bookingId", String.valueOf(model.bookingId));
        intent.putExtra("isFromBookingDetail", true);
        activity.startActivity(intent);
    }

    @Override
    public void openContactUsScreen(MyBookingDetailViewModel model, Optional<Integer> traveloAffiliateViewClicked) {
        // An absent affiliate id is replaced with 0 before mapping, so ContactUsMapper always
        // receives an int; the result is wrapped with Parceler under mmbDetails.
        ContactUsViewModel bookingViewModel = contactUsMapper.get()
                .map(model, traveloAffiliateViewClicked.or(0));
        Intent intent = DataActivity.createDataIntent(activity, ContactUsFragment.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("mmbDetails", Parcels.wrap(bookingViewModel));
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void openRequestTaxReceipt(MyBookingDetailViewModel model) {
        Intent intent = new Intent(activity, TaxReceiptActivity.class);
        intent.putExtra("bookingId", model.bookingId);
        intent.putExtra("hotelName", model.property.name);
        intent.putExtra("CheckInDate", model.property.checkInDate);
        intent.putExtra("CheckOutDate", model.property.checkOutDate);
        // Both receipt flags are read from model.room, so room must be set before this route is
        // used; request code 969 returns the receipt result.
        intent.putExtra("issueTaxReceiptElectronicGeneralEnabled", model.room.isChinaFapiaoElectronicGeneralEnabled);
        intent.putExtra("issueTaxReceiptPhysicalSpecialEnabled", model.room.isChinaFapiaoPhysicalSpecialEnabled);
        activity.startActivityForResult(intent, 969);
    }

    @Override
    public void openTaxReceiptPolicy() {
        Intent intent = new Intent(activity, TaxReceiptActivity.class);
        // Reuses TaxReceiptActivity with only showTaxReceiptPolicy set and no booking data.
        intent.putExtra("showTaxReceiptPolicy", true);
        activity.startActivity(intent);
    }

    @Override
    public void openSettings() {
        // Delegates to the settings handler, resolved from its Lazy on first use.
        applicationSettingsHandler.get().startApplicationSettingsActivity(activity);
    }

    @Override
    public void close() {
        // supportFinishAfterTransition finishes the activity after any shared-element return
        // transition, and acts as a plain finish when there is none.
        activity.supportFinishAfterTransition();
    }
}
