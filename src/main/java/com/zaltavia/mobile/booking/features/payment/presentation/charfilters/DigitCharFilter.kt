/*
 * Accepts only digits, so letters, spaces and punctuation are rejected.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.charfilters

object DigitCharFilter : CharacterFilter {

    override fun filter(c: Char) = c.isDigit()
}
