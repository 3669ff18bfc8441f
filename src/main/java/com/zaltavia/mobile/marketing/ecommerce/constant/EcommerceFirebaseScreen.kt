/*
 * Screen values sent under the screen parameter by the checkout and purchase trackers.
 */
package com.zaltavia.mobile.marketing.ecommerce.constant

enum class EcommerceFirebaseScreen(val value: String) {
    SEARCH("SSR"),
    BOOKING_FORM("BookingForm"),
    THANK_YOU("ThankyouPage")
}
