/*
 * Declares gift card sharing events, including amount increase and decrease taps.
 */
package com.zaltavia.mobile.consumer.screens

interface GiftCardsSharingScreenAnalytics {

    fun tapPlusAmount()

    fun tapMinusAmount()

    fun enter()

    fun leave()
}
