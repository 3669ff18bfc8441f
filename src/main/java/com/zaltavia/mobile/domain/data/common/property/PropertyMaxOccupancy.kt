/*
 * Caps a property's guests, counting adults and extra beds together and children separately.
 */
package com.zaltavia.mobile.domain.data.common.property

data class PropertyMaxOccupancy(val numberOfAdultsAndExtraBeds: Int, val numberOfChildren: Int)
