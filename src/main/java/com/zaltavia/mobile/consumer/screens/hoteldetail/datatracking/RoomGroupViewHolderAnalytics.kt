/*
 * Forwards room-group events from the property details screen to an injected
 * PropertyDetailsScreenAnalytics, which is the class's only state. Each method makes exactly one
 * call and adds no buffering, checks or ordering rules, so callers can invoke them in any order.
 * Some events get a different name on the way, such as trackBookingConditionClicked becoming
 * tapBookingCondition. The show more and show less methods, in both plain and ReStylize form, also
 * widen an Int master room id to the Long the screen analytics expects.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics

class RoomGroupViewHolderAnalytics(
private val hotelDetailsActivityAnalytics: PropertyDetailsScreenAnalytics) : IRoomGroupViewHolderAnalytics {
    override fun trackBookingConditionClicked() {
        hotelDetailsActivityAnalytics.tapBookingCondition()
    }

    override fun trackBookOnRequestInfoClicked(roomId: Long?) {
        hotelDetailsActivityAnalytics.tapAboutBookOnRequestButton(roomId)
    }

    override fun trackPriceBreakDownInfo() {
        hotelDetailsActivityAnalytics.trackPriceBreakDownInfo()
    }

    /**
     * masterRoomId arrives as Int, so toLong() widens it without losing any value; for example,
     * 123 is sent as 123L along with the unchanged groupIndex.
     */
    override fun tapShowMoreButton(masterRoomId: Int, groupIndex: Int) {
        hotelDetailsActivityAnalytics.tapRoomGroupShowMoreButton(masterRoomId.toLong(), groupIndex)
    }

    override fun tapShowLessButton(masterRoomId: Int, groupIndex: Int) {
        hotelDetailsActivityAnalytics.tapRoomGroupShowLessButton(masterRoomId.toLong(), groupIndex)
    }

    /**
     * The ReStylize variants report to their own screen events, apart from the plain show more and
     * show less events above, so the two button styles are counted separately.
     */
    override fun tapReStylizeShowMoreButton(masterRoomId: Int, groupIndex: Int){
        hotelDetailsActivityAnalytics.tapRoomGroupShowReStylizeMoreButton(masterRoomId.toLong(),groupIndex)
    }

    override fun tapReStylizeShowLessButton(masterRoomId: Int, groupIndex: Int){
        hotelDetailsActivityAnalytics.tapRoomGroupShowReStylizeLessButton(masterRoomId.toLong(),groupIndex)

    }

    override fun swipeRoomGallery(imageIndex: Int, imageCount: Int) {
        hotelDetailsActivityAnalytics.swipeRoomGallery(imageIndex, imageCount)
    }

    /**
     * Unlike the show more and show less methods, masterRoomId is already a Long here, so all
     * three values pass straight through.
     */
    override fun tapRoomTile(masterRoomId: Long, groupIndex: Int, roomIndex: Int) {
        hotelDetailsActivityAnalytics.tapRoomTile(masterRoomId, groupIndex, roomIndex)
    }

    /**
     * A link on the master room carries no room index; the offer-room variant below adds roomIndex
     * to say which offer in the group was tapped.
     */
    override fun tapRoomLinkOnMasterRoom(masterId: Long, groupIndex: Int) {
        hotelDetailsActivityAnalytics.tapRoomSeeDetailsMaster(masterId, groupIndex)
    }

    override fun tapRoomLinkOnOfferRoom(masterId: Long, groupIndex: Int, roomIndex: Int) {
        hotelDetailsActivityAnalytics.tapRoomSeeDetailsOffer(masterId, groupIndex, roomIndex)
    }

    override fun tapPaymentInfo() {
        hotelDetailsActivityAnalytics.tapPaymentInfo()
    }

    override fun taxReceiptShowed() {
        hotelDetailsActivityAnalytics.trackTaxReceiptBadgeShowed()
    }

    override fun taxReceiptTapped() {
        hotelDetailsActivityAnalytics.trackTaxReceiptBadgeTapped()
    }

    override fun tapSeeMaxOccupancyPolicy() {
        hotelDetailsActivityAnalytics.tapSeeMaxOccupancyPolicy()
    }

    override fun trackInstantConfirmationClicked() {
        hotelDetailsActivityAnalytics.tapInstantConfirmationInfo()
    }

    override fun trackPriceMatchClicked() {
        hotelDetailsActivityAnalytics.tapPriceMatchInfo()
    }

    override fun trackPriceMatchClaimFormLinkClicked() {
        hotelDetailsActivityAnalytics.tapPriceMatchClaimFormLink()
    }
}
