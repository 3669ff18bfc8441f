/*
 * Builds semantic identifiers for the rooms-and-beds filter container and for each counter row,
 * all sharing one prefix.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.ui

import com.zaltavia.mobile.filter.entity.RoomsAndBedsCounterType

object RoomsAndBedsSemantics {
    private const val semanticId = "rooms_and_beds_filter"

    const val container = "${semanticId}_container"

    /**
     * The row id is the shared prefix, then the counter type's enum name in lowercase, then
     * "_row".
     */
    fun counterRow(type: RoomsAndBedsCounterType) = "${semanticId}_${type.name.lowercase()}_row"
}
