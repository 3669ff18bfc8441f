/*
 * A booked slot given as a start string plus an integer duration.
 */
package com.zaltavia.mobile.domain.data.common.property

import java.io.Serializable

data class PropertySelectedHourlySlot(
        val from: String,
        val duration: Int
) : Serializable
