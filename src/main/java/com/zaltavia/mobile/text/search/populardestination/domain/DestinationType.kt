/*
 * Four destination kinds: area, landmark, and domestic or international city.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

enum class DestinationType {
    AREA,
    LANDMARK,
    CITY_DOMESTIC,
    CITY_INTERNATIONAL
}
