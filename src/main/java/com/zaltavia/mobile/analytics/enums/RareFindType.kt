/*
 * Ranks rarity from NONE at 0 up to EXTREMELY_RARE at 3, rising with value.
 */
package com.zaltavia.mobile.analytics.enums

enum class RareFindType(override val value: Int) : AnalyticsEnum<Int> {
    NONE(0),
    RARE(1),
    VERY_RARE(2),
    EXTREMELY_RARE(3)
}
