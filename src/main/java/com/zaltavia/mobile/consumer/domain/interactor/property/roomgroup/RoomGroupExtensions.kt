/*
 * With a null token set every offer is kept; otherwise only offers whose tokens are listed. A
 * group counts as a multi-room suggestion when any room suggests a positive quantity.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.entity.HotelRoom
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity

fun List<HotelRoom>.getFilteredOffers(
    visibleRoomOffers: Set<String>?
): List<HotelRoom> = this.filter { visibleRoomOffers?.contains(it.roomToken) != false }

fun RoomGroupEntity.isMultiRoomSuggestion(): Boolean = this.roomList()?.any { it.suggestedRoomQuantity > 0 } ?: false
