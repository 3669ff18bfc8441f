/*
 * Describes one room benefit by id and text, with an availability flag.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class RoomBenefit(val id: Long, val description: String, val available: Boolean)
