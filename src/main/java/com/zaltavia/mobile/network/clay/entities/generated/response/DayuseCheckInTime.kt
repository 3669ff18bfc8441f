/*
 * Holds one day-use check-in time as separate nullable hour and minute values.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DayuseCheckInTime(
        val hourOfDay: Int? = null,
        val minuteOfHour: Int? = null
)
