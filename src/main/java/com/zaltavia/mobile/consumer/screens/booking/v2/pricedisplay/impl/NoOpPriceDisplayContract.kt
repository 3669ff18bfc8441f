/*
 * Implements PriceDisplayContract with every method left empty, so calls from a booking form cause
 * no banner, timer or scroll reaction.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay.impl

import com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay.PriceDisplayContract

class NoOpPriceDisplayContract : PriceDisplayContract {
    override fun initializeDiscountBanner(moveToTop: Boolean) {}

    override fun prepareMiniCountDownTimer() {}

    override fun onBookingFormScrollChange(y: Int, oldY: Int, countdownBannerHeight: Int) {}

    override fun onBookingFormAppBarLayoutOffsetChange(verticalOffset: Int, totalScrollRange: Int) {}
}
