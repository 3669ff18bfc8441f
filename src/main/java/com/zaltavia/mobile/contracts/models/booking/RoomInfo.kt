/*
 * Carries a room's PointsMaxInfo, which may be null.
 */
package com.zaltavia.mobile.contracts.models.booking

data class RoomInfo(
    val pointsMaxInfo: PointsMaxInfo?
)
