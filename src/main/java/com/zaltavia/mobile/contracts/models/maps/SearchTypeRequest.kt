/*
 * Models map search request kinds as a sealed hierarchy, so a when over them can be exhaustive.
 * Kinds tied to a place or property carry its IDs, while kinds without parameters are singleton
 * objects. Each toString returns only the kind name.
 */
package com.zaltavia.mobile.contracts.models.maps

sealed class SearchTypeRequest {
    /**
     * Data-class equality still compares the IDs, but the overridden toString hides them, so
     * Area(1, 2) and Area(3, 4) both print Area.
     */
    data class Area(val cityId: Long, val areaId: Long) : SearchTypeRequest() {
        override fun toString() = "Area"
    }

    data class Landmark(val landmarkId: Long): SearchTypeRequest() {
        override fun toString() = "Landmark"
    }

    data class Hotel(val hotelId: Long): SearchTypeRequest() {
        override fun toString() = "Hotel"
    }

    data class City(val cityId: Long) : SearchTypeRequest() {
        override fun toString() = "City"
    }

    data class Region(val regionId: Long) : SearchTypeRequest() {
        override fun toString() = "Region"
    }

    data class SelectedProperty(val cityId: Long) : SearchTypeRequest() {
        override fun toString() = "SelectedProperty"
    }

    data class HighlyRatedHomes(val cityId: Long, val aggregationRequired: Boolean) :
        SearchTypeRequest() {
        override fun toString() = "HighlyRatedHomes"
    }

    /**
     * Singletons: every reference is the same instance.
     */
    object Properties : SearchTypeRequest() {
        override fun toString() = "Properties"
    }

    object HotelList : SearchTypeRequest() {
        override fun toString() = "HotelList"
    }

    object Rectangle : SearchTypeRequest() {
        override fun toString() = "Rectangle"
    }

    object Location : SearchTypeRequest() {
        override fun toString() = "Location"

    }

    object Deeplink : SearchTypeRequest() {
        override fun toString() = "Deeplink"
    }

    object SearchLandingToken : SearchTypeRequest() {
        override fun toString() = "SearchLandingToken"
    }
}
