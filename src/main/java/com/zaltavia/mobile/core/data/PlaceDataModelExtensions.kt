/*
 * Null-tolerant checks on PlaceDataModel: null is invalid, a device location is invalid only at
 * exactly 0,0, a map pin always passes, and any other place needs a nonzero placeId.
 */
package com.zaltavia.mobile.core.data

fun PlaceDataModel?.isInvalid(): Boolean {
    if (this == null) {
        return true
    }

    if (this.isCurrentLocation()) {
        return longitude == 0.0 && latitude == 0.0
    }

    if (isPinOnMap())
        return false

    return this.placeId == 0
}

fun PlaceDataModel?.isPinOnMap() = if (this != null) isPinOnMap() else false
