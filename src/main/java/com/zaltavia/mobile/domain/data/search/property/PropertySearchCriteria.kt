/*
 * Bundles check-in and check-out dates, a Location and a PropertyOccupancy into one read-only
 * search request.
 */
package com.zaltavia.mobile.domain.data.search.property

import com.zaltavia.mobile.domain.data.common.property.PropertyOccupancy
import org.threeten.bp.LocalDate

data class PropertySearchCriteria(
    val checkInDate: LocalDate,
    val checkOutDate: LocalDate,
    val location: Location,
    val occupancy: PropertyOccupancy
)
