/*
 * Sends analytics for the room details screen. Visit and leave send bare events. The info-text
 * taps and the facility swipe send only their element and action type. Book and request taps add
 * room or property ids, and the gallery tap and swipe add a photo index and total count. Every
 * event uses the fixed MOB_ROOM_DETAILS page and goes to the injected IAnalytics, the class's only
 * collaborator.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.RoomDetailsAnalytics;

public final class RoomDetailsAnalyticsImpl implements RoomDetailsAnalytics {
    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_ROOM_DETAILS;

    public RoomDetailsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void visitOnScreen() {
        // No attributes are attached, so visit and leave identify only the page and the action
        // type.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leaveScreen() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapBookButton(Long masterRoomId, Long propertyId) {
        // Booking sends both master_room_id and property_id, while tapRequestItButton sends only
        // master_room_id.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_ROOM_BOOK_NOW.INSTANCE,
                ActionType.CLICK
        ).put("master_room_id", masterRoomId)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void tapCancellationPolicyTextView() {
        // Each info-text tap gets its own element and a bare CLICK, so the element is the only
        // thing that says which text was tapped.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_ROOM_CANCELLATION_POLICY_INFO.INSTANCE,
                ActionType.CLICK
        ).build());
    }

    @Override
    public void tapPaymentConditionTextView() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_ROOM_PAYMENT_CONDITION_INFO.INSTANCE,
                ActionType.CLICK
        ).build());
    }

    @Override
    public void tapTaxMessageIncludedTextView() {
        // Tax included and tax excluded are separate elements, so the data records which of the
        // two messages was tapped.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_ROOM_TAX_INCLUDED_INFO.INSTANCE,
                ActionType.CLICK
        ).build());
    }

    @Override
    public void tapTaxMessageExcludedTextView() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_ROOM_TAX_EXCLUDED_INFO.INSTANCE,
                ActionType.CLICK
        ).build());
    }

    @Override
    public void tapPriceBreakdownTextView() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_ROOM_PRICE_BREAKDOWN_INFO.INSTANCE,
                ActionType.CLICK
        ).build());
    }

    @Override
    public void swipeRoomFacility() {
        // The facility row is reported as ActionType.SWIPE with no position data, unlike the
        // gallery swipe.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_ROOM_FACILITIES.INSTANCE,
                ActionType.SWIPE
        ).build());
    }

    @Override
    public void tapRoomGallery(Integer actionElementIndex, Integer actionElementCount) {
        // Tap and swipe on the gallery share MOB_ROOM_GALLERY_PHOTO and the same two attributes,
        // differing only in ActionType. Index and count are forwarded as given, with no check here
        // that the index is below the count; whether the index starts at 0 or 1 is up to the
        // caller.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_ROOM_GALLERY_PHOTO.INSTANCE,
                ActionType.CLICK)
                .put("action_element_index", actionElementIndex)
                .put("action_element_count", actionElementCount)
                .build());
    }

    @Override
    public void swipeRoomGallery(Integer actionElementIndex, Integer actionElementCount) {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_ROOM_GALLERY_PHOTO.INSTANCE,
                ActionType.SWIPE)
                .put("action_element_index", actionElementIndex)
                .put("action_element_count", actionElementCount)
                .build());
    }

    @Override
    public void tapRequestItButton(Long masterRoomId) {
        // Uses MOB_ROOM_REQUEST_NOW rather than the book element, and unlike tapBookButton it
        // sends no property_id.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_ROOM_REQUEST_NOW.INSTANCE,
                ActionType.CLICK)
                .put("master_room_id", masterRoomId)
                .build());
    }
}
