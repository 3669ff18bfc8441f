/*
 * Enumerates product kinds with numeric codes; fromString looks up the code's text, so "2" gives
 * HOMES and "3" gives null.
 */
package com.zaltavia.mobile.consumer.deeplinking

enum class ProductType(val type: Int) {
    ALL(0),
    HOTEL(1),
    HOMES(2)
    ;

    companion object {
        private val map: Map<String, ProductType> = values().associateBy({ it.type.toString() })

        fun fromString(value: String): ProductType? = map[value]
    }

}
