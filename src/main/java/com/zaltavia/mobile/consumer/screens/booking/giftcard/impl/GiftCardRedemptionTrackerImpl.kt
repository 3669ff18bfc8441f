/*
 * Forwards gift-card redemption screen events to the screen's analytics and attaches the booking
 * context to each event. Each call reads booking data through a provider-backed property, so the
 * values reflect the booking state when the event fires, not when the tracker was built. The
 * enter, tap-done, do-not-redeem, total-amount and other-amount events all pass the same seventeen
 * booking fields in the same order. Tap-done also appends its tag name as the last argument. Leave
 * sends no fields.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard.impl

import com.zaltavia.mobile.consumer.screens.RedeemGiftCardsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionTracker
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider

class GiftCardRedemptionTrackerImpl(
    private val redeemGiftCardsAnalytics: RedeemGiftCardsScreenAnalytics,
    private val bookingTrackingDataProvider: BookingTrackingDataProvider
) : GiftCardRedemptionTracker {

    /**
     * This is a getter, not a stored value. Every access asks the provider again, and nothing is
     * cached here, so a single event call queries the provider once per field it reads.
     */
    private val trackingData: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData


    override fun enter() {
        // Arguments are positional, so their order must match the analytics method's parameter
        // list. Keep the same order when adding or removing a field in any of the five calls that
        // share it.
        redeemGiftCardsAnalytics.enter(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    override fun leave() {
        // This is the only event here that sends no booking context.
        redeemGiftCardsAnalytics.leave()
    }

    override fun tapDone(tagName: String) {
        // Same seventeen fields in the same order as enter, with the tag name added as the final
        // argument.
        redeemGiftCardsAnalytics.tapDone(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore,
                tagName)
    }

    override fun tapDoNotRedeem() {
        // Same fields and order as enter; only the analytics method differs.
        redeemGiftCardsAnalytics.tapDoNotRedeem(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    override fun tapTotalAmount() {
        // Same fields and order as enter, sent when the total-amount option is tapped.
        redeemGiftCardsAnalytics.tapTotalAmount(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }

    override fun tapOtherAmount() {
        // Same fields and order as enter, sent when the other-amount option is tapped.
        redeemGiftCardsAnalytics.tapOtherAmount(
                trackingData.sessionId,
                trackingData.numberOfAdults,
                trackingData.numberOfChildren,
                trackingData.numberOfRooms,
                trackingData.checkInDate,
                trackingData.checkOutDate,
                trackingData.propertyCityId,
                trackingData.propertyId,
                trackingData.roomId,
                trackingData.bookForSomeoneElse,
                trackingData.propertyCountryId,
                trackingData.nha,
                trackingData.singleRoom,
                trackingData.agodaVerified,
                trackingData.chargeOption,
                trackingData.airportTransferApplied,
                trackingData.locationScore)
    }
}
