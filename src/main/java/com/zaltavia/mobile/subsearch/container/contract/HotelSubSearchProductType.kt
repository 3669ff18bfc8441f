/*
 * Assigns a fixed integer id to each product type and supports lookup by id.
 */
package com.zaltavia.mobile.subsearch.container.contract

enum class HotelSubSearchProductType(val id: Int) {
    ALL(-1),
    HOTEL(1),
    HOMES(2),
    LONG_STAY(13),
    MOTEL(15),
    ;

    companion object {
        /**
         * Returns null for a null id or an id with no match. For example, 13 gives LONG_STAY and 3
         * gives null.
         */
        fun fromId(id: Int?): HotelSubSearchProductType? =
            id?.let { intId -> HotelSubSearchProductType.entries.find { it.id == intId } }
    }
}
