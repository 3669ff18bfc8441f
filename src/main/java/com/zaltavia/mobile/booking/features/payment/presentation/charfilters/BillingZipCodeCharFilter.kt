/*
 * Accepts digits and hyphens, so input like 12345-6789 passes.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.charfilters

object BillingZipCodeCharFilter : CharacterFilter {

    override fun filter(c: Char) = c.isDigit() || c == '-'
}
