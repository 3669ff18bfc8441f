/*
 * Enumerates the five kinds a UniqueSellingPoint id can take when it is present.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

enum class UniqueSellingPointTypes {
    REVIEW_SCORE,
    BEST_GUEST_RATE,
    ROOM_SIZE,
    FACILITY_RICH,
    NATIONALITY_SPECIFIC
}
