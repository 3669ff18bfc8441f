/*
 * Immutable badge value that pairs a badge type with its title and is marked for Parceler.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.consumer.components.views.badge.TopSellingStyleBadgeType
import org.parceler.Parcel

@Parcel
data class TopSellingStyleBadgeItem(
    val type: TopSellingStyleBadgeType,
    val title: String
)
