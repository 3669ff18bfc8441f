/*
 * Callbacks a booking form sends to its price display: banner and countdown-timer setup, plus
 * scroll and app bar offset changes.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay

interface PriceDisplayContract {

    fun initializeDiscountBanner(moveToTop: Boolean)

    fun prepareMiniCountDownTimer()

    fun onBookingFormScrollChange(y: Int, oldY: Int, countdownBannerHeight: Int)

    fun onBookingFormAppBarLayoutOffsetChange(verticalOffset: Int, totalScrollRange: Int)
}
