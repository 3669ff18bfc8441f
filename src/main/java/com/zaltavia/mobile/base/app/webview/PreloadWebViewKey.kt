/*
 * Holds two string constants naming the deals and booking-form preload keys.
 */
package com.zaltavia.mobile.base.app.webview

object PreloadWebViewKey {
    const val DEALS_PRELOAD = "dealsPreload"

    const val BOOKING_FORM_PRELOAD = "bookingFormPreload"
}
