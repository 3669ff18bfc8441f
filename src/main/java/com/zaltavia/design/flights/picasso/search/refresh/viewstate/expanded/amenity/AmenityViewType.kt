/*
 * Fixed set of amenity icon kinds that an AmenityViewInfo can display.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity

enum class AmenityViewType {
    AIRCRAFT,
    BEVERAGES,
    ENTERTAINMENT,
    FRESH_FOOD,
    LAYOUT,
    POWER,
    WIFI
}
