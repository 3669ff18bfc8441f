/*
 * Gives effects access to favorites, occupancy and coupon bridges.
 */
package com.zaltavia.mobile.taga

import com.zaltavia.mobile.favorites.bridge.FavoritesBridge
import com.zaltavia.mobile.occupancy.OccupancyBridge
import com.zaltavia.mobile.promotion.domain.CouponsBridge

interface LegacyBridge {
    /**
     * The default getter throws, so implementations that don't override it fail on access.
     */
    val couponsBridge: CouponsBridge get() = throw UnsupportedOperationException()
    val occupancyBridge: OccupancyBridge
    val favoritesBridge: FavoritesBridge
}
