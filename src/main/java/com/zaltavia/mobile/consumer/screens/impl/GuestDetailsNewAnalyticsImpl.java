/*
 * Reports user activity on the guest-details booking screen to an analytics sink, sending one
 * ActionEvent per method call. Each method starts an ActionEvent builder with the fixed
 * MOB_GUEST_DETAILS page, an element name and an action type. It then attaches the booking context
 * as snake_case properties, builds the event and hands it to the injected IAnalytics through
 * track. The class holds no state besides its two final fields, so every call stands alone and
 * nothing here enforces an order such as enter before leave or taps. Nineteen of the twenty
 * methods send the same thirteen booking-context properties, and six of those add one extra
 * property for a chosen value or a validation result.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.ValidationType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.GuestDetailsNewAnalytics;

/**
 * Declared final, so the mapping from screen action to event can't be changed by subclassing.
 * Callers reach it through the GuestDetailsNewAnalytics interface, and every public method here is
 * one of that interface's overrides.
 */
public final class GuestDetailsNewAnalyticsImpl implements GuestDetailsNewAnalytics {

    /**
     * Sink for every event this class builds. It is set once in the constructor and never
     * replaced, so all twenty methods report to the same IAnalytics instance.
     */
    private final IAnalytics analytics;
    /**
     * Page id stamped on every event from this class, including leave. Changing it here moves all
     * twenty events to another page at once, because no method passes its own page.
     */
    private final PageTypeId page = PageTypeId.MOB_GUEST_DETAILS;

    /**
     * Only stores the reference. No event is built or tracked until one of the methods below runs.
     */
    public GuestDetailsNewAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Records arrival on the screen as a VISIT action. It uses the MOB_NONE element because the
     * event concerns the page, not a control. Parameters map one to one onto property keys, but
     * the keys don't always match the Java names: checkInDate goes under "checkin_date" and
     * propertyCityCodeId under "property_city_code_id". When matching code to reported data,
     * search for the key string rather than the parameter name.
     */
    @Override
    public void enter(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                      String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                      Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                      Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option) {
        // Every value is put exactly as received, boxed numbers, Boolean flags and the
        // ChargeOption enum included. No null check, date parsing or defaulting happens in this
        // class, so whatever the caller holds is what the builder gets. The put calls follow the
        // same key order in every method here, which makes the blocks easy to diff when one is
        // edited.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .build());
    }

    /**
     * Counterpart to enter, using the same MOB_NONE element but the LEAVE action type. It is the
     * only method that sends no properties, so a leave event carries just page, element and action
     * type.
     */
    @Override
    public void leave() {
        // The builder goes straight to build with nothing put. To report booking context on exit,
        // the thirteen puts from enter would have to be added here, and the interface signature
        // would need the matching parameters.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    /**
     * Sends a CLICK on the MOB_BOOK_FOR_SOMEONE_ELSE element with the shared context. The
     * book_for_someone_else argument is logged as given and is neither flipped nor derived here.
     * Whether it holds the state before or after the tap is decided entirely by the caller.
     */
    @Override
    public void tapBookForSomeoneElse(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren,
                                      Integer noOfRooms, String checkInDate, String checkOutDate,
                                      Long propertyCityCodeId, Long propertyId, Long masterRoomId,
                                      Boolean book_for_someone_else, Long property_country_code_id,
                                      Boolean property_is_nha, Boolean property_is_singleroom,
                                      ChargeOption charge_option) {
        // The same Boolean is also the subject of the tap, so the value sent under
        // "book_for_someone_else" is the only record in this event of which way the choice went.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BOOK_FOR_SOMEONE_ELSE.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .build());
    }

    /**
     * Sends a CLICK on MOB_PHONE_CODE with only the thirteen shared properties. The code the user
     * picks is not part of this event, unlike tapCountryOfPassport, which adds
     * action_element_value for the chosen value.
     */
    @Override
    public void tapPhoneCode(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                             String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                             Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                             Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PHONE_CODE.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .build());
    }

    /**
     * Sends a CLICK on MOB_COUNTRY_OF_PASSPORT. It adds a fourteenth property,
     * action_element_value, taken from the String actionElementValue and put after charge_option.
     * For example, a caller passing "X" produces the thirteen shared keys plus
     * action_element_value = "X". The string is forwarded unchanged, so its format is whatever the
     * caller supplies.
     */
    @Override
    public void tapCountryOfPassport(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                                     String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                                     Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                                     Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option,
                                     String actionElementValue) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_COUNTRY_OF_PASSPORT.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * Sends a CLICK on MOB_SPECIAL_REQUESTS. It carries the same thirteen properties as enter, so
     * this tap can be compared against the visit on identical fields.
     */
    @Override
    public void tapSpecialRequests(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                                   String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                                   Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                                   Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SPECIAL_REQUESTS.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .build());
    }

    /**
     * First of three room-preference taps: large bed, twin beds and non-smoking. Each sends CLICK
     * plus action_element_value from a caller-supplied String. There is no mapping from the String
     * to an enum here, so the three methods can report any text the caller chooses.
     */
    @Override
    public void tapLargeBed(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                            String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                            Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                            Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option,
                            String actionElementValue) {
        // Only the element name MOB_LARGE_BED separates this event from the twin-bed and
        // non-smoking ones. Their property lists are identical, so a new property added to one of
        // the three usually belongs in all three.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LARGE_BED.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * Same shape as tapLargeBed, differing only in the MOB_TWIN_BEDS element. The
     * action_element_value key is shared across all six methods that send it, so its meaning
     * depends on the element it is paired with.
     */
    @Override
    public void tapTwinBeds(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                            String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                            Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                            Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option,
                            String actionElementValue) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TWIN_BEDS.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * Third room-preference tap, on MOB_NON_SMOKING. Like the other two, it passes
     * actionElementValue through without interpreting it. The same tap can therefore log different
     * values depending on what the screen passes, such as a selected or cleared state.
     */
    @Override
    public void tapNonSmoking(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                              String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                              Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                              Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option,
                              String actionElementValue) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NON_SMOKING.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * The only method whose extra property is an enum rather than a String.
     * actionElementValidation goes under "action_element_validation", not "action_element_value".
     * The ValidationType is put as the enum object, so how it appears in the sent event is left to
     * ActionEvent.
     */
    @Override
    public void tapContinue(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                            String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                            Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                            Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option,
                            ValidationType actionElementValidation) {
        // The validation result is reported as the caller computed it. This class runs no
        // validation of its own, so a continue tap with a failing form still produces exactly one
        // CLICK event.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CONTINUE.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .put("action_element_validation", actionElementValidation)
                .build());
    }

    /**
     * Sends a CLICK on MOB_DONE with the shared context only. Unlike tapContinue, it carries no
     * validation outcome.
     */
    @Override
    public void tapDone(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                        String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                        Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                        Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .build());
    }

    /**
     * Uses SHOW instead of CLICK, so it records that the element was displayed, not tapped. It is
     * the only SHOW method that also sends action_element_value. The other SHOW method,
     * showShadowRate, sends the shared properties alone.
     */
    @Override
    public void showPinyin(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                           String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                           Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                           Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option,
                           String actionElementValue) {
        // Each time this method is called, one SHOW event is sent. Calling it on every redraw
        // would log one impression per call, since nothing here removes repeats.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PINYIN.INSTANCE, ActionType.SHOW)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .put("action_element_value", actionElementValue)
                .build());
    }

    /**
     * Sends a CLICK on MOB_CHILDREN_AGE with the shared context. The ages themselves are not sent:
     * booking_occ_no_of_children holds only the count the caller passes.
     */
    @Override
    public void tapChildrenAge(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                               String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                               Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                               Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CHILDREN_AGE.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .build());
    }

    /**
     * Sends a CLICK on MOB_PRICE_BREAK_DOWN. The event has no price figures, only the booking
     * context, so any amount shown in the breakdown is not recorded by this event.
     */
    @Override
    public void tapPriceBreakDown(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                                  String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                                  Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                                  Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRICE_BREAK_DOWN.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .build());
    }

    /**
     * Sends a CLICK on MOB_POINTS_MAX_INFO with the thirteen shared properties. charge_option is
     * the only payment-related value included.
     */
    @Override
    public void tapPointsMaxInfo(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                                 String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                                 Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                                 Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_POINTS_MAX_INFO.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .build());
    }

    /**
     * The element name does not follow the method name. A "show more" tap is reported as
     * MOB_TRIP_REVIEW_EXPANDED_ROOM_INFO, so searching the element enum for a SHOW_MORE entry will
     * not find where this event comes from.
     */
    @Override
    public void tapShowMore(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                            String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                            Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                            Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option) {
        // Expanding is a CLICK, not a SHOW, even though it reveals content. Reports that count
        // impressions through SHOW events will not include this tap.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TRIP_REVIEW_EXPANDED_ROOM_INFO.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .build());
    }

    /**
     * Partner of tapShowMore, reported as MOB_TRIP_REVIEW_COLLAPSED_ROOM_INFO. Expand and collapse
     * are two separate element names rather than one element with a value. A toggle sends a
     * different element each way, and neither method adds action_element_value.
     */
    @Override
    public void tapShowLess(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                            String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                            Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                            Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TRIP_REVIEW_COLLAPSED_ROOM_INFO.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .build());
    }

    /**
     * The element is MOB_NON_REFUNDABLE, without the "Info" suffix in the method name. It sends a
     * CLICK with the shared context only.
     */
    @Override
    public void tapNonRefundableInfo(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                                     String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                                     Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                                     Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NON_REFUNDABLE.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .build());
    }

    /**
     * Sends a CLICK on MOB_FREE_CANCELLATION with the shared properties. It is structured like
     * tapNonRefundableInfo, so the two cancellation-policy taps differ only in their element name.
     */
    @Override
    public void tapFreeCancellation(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                                    String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                                    Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                                    Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FREE_CANCELLATION.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .build());
    }

    /**
     * Second of the two SHOW events in this class. It records that MOB_SHADOW_RATE was displayed
     * and sends the thirteen shared properties with no extra value. Like every other method here,
     * it builds a new builder, calls build once and passes the result to track exactly once.
     */
    @Override
    public void showShadowRate(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                               String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId,
                               Long masterRoomId, Boolean book_for_someone_else, Long property_country_code_id,
                               Boolean property_is_nha, Boolean property_is_singleroom, ChargeOption charge_option) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHADOW_RATE.INSTANCE, ActionType.SHOW)
                .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                .put("booking_occ_no_of_children", bookingOccNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", book_for_someone_else)
                .put("property_country_code_id", property_country_code_id)
                .put("property_is_nha", property_is_nha)
                .put("property_is_singleroom", property_is_singleroom)
                .put("charge_option", charge_option)
                .build());
    }
}
