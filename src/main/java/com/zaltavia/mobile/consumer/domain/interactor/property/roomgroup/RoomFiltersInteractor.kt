/*
 * Applies a list of visible offer tokens, which may be null.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

interface RoomFiltersInteractor {
    fun applyFilters(visibleRoomOffers: List<String>?)
}
