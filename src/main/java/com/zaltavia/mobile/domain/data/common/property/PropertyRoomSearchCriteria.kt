/*
 * Combines stay dates, occupancy and an optional hourly slot; every field type is Serializable, so
 * the whole criteria object can be serialized.
 */
package com.zaltavia.mobile.domain.data.common.property

import java.io.Serializable
import org.threeten.bp.LocalDate

data class PropertyRoomSearchCriteria(
        val checkInDate: LocalDate,
        val checkOutDate: LocalDate,
        val propertyOccupancy: PropertyOccupancy,
        val propertySelectedHourlySlot: PropertySelectedHourlySlot? = null
) : Serializable
