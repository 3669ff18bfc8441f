package com.zaltavia.mobile.consumer.domain.searchnearbypin

import com.zaltavia.mobile.contracts.models.Coordinate

/**
 * A place the user dropped as a pin on the map: its name (if any) and where it is.
 */
data class PinOnMap(val name: String?, val location: Coordinate)
