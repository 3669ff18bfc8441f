/*
 * Saved product kinds; each networkValue string matches the constant's own name.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

enum class SavedProductType(val networkValue: String) {
    UNKNOWN("UNKNOWN"),
    HOTEL("HOTEL"),
    FLIGHT("FLIGHT"),
    ACTIVITIES("ACTIVITIES"),
    ROOM_OFFER("ROOM_OFFER")
}
