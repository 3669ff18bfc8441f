/*
 * Gives each traveller segment an integer code equal to its ordinal, so COUPLES is 2.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

enum class TravellerTypes(val type: Int) {
    ALL_GUESTS(0),
    BUSINESS(1),
    COUPLES(2),
    SOLO(3),
    FAMILY_WITH_YOUNG_CHILDREN(4),
    FAMILY_WITH_TEENS(5),
    GROUPS(6)
}
