/*
 * Room group list interactions to track: taps on tiles, links, show more or less buttons and info
 * items, gallery swipes, and tax receipt display and taps.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

public interface IRoomGroupViewHolderAnalytics {

    fun tapRoomTile(masterId:Long, groupIndex:Int, roomIndex:Int)

    fun tapRoomLinkOnMasterRoom(masterId:Long, groupIndex:Int)
    fun tapRoomLinkOnOfferRoom(masterId:Long, groupIndex:Int, roomIndex:Int)
    fun tapReStylizeShowMoreButton(masterRoomId:Int, groupIndex:Int)
    fun tapReStylizeShowLessButton(masterRoomId:Int, groupIndex:Int)
    fun tapShowMoreButton(masterRoomId:Int, groupIndex:Int)
    fun tapShowLessButton(masterRoomId:Int, groupIndex:Int)

    fun tapPaymentInfo()
    fun tapSeeMaxOccupancyPolicy()
    /**
     * imageIndex is the shown image and imageCount the total in that room gallery.
     */
    fun swipeRoomGallery(imageIndex:Int, imageCount:Int)

    fun taxReceiptShowed()
    fun taxReceiptTapped()

    fun trackInstantConfirmationClicked()
    fun trackPriceBreakDownInfo()
    fun trackBookingConditionClicked()
    fun trackPriceMatchClicked()
    fun trackPriceMatchClaimFormLinkClicked()
    /**
     * roomId is nullable, so implementations must accept a missing id.
     */
    fun trackBookOnRequestInfoClicked(roomId: Long?)
}
