/*
 * Supplies the current time in epoch milliseconds, so time-dependent mapping can be given a fixed
 * value.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl.mapper

interface Clock {
    fun nowMillis(): Long
}
