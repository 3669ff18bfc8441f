/*
 * Enumerates three product groups, each paired with a fixed type string.
 */
package com.zaltavia.mobile.consumer.data.entity

enum class ProductGroupType(val type: String) {
    ALL_ROOM(""),
    HOTELS("Hotels"),
    HOMES("Homes")
}
