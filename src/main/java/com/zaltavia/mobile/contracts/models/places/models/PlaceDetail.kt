/*
 * Holds a place's id and name, with an optional distance.
 */
package com.zaltavia.mobile.contracts.models.places.models

import com.zaltavia.mobile.contracts.models.maps.Distance

data class PlaceDetail(
        val id: Long,
        val name: String,
        val distance: Distance?)
