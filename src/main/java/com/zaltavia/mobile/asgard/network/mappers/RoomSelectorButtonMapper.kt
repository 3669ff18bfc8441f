/*
 * Builds the domain RoomSelectorButton from its network entity and defaults missing texts to empty
 * strings. The main mapper converts the click action and all three analytics payloads.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.RoomSelectorButton
import com.zaltavia.mobile.asgard.network.entities.elements.RoomSelectorButtonEntity

class RoomSelectorButtonMapper : AsgardElementEntityMapper<RoomSelectorButtonEntity> {
    /**
     * The subtitles stay nullable, but the token and both titles default to empty. Null entries in
     * rooms are dropped, and a missing initialRoomsSelected becomes 1.
     */
    override fun map(element: RoomSelectorButtonEntity, mainMapper: AsgardDomainMapper): AsgardElement = RoomSelectorButton(
        roomToken = element.roomToken.orEmpty(),
        roomSelectorTitle = element.roomSelectorTitle.orEmpty(),
        roomSelectorSubTitle = element.roomSelectorSubTitle,
        rooms = element.rooms.orEmpty().filterNotNull(),
        buttonTitle = element.buttonTitle.orEmpty(),
        buttonSubTitle = element.buttonSubTitle,
        initialRoomsSelected = element.initialRoomsSelected ?: 1,
        analytics = mainMapper.map(element.analytics),
        onClick = mainMapper.map(element.onClick),
        roomSelectorAnalytics = mainMapper.map(element.roomSelectorAnalytics),
        roomSelectorSelectRoomAnalytics = mainMapper.map(element.roomSelectorSelectRoomAnalytics)
    )
}
