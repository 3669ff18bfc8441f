/*
 * Pairs a distance in kilometres with the kind of reference point it is measured from, compared by
 * value.
 */
package com.zaltavia.mobile.consumer.domain.entity.search.results

class PropertyDistance(val type: PropertyDistanceType, val distanceKM: Double) {

    override fun equals(other: Any?) = when {
        this === other -> true
        // compareTo makes NaN equal to NaN and 0.0 differ from -0.0, in line with how
        // Double.hashCode treats those values.
        other is PropertyDistance -> type == other.type && distanceKM.compareTo(other.distanceKM) == 0
        else -> false
    }

    override fun hashCode() = 31 * type.hashCode() + distanceKM.hashCode()

    override fun toString() = "PropertyDistance(type=$type, distanceKM=$distanceKM)"

    enum class PropertyDistanceType {
        FROM_CITY_CENTER,
        FROM_AREA_CENTER,
        FROM_LANDMARK,
        FROM_POINT_ON_MAP,
    }
}
