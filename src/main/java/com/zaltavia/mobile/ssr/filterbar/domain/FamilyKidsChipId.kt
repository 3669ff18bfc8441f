/*
 * Identifies each chip the family-and-kids filter bar can show and select.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

enum class FamilyKidsChipId {
    FAMILY_ROOM,
    COT,
    EXTRA_BED,
    KIDS_CLUB,
    WATER_PARK,
    TOYS,
    KIDS_PLAYGROUND,
    CHILDCARE,
    BABY_BATH_TUB,
    CHILD_PROOFING
}
