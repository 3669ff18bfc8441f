/*
 * Gives each demographic a private Int code, from ALL_GUESTS at 0 to GROUPS at 6, which no code
 * outside the enum can read.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

enum class DemographicId(private val value: Int) {
    ALL_GUESTS(value = 0),
    BUSINESS_TRAVELERS(value = 1),
    COUPLES(value = 2),
    SOLO_TRAVELERS(value = 3),
    FAMILIES_WITH_YOUNG_CHILDREN(value = 4),
    FAMILIES_WITH_TEENS(value = 5),
    GROUPS(value = 6)
}
