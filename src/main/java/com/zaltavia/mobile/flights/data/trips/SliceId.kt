/*
 * Maps raw slice numbers to OUTBOUND or RETURN.
 */
package com.zaltavia.mobile.flights.data.trips

enum class SliceId(val value: Int) {
    OUTBOUND(1),
    RETURN(2);

    companion object {
        private val map = SliceId.values().associateBy(SliceId::value)
        /**
         * Null or unmatched input, such as fromInt(3), yields null.
         */
        fun fromInt(id: Int?) = when (id) {
            null -> null
            else -> map[id]
        }
    }
}
