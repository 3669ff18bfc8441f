/*
 * Chooses between two endpoint strings by location type: Properties, Hotel and HotelList go to the
 * property endpoint, and every other type goes to the general search endpoint.
 */
package com.zaltavia.mobile.network.search.mapper.extensions

import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter

fun SearchParameter.select(searchEndpoint: String, propertyEndpoint: String) = when (locationParameter.type) {
    is SearchTypeRequest.Properties,
    is SearchTypeRequest.Hotel,
    is SearchTypeRequest.HotelList -> propertyEndpoint
    else -> searchEndpoint
}
