/*
 * Formats a millisecond count as an hours, minutes and seconds string.
 */
package com.zaltavia.mobile.booking.provider

interface CountdownTimerStringProvider {
    fun formatMillisToHMS(millis: Long): String
}
