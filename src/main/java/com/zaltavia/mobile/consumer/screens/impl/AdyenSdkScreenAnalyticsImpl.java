/*
 * Reports two moments of the payment SDK booking page, its visit and its leave, to the injected
 * analytics sink. Each method builds one ActionEvent with the fixed page id, the MOB_NONE element
 * and its own action type, attaches seventeen shared booking fields under fixed snake_case keys,
 * and hands the event to track once per call. Beyond the page and the sink no state is kept, so
 * enter and leave may be called in any order and any number of times.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.BookingAdyenSDKLeaveType;
import com.zaltavia.mobile.analytics.enums.BookingAdyenSDKVisitType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.AdyenSdkScreenAnalytics;

public final class AdyenSdkScreenAnalyticsImpl implements AdyenSdkScreenAnalytics {

    /**
     * Fixed page id stamped on both events; changing it moves the visit and the leave together to
     * another page.
     */
    private final PageTypeId page = PageTypeId.MOB_BOOKING_ADYEN_SDK;
    /**
     * Stored as given with no null check, so a null sink surfaces as a NullPointerException only
     * when enter or leave first calls track.
     */
    private final IAnalytics analytics;

    public AdyenSdkScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(String preBookingId, Integer adultsCount, Integer childrenCount, Integer roomsCount,
                      String checkinDate, String checkoutDate, Long cityCodeId, Long propertyId, Long masterRoomId,
                      Boolean bookForSomeoneElse, Long countryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom,
                      Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean airportTransferApplied,
                      Double bookedHotelLocationScore, BookingAdyenSDKVisitType visitType) {

        // VISIT event with no specific element: every argument goes to put exactly as received, so
        // a null count or flag is passed through rather than skipped or defaulted. The visit type
        // is the one field beyond the seventeen shared with leave, giving eighteen keys in total.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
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
                .put("booking_adyensdk_visit_type", visitType)
                .build());
    }

    @Override
    public void leave(String preBookingId, Integer adultsCount, Integer childrenCount, Integer roomsCount,
                      String checkinDate, String checkoutDate, Long cityCodeId, Long propertyId, Long masterRoomId,
                      Boolean bookForSomeoneElse, Long countryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom,
                      Boolean propertyIsAgodaVerified, ChargeOption chargeOption, Boolean airportTransferApplied,
                      Double bookedHotelLocationScore, BookingAdyenSDKLeaveType leaveType, String actionElementValue) {

        // Mirror of enter under action type LEAVE. The seventeen shared keys are spelled exactly
        // as in enter, so renaming one means editing both methods to keep the pair consistent. In
        // place of the visit type this event adds the leave type and a caller-supplied
        // action_element_value string, giving nineteen keys.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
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
                .put("booking_adyensdk_leave_type", leaveType)
                .put("action_element_value", actionElementValue)
                .build());
    }

}
