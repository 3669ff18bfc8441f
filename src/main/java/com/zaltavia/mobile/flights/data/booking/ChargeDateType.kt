/*
 * Charge date types keyed by integer; fromInt returns null for null input or any value outside 1
 * to 3.
 */
package com.zaltavia.mobile.flights.data.booking

enum class ChargeDateType(private val value:Int) {
    UNKNOWN1(1),
    UNKNOWN_2(2),
    UNKNOWN_3(3);

    companion object {
        private val map = ChargeDateType.values().associateBy(ChargeDateType::value)
        fun fromInt(type: Int?) = if(type==null) null else map[type]
    }
}
