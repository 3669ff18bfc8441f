/*
 * Contract for recording whether the current search asks for connecting rooms.
 */
package com.zaltavia.mobile.ssr.editsearch.domain

interface ConnectingRoomsIntentUpdater {
    fun update(isConnectingRooms: Boolean)
}
