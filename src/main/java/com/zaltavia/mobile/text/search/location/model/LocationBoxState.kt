/*
 * Immutable state for the location box, holding no current location by default.
 */
package com.zaltavia.mobile.text.search.location.model

import com.zaltavia.mobile.contracts.models.Coordinate

data class LocationBoxState(val currentLocation: Coordinate? = null)
