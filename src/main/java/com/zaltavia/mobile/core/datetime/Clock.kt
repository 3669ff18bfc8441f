package com.zaltavia.mobile.core.datetime

import org.threeten.bp.LocalDate

/**
 * Provides the current date and the date before it.
 */
interface Clock {

    /**
     * Reads the device's default clock and zone, so the date can differ between zones at the same
     * instant.
     */
    fun getToday(): LocalDate = LocalDate.now()

    /**
     * Calls LocalDate.now() again instead of reusing getToday, so an override of getToday does not
     * shift this value.
     */
    fun getYesterday(): LocalDate = LocalDate.now().minusDays(1)
}
