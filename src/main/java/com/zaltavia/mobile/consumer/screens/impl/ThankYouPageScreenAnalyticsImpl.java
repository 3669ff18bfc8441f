/*
 * Reports thank-you page activity through two channels. User interactions go to FeAnalytics as a
 * page, an element, an action type and a property map. Airport-transfer metrics go to IAnalytics
 * as MeasureEvents with string tags. Each interaction method builds a fresh map from its
 * arguments, lets appendFunnelType add the shared funnel type, and sends one track call. The
 * funnel type set through setFunnelType is the only state carried across interaction events, so it
 * must be set before the events that should include it. Two loading-time timers pair a start call
 * with a stop-and-send call that reports elapsed milliseconds.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.BookingDurationType;
import com.zaltavia.mobile.analytics.enums.CurrencyCode;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PlacesToStayFilterConditionType;
import com.zaltavia.mobile.analytics.enums.ShareService;
import com.zaltavia.mobile.analytics.enums.StayPackageType;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics;
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV3;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Each instance keeps its own funnel type and timer start times, so a start and its matching stop
 * must be called on the same instance.
 */
public final class ThankYouPageScreenAnalyticsImpl implements ThankYouPageScreenAnalytics {



    /**
     * Every FeAnalytics event sent from this class is tagged with this page id; the MeasureEvents
     * do not carry it.
     */
    private final PageTypeId page = PageTypeId.MOB_THANK_YOU_PAGE;
    private final IAnalytics analytics;
    private final FeAnalytics feAnalytics;
    /**
     * Null means events get no funnel_type key. appendFunnelType reads it on each event, so a
     * change affects only events sent after it.
     */
    private @Nullable FunnelTypeFeEventParamV3 funnelType;




    /**
     * Set by startMeasureAirportTransferStatusLoadingTime and read by the matching stop method,
     * which sends nothing while it is null. Nothing here sets it back to null.
     */
    private Date startTimeForAirportTransferStatusLoadingTime = null;
    /**
     * Book-timer counterpart of the status start time. Because the fields are separate, the two
     * timings can run at the same time without affecting each other.
     */
    private Date startTimeForAirportTransferBookLoadingTime = null;

    /**
     * Both collaborators are dereferenced on track calls with no null check, so they must be
     * non-null.
     */
    public ThankYouPageScreenAnalyticsImpl(IAnalytics analytics, FeAnalytics feAnalytics) {
        this.analytics = analytics;
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void setFunnelType(@Nullable FunnelTypeFeEventParamV3 funnelType) {
        // Replaces the value for all later events, and passing null stops the key from being
        // added. Maps already sent keep the value they were built with.
        this.funnelType = funnelType;
    }

    /**
     * Each argument goes in under its own snake_case key. HashMap keeps null values, so a null
     * argument still shows up as a key mapped to null rather than being dropped. Enum arguments
     * are stored as the enum objects themselves, unlike the funnel type, which is added as its
     * getValue() result.
     */
    @Override
    public void enter(
        Integer bookingOccNoOfAdults,
        Integer bookingOccNoOfChildren,
        Integer noOfRooms,
        String checkinDate,
        String checkoutDate,
        Long propertyCityCodeId,
        Long propertyId,
        Long masterRoomId,
        Boolean bookForSomeoneElse,
        Long bookingId,
        Collection<Long> bookingIds,
        Long propertyCountryCodeId,
        Boolean propertyIsNha,
        Boolean propertyIsSingleroom,
        Boolean propertyIsAgodaVerified,
        PlacesToStayFilterConditionType placesToStayFilterConditionType,
        String roomCancellationPolicyCode,
        BookingDurationType hhBookingDurationType,
        Boolean isThaiGovCampaign,
        Boolean isCcofAvailable,
        Boolean isEasyCancel,
        Boolean isFreeCancellation,
        Boolean isPayLater,
        Boolean isPayAtHotel,
        Boolean isNoCcRequired,
        Boolean hasBookOnRequest,
        StayPackageType stayPackageType,
        Boolean isConsentPaymentCompliance) {
        // A new map on every call, so no property carries over from one event into the next.
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_occ_no_of_adults", bookingOccNoOfAdults);
        properties.put("booking_occ_no_of_children", bookingOccNoOfChildren);
        properties.put("no_of_rooms", noOfRooms);
        properties.put("checkin_date", checkinDate);
        properties.put("checkout_date", checkoutDate);
        properties.put("property_city_code_id", propertyCityCodeId);
        properties.put("property_id", propertyId);
        properties.put("master_room_id", masterRoomId);
        properties.put("book_for_someone_else", bookForSomeoneElse);
        properties.put("booking_id", bookingId);
        // put stores the collection reference itself; this class makes no copy of it.
        properties.put("booking_ids", bookingIds);
        properties.put("property_country_code_id", propertyCountryCodeId);
        properties.put("property_is_nha", propertyIsNha);
        properties.put("property_is_singleroom", propertyIsSingleroom);
        properties.put("property_is_agoda_verified", propertyIsAgodaVerified);
        properties.put("places_to_stay_filter_condition_type", placesToStayFilterConditionType);
        properties.put("room_cancellation_policy_code", roomCancellationPolicyCode);
        properties.put("hh_booking_duration_type", hhBookingDurationType);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        properties.put("is_ccof_available", isCcofAvailable);
        properties.put("is_easy_cancel", isEasyCancel);
        properties.put("is_free_cancellation", isFreeCancellation);
        properties.put("is_pay_later", isPayLater);
        properties.put("is_pay_at_hotel", isPayAtHotel);
        properties.put("is_no_cc_required", isNoCcRequired);
        properties.put("has_book_on_request", hasBookOnRequest);
        properties.put("stay_package_type", stayPackageType);
        properties.put("is_consent_payment_compliance", isConsentPaymentCompliance);
        // Added last. When funnelType is null the map simply has no funnel_type key.
        appendFunnelType(properties);

        // Only enter and leave use the MOB_NONE element, and they differ only by action type,
        // VISIT versus LEAVE.
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, properties);
    }

    @Override
    public void leave(Long bookingId, Collection<Long> bookingIds, Boolean isThaiGovCampaign) {
        // Carries a subset of enter's keys: the booking identifiers and the campaign flag.
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("booking_ids", bookingIds);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, properties);
    }

    @Override
    public void tapAddToWallet(Long bookingId, Boolean isThaiGovCampaign) {
        // Most methods from here through tapResetPassword, plus the contact tap, share this shape.
        // They send booking_id, is_thai_gov_campaign and the funnel type, and differ only in
        // element and action type.
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_TYP_ADD_TO_WALLET.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapAddToCalendar(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_TYP_ADD_TO_CALENDAR.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapMMB(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        // The element sent is MOB_OPEN_BOOKINGS, so this tap is reported under that id and not
        // under an MMB-named element.
        feAnalytics.track(page, ActionElementName.MOB_OPEN_BOOKINGS.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void seenMmbBanner(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        // Sends SEEN for the banner itself, while tapMmbBannerButton sends a CLICK under a
        // separate button element.
        feAnalytics.track(page, ActionElementName.MOB_MMB_BANNER.INSTANCE, ActionType.SEEN, properties);
    }

    @Override
    public void tapMmbBannerButton(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_MMB_BANNER_BUTTON.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void seenThankYouHeader(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        // Pairs with the two header taps below, which use their own header-specific elements for
        // the CLICK.
        feAnalytics.track(page, ActionElementName.MOB_THANK_YOU_HEADER.INSTANCE, ActionType.SEEN, properties);
    }

    @Override
    public void tapThankYouHeaderMmb(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_THANK_YOU_HEADER_MMB.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapThankYouHeaderHelpCenter(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_THANK_YOU_HEADER_HELP_CENTER.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapViewYourTripsButton(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_VIEW_YOUR_TRIPS_BUTTON.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapTaxiHelper(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_TYP_TAXI_HELPER.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapDirection(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_TYP_DIRECTION.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapCreateAccount(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_CREATE_ACCOUNT.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapBackToHome(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_BACK_HOME.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapPriceBreakDownInfo(String actionElementValue, Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        // actionElementValue is passed through unchanged. It is the only extra key in this
        // otherwise booking-only event.
        properties.put("action_element_value", actionElementValue);
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_INFO.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void showHotelInformation(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        // The only event here sent with ActionType.SHOW. showGamDoorBanner and showLoginBanner
        // send SEEN despite their names.
        feAnalytics.track(page, ActionElementName.MOB_HOTEL_INFORMATION.INSTANCE, ActionType.SHOW, properties);
    }

    @Override
    public void tapLearnMoreReception(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_LEARN_MORE_RECEPTION.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapResetPassword(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_RESET_PASSWORD.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapAirportTaxis(Boolean isThaiGovCampaign) {
        // From here through tapTravelInsurance, events carry no booking_id, only the campaign flag
        // and the funnel type.
        final Map<String, Object> properties = new HashMap<>();
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_TYP_AIRPORT_TAXIS.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapCarRental(Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_TYP_CAR_RENTAL.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapThingsToDo(Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_TYP_THINGS_TO_DO.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapTravelInsurance(Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_TYP_TRAVEL_INSURANCE.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapContinuteToPartner(Long propertyId, String transferVendorName, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        // Identifies the property by property_id rather than by a booking, and records the chosen
        // transfer vendor by name.
        properties.put("property_id", propertyId);
        properties.put("transfer_vendor_name", transferVendorName);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_AIRPORT_TRANSFER_CONTINUTE_TO_PARTNER.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapAgodaHomesContactNow(Long bookingId, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("booking_id", bookingId);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        // Reported under the MOB_CONTACT_HOST element.
        feAnalytics.track(page, ActionElementName.MOB_CONTACT_HOST.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void bookAirportTransfer(Long propertyId, String transferDestination, String transferPickUpPlace, String transferVendorName, String transferPrice, CurrencyCode transferCurrency, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("property_id", propertyId);
        properties.put("transfer_destination", transferDestination);
        properties.put("transfer_pick_up_place", transferPickUpPlace);
        properties.put("transfer_vendor_name", transferVendorName);
        // The price stays as the caller's string without parsing, and the currency is stored as
        // the CurrencyCode enum object.
        properties.put("transfer_price", transferPrice);
        properties.put("transfer_currency", transferCurrency);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        // The only event in this class sent with ActionType.PROCEED.
        feAnalytics.track(page, ActionElementName.MOB_AIRPORT_TRANSFER.INSTANCE, ActionType.PROCEED, properties);
    }

    @Override
    public void chooseSharingApp(String chosenSharingAppName, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        // The app name is a free string here, whereas tapShare records a ShareService enum.
        properties.put("chosen_sharing_app_name", chosenSharingAppName);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_CHOOSE_SHARING_APP.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapSaveReceipt(Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_SAVE_RECEIPT.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapShare(ShareService shareKitSelectedService, Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("share_kit_selected_service", shareKitSelectedService);
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        // tapShare and the two sharing-image loaders all use MOB_THANK_YOU_SHARE and are told
        // apart only by action type: CLICK, SUCCEED or FAILED.
        feAnalytics.track(page, ActionElementName.MOB_THANK_YOU_SHARE.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void loadSharingImageSuccess(Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_THANK_YOU_SHARE.INSTANCE, ActionType.SUCCEED, properties);
    }

    @Override
    public void loadSharingImageFailed(Boolean isThaiGovCampaign) {
        final Map<String, Object> properties = new HashMap<>();
        properties.put("is_thai_gov_campaign", isThaiGovCampaign);
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_THANK_YOU_SHARE.INSTANCE, ActionType.FAILED, properties);
    }

    @Override
    public void showGamDoorBanner() {
        // The GAM door and login banner methods take no arguments, so their map holds at most
        // funnel_type and stays empty when no funnel type is set.
        final Map<String, Object> properties = new HashMap<>();
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_GAM_DOOR_BANNER.INSTANCE, ActionType.SEEN, properties);
    }

    @Override
    public void tapGamDoorBanner() {
        final Map<String, Object> properties = new HashMap<>();
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_GAM_DOOR_BANNER.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapGamDoorViewProfile() {
        final Map<String, Object> properties = new HashMap<>();
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_GAM_DOOR_VIEW_PROFILE.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapGamDoorBackHome() {
        final Map<String, Object> properties = new HashMap<>();
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_GAM_DOOR_BACK_HOME.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void showLoginBanner() {
        final Map<String, Object> properties = new HashMap<>();
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_LOGIN_BANNER_THANK_YOU_PAGE.INSTANCE, ActionType.SEEN, properties);
    }

    @Override
    public void tapLoginBanner() {
        final Map<String, Object> properties = new HashMap<>();
        appendFunnelType(properties);

        feAnalytics.track(page, ActionElementName.MOB_LOGIN_BANNER_THANK_YOU_PAGE_SIGN_IN.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void tapSetUpPassword() {
        final Map<String, Object> properties = new HashMap<>();
        appendFunnelType(properties);

        // Reported under the login banner's set-password element, alongside the banner's SEEN and
        // sign-in events.
        feAnalytics.track(page, ActionElementName.MOB_LOGIN_BANNER_THANK_YOU_PAGE_SET_PASSWORD.INSTANCE, ActionType.CLICK, properties);
    }

    @Override
    public void airportTransferBookingChargeType(Long chargetypecount, String chargeoption, String prebookingid, String platformid, String storefrontid, String vendor) {
        // Goes to IAnalytics rather than FeAnalytics, so it carries neither the page id nor the
        // funnel type. Tag values are strings, and a null argument is stored as a null value.
        Map<String, String> tags = new HashMap<>();
        tags.put("chargeoption", chargeoption);
        tags.put("prebookingid", prebookingid);
        tags.put("platformid", platformid);
        tags.put("storefrontid", storefrontid);
        tags.put("vendor", vendor);

        // The name is lowercased before building. Since the literal is already lowercase, the name
        // is sent as written.
        MeasureEvent measureEvent = MeasureEvent.builder("airporttransferchargetypecount"
            .toLowerCase())
            .setMeasurement(chargetypecount)
            .setCount(1L)
            .setTags(tags)
            .build();

        analytics.track(measureEvent);
    }


    @Override
    public void startMeasureAirportTransferStatusLoadingTime() {
        // Calling start again before stop replaces the earlier time, so only the latest start is
        // measured from.
        startTimeForAirportTransferStatusLoadingTime = new Date();
    }

    @Override
    public void stopAndSendAirportTransferStatusLoadingTime(String result) {
        // A stop with no earlier start sends nothing and returns silently.
        if (startTimeForAirportTransferStatusLoadingTime == null) {
            return;
        }

        Map<String, String> tags = new HashMap<>();
        tags.put("result", result);
        // Elapsed wall-clock milliseconds: a start whose getTime() is 1,000,000 and a stop at
        // currentTimeMillis 1,000,450 give 450.
        MeasureEvent measureEvent =
            MeasureEvent.builder("com.zaltavia.consumer.airporttransfer.status.loadingtime".toLowerCase())
                .setMeasurement(System.currentTimeMillis() - startTimeForAirportTransferStatusLoadingTime.getTime())
                .setCount(1L)
                .setTags(tags)
                .build();

        // The start time is left in place after sending, so a second stop without a new start
        // reports the time since that same start.
        analytics.track(measureEvent);
    }

    @Override
    public void startMeasureAirportTransferBookLoadingTime() {
        startTimeForAirportTransferBookLoadingTime = new Date();
    }

    @Override
    public void stopAndSendAirportTransferBookLoadingTime(String result) {
        // Same guard as the status timer: with no book start recorded, the result is dropped.
        if (startTimeForAirportTransferBookLoadingTime == null) {
            return;
        }

        Map<String, String> tags = new HashMap<>();
        tags.put("result", result);
        MeasureEvent measureEvent =
            MeasureEvent.builder("com.zaltavia.consumer.airporttransfer.book.loadingtime".toLowerCase())
                .setMeasurement(System.currentTimeMillis() - startTimeForAirportTransferBookLoadingTime.getTime())
                .setCount(1L)
                .setTags(tags)
                .build();

        // Like the status stop, this leaves its start time set after sending.
        analytics.track(measureEvent);
    }

    /**
     * Writes the enum's getValue() rather than the enum object, unlike the other enum properties.
     * Every FeAnalytics method calls it, and none of the MeasureEvent methods do.
     */
    private void appendFunnelType(Map<String, Object> properties) {
        if (funnelType != null) {
            properties.put("funnel_type", funnelType.getValue());
        }
    }

}
