/*
 * Pairs a disclaimer message with its link text; EMPTY has both blank.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

data class DisclaimerMessage(val message: String, val linkText: String) {
    companion object {
        val EMPTY = DisclaimerMessage("", "")
    }
}
