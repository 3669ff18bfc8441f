/*
 * Enumerates price display modes, each tied to a fixed integer code.
 */
package com.zaltavia.mobile.domain.data.suggestion

enum class PriceType(val value: Int) {

    NONE(0),

    BASE(101),

    AVERAGE_PER_NIGHT(301),

    TOTAL_STAY(304)
}
