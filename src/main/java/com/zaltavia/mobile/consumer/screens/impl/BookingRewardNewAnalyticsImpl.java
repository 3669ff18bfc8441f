/*
 * Tracks the reward step of booking through the IAnalytics passed to the constructor, under the
 * MOB_BOOKING_REWARD page. Entering and the three taps each send the same thirteen booking,
 * property and charge values, so each of these events carries its full context by itself; leaving
 * sends none. The taps share the CLICK action type and are told apart by element name: terms of
 * use, use reward and remove reward. No state is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.BookingRewardNewAnalytics;

public final class BookingRewardNewAnalyticsImpl implements BookingRewardNewAnalytics {

    /**
     * Receiver of every event from this class; set once in the constructor and never replaced.
     */
    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_BOOKING_REWARD;

    public BookingRewardNewAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Builds a VISIT event with the MOB_NONE element and puts thirteen keys in parameter order.
     * For example, two adults, zero children and one room become booking_occ_no_of_adults=2,
     * booking_occ_no_of_children=0 and no_of_rooms=1. The ChargeOption enum is handed to put as it
     * is, with no conversion here.
     */
    @Override
    public void enter(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms, String checkinDate, String checkoutDate, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom, ChargeOption chargeOption) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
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
            .put("charge_option", chargeOption).build());
    }

    /**
     * Sends only page, MOB_NONE and LEAVE, so the booking context given to enter is not repeated
     * on exit.
     */
    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .build());
    }

    /**
     * Puts the same thirteen keys as enter, but with the MOB_TERMS_OF_USE element and CLICK. The
     * caller must pass the current values again because this class keeps nothing from enter.
     */
    @Override
    public void tapTermsOfUse(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms, String checkinDate, String checkoutDate, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom, ChargeOption chargeOption) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TERMS_OF_USE.INSTANCE, ActionType.CLICK)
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
            .put("charge_option", chargeOption).build());
    }

    /**
     * Its key list is identical to those of enter and the other taps. A key added to one method
     * appears in none of the others unless it is added there too.
     */
    @Override
    public void tapUseReward(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms, String checkinDate, String checkoutDate, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom, ChargeOption chargeOption) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_USE_REWARD.INSTANCE, ActionType.CLICK)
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
            .put("charge_option", chargeOption).build());
    }

    /**
     * Records removal with the MOB_REMOVE_REWARD element; apart from that element it builds
     * exactly the same event as tapUseReward.
     */
    @Override
    public void tapRemoveReward(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms, String checkinDate, String checkoutDate, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom, ChargeOption chargeOption) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REMOVE_REWARD.INSTANCE, ActionType.CLICK)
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
            .put("charge_option", chargeOption).build());
    }

}
