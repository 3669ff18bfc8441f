/*
 * Contract for per-character input checks: filter returns true to keep a character.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.charfilters

interface CharacterFilter {
    fun filter(c: Char): Boolean
}
