/*
 * Holds an optional list of room id filters, null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RoomFilterCriteria(
    val roomIdFilters: List<RoomIdFilter>? = null
)
