/*
 * Names the two trip slices, outbound (1) and return (2).
 */
package com.zaltavia.mobile.domain.data.booking.trips

enum class SliceId(val value: Int) {

    OUTBOUND(1),
    RETURN(2);

    companion object {

        private val map: Map<Int, SliceId> = values().associateBy(SliceId::value)

        /**
         * Returns null for a null id or any number other than 1 or 2.
         */
        fun fromInt(id: Int?): SliceId? = if (id != null) map[id] else null
    }
}
