/*
 * Holds an offset check-in time, an Int los and an optional room identifier.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import org.threeten.bp.OffsetDateTime

data class RoomBundleRequest(
    val checkin: OffsetDateTime,
    val los: Int,
    val roomIdentifier: RoomIdentifier? = null
)
