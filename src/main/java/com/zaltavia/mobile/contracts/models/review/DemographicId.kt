/*
 * Maps seven demographic groups to fixed Int values, running from 0 for all guests to 6 for
 * groups.
 */
package com.zaltavia.mobile.contracts.models.review

enum class DemographicId(val value: Int) {

    ALL_GUESTS(0),
    BUSINESS_TRAVELERS(1),
    COUPLES(2),
    SOLO_TRAVELERS(3),
    FAMILIES_WITH_YOUNG_CHILDREN(4),
    FAMILIES_WITH_TEENS(5),
    GROUPS(6)
}
