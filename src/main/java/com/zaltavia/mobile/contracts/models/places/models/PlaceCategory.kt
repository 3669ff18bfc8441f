/*
 * Immutable named category grouping a list of geo objects; its id may be null.
 */
package com.zaltavia.mobile.contracts.models.places.models

import com.zaltavia.mobile.contracts.models.maps.GeoObject

data class PlaceCategory(val name: String,
                         val id: String?,
                         val icon: String,
                         val places: List<GeoObject>)
