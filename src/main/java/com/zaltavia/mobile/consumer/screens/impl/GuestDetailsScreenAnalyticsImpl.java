/*
 * Turns user activity on the guest-details booking screen into analytics events and hands each one
 * to an injected IAnalytics sink. Every public method starts an ActionEvent builder with the same
 * page id, plus an element id and an action type that depend on the method. It then adds that
 * method's key/value pairs, builds the event and passes it to track, so each call sends exactly
 * one event. Most methods copy the same seventeen booking and property values into fixed
 * snake_case keys, and a few append one extra key. The class holds only two final fields and no
 * mutable state, so it imposes no call order; pairing enter with leave is up to the caller.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.ValidationType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.GuestDetailsScreenAnalytics;

/**
 * Declared final, so the mapping from each method to its element, action type and key names can't
 * be changed by a subclass. Every key string below is written straight into the event with no
 * translation layer, so renaming a key here renames it in every event that method sends.
 */
public final class GuestDetailsScreenAnalyticsImpl implements GuestDetailsScreenAnalytics {
    /**
     * Set inline and never reassigned, so every event built by this class carries
     * MOB_GUEST_DETAILS as its page. No constructor argument can change it, so reporting another
     * screen would need a different class rather than a different instance.
     */
    private final PageTypeId page = PageTypeId.MOB_GUEST_DETAILS;
    /**
     * The one collaborator every method relies on. It is assigned once and never replaced. There
     * is no null check, so a null sink is only noticed when the first tracking method calls track
     * on it and Java throws NullPointerException, not at construction.
     */
    private final IAnalytics analytics;

    /**
     * Only stores the sink and sends nothing. The VISIT event comes from an explicit call to
     * enter, so creating an instance and never calling enter leaves no trace in analytics.
     */
    public GuestDetailsScreenAnalyticsImpl(IAnalytics analytics) {
        // Keeps the caller's reference as given, without wrapping it, so every event from this
        // instance goes to that same object.
        this.analytics = analytics;
    }

    /**
     * Sends the VISIT event for the screen under the MOB_NONE element, because the visit concerns
     * the page as a whole rather than one control on it. All seventeen parameters are wrapper
     * types (Integer, Long, Boolean, Double, String), so a caller may pass null for a value it
     * doesn't have; this method passes each one on unchecked and unconverted.
     */
    @Override
    public void enter(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                      Integer noOfRooms, String checkinDate, String checkoutDate, Long propertyCityCodeId,
                      Long propertyId, Long masterRoomId, Boolean bookForSomeoneElse,
                      Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom,
                      Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                      Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Each put maps one parameter to the snake_case form of its name, so the event holds
        // seventeen keys besides page, element and action type. For example, a call with 2 adults,
        // 1 child and 1 room gives booking_occ_no_of_adults 2, booking_occ_no_of_children 1 and
        // no_of_rooms 1. The check-in and check-out values arrive as Strings and are not parsed
        // here, so their format is whatever the caller supplies.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Sends the LEAVE counterpart to enter. Nothing records whether enter ran first, so calling
     * leave alone still sends a LEAVE event, and calling it twice sends two.
     */
    @Override
    public void leave() {
        // Built with no extra keys, so a LEAVE event holds only page, element and action type. It
        // can't be linked to a pre_booking_id from its own contents, unlike the VISIT event, which
        // carries all seventeen booking values.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    /**
     * The bookForSomeoneElse argument is recorded exactly as passed; this method neither flips nor
     * infers it. Whether book_for_someone_else shows the state before or after the tap depends on
     * when the caller reads it, and the same holds for the other tap methods that take this flag.
     */
    @Override
    public void tapBookForSomeoneElse(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                                      Integer noOfRooms, String checkinDate, String checkoutDate,
                                      Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                      Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                      Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                      Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                      Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Uses the MOB_BOOK_FOR_SOMEONE_ELSE element with CLICK and the same seventeen keys as
        // enter. A VISIT and this CLICK for one booking therefore carry the same context fields,
        // with only the element and action type telling them apart.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BOOK_FOR_SOMEONE_ELSE.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Records only that the phone-code control was tapped. The chosen code is not among the
     * parameters, so the selection itself never reaches the event from this method.
     */
    @Override
    public void tapPhoneCode(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                             Integer noOfRooms, String checkinDate, String checkoutDate,
                             Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                             Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                             Boolean propertyIsNha, Boolean propertyIsSingleroom,
                             Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                             Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Fills the same seventeen context keys as enter; only the element, MOB_PHONE_CODE, and
        // the CLICK type mark it as a phone-code tap.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PHONE_CODE.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Unlike the plain tap methods, this one takes an eighteenth argument, actionElementValue. It
     * lets the caller attach a String for the passport-country control, which is passed on without
     * any check or normalisation.
     */
    @Override
    public void tapCountryOfPassport(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                                     Integer noOfRooms, String checkinDate, String checkoutDate,
                                     Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                     Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                     Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                     Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                     Boolean airportTransferApplied, Double bookedHotelLocationScore,
                                     String actionElementValue
    ) {
        // The seventeen shared keys come first and action_element_value is added after
        // booked_hotel_location_score, giving eighteen data keys. If actionElementValue is null,
        // what the builder does with it is left to ActionEvent; this method adds no guard.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_COUNTRY_OF_PASSPORT.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * Records a tap on the special-requests element with the seventeen shared context values only.
     * Any request text is not a parameter, so it is not part of the event.
     */
    @Override
    public void tapSpecialRequests(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                                   Integer noOfRooms, String checkinDate, String checkoutDate,
                                   Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                   Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                   Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                   Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                   Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Same builder sequence as the other plain taps, with element MOB_SPECIAL_REQUESTS and
        // action type CLICK.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SPECIAL_REQUESTS.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * One of the bed-preference taps. Like tapTwinBeds, it carries an actionElementValue String,
     * so each event can say what was picked as well as which control was touched.
     */
    @Override
    public void tapLargeBed(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                            Integer noOfRooms, String checkinDate, String checkoutDate,
                            Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                            Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                            Boolean propertyIsNha, Boolean propertyIsSingleroom,
                            Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                            Boolean airportTransferApplied, Double bookedHotelLocationScore,
                            String actionElementValue
    ) {
        // Element MOB_LARGE_BED with CLICK. The optional value goes under action_element_value
        // after the seventeen shared keys, the same key name tapTwinBeds uses. Both bed events can
        // then be read with one field name and told apart by element.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LARGE_BED.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * Mirrors tapLargeBed with the same parameter list, including actionElementValue, so callers
     * can handle both bed options with the same arguments.
     */
    @Override
    public void tapTwinBeds(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                            Integer noOfRooms, String checkinDate, String checkoutDate,
                            Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                            Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                            Boolean propertyIsNha, Boolean propertyIsSingleroom,
                            Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                            Boolean airportTransferApplied, Double bookedHotelLocationScore,
                            String actionElementValue
    ) {
        // Differs from tapLargeBed's builder only in the element, MOB_TWIN_BEDS. The key set is
        // identical: seventeen shared keys plus action_element_value.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TWIN_BEDS.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * Smoking-preference tap without an actionElementValue parameter. This sets it apart from
     * tapNonSmoking, which takes one, so the two preference events don't have the same set of
     * keys.
     */
    @Override
    public void tapSmoking(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                           Integer noOfRooms, String checkinDate, String checkoutDate,
                           Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                           Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                           Boolean propertyIsNha, Boolean propertyIsSingleroom,
                           Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                           Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Sends element MOB_SMOKING with CLICK and only the seventeen shared keys. Anything that
        // reads action_element_value will find no such key on these events.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SMOKING.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Non-smoking tap that takes an extra actionElementValue. Its events therefore carry one more
     * key than tapSmoking's, even though both report the same kind of choice.
     */
    @Override
    public void tapNonSmoking(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                              Integer noOfRooms, String checkinDate, String checkoutDate,
                              Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                              Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                              Boolean propertyIsNha, Boolean propertyIsSingleroom,
                              Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                              Boolean airportTransferApplied, Double bookedHotelLocationScore,
                              String actionElementValue
    ) {
        // Element MOB_NON_SMOKING with CLICK. The eighteenth key, action_element_value, comes
        // last, matching the order used by the other value-carrying taps.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NON_SMOKING.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * The continue tap takes a ValidationType instead of a String value, so the event records the
     * validation state supplied by the caller along with the tap. This method doesn't compute that
     * state from the booking values; it only forwards the argument.
     */
    @Override
    public void tapContinue(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                            Integer noOfRooms, String checkinDate, String checkoutDate,
                            Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                            Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                            Boolean propertyIsNha, Boolean propertyIsSingleroom,
                            Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                            Boolean airportTransferApplied, Double bookedHotelLocationScore,
                            ValidationType validationType
    ) {
        // The validation result goes under action_element_validation, a different key from
        // action_element_value. For example, a continue tap with some validationType V yields the
        // seventeen shared keys plus action_element_validation = V and no action_element_value
        // key.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONTINUE.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .put("action_element_validation", validationType)
                .build());
    }

    /**
     * Records a tap on the done element with the seventeen shared values. Unlike tapContinue, it
     * takes no validation argument, so the event can't show whether the form was valid.
     */
    @Override
    public void tapDone(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                        Integer noOfRooms, String checkinDate, String checkoutDate,
                        Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                        Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                        Boolean propertyIsNha, Boolean propertyIsSingleroom,
                        Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                        Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Element MOB_DONE with CLICK. It has the same key set as tapSpecialRequests and the other
        // plain taps, so only the element name tells them apart.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Reports that the pinyin element was displayed, not tapped, and attaches an
     * actionElementValue String. This is the one SHOW event in this class that also carries a
     * value.
     */
    @Override
    public void showPinyin(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                           Integer noOfRooms, String checkinDate, String checkoutDate,
                           Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                           Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                           Boolean propertyIsNha, Boolean propertyIsSingleroom,
                           Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                           Boolean airportTransferApplied, Double bookedHotelLocationScore,
                           String actionElementValue
    ) {
        // Uses ActionType.SHOW, the same type as showShadowRate and a different one from SEEN used
        // by the cash-earning and badge events. Queries that filter by action type must therefore
        // list both SHOW and SEEN to catch every display event from this screen.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PINYIN.INSTANCE, ActionType.SHOW)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * Records a tap on the price-breakdown element. No price figures are among the parameters, so
     * the event holds the booking context but not the amounts shown.
     */
    @Override
    public void tapPriceBreakDown(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                                  Integer noOfRooms, String checkinDate, String checkoutDate,
                                  Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                  Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                  Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                  Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                  Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Element MOB_PRICE_BREAK_DOWN with CLICK and the seventeen shared keys.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRICE_BREAK_DOWN.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Tap on the points info element. The method name says PointsMax and the element matches it,
     * MOB_POINTS_MAX_INFO; the same seventeen shared values are attached.
     */
    @Override
    public void tapPointsMaxInfo(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                                 Integer noOfRooms, String checkinDate, String checkoutDate,
                                 Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                 Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                 Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                 Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                 Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Builder with MOB_POINTS_MAX_INFO and CLICK. No extra key is added, so this event has the
        // same shape as the price-breakdown tap.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_POINTS_MAX_INFO.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * The method name ends in Info, but the element it sends is MOB_NON_REFUNDABLE with no info
     * suffix. Searches for this event must use the element name as written here.
     */
    @Override
    public void tapNonRefundableInfo(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                                     Integer noOfRooms, String checkinDate, String checkoutDate,
                                     Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                     Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                     Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                     Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                     Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Sends MOB_NON_REFUNDABLE with CLICK and the seventeen shared keys. charge_option is
        // still recorded, so the event keeps the payment option the caller passed.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NON_REFUNDABLE.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Tap on the free-cancellation element. Like tapNonRefundableInfo, it takes no value argument,
     * so only the element shows which cancellation label was tapped.
     */
    @Override
    public void tapFreeCancellation(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                                    Integer noOfRooms, String checkinDate, String checkoutDate,
                                    Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                    Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                    Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                    Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                    Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Element MOB_FREE_CANCELLATION with CLICK and the shared key set. property_id and
        // master_room_id identify the room the label belongs to.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FREE_CANCELLATION.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Tap on the small hotel image. No image index or identifier is among the parameters, so taps
     * on different images for one booking produce identical events.
     */
    @Override
    public void tapSmallHotelImage(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                                   Integer noOfRooms, String checkinDate, String checkoutDate,
                                   Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                   Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                   Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                   Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                   Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Element MOB_SMALL_HOTEL_IMAGE with CLICK and the seventeen shared keys.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SMALL_HOTEL_IMAGE.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Reports that the shadow-rate element was displayed. It is a SHOW event without a value,
     * unlike showPinyin, which also attaches action_element_value.
     */
    @Override
    public void showShadowRate(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                               Integer noOfRooms, String checkinDate, String checkoutDate,
                               Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                               Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                               Boolean propertyIsNha, Boolean propertyIsSingleroom,
                               Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                               Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // ActionType.SHOW with element MOB_SHADOW_RATE. The event carries the full booking
        // context, so a display can be linked to pre_booking_id and the room's property_id and
        // master_room_id.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHADOW_RATE.INSTANCE, ActionType.SHOW)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Tap on one room-benefit entry. Unlike tapRoomBenefitMore and tapRoomBenefitOther, it takes
     * an actionElementValue String, so the caller can say which benefit was tapped.
     */
    @Override
    public void tapRoomBenefitItem(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                                   Integer noOfRooms, String checkinDate, String checkoutDate,
                                   Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                   Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                   Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                   Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                   Boolean airportTransferApplied, Double bookedHotelLocationScore,
                                   String actionElementValue
    ) {
        // Element MOB_ROOM_BENEFIT_ITEM with CLICK; action_element_value is added after the
        // seventeen shared keys. With two benefits listed, tapping each one sends the same element
        // with a different action_element_value, which is the only field that separates the two
        // events.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_BENEFIT_ITEM.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * Tap on the room-benefit "more" control. It takes no value, so the event doesn't say how many
     * benefits were hidden or revealed.
     */
    @Override
    public void tapRoomBenefitMore(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                                   Integer noOfRooms, String checkinDate, String checkoutDate,
                                   Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                   Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                   Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                   Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                   Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Element MOB_ROOM_BENEFIT_MORE with CLICK and only the shared keys.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_BENEFIT_MORE.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Tap on the room-benefit "other" control, again without a value, so it has the same shape as
     * tapRoomBenefitMore.
     */
    @Override
    public void tapRoomBenefitOther(String preBookingId, Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                                    Integer noOfRooms, String checkinDate, String checkoutDate,
                                    Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                    Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                    Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                    Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                    Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Element MOB_ROOM_BENEFIT_OTHER with CLICK and the seventeen shared keys.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ROOM_BENEFIT_OTHER.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Tap that expands the contact-details section. Like tapContinue, it takes a ValidationType,
     * so the event can carry the validation state the caller supplies at the moment of expanding.
     */
    @Override
    public void tapExpanedContactDetails(String preBookingId, Integer bookingOccNoOfAdults,
                                         Integer bookingOccNoOfChildren, Integer noOfRooms,
                                         String checkinDate, String checkoutDate,
                                         Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                         Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                         Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                         Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                         Boolean airportTransferApplied, Double bookedHotelLocationScore,
                                         ValidationType validationType
    ) {
        // The element name is spelled MOB_EXPANED_CONTACT_DETAILS, matching the method name, and
        // must be searched for exactly as written. The validation argument goes under
        // action_element_validation after the shared keys.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_EXPANED_CONTACT_DETAILS.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .put("action_element_validation", validationType)
                .build());
    }

    /**
     * Collapse counterpart of tapExpanedContactDetails. It takes no ValidationType, so collapse
     * events have one key fewer than expand events.
     */
    @Override
    public void tapCollapsedContactDetails(String preBookingId, Integer bookingOccNoOfAdults,
                                           Integer bookingOccNoOfChildren, Integer noOfRooms,
                                           String checkinDate, String checkoutDate,
                                           Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                           Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                           Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                           Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                           Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Element MOB_COLLAPSED_CONTACT_DETAILS with CLICK and only the seventeen shared keys. An
        // expand-then-collapse sequence for one booking therefore yields two events with different
        // key sets.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_COLLAPSED_CONTACT_DETAILS.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Tap on the cancellation-policy element. The policy text is not a parameter; the event
     * records only the tap and the booking context.
     */
    @Override
    public void tapCancellationPolicy(String preBookingId, Integer bookingOccNoOfAdults,
                                      Integer bookingOccNoOfChildren, Integer noOfRooms,
                                      String checkinDate, String checkoutDate,
                                      Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                      Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                      Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                      Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                      Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Element MOB_CANCELLATION_POLICY with CLICK and the shared key set. charge_option and the
        // other sixteen values follow the same order as in every other full-context event.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCELLATION_POLICY.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Takes no arguments, so this display event carries no booking context at all: just page,
     * element and action type. Calling it repeatedly sends one event per call, since the class
     * keeps no seen flag.
     */
    @Override
    public void showAgodaCashEarning() {
        // Uses ActionType.SEEN rather than SHOW, with the earn-amount element. It is one of only
        // two SEEN events here; the other is showGeniusBadge.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_AGODA_CASH_EARN_AMOUNT.INSTANCE, ActionType.SEEN).build());
    }

    /**
     * Despite sharing its name stem with showAgodaCashEarning, this method sends a different
     * element. A seen/tap pair for the same feature therefore doesn't share an element id.
     */
    @Override
    public void tapAgodaCashEarning() {
        // Element MOB_AGODA_CASH_EARN_TOOLTIP with CLICK and no extra keys, so like leave it can't
        // be tied to a booking from its own contents.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_AGODA_CASH_EARN_TOOLTIP.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * Checking and unchecking the save-profile option are reported by two methods with two
     * elements, not by one method with a boolean. The caller chooses which method to call, and
     * neither event carries the checkbox state as a value.
     */
    @Override
    public void tapCheckSaveChangeProfile(String preBookingId, Integer bookingOccNoOfAdults,
                                          Integer bookingOccNoOfChildren, Integer noOfRooms,
                                          String checkinDate, String checkoutDate,
                                          Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                          Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                          Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                          Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                          Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Element MOB_SAVE_CHANGE_CUSTOMER_INFO_CHECK with CLICK and the seventeen shared keys.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE_CHANGE_CUSTOMER_INFO_CHECK.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Uncheck counterpart of tapCheckSaveChangeProfile, with an identical parameter list, so
     * callers can pass the same arguments to either one.
     */
    @Override
    public void tapUncheckSaveChangeProfile(String preBookingId, Integer bookingOccNoOfAdults,
                                            Integer bookingOccNoOfChildren, Integer noOfRooms,
                                            String checkinDate, String checkoutDate,
                                            Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                            Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                                            Boolean propertyIsNha, Boolean propertyIsSingleroom,
                                            Boolean propertyIsAgodaVerified, ChargeOption chargeOption,
                                            Boolean airportTransferApplied, Double bookedHotelLocationScore
    ) {
        // Element MOB_SAVE_CHANGE_CUSTOMER_INFO_UNCHECK with CLICK. The key set matches the check
        // event, so the two differ only by element.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE_CHANGE_CUSTOMER_INFO_UNCHECK.INSTANCE, ActionType.CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    /**
     * Another argument-free display event, like showAgodaCashEarning. No booking values are
     * attached, and each call sends a separate event.
     */
    @Override
    public void showGeniusBadge() {
        // Element MOB_GENIUS1_BADGE with ActionType.SEEN and no extra keys.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_GENIUS1_BADGE.INSTANCE, ActionType.SEEN).build());
    }
}
