/*
 * Receives header, body and room-name updates from the old multi-room presenter in that order, the
 * name only when one can be built.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.LegacyDependenciesHolder

interface OldMultiRoomSuggestionView {

    fun onBindHeader(masterRoomId: Int)
    fun onBindBody(legacyDependenciesHolder: LegacyDependenciesHolder)
    fun updateRoomName(updateRoomName: String)
}
