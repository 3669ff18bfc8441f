/*
 * Fixed minimum sizes that NotificationBadge uses for the basic dot and for label badges.
 */
package com.zaltavia.mobile.picasso.component.core.v2.notificationbadge

import androidx.compose.ui.unit.dp

internal object NotificationBadgeDefaults {
    val basicNotificationBadgeSize = 6.dp
    val labelNotificationBadgeMediumMinSize = 22.dp
    /**
     * SMALL labels add 2.dp to this size, then add the border width on both sides.
     */
    val labelNotificationBadgeMediumSmallSize = 14.dp

    const val TEXT_MAX_LINES = 1
}
