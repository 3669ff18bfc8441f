/*
 * Maps numeric ids to whitelabel brands, and unknown ids fall back to AGODA.
 */
package com.zaltavia.mobile.domain.data.whitelabel

enum class Whitelabel(val id: Int) {
    AGODA(1),
    PRICELINE(5);

    companion object {
        private val map = values().associateBy(Whitelabel::id)
        fun fromInt(type: Int) = map[type] ?: AGODA
    }
}
