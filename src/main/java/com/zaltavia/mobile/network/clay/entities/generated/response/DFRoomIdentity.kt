/*
 * Pairs two optional string identifiers for a room, both null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFRoomIdentity(
        val uid: String? = null,
        val ri: String? = null
)
