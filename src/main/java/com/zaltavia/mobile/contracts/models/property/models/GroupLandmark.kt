/*
 * Tags a geographic object with a numeric type id and a type name; EMPTY uses a zero id, blank
 * strings, coordinate (0.0, 0.0) and an empty list.
 */
package com.zaltavia.mobile.contracts.models.property.models

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.GeoObject

data class GroupLandmark(val typeId: Int, val typeName: String, val geo: GeoObject) {
    companion object {
        val EMPTY = GroupLandmark(0, "", GeoObject("", Coordinate(0.0, 0.0), listOf()))
    }
}
