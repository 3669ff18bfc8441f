/*
 * Pairs two optional coordinates, either of which may be null.
 */
package com.zaltavia.mobile.contracts.models.property.models

import com.zaltavia.mobile.contracts.models.Coordinate

data class PropertyGeoInfo (
    val location: Coordinate?,
    val obfuscatedLocation: Coordinate?
)
