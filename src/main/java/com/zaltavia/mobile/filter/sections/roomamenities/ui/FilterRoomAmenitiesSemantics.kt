/*
 * Test tag constants for locating the room amenities filter section.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.ui

object FilterRoomAmenitiesSemantics {
    private const val semantic_id: String = "filter_room_amenities"

    const val container: String = "${semantic_id}_container"
}
