/*
 * Gives each product-mix kind a unique integer code and looks kinds up by that code.
 */
package com.zaltavia.mobile.domain.data.booking.setup

enum class MultiProductType(val value: Int) {
    NONE(0),
    PACKAGE(1),
    MIX_AND_SAVE(2),
    HACKER_FARE(3),
    SINGLE_FLIGHT(4),
    SINGLE_PROPERTY(5),
    FLIGHT_WITH_PROTECTION(6),
    SINGLE_VEHICLE(7),
    SINGLE_PROTECTION(8),
    MULTI_PROPERTIES(9),
    MULTI_FLIGHTS_WITH_PROTECTION(10),
    SINGLE_ACTIVITY(11),
    CART(12),
    SINGLE_PRICE_FREEZE(13);

    companion object {

        /**
         * Built once from every constant, and since the codes are unique no entry overwrites
         * another.
         */
        private val map = values().associateBy(MultiProductType::value)

        /**
         * A null or unknown code gives null: fromInt(3) returns HACKER_FARE, and fromInt(14)
         * returns null.
         */
        fun fromInt(type: Int?) = map[type]
    }
}
