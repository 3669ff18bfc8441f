/*
 * Pairs a check-in start time with a check-out deadline, each stored as hour and minute.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class CheckInInfo(val checkInFrom: TimeInfo, val checkOutUntil: TimeInfo) {
    data class TimeInfo(val hour: Int, val minute: Int)
}
