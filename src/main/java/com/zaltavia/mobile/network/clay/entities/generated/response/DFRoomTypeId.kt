/*
 * Holds two optional Long ids, child and master, each null unless given.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFRoomTypeId (
    val child: Long? = null,
    val master: Long? = null
)
