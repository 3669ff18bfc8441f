/*
 * Contract turning an integer duration into display text, implemented by DurationFormatterImpl.
 */
package com.zaltavia.mobile.flights.utils

interface DurationFormatter {
    fun durationFormat(duration: Int): String
}
