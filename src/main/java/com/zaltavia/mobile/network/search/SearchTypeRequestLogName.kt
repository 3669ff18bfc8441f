/*
 * Maps each SearchTypeRequest variant to a fixed string label used as a log name.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest

fun SearchTypeRequest.logName(): String {
    // There is no else branch, so the when must cover every subtype. A new SearchTypeRequest
    // variant will fail to compile until it gets a label here. Bare names are single instances
    // matched by equality, while `is` checks match any instance of a class.
    return when (this) {
        is SearchTypeRequest.City -> "City"
        is SearchTypeRequest.Area -> "Area"
        is SearchTypeRequest.Landmark -> "Landmark"
        is SearchTypeRequest.Hotel -> "Hotel"
        SearchTypeRequest.Location -> "Location"
        SearchTypeRequest.HotelList -> "HotelList"
        is SearchTypeRequest.Rectangle -> "Rectangle"
        is SearchTypeRequest.Region -> "Region"
        SearchTypeRequest.Deeplink -> "Deeplink"
        SearchTypeRequest.SearchLandingToken -> "SearchLandingToken"
        is SearchTypeRequest.SelectedProperty -> "SelectedProperty"
        is SearchTypeRequest.HighlyRatedHomes -> "HighlyRatedHomes"
        SearchTypeRequest.Properties -> "Properties"
    }
}
