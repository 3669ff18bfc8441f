/*
 * Contract for choosing at most one map badge for a hotel, where null means no badge.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain.provider

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.maps.util.markers.Characteristic

interface BadgeProvider {
    fun getBadge(hotel: Hotel): Characteristic?
}
