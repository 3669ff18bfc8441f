/*
 * Ties a bundle id and RoomBundleType to a Double save amount.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class RoomBundle(
    val bundleId: String,
    val bundleType: RoomBundleType,
    val saveAmount: Double
)
