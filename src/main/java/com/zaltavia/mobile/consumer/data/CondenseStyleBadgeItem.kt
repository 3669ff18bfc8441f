/*
 * Pairs a CondenseStyleBadgeType with a title string; neither has a default.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.consumer.components.views.badge.CondenseStyleBadgeType

data class CondenseStyleBadgeItem(
    val type: CondenseStyleBadgeType,
    val title: String
)
