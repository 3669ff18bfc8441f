/*
 * Holds a property's age bands for infants and children, plus the ages that stay free.
 */
package com.zaltavia.mobile.domain.data.booking.property

import kotlin.ranges.IntRange

data class PropertyAgePolicy(
    val infantAges: IntRange?,
    val childAges: IntRange,
    val stayFreeAges: IntRange,
    val isChildrenStayFree: Boolean
)
