/*
 * Numbered nights one to seven; ordinals run from FIRST_NIGHT 0 to SEVENTH_NIGHT 6.
 */
package com.zaltavia.mobile.contracts.models.host.promotion

enum class DiscountNight {
    FIRST_NIGHT,
    SECOND_NIGHT,
    THIRD_NIGHT,
    FOURTH_NIGHT,
    FIFTH_NIGHT,
    SIXTH_NIGHT,
    SEVENTH_NIGHT
}
