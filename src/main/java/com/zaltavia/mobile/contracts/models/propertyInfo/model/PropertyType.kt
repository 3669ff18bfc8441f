/*
 * Lists three property kinds: hotel, non-hotel, and non-hotel single room.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

enum class PropertyType {
        HOTEL, NON_HOTEL,
        NON_HOTEL_SINGLE_ROOM
}
