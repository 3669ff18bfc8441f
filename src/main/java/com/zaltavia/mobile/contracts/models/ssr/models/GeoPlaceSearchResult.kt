/*
 * Immutable wrapper around a list of GeoPlace values, compared by content.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

import com.zaltavia.mobile.contracts.models.maps.GeoPlace

data class GeoPlaceSearchResult(val places: List<GeoPlace>)
