/*
 * Immutable room offer entry holding an id, a hotel count and display text.
 */
package com.zaltavia.mobile.contracts.models.search

data class RoomOffer(val id: Int, val hotelCount: Int, val displayText: String) {
    companion object {
        // room offer ids
        const val DINNER_INCLUDE: Int = 78307
        const val LATE_CHECK_OUT: Int = 78309
        const val EARLY_CHECK_IN: Int = 78310
        const val BREAKFAST_INCLUDE: Int = 78322
    }
}
