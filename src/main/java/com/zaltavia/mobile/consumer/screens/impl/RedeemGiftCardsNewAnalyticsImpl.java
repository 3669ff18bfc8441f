/*
 * Sends analytics for the gift card redemption screen. Visit and the four tap methods each attach
 * the same thirteen booking and property attributes: occupancy, room count, check-in and check-out
 * dates, city, property, master room, book-for-someone-else, country, the two property flags and
 * charge option. Leave sends no attributes, and tapDone alone adds an action_element_value string.
 * Every event uses the fixed MOB_REDEEM_GIFT_CARDS page and goes to the injected IAnalytics; the
 * class keeps no other state and checks no call order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.RedeemGiftCardsNewAnalytics;

public final class RedeemGiftCardsNewAnalyticsImpl implements RedeemGiftCardsNewAnalytics {
    /**
     * Set once by the constructor; every method here passes its built event to this instance and
     * nothing else.
     */
    private final IAnalytics analytics;
    /**
     * Shared page id, so visit, leave and all four taps are grouped under the same redemption
     * page.
     */
    private final PageTypeId page = PageTypeId.MOB_REDEEM_GIFT_CARDS;

    public RedeemGiftCardsNewAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                      String checkinDate, String checkoutDate, Long propertyCityCodeId, Long propertyId,
                      Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                      Boolean propertyIsNha, Boolean propertyIsSingleroom, ChargeOption chargeOption) {
        // The thirteen put calls are repeated verbatim in the visit method and in each tap method.
        // When adding or renaming an attribute, change all five methods, or the events will stop
        // sharing one shape.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT)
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

    @Override
    public void leave() {
        // Leave sends no attributes, so unlike the visit event it cannot be filtered by property,
        // dates or charge option.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE)
                .build()
        );

    }

    /**
     * Takes the same thirteen parameters as enter, in the same order, plus a trailing
     * actionElementValue string.
     */
    @Override
    public void tapDone(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                        String checkinDate, String checkoutDate, Long propertyCityCodeId, Long propertyId,
                        Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                        Boolean propertyIsNha, Boolean propertyIsSingleroom, ChargeOption chargeOption,
                        String actionElementValue) {
        // The MOB_DONE tap is the only event here that carries action_element_value, added last
        // after the shared attributes.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_DONE.INSTANCE,
                ActionType.CLICK)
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
                .put("action_element_value", actionElementValue)
                .build()
        );

    }

    @Override
    public void tapDoNotRedeem(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                               String checkinDate, String checkoutDate, Long propertyCityCodeId,
                               Long propertyId, Long masterRoomId, Boolean bookForSomeoneElse,
                               Long propertyCountryCodeId, Boolean propertyIsNha, Boolean propertyIsSingleroom,
                               ChargeOption chargeOption) {
        // The do-not-redeem, total-amount and other-amount taps are identical except for the
        // element name, so the element alone tells them apart in the data.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_DO_NOT_REDEEM.INSTANCE,
                ActionType.CLICK)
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

    @Override
    public void tapTotalAmount(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                               String checkinDate, String checkoutDate, Long propertyCityCodeId, Long propertyId,
                               Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                               Boolean propertyIsNha, Boolean propertyIsSingleroom, ChargeOption chargeOption) {
        // Same attribute list as the other taps; only MOB_TOTAL_AMOUNT distinguishes this event.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_TOTAL_AMOUNT.INSTANCE,
                ActionType.CLICK)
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

    @Override
    public void tapOtherAmount(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms,
                               String checkinDate, String checkoutDate, Long propertyCityCodeId, Long propertyId,
                               Long masterRoomId, Boolean bookForSomeoneElse, Long propertyCountryCodeId,
                               Boolean propertyIsNha, Boolean propertyIsSingleroom, ChargeOption chargeOption) {
        // Same attribute list again; MOB_OTHER_AMOUNT is the only difference from the total-amount
        // tap.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_OTHER_AMOUNT.INSTANCE,
                ActionType.CLICK)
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
