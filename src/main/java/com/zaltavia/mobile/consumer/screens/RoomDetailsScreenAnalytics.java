/*
 * Declares callbacks for a room details screen; most take no parameters, and a few carry gallery
 * positions or ids.
 */
package com.zaltavia.mobile.consumer.screens;

public interface RoomDetailsScreenAnalytics {

    /**
     * The selected index comes with the gallery size so one can be read against the other; the
     * signature does not say whether the index starts at zero.
     */
    void tapRoomGallery(Integer selectedRoomPhotoIndex, Integer galleryPhotoCount);

    void swipeRoomGallery(Integer selectedRoomPhotoIndex, Integer galleryPhotoCount);

    void swipeRoomFacility();

    /**
     * tapBookButton carries both the property id and the room id, while tapRequestItButton takes
     * only the room id.
     */
    void tapBookButton(Long propertyId, Long roomId);

    void tapRequestItButton(Long roomId);

    void tapInstantConfirmationInfo();

    void tapPriceMatchInfo();

    void tapPriceMatchClaimFormLink();

    void tapPriceBreakdownTextView();

    void tapCancellationPolicyTextView();

    void tapPaymentConditionTextView();

    void tapTaxMessageIncludedTextView();

    void tapTaxMessageExcludedTextView();

    void tapSeeMaxOccupancyPolicy();

    void tapWeChatCustomerService();

    void visitOnScreen();

    void leaveScreen();

    void showGeniusBadge();
}
