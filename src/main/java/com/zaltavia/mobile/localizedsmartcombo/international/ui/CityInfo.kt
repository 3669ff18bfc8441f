/*
 * Pairs a city's display name with its underlying place data.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.ui

import com.zaltavia.mobile.contracts.models.textsearch.PlaceInfo

public data class CityInfo(
    val name: String,
    val data: PlaceInfo
)
