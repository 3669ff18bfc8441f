/*
 * Supplies the labels for the booking button's slide-to-book, slide-to-pay and request variants.
 */
package com.zaltavia.mobile.booking.provider

interface BookButtonTextProvider {
    val textSlideToBookNow: String
    val textSlideToPayNow: String
    val textRequestNow: String
}
