package com.zaltavia.mobile.network.clay.entities.response

import com.zaltavia.mobile.network.clay.entities.generated.response.PropertySearchResponse

/**
 * The data block of the property search GraphQL response: one field per search query, of which
 * only the one that was sent is filled.
 */
data class SearchResponse(
    val citySearch: PropertySearchResponse? = null,
    val areaSearch: PropertySearchResponse? = null,
    val landmarkSearch: PropertySearchResponse? = null,
    val rectangleSearch: PropertySearchResponse? = null,
    val regionSearch: PropertySearchResponse? = null,
    val radiusSearch: PropertySearchResponse? = null,
    val propertySummarySearch: PropertySearchResponse? = null
)
