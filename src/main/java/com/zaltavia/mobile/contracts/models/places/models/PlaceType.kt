/*
 * Lists place categories, each with a fixed integer code.
 */
package com.zaltavia.mobile.contracts.models.places.models

enum class PlaceType(val value: Int) {
    NONE(0),
    CITY(1),
    AREA(2),
    LANDMARK(3),
    HOTEL(4),
    REGION(5)
}
