/*
 * Callbacks for the gift-card redemption screen's lifecycle and tap events.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard

interface GiftCardRedemptionTracker {
    fun enter()

    fun leave()

    fun tapDone(tagName: String)

    fun tapDoNotRedeem()

    fun tapTotalAmount()

    fun tapOtherAmount()
}
