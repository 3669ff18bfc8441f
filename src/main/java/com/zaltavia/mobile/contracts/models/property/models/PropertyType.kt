/*
 * Classifies a property as a hotel, a non-hotel, or a non-hotel single room.
 */
package com.zaltavia.mobile.contracts.models.property.models

enum class PropertyType {
    HOTEL,
    NON_HOTEL,
    NON_HOTEL_SINGLE_ROOM
}
