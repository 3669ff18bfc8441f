/*
 * Holds the booking form entry funnels, each paired with an integer code.
 */
package com.zaltavia.mobile.consumer.data

enum class BookingFormFunnel constructor(val code: Int) {
    UNSPECIFIED(0),
    CART(1);

    companion object {
        @JvmStatic
        fun parseInt(code: Int): BookingFormFunnel {
            // Only code 1 gives CART; 0 and any unknown code fall back to UNSPECIFIED.
            return when (code) {
                1 -> BookingFormFunnel.CART
                else -> BookingFormFunnel.UNSPECIFIED
            }
        }
    }
}
