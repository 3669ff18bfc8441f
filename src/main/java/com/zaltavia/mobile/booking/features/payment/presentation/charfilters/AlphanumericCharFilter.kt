/*
 * Accepts a character only when it is a letter or a digit.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.charfilters

object AlphanumericCharFilter : CharacterFilter {

    override fun filter(c: Char) = c.isLetterOrDigit()
}
