/*
 * Reports analytics for the CVC entry popup. Every method builds one ActionEvent on the fixed
 * MOB_ENTER_CVC_POPUP page and passes it to the injected IAnalytics. The visit, cancel-tap and
 * proceed-tap events carry the same thirteen booking and property attributes under identical keys
 * and differ only in element and action type. The leave event carries none of them. A key renamed
 * in one of the three methods must be renamed in all three, or the events from one popup stop
 * sharing attributes.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.ChargeOption;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.EnterCvcPopupNewAnalytics;

public final class EnterCvcPopupNewAnalyticsImpl implements EnterCvcPopupNewAnalytics {

    private final IAnalytics analytics;
    /**
     * Page id stamped on every event this instance sends; it is fixed and never reassigned.
     */
    private final PageTypeId page = PageTypeId.MOB_ENTER_CVC_POPUP;

    public EnterCvcPopupNewAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * The visit event carries the full booking context. Every argument is put as received, so
     * dates stay in whatever string format the caller supplies, and no argument is checked for
     * null here.
     */
    @Override
    public void enter(final Integer occNoOfAdults,
                      final Integer occNoOfChildren,
                      final Integer noOfRooms,
                      final String checkinDate,
                      final String checkoutDate,
                      final Long propertyCityCodeId,
                      final Long propertyId,
                      final Long masterRoomId,
                      final Boolean bookForSomeoneElse,
                      final Long propertyCountryCodeId,
                      final Boolean propertyIsNha,
                      final Boolean propertyIsSingleRoom,
                      final ChargeOption chargeOption) {
        // The keys are the names sent with the event and differ from the Java parameter names in
        // places, such as property_is_singleroom for propertyIsSingleRoom. When renaming
        // parameters, keep these strings as they are.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("booking_occ_no_of_adults", occNoOfAdults)
                .put("booking_occ_no_of_children", occNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }

    /**
     * Leave sends only the page, the MOB_NONE element and the LEAVE action, with none of the
     * booking attributes the other three events carry.
     */
    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    /**
     * The cancel tap repeats the visit payload key for key, so each cancel event holds the same
     * thirteen attributes as the visit, under the MOB_CANCEL element with a CLICK action.
     */
    @Override
    public void tapCancel(final Integer occNoOfAdults,
                          final Integer occNoOfChildren,
                          final Integer noOfRooms,
                          final String checkinDate,
                          final String checkoutDate,
                          final Long propertyCityCodeId,
                          final Long propertyId,
                          final Long masterRoomId,
                          final Boolean bookForSomeoneElse,
                          final Long propertyCountryCodeId,
                          final Boolean propertyIsNha,
                          final Boolean propertyIsSingleRoom,
                          final ChargeOption chargeOption) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", occNoOfAdults)
                .put("booking_occ_no_of_children", occNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleRoom)
                .put("charge_option", chargeOption)
                .build());

    }

    /**
     * The proceed tap sends the same thirteen keys under the MOB_PROCEED element. Both taps use
     * CLICK, so the element alone tells a proceed from a cancel.
     */
    @Override
    public void tapProceed(final Integer occNoOfAdults,
                           final Integer occNoOfChildren,
                           final Integer noOfRooms,
                           final String checkinDate,
                           final String checkoutDate,
                           final Long propertyCityCodeId,
                           final Long propertyId,
                           final Long masterRoomId,
                           final Boolean bookForSomeoneElse,
                           final Long propertyCountryCodeId,
                           final Boolean propertyIsNha,
                           final Boolean propertyIsSingleRoom,
                           final ChargeOption chargeOption) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROCEED.INSTANCE, ActionType.CLICK)
                .put("booking_occ_no_of_adults", occNoOfAdults)
                .put("booking_occ_no_of_children", occNoOfChildren)
                .put("no_of_rooms", noOfRooms)
                .put("checkin_date", checkinDate)
                .put("checkout_date", checkoutDate)
                .put("property_city_code_id", propertyCityCodeId)
                .put("property_id", propertyId)
                .put("master_room_id", masterRoomId)
                .put("book_for_someone_else", bookForSomeoneElse)
                .put("property_country_code_id", propertyCountryCodeId)
                .put("property_is_nha", propertyIsNha)
                .put("property_is_singleroom", propertyIsSingleRoom)
                .put("charge_option", chargeOption)
                .build());
    }
}
