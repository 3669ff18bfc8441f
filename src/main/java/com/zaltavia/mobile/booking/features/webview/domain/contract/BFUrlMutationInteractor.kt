/*
 * Builds a booking form URL string from an input URL, a room count, a time slot and optional guest
 * details, and shares the room-count query parameter name as a constant.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

interface BFUrlMutationInteractor {

    companion object {
        const val QUERY_PARAMETER_NAME_ROOM_COUNT = "nr0"
    }

    fun resolveBookingFormUrl(
        bfURL: String,
        roomCount: Int,
        timeSlot: String,
        numberOfAdults: Int?,
        numberOfChildren: Int?,
        numberOfRooms: Int?,
        childrenAges: List<Int>?
    ): String
}
