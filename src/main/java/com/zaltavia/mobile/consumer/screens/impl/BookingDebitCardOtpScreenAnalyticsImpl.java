/*
 * Records activity on the debit-card OTP booking screen as analytics events sent to the injected
 * sink. The visit and the three taps (resend, submit, back) each take the same seventeen booking
 * arguments and write them under identical snake_case keys, differing only in element and action
 * type: the visit uses MOB_NONE with VISIT, the taps use their own element with CLICK. The leave
 * event carries no booking fields at all. Each call builds one ActionEvent and tracks it
 * immediately, and no state links the calls, so nothing here enforces that enterScreen comes
 * before a tap or leaveScreen.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.BookingDebitCardOtpScreenAnalytics;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_BACK;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_DEBIT_CARD_RESEND_OTP;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_DEBIT_CARD_SUBMIT_OTP;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;

public final class BookingDebitCardOtpScreenAnalyticsImpl implements BookingDebitCardOtpScreenAnalytics {

    /**
     * Page id stamped on all five events, so they all group under the debit-card OTP screen.
     */
    private final PageTypeId page = PageTypeId.MOB_BOOKING_DEBIT_CARD_OTP;
    /**
     * Sink given by the caller and stored unchecked; track is called on it exactly once per
     * method.
     */
    private final IAnalytics analytics;

    public BookingDebitCardOtpScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enterScreen(String preBookingId, Integer adultsCount, Integer childrenCount, Integer roomsCount,
                            String checkinDate, String checkoutDate, Long cityCodeId, Long propertyId, Long masterRoomId,
                            Boolean bookForSomeoneElse, Long countryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom,
                            Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean airportTransferApplied,
                            Double bookedHotelLocationScore) {

        // VISIT event with no specific element, carrying the full set of seventeen booking fields.
        // Values go to put as received, so a null Integer count or Boolean flag is passed on
        // rather than replaced. These key spellings are repeated verbatim in the three tap
        // methods, so renaming a key means changing all four methods.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, VISIT)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", adultsCount)
                .put("booking_occ_no_of_children", childrenCount)
                .put("no_of_rooms", roomsCount)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", countryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());

    }

    @Override
    public void leaveScreen() {
        // Unlike enterScreen, the LEAVE event takes no arguments and sends no booking fields.
        // Matching a leave to its visit therefore cannot rely on pre_booking_id from this event.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, LEAVE)
                .build());
    }

    @Override
    public void tapResendOTP(String preBookingId, Integer adultsCount, Integer childrenCount, Integer roomsCount,
                             String checkinDate, String checkoutDate, Long cityCodeId, Long propertyId, Long masterRoomId,
                             Boolean bookForSomeoneElse, Long countryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom,
                             Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean airportTransferApplied,
                             Double bookedHotelLocationScore) {

        // CLICK on the resend element with the same seventeen fields as the visit. Each press
        // sends its own event, so three resend presses produce three events.
        analytics.track(ActionEvent.builder(page, MOB_DEBIT_CARD_RESEND_OTP.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", adultsCount)
                .put("booking_occ_no_of_children", childrenCount)
                .put("no_of_rooms", roomsCount)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", countryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    @Override
    public void tapSubmitOTP(String preBookingId, Integer adultsCount, Integer childrenCount, Integer roomsCount,
                             String checkinDate, String checkoutDate, Long cityCodeId, Long propertyId, Long masterRoomId,
                             Boolean bookForSomeoneElse, Long countryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom,
                             Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean airportTransferApplied,
                             Double bookedHotelLocationScore) {

        // CLICK on the submit element with the same seventeen fields. The event only records the
        // tap; this class neither sees nor sends the code entered nor any result of submitting it.
        analytics.track(ActionEvent.builder(page, MOB_DEBIT_CARD_SUBMIT_OTP.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", adultsCount)
                .put("booking_occ_no_of_children", childrenCount)
                .put("no_of_rooms", roomsCount)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", countryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

    @Override
    public void tapBack(String preBookingId, Integer adultsCount, Integer childrenCount, Integer roomsCount,
                        String checkinDate, String checkoutDate, Long cityCodeId, Long propertyId, Long masterRoomId,
                        Boolean bookForSomeoneElse, Long countryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom,
                        Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean airportTransferApplied,
                        Double bookedHotelLocationScore) {

        // Back tap reported as CLICK on MOB_BACK with the full booking fields, which makes it a
        // separate event from leaveScreen's LEAVE; a back press that also leaves the screen yields
        // both if the caller invokes both methods.
        analytics.track(ActionEvent.builder(page, MOB_BACK.INSTANCE, CLICK)
                .put("pre_booking_id", preBookingId)
                .put("booking_occ_no_of_adults", adultsCount)
                .put("booking_occ_no_of_children", childrenCount)
                .put("no_of_rooms", roomsCount)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", cityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", countryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleroom)
                .put("property_is_agoda_verified", propertyIsAgodaVerified)
                .put("charge_option", chargeOption)
                .put("airport_transfer_applied", airportTransferApplied)
                .put("booked_hotel_location_score", bookedHotelLocationScore)
                .build());
    }

}
