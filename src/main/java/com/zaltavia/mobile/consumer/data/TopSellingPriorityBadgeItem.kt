/*
 * Immutable Parceler-annotated badge entry that pairs a TopSellingPriorityBadgeType with a title
 * and a numeric value.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.consumer.components.views.badge.TopSellingPriorityBadgeType
import org.parceler.Parcel

@Parcel data class TopSellingPriorityBadgeItem(val type: TopSellingPriorityBadgeType,
                                               val title: String,
                                               val value: Double)
