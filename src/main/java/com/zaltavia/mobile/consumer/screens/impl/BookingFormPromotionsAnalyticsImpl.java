/*
 * Sends analytics events for the promotions step of the booking form through the IAnalytics passed
 * to the constructor. Every event is filed under the MOB_BOOKING_FORM_PROMOTIONS page. Entering
 * carries the booking and property details, while leaving and the two taps send only the page,
 * element and action type. Both taps use the CLICK action type and are told apart by element name.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.BookingFormPromotionsAnalytics;

public final class BookingFormPromotionsAnalyticsImpl implements BookingFormPromotionsAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_BOOKING_FORM_PROMOTIONS;

    public BookingFormPromotionsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Attaches ten booking and property values, one put per key, in parameter order. The
     * propertyIsNha flag goes under the key is_nha, not property_is_nha as on the reward and
     * charge screens, so queries over this page must use is_nha.
     */
    @Override
    public void enter(Integer bookingOccNoOfAdults, Integer bookingOccNoOfChildren, Integer noOfRooms, String checkinDate, String checkoutDate, Long propertyCityCodeId, Long propertyId, Long masterRoomId, Boolean propertyIsNha, Boolean bookForSomeoneElse) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .put("booking_occ_no_of_adults", bookingOccNoOfAdults)
            .put("booking_occ_no_of_children", bookingOccNoOfChildren)
            .put("no_of_rooms", noOfRooms)
            .put("checkin_date", checkinDate)
            .put("checkout_date", checkoutDate)
            .put("property_city_code_id", propertyCityCodeId)
            .put("property_id", propertyId)
            .put("master_room_id", masterRoomId)
            .put("is_nha", propertyIsNha)
            .put("book_for_someone_else", bookForSomeoneElse).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapApplyPromotion() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_APPLY_PROMOTION.INSTANCE, ActionType.CLICK)
            .build());
    }

    /**
     * Mirrors tapApplyPromotion with only the element changed, so the two taps share page and
     * action type.
     */
    @Override
    public void tapRemovePromotion() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REMOVE_PROMOTION.INSTANCE, ActionType.CLICK)
            .build());
    }

}
