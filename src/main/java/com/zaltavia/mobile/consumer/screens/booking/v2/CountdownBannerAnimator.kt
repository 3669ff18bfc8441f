package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

private class CountdownBannerAnimator(
    private val countdownBannerHeight: Int,
    private val scrollY: Int
) : Action1<BookingFormView> {

    override fun call(bookingFormView: BookingFormView) {
        // Falls from 1 as the scroll position moves across the banner height
        val scale = 1 - (100f / countdownBannerHeight * scrollY / 100f)
        // Maps scale 1 to 1.0 and scale 0 to 0.9, so translation moves a tenth as far as scale.
        val translation = scale / 10 + 0.9f
        bookingFormView.animateCountdownBanner(scale, translation)
    }
}
