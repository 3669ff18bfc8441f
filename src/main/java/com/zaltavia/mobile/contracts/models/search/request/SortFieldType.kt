/*
 * Pairs each sort key with a fixed integer code read through value; the codes run 0 to 16 without
 * gaps in declaration order, so each currently equals its constant's ordinal.
 */
package com.zaltavia.mobile.contracts.models.search.request

enum class SortFieldType(val value: Int) {
    RANKING(0),
    PRICE(1),
    INSIDER_DEAL(2),
    SECRET_DEAL(3),
    ASD(4),
    STAR_RATING(5),
    ALL_GUESTS_REVIEW_SCORE(6),
    BUSINESS_TRAVELLER_REVIEW_SCORE(7),
    COUPLES_REVIEW_SCORE(8),
    SOLO_TRAVELLERS_REVIEW_SCORE(9),
    FAMILIES_WITH_YOUNG_REVIEW_SCORE(10),
    FAMILIES_WITH_TEEN_REVIEW_SCORE(11),
    GROUPS_REVIEW_SCORE(12),
    DISTANCE(13),
    CURATED_COLLECTION_RANK(14),
    REVIEW_AND_PRICE(15),
    REVIEW_COUNT(16)
}
