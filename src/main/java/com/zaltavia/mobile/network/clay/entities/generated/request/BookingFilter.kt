/*
 * Optional lists of room ids, uids and room criteria, each defaulting to null so any subset can be
 * set.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class BookingFilter(
    val masterRoomIds: List<Long>? = null,
    val uidList: List<String>? = null,
    val matchedCriteria: List<MatchedRoomCriteria>? = null,
    val roomIdentifiers: List<RoomIdentifier>? = null,
    val backupCriteria: List<BackupRoomCriteria>? = null
)
