/*
 * Turns user actions on the payment details screen into analytics events and hands each one to the
 * injected IAnalytics tracker. Every method builds one ActionEvent from three fixed parts: the
 * page constant held in page, the INSTANCE of an element constant, and an action type (VISIT,
 * CLICK, SHOW or SEEN). It then adds key-value properties, calls build, and passes the result to
 * track. Most methods take the same seventeen booking-context arguments and write them under the
 * same seventeen keys; a few add one or two extra keys, and six take no arguments and send no
 * properties. No method changes any field, so calls are independent and this class enforces no
 * call order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.ValidationType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics;

import java.util.Collection;
import java.util.Date;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_AGODA_CASH_DETAILS_CHANGE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_AGODA_CASH_DETAILS_REDEEM;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_AGODA_CASH_EARN_AMOUNT;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_AGODA_CASH_EARN_TOOLTIP;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_AGODA_PRICE_GUARANTEE_POP_UP;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_AGODA_PRICE_GUARANTEE_POP_UP_CONTINUE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_AGODA_PRICE_GUARANTEE_POP_UP_LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_BOOKING_REWARD;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_BOOK_BUTTON;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CANCELLATION_POLICY;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CHANGE_METHOD;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CLEAR_TEXT_PAYMENT_BANK_NAME;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CLEAR_TEXT_PAYMENT_CARD_NUMBER;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CLEAR_TEXT_PAYMENT_CVC;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CLEAR_TEXT_PAYMENT_EXPIRY_DATE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CLEAR_TEXT_PAYMENT_NAME_ON_CARD;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CLEAR_TEXT_PAYMENT_PHONE_NUMBER;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CONTACT_DETAILS_BOOK_FOR_SOMEONE_ELSE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CONTACT_DETAILS_GUEST_INFO;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_CVC_INFO;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_DEFENSIVE_CHECK_BOX;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_DISCLAIMING_MESSAGE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_FREE_CANCELLATION;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_GENIUS1_BADGE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_IMPORTANT_INFORMATION;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_INTRODUCE_YOURSELF;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_LARGE_BED;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_MARKETING_OPT_IN;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NON_REFUNDABLE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NON_SMOKING;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PAY_AT_PROPERTY_INFO;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PAY_LATER;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PAY_NOW;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_POINTS_MAX_INFO;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PRICE_BREAK_DOWN;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PRIVACY_POLICY;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PROMOTIONS;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PROMOTION_DETAILS_APPLY;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PROMOTION_DETAILS_EDIT;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_REDEEM_GIFTCARD;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_ROOM_BENEFIT_ITEM;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_ROOM_BENEFIT_MORE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_ROOM_BENEFIT_OTHER;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SAVE_CARD;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SCAN_CARD;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SELECT_CURRENCY;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SHADOW_RATE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SMALL_HOTEL_IMAGE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SMOKING;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SPECIAL_REQUESTS;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_TERMS_OF_USE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_TWIN_BEDS;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.SEEN;
import static com.zaltavia.mobile.analytics.enums.ActionType.SHOW;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.enums.PageTypeId.MOB_PAYMENT_DETAILS;

/**
 * Implements PaymentDetailsScreenAnalytics as a stateless mapper from interface calls to tracked
 * events. Each public method sends exactly one event and returns nothing, so callers get no signal
 * back about whether tracking worked. A new screen event follows the same recipe: choose an
 * element constant and an action type, copy the seventeen context puts if the event needs booking
 * context, and add any extra keys before build.
 */
public final class PaymentDetailsScreenAnalyticsImpl implements PaymentDetailsScreenAnalytics {
    /**
     * Sink for every event this class produces; each method ends in a single call to its track
     * method. The constructor stores whatever it is given without checking, so a null tracker
     * surfaces only later, as a NullPointerException on the first tracking call, not at
     * construction time.
     */
    private final IAnalytics analytics;
    /**
     * First argument to every ActionEvent.builder call in this class, so all events carry the
     * payment details page id. Changing this one value changes the page reported by every method
     * at once; no method overrides it per event.
     */
    private final PageTypeId page = MOB_PAYMENT_DETAILS;
    private Date startTimeForAirportTransferSearchLoadingTime = null;

    /**
     * Takes the tracker that all events go to. Nothing else is configured here, because the page
     * and element constants are fixed in code, so one instance can serve every event on this
     * screen.
     */
    public PaymentDetailsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Records the screen visit, the only event here sent with the VISIT action type. It is paired
     * with the MOB_NONE element because the visit concerns the page as a whole, not one control.
     * All seventeen arguments are boxed types, so callers may pass null for any of them; this
     * method forwards each one unchanged to the builder and leaves null handling to ActionEvent.
     */
    @Override
    public void enter(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                      String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                      Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                      Boolean isAgodaVerified,
                      ChargeOption chargeOption, Boolean hasAirportTransferApplied,
                      Double hotelLocationScore) {
        // Builds the visit event and tracks it. The count passed as numberOfSeniors is written
        // under the booking_occ_no_of_adults key, so passing 2 adults and 1 child yields
        // booking_occ_no_of_adults = 2 and booking_occ_no_of_children = 1. Likewise
        // isDifferentGuest goes under book_for_someone_else, hotelId under property_id and
        // roomTypeId under master_room_id; downstream reports see only the key names.
        analytics.track(
                ActionEvent.builder(page, MOB_NONE.INSTANCE, VISIT)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_PAY_NOW element with the full seventeen-field booking context. The
     * payload matches enter key for key, so events from this screen can be joined on
     * pre_booking_id and compared field by field.
     */
    @Override
    public void tapPayNow(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                          String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                          Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                          Boolean isAgodaVerified, ChargeOption chargeOption, Boolean hasAirportTransferApplied,
                          Double hotelLocationScore) {
        // Assembles and tracks the pay-now click. The chargeOption enum is put as an object, not
        // as a string; how it is serialized is decided by ActionEvent and the tracker, not here.
        analytics.track(
                ActionEvent.builder(page, MOB_PAY_NOW.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_PAY_LATER element. The method body is identical to tapPayNow apart
     * from the element constant, so the element alone tells the two payment choices apart in the
     * data.
     */
    @Override
    public void tapPayLater(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                            String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                            Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                            Boolean isAgodaVerified,
                            ChargeOption chargeOption, Boolean hasAirportTransferApplied,
                            Double hotelLocationScore) {
        // Assembles and tracks the pay-later click. The key order follows the same sequence as
        // every other context event in this class, which keeps the blocks easy to diff when one of
        // them changes.
        analytics.track(
                ActionEvent.builder(page, MOB_PAY_LATER.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_CHANGE_METHOD element with the standard booking context and no
     * extra value. Which method the user switches to is not recorded by this event.
     */
    @Override
    public void tapChangeMethod(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                                String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                                Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                Boolean isAgodaVerified,
                                ChargeOption chargeOption, Boolean hasAirportTransferApplied,
                                Double hotelLocationScore) {
        // Assembles and tracks the change-method click. All seventeen puts run before build, so
        // the event is complete when it reaches track.
        analytics.track(
                ActionEvent.builder(page, MOB_CHANGE_METHOD.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_SCAN_CARD element with the standard context. No card data passes
     * through this method; it receives only booking-level context.
     */
    @Override
    public void tapScanCard(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                            String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                            Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                            Boolean isAgodaVerified, ChargeOption chargeOption,
                            Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Assembles and tracks the scan-card click. The hotelLocationScore Double is forwarded as
        // given, so a score of 8.4 arrives under booked_hotel_location_score as 8.4 with no
        // rounding here.
        analytics.track(
                ActionEvent.builder(page, MOB_SCAN_CARD.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_MARKETING_OPT_IN element. Beyond the standard context,
     * checkBoxValue is forwarded as a string, so the caller decides its wording, for example the
     * checkbox state after the tap.
     */
    @Override
    public void tapMarketingOptIn(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                  Integer numberOfRooms,
                                  String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                                  Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                  Boolean isAgodaVerified, ChargeOption chargeOption,
                                  Boolean hasAirportTransferApplied, Double hotelLocationScore,
                                  String checkBoxValue) {
        // Assembles and tracks the opt-in click. The last put adds action_element_value. This key
        // is shared with the bed, smoking, save-card, defensive-checkbox and room-benefit events,
        // so its meaning depends on the element the event was built with.
        analytics.track(
                ActionEvent.builder(page, MOB_MARKETING_OPT_IN.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .put("action_element_value", checkBoxValue)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_TERMS_OF_USE element with the standard context and no extra value.
     */
    @Override
    public void tapTermsOfUse(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                              String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                              Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                              Boolean isAgodaVerified, ChargeOption chargeOption,
                              Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Assembles and tracks the terms-of-use click using the same seventeen-key payload as
        // enter, so the link tap can be matched to the visit of the same pre-booking id.
        analytics.track(
                ActionEvent.builder(page, MOB_TERMS_OF_USE.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_SPECIAL_REQUESTS element with the standard context. The content of
     * any request is not part of this event.
     */
    @Override
    public void tapSpecialRequests(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                   Integer numberOfRooms,
                                   String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                                   Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                   Boolean isAgodaVerified, ChargeOption chargeOption,
                                   Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Assembles and tracks the special-requests click. Each argument maps to exactly one key,
        // and no value is derived or combined with another.
        analytics.track(
                ActionEvent.builder(page, MOB_SPECIAL_REQUESTS.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_LARGE_BED element, with bedSelectionType as an extra value. The
     * string is passed through unchecked, so an empty or null type is still tracked as given.
     */
    @Override
    public void tapLargeBed(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                            String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                            Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                            Boolean isAgodaVerified, ChargeOption chargeOption,
                            Boolean hasAirportTransferApplied, Double hotelLocationScore,
                            String bedSelectionType) {
        // Assembles and tracks the large-bed click. bedSelectionType goes under
        // action_element_value, the same key tapTwinBeds uses, so analysis separates the two taps
        // by element constant, not by key.
        analytics.track(
                ActionEvent.builder(page, MOB_LARGE_BED.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .put("action_element_value", bedSelectionType)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_TWIN_BEDS element, with bedSelectionType as an extra value. Apart
     * from the element, the body matches tapLargeBed.
     */
    @Override
    public void tapTwinBeds(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                            String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                            Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                            Boolean isAgodaVerified, ChargeOption chargeOption,
                            Boolean hasAirportTransferApplied, Double hotelLocationScore,
                            String bedSelectionType) {
        // Assembles and tracks the twin-beds click, putting bedSelectionType under
        // action_element_value after the seventeen context keys.
        analytics.track(
                ActionEvent.builder(page, MOB_TWIN_BEDS.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .put("action_element_value", bedSelectionType)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_SMOKING element with the standard context only. Unlike
     * tapNonSmoking, this method takes no selection-type argument and adds no action_element_value
     * key.
     */
    @Override
    public void tapSmoking(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                           String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                           Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                           Boolean isAgodaVerified, ChargeOption chargeOption, Boolean hasAirportTransferApplied,
                           Double hotelLocationScore) {
        // Assembles and tracks the smoking click. Because no extra key is put, this event's
        // payload is the plain seventeen-field context.
        analytics.track(
                ActionEvent.builder(page, MOB_SMOKING.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_NON_SMOKING element, with smokingSelectionType as an extra value.
     * The string is forwarded unchanged.
     */
    @Override
    public void tapNonSmoking(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                              String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                              Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                              Boolean isAgodaVerified, ChargeOption chargeOption,
                              Boolean hasAirportTransferApplied, Double hotelLocationScore,
                              String smokingSelectionType) {
        // Assembles and tracks the non-smoking click, putting smokingSelectionType under
        // action_element_value after the seventeen context keys.
        analytics.track(
                ActionEvent.builder(page, MOB_NON_SMOKING.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .put("action_element_value", smokingSelectionType)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the element the code names MOB_SELECT_CURRENCY. The method name and the
     * element constant differ, and only the constant reaches the event. No currency code is
     * recorded, only the tap and the booking context.
     */
    @Override
    public void tapChargeMeInCurrency(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                                      String checkInDate, String checkOutDate, Long cityId, Long hotelId,
                                      Long roomTypeId, Boolean isDifferentGuest, Long countryId, Boolean isNha,
                                      Boolean isSingleRoom,
                                      Boolean isAgodaVerified, ChargeOption chargeOption,
                                      Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Assembles and tracks the currency click with the standard payload. The chargeOption put
        // here records the charge option, not the currency.
        analytics.track(
                ActionEvent.builder(page, MOB_SELECT_CURRENCY.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_BOOKING_REWARD element with the standard context. The method name
     * differs from the element constant, and only the constant appears in the event.
     */
    @Override
    public void tapRedeemReward(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                                String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                                Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                Boolean isAgodaVerified, ChargeOption chargeOption,
                                Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Assembles and tracks the reward click. No reward amount or identifier is added; the
        // event carries only the seventeen context keys.
        analytics.track(
                ActionEvent.builder(page, MOB_BOOKING_REWARD.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_REDEEM_GIFTCARD element, not on MOB_IMPORTANT_INFORMATION. The
     * constant chosen here is what separates this event from tapImportantInformation, whose body
     * is otherwise the same.
     */
    @Override
    public void tapImportantInformationGiftCard(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                                Integer numberOfRooms, String checkInDate,
                                                String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                                                Boolean isDifferentGuest, Long countryId, Boolean isNha,
                                                Boolean isSingleRoom,
                                                Boolean isAgodaVerified, ChargeOption chargeOption,
                                                Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Assembles and tracks the gift-card click with the standard seventeen-key payload and no
        // extra value.
        analytics.track(
                ActionEvent.builder(page, MOB_REDEEM_GIFTCARD.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_IMPORTANT_INFORMATION element with the standard context. It shares
     * the payload with tapImportantInformationGiftCard but uses a different element constant.
     */
    @Override
    public void tapImportantInformation(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                        Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                        Long hotelId, Long roomTypeId,
                                        Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                        Boolean isAgodaVerified, ChargeOption chargeOption,
                                        Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Assembles and tracks the important-information click; every argument is forwarded
        // unchanged under its fixed key.
        analytics.track(
                ActionEvent.builder(page, MOB_IMPORTANT_INFORMATION.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_PROMOTIONS element with the standard context. No promotion code or
     * discount is added to this event.
     */
    @Override
    public void tapPromotion(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                             String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                             Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                             Boolean isAgodaVerified, ChargeOption chargeOption,
                             Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Assembles and tracks the promotions click. The payload is the shared seventeen-key
        // context, so it lines up with tapPromotionDetailsEdit and tapPromotionDetailsApply on the
        // same pre-booking id.
        analytics.track(
                ActionEvent.builder(page, MOB_PROMOTIONS.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_CONTACT_DETAILS_GUEST_INFO element with the standard context. No
     * guest details are passed in; isDifferentGuest is the only guest-related value.
     */
    @Override
    public void tapContactDetailsGuestInfo(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                           Integer numberOfRooms, String checkInDate, String checkOutDate,
                                           Long cityId, Long hotelId, Long roomTypeId, Boolean isDifferentGuest,
                                           Long countryId, Boolean isNha, Boolean isSingleRoom,
                                           Boolean isAgodaVerified, ChargeOption chargeOption,
                                           Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Assembles and tracks the guest-info click, with isDifferentGuest recorded under
        // book_for_someone_else like in every other context event.
        analytics.track(
                ActionEvent.builder(page, MOB_CONTACT_DETAILS_GUEST_INFO.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_CONTACT_DETAILS_BOOK_FOR_SOMEONE_ELSE element. isDifferentGuest is
     * still put under book_for_someone_else, so the event carries both the tap and whatever flag
     * value the caller passes at that moment.
     */
    @Override
    public void tapContactDetailsBookForSomeoneElse(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                                    Integer numberOfRooms, String checkInDate,
                                                    String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                                                    Boolean isDifferentGuest, Long countryId, Boolean isNha,
                                                    Boolean isSingleRoom,
                                                    Boolean isAgodaVerified, ChargeOption chargeOption,
                                                    Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Assembles and tracks the book-for-someone-else click. The flag is recorded exactly as
        // the caller passes it; this method does not invert it or derive it from the tap.
        analytics.track(
                ActionEvent.builder(page, MOB_CONTACT_DETAILS_BOOK_FOR_SOMEONE_ELSE.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a SHOW event on the MOB_DISCLAIMING_MESSAGE element, marking a display rather than a
     * user tap. It carries the full booking context.
     */
    @Override
    public void showDisclaimingMessage(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                       Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                       Long hotelId, Long roomTypeId,
                                       Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                       Boolean isAgodaVerified, ChargeOption chargeOption,
                                       Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Assembles and tracks the disclaimer display. SHOW is used here and for the shadow rate
        // and the price pop-up, while the cash earn-amount and badge events use SEEN; the two
        // types are distinct values in the data.
        analytics.track(
                ActionEvent.builder(page, MOB_DISCLAIMING_MESSAGE.INSTANCE, SHOW)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_SAVE_CARD element, with checkBoxValue as an extra value. Only the
     * checkbox value and booking context are tracked; no card fields pass through this method.
     */
    @Override
    public void tapSaveCreditCard(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                  Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                  Long hotelId, Long roomTypeId,
                                  Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                  Boolean isAgodaVerified, ChargeOption chargeOption,
                                  Boolean hasAirportTransferApplied, Double hotelLocationScore,
                                  String checkBoxValue) {
        // Assembles and tracks the save-card click, putting checkBoxValue under
        // action_element_value, the same key tapMarketingOptIn uses for its checkbox.
        analytics.track(
                ActionEvent.builder(page, MOB_SAVE_CARD.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .put("action_element_value", checkBoxValue)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_CVC_INFO element with the standard context. The security code
     * itself never reaches this class.
     */
    @Override
    public void tapCVCInfo(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                           String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                           Boolean isDifferentGuest,
                           Long countryId, Boolean isNha, Boolean isSingleRoom, Boolean isAgodaVerified,
                           ChargeOption chargeOption, Boolean hasAirportTransferApplied,
                           Double hotelLocationScore) {
        // Assembles and tracks the CVC-info click with the seventeen context keys and no extra
        // value.
        analytics.track(
                ActionEvent.builder(page, MOB_CVC_INFO.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_BOOK_BUTTON element. This is the only method that takes validation
     * data: a ValidationType and a collection of validation values, both added after the standard
     * context.
     */
    @Override
    public void tapBookButton(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                              String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                              Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                              Boolean isAgodaVerified, ChargeOption chargeOption,
                              Boolean hasAirportTransferApplied, Double hotelLocationScore,
                              ValidationType validationType,
                              Collection<Object> validationValues) {
        // Assembles and tracks the book-button click. validationType goes under
        // action_element_validation and validationValues under
        // mob_booking_form_payments_fields_validation_values. The collection is handed to the
        // builder as an object; this class does not copy, filter or size-check it, so an empty or
        // null collection is forwarded as given.
        analytics.track(
                ActionEvent.builder(page, MOB_BOOK_BUTTON.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .put("action_element_validation", validationType)
                        .put("mob_booking_form_payments_fields_validation_values", validationValues)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_PRICE_BREAK_DOWN element with the standard context. No price
     * amounts are included in the event.
     */
    @Override
    public void tapPriceBreakDown(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                  Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                  Long hotelId, Long roomTypeId,
                                  Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                  Boolean isAgodaVerified, ChargeOption chargeOption,
                                  Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Assembles and tracks the price-breakdown click; the payload matches the other context
        // events key for key.
        analytics.track(
                ActionEvent.builder(page, MOB_PRICE_BREAK_DOWN.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_PAY_AT_PROPERTY_INFO element with the standard context.
     * chargeOption is recorded alongside it, so the tap can be read against the charge option in
     * effect.
     */
    @Override
    public void tapPayAtPropertyInfo(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                     Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                     Long hotelId, Long roomTypeId,
                                     Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                     Boolean isAgodaVerified, ChargeOption chargeOption,
                                     Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Assembles and tracks the pay-at-property info click using the shared seventeen-key
        // context.
        analytics.track(
                ActionEvent.builder(page, MOB_PAY_AT_PROPERTY_INFO.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_INTRODUCE_YOURSELF element with the standard context and no extra
     * value.
     */
    @Override
    public void tapIntroduceYourself(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                     Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                     Long hotelId, Long roomTypeId,
                                     Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                     Boolean isAgodaVerified, ChargeOption chargeOption,
                                     Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Assembles and tracks the introduce-yourself click; each argument maps one to one onto
        // its key.
        analytics.track(
                ActionEvent.builder(page, MOB_INTRODUCE_YOURSELF.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_PRIVACY_POLICY element with the standard context. It matches
     * tapTermsOfUse except for the element constant.
     */
    @Override
    public void tapPrivacyPolicy(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                                 String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                                 Boolean isDifferentGuest,
                                 Long countryId, Boolean isNha, Boolean isSingleRoom, Boolean isAgodaVerified,
                                 ChargeOption chargeOption, Boolean hasAirportTransferApplied,
                                 Double hotelLocationScore) {
        // Assembles and tracks the privacy-policy click with the seventeen context keys.
        analytics.track(
                ActionEvent.builder(page, MOB_PRIVACY_POLICY.INSTANCE, CLICK)
                        .put("pre_booking_id", preBookingId)
                        .put("booking_occ_no_of_adults", numberOfSeniors)
                        .put("booking_occ_no_of_children", numberOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", cityId)
                        .put("property_id", hotelId)
                        .put("master_room_id", roomTypeId)
                        .put("book_for_someone_else", isDifferentGuest)
                        .put("property_country_code_id", countryId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("property_is_agoda_verified", isAgodaVerified)
                        .put("charge_option", chargeOption)
                        .put("airport_transfer_applied", hasAirportTransferApplied)
                        .put("booked_hotel_location_score", hotelLocationScore)
                        .build()
        );
    }

    /**
     * Sends a CLICK on the MOB_NON_REFUNDABLE element with the standard context. It is the
     * refund-terms counterpart of tapFreeCancellation, which has the same payload.
     */
    @Override
    public void tapNonRefundableInfo(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                                     String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                                     Boolean isDifferentGuest, Long countryId, Boolean isNha,
                                     Boolean isSingleRoom, Boolean isAgodaVerified, ChargeOption chargeOption,
                                     Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the non-refundable click in a single expression. The layout differs
        // from the earlier methods but the keys, order and values are the same.
        analytics.track(ActionEvent.builder(page, MOB_NON_REFUNDABLE.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_POINTS_MAX_INFO element with the standard context. No points
     * balance or loyalty identifier is added.
     */
    @Override
    public void tapPointsMaxInfo(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                                 String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                                 Boolean isDifferentGuest, Long countryId, Boolean isNha,
                                 Boolean isSingleRoom, Boolean isAgodaVerified, ChargeOption chargeOption,
                                 Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the points info click in one expression with the seventeen context
        // keys.
        analytics.track(ActionEvent.builder(page, MOB_POINTS_MAX_INFO.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_FREE_CANCELLATION element with the standard context. The
     * cancellation terms themselves are not recorded.
     */
    @Override
    public void tapFreeCancellation(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                                    String checkInDate, String checkOutDate, Long cityId, Long hotelId, Long roomTypeId,
                                    Boolean isDifferentGuest, Long countryId, Boolean isNha,
                                    Boolean isSingleRoom, Boolean isAgodaVerified, ChargeOption chargeOption,
                                    Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the free-cancellation click with the shared context payload.
        analytics.track(ActionEvent.builder(page, MOB_FREE_CANCELLATION.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }


    /**
     * Sends a CLICK on the MOB_SMALL_HOTEL_IMAGE element with the standard context. The hotel is
     * identified by hotelId under property_id, so no image reference is needed in the event.
     */
    @Override
    public void tapSmallHotelImage(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                   Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                   Long hotelId, Long roomTypeId,
                                   Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                   Boolean isAgodaVerified, ChargeOption chargeOption,
                                   Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the image click; hotelId and roomTypeId give the property and room the
        // image belongs to.
        analytics.track(ActionEvent.builder(page, MOB_SMALL_HOTEL_IMAGE.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Sends a SHOW event on the MOB_SHADOW_RATE element, recording that the rate was displayed
     * rather than tapped. No rate value is part of the payload.
     */
    @Override
    public void showShadowRate(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren, Integer numberOfRooms,
                               String checkInDate, String checkOutDate, Long cityId, Long hotelId,
                               Long roomTypeId, Boolean isDifferentGuest, Long countryId, Boolean isNha,
                               Boolean isSingleRoom, Boolean isAgodaVerified, ChargeOption chargeOption,
                               Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the shadow-rate display with SHOW and the seventeen context keys.
        analytics.track(ActionEvent.builder(page, MOB_SHADOW_RATE.INSTANCE, SHOW)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_DEFENSIVE_CHECK_BOX element, with checkboxStatus as an extra value.
     * The status is a free string chosen by the caller, not a Boolean, so its values are whatever
     * the caller sends.
     */
    @Override
    public void tapDefensiveCheckbox(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                     Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                     Long hotelId, Long roomTypeId,
                                     Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                     Boolean isAgodaVerified, ChargeOption chargeOption,
                                     Boolean hasAirportTransferApplied, Double hotelLocationScore, String checkboxStatus) {
        // Builds and tracks the checkbox click, putting checkboxStatus under action_element_value
        // after the context keys.
        analytics.track(ActionEvent.builder(page, MOB_DEFENSIVE_CHECK_BOX.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .put("action_element_value", checkboxStatus)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_ROOM_BENEFIT_ITEM element, with roomBenefitName as an extra value.
     * This tells apart which benefit in a list was tapped; a name of, say, breakfast would arrive
     * as action_element_value = breakfast.
     */
    @Override
    public void tapRoomBenefitItem(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                   Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                   Long hotelId, Long roomTypeId,
                                   Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                   Boolean isAgodaVerified, ChargeOption chargeOption,
                                   Boolean hasAirportTransferApplied, Double hotelLocationScore,
                                   String roomBenefitName) {
        // Builds and tracks the benefit-item click; roomBenefitName is put last, under
        // action_element_value.
        analytics.track(ActionEvent.builder(page, MOB_ROOM_BENEFIT_ITEM.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .put("action_element_value", roomBenefitName)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_ROOM_BENEFIT_MORE element with the standard context only. No
     * benefit name is taken, unlike tapRoomBenefitItem.
     */
    @Override
    public void tapRoomBenefitMore(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                   Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                   Long hotelId, Long roomTypeId,
                                   Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                   Boolean isAgodaVerified, ChargeOption chargeOption,
                                   Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the benefit-more click with the seventeen context keys.
        analytics.track(ActionEvent.builder(page, MOB_ROOM_BENEFIT_MORE.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_ROOM_BENEFIT_OTHER element with the standard context only; it has
     * the same payload as tapRoomBenefitMore with a different element.
     */
    @Override
    public void tapRoomBenefitOther(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                    Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                    Long hotelId, Long roomTypeId,
                                    Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                    Boolean isAgodaVerified, ChargeOption chargeOption,
                                    Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the benefit-other click using the shared context payload.
        analytics.track(ActionEvent.builder(page, MOB_ROOM_BENEFIT_OTHER.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_PROMOTION_DETAILS_EDIT element with the standard context. The
     * edited value is not recorded.
     */
    @Override
    public void tapPromotionDetailsEdit(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                        Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                        Long hotelId, Long roomTypeId,
                                        Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                        Boolean isAgodaVerified, ChargeOption chargeOption,
                                        Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the promotion-edit click; it pairs with tapPromotionDetailsApply,
        // which has the same payload.
        analytics.track(ActionEvent.builder(page, MOB_PROMOTION_DETAILS_EDIT.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_PROMOTION_DETAILS_APPLY element with the standard context. Whether
     * the promotion was accepted is not part of this event.
     */
    @Override
    public void tapPromotionDetailsApply(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                         Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                         Long hotelId, Long roomTypeId,
                                         Boolean isDifferentGuest, Long countryId, Boolean isNha,
                                         Boolean isSingleRoom, Boolean isAgodaVerified, ChargeOption chargeOption,
                                         Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the promotion-apply click with the seventeen context keys.
        analytics.track(ActionEvent.builder(page, MOB_PROMOTION_DETAILS_APPLY.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_AGODA_CASH_DETAILS_REDEEM element with the standard context. No
     * amount is passed in or recorded.
     */
    @Override
    public void tapAgodaCashDetailsRedeem(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                          Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                          Long hotelId, Long roomTypeId,
                                          Boolean isDifferentGuest, Long countryId, Boolean isNha,
                                          Boolean isSingleRoom, Boolean isAgodaVerified, ChargeOption chargeOption,
                                          Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the cash-details redeem click; only the element constant separates it
        // from tapAgodaCashDetailsChange.
        analytics.track(ActionEvent.builder(page, MOB_AGODA_CASH_DETAILS_REDEEM.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_AGODA_CASH_DETAILS_CHANGE element with the standard context and no
     * extra value.
     */
    @Override
    public void tapAgodaCashDetailsChange(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                          Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                          Long hotelId, Long roomTypeId,
                                          Boolean isDifferentGuest, Long countryId, Boolean isNha,
                                          Boolean isSingleRoom, Boolean isAgodaVerified, ChargeOption chargeOption,
                                          Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the cash-details change click using the shared seventeen-key payload.
        analytics.track(ActionEvent.builder(page, MOB_AGODA_CASH_DETAILS_CHANGE.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Records that the cash earn amount was seen, using the SEEN action type. The method takes no
     * arguments, so the event has no booking context and cannot be joined on pre_booking_id from
     * this payload alone.
     */
    @Override
    public void showAgodaCashEarning() {
        // Builds the event straight from page, element and action type with no puts, then tracks
        // it. This is the smallest payload this class produces.
        analytics.track(ActionEvent.builder(page, MOB_AGODA_CASH_EARN_AMOUNT.INSTANCE, SEEN).build());
    }

    /**
     * Records a CLICK on the MOB_AGODA_CASH_EARN_TOOLTIP element. Like showAgodaCashEarning, it
     * carries no context arguments.
     */
    @Override
    public void tapAgodaCashEarning() {
        // Builds the tooltip click with no properties and tracks it. The element constant differs
        // from the earn-amount one, so the display and the tap stay separate.
        analytics.track(ActionEvent.builder(page, MOB_AGODA_CASH_EARN_TOOLTIP.INSTANCE, CLICK).build());
    }

    /**
     * Sends a CLICK on the MOB_CANCELLATION_POLICY element with the standard context. It is
     * separate from tapFreeCancellation and tapNonRefundableInfo, which use their own elements.
     */
    @Override
    public void tapCancellationPolicy(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                      Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                      Long hotelId, Long roomTypeId,
                                      Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                      Boolean isAgodaVerified, ChargeOption chargeOption,
                                      Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the cancellation-policy click with the seventeen context keys.
        analytics.track(ActionEvent.builder(page, MOB_CANCELLATION_POLICY.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_CLEAR_TEXT_PAYMENT_CARD_NUMBER element, recording a tap on the
     * clear control of the card number field. The field content is not an argument and is never
     * tracked.
     */
    @Override
    public void tapClearPaymentCardNumber(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                          Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                          Long hotelId, Long roomTypeId,
                                          Boolean isDifferentGuest, Long countryId, Boolean isNha,
                                          Boolean isSingleRoom, Boolean isAgodaVerified, ChargeOption chargeOption,
                                          Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the clear-card-number click. This event and the other clear-field
        // events differ only in their element constant.
        analytics.track(ActionEvent.builder(page, MOB_CLEAR_TEXT_PAYMENT_CARD_NUMBER.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());

    }

    /**
     * Sends a CLICK on the MOB_CLEAR_TEXT_PAYMENT_NAME_ON_CARD element for the name field's clear
     * control. Only booking context travels with it.
     */
    @Override
    public void tapClearPaymentNameOnCard(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                          Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                          Long hotelId, Long roomTypeId,
                                          Boolean isDifferentGuest, Long countryId, Boolean isNha,
                                          Boolean isSingleRoom, Boolean isAgodaVerified, ChargeOption chargeOption,
                                          Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the clear-name click using the shared seventeen-key payload.
        analytics.track(ActionEvent.builder(page, MOB_CLEAR_TEXT_PAYMENT_NAME_ON_CARD.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_CLEAR_TEXT_PAYMENT_EXPIRY_DATE element for the expiry field's clear
     * control, with the standard context.
     */
    @Override
    public void tapClearPaymentExpiryDate(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                          Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                          Long hotelId, Long roomTypeId,
                                          Boolean isDifferentGuest, Long countryId, Boolean isNha,
                                          Boolean isSingleRoom, Boolean isAgodaVerified, ChargeOption chargeOption,
                                          Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the clear-expiry click; the field value is not part of the payload.
        analytics.track(ActionEvent.builder(page, MOB_CLEAR_TEXT_PAYMENT_EXPIRY_DATE.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());

    }

    /**
     * Sends a CLICK on the MOB_CLEAR_TEXT_PAYMENT_CVC element for the security code field's clear
     * control. The code itself is not passed here.
     */
    @Override
    public void tapClearPaymentCVC(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                   Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                   Long hotelId, Long roomTypeId,
                                   Boolean isDifferentGuest, Long countryId, Boolean isNha, Boolean isSingleRoom,
                                   Boolean isAgodaVerified, ChargeOption chargeOption,
                                   Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the clear-CVC click with the seventeen context keys.
        analytics.track(ActionEvent.builder(page, MOB_CLEAR_TEXT_PAYMENT_CVC.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_CLEAR_TEXT_PAYMENT_BANK_NAME element for the bank name field's
     * clear control, with the standard context.
     */
    @Override
    public void tapClearPaymentBankName(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                        Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                        Long hotelId, Long roomTypeId,
                                        Boolean isDifferentGuest, Long countryId, Boolean isNha,
                                        Boolean isSingleRoom, Boolean isAgodaVerified, ChargeOption chargeOption,
                                        Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the clear-bank-name click using the shared payload.
        analytics.track(ActionEvent.builder(page, MOB_CLEAR_TEXT_PAYMENT_BANK_NAME.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_CLEAR_TEXT_PAYMENT_PHONE_NUMBER element for the phone field's clear
     * control. The number is not an argument and is never tracked.
     */
    @Override
    public void tapClearPaymentPhoneNumber(String preBookingId, Integer numberOfSeniors, Integer numberOfChildren,
                                           Integer numberOfRooms, String checkInDate, String checkOutDate, Long cityId,
                                           Long hotelId, Long roomTypeId,
                                           Boolean isDifferentGuest, Long countryId, Boolean isNha,
                                           Boolean isSingleRoom, Boolean isAgodaVerified, ChargeOption chargeOption,
                                           Boolean hasAirportTransferApplied, Double hotelLocationScore) {
        // Builds and tracks the clear-phone click; this is the last of the seventeen-key context
        // events in this class.
        analytics.track(ActionEvent.builder(page, MOB_CLEAR_TEXT_PAYMENT_PHONE_NUMBER.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", numberOfSeniors)
                .put("booking_occ_no_of_children", numberOfChildren)
                .put("no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", cityId)
                .put("property_id", hotelId)
                .put("master_room_id", roomTypeId)
                .put("book_for_someone_else", isDifferentGuest)
                .put("property_country_code_id", countryId)
                .put("property_is_nha", isNha)
                .put("property_is_singleroom", isSingleRoom)
                .put("property_is_agoda_verified", isAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", hasAirportTransferApplied)
                .put("booked_hotel_location_score", hotelLocationScore)
                .build());
    }

    /**
     * Records a SHOW on the MOB_AGODA_PRICE_GUARANTEE_POP_UP element when the pop-up is displayed.
     * It takes no arguments, so no booking context is attached.
     */
    @Override
    public void agodaPriceGuaranteePopUpShown() {
        // Builds the pop-up display event with no properties and tracks it. Together with the
        // leave and continue clicks below, it forms the pop-up's events on this page.
        analytics.track(ActionEvent.builder(page, MOB_AGODA_PRICE_GUARANTEE_POP_UP.INSTANCE, SHOW).build());
    }

    /**
     * Records a CLICK on the pop-up's leave control, using the
     * MOB_AGODA_PRICE_GUARANTEE_POP_UP_LEAVE element with no properties.
     */
    @Override
    public void tapLeaveOnAgodaPriceGuaranteePopUp() {
        // Builds and tracks the leave click. The leave and continue choices are told apart only by
        // element constant, since neither carries a value.
        analytics.track(ActionEvent.builder(page, MOB_AGODA_PRICE_GUARANTEE_POP_UP_LEAVE.INSTANCE, CLICK).build());
    }

    /**
     * Records a CLICK on the pop-up's continue control, using the
     * MOB_AGODA_PRICE_GUARANTEE_POP_UP_CONTINUE element with no properties.
     */
    @Override
    public void tapContinueOnAgodaPriceGuaranteePopUp() {
        // Builds and tracks the continue click with an empty payload, matching the other pop-up
        // events.
        analytics.track(ActionEvent.builder(page, MOB_AGODA_PRICE_GUARANTEE_POP_UP_CONTINUE.INSTANCE, CLICK).build());
    }

    /**
     * Records a SEEN event on the MOB_GENIUS1_BADGE element when the badge is displayed. It takes
     * no arguments and sends no booking context.
     */
    @Override
    public void showGeniusBadge() {
        // Builds the badge event with SEEN and no puts, then tracks it; this is the same pattern
        // as showAgodaCashEarning with a different element.
        analytics.track(ActionEvent.builder(page, MOB_GENIUS1_BADGE.INSTANCE, SEEN).build());
    }
}
