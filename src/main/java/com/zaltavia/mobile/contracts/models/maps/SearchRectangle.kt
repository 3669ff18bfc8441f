/*
 * Holds a rectangular search area given by its top-left and bottom-right corners.
 */
package com.zaltavia.mobile.contracts.models.maps

import com.zaltavia.mobile.contracts.models.Coordinate

data class SearchRectangle(val topLeft: Coordinate, val bottomRight: Coordinate)
