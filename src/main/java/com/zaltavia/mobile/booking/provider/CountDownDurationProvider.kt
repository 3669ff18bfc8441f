/*
 * Gives the length of the countdown as a single Long value.
 */
package com.zaltavia.mobile.booking.provider

interface CountDownDurationProvider {
    val duration: Long
}
