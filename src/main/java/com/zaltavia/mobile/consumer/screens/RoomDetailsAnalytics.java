/*
 * Declares room-details callbacks. Visit, leave, facility swipe and the text-view taps take no
 * arguments, while the booking, request and gallery methods take ids or photo positions.
 */
package com.zaltavia.mobile.consumer.screens;

public interface RoomDetailsAnalytics {

    void visitOnScreen();

    void leaveScreen();

    /**
     * propertyId and roomTypeId are both Long and come in this order, so swapping them still
     * compiles.
     */
    void tapBookButton(Long propertyId, Long roomTypeId);

    void swipeRoomFacility();

    void swipeRoomGallery(Integer photoId, Integer numberOfPhotos);

    void tapRoomGallery(Integer photoId, Integer numberOfPhotos);

    void tapTaxMessageIncludedTextView();

    void tapTaxMessageExcludedTextView();

    void tapCancellationPolicyTextView();

    void tapPaymentConditionTextView();

    void tapPriceBreakdownTextView();

    void tapRequestItButton(Long requestId);
}
