/*
 * Immutable pair of badge label text and its BadgeType, for display.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import com.zaltavia.mobile.consumer.data.entity.BadgeType

data class BadgeViewModel(
    val text: String,
    val type: BadgeType
)
