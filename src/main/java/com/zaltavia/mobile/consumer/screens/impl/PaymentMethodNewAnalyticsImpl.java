/*
 * Sends payment-method screen events, most of which carry the same booking context: guest and room
 * counts, stay dates, property location and ids, booking flags and the charge option. Entry, a
 * payment-method tap, and the pay-now and pay-later choices all put these thirteen values under
 * identical key names. Leave sends no context. tapPaymentMethod adds the chosen option as
 * "action_element_value". Arguments reach the builder exactly as passed, with no checks or
 * conversions, and the class keeps no state between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PaymentMethodNewAnalytics;

public final class PaymentMethodNewAnalyticsImpl implements PaymentMethodNewAnalytics {

    private final PageTypeId page = PageTypeId.MOB_PAYMENT_METHOD;
    private final IAnalytics analytics;

    public PaymentMethodNewAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * All parameters are boxed types, so a caller can pass null. The value goes to put unchanged,
     * and how a null is handled is left to the builder.
     */
    @Override
    public void enter(Integer bookingOccNoOfAdults,
                      Integer noOfChildren,
                      Integer numberOfRooms,
                      String checkInDate,
                      String checkOutDate,
                      Long propertyCityCodeId,
                      Long propertyId,
                      Long masterRoomId,
                      Boolean bookForSomeoneElse,
                      Long propertyCountryCodeId,
                      Boolean isNha,
                      Boolean isSingleRoom,
                      ChargeOption chargeOption
    ) {

        // Key names do not always follow parameter names: noOfChildren feeds
        // booking_occ_no_of_children, and isNha and isSingleRoom feed property_is_nha and
        // property_is_singleroom. Renaming a key here without doing the same in the three tap
        // methods would split the same field across two names.
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_NONE.INSTANCE,ActionType.VISIT)
                        .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                        .put("booking_occ_no_of_children", noOfChildren)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", propertyCityCodeId)
                        .put("property_id", propertyId)
                        .put("master_room_id", masterRoomId)
                        .put("book_for_someone_else", bookForSomeoneElse)
                        .put("property_country_code_id", propertyCountryCodeId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("charge_option", chargeOption)
                        .build()
        );
    }

    /**
     * LEAVE carries no booking context, so it can only be linked to a booking through the other
     * events on this page.
     */
    @Override
    public void leave() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_NONE.INSTANCE,ActionType.LEAVE)
                        .build()
        );
    }

    /**
     * Same thirteen context values as enter, plus paymentOption under action_element_value. Which
     * option was picked exists only in that property, since the element is always
     * MOB_PAYMENT_METHOD.
     */
    @Override
    public void tapPaymentMethod(Integer bookingOccNoOfAdults, Integer noOfChilder, Integer numberOfRooms, String checkInDate, String checkOutDate, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId, Boolean isNha, Boolean isSingleRoom, ChargeOption chargeOption,String paymentOption) {
        // The put chain repeats the one in enter key for key. A context field added to one method
        // has to be added to all four to keep their payloads aligned.
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_PAYMENT_METHOD.INSTANCE,ActionType.CLICK)
                        .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                        .put("booking_occ_no_of_children", noOfChilder)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", propertyCityCodeId)
                        .put("property_id", propertyId)
                        .put("master_room_id", masterRoomId)
                        .put("book_for_someone_else", bookForSomeoneElse)
                        .put("property_country_code_id", propertyCountryCodeId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("charge_option", chargeOption)
                        .put("action_element_value", paymentOption)
                        .build()
        );
    }

    /**
     * The payload is identical to enter; only the element MOB_CHANGE_TO_PAY_NOW and the CLICK type
     * differ. chargeOption is whatever the caller passes at the moment of the tap, not a value
     * derived from the choice being made.
     */
    @Override
    public void tapChangeToPayNow(Integer bookingOccNoOfAdults,
                                  Integer noOfChilder,
                                  Integer numberOfRooms,
                                  String checkInDate,
                                  String checkOutDate,
                                  Long propertyCityCodeId,
                                  Long propertyId,
                                  Long masterRoomId,
                                  Boolean bookForSomeoneElse,
                                  Long propertyCountryCodeId,
                                  Boolean isNha,
                                  Boolean isSingleRoom,
                                  ChargeOption chargeOption
    ) {
        // Passing the parameter noOfChilder under the children key keeps this event's counts
        // comparable with those sent by enter.
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_CHANGE_TO_PAY_NOW.INSTANCE,ActionType.CLICK)
                        .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                        .put("booking_occ_no_of_children", noOfChilder)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", propertyCityCodeId)
                        .put("property_id", propertyId)
                        .put("master_room_id", masterRoomId)
                        .put("book_for_someone_else", bookForSomeoneElse)
                        .put("property_country_code_id", propertyCountryCodeId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("charge_option", chargeOption)
                        .build()
        );
    }

    /**
     * Pay-later counterpart of tapChangeToPayNow, with the same thirteen values. Only the element
     * MOB_KEEP_PAY_LATER tells the two choices apart.
     */
    @Override
    public void tapKeepPayLater(Integer bookingOccNoOfAdults,
                                Integer noOfChilder,
                                Integer numberOfRooms,
                                String checkInDate,
                                String checkOutDate,
                                Long propertyCityCodeId,
                                Long propertyId,
                                Long masterRoomId,
                                Boolean bookForSomeoneElse,
                                Long propertyCountryCodeId,
                                Boolean isNha,
                                Boolean isSingleRoom,
                                ChargeOption chargeOption
    ) {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_KEEP_PAY_LATER.INSTANCE,ActionType.CLICK)
                        .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
                        .put("booking_occ_no_of_children", noOfChilder)
                        .put("no_of_rooms", numberOfRooms)
                        .put("checkin_date", checkInDate)
                        .put("checkout_date", checkOutDate)
                        .put("property_city_code_id", propertyCityCodeId)
                        .put("property_id", propertyId)
                        .put("master_room_id", masterRoomId)
                        .put("book_for_someone_else", bookForSomeoneElse)
                        .put("property_country_code_id", propertyCountryCodeId)
                        .put("property_is_nha", isNha)
                        .put("property_is_singleroom", isSingleRoom)
                        .put("charge_option", chargeOption)
                        .build()
        );
    }
}
