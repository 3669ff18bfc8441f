/*
 * Where a hotel selection came from: the default, the carousel, or a map marker.
 */
package com.zaltavia.mobile.map.contract

enum class SelectedHotelSource {
    DEFAULT, CAROUSEL, MARKER
}
