/*
 * Both identifier lists default to empty, so callers may omit either filter.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class RoomIdentifierFilter(
    val roomIdentifiers: List<RoomIdentifier> = listOf(),
    val papiRoomIdentifiersFilters: List<PapiRoomIdentifiersFilters> = listOf()
)
