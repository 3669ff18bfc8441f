/*
 * Lists the place kinds with integer codes running from 0 to 5.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

enum class PropertyType(val type: Int) {
    CURRENT_LOCATION(0),
    CITY(1),
    AREA(2),
    LANDMARK(3),
    HOTEL(4),
    REGION(5)
}
