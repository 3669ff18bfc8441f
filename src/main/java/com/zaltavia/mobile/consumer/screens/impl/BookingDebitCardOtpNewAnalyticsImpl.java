/*
 * Records the debit-card OTP step of booking as analytics action events: a VISIT on entry, a LEAVE
 * on exit, and CLICK events for resend, submit and back. enterScreen and the three click methods
 * take the same thirteen booking and property details and put each under a fixed snake_case key.
 * Their events therefore carry the same keys and differ only in element and action type.
 * leaveScreen takes no arguments and sends an event with no properties. Each call builds one event
 * and passes it straight to the injected analytics instance.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.BookingDebitCardOtpNewAnalytics;

public final class BookingDebitCardOtpNewAnalyticsImpl implements BookingDebitCardOtpNewAnalytics {

    /**
     * Fixed page id used by all four methods.
     */
    private final PageTypeId page = PageTypeId.MOB_BOOKING_DEBIT_CARD_OTP;
    private final IAnalytics analytics;

    public BookingDebitCardOtpNewAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * All parameters are boxed types and are put as received, with no checks. checkinDate and
     * checkoutDate are strings, so they go into the event in whatever format the caller passes.
     */
    @Override
    public void enterScreen(
        Integer bookingOccNoOfAdults,
        Integer bookingOccNoOfChildren,
        Integer noOfRooms,
        String checkinDate,
        String checkoutDate,
        Long propertyCityCodeId,
        Long propertyId,
        Long masterRoomId,
        Boolean bookForSomeoneElse,
        Long propertyCountryCodeId,
        Boolean propertyIsNha,
        Boolean propertyIsSingleroom,
        ChargeOption chargeOption
    ) {
        // The keys here match the three click methods in spelling and order. Adding a detail means
        // adding the parameter and its put call to all four methods to keep their property sets
        // the same.
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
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
                .put("charge_option", chargeOption)
                .build()
        );
    }

    /**
     * Unlike enterScreen, the exit event carries no booking details because the method takes none.
     */
    @Override
    public void leaveScreen() {
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build()
        );
    }

    /**
     * Takes the same thirteen details as enterScreen and reports them as a CLICK on the resend
     * element.
     */
    @Override
    public void tapResendOTP(
        Integer bookingOccNoOfAdults,
        Integer bookingOccNoOfChildren,
        Integer noOfRooms,
        String checkinDate,
        String checkoutDate,
        Long propertyCityCodeId,
        Long propertyId,
        Long masterRoomId,
        Boolean bookForSomeoneElse,
        Long propertyCountryCodeId,
        Boolean propertyIsNha,
        Boolean propertyIsSingleroom,
        ChargeOption chargeOption
    ) {
        // Only the element MOB_DEBIT_CARD_RESEND_OTP separates this event from tapSubmitOTP and
        // tapBack, which use the same action type and keys.
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_DEBIT_CARD_RESEND_OTP.INSTANCE, ActionType.CLICK)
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
                .put("charge_option", chargeOption)
                .build()
        );
    }

    /**
     * Submit tap. For example, a one-room stay for two adults and no children puts
     * booking_occ_no_of_adults 2, booking_occ_no_of_children 0 and no_of_rooms 1 on a CLICK event
     * for MOB_DEBIT_CARD_SUBMIT_OTP.
     */
    @Override
    public void tapSubmitOTP(
        Integer bookingOccNoOfAdults,
        Integer bookingOccNoOfChildren,
        Integer noOfRooms,
        String checkinDate,
        String checkoutDate,
        Long propertyCityCodeId,
        Long propertyId,
        Long masterRoomId,
        Boolean bookForSomeoneElse,
        Long propertyCountryCodeId,
        Boolean propertyIsNha,
        Boolean propertyIsSingleroom,
        ChargeOption chargeOption
    ) {
        // chargeOption is put as the enum value itself under charge_option, with no conversion
        // here.
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_DEBIT_CARD_SUBMIT_OTP.INSTANCE, ActionType.CLICK)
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
                .put("charge_option", chargeOption)
                .build()
        );
    }

    /**
     * The back tap reports MOB_BACK with CLICK and the full detail set. It is separate from
     * leaveScreen, which sends LEAVE with no details, so calling both produces two events.
     */
    @Override
    public void tapBack(
        Integer bookingOccNoOfAdults,
        Integer bookingOccNoOfChildren,
        Integer noOfRooms,
        String checkinDate,
        String checkoutDate,
        Long propertyCityCodeId,
        Long propertyId,
        Long masterRoomId,
        Boolean bookForSomeoneElse,
        Long propertyCountryCodeId,
        Boolean propertyIsNha,
        Boolean propertyIsSingleroom,
        ChargeOption chargeOption
    ) {
        // The Boolean details book_for_someone_else, property_is_nha and property_is_singleroom
        // are passed to put unchanged, with no defaulting here.
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_BACK.INSTANCE, ActionType.CLICK)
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
                .put("charge_option", chargeOption)
                .build()
        );
    }
}
