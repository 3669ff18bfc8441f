/*
 * Pairs a room's size and name, both held as strings.
 */
package com.zaltavia.mobile.ssr.contract.model

data class RoomInfo(
    val roomSize: String,
    val roomName: String,
)
