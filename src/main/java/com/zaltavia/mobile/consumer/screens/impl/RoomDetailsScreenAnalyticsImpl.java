/*
 * Reports activity on the room details screen as analytics events. Each method builds one
 * ActionEvent from the fixed page type, an element name and an action type, then passes it to
 * IAnalytics.track. Values are attached only where a tap needs them, such as room and property ids
 * on the book button or the photo position in the gallery. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.RoomDetailsScreenAnalytics;

public final class RoomDetailsScreenAnalyticsImpl implements RoomDetailsScreenAnalytics {

    private final IAnalytics analytics;
    /**
     * Set to the room details page type in the constructor rather than passed in, so all events
     * from this class share it.
     */
    private final PageTypeId pageTypeId;

    public RoomDetailsScreenAnalyticsImpl(IAnalytics analytics) {
        this.pageTypeId = PageTypeId.MOB_ROOM_DETAILS;
        this.analytics = analytics;
    }

    /**
     * visitOnScreen and leaveScreen both use MOB_NONE with VISIT and LEAVE respectively, and carry
     * no values.
     */
    @Override
    public void visitOnScreen() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build());
    }

    @Override
    public void leaveScreen() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    /**
     * Sends both master_room_id and property_id, whereas tapRequestItButton sends only
     * master_room_id.
     */
    @Override
    public void tapBookButton(Long masterRoomId, Long propertyId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_ROOM_BOOK_NOW.INSTANCE, ActionType.CLICK)
                .put("master_room_id", masterRoomId)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void tapCancellationPolicyTextView() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_ROOM_CANCELLATION_POLICY_INFO.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapPaymentConditionTextView() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_ROOM_PAYMENT_CONDITION_INFO.INSTANCE, ActionType.CLICK)
                .build());
    }

    /**
     * Tax-included and tax-excluded messages have separate element names, so which message was
     * tapped can be recovered from the element without any value.
     */
    @Override
    public void tapTaxMessageIncludedTextView() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_ROOM_TAX_INCLUDED_INFO.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapTaxMessageExcludedTextView() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_ROOM_TAX_EXCLUDED_INFO.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapPriceBreakdownTextView() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_ROOM_PRICE_BREAKDOWN_INFO.INSTANCE, ActionType.CLICK)
                .build());
    }

    /**
     * Facility swipes send SWIPE with no values, so neither direction nor position is recorded.
     */
    @Override
    public void swipeRoomFacility() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_ROOM_FACILITIES.INSTANCE, ActionType.SWIPE)
                .build());
    }

    /**
     * Gallery taps and swipes share the element MOB_ROOM_GALLERY_PHOTO and the same two values;
     * only the action type, CLICK or SWIPE, separates them. The index and count are sent as given
     * with no range check, so index 2 with count 5 is reported exactly so, and whether indexes
     * start at zero or one is up to the caller.
     */
    @Override
    public void tapRoomGallery(Integer actionElementIndex, Integer actionElementCount) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_ROOM_GALLERY_PHOTO.INSTANCE, ActionType.CLICK)
                .put("action_element_index", actionElementIndex)
                .put("action_element_count", actionElementCount)
                .build());
    }

    @Override
    public void swipeRoomGallery(Integer actionElementIndex, Integer actionElementCount) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_ROOM_GALLERY_PHOTO.INSTANCE, ActionType.SWIPE)
                .put("action_element_index", actionElementIndex)
                .put("action_element_count", actionElementCount)
                .build());
    }

    @Override
    public void tapRequestItButton(Long masterRoomId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_ROOM_REQUEST_NOW.INSTANCE, ActionType.CLICK)
                .put("master_room_id", masterRoomId)
                .build());
    }

    @Override
    public void tapSeeMaxOccupancyPolicy() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_ROOM_SEE_MAX_OCCUPANCY_POLICY.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapPriceMatchInfo() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_PRICE_MATCH_INFO.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapPriceMatchClaimFormLink() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_PRICE_MATCH_CLAIM_FORM_LINK.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapInstantConfirmationInfo() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_INSTANT_CONFIRMATION_INFO.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapWeChatCustomerService() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_WE_CHAT_CUSTOMER_SERVICE.INSTANCE, ActionType.CLICK)
                .build());
    }

    /**
     * Uses SEEN rather than CLICK, so it records the badge being shown, not tapped. No values are
     * attached.
     */
    @Override
    public void showGeniusBadge() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_GENIUS1_BADGE.INSTANCE, ActionType.SEEN)
                .build());
    }
}
