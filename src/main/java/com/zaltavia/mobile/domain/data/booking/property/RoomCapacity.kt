/*
 * Room occupancy limits; mandatory extra beds default to zero when not given.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class RoomCapacity(val maxAllowedAdults: Int, val maxFreeChildren: Int, val maxExtraBeds: Int, val totalMandatoryExtraBeds : Int = 0)
