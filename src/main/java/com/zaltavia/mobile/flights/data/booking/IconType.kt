/*
 * Maps the integers 0 and 1 to icon states; fromInt returns null for null or any other value.
 */
package com.zaltavia.mobile.flights.data.booking

enum class IconType(private val value: Int) {

    COLORED(0),

    GREYED(1);

    companion object {
        private val map = values().associateBy(IconType::value)

        fun fromInt(type: Int?) = if (type == null) null else map[type]
    }
}
