/*
 * Font weights with integer ids; byId maps an id back to its constant.
 */
package com.zaltavia.mobile.flights.resources

enum class FlightsFontWeight(val id: Int) {
    MEDIUM(0),
    LIGHT(1),
    BOOK(2);

    companion object {
        /**
         * Scans values() in declaration order and returns the match, so byId(2) gives BOOK; an
         * unknown id such as 3 throws rather than returning null.
         */
        fun byId(id: Int) : FlightsFontWeight {
            values().forEach {
                if (id == it.id) return it
            }
            throw java.lang.IllegalArgumentException("Font weight with ID $id is not defined")
        }
    }
}
