/*
 * Holds a circular search area as a center coordinate and radius.
 */
package com.zaltavia.mobile.contracts.models.maps

import com.zaltavia.mobile.contracts.models.Coordinate

data class SearchCircle(val center: Coordinate, val radius: Double)
